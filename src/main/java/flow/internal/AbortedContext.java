/*
 * Wraps a coroutine context so it also carries a throwable cause. Fold, get, plus and minusKey are
 * all passed unchanged to the wrapped context, so lookups see only the wrapped context's elements.
 */
package flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AbortedContext implements CoroutineContext {
    public final Throwable cause;

    private final CoroutineContext delegate;

    public AbortedContext(Throwable cause, CoroutineContext delegate) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    /**
     * Returns the wrapped context's own result, so the cause is not kept in the combined context;
     * minusKey behaves the same way.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }
}
