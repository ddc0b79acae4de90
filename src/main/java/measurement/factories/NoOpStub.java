/*
 * Provides a static method whose body is empty and returns immediately.
 */
package measurement.factories;

public final class NoOpStub {

    public static void doNothing() {
        // Do nothing
    }

}
