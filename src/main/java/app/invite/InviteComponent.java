/*
 * Injection entry point that supplies the dependencies of the invite-friends fragment.
 */
package app.invite;

import com.tech.limo.student.ui.profile.invite_friends.InviteFriendsFragment;

public interface InviteComponent {
    void inject(InviteFriendsFragment inviteFriendsFragment);
}
