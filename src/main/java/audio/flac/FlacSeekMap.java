/*
 * Answers seek requests for a FLAC stream from the seek table in its stream metadata.
 * getSeekPoints turns a time into a sample number, picks a table entry and, unless that entry
 * matches exactly or is the last, also the entry after it. toSeekPoint turns each entry into a
 * time and an absolute byte position. The metadata passed in needs a seek table for getSeekPoints
 * to work.
 */
package audio.flac;

import util.Assertions;
import util.Util;

/** Maps seek positions (in microseconds) to (frame) positions in the stream. */
public final class FlacSeekMap implements SeekMap {

  private final FlacStreamMetadata flacStreamMetadata;
  /**
   * Added to every table offset in toSeekPoint, so the returned positions count from the start of
   * the stream.
   */
  private final long firstFrameOffset;

  /**
   * @param flacStreamMetadata The stream metadata.
   * @param firstFrameOffset The offset of the first frame from the beginning of the stream.
   */
  public FlacSeekMap(FlacStreamMetadata flacStreamMetadata, long firstFrameOffset) {
    this.flacStreamMetadata = flacStreamMetadata;
    this.firstFrameOffset = firstFrameOffset;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    Assertions.i(flacStreamMetadata.seekTable);

    FlacStreamMetadata.SeekTable seekTable = flacStreamMetadata.seekTable;
    long[] sampleNumbers = seekTable.sampleNumbers;
    long[] offsets = seekTable.offsets;

    // The time becomes a sample number as timeUs * sampleRate / 1,000,000; for example, 500,000 µs
    // at 48000 Hz gives sample 24000.
    long targetSampleNumber = flacStreamMetadata.getSampleIndex(timeUs);
    int index = Util.h(sampleNumbers, targetSampleNumber, true, false);

    // An index of -1 uses sample 0 at offset 0, the first frame.
    long seekSampleNumber = index == -1 ? 0 : sampleNumbers[index];
    long seekPosition = index == -1 ? 0 : offsets[index];
    SeekPoint seekPoints = toSeekPoint(seekSampleNumber, seekPosition);
    // With an empty table, length - 1 is -1, so index -1 gives the single start point. Index -1
    // with entries present pairs the start with entry 0.
    if (seekPoints.timeUs == timeUs || index == sampleNumbers.length - 1) {
      return new SeekMap.SeekPoints(seekPoints);
    } else {
      seekSampleNumber = sampleNumbers[index + 1];
      seekPosition = offsets[index + 1];
      SeekPoint nextSeekPoints = toSeekPoint(seekSampleNumber, seekPosition);
      return new SeekMap.SeekPoints(seekPoints, nextSeekPoints);
    }
  }

  @Override
  public long getDurationUs() {
    return flacStreamMetadata.getDurationUs();
  }

  private SeekPoint toSeekPoint(long sampleNumber, long position) {
    // Example: sample 88200 at 44100 Hz gives 2,000,000 µs.
    long seekTimeUs = (sampleNumber * 1000000L) / flacStreamMetadata.sampleRate;
    return new SeekPoint(seekTimeUs, firstFrameOffset + position);
  }
}
