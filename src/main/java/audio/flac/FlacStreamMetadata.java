package audio.flac;

import common.Format;
import common.Metadata;

import java.util.Collections;
import java.util.List;

import metadata.FrameEntry;

import util.ParsableBitArray;
import util.Util;

/** Holds data parsed from a FLAC STREAMINFO block. */
public final class FlacStreamMetadata {

  /** Holds seek point data. */
  public static class SeekTable {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public SeekTable(long[] sampleNumbers, long[] offsets) {
      this.sampleNumbers = sampleNumbers;
      this.offsets = offsets;
    }
  }

  private static final String TAG = "FlacStreamMetadata";

  public final int minBlockSize;
  public final int maxBlockSize;
  public final int minFrameSize;
  public final int maxFrameSize;
  public final int sampleRate;
  public final int sampleRateCode;
  public final int channels;
  public final int bitsPerSample;
  public final int bitDepthCode;
  public final long totalSamples;
  public final SeekTable seekTable;

  private final Metadata metadata;

  /**
   * Parses FLAC STREAMINFO and initializes a new {@link FlacStreamMetadata}.
   *
   * @param data The bytes holding STREAMINFO.
   * @param offset The offset, in bytes, of the STREAMINFO fields in {@code data}.
   */
  public FlacStreamMetadata(byte[] data, int offset) {
    ParsableBitArray scratch = new ParsableBitArray(data);
    // The offset is in bytes, and multiplying by 8 gives the same position in bits.
    scratch.p(offset * 8);
    // The fields are read in STREAMINFO order, with widths 16, 16, 24, 24, 20, 3, 5 and 36 bits.
    // Reordering these reads shifts every later field.
    minBlockSize = scratch.h(16);
    maxBlockSize = scratch.h(16);
    minFrameSize = scratch.h(24);
    maxFrameSize = scratch.h(24);
    sampleRate = scratch.h(20);
    sampleRateCode = sampleRateToCode(sampleRate);
    // Channels and bits per sample are stored minus one, so 3 bits give 1 to 8 channels and 5 bits
    // give 1 to 32 bits.
    channels = scratch.h(3) + 1;
    bitsPerSample = scratch.h(5) + 1;
    bitDepthCode = bitsPerSampleToCode(bitsPerSample);
    // The 36-bit count needs a long. A count of 0 makes getDurationUs report an unset time.
    totalSamples = scratch.j(36);
    // FlacSeekMap dereferences seekTable, so a table must come through withSeekTable before
    // seeking.
    seekTable = null;
    metadata = null;
  }

  /**
   * The codes are recomputed from rate and depth, so copies cannot disagree with their own fields.
   */
  private FlacStreamMetadata(
      int minBlockSize,
      int maxBlockSize,
      int minFrameSize,
      int maxFrameSize,
      int sampleRate,
      int channels,
      int bitsPerSample,
      long totalSamples,
      SeekTable seekTable,
      Metadata metadata) {
    this.minBlockSize = minBlockSize;
    this.maxBlockSize = maxBlockSize;
    this.minFrameSize = minFrameSize;
    this.maxFrameSize = maxFrameSize;
    this.sampleRate = sampleRate;
    this.sampleRateCode = sampleRateToCode(sampleRate);
    this.channels = channels;
    this.bitsPerSample = bitsPerSample;
    this.bitDepthCode = bitsPerSampleToCode(bitsPerSample);
    this.totalSamples = totalSamples;
    this.seekTable = seekTable;
    this.metadata = metadata;
  }

  /** Returns a copy with the {@link SeekTable} replaced by {@code seekTable}. */
  public FlacStreamMetadata withSeekTable(SeekTable seekTable) {
    return new FlacStreamMetadata(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        seekTable,
        metadata);
  }

  /** Returns a copy with a new {@link Metadata} from {@code comments}. */
  public FlacStreamMetadata withVorbisComments(List<String> comments) {
    return new FlacStreamMetadata(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        seekTable,
        mergeMetadata(VorbisComments.parse(comments)));
  }

  /** Returns a copy with new {@link FrameEntry} entries. */
  public FlacStreamMetadata withEntries(List<FrameEntry> entries) {
    return new FlacStreamMetadata(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        seekTable,
        mergeMetadata(new Metadata(entries)));
  }

  /**
   * Returns the maximum size for a decoded frame from the FLAC stream.
   *
   * @return The maximum size for a decoded frame.
   */
  public long estimateMaxFrameSize() {
    // A known max frame size gives the midpoint plus one: 1000 and 3000 give 2001. Otherwise 4096
    // samples, 2 channels and 16 bits give 4096*2*16/8+64 = 16448. The long cast keeps the product
    // from overflowing int.
    return maxFrameSize > 0 ? (((long) maxFrameSize + minFrameSize) / 2) + 1
        : ((((long) (minBlockSize == maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096)) * channels
                    * bitsPerSample)
                / 8)
            + 64;
  }

  /**
   * Returns the approximate stream duration in microseconds, or an unset time value if unknown.
   */
  public long getDurationUs() {
    // For example, 441000 samples at 44100 Hz give 10000000 us. Multiplying first keeps sub-second
    // precision.
    return totalSamples == 0 ? -9223372036854775807L : (totalSamples * 1000000L) / sampleRate;
  }

  /**
   * Returns a {@link Format} constructed from the FLAC STREAMINFO metadata
   * {@code streamInfoBytes} and a {@link Metadata} {@code otherMetadata}.
   *
   * @param streamInfoBytes FLAC STREAMINFO as a binary blob
   * @param otherMetadata The metadata to append to the format.
   * @return The parsed format.
   */
  public Format toMediaFormat(byte[] streamInfoBytes, Metadata otherMetadata) {
    // Set the last-metadata-block flag.
    streamInfoBytes[4] = (byte) 0x80;

    // A max frame size of zero or less is passed on as -1.
    int maxFrameSizeOrDefault = maxFrameSize <= 0 ? -1 : maxFrameSize;
    Metadata metadata = mergeMetadata(otherMetadata);
    return new Format.Builder()
        .k0("audio/flac")
        .c0(maxFrameSizeOrDefault)
        .L(channels)
        .l0(sampleRate)
        .e0(Util.j0(bitsPerSample))
        .setInitializationData(Collections.singletonList(streamInfoBytes))
        .setMetadata(metadata)
        .build();
  }

  public Metadata mergeMetadata(Metadata otherMetadata) {
    // This object's own entries come first and otherMetadata's follow. Without its own metadata,
    // otherMetadata is returned as it is.
    return metadata == null ? otherMetadata : metadata.copyWithAppendedEntriesFrom(otherMetadata);
  }

  /** Returns the sample index of the frame starting at or directly before {@code timeUs}. */
  public long getSampleIndex(long timeUs) {
    // 1500000 us at 48000 Hz gives 72000. When totalSamples is 0, the upper bound passed is -1.
    return Util.q((timeUs * sampleRate) / 1000000L, 0, totalSamples - 1);
  }

  /**
   * These are the FLAC frame header sample rate codes. Any other rate gives -1.
   */
  private static int sampleRateToCode(int sampleRate) {
    switch (sampleRate) {
      case 88200:
        return 1;
      case 176400:
        return 2;
      case 192000:
        return 3;
      case 8000:
        return 4;
      case 16000:
        return 5;
      case 22050:
        return 6;
      case 24000:
        return 7;
      case 32000:
        return 8;
      case 44100:
        return 9;
      case 48000:
        return 10;
      case 96000:
        return 11;
      default:
        return -1;
    }
  }

  /**
   * These are the FLAC frame header sample size codes. Code 3 is never produced, and 32 bits gives
   * -1.
   */
  private static int bitsPerSampleToCode(int bitsPerSample) {
    switch (bitsPerSample) {
      case 8:
        return 1;
      case 12:
        return 2;
      case 16:
        return 4;
      case 20:
        return 5;
      case 24:
        return 6;
      default:
        // Any other value, or unknown.
        return -1;
    }
  }
}
