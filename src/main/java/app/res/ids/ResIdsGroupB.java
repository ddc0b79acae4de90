/*
 * Holds three public int constants whose values are consecutive, each one more than the last.
 */
package app.res.ids;

public final class ResIdsGroupB {
        public static final int firstRes = 2131166130;
        public static final int secondRes = 2131166131;
        public static final int thirdRes = 2131166132;
}
