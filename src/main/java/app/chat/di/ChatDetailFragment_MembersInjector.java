package app.chat.di;

import com.tech.limo.student.ui.chat.chat_detail.ChatDetailFragment;
import com.tech.limo.student.utils.NetworkConnectivityMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * It assigns the fragment's network monitor field from a provider. The provider field is
 * assigned through the constructor, so injectMembers depends on it being passed there.
 */
public final class ChatDetailFragment_MembersInjector implements MembersInjector<ChatDetailFragment> {
  private Provider<NetworkConnectivityMonitor> networkHelperProvider;

  public ChatDetailFragment_MembersInjector() {
  }

  public ChatDetailFragment_MembersInjector(
      Provider<NetworkConnectivityMonitor> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public void injectMembers(ChatDetailFragment instance) {
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  public static void injectNetworkHelper(ChatDetailFragment instance,
      NetworkConnectivityMonitor networkHelper) {
    // The assignment writes straight to the field, so the fragment must expose it to this package.
    instance.networkHelper = networkHelper;
  }
}
