/*
 * Declares a parent match test and a lookup of its child continuations.
 */
package flow.internal;

import app.lazy.Unit;
import kotlin.coroutines.Continuation;

public abstract class ChildSelector<F> {
    public abstract boolean matches(F parent);

    public abstract Continuation<Unit>[] getChildren(F parent);
}
