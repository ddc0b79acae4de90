/*
 * Part of the stand-in of the service's server (see StubServer): class groups, sub-groups, sections, class types and the class search.
 * Its data is the "search" part of stub-data.json.
 */
package stubs;

import com.google.gson.JsonObject;

final class SearchStub {

    private final StubServer server;

    SearchStub(StubServer server, JsonObject seed) {
        this.server = server;
    }
}
