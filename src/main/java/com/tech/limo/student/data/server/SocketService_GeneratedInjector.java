/*
 * Declares the single call a component implements to inject the members of a given SocketService.
 */
package com.tech.limo.student.data.server;

public interface SocketService_GeneratedInjector {
  void injectSocketService(SocketService socketService);
}
