/*
 * Static entry points forwarding to LazyJvm.lazy, with or without a mode, returning its result.
 */
package app.lazy;

import functions.Function0;

public final class LazyKt extends LazyJvmBase {

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyJvm.lazy(mode, initializer);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyJvm.lazy(initializer);
    }
}
