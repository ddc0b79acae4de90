/*
 * Returns a WebSourceRegistrationRequest.Builder for the source params and top origin URI. The raw
 * List type leaves element types unchecked at compile time.
 */
package measurement.factories;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebSourceRegistrationRequestFactory {

    public static WebSourceRegistrationRequest.Builder createBuilder(
            List webSourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
    }
}
