package app.datastore.buffer;

import app.media.DecodedData;

public interface BufferSource {
    /**
     * BufferAdapter implements this with checks on the request's buffer before conversion.
     */
    DecodedData createBuffer(NativeBufferRequest nativeBufferRequest);
}
