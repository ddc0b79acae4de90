package reflect.api;

import kotlin.jvm.functions.Function1;

public interface Property1<T, V> extends ValueCallable<V>, Function1<T, V> {
    // Returns the getter of this property.
    Property1Getter<T, V> getter();

    // Returns the value of the property for the given receiver.
    V get(T receiver);

    /**
     * The getter takes the receiver as its single argument.
     */
    interface Property1Getter<T, V> extends FunctionReflect, Function1<T, V> {
    }

}
