package audio.convert;

import audio.convert.b_2;
import audio.convert.d_2;
import h0.Q_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Converts each supported input encoding to 16-bit little-endian PCM, keeping the sample rate and
 * channel count of the input format.
 */
public final class PcmFormatConverter extends d_2 {
    /**
     * Creates a PCM format converter.
     */
    public PcmFormatConverter() {
    }

    /**
     * Returns the output audio format for an input audio format. Supported input encodings are
     * converted to 16-bit little-endian PCM; for input that already has that encoding the unset
     * format is returned.
     *
     * @param inputAudioFormat {@inheritDoc}
     * @return {@inheritDoc}
     * @throws b_2.b_3 {@inheritDoc}
     */
    @Override
    public b_2.a_2 h(b_2.a_2 inputAudioFormat)
            throws b_2.b_3 {
        int encoding = inputAudioFormat.c;
        // 8-bit, 16-bit, 16-bit big-endian, 24-bit, 24-bit big-endian, 32-bit, 32-bit big-endian, float
        if (encoding != 3
                && encoding != 2
                && encoding != 268435456
                && encoding != 21
                && encoding != 1342177280
                && encoding != 22
                && encoding != 1610612736
                && encoding != 4) {
            throw new b_2.b_3(inputAudioFormat);
        }
        // Only input that is already 16-bit little-endian passes through with the unset format;
        // every other accepted encoding maps to encoding 2 with the same first two fields.
        return encoding != 2
                ? new b_2.a_2(
                inputAudioFormat.a,
                inputAudioFormat.b,
                2)
                : b_2.a_2.e;
    }

    @Override
    public void d(ByteBuffer input) {
        final int position = input.position();
        final int limit = input.limit();
        final int size = limit - position;
        // Output size per case: 8-bit doubles (100 bytes give 200), 24-bit keeps two of three
        // bytes (99 give 66), 32-bit and float keep two of four (100 give 50), and the byte swap
        // keeps the size.
        int encoding = b.c;
        final int resampledSize;
        switch (encoding) {
            case 3:
                resampledSize = size * 2;
                break;
            case 4:
                resampledSize = size / 2;
                break;
            case 21:
                // Integer division drops a trailing partial 24-bit sample from the size, but the
                // loop below still steps into it, so input length must be a multiple of three.
                resampledSize = (size / 3) * 2;
                break;
            case 22:
                resampledSize = size / 2;
                break;
            case 268435456:
                resampledSize = size;
                break;
            case 1342177280:
                resampledSize = (size / 3) * 2;
                break;
            case 1610612736:
                resampledSize = size / 2;
                break;
            default:
                // Never happens.
                throw new IllegalStateException();
        }
        // The output buffer is sized from the count above, so each loop must write exactly that
        // many bytes.
        ByteBuffer buffer = l(resampledSize);
        switch (encoding) {
            case 3:
                // 8->16 bit resampling. Shift each byte from [0, 256) to [-128, 128) and scale up.
                for (int i = position; i < limit; i++) {
                    // Little-endian output puts the low byte first, so zero goes first and the
                    // shifted sample becomes the high byte.
                    buffer.put((byte) 0);
                    buffer.put((byte) ((input.get(i) & 0xFF) - 128));
                }
                break;
            case 4:
                // Float to 16 bit. Clamp each sample to [-1, 1] and scale it up.
                for (int i = position; i < limit; i += 4) {
                    // Clamping before the multiply keeps the product within the short range; 1.0
                    // gives 32767 and -1.0 gives -32767.
                    short floatIntValue = (short) (int) (Q_2.o(input.getFloat(i), -1.0F, 1.0F) * Short.MAX_VALUE);
                    buffer.put((byte) (floatIntValue & 0xFF));
                    buffer.put((byte) ((floatIntValue >> 8) & 0xFF));
                }
                break;
            case 21:
                // 24->16 bit resampling. Drop the least significant byte.
                for (int i = position; i < limit; i += 3) {
                    buffer.put(input.get(i + 1));
                    buffer.put(input.get(i + 2));
                }
                break;
            case 22:
                // 32->16 bit resampling. Drop the two least significant bytes.
                for (int i = position; i < limit; i += 4) {
                    buffer.put(input.get(i + 2));
                    buffer.put(input.get(i + 3));
                }
                break;
            case 268435456:
                // Big endian to little endian resampling. Swap the byte order.
                for (int i = position; i < limit; i += 2) {
                    buffer.put(input.get(i + 1));
                    buffer.put(input.get(i));
                }
                break;
            case 1342177280:
                // Big endian 24->16 bit resampling. Drop the least significant byte and swap the byte order.
                for (int i = position; i < limit; i += 3) {
                    buffer.put(input.get(i + 1));
                    buffer.put(input.get(i));
                }
                break;
            case 1610612736:
                // Big endian 32->16 bit resampling. Drop the two least significant bytes and swap the byte order.
                for (int i = position; i < limit; i += 4) {
                    buffer.put(input.get(i + 1));
                    buffer.put(input.get(i));
                }
                break;
            default:
                // Never happens.
                throw new IllegalStateException();
        }
        ((Buffer) input).position(input.limit());
        ((Buffer) buffer).flip();
    }

}
