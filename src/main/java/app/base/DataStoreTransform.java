/*
 * Suspend-style handler that turns a CorruptionException into a replacement value of type T.
 */
package app.base;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

public interface DataStoreTransform<T> {
    Object transform(CorruptionException accessor, Continuation<? super T> continuation);
}
