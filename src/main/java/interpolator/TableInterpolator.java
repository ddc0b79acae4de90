package interpolator;

import android.view.animation.Interpolator;

/**
 * A class that implements arbitrary interpolators with a set of float
 * values that represent the points of the curve.
 * This interpolator assumes that the values in the table are equally spaced in x.
 */
abstract class TableInterpolator implements Interpolator {
    private final float[] mValues;
    private final float mStepSize;

    protected TableInterpolator(float[] values) {
        mValues = values;
        // Needs at least two values so that position + 1 exists. For example, 5 values give a step
        // of 0.25.
        mStepSize = 1f / (float) (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs outside (0, 1) map exactly to 0 or 1, whatever the table ends hold.
        if (input >= 1.0f) {
            return 1.0f;
        } else if (input <= 0f) {
            return 0.0f;
        }


        // Clamp the index so that position + 1 stays inside the table.
        final int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);

        // With 5 values and input 0.6: position 2, quantized 0.5, weight 0.4, result values[2] +
        // 0.4 * (values[3] - values[2]).
        float quantized = position * mStepSize;
        float difference = input - quantized;
        float weight = difference / mStepSize;

        return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
    }
}
