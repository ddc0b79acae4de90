/*
 * Part of the stand-in of the service's server (see StubServer): class groups, sub-groups, sections, class types and the class search.
 * Its data is the "search" part of stub-data.json: the class types and a few more class sessions (added to StubServer.classes).
 * Every answer is computed from StubServer.groups and StubServer.classes and the request's filters.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class SearchStub {

    private static final String ALL = "/classSession1.svc/v2/";
    private final StubServer server;
    private final JsonArray classTypes;
    /** sectionId → {group, subGroup, section} of the group tree */
    private final Map<Long, JsonObject[]> sections = new HashMap<>();

    SearchStub(StubServer server, JsonObject seed) {
        this.server = server;
        classTypes = seed.getAsJsonArray("classTypes");
        for (JsonElement c : seed.getAsJsonArray("classes"))
            server.classes.put(c.getAsJsonObject().get("sessionId").getAsInt(), c.getAsJsonObject());
        for (JsonElement g : server.groups)
            for (JsonElement sg : g.getAsJsonObject().getAsJsonArray("subGroups"))
                for (JsonElement s : sg.getAsJsonObject().getAsJsonArray("sections"))
                    sections.put(s.getAsJsonObject().get("sectionId").getAsLong(),
                            new JsonObject[]{g.getAsJsonObject(), sg.getAsJsonObject(), s.getAsJsonObject()});
        server.routes.put(ALL + "getClassGroup", c -> list("groupbean", server.groups, o -> true, "groupId", "groupName", "SVGFile"));
        server.routes.put(ALL + "getClassSubGroup", c -> list("classsubgroupbean", children(server.groups, "groupId", c.body, "subGroups"),
                o -> true, "subGroupId", "subGroupName"));
        server.routes.put(ALL + "getClassSection", c -> {
            JsonArray subGroups = new JsonArray();
            server.groups.forEach(g -> subGroups.addAll(g.getAsJsonObject().getAsJsonArray("subGroups")));
            return list("classsectionBean", children(subGroups, "subGroupId", c.body, "sections"), o -> true, "sectionId", "sectionName", "SVGFile");
        });
        server.routes.put(ALL + "getSections", c -> {
            JsonArray all = new JsonArray();
            sections.values().forEach(s -> all.add(s[2]));
            String name = String.valueOf(StubServer.str(c.body, "titleName")).trim();
            return list("beans", all, o -> StubServer.str(o, "sectionName").contains(name), "sectionId", "sectionName");
        });
        server.routes.put(ALL + "getClassType", this::classTypes);
        server.routes.put(ALL + "searchSession", this::keywords);
        server.routes.put(ALL + "searchClassSession", this::search);
    }

    /** The items of a list that pass the test, with only the given keys, under the app's list name. */
    private static JsonObject list(String name, JsonArray items, Predicate<JsonObject> test, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (!test.test(e.getAsJsonObject())) continue;
            JsonObject o = new JsonObject();
            for (String k : keys) o.add(k, e.getAsJsonObject().get(k));
            out.add(o);
        }
        JsonObject answer = StubServer.result(1000, "ok");
        answer.add(name, out);
        return answer;
    }

    /** The children list of the parent whose id the request names (none for an unknown id). */
    private static JsonArray children(JsonArray parents, String idKey, JsonObject body, String childKey) {
        for (JsonElement p : parents)
            if (body.has(idKey) && p.getAsJsonObject().get(idKey).getAsLong() == body.get(idKey).getAsLong())
                return p.getAsJsonObject().getAsJsonArray(childKey);
        return new JsonArray();
    }

    /** The class types, and the price range of all class sessions. */
    private Object classTypes(StubServer.Call c) {
        JsonObject answer = StubServer.result(1000, "ok");
        answer.add("classtypeBean", classTypes);
        answer.addProperty("minamount", server.classes.values().stream().mapToLong(o -> o.get("amount").getAsLong()).min().orElse(0));
        answer.addProperty("maxamount", server.classes.values().stream().mapToLong(o -> o.get("amount").getAsLong()).max().orElse(0));
        return answer;
    }

    /** Keyword suggestions: the titles, section names and teacher names holding the typed text. */
    private Object keywords(StubServer.Call c) {
        String typed = String.valueOf(StubServer.str(c.body, "keyWord")).trim();
        Set<String> found = new LinkedHashSet<>();
        for (JsonObject cls : server.classes.values())
            for (String text : texts(cls))
                if (!typed.isEmpty() && text.contains(typed)) found.add(text);
        JsonArray out = new JsonArray();
        for (String k : found) {
            JsonObject o = new JsonObject();
            o.addProperty("keyWord", k);
            out.add(o);
        }
        JsonObject answer = StubServer.result(1000, "ok");
        answer.add("response", out);
        return answer;
    }

    private List<String> texts(JsonObject cls) {
        JsonObject[] place = sections.get(cls.get("sectionId").getAsLong());
        return List.of(StubServer.str(cls, "title"), StubServer.str(place[2], "sectionName"),
                StubServer.str(server.teachers.get(StubServer.str(cls, "teacher")), "FullName"));
    }

    /**
     * The class search: keyword, price range, section, groups and sub-groups, class type (0 = any)
     * and week slots (a class matches when one of its times is a chosen slot), sorted, one page.
     */
    private Object search(StubServer.Call c) {
        JsonObject q = c.body;
        long type = q.has("classTypeId") ? q.get("classTypeId").getAsLong() : 0;
        String keyword = String.valueOf(StubServer.str(q, "keyWord")).trim();
        long min, max;
        try {
            min = bound(q, "minamount", Long.MIN_VALUE);
            max = bound(q, "maxamount", Long.MAX_VALUE);
        } catch (NumberFormatException e) {
            return StubServer.result(1001, "مبلغ وارد شده معتبر نیست");
        }
        Long section = q.has("sectionId") && !q.get("sectionId").isJsonNull() ? q.get("sectionId").getAsLong() : null;
        Set<Long> groups = ids(q, "groups"), subGroups = ids(q, "subGroups");
        Set<String> slots = new HashSet<>();
        if (q.has("timebeans"))
            for (JsonElement t : q.getAsJsonArray("timebeans"))
                slots.add(StubServer.str(t.getAsJsonObject(), "day") + " " + StubServer.str(t.getAsJsonObject(), "startTime"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject cls : server.classes.values()) {
            JsonObject[] place = sections.get(cls.get("sectionId").getAsLong());
            long amount = cls.get("amount").getAsLong();
            boolean inSlot = slots.isEmpty();
            for (JsonElement t : cls.getAsJsonArray("times"))
                inSlot |= slots.contains(StubServer.str(t.getAsJsonObject(), "day") + " " + StubServer.str(t.getAsJsonObject(), "startTime"));
            if ((type == 0 || cls.get("classTypeId").getAsLong() == type) && amount >= min && amount <= max && inSlot
                    && (keyword.isEmpty() || texts(cls).stream().anyMatch(t -> t.contains(keyword)))
                    && (section == null || section == cls.get("sectionId").getAsLong())
                    && (groups.isEmpty() || groups.contains(place[0].get("groupId").getAsLong()))
                    && (subGroups.isEmpty() || subGroups.contains(place[1].get("subGroupId").getAsLong())))
                found.add(cls);
        }
        Comparator<JsonObject> byTeacher = Comparator.comparingDouble(o -> -server.teachers.get(StubServer.str(o, "teacher")).get(
                q.has("orderbyType") && q.get("orderbyType").getAsLong() == 3 ? "Star" : "ClassCount").getAsDouble());
        long sort = q.has("orderbyType") ? q.get("orderbyType").getAsLong() : 7;
        found.sort(sort == 1 ? Comparator.comparingLong(o -> o.get("amount").getAsLong())
                : sort == 2 ? Comparator.comparingLong(o -> -o.get("amount").getAsLong())
                : sort == 3 || sort == 4 ? byTeacher
                : Comparator.comparingLong(o -> -o.get("sessionId").getAsLong()));
        int limit = q.has("limit") ? q.get("limit").getAsInt() : 10, page = q.has("page") ? q.get("page").getAsInt() : 1;
        JsonArray out = new JsonArray();
        String viewer = server.viewer(c);
        for (JsonObject cls : found.subList(Math.min(found.size(), (page - 1) * limit), Math.min(found.size(), page * limit)))
            out.add(row(cls, viewer));
        JsonObject answer = StubServer.result(1000, "ok");
        answer.add("response", out);
        answer.addProperty("total", found.size());
        return answer;
    }

    /** A price bound: blank is no bound; anything else must be a plain number. */
    private static long bound(JsonObject q, String key, long none) {
        String v = StubServer.str(q, key);
        return v == null || v.isBlank() ? none : Long.parseLong(v.trim());
    }

    private static Set<Long> ids(JsonObject q, String key) {
        Set<Long> out = new HashSet<>();
        if (q.has(key) && q.get(key).isJsonArray()) q.getAsJsonArray(key).forEach(e -> out.add(e.getAsLong()));
        return out;
    }

    /** A class session as a search result row (SelectClassSessionResponse) for the viewer. */
    private JsonObject row(JsonObject cls, String viewer) {
        String mobile = StubServer.str(cls, "teacher");
        JsonObject t = server.teachers.get(mobile);
        JsonObject[] place = sections.get(cls.get("sectionId").getAsLong());
        String[] name = StubServer.str(t, "FullName").split(" ", 2);
        JsonObject o = new JsonObject();
        o.addProperty("Cmobileno", mobile);
        o.addProperty("SessionId", cls.get("sessionId").getAsLong());
        o.add("classTypeId", cls.get("classTypeId"));
        o.addProperty("myname", name[0]);
        o.addProperty("myfamily", name.length > 1 ? name[1] : "");
        for (String k : new String[]{"title", "amount", "classDesc"}) o.add(k, cls.get(k));
        o.addProperty("star", Math.round(t.get("Star").getAsDouble()));
        o.addProperty("rotbe", t.get("Rotbe").getAsInt());
        o.addProperty("bookmarked", server.bookmarks.getOrDefault(viewer, Set.of()).contains(mobile) ? 1 : 0);
        o.addProperty("classCount", t.get("ClassCount").getAsInt());
        o.addProperty("thisSessionCount", String.valueOf(cls.getAsJsonArray("times").size()));
        o.addProperty("groupName", StubServer.str(place[0], "groupName"));
        o.addProperty("subGroupName", StubServer.str(place[1], "subGroupName"));
        o.addProperty("SectionName", StubServer.str(place[2], "sectionName"));
        String[][] media = {{"bio", "bio"}, {"headerImage", "headerImage"}, {"pictureAddress", "Profile"},
                {"videoAddress", "VideoName"}, {"tumbName", "ThumbName"}};
        for (String[] m : media) o.addProperty(m[0], t.get(m[1]).isJsonNull() ? "" : t.get(m[1]).getAsString());
        return o;
    }
}
