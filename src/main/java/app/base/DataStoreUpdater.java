/*
 * Single suspend-style update operation taking a transform from T to T and completing with T.
 */
package app.base;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public interface DataStoreUpdater<T> {
    Object update(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform, Continuation<? super T> continuation);
}
