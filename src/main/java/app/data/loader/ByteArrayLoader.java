/*
 * Reads a whole data source into one growable byte array and hands the filled prefix to a
 * subclass. load opens the source and reads in fixed 16 KiB steps into data, calling
 * ensureCapacity before each read so the array always has room for a full step. It then calls
 * onLoadComplete with the byte count. cancelLoad only sets a volatile flag, which the loop checks
 * between reads.
 */
package app.data.loader;

import common.Request;

import util.Util;

import datasource.DataSource;
import datasource.DataSourceUtil;
import datasource.DataSpec;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteArrayLoader extends BaseDataLoader {

    /**
     * Both the size of each read request and the amount the array grows by, so one growth always
     * makes room for one read.
     */
    private static final int READ_GRANULARITY = 16 * 1024;

    private byte[] data;

    private volatile boolean loadCanceled;

    public ByteArrayLoader(DataSpec dataSpec, DataSource dataSource, int dataType,
                           Request trigger, int trackSelectionReason,
                           Object trackSelectionData, byte[] data) {
        super(
                dataSpec, dataSource, dataType, trigger, trackSelectionReason, trackSelectionData,
                /* startTimeUs= */ -9223372036854775807L, /* endTimeUs= */ -9223372036854775807L);
        // A null array becomes the shared empty array, so ensureCapacity can read its length.
        this.data = data != null ? data : Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final void load() throws IOException {
        try {
            dataSource.open(dataSpec);
            int limit = 0;
            int result = 0;
            // -1 marks the end of input
            while (result != -1 && !loadCanceled) {
                ensureCapacity(limit);
                result = dataSource.read(data, limit, READ_GRANULARITY);
                if (result != -1) {
                    limit += result;
                }
            }
            // A canceled load reports nothing, even if every byte had already arrived.
            if (!loadCanceled) {
                onLoadComplete(data, limit);
            }
        } finally {
            // Inside finally, so the source is closed whether reading ended, was canceled or
            // threw.
            DataSourceUtil.closeQuietly(dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        loadCanceled = true;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * Called when the data load completes.
     *
     * @param data   An array containing the loaded data.
     * @param length The length of the loaded data.
     */
    protected abstract void onLoadComplete(byte[] data, int length);

    private void ensureCapacity(int position) {
        // The array grows by one step only when fewer than 16384 bytes remain past position. For
        // example, an empty array at position 0 becomes 16384 long, and after 10000 bytes it grows
        // to 32768.
        if (data.length < position + READ_GRANULARITY) {
            data = Arrays.copyOf(data, data.length + READ_GRANULARITY);
        }
    }
}
