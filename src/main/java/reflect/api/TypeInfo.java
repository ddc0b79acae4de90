package reflect.api;

/**
 * Represents a type.
 */
public interface TypeInfo extends Annotated {
}
