package app.base;

import app.coroutines.Continuation;

public interface DataStoreTransform<T> {
    /**
     * The result reaches the caller through the continuation, typed as a supertype of T.
     */
    Object transform(ProducerParams accessor, Continuation<? super T> continuation);
}
