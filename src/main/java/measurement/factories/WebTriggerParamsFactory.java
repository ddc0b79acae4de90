/*
 * Wraps the WebTriggerParams.Builder constructor, returning a new builder for the given URI.
 */
package measurement.factories;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public final class WebTriggerParamsFactory {

    public static WebTriggerParams.Builder createBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }
}
