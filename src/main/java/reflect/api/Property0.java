package reflect.api;

import kotlin.jvm.functions.Function0;

public interface Property0<V> extends ValueCallable<V>, Function0<V> {
    // Returns the getter of this property.
    Property0Getter<V> getter();

    // Returns the value of this property.
    V get();

    /**
     * The getter is itself a function that takes no arguments.
     */
    interface Property0Getter<V> extends FunctionReflect, Function0<V> {
    }

}
