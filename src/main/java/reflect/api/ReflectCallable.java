package reflect.api;

import java.util.List;
import java.util.Map;

/**
 * Represents a callable element.
 */
public interface ReflectCallable<R> extends Annotated {
    /**
     * Returns the parameters of this callable.
     */
    List<Object> getParameters();

    /**
     * Returns the return type of this callable.
     */
    TypeInfo getReturnType();

    /**
     * Returns the type parameters of this callable.
     */
    List<Object> getTypeParameters();

    /**
     * Returns the visibility of this callable.
     */
    Visibility getVisibility();

    /**
     * Returns `true` if this callable is final.
     */
    boolean isFinal();

    /**
     * Returns `true` if this callable is open.
     */
    boolean isOpen();

    /**
     * Returns `true` if this callable is abstract.
     */
    boolean isAbstract();

    /**
     * Returns `true` if this callable is a suspend callable.
     */
    boolean isSuspend();

    /**
     * Calls this callable with the given positional arguments and returns its result.
     *
     * @param args arguments in the order of the parameters
     */
    R call(Object... args);

    /**
     * Calls this callable with arguments given per parameter and returns its result.
     *
     * @param args arguments keyed by their parameters
     */
    R callBy(Map<Object, ? extends Object> args);

}
