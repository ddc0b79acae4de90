/*
 * Base for loaders of one numbered chunk within a time range. It fixes the data type to 1 and
 * requires a non-null trigger. Subclasses say whether another chunk follows, and getNextPosition
 * derives the following index from lastChunkIndex.
 */
package app.data.loader;

import common.Request;

import util.Assertions;

import datasource.DataSource;
import datasource.DataSpec;

public abstract class ChunkedDataLoader extends BaseDataLoader {

    public final long lastChunkIndex;

    public ChunkedDataLoader(
            DataSpec dataSpec,
            DataSource dataSource,
            Request trigger,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long lastChunkIndex) {
        super(
                dataSpec,
                dataSource,
                /* dataType= */ 1,
                trigger,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs);
        // Checked only after the base constructor has already run with the trigger.
        Assertions.checkNotNull(trigger);
        this.lastChunkIndex = lastChunkIndex;
    }

    public abstract boolean hasNextChunk();

    /**
     * Returns the chunk index of the next chunk, or -1 if the last chunk index is -1.
     */
    public long getNextPosition() {
        // An index of 5 yields 6, while -1 passes through unchanged rather than becoming 0.
        return lastChunkIndex != -1L ? lastChunkIndex + 1 : -1L;
    }
}
