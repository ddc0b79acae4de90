/*
 * Singleton continuation that ignores every result and reports the empty coroutine context. The
 * static block builds the single instance.
 */
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

final class NoOpContinuation implements Continuation<Object> {
    public static final NoOpContinuation INSTANCE;
    private static final CoroutineContext context;

    private NoOpContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /**
     * Any result, value or failure, is dropped.
     */
    @Override
    public void resumeWith(Object result) {
    }

    static {
        NoOpContinuation noOp = new NoOpContinuation();
        INSTANCE = noOp;
        context = EmptyCoroutineContext.INSTANCE;
    }
}
