/*
 * Seek map for constant-bitrate audio. It hands position and time arithmetic to FixedRateSeekMap,
 * built from the first frame's bitrate and size.
 */
package seek;

import audio.flac.AudioFrameUtil;
import audio.flac.FixedRateSeekMap;

/** A {@link SeekMap} implementation that assumes the stream has a constant bitrate. */
/* package */ final class ConstantBitrateSeekMap extends FixedRateSeekMap implements SeekMap {
    private final int bitrate;

    public ConstantBitrateSeekMap(long inputLength, long firstFrameBlockPosition,
            AudioFrameUtil.Header frameInfo, boolean hasMinFrameSize) {
        super(inputLength, firstFrameBlockPosition, frameInfo.bitrate, frameInfo.frameSize,
                hasMinFrameSize);
        // The bitrate is also kept here so getBitrate can return it directly.
        this.bitrate = frameInfo.bitrate;
    }

    @Override
    public long getDataEndPosition() {
        return -1L;
    }


    @Override
    public long getTimeUs(long position) {
        // Converts a byte position to time with the superclass conversion, unchanged.
        return getTimeUsAtPosition(position);
    }

    @Override
    public int getBitrate() {
        return bitrate;
    }
}
