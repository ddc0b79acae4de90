/*
 * Integer replay flow used as a counter. Reads and additions both lock on the flow itself, so an
 * addition reads the last value and emits the sum without interleaving.
 */
package flow.internal;

import flow.ReplayFlow;
import flow.ValueFlow;

final class CounterStateFlow extends ReplayFlow<Integer> implements ValueFlow<Integer> {
    @Override
    public Integer getValue() {
        synchronized (this) {
            Object value = this.lastValue();
            int current = ((Number) value).intValue();
            return current;
        }
    }

    public final boolean addAndGet(int delta) {
        synchronized (this) {
            // Returns tryEmit's success flag, not the new count.
            return this.tryEmit(((Number) this.lastValue()).intValue() + delta);
        }
    }

    protected CounterStateFlow() {
        super(0, 0, null);
    }
}
