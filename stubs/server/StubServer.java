/*
 * Stand-in of the tutoring service's server (its REST API and its chat WebSocket) for local runs
 * and tests. Not part of the app: it keeps users, sessions, codes and the home feed in memory,
 * seeded from stubs/server/stub-data.json, and computes every answer from the requests it gets.
 * The SMS of the sign-in is a stand-in: the code is printed in this server's log, nothing is sent.
 * Endpoints are served by their path (ApiEndPoint's URLs less scheme, host and port); the socket
 * accepts connections at SocketService's path only.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class StubServer {

    static final String DATA_FILE = "stubs/server/stub-data.json";
    static final String SOCKET_PATH = "/socket-server";

    // JSON keys of the app's StudentProfile / StudentRegister / SignUp / guest / push-token models
    static final String P_MOBILE = "Cmobileno", P_NAME = "myname", P_FAMILY = "myfamily",
            P_INTRODUCED_BY = "IntroducedBy", P_BIRTHDAY = "birthday", P_SEX = "mysex",
            P_OSTAN = "ostan", P_SHAHR = "shahr";
    static final String SIGNUP_MOBILE = "Cmobileno", SIGNUP_SENT = "sendedsms", PUSH_TOKEN = "token";
    // JSON keys of SocketModel: the action, and the payload of a frame to the app as a JSON string
    static final String S_ACTION = "ReqAction", S_PAYLOAD_STRING = "ObjectString";

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();

    // state, seeded from the data file
    final JsonObject seed;
    private final JsonObject version;
    final Map<String, JsonObject> teachers = new LinkedHashMap<>();  // by mobile
    final JsonArray feed;
    final JsonArray notifications;
    final Map<String, Set<Integer>> readNotifications = new ConcurrentHashMap<>();  // mobile → notification ids read
    final Map<String, JsonArray> studentClasses = new ConcurrentHashMap<>();  // by student mobile
    final Map<String, Set<String>> bookmarks = new ConcurrentHashMap<>();     // student → teacher mobiles
    final Map<String, JsonObject> students = new ConcurrentHashMap<>();       // StudentProfile by mobile
    // state made by the requests
    final Map<String, String> sessions = new ConcurrentHashMap<>();  // token → mobile ("" = guest)
    private final Map<String, String> codes = new ConcurrentHashMap<>();     // mobile → pending sign-in code
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();  // mobile → push token
    final JsonArray groups;   // class groups → sub-groups → sections
    final Map<Integer, JsonObject> classes = new LinkedHashMap<>();  // class sessions by sessionId (search and booking)
    final Map<String, JsonObject> rooms = new ConcurrentHashMap<>();  // sessionId → chat room (both sides' numbers)
    final Map<String, JsonObject> payments = new ConcurrentHashMap<>();  // payment id → {factorid, tramount, mobile, paid}
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();  // path → bytes (uploads, media, PDFs)
    private final List<String> requests = new CopyOnWriteArrayList<>();  // "METHOD /path?query" of each request, in order
    final Map<String, Set<WebSocket>> online = new ConcurrentHashMap<>();  // mobile → sockets

    final Map<String, Function<Call, Object>> routes = new HashMap<>();
    final Map<String, Function<Call, Object>> prefixRoutes = new HashMap<>();
    final Map<String, BiConsumer<WebSocket, JsonObject>> socketActions = new HashMap<>();

    private HttpServer http;
    private Socket socket;

    public StubServer() {
        seed = readSeed();
        version = seed.getAsJsonObject("version");
        for (JsonElement t : seed.getAsJsonArray("teachers"))
            teachers.put(t.getAsJsonObject().get("Mobile").getAsString(), t.getAsJsonObject());
        for (JsonElement s : seed.getAsJsonArray("students"))
            students.put(mobile(str(s.getAsJsonObject(), P_MOBILE)), s.getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("studentClasses").entrySet())
            studentClasses.put(e.getKey(), e.getValue().getAsJsonArray());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("bookmarks").entrySet()) {
            Set<String> set = ConcurrentHashMap.newKeySet();
            e.getValue().getAsJsonArray().forEach(m -> set.add(m.getAsString()));
            bookmarks.put(e.getKey(), set);
        }
        groups = seed.getAsJsonArray("groups");
        for (JsonElement c : seed.getAsJsonArray("classes"))
            classes.put(c.getAsJsonObject().get("sessionId").getAsInt(), c.getAsJsonObject());
        feed = seed.getAsJsonArray("feed");
        notifications = seed.getAsJsonArray("notifications");

        routes.put("/personelInfo.svc/v2/saveGuestUser", this::saveGuestUser);
        routes.put("/personelInfo.svc/v2/verifyToken", this::verifyToken);
        routes.put("/personelInfo.svc/clientSignUp", this::clientSignUp);
        routes.put("/personelInfo.svc/verifyCode", this::verifyCode);
        routes.put("/personelInfo.svc/v2/studentDataInsert", this::studentDataInsert);
        routes.put("/Mycryption.svc/GetVersionClient", this::versionClient);
        prefixRoutes.put("/Mycryption.svc/v2/firebase/save-token/", this::savePushToken);
        routes.put("/Notification/v2/hasUnreadNotification", this::hasUnreadNotification);
        routes.put("/Home/v2/evrato", this::evrato);

        socketActions.put("CONN", this::onConn);
        socketActions.put("notificationUnread", this::onNotificationUnread);
        // the seeded images (profiles, headers, thumbnails, banners) as the file server would serve them
        for (JsonObject t : teachers.values())
            for (String key : new String[]{"Profile", "ThumbName", "headerImage"})
                if (str(t, key) != null) storeFile("/file/" + str(t, key), image(str(t, key), 64, 64));
        for (JsonElement item : feed)
            for (String list : new String[]{"Banners", "Groups"})
                if (item.getAsJsonObject().has(list))
                    for (JsonElement b : item.getAsJsonObject().getAsJsonArray(list)) {
                        String name = str(b.getAsJsonObject(), list.equals("Banners") ? "Bannername" : "BannerName");
                        storeFile("/" + name, image(name, 192, 64));
                    }

        // shared by several areas
        routes.put("/bookmark.svc/v2/addBookMark", c -> bookmark(c, true));
        routes.put("/bookmark.svc/v2/removeBookMark", c -> bookmark(c, false));
        routes.put("/chatRoom1.svc/v2/getOstadChatRoom", this::teacherChatRoom);
        routes.put("/wallet.svc/v2/getpay", this::getPay);
        routes.put("/evratoService.svc/v2/retriveStudentDataEvrato", this::studentDataEvrato);

        // each area's endpoints and data (its part of the seed under its own key)
        new HomeStub(this, seed.getAsJsonObject("home"));
        new SearchStub(this, seed.getAsJsonObject("search"));
        new BookingStub(this, seed.getAsJsonObject("booking"));
        new ChatStub(this, seed.getAsJsonObject("chat"));
        new ProfileStub(this, seed.getAsJsonObject("profile"));
    }

    // ── lifecycle ────────────────────────────────────────────────────────────

    /** Starts both servers on the loopback address; 0 takes any free port. */
    public void start(int httpPort, int socketPort) throws IOException, InterruptedException {
        InetAddress host = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(host, httpPort), 0);
        http.createContext("/", this::handle);
        http.start();
        socket = new Socket(new InetSocketAddress(host, socketPort));
        socket.setReuseAddr(true);
        socket.start();
        if (!socket.started.await(10, TimeUnit.SECONDS))
            throw new IOException("socket server did not start");
    }

    public void stop() throws InterruptedException {
        if (http != null) http.stop(0);
        if (socket != null) socket.stop(1000);
    }

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    public int getSocketPort() {
        return socket.getPort();
    }

    public String getHttpUrl() {
        return "http://127.0.0.1:" + getHttpPort();
    }

    public String getSocketUrl() {
        return "ws://127.0.0.1:" + getSocketPort();
    }

    /** The sign-in code last made for a number (what the SMS would carry), or null. */
    public String codeFor(String mobile) {
        return codes.get(mobile(mobile));
    }

    /** Args: http port, socket port (default 8765 8766). */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8765,
                args.length > 1 ? Integer.parseInt(args[1]) : 8766);
        System.out.println("stub server: -Dlimo.server=" + server.getHttpUrl()
                + " -Dlimo.socket=" + server.getSocketUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try { server.stop(); } catch (InterruptedException ignored) { }
        }));
    }

    // ── HTTP ─────────────────────────────────────────────────────────────────

    /** One request as the handlers see it: a JSON body (object or array) or a multipart form's parts. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final JsonElement json;
        final JsonObject body;
        final Map<String, Part> parts = new LinkedHashMap<>();
        final String token;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null)
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) query.put(pair.substring(0, i),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                readParts(raw, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
                json = null;
            } else {
                String text = new String(raw, StandardCharsets.UTF_8);
                json = text.isBlank() ? null : JsonParser.parseString(text);
            }
            body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            String t = ex.getRequestHeaders().getFirst("Tocken");
            token = t != null ? t : str(body, "Tocken");
        }

        /** Splits a multipart body at its boundary into named parts (headers, blank line, bytes). */
        private void readParts(byte[] raw, String boundary) {
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            for (String chunk : text.split(java.util.regex.Pattern.quote(delimiter))) {
                int head = chunk.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = chunk.substring(0, head);
                String content = chunk.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (name.find())
                    parts.put(name.group(1), new Part(file.find() ? file.group(1) : null,
                            content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }

        int intQuery(String name, int dflt) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
        }
    }

    /** One part of a multipart form: the file name it was sent with (null for a field) and its bytes. */
    record Part(String fileName, byte[] bytes) { }

    /** The number of the session that made a call ("" for a guest or no session). */
    String viewer(Call c) {
        return c.token == null ? "" : sessions.getOrDefault(c.token, "");
    }

    /** Keeps a file's bytes; a GET of the path serves them. */
    void storeFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    private void handle(HttpExchange ex) throws IOException {
        String line = ex.getRequestMethod() + " " + ex.getRequestURI();
        requests.add(line);
        try {
            Call call = new Call(ex);
            Function<Call, Object> route = routes.get(call.path);
            if (route == null)
                for (Map.Entry<String, Function<Call, Object>> e : prefixRoutes.entrySet())
                    if (call.path.startsWith(e.getKey())) route = e.getValue();
            if (route == null && "GET".equals(call.method) && files.containsKey(call.path)) {
                byte[] bytes = files.get(call.path);
                System.out.println("[stub] " + line + " → file, " + bytes.length + " bytes");
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            if (route == null) {
                System.out.println("[stub] " + line + " → 404");
                reply(ex, 404, "text/plain", "no such endpoint: " + call.path);
                return;
            }
            Object answer = route.apply(call);
            String logged = String.valueOf(answer);
            System.out.println("[stub] " + line + " → "
                    + (logged.length() > 300 ? logged.substring(0, 300) + "…" : logged));
            if (answer instanceof String)
                reply(ex, 200, "text/plain; charset=utf-8", (String) answer);
            else
                reply(ex, 200, "application/json; charset=utf-8", gson.toJson((JsonElement) answer));
        } catch (RuntimeException e) {
            System.out.println("[stub] " + line + " → 400 " + e);
            e.printStackTrace();
            reply(ex, 400, "text/plain", String.valueOf(e));
        }
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ── start (issue 3) ──────────────────────────────────────────────────────

    /** Guest login: a new session without a number; the answer is the token as a JSON string. */
    private Object saveGuestUser(Call c) {
        String token = newToken("");
        return new JsonPrimitive(token);
    }

    private Object verifyToken(Call c) {
        String mobile = c.body.has("token") ? sessions.get(str(c.body, "token")) : null;
        if (mobile == null || mobile.isEmpty())
            return result(1401, "نشست شما معتبر نیست، دوباره وارد شوید");
        JsonObject out = result(200, "ok");
        out.addProperty("authenticationKey", str(c.body, "token"));
        JsonObject data = new JsonObject();
        data.add("student", students.containsKey(mobile) ? students.get(mobile) : JsonNull.INSTANCE);
        data.addProperty("role", 1);
        data.addProperty("Cmobileno", mobile);
        out.add("data", data);
        return out;
    }

    private Object versionClient(Call c) {
        JsonObject latest = version.getAsJsonObject(str(c.body, "osName"));
        if (latest == null)
            return result(1001, "سیستم عامل پشتیبانی نمی‌شود");
        int current = c.body.has("appVersion") ? c.body.get("appVersion").getAsInt() : 0;
        boolean needUpdate = current < latest.get("versionName").getAsInt();
        JsonObject out = result(1000, "ok");
        out.addProperty("needUpdate", needUpdate);
        out.addProperty("isForced", needUpdate && current < latest.get("minVersion").getAsInt());
        out.addProperty("versionName", latest.get("versionName").getAsString());
        out.addProperty("versionDescription", latest.get("versionDescription").getAsString());
        return out;
    }

    private Object savePushToken(Call c) {
        String pushToken = str(c.body, PUSH_TOKEN);
        String mobile = c.token == null ? null : sessions.get(c.token);
        if (pushToken == null || pushToken.isEmpty())
            return result(1001, "توکن خالی است");
        pushTokens.put(mobile == null ? "" : mobile, pushToken);
        return result(1000, "ok");
    }

    private Object hasUnreadNotification(Call c) {
        String mobile = c.token == null ? null : sessions.get(c.token);
        return String.valueOf(mobile != null && hasUnread(mobile));
    }

    private boolean hasUnread(String mobile) {
        if (mobile.isEmpty()) return false;
        for (JsonElement n : notifications) {
            JsonObject o = n.getAsJsonObject();
            String to = str(o, "Mobile");
            if ((to == null || to.equals(mobile))
                    && !readNotifications.getOrDefault(mobile, Set.of()).contains(o.get("Id").getAsInt()))
                return true;
        }
        return false;
    }

    /** The home feed, page by page (page counts from 1), as the requesting student sees it. */
    private Object evrato(Call c) {
        String viewer = c.token == null ? "" : sessions.getOrDefault(c.token, "");
        int page = c.intQuery("page", 1), limit = c.intQuery("limit", 10);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(page * limit, feed.size()); i++)
            items.add(feedItem(feed.get(i).getAsJsonObject(), viewer));
        JsonObject out = result(1000, "ok");
        out.add("Items", items);
        out.add("classSessionBeansAsStudent", studentClasses.getOrDefault(viewer, new JsonArray()));
        out.addProperty("Total", feed.size());
        return out;
    }

    /** A seeded feed item with its teacher references (mobiles) made into teachers for the viewer. */
    JsonObject feedItem(JsonObject seeded, String viewer) {
        JsonObject item = seeded.deepCopy();
        expandTeachers(item, viewer);
        if (item.has("Banners"))
            item.getAsJsonArray("Banners").forEach(b -> expandTeachers(b.getAsJsonObject(), viewer));
        if (item.has("ClassList"))
            for (JsonElement e : item.getAsJsonArray("ClassList")) {
                JsonObject cls = e.getAsJsonObject();
                JsonObject teacher = teachers.get(str(cls, "TeacherMobile"));
                cls.addProperty("FullName", str(teacher, "FullName"));
                cls.add("Profile", teacher.get("Profile"));
                cls.addProperty("DiscountAmount",
                        Math.round(cls.get("Amount").getAsLong() * cls.get("DiscountPercent").getAsDouble() / 100));
            }
        return item;
    }

    private void expandTeachers(JsonObject o, String viewer) {
        if (o.has("Teachers") && o.get("Teachers").isJsonArray()) {
            JsonArray list = new JsonArray();
            o.getAsJsonArray("Teachers").forEach(m -> list.add(teacher(m.getAsString(), viewer)));
            o.add("Teachers", list);
        }
        if (o.has("Teacher") && o.get("Teacher").isJsonPrimitive())
            o.add("Teacher", teacher(o.get("Teacher").getAsString(), viewer));
    }

    JsonObject teacher(String mobile, String viewer) {
        JsonObject t = teachers.get(mobile).deepCopy();
        t.addProperty("IsBookmarked", bookmarks.getOrDefault(viewer, Set.of()).contains(mobile));
        return t;
    }

    // ── shared by several areas ──────────────────────────────────────────────

    /** Adds or removes a teacher from the bookmarks of the calling student (a guest has none). */
    private Object bookmark(Call c, boolean add) {
        String student = viewer(c);
        String teacher = mobile(str(c.body, "ostadMNo"));
        if (student.isEmpty()) return result(1401, "ابتدا وارد حساب کاربری شوید");
        if (teacher == null || !teachers.containsKey(teacher)) return result(1001, "استاد پیدا نشد");
        Set<String> set = bookmarks.computeIfAbsent(student, m -> ConcurrentHashMap.newKeySet());
        if (add) set.add(teacher);
        else set.remove(teacher);
        return result(1000, add ? "به نشان‌ شده‌ها اضافه شد" : "از نشان‌ شده‌ها حذف شد");
    }

    /** The chat room of a student with a teacher, made on first use; privateData is the room as the student sees it. */
    private Object teacherChatRoom(Call c) {
        String student = viewer(c);
        String teacher = mobile(str(c.body, "OstadMobile"));
        if (student.isEmpty()) return result(1001, "ابتدا وارد حساب کاربری شوید");
        if (teacher == null || !teachers.containsKey(teacher)) return result(1001, "استاد پیدا نشد");
        JsonObject out = result(1000, "ok");
        out.add("privateData", roomFor(chatRoom(student, teacher), student));
        return out;
    }

    /** The stored room of two numbers (a student and a teacher), made with an empty history on first use. */
    JsonObject chatRoom(String student, String teacher) {
        for (JsonObject room : rooms.values())
            if (student.equals(str(room, "student")) && teacher.equals(str(room, "teacher"))) return room;
        JsonObject room = new JsonObject();
        room.addProperty("sessionId", String.valueOf(5000 + rooms.size() + 1));
        room.addProperty("student", student);
        room.addProperty("teacher", teacher);
        room.addProperty("chatType", 1);
        room.addProperty("creatAt", "");
        room.addProperty("lastTime", "");
        room.addProperty("lastmessage", "");
        rooms.put(str(room, "sessionId"), room);
        return room;
    }

    /** A room as one side sees it: the other side as the receiver. */
    JsonObject roomFor(JsonObject room, String viewer) {
        String other = viewer.equals(str(room, "student")) ? str(room, "teacher") : str(room, "student");
        JsonObject out = new JsonObject();
        for (String key : new String[]{"sessionId", "chatType", "creatAt", "lastTime", "lastmessage"}) out.add(key, room.get(key));
        JsonObject t = teachers.get(other);
        JsonObject s = students.get(other);
        out.addProperty("recieverMobileNo", other);
        out.addProperty("receivername", t != null ? str(t, "FullName").split(" ")[0] : s != null ? str(s, P_NAME) : "");
        out.addProperty("recieverFamily", t != null ? str(t, "FullName").replaceFirst("^\\S+ ?", "") : s != null ? str(s, P_FAMILY) : "");
        out.addProperty("chatPic", t != null && t.get("Profile").isJsonPrimitive() ? str(t, "Profile") : "");
        out.addProperty("unreadcount", room.has("unread_" + viewer) ? room.get("unread_" + viewer).getAsLong() : 0);
        out.addProperty("isOnline", !online.getOrDefault(other, Set.of()).isEmpty());
        return out;
    }

    /**
     * The bank (a billing service) is a stand-in: every payment gets a link to the bank and stays unpaid;
     * only a test's own call of markPaid may change that.
     */
    private Object getPay(Call c) {
        String mobile = viewer(c);
        if (mobile.isEmpty()) return result(1401, "ابتدا وارد حساب کاربری شوید");
        long amount = c.body.has("tramount") ? c.body.get("tramount").getAsLong() : 0;
        if (amount <= 0) return result(1001, "مبلغ معتبر نیست");
        JsonObject payment = new JsonObject();
        String id = String.valueOf(payments.size() + 1);
        payment.addProperty("factorid", str(c.body, "factorid"));
        payment.addProperty("tramount", amount);
        payment.addProperty("mobile", mobile);
        payment.add("PaymentType", c.body.get("PaymentType"));
        payment.addProperty("paid", false);
        payments.put(id, payment);
        JsonObject out = result(1000, "ok");
        out.addProperty("bankUrl", getHttpUrl() + "/bank/pay/" + id);
        return out;
    }

    /** For a test only: the bank reports the payment as done. */
    public void markPaid(String paymentId) {
        payments.get(paymentId).addProperty("paid", true);
    }

    /** The calling student's profile with wallet, salary, sheba and booked sessions. */
    private Object studentDataEvrato(Call c) {
        String mobile = viewer(c);
        if (mobile.isEmpty()) return result(1401, "ابتدا وارد حساب کاربری شوید");
        JsonObject out = students.containsKey(mobile) ? students.get(mobile).deepCopy() : new JsonObject();
        out.addProperty("retCode", 1000);
        out.addProperty("retMsg", "ok");
        out.addProperty("Cmobileno", mobile);
        for (String key : new String[]{"walletAmount", "allSalary"})
            if (!out.has(key)) out.addProperty(key, 0);
        out.add("classSessionBeansAsStudent", studentClasses.getOrDefault(mobile, new JsonArray()));
        return out;
    }

    // ── sign-in (issue 4) ────────────────────────────────────────────────────

    /** Makes and keeps a 4-digit code for the number; the "SMS" is this server's log line. */
    private Object clientSignUp(Call c) {
        String mobile = mobile(str(c.body, SIGNUP_MOBILE));
        if (mobile == null || !mobile.matches("09\\d{9}"))
            return result(1001, "شماره موبایل معتبر نیست");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        System.out.println("[stub] SMS to " + mobile + ": code " + code);
        JsonObject out = result(1000, "کد تایید ارسال شد");
        out.addProperty(SIGNUP_MOBILE, mobile);
        out.addProperty(SIGNUP_SENT, true);
        return out;
    }

    /**
     * 200 + a session token when the code matches (for a known or an unknown number: verifyToken
     * then tells whether the number has a profile); otherwise an error the app shows.
     */
    private Object verifyCode(Call c) {
        String mobile = mobile(str(c.body, "cMobileNo"));
        String expected = mobile == null ? null : codes.get(mobile);
        if (expected == null)
            return result(1002, "ابتدا کد تایید را درخواست کنید");
        if (!expected.equals(digits(str(c.body, "code"))))
            return result(1001, "کد وارد شده صحیح نیست");
        codes.remove(mobile);
        JsonObject out = result(200, "ok");
        out.addProperty("AuthenticationKey", newToken(mobile));
        return out;
    }

    /** Registers (or updates) the student of a number that has passed verifyCode; answers the profile. */
    private Object studentDataInsert(Call c) {
        String mobile = mobile(str(c.body, P_MOBILE));
        if (mobile == null || !sessions.containsValue(mobile))
            return result(1003, "شماره موبایل تایید نشده است");
        JsonObject profile = students.containsKey(mobile) ? students.get(mobile).deepCopy() : new JsonObject();
        profile.addProperty(P_MOBILE, mobile);
        for (String key : new String[]{P_NAME, P_FAMILY, P_INTRODUCED_BY, P_BIRTHDAY, P_SEX, P_OSTAN, P_SHAHR})
            if (c.body.has(key)) profile.add(key, c.body.get(key));
        students.put(mobile, profile);
        JsonObject out = profile.deepCopy();
        out.addProperty("retCode", 1000);
        out.addProperty("retMsg", "ثبت نام انجام شد");
        return out;
    }

    // ── socket ───────────────────────────────────────────────────────────────

    private final class Socket extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Socket(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String path = handshake.getResourceDescriptor().replaceFirst("\\?.*", "");
            if (!SOCKET_PATH.equals(path))
                conn.close(CloseFrame.POLICY_VALIDATION, "no socket at " + path);
        }

        /** A frame is SocketModel's JSON: the action plus its payload. */
        @Override
        public void onMessage(WebSocket conn, String text) {
            System.out.println("[stub] socket ← " + text);
            JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
            BiConsumer<WebSocket, JsonObject> action = socketActions.get(str(frame, S_ACTION));
            if (action != null) action.accept(conn, payload(frame));
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            String mobile = conn.getAttachment();
            if (mobile != null) online.getOrDefault(mobile, Set.of()).remove(conn);
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            ex.printStackTrace();
            started.countDown();
        }
    }

    /** "CONN": the connection belongs to the sender's number from now on. */
    private void onConn(WebSocket conn, JsonObject payload) {
        String mobile = mobile(str(payload, "senderNo"));
        if (mobile == null) return;
        conn.setAttachment(mobile);
        online.computeIfAbsent(mobile, m -> ConcurrentHashMap.newKeySet()).add(conn);
    }

    /** "notificationUnread": answers whether the number (payload's or the connection's) has unread notifications. */
    private void onNotificationUnread(WebSocket conn, JsonObject payload) {
        String mobile = mobile(str(payload, "mobile"));
        if (mobile == null) mobile = conn.getAttachment();
        JsonObject status = new JsonObject();
        status.addProperty("HasUnread", mobile != null && hasUnread(mobile));
        status.addProperty("ReqAction", "notificationUnread");
        send(conn, "notificationUnread", status);
    }

    /** Sends a frame as the app reads it: the payload's keys, the action, and the payload as a JSON string. */
    void send(WebSocket conn, String action, JsonObject payload) {
        JsonObject frame = payload.deepCopy();
        frame.addProperty(S_ACTION, action);
        frame.addProperty(S_PAYLOAD_STRING, gson.toJson(payload));
        System.out.println("[stub] socket → " + frame);
        conn.send(gson.toJson(frame));
    }

    /**
     * The payload of an incoming frame: the JSON string parsed, else the first object member
     * (Gson's form of org.json's JSONObject is unwrapped from "nameValuePairs").
     */
    private static JsonObject payload(JsonObject frame) {
        if (frame.has(S_PAYLOAD_STRING) && frame.get(S_PAYLOAD_STRING).isJsonPrimitive())
            return JsonParser.parseString(frame.get(S_PAYLOAD_STRING).getAsString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : frame.entrySet())
            if (e.getValue().isJsonObject()) {
                JsonObject o = e.getValue().getAsJsonObject();
                return o.has("nameValuePairs") ? o.getAsJsonObject("nameValuePairs") : o;
            }
        return new JsonObject();
    }

    /** A small image of one colour, taken from the file's name, as the file server's stand-in for a seeded picture. */
    static byte[] image(String name, int width, int height) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        g.fillRect(0, 0, width, height);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    private String newToken(String mobile) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, mobile);
        return token;
    }

    static JsonObject result(int retCode, String retMsg) {
        JsonObject o = new JsonObject();
        o.addProperty("retCode", retCode);
        o.addProperty("retMsg", retMsg);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The digits of a text, Persian ones as ASCII. */
    static String digits(String s) {
        if (s == null) return "";
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (ch >= '۰' && ch <= '۹') ch = (char) ('0' + ch - '۰');
            if (ch >= '0' && ch <= '9') b.append(ch);
        }
        return b.toString();
    }

    /** A number as the server keeps it: "09…" form (the app sends it with or without the 0). */
    static String mobile(String s) {
        String d = digits(s);
        if (d.isEmpty()) return null;
        return d.length() == 10 && d.charAt(0) == '9' ? "0" + d : d;
    }

    private static JsonObject readSeed() {
        try {
            Path file = Path.of(DATA_FILE);
            if (Files.exists(file))
                try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            InputStream in = StubServer.class.getResourceAsStream("/" + DATA_FILE);
            if (in == null) throw new IOException(DATA_FILE + " neither in the working directory nor on the class path");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
