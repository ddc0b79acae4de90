/*
 * Returns a fresh builder for an Android ad-services measurement deletion request.
 */
package measurement.factories;

import android.adservices.measurement.DeletionRequest;

public final class DeletionRequestFactory {

    public static DeletionRequest.Builder createBuilder() {
        return new DeletionRequest.Builder();
    }
}
