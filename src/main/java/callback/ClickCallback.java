/*
 * Bridges View clicks to one binding-wide interface. Each instance carries the id of its view, so
 * one ClickListener implementation can serve many views and branch on that id.
 */
package callback;

import android.view.View;

/** The generated click callback: forwards a click to the binding with the id of its source view. */
public final class ClickCallback implements View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
