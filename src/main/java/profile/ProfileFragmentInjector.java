/*
 * Contract with a single call that injects an EditProfileFragment's dependencies.
 */
package profile;

import com.tech.limo.student.ui.profile.edit_profile.EditProfileFragment;

public interface ProfileFragmentInjector {
  void inject(EditProfileFragment debugFragment);
}
