/*
 * Utility whose only method, doNothing, has an empty body.
 */
package app.chat.di;

public final class NoOpHelper {
    public static void doNothing() {
    }
}
