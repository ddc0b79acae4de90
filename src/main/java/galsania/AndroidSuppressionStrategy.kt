package galsania

import suppression.SuppressionStrategy

/**
 * Calls [Throwable.addSuppressed] directly when the Android SDK version is
 * unknown or API 19 or greater, otherwise falls back to the reflective lookup.
 */
open class AndroidSuppressionStrategy : SuppressionStrategy() {

    /**
     * When the SDK level is unknown, the check reports true, so the direct call is tried.
     */
    private fun isAtLeastSdk(sdkVersion: Int): Boolean {
        SdkVersionCache.sdkInt?.let {
            return it >= sdkVersion
        }

        return true
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed exists on Android from API 19.
        if (isAtLeastSdk(19)) {
            cause.addSuppressed(exception)
        } else {
            return super.addSuppressed(cause, exception)
        }
    }

private object SdkVersionCache {
    /**
     * Null off Android, when the field lookup throws, or when SDK_INT is not a positive Int.
     */
    val sdkInt: Int? = try {
        Class.forName("android.os.Build\$VERSION")
            .getField("SDK_INT")
            .get(null) as? Int
    } catch (t: Throwable) {
        null
    }?.takeIf { it > 0 }
}
}
