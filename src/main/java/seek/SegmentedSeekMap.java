package seek;

import audio.flac.SeekPoint;
import audio.flac.Seekable.SeekPoints;

import metadata.SegmentIndex;

import android.util.Pair;

import common.Util;

/**
 * Maps seek positions (in microseconds) to corresponding positions (byte offsets) in the stream
 * using reference points built from a segment index.
 */
/* package */ final class SegmentedSeekMap implements SeekMap {
    /**
     * Both arrays have the same length and must be non-decreasing for the binary search. Index 0
     * is the initial position at time 0.
     */
    private final long[] referencePositions;
    private final long[] referenceTimesMs;

    private final long durationUs;

    /**
     * Finds the last reference point at or before a value and interpolates the matching value.
     *
     * @param timeUs The value to look up in {@code referenceTimesMs}.
     * @return The pair of the looked-up value and the value interpolated from
     *     {@code referencePositions} (in that order).
     */
    private static Pair<Long, Long> findSegmentPair(
            long timeUs, long[] referenceTimesMs, long[] referencePositions) {
        // The names fit the time-to-position lookup, but getTimeUs passes the arrays swapped.
        // stayInBounds keeps the index valid for values before the first entry.
        int referenceIndex =
                Util.binarySearchFloor(referenceTimesMs, timeUs, /* inclusive= */ true, /* stayInBounds= */ true);

        // Searches for the greatest time not greater than timeUs
        long foundTimeMs = referenceTimesMs[referenceIndex];
        long foundPosition = referencePositions[referenceIndex];

        // The last point has no successor, so a value past it snaps to that point and not to the
        // query.
        if (referenceIndex == referenceTimesMs.length - 1) {
            return Pair.create(foundTimeMs, foundPosition);
        } else {
            // Interpolate between previous segment and followup segment
            long timeFromPrevious = timeUs - foundTimeMs;
            long segmentTimeLength = referenceTimesMs[referenceIndex + 1] - foundTimeMs;
            // A zero-length segment would divide by zero, so it contributes no offset.
            double timePercentage = segmentTimeLength == 0L ? 0 : (double) timeFromPrevious / segmentTimeLength;
            long positionLength = referencePositions[referenceIndex + 1] - foundPosition;
            // Times 0 and 1000, positions 100 and 600, lookup 250: 0.25 * 500 = 125, giving 225.
            long interpolatedPosition = foundPosition + (long) (timePercentage * positionLength);

            return Pair.create(timeUs, interpolatedPosition);
        }
    }

    private SegmentedSeekMap(
            long[] referencePositions, long[] referenceTimesMs, long durationUs) {
        this.referencePositions = referencePositions;
        this.referenceTimesMs = referenceTimesMs;
        // When durationUs equals this value, the duration is taken from the last reference time.
        if (durationUs == -9223372036854775807L) {
            this.durationUs = Util.msToUs(referenceTimesMs[referenceTimesMs.length - 1]);
        } else {
            this.durationUs = durationUs;
        }
    }

    public static SegmentedSeekMap fromSegments(
            long initialPosition, SegmentIndex segmentIndex, long durationUs) {
        // millisDeviations must have at least as many entries as bytesDeviations.
        int segmentCount = segmentIndex.bytesDeviations.length;
        long[] referencePositions = new long[segmentCount + 1];
        long[] referenceTimesMs = new long[segmentCount + 1];

        referencePositions[0] = initialPosition;
        referenceTimesMs[0] = 0;
        for (int i = 1; i <= segmentCount; i++) {
            // initialPosition 100, bytesPerSegment 500 and deviation 20 give 620 for the second
            // reference.
            referencePositions[i] =
                    referencePositions[i - 1] + (segmentIndex.bytesPerSegment + segmentIndex.bytesDeviations[i - 1]);
            referenceTimesMs[i] = referenceTimesMs[i - 1] + (segmentIndex.millisPerSegment + segmentIndex.millisDeviations[i - 1]);
        }

        return new SegmentedSeekMap(
                referencePositions, referenceTimesMs, durationUs);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }


    @Override
    public long getDataEndPosition() {
        return -1L;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        Pair<Long, Long> segmentPair =
                findSegmentPair(
                        Util.usToMs(Util.constrainValue(timeUs, 0, durationUs)),
                        referenceTimesMs,
                        referencePositions);
        return new SeekPoints(new SeekPoint(Util.msToUs(segmentPair.first), segmentPair.second));
    }

    @Override
    public int getBitrate() {
        // A fixed value. No bitrate is computed for this map.
        return -2147483647;
    }

    @Override
    public long getTimeUs(long position) {
        Pair<Long, Long> segmentPair =
                findSegmentPair(position, referencePositions, referenceTimesMs);
        return Util.msToUs(segmentPair.second);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
