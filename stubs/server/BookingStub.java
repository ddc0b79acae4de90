/*
 * Part of the stand-in of the service's server (see StubServer): teacher profiles, reservations, invoices and payment, class sessions and busy times.
 * Its data is the "booking" part of stub-data.json: teachers' extra media and polls, the classes each student already
 * attends, discount codes and payment types. Classes are StubServer.classes. A private class (classTypeId 1) offers its
 * times as the teacher's weekly free slots; slot i (from 0) of private class S has the id S * 10 + i (7001's first is
 * 70010), sent back as classSessionTimeId and reserved through privateClassId. A public class (classTypeId 2) is
 * reserved by its sessionId through publicClassId and has `capacity` places. A reserved slot is taken, a reserved
 * place is gone, and both become the student's busy times; their classes' sections are the student's last sections.
 * Invoices are made by reservation and stay unpaid (getpay).
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import jalali.JalaliDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.StubServer.result;
import static stubs.StubServer.str;

final class BookingStub {

    static final String[] DAYS = {"یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};  // day "0" is Sunday, as the app counts

    private final StubServer server;
    private final JsonObject seed;
    private final Set<Long> takenSlots = ConcurrentHashMap.newKeySet();          // private slot ids
    private final Map<Integer, Integer> placesTaken = new ConcurrentHashMap<>();  // public sessionId → places sold
    private final Map<String, List<Long>> attends = new ConcurrentHashMap<>();    // student → class ids and slot ids
    private final Map<Long, JsonObject> invoices = new ConcurrentHashMap<>();     // factorid → invoice

    BookingStub(StubServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("attends").entrySet())
            for (JsonElement id : e.getValue().getAsJsonArray()) take(e.getKey(), id.getAsLong());
        server.routes.put("/personelInfo.svc/v2/retriveOstadData", this::teacherProfile);
        server.routes.put("/reserveAndPayment.svc/v2/reservation", this::reservation);
        server.routes.put("/reserveAndPayment.svc/v2/pishfaktorData", this::invoice);
        server.routes.put("/reserveAndPayment.svc/paymentTypes", c -> paymentTypes());
        server.routes.put("/reserveAndPayment.svc/v2/applyDiscountCode", this::applyDiscount);
        server.routes.put("/classSession1.svc/v2/getClassSessions", this::classSessions);
        server.routes.put("/classSession1.svc/v2/selectBusyTime", this::busyTimes);
        server.routes.put("/classSession1.svc/v2/ostadLastSections", this::lastSections);
    }

    /** The student takes a class place (a public sessionId) or a private slot (its slot id). */
    private void take(String student, long id) {
        if (slot(id) != null) takenSlots.add(id);
        else placesTaken.merge((int) id, 1, Integer::sum);
        attends.computeIfAbsent(student, s -> new ArrayList<>()).add(id);
    }

    /** The private class and time of a slot id, or null. */
    private JsonObject slot(long id) {
        JsonObject cls = server.classes.get((int) (id / 10));
        if (cls == null || cls.get("classTypeId").getAsInt() != 1 || id % 10 >= cls.getAsJsonArray("times").size()) return null;
        return cls.getAsJsonArray("times").get((int) (id % 10)).getAsJsonObject();
    }

    private JsonObject publicClass(long id) {
        JsonObject cls = server.classes.get((int) id);
        return cls != null && cls.get("classTypeId").getAsInt() == 2 ? cls : null;
    }

    private int placesLeft(JsonObject cls) {
        return cls.get("capacity").getAsInt() - placesTaken.getOrDefault(cls.get("sessionId").getAsInt(), 0);
    }

    /** A teacher's profile as the viewer sees it: media, polls, public classes with places left, free private slots. */
    private Object teacherProfile(StubServer.Call c) {
        String mobile = StubServer.mobile(str(c.body, "Cmobileno"));
        JsonObject t = mobile == null ? null : server.teachers.get(mobile);
        if (t == null) return result(1001, "استاد پیدا نشد");
        JsonObject out = result(1000, "ok");
        String[] name = str(t, "FullName").split(" ", 2);
        out.addProperty("cMobileno", mobile);
        out.addProperty("myname", name[0]);
        out.addProperty("myfamily", name.length > 1 ? name[1] : "");
        out.addProperty("title", str(t, "Title"));
        out.addProperty("bio", str(t, "bio") == null ? "" : str(t, "bio"));
        out.add("star", t.get("Star"));
        out.add("minamount", t.get("MinAmount"));
        out.addProperty("countUsedSession", t.get("ClassCount").getAsInt());
        out.addProperty("bookmarked", server.bookmarks.getOrDefault(server.viewer(c), Set.of()).contains(mobile) ? 1 : 0);
        JsonArray medias = new JsonArray();
        if (str(t, "Profile") != null) medias.add(media(str(t, "Profile"), null, 1));
        if (str(t, "VideoName") != null) medias.add(media(str(t, "VideoName"), str(t, "ThumbName"), 3));
        JsonObject extra = seed.getAsJsonObject("media");
        if (extra.has(mobile)) medias.addAll(extra.getAsJsonArray(mobile));
        out.add("medias", medias);
        JsonArray free = new JsonArray(), open = new JsonArray();
        for (JsonObject cls : server.classes.values()) {
            if (!mobile.equals(str(cls, "teacher"))) continue;
            JsonArray times = cls.getAsJsonArray("times");
            if (cls.get("classTypeId").getAsInt() == 1) {
                for (int i = 0; i < times.size(); i++) {
                    long id = cls.get("sessionId").getAsLong() * 10 + i;
                    if (takenSlots.contains(id)) continue;
                    JsonObject s = times.get(i).getAsJsonObject().deepCopy();
                    s.addProperty("classSessionTimeId", id);
                    s.add("amount", cls.get("amount"));
                    free.add(s);
                }
            } else {
                JsonObject p = new JsonObject();
                for (String key : new String[]{"sessionId", "classTypeId", "title", "amount", "classDesc"}) p.add(key, cls.get(key));
                p.addProperty("sessionCount", times.size());
                p.addProperty("classCount", placesLeft(cls));
                open.add(p);
            }
        }
        out.add("privatefreeclasses", free);
        out.add("publicclasses", open);
        JsonObject polls = seed.getAsJsonObject("polls");
        out.add("pollBeans", polls.has(mobile) ? polls.get(mobile) : new JsonArray());
        return out;
    }

    private static JsonObject media(String name, String thumb, int type) {
        JsonObject m = new JsonObject();
        m.addProperty("medianame", name);
        if (thumb != null) m.addProperty("tumbName", thumb);
        m.addProperty("mediatype", type);
        return m;
    }

    /** Takes the chosen private slots and public places for the student and makes an invoice of them. */
    private Object reservation(StubServer.Call c) {
        String student = server.viewer(c);
        if (student.isEmpty()) return result(1401, "ابتدا وارد حساب کاربری شوید");
        List<Long> slots = ids(c.body, "privateClassId"), places = ids(c.body, "publicClassId");
        if (slots.isEmpty() && places.isEmpty()) return result(1001, "هیچ کلاسی انتخاب نشده است");
        JsonArray lines = new JsonArray();
        long sum = 0;
        for (long id : slots) {
            JsonObject time = slot(id);
            if (time == null) return result(1001, "زمان انتخاب شده پیدا نشد");
            if (takenSlots.contains(id)) return result(1002, "این زمان پیش‌تر رزرو شده است");
            JsonObject cls = server.classes.get((int) (id / 10));
            JsonArray one = new JsonArray();
            one.add(time);
            lines.add(line(cls, one));
            sum += cls.get("amount").getAsLong();
        }
        for (long id : places) {
            JsonObject cls = publicClass(id);
            if (cls == null) return result(1001, "کلاس پیدا نشد");
            if (placesLeft(cls) <= 0) return result(1003, "ظرفیت کلاس تکمیل است");
            lines.add(line(cls, cls.getAsJsonArray("times")));
            sum += cls.get("amount").getAsLong();
        }
        slots.forEach(id -> take(student, id));
        places.forEach(id -> take(student, id));
        long factorid = 900001 + invoices.size();
        JsonObject invoice = new JsonObject();
        invoice.addProperty("student", student);
        invoice.addProperty("sum", sum);
        invoice.add("CDatail", lines);
        invoices.put(factorid, invoice);
        JsonObject out = result(1000, "رزرو انجام شد");
        out.addProperty("factorid", factorid);
        out.addProperty("sumamount", sum);
        return out;
    }

    private static List<Long> ids(JsonObject body, String key) {
        List<Long> out = new ArrayList<>();
        if (body.has(key) && body.get(key).isJsonArray()) body.getAsJsonArray(key).forEach(e -> out.add(e.getAsLong()));
        return out;
    }

    /** One invoice line: the class, its teacher and its session times. */
    private JsonObject line(JsonObject cls, JsonArray times) {
        JsonObject t = server.teachers.get(str(cls, "teacher"));
        String[] name = str(t, "FullName").split(" ", 2);
        JsonObject l = new JsonObject();
        l.add("classAmount", cls.get("amount"));
        l.add("className", cls.get("title"));
        l.add("classPic", t.get("Profile"));
        l.addProperty("OstadName", name[0]);
        l.addProperty("OstadFamily", name.length > 1 ? name[1] : "");
        JsonArray sessions = new JsonArray();
        for (JsonElement e : times) {
            JsonObject s = new JsonObject();
            int day = Integer.parseInt(str(e.getAsJsonObject(), "day"));
            s.addProperty("peday", DAYS[day]);
            s.addProperty("petime", str(e.getAsJsonObject(), "startTime") + " - " + str(e.getAsJsonObject(), "endTime"));
            s.addProperty("pedate", nextDate(day));
            sessions.add(s);
        }
        l.add("SDetail", sessions);
        return l;
    }

    /** The Jalali date ("yyyy/MM/dd") of the next day, from today on, that falls on the weekday (0 is Sunday). */
    private static String nextDate(int day) {
        GregorianCalendar g = new GregorianCalendar();
        while (g.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY != day) g.add(Calendar.DAY_OF_MONTH, 1);
        JalaliDate d = new JalaliDate(g);
        return String.format("%04d/%02d/%02d", d.getYear(), d.getMonth(), d.getDay());
    }

    /** The caller's own invoice, or null. */
    private JsonObject ownInvoice(StubServer.Call c, String key) {
        JsonObject invoice = c.body.has(key) ? invoices.get(c.body.get(key).getAsLong()) : null;
        return invoice != null && str(invoice, "student").equals(server.viewer(c)) ? invoice : null;
    }

    private Object invoice(StubServer.Call c) {
        JsonObject invoice = ownInvoice(c, "factorid");
        if (invoice == null) return result(1001, "پیش‌فاکتور پیدا نشد");
        JsonObject out = result(1000, "ok");
        out.add("factorid", c.body.get("factorid"));
        JsonObject student = server.students.get(str(invoice, "student"));
        out.addProperty("walletamount", student != null && student.has("walletAmount") ? student.get("walletAmount").getAsLong() : 0);
        out.add("CDatail", invoice.get("CDatail"));
        return out;
    }

    private Object paymentTypes() {
        JsonObject out = result(1000, "ok");
        out.add("PaymentTypes", seed.get("paymentTypes"));
        return out;
    }

    /** A seeded code takes its percent (or fixed amount) off the invoice once; amount is the discount. */
    private Object applyDiscount(StubServer.Call c) {
        JsonObject invoice = ownInvoice(c, "factorid");
        if (invoice == null) return result(1001, "پیش‌فاکتور پیدا نشد");
        JsonObject code = seed.getAsJsonObject("discounts").getAsJsonObject(String.valueOf(str(c.body, "code")).toUpperCase());
        if (code == null) return result(1004, "کد تخفیف معتبر نیست");
        if (invoice.has("discount")) return result(1005, "برای این پیش‌فاکتور کد تخفیف ثبت شده است");
        long sum = invoice.get("sum").getAsLong();
        long amount = code.has("percent") ? sum * code.get("percent").getAsLong() / 100 : Math.min(sum, code.get("amount").getAsLong());
        invoice.addProperty("discount", amount);
        JsonObject out = result(1000, "کد تخفیف اعمال شد");
        out.addProperty("amount", amount);
        return out;
    }

    /** A class's weekly session times. */
    private Object classSessions(StubServer.Call c) {
        JsonObject cls = c.body.has("sessionId") ? server.classes.get(c.body.get("sessionId").getAsInt()) : null;
        if (cls == null) return result(1001, "کلاس پیدا نشد");
        JsonObject out = result(1000, "ok");
        out.add("classTimes", cls.get("times"));
        return out;
    }

    /** The calling student's weekly busy times: the times of the classes and slots they attend. */
    private Object busyTimes(StubServer.Call c) {
        String student = server.viewer(c);
        if (student.isEmpty()) return result(1401, "ابتدا وارد حساب کاربری شوید");
        JsonArray busy = new JsonArray();
        for (long id : attends.getOrDefault(student, List.of())) {
            JsonObject time = slot(id), cls = time != null ? server.classes.get((int) (id / 10)) : publicClass(id);
            for (JsonElement e : time != null ? List.of((JsonElement) time) : cls.getAsJsonArray("times")) {
                JsonObject b = new JsonObject();
                b.add("startTime", e.getAsJsonObject().get("startTime"));
                b.add("endTime", e.getAsJsonObject().get("endTime"));
                b.add("classDatePe", e.getAsJsonObject().get("day"));
                b.add("classTypeId", cls.get("classTypeId"));
                busy.add(b);
            }
        }
        JsonObject out = result(1000, "ok");
        out.add("busyTimeBeans", busy);
        return out;
    }

    /** The sections of the classes that the student with the given mobile attends, each once. */
    private Object lastSections(StubServer.Call c) {
        Set<Long> ids = new LinkedHashSet<>();
        for (long id : attends.getOrDefault(StubServer.mobile(str(c.body, "Cmobileno")), List.of()))
            ids.add(server.classes.get((int) (slot(id) != null ? id / 10 : id)).get("sectionId").getAsLong());
        JsonArray sections = new JsonArray();
        for (JsonElement g : server.groups)
            for (JsonElement sg : g.getAsJsonObject().getAsJsonArray("subGroups"))
                for (JsonElement s : sg.getAsJsonObject().getAsJsonArray("sections"))
                    if (ids.contains(s.getAsJsonObject().get("sectionId").getAsLong())) sections.add(s);
        JsonObject out = result(1000, "ok");
        out.add("classsectionBean", sections);
        return out;
    }
}
