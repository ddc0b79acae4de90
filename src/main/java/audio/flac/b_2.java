/*
 * Wraps an int color in a new ColorDrawable on each call.
 */
package audio.flac;

import android.graphics.drawable.ColorDrawable;

public class b_2 {

    public static ColorDrawable a(int color) {
        return new ColorDrawable(color);
    }


}
