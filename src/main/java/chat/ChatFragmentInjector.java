/*
 * BaseFragment casts its generated component to this type to inject ChatFragment only once.
 */
package chat;

import com.tech.limo.student.ui.chat.ChatFragment;

/**
 * Injects ChatFragment; the fragment component implements it.
 */
public interface ChatFragmentInjector {
    void injectIntoChatFragment(ChatFragment fragment);
}
