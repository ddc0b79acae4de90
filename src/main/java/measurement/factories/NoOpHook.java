/*
 * Holds a static method that performs no action when called.
 */
package measurement.factories;

public final class NoOpHook {

    public static void doNothing() {
        // Do nothing
    }

}
