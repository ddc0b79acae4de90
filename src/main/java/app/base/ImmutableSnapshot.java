/*
 * Holds a value together with a hash code supplied by the caller, so checkUnmutated can detect a
 * later in-place change by recomputing the hash; a null value counts as hash 0, and a change that
 * keeps the hash equal goes unnoticed.
 */
package app.base;

final class ImmutableSnapshot<T> extends SealedBase<T> {

    private final int hashCode;

    private final T value;

    public ImmutableSnapshot(T value, int hashCode) {
        this.value = value;
        this.hashCode = hashCode;
    }

    // Fails when the stored value's hash no longer matches the one recorded at creation
    public final void checkUnmutated() {
        T t = this.value;
        int i = 0;
        if ((t != null ? t.hashCode() : 0) != this.hashCode) {
            i = 1;
        }
        if (i != 0) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }

    public final T getValue() {
        return this.value;
    }
}
