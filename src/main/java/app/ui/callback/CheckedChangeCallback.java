/*
 * Bridges CompoundButton's checked-change listener to one binding-wide interface. Each instance
 * remembers the id of the view it serves, so a single CheckedChangeListener implementation can
 * tell which button fired.
 */
package app.ui.callback;

import android.widget.CompoundButton;

/** The generated checked-change callback: forwards a change to the binding with the id of its source view. */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeListener mListener;
    /**
     * Handed back unchanged with every change so the listener can branch on it.
     */
    final int mSourceId;

    public CheckedChangeCallback(CheckedChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangeListener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
