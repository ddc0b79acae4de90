/*
 * Sets an ImageView's drawable directly; it has no state and no checks.
 */
package audio.flac;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class c_2 {

    public static void a(ImageView displayView, Drawable drawable) {
        displayView.setImageDrawable(drawable);
    }

}
