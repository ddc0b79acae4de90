/*
 * Returns a WebTriggerRegistrationRequest.Builder built from trigger params and a destination URI.
 * The raw List type leaves element types unchecked at compile time.
 */
package measurement.factories;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebTriggerRegistrationRequestFactory {
    public static WebTriggerRegistrationRequest.Builder createBuilder(
            List webTriggerParams, Uri decidedDestination) {
        return new WebTriggerRegistrationRequest.Builder(webTriggerParams, decidedDestination);
    }
}
