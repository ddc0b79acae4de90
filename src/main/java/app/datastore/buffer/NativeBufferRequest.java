package app.datastore.buffer;

import app.media.buffer.InputBuffer;

public final class NativeBufferRequest extends InputBuffer {
    /**
     * A public mutable field; it is the only state this class adds to InputBuffer.
     */
    public long size;

    public NativeBufferRequest() {
        super(1);
    }
}
