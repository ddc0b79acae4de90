/*
 * Serializable pair of long start and end values that stay mutable after construction.
 */
package app.io;

import java.io.Serializable;

public class TimeRange implements Serializable {
	public long start;
	public long end;

	public TimeRange(long start, long end) {
		this.start = start;
		this.end = end;
	}
}
