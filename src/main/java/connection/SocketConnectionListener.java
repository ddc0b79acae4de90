/*
 * Has one abstract method, so Kotlin callers can pass a lambda.
 */
package connection;

/**
 * Told by SocketService when its WebSocket has opened.
 */
public interface SocketConnectionListener {
    void onConnected();
}
