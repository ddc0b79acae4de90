/*
 * Visibility levels a callable reports through ReflectCallable.getVisibility.
 */
package reflect.api;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;
}
