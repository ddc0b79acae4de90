package flow.internal;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Internal exception to abort upstream of the flow without failing it.
 */
public final class AbortFlowException extends CancellationException {
    /**
     * Records which collector aborted, so AbortChecks can rethrow the exception for any other
     * collector. Transient, so it is not serialized.
     */
    public final transient FlowCollector<?> owner;

    public AbortFlowException(FlowCollector<?> owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /**
     * Skipping stack capture keeps this frequent control-flow throw cheap.
     */
    @Override
    public Throwable fillInStackTrace() {
        // The stack trace is not needed; keep it empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
