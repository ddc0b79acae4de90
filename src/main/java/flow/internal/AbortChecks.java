/*
 * Rethrows an abort exception unless it was raised for the given collector.
 */
package flow.internal;

import kotlinx.coroutines.flow.FlowCollector;

public final class AbortChecks {
    public static final void checkOwnership(AbortFlowException exception, FlowCollector<?> flow) {
        if (exception.owner != flow) throw exception;
    }
}
