/*
 * Sets SocketService's messageDao field from a provider. injectMembers asks the provider for a
 * MessageDao on each call and passes it to the static injectMessageDao, which writes the field
 * directly, and create is a static factory that wraps the constructor.
 */
package com.tech.limo.student.data.server;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.tech.limo.student.data.local.dao.MessageDao;

public final class SocketService_MembersInjector implements MembersInjector<SocketService> {
  private final Provider<MessageDao> messageDaoProvider;

  public SocketService_MembersInjector(Provider<MessageDao> messageDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
  }

  public static MembersInjector<SocketService> create(Provider<MessageDao> messageDaoProvider) {
    return new SocketService_MembersInjector(messageDaoProvider);
  }

  @Override
  public void injectMembers(SocketService instance) {
    // get() runs on every call, so whether instances share one DAO or get fresh ones is up to the
    // provider's scope.
    injectMessageDao(instance, messageDaoProvider.get());
  }

  public static void injectMessageDao(SocketService instance, MessageDao messageDao) {
    // The field is written directly, so it must stay non-private in SocketService.
    instance.messageDao = messageDao;
  }
}
