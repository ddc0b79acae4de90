package reflect.api;

/**
 * Represents an element with a name.
 */
public interface NamedDeclaration<T> extends PoolingTags, Annotated {
    /**
     * Returns the name of this element.
     */
    String getName();
}
