package app.datastore.buffer;

import androidx.media3.decoder.DecoderInputBuffer;

public final class NativeBufferRequest extends DecoderInputBuffer {
    /**
     * A public mutable field; it is the only state this class adds to DecoderInputBuffer.
     */
    public long size;

    public NativeBufferRequest() {
        super(1);
    }
}
