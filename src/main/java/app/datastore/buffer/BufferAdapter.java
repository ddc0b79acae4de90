/*
 * Template for BufferSource implementations: createBuffer validates the request's data buffer,
 * then hands that same buffer to the subclass's convertBuffer to build the Metadata.
 */
package app.datastore.buffer;

import androidx.media3.common.Metadata;

import androidx.media3.common.util.Assertions;

import java.nio.ByteBuffer;

public abstract class BufferAdapter implements BufferSource {
    @Override
    public final Metadata createBuffer(NativeBufferRequest nativeBufferRequest) {
        // checkNotNull throws when the request carries no data buffer, so convertBuffer never sees
        // null.
        ByteBuffer byteBuffer = Assertions.checkNotNull(nativeBufferRequest.data);
        // Only array-backed buffers read from the start are supported
        Assertions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return convertBuffer(nativeBufferRequest, byteBuffer);
    }

    protected abstract Metadata convertBuffer(NativeBufferRequest nativeBufferRequest, ByteBuffer byteBuffer);
}
