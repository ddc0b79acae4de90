/*
 * Holds a secure WebSocket (wss) URL, with host, port and path, as a public constant.
 */
package com.tech.limo.student.data.server;

public final class SocketServiceKt {
   public static final String Socket_URL = "wss://api.socket-host.example:9099/app-server";
}
