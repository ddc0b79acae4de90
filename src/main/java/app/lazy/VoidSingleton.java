/*
 * The private constructor keeps INSTANCE as the only instance other code can use.
 */
package app.lazy;

public final class VoidSingleton {
    public static final VoidSingleton INSTANCE = new VoidSingleton();
    private VoidSingleton() {}
}
