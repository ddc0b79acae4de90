/*
 * Exposes data of type T as a Flow and accepts a suspending transform from T to T for updates.
 */
package app.base;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface DataStoreHandle<T> {
    Object updateData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform, Continuation<? super T> continuation);

    Flow<T> getData();
}
