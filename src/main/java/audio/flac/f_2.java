/*
 * Sets a view's background drawable directly; it holds no state.
 */
package audio.flac;

import android.graphics.drawable.Drawable;
import android.view.View;

public class f_2 {

    public static void a(View displayView, Drawable drawable) {
        displayView.setBackground(drawable);
    }

}
