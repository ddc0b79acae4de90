package util.parcel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

/**
 * Utility class for dealing with {@link VersionedParcelable} objects.
 */
public class ParcelUtils {
    private static final String INNER_BUNDLE_KEY = "a";

    private ParcelUtils() {
    }

    /**
     * Only a ParcelImpl is accepted. Null or any other type throws IllegalArgumentException.
     */
    public static <T extends VersionedParcelable> T  unwrapParcel(Parcelable src) {
        if (!(src instanceof ParcelImpl)) {
            throw new IllegalArgumentException("Invalid parcel");
        }
        return ((ParcelImpl) src).getVersionedParcel();
    }

    public static <T extends VersionedParcelable> T  readFromBundle(Bundle bundle, String key) {
        try {
            // A missing key returns null. A value that is not a Bundle fails the cast, and the
            // catch below turns that into null.
            final Bundle innerBundle = (Bundle) bundle.getParcelable(key);
            if (innerBundle == null) {
                return null;
            }
            // Use a class loader that can load the wrapped classes.
            innerBundle.setClassLoader(ParcelUtils.class.getClassLoader());
            // A wrong inner type makes unwrapParcel throw a RuntimeException, so it also yields
            // null.
            return unwrapParcel(innerBundle.getParcelable(INNER_BUNDLE_KEY));
        } catch (RuntimeException e) {
            // A bundle that cannot be read yields null.
            return null;
        }
    }
}
