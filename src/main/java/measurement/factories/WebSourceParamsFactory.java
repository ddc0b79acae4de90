/*
 * Wraps the WebSourceParams.Builder constructor, returning a new builder for the given URI.
 */
package measurement.factories;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public final class WebSourceParamsFactory {

    public static WebSourceParams.Builder createBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }
}
