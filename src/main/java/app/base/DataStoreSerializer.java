/*
 * Serializes T values to an OutputStream and reads them back from an InputStream, each as a
 * suspend-style call completing through a Continuation, and supplies a default T.
 */
package app.base;

import app.lazy.Unit;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface DataStoreSerializer<T> {
    T getDefaultValue();

    /**
     * readFrom declares CorruptionException as its checked exception; writeTo declares IOException.
     */
    Object readFrom(InputStream inputStream, Continuation<? super T> continuation) throws CorruptionException;

    Object writeTo(T t, OutputStream outputStream, Continuation<? super Unit> continuation) throws IOException;
}
