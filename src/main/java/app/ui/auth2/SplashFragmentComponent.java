/*
 * Component type whose single method injects dependencies into a SplashFragment instance.
 */
package app.ui.auth2;

import com.tech.limo.student.ui.auth.splash.SplashFragment;

public interface SplashFragmentComponent {
    /** Injects {@code SplashFragment}. */
    void injectSplashFragment(SplashFragment fragment);
}
