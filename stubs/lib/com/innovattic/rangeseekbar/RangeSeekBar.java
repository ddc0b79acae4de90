/*
 * Stores values and listener but draws nothing and never calls the listener, unlike the library's
 * bar.
 */
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the range seek bar library (not served by the registries): holds the two thumb
 * values the search filter binds and the listener it registers.
 */
public class RangeSeekBar extends View {

    public interface SeekBarChangeListener {
        void onStartedSeeking();

        void onStoppedSeeking();

        void onValueChanged(int minThumbValue, int maxThumbValue);
    }

    private int minThumbValue;
    private int maxThumbValue;
    private SeekBarChangeListener seekBarChangeListener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinThumbValue(int value) {
        minThumbValue = value;
        invalidate();
    }

    public void setMaxThumbValue(int value) {
        maxThumbValue = value;
        invalidate();
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        seekBarChangeListener = listener;
    }
}
