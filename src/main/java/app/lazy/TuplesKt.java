package app.lazy;

import kotlin.Pair;

public final class TuplesKt {
    /**
     * Creates a pair of the two given values.
     */
    public static final <A, B> Pair<A, B> to(A left, B right) {
        // Holds both values in the given order, with no null check here.
        return new Pair<>(left, right);
    }
}
