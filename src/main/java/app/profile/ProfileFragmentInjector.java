/*
 * Component contract that injects dependencies into a given ProfileFragment.
 */
package app.profile;

import com.tech.limo.student.ui.profile.ProfileFragment;

public interface ProfileFragmentInjector
{
    void injectProfileFragment(ProfileFragment profileFragment);
}
