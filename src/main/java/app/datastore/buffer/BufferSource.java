/*
 * Produces Metadata from a NativeBufferRequest; BufferAdapter is one implementation.
 */
package app.datastore.buffer;

import androidx.media3.common.Metadata;

public interface BufferSource {
    Metadata createBuffer(NativeBufferRequest nativeBufferRequest);
}
