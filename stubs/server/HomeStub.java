/*
 * Part of the stand-in of the service's server (see StubServer): home feed actions, more teachers, notifications and discounts, polls and class reports.
 * Its data is the "home" part of stub-data.json.
 */
package stubs;

import com.google.gson.JsonObject;

final class HomeStub {

    private final StubServer server;

    HomeStub(StubServer server, JsonObject seed) {
        this.server = server;
    }
}
