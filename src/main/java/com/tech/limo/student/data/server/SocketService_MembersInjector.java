package com.tech.limo.student.data.server;

import dagger.MembersInjector;

import com.tech.limo.student.data.local.dao.MessageDao;

/**
 * Copies the MessageDao from its provider into SocketService.messageDao.
 */
public final class SocketService_MembersInjector implements MembersInjector<SocketService> {
  private final z4.a_2<MessageDao> messageDaoProvider;

  public SocketService_MembersInjector(z4.a_2<MessageDao> messageDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
  }

  public static MembersInjector<SocketService> create(z4.a_2<MessageDao> messageDaoProvider) {
    return new SocketService_MembersInjector(messageDaoProvider);
  }

  @Override
  public void injectMembers(SocketService instance) {
    // A fresh get() on each call; whether it returns a shared instance depends on the provider's
    // scope.
    injectMessageDao(instance, messageDaoProvider.get());
  }

  public static void injectMessageDao(SocketService instance, MessageDao messageDao) {
    // Writes the field directly, so messageDao must not be private.
    instance.messageDao = messageDao;
  }
}
