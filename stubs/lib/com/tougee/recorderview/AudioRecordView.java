package com.tougee.recorderview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for tougee's AudioRecorderView (the library is not served): a microphone button that
 * records while it is held. Press: {@link Callback#P1()} (start, only when {@link Callback#isReady()}),
 * release: {@link Callback#R1()} (end), touch cancelled: {@link Callback#v0()} (cancel).
 */
public class AudioRecordView extends FrameLayout {

    public interface Callback {
        void P1();

        void R1();

        void v0();

        boolean isReady();
    }

    private Callback callback;
    private Activity activity;
    private boolean recording;

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView mic = new ImageView(context);
        mic.setImageResource(android.R.drawable.ic_btn_speak_now);
        addView(mic, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Only press, release and a system cancel are handled here, while the library's view also
     * cancels a recording when the finger slides away.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (callback == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (callback.isReady()) {
                    recording = true;
                    callback.P1();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (recording) {
                    recording = false;
                    callback.R1();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    recording = false;
                    callback.v0();
                }
                return true;
            default:
                return true;
        }
    }
}
