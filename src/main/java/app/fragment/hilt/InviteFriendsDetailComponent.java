/*
 * Declares the injection entry point that InjectableFragment calls once on attach.
 */
package app.fragment.hilt;

import com.tech.limo.student.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragment;

public interface InviteFriendsDetailComponent {
    void inject(InviteFriendsDetailFragment fragment);
}
