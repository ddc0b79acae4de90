/*
 * Part of the stand-in of the service's server (see StubServer): wallet, transactions, sheba and national code checks, return money, invitations, uploads and cities.
 * Its data is the "profile" part of stub-data.json.
 */
package stubs;

import com.google.gson.JsonObject;

final class ProfileStub {

    private final StubServer server;

    ProfileStub(StubServer server, JsonObject seed) {
        this.server = server;
    }
}
