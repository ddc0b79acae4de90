package reflect.api;

// Represents a property.
public interface ValueCallable<V> extends ReflectCallable<V> {
}
