/*
 * Part of the stand-in of the service's server (see StubServer): chat rooms, messages, blocks, chat files, the support bot and the chat socket frames.
 * Its data is the "chat" part of stub-data.json.
 */
package stubs;

import com.google.gson.JsonObject;

final class ChatStub {

    private final StubServer server;

    ChatStub(StubServer server, JsonObject seed) {
        this.server = server;
    }
}
