/*
 * Part of the stand-in of the service's server (see StubServer): teacher profiles, reservations, invoices and payment, class sessions and busy times.
 * Its data is the "booking" part of stub-data.json.
 */
package stubs;

import com.google.gson.JsonObject;

final class BookingStub {

    private final StubServer server;

    BookingStub(StubServer server, JsonObject seed) {
        this.server = server;
    }
}
