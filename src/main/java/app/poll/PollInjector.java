/*
 * Declares the component method that injects dependencies into a PollFragment.
 */
package app.poll;

import com.tech.limo.student.ui.poll.PollFragment;

public interface PollInjector {
    void injectFragment(PollFragment fragment);
}
