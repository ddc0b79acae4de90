package reflect.api;

import kotlin.jvm.functions.Function2;

public interface Property2<D, E, V> extends ValueCallable<V>, Function2<D, E, V> {
    // Returns the getter of this property.
    Property2Getter<D, E, V> getter();

    /*
    Returns the value of the property for the given receivers.
     */
    V get(D receiver1, E receiver2);

    /**
     * The getter takes both receivers, in the same order as get.
     */
    interface Property2Getter<D, E, V> extends FunctionReflect, Function2<D, E, V> {
    }

}
