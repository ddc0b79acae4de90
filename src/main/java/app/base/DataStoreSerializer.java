package app.base;

import app.lazy.Unit;

import app.coroutines.Continuation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface DataStoreSerializer<T> {
    T getDefaultValue();

    /**
     * readFrom declares ProducerParams as its checked exception; writeTo declares IOException.
     */
    Object readFrom(InputStream inputStream, Continuation<? super T> continuation) throws ProducerParams;

    Object writeTo(T t, OutputStream outputStream, Continuation<? super Unit> continuation) throws IOException;
}
