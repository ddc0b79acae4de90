/*
 * Part of the stand-in of the service's server (see StubServer): home feed actions, more teachers, notifications and discounts, polls and class reports.
 * Its data is the "home" part of stub-data.json.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class HomeStub {

    private static final int NOTIFICATIONS_PAGE = 15;
    private final StubServer server;
    private final JsonArray questions;  // the questions every class poll asks
    private final JsonArray reportItems;  // what a class report asks about
    private final Map<String, JsonObject> polls = new ConcurrentHashMap<>();  // student + session → saved poll
    private final Map<String, JsonObject> reports = new ConcurrentHashMap<>();  // student + session → sent report

    HomeStub(StubServer server, JsonObject seed) {
        this.server = server;
        seed.getAsJsonArray("feed").forEach(server.feed::add);
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            for (String key : new String[]{"Profile", "Image", "Icon"}) if (!n.has(key)) n.addProperty(key, "");
            if (!n.has("Type")) n.addProperty("Type", 1);
            if (!n.has("Buttons")) n.add("Buttons", new JsonArray());
            server.notifications.add(n);
        }
        for (JsonObject t : server.teachers.values())
            if (StubServer.str(t, "VideoName") != null) server.storeFile("/file/" + StubServer.str(t, "VideoName"), clip());
        questions = seed.getAsJsonArray("pollQuestions");
        reportItems = seed.getAsJsonArray("reportItems");

        server.prefixRoutes.put("/Home/v2/evrato-item/", this::evratoItem);
        server.prefixRoutes.put("/Home/v2/evrato/", this::groupTeachers);
        server.routes.put("/Notification/v2/GetNotifications", c -> notificationPage(c, n -> true));
        server.routes.put("/Notification/v2/discounts", c -> notificationPage(c, n -> n.get("Discount").isJsonObject()));
        server.routes.put("/Notification/v2/GetNotification", this::notification);
        server.routes.put("/Polls.svc/v2/newPoll", this::newPoll);
        server.routes.put("/Polls.svc/v2/savePoll", this::savePoll);
        server.routes.put("/evratoService.svc/v2/repotItemsReq", this::reportItems);
        server.routes.put("/evratoService.svc/v2/insertrepotItem", this::insertReport);
    }

    /** For a test: the server announces another latest version of the app for an OS ("ANDROID"). */
    public static void announceVersion(StubServer server, String os, String versionName) {
        server.seed.getAsJsonObject("version").getAsJsonObject(os).addProperty("versionName", versionName);
    }

    /** The file server's stand-in for a teacher's video: a quarter second of silence (8 kHz, 16-bit mono WAV). */
    private static byte[] clip() {
        int samples = 2000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        return b.array();
    }

    /** A feed section with all its teachers ("more" on the section). */
    private Object evratoItem(StubServer.Call c) {
        String id = c.path.substring(c.path.lastIndexOf('/') + 1);
        for (JsonElement e : server.feed)
            if (id.equals(StubServer.str(e.getAsJsonObject(), "ItemId")) && e.getAsJsonObject().has("Teachers")) {
                JsonObject out = StubServer.result(1000, "ok");
                out.add("Data", server.feedItem(e.getAsJsonObject(), server.viewer(c)));
                return out;
            }
        return StubServer.result(1001, "موردی پیدا نشد");
    }

    /** The teachers of a group tile's class group (its EvratoItemClassGroupId in the feed). */
    private Object groupTeachers(StubServer.Call c) {
        String id = c.path.substring(c.path.lastIndexOf('/') + 1);
        String name = null;
        for (JsonElement e : server.feed)
            if (e.getAsJsonObject().has("Groups"))
                for (JsonElement g : e.getAsJsonObject().getAsJsonArray("Groups"))
                    if (id.equals(StubServer.str(g.getAsJsonObject(), "EvratoItemClassGroupId")))
                        name = StubServer.str(g.getAsJsonObject(), "GroupName");
        if (name == null) return StubServer.result(1001, "گروه پیدا نشد");
        JsonArray list = new JsonArray();
        for (JsonObject t : server.teachers.values())
            if (name.equals(StubServer.str(t, "GroupName"))) list.add(server.teacher(StubServer.str(t, "Mobile"), server.viewer(c)));
        JsonObject out = StubServer.result(1000, "ok");
        out.add("Teachers", list);
        return out;
    }

    /** The caller's notifications that pass the filter, newest first, 15 a page (page counts from 1); the page's ones are read from now on. */
    private Object notificationPage(StubServer.Call c, Predicate<JsonObject> filter) {
        String viewer = server.viewer(c);
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();  // newest (highest id) first
        for (JsonElement e : server.notifications)
            if (forViewer(e.getAsJsonObject(), viewer) && filter.test(withDiscount(e.getAsJsonObject()))) mine.add(e.getAsJsonObject());
        mine.sort((a, b) -> b.get("Id").getAsInt() - a.get("Id").getAsInt());
        int page = c.intQuery("page", 1);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * NOTIFICATIONS_PAGE; i >= 0 && i < Math.min(page * NOTIFICATIONS_PAGE, mine.size()); i++) {
            items.add(mine.get(i));
            read(viewer, mine.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("RetCode", 1000);
        out.addProperty("RetMsg", "ok");
        out.addProperty("Total", mine.size());
        out.addProperty("PageCount", (mine.size() + NOTIFICATIONS_PAGE - 1) / NOTIFICATIONS_PAGE);
        out.add("Notifications", items);
        return out;
    }

    private Object notification(StubServer.Call c) {
        String viewer = server.viewer(c);
        for (JsonElement e : server.notifications)
            if (forViewer(e.getAsJsonObject(), viewer) && c.query.getOrDefault("id", "").equals(StubServer.str(e.getAsJsonObject(), "Id"))) {
                read(viewer, e.getAsJsonObject());
                return withDiscount(e.getAsJsonObject());
            }
        return StubServer.result(1001, "اعلان پیدا نشد");
    }

    private static boolean forViewer(JsonObject n, String viewer) {
        String to = StubServer.str(n, "Mobile");
        return to == null || to.equals(viewer);
    }

    private static JsonObject withDiscount(JsonObject n) {
        if (!n.has("Discount")) n.add("Discount", JsonNull.INSTANCE);
        return n;
    }

    private void read(String viewer, JsonObject n) {
        if (!viewer.isEmpty())
            server.readNotifications.computeIfAbsent(viewer, m -> ConcurrentHashMap.newKeySet()).add(n.get("Id").getAsInt());
    }

    /** The caller's past class (overdate 2) of a session id, or null. */
    private JsonObject pastClass(String viewer, String sessionId) {
        for (JsonElement e : server.studentClasses.getOrDefault(viewer, new JsonArray()))
            if (String.valueOf(sessionId).equals(StubServer.str(e.getAsJsonObject(), "uniqueId"))
                    && e.getAsJsonObject().get("overdate").getAsInt() == 2) return e.getAsJsonObject();
        return null;
    }

    /** The poll of a past class: its teacher and title, and the questions. */
    private Object newPoll(StubServer.Call c) {
        String viewer = server.viewer(c), session = StubServer.str(c.body, "sessionId");
        JsonObject cls = pastClass(viewer, session);
        if (cls == null) return StubServer.result(1001, "کلاس پیدا نشد");
        if (polls.containsKey(viewer + "/" + session)) return StubServer.result(1002, "نظر شما قبلا ثبت شده است");
        JsonObject out = StubServer.result(1000, "ok");
        out.add("ostadName", cls.get("ostadname"));
        out.add("ostadFamily", cls.get("ostadfamily"));
        out.add("ostadImage", cls.get("imageadd"));
        out.add("classTitle", cls.get("title"));
        out.add("questionsbeans", questions);
        return out;
    }

    /**
     * Keeps the answers of a past class's poll (none for "hide"); each answer must be one of its question's (the
     * overall option, question 0, is 1 or 2). The class then leaves the student's home.
     */
    private Object savePoll(StubServer.Call c) {
        String viewer = server.viewer(c), session = StubServer.str(c.body, "sessionId");
        JsonObject cls = pastClass(viewer, session);
        if (cls == null) return StubServer.result(1001, "کلاس پیدا نشد");
        JsonArray answers = c.body.has("answers") && c.body.get("answers").isJsonArray() ? c.body.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement a : answers) {
            long qu = a.getAsJsonObject().get("quId").getAsLong(), answer = a.getAsJsonObject().get("answerId").getAsLong();
            boolean known = qu == 0 && (answer == 1 || answer == 2);
            for (JsonElement q : questions)
                if (q.getAsJsonObject().get("questionId").getAsLong() == qu)
                    for (JsonElement b : q.getAsJsonObject().getAsJsonArray("answerbean"))
                        known |= b.getAsJsonObject().get("answerId").getAsLong() == answer;
            if (!known) return StubServer.result(1003, "پاسخ نامعتبر است");
        }
        polls.put(viewer + "/" + session, c.body);
        server.studentClasses.get(viewer).remove(cls);
        return StubServer.result(1000, "نظر شما ثبت شد");
    }

    /** What a report of a past class asks, and whether the student has sent one already. */
    private Object reportItems(StubServer.Call c) {
        String viewer = server.viewer(c), session = StubServer.str(c.body, "sessionId");
        if (pastClass(viewer, session) == null) return StubServer.result(1001, "کلاس پیدا نشد");
        JsonObject out = StubServer.result(1000, "ok");
        out.addProperty("isused", reports.containsKey(viewer + "/" + session));
        out.add("itemBeans", reportItems);
        return out;
    }

    /** Keeps a student's report of a past class: one value (0/1) for each known item, and a comment. */
    private Object insertReport(StubServer.Call c) {
        String viewer = server.viewer(c), session = StubServer.str(c.body, "sessionId");
        if (pastClass(viewer, session) == null) return StubServer.result(1001, "کلاس پیدا نشد");
        if (reports.containsKey(viewer + "/" + session)) return StubServer.result(1002, "گزارش شما قبلا ثبت شده است");
        Set<String> known = ConcurrentHashMap.newKeySet();
        reportItems.forEach(i -> known.add(StubServer.str(i.getAsJsonObject(), "itemId")));
        for (JsonElement a : c.body.getAsJsonArray("answers"))
            if (!known.contains(StubServer.str(a.getAsJsonObject(), "itemId"))) return StubServer.result(1003, "مورد نامعتبر است");
        reports.put(viewer + "/" + session, c.body);
        return StubServer.result(1000, "گزارش ثبت شد");
    }
}
