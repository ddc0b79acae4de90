/*
 * Reads the SDK extension version for one fixed extension id through SdkExtensions, and returns 0
 * on devices below API level 30, where that class does not exist.
 */
package app.sdk;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {
    public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

    private SdkExtensionVersion() {
    }

    /**
     * Because this is a separate class, it is only loaded once the API check has passed.
     */
    private static final class ExtensionVersionHolder {
        public static final ExtensionVersionHolder INSTANCE = new ExtensionVersionHolder();

        private ExtensionVersionHolder() {
        }

        public final int readExtensionVersion() {
            return SdkExtensions.getExtensionVersion(1000000);
        }
    }

    public final int getSdkExtensionVersion() {
        if (Build.VERSION.SDK_INT >= 30) {
            return ExtensionVersionHolder.INSTANCE.readExtensionVersion();
        } else {
            return 0;
        }
    }
}
