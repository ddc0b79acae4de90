/*
 * Holds one shared zero-length continuation array for reuse as an empty result.
 */
package flow.internal;

import app.lazy.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyArrays {
    public static final Continuation<Unit>[] EMPTY = new Continuation[0];
}
