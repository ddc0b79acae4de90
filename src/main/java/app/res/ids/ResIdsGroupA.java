/*
 * Holds a single public int constant for use as a compile-time value.
 */
package app.res.ids;

public final class ResIdsGroupA {
        public static final int layoutRes = 2130969662;
}
