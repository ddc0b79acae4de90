/*
 * Part of the stand-in of the service's server (see StubServer): chat rooms, messages, blocks, chat files, the support bot and the chat socket frames.
 * Its data is the "chat" part of stub-data.json.
 */
package stubs;

import static stubs.StubServer.mobile;
import static stubs.StubServer.result;
import static stubs.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.java_websocket.WebSocket;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;

import jalali.JalaliDate;

final class ChatStub {

    static final int PAGE = 25, ROOMS_PAGE = 10;

    private final StubServer server;
    private final JsonObject support;  // the support side of every student's support room (chatType 4)
    private final JsonArray bot;       // the support bot's option tree
    private final Map<String, List<JsonObject>> messages = new ConcurrentHashMap<>();  // sessionId → messages, oldest first
    private final Map<String, Set<String>> blocks = new ConcurrentHashMap<>();          // mobile → numbers it blocked
    final List<JsonObject> reports = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(100), files = new AtomicLong();

    ChatStub(StubServer server, JsonObject seed) {
        this.server = server;
        support = seed.getAsJsonObject("support");
        bot = seed.getAsJsonArray("bot");
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            String student = str(r, "student");
            JsonObject room = str(r, "teacher") == null ? supportRoom(student) : server.chatRoom(student, str(r, "teacher"));
            for (JsonElement m : r.getAsJsonArray("messages")) {
                JsonArray a = m.getAsJsonArray();  // [from "s"/"t", text, creatAt, status, type (0 text when left out)]
                String from = a.get(0).getAsString().equals("s") ? student : str(room, "teacher");
                add(room, from, a.get(1).getAsString(), a.size() > 4 ? a.get(4).getAsInt() : 0, a.get(2).getAsString(), a.get(3).getAsInt());
            }
        }
        seed.getAsJsonObject("files").entrySet().forEach(f -> server.storeFile("/file/chat/" + f.getKey(),
                f.getValue().getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        seed.getAsJsonObject("blocks").entrySet().forEach(b -> b.getValue().getAsJsonArray()
                .forEach(m -> blocks.computeIfAbsent(b.getKey(), k -> ConcurrentHashMap.newKeySet()).add(m.getAsString())));
        String room = "/chatRoom1.svc/v2/";
        server.routes.put(room + "getchatrooms", c -> rooms(c, false));
        server.routes.put(room + "getblockchatrooms", c -> rooms(c, true));
        server.routes.put(room + "unBlockChat", this::unblock);
        server.routes.put(room + "getchat", this::chat);
        server.routes.put(room + "editMessage", this::edit);
        server.routes.put(room + "removeMessages", this::remove);
        server.routes.put(room + "createChatRoom", this::create);
        server.routes.put(room + "getRoomInfo", this::roomInfo);
        server.routes.put("/ChatReport/v2/SendReport", this::report);
        server.routes.put("/File/chat-upload", this::upload);
        server.routes.put("/v2/GetMessages", this::botOptions);
        bindBefore("notificationUnread", "mobile");
        bindBefore("CONN", "senderNo");
        server.socketActions.put("CHATMsg", this::onMessage);
        server.socketActions.put("SEEN", this::onSeen);
    }

    // ── rooms ────────────────────────────────────────────────────────────────

    /** A student's support room: the student's own number is its session id. */
    private JsonObject supportRoom(String student) {
        return server.rooms.computeIfAbsent(student, id -> {
            JsonObject room = new JsonObject();
            for (String key : new String[]{"sessionId", "student", "teacher", "chatType", "creatAt", "lastTime", "lastmessage"})
                room.addProperty(key, key.equals("sessionId") || key.equals("student") ? student : key.equals("teacher") ? str(support, "mobile") : "");
            room.addProperty("chatType", 4);
            return room;
        });
    }

    private boolean member(JsonObject room, String mobile) {
        return room != null && !mobile.isEmpty() && (mobile.equals(str(room, "student")) || mobile.equals(str(room, "teacher")));
    }

    private String other(JsonObject room, String mobile) {
        return mobile.equals(str(room, "student")) ? str(room, "teacher") : str(room, "student");
    }

    /** The room as the viewer sees it, with its last message and the messages of the other side not yet seen. */
    private JsonObject view(JsonObject room, String viewer) {
        JsonObject out = server.roomFor(room, viewer);
        if (out.get("chatType").getAsInt() == 4) {
            out.addProperty("receivername", str(support, "name"));
            out.addProperty("recieverFamily", str(support, "family"));
        }
        List<JsonObject> list = messages.getOrDefault(str(room, "sessionId"), List.of());
        if (!list.isEmpty()) {
            JsonObject last = list.get(list.size() - 1);
            out.addProperty("lastmessage", last.get("typeMsg").getAsInt() == 0 ? str(last, "textMsg") : "فایل");
            out.addProperty("lastTime", str(last, "creatAt"));
        }
        out.addProperty("unreadcount", list.stream().filter(m -> !viewer.equals(str(m, "senderNo")) && m.get("status").getAsInt() != 3).count());
        return out;
    }

    /** The viewer's rooms, newest first, ROOMS_PAGE a page: the unblocked ones, or the blocked ones. */
    private Object rooms(StubServer.Call c, boolean blocked) {
        String viewer = server.viewer(c);
        if (viewer.isEmpty()) return result(1401, "ابتدا وارد حساب کاربری شوید");
        supportRoom(viewer);
        Set<String> mine = blocks.getOrDefault(viewer, Set.of());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : server.rooms.values())
            if (member(room, viewer) && mine.contains(other(room, viewer)) == blocked) list.add(view(room, viewer));
        list.sort((a, b) -> String.valueOf(str(b, "lastTime")).compareTo(String.valueOf(str(a, "lastTime"))));
        int page = c.intQuery("page", 1);
        JsonArray beans = new JsonArray();
        list.stream().skip((long) (page - 1) * ROOMS_PAGE).limit(ROOMS_PAGE).forEach(beans::add);
        JsonObject out = result(1000, "ok");
        out.add("chatRoomsBeans", beans);
        out.addProperty("total", list.size());
        return out;
    }

    /** Reporting a room's other side blocks it for the reporter. */
    private Object report(StubServer.Call c) {
        String viewer = server.viewer(c), other = mobile(str(c.body, "Mobile"));
        if (viewer.isEmpty()) return result(1401, "ابتدا وارد حساب کاربری شوید");
        if (other == null || String.valueOf(str(support, "mobile")).equals(other)) return result(1001, "گزارش پشتیبانی ممکن نیست");
        JsonObject r = c.body.deepCopy();
        r.addProperty("reporter", viewer);
        reports.add(r);
        blocks.computeIfAbsent(viewer, m -> ConcurrentHashMap.newKeySet()).add(other);
        return result(1000, "گزارش ثبت شد");
    }

    private Object unblock(StubServer.Call c) {
        String other = mobile(str(c.body, "mobile"));
        if (other == null || !blocks.getOrDefault(server.viewer(c), Set.of()).remove(other)) return result(1001, "این گفتگو مسدود نیست");
        return result(1000, "رفع مسدودی انجام شد");
    }

    private Object create(StubServer.Call c) {
        String viewer = server.viewer(c), teacher = mobile(str(c.body, "OstadMobile"));
        if (viewer.isEmpty() || !viewer.equals(mobile(str(c.body, "StudentMobile")))) return result(1001, "دسترسی ندارید");
        if (teacher == null || !server.teachers.containsKey(teacher)) return result(1001, "استاد پیدا نشد");
        JsonObject out = result(1000, "ok");
        out.add("privateData", view(server.chatRoom(viewer, teacher), viewer));
        return out;
    }

    private Object roomInfo(StubServer.Call c) {
        JsonObject room = server.rooms.get(String.valueOf(str(c.body, "sessionid")));
        if (!member(room, server.viewer(c))) return result(1001, "گفتگو پیدا نشد");
        JsonArray beans = new JsonArray();
        for (String side : new String[]{"teacher", "student"}) {
            JsonObject seen = server.roomFor(room, other(room, str(room, side))), bean = new JsonObject();
            bean.addProperty("creator", side.equals("teacher") ? 1 : 0);
            bean.add("senderName", seen.get("receivername"));
            bean.add("senderFamily", seen.get("recieverFamily"));
            bean.add("chatPic", seen.get("chatPic"));
            beans.add(bean);
        }
        JsonObject out = result(1000, "ok");
        out.add("roomInfoBeans", beans);
        return out;
    }

    // ── messages ─────────────────────────────────────────────────────────────

    private JsonObject add(JsonObject room, String from, String text, int type, String at, int status) {
        JsonObject sender = server.students.get(from), m = new JsonObject();
        JsonObject t = server.teachers.get(from);
        m.addProperty("id", ids.incrementAndGet());
        m.addProperty("senderName", sender != null ? str(sender, "myname") : t != null ? str(t, "FullName").split(" ")[0] : str(support, "name"));
        m.addProperty("senderFamily", sender != null ? str(sender, "myfamily") : t != null ? str(t, "FullName").replaceFirst("^\\S+ ?", "") : str(support, "family"));
        m.addProperty("senderNo", from);
        m.addProperty("sessionId", str(room, "sessionId"));
        m.addProperty("textMsg", text);
        m.addProperty("status", status);
        m.addProperty("typeMsg", type);
        m.addProperty("creatAt", at);
        messages.computeIfAbsent(str(room, "sessionId"), s -> new ArrayList<>()).add(m);
        return m;
    }

    /** The room's history, PAGE messages a page: page 1 the newest, each page oldest first. */
    private Object chat(StubServer.Call c) {
        String viewer = server.viewer(c), session = String.valueOf(str(c.body, "sessionid"));
        if (session.equals(viewer)) supportRoom(viewer);
        if (!member(server.rooms.get(session), viewer)) return result(1001, "گفتگو پیدا نشد");
        List<JsonObject> list = messages.getOrDefault(session, List.of());
        int page = c.intQuery("page", 1), to = Math.max(0, list.size() - (page - 1) * PAGE);
        JsonArray beans = new JsonArray();
        list.subList(Math.max(0, to - PAGE), to).forEach(beans::add);
        JsonObject out = result(1000, "ok");
        out.add("chatBeans", beans);
        out.addProperty("total", list.size());
        return out;
    }

    private JsonObject own(String viewer, long id) {
        for (List<JsonObject> list : messages.values())
            for (JsonObject m : list)
                if (m.get("id").getAsLong() == id && viewer.equals(str(m, "senderNo"))) return m;
        return null;
    }

    private Object edit(StubServer.Call c) {
        JsonObject m = own(server.viewer(c), c.body.get("MessageId").getAsLong());
        if (m == null || m.get("typeMsg").getAsInt() != 0) return result(1001, "پیام پیدا نشد");
        m.add("textMsg", c.body.get("TextMsg"));
        return result(1000, "ok");
    }

    private Object remove(StubServer.Call c) {
        int removed = 0;
        for (JsonElement id : c.json.getAsJsonArray()) {
            JsonObject m = id.isJsonNull() ? null : own(server.viewer(c), id.getAsLong());
            if (m != null && messages.get(str(m, "sessionId")).remove(m)) removed++;
        }
        return removed == 0 ? result(1001, "پیامی حذف نشد") : result(1000, removed + " پیام حذف شد");
    }

    /** Keeps the file under a new name (five characters before the sent name) for GET /file/chat/<name>. */
    private Object upload(StubServer.Call c) {
        StubServer.Part file = c.parts.get("file");
        if (server.viewer(c).isEmpty()) return result(1401, "ابتدا وارد حساب کاربری شوید");
        if (file == null || file.fileName() == null) return result(1001, "فایلی فرستاده نشد");
        String name = String.format("%05d", files.incrementAndGet()) + file.fileName().replaceAll("[/\\\\]", "");
        server.storeFile("/file/chat/" + name, file.bytes());
        JsonObject out = result(1000, "ok");
        out.addProperty("fileName", name);
        out.addProperty("fileLength", String.valueOf(file.bytes().length));
        return out;
    }

    /** The bot's options under an option ("" = the first level), each telling whether it has options under it. */
    private Object botOptions(StubServer.Call c) {
        String parent = c.query.getOrDefault("optionId", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : bot) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (!String.valueOf(o.get("ParentId").getAsInt()).equals(parent.isEmpty() ? "0" : parent)) continue;
            o.addProperty("HasChild", bot.asList().stream().anyMatch(x -> x.getAsJsonObject().get("ParentId").equals(o.get("Id"))));
            out.add(o);
        }
        return out;
    }

    // ── socket ───────────────────────────────────────────────────────────────

    /** Binds a connection to the number of a frame's field before the core handles the frame. */
    private void bindBefore(String action, String field) {
        BiConsumer<WebSocket, JsonObject> core = server.socketActions.get(action);
        server.socketActions.put(action, (conn, payload) -> {
            bind(conn, mobile(str(payload, field)));
            core.accept(conn, payload);
        });
    }

    /** The connection belongs to the number; the number and those who share a room with it get who is online. */
    private void bind(WebSocket conn, String mobile) {
        if (mobile == null) return;
        conn.setAttachment(mobile);
        server.online.computeIfAbsent(mobile, m -> ConcurrentHashMap.newKeySet()).add(conn);
        sendOnlines(mobile);
        sendUnread(mobile);
        for (JsonObject room : server.rooms.values())
            if (member(room, mobile)) sendOnlines(other(room, mobile));
    }

    private void sendOnlines(String mobile) {
        JsonArray beans = new JsonArray();
        for (JsonObject room : server.rooms.values())
            if (member(room, mobile) && !server.online.getOrDefault(other(room, mobile), Set.of()).isEmpty()) {
                JsonObject bean = new JsonObject();
                bean.addProperty("RecieverNo", other(room, mobile));
                bean.addProperty("sessionId", str(room, "sessionId"));
                beans.add(bean);
            }
        JsonObject payload = new JsonObject();
        payload.add("onlineBeans", beans);
        toAll(mobile, "onlineRes", payload);
    }

    /** NewMessageCount: the messages of others the number has not seen, over all its rooms. */
    private void sendUnread(String mobile) {
        long count = 0;
        for (JsonObject room : server.rooms.values())
            if (member(room, mobile)) count += view(room, mobile).get("unreadcount").getAsLong();
        JsonObject payload = new JsonObject();
        payload.addProperty("messageCount", count);
        toAll(mobile, "NewMessageCount", payload);
    }

    private void toAll(String mobile, String action, JsonObject payload) {
        for (WebSocket conn : server.online.getOrDefault(mobile, Set.of())) server.send(conn, action, payload);
    }

    /** A message: stored with its id and time, back to the sender as StatusMsg, on to the receiver as CHATMsg. */
    private void onMessage(WebSocket conn, JsonObject p) {
        String from = mobile(str(p, "senderNo"));
        JsonObject room = server.rooms.get(String.valueOf(str(p, "sessionId")));
        if (from == null || !member(room, from)) return;
        if (conn.getAttachment() == null) bind(conn, from);
        JsonObject m = add(room, from, str(p, "textMsg"), p.get("TypeMsg").getAsInt(), now(), 1);
        server.send(conn, "StatusMsg", m);
        String to = other(room, from);
        if (blocks.getOrDefault(to, Set.of()).contains(from)) return;
        toAll(to, "CHATMsg", m);
        sendUnread(to);
    }

    /** The receiver has seen a message: it is marked seen and the sender is told. */
    private void onSeen(WebSocket conn, JsonObject p) {
        String me = mobile(str(p, "myNumber")), sender = mobile(str(p, "senderNo"));
        if (me == null || sender == null) return;
        if (conn.getAttachment() == null) bind(conn, me);
        for (JsonObject m : messages.getOrDefault(String.valueOf(str(p, "sessionId")), List.of()))
            if (m.get("id").getAsLong() == p.get("messageId").getAsLong() && sender.equals(str(m, "senderNo")) && member(server.rooms.get(str(m, "sessionId")), me)) {
                m.addProperty("status", 3);
                toAll(sender, "SEEN", p);
                sendUnread(me);
            }
    }

    /** The time as the app reads it: the Jalali date and the hour, "yyyy/MM/dd-HH:mm". */
    private static String now() {
        GregorianCalendar g = new GregorianCalendar();
        JalaliDate d = new JalaliDate(g);
        return String.format("%04d/%02d/%02d-%tH:%<tM", d.getYear(), d.getMonth(), d.getDay(), g);
    }
}
