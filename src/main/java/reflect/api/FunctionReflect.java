package reflect.api;

import app.lazy.ResultHolder;

/**
 * Represents a function.
 */
public interface FunctionReflect<R> extends ReflectCallable<R>, ResultHolder<R> {
    /**
     * Returns `true` if this function is an operator function.
     */
    boolean isOperator();

    /**
     * Returns `true` if this function is an infix function.
     */
    boolean isInfix();

    /**
     * Returns `true` if this function is an inline function.
     */
    boolean isInline();

    /**
     * Returns `true` if this function is an external function.
     */
    boolean isExternal();

    /**
     * Returns `true` if this function is a suspend function.
     */
    @Override
    boolean isSuspend();
}
