/*
 * Entry point that fills a ChatDetailFragment's injected fields.
 */
package app.chat.di;

import com.tech.limo.student.ui.chat.chat_detail.ChatDetailFragment;

public interface ChatDetailFragmentInjector {
  void inject(ChatDetailFragment fragment);
}
