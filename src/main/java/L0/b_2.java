/*
 * Seeks in a FLAC stream by binary search over byte offsets, using sample numbers as timestamps.
 * The outer class gives BinarySearchSeeker the metadata's time-to-sample conversion and a b_3
 * instance, and the seeker calls searchForTimestamp at each guessed offset. b_3 only peeks: from
 * the input position it finds the next two frame headers and reports whether the target sample
 * lies between them, before them or beyond them.
 */
package L0;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacStreamMetadata;

import java.io.IOException;

/* package */ final class b_2 extends BinarySearchSeeker {

  public b_2(
      FlacStreamMetadata flacStreamMetadata,
      int frameStartMarker,
      long firstFramePosition,
      long inputLength) {
    // The timestamp range runs from sample 0 to totalSamples, and the byte range from the first
    // frame to the input length. The last argument is at least 6, so a stream whose minFrameSize
    // is 0 still gets a 6-byte minimum frame step.
    super(
        flacStreamMetadata::getSampleNumber,
        new b_3(flacStreamMetadata, frameStartMarker),
        flacStreamMetadata.getDurationUs(),
        0,
        flacStreamMetadata.totalSamples,
        firstFramePosition,
        inputLength,
        flacStreamMetadata.getApproxBytesPerFrame(),
        Math.max(6, flacStreamMetadata.minFrameSize));
  }

  private static final class b_3 implements BinarySearchSeeker.TimestampSeeker {

    private final FlacStreamMetadata flacStreamMetadata;
    private final int frameStartMarker;
    /**
     * This holder is reused across every search: checkFrameHeaderFromPeek fills it on a match and
     * c reads it back.
     */
    private final FlacFrameReader.SampleNumberHolder sampleNumberHolder;

    private b_3(FlacStreamMetadata flacStreamMetadata, int frameStartMarker) {
      this.flacStreamMetadata = flacStreamMetadata;
      this.frameStartMarker = frameStartMarker;
      this.sampleNumberHolder = new FlacFrameReader.SampleNumberHolder();
    }

    @Override
    public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetSampleNumber)
        throws IOException {
      // This is the read position where the search started, and it is returned in the
      // overestimated case.
      long position = input.getPosition();
      long nextFrameSampleNumber = c(input);
      long nextFramePosition = input.getPeekPosition();

      // The skip is at least one minimum frame size, so the second scan cannot match the header
      // just found. With a minFrameSize of 0 the skip is 6 bytes.
      input.advancePeekPosition(Math.max(6, flacStreamMetadata.minFrameSize));
      long secondSampleNumber = c(input);
      long secondPosition = input.getPeekPosition();

      // Take a first frame at sample 4096 and a second at 8192. A target of 5000 gives found at
      // the first frame, 9000 gives underestimated at the second frame, and 1000 gives
      // overestimated back at the start position.
      if (nextFrameSampleNumber <= targetSampleNumber && secondSampleNumber > targetSampleNumber) {
        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(nextFramePosition);
      } else if (secondSampleNumber <= targetSampleNumber) {
        return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(secondSampleNumber, secondPosition);
      }
      return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(nextFrameSampleNumber, position);
    }

    // Peeks ahead to the next frame header and returns its sample number, or the total sample
    // count when no header is found before the end of the input.
    private long c(ExtractorInput input) throws IOException {
      // The scan moves one byte at a time and stops on a matching header or 6 bytes before the end
      // of the input.
      while (input.getPeekPosition() < input.getLength() - 6
          && !FlacFrameReader.checkFrameHeaderFromPeek(
              input,
              flacStreamMetadata,
              frameStartMarker,
              sampleNumberHolder)) {
        input.advancePeekPosition(1);
      }
      // A peek position still inside the bound means the loop stopped on a matching header rather
      // than by running out of input.
      if (input.getPeekPosition() < input.getLength() - 6) {
        return this.sampleNumberHolder.sampleNumber;
      } else {
        // Moving the peek position to the end makes the caller's getPeekPosition report the input
        // length for this end-of-stream result.
        input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
        return flacStreamMetadata.totalSamples;
      }
    }
  }
}
