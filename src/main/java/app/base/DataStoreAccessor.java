/*
 * Suspend-style operations on stored T values, each completing through a Continuation;
 * tryUpdateData's result is a Boolean.
 */
package app.base;

import app.lazy.Unit;

import kotlin.coroutines.Continuation;

public interface DataStoreAccessor<T> {
    Object initializeData(Continuation<? super Unit> continuation);

    Object tryUpdateData(T t, Continuation<? super Boolean> continuation);

    Object updateData(T t, Continuation<? super T> continuation);
}
