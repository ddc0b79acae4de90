/*
 * Part of the stand-in of the service's server (see StubServer): wallet, transactions, sheba and national code checks, return money, invitations, uploads and cities.
 * Its data is the "profile" part of stub-data.json.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

final class ProfileStub {

    private final StubServer server;
    private final JsonObject seed;

    ProfileStub(StubServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        server.routes.put("/wallet.svc/v2/userTransactions", this::transactions);
        server.routes.put("/personelInfo.svc/v2/CheckIBAN", this::checkIban);
        server.routes.put("/personelInfo.svc/v2/CheckNationalityCode", this::checkNationalCode);
        server.routes.put("/evratoService.svc/v2/studentoodatclass", this::returnMoney);
        server.routes.put("/wallet.svc/v2/getintroduceInfo", this::introduceInfo);
        server.routes.put("/wallet.svc/v2/getkomesionDetail", this::komesionDetail);
        server.routes.put("/File/upload", this::upload);
        server.routes.put("/personelInfo.svc/v2/mediaInfoUpdate", this::updateMedia);
        server.routes.put("/personelInfo.svc/v2/getShahrOstan", this::cities);
        // the saved profile also carries the names of its province and city
        Function<StubServer.Call, Object> insert = server.routes.get("/personelInfo.svc/v2/studentDataInsert");
        server.routes.put("/personelInfo.svc/v2/studentDataInsert", c -> {
            JsonObject out = (JsonObject) insert.apply(c);
            for (JsonElement e : seed.getAsJsonArray("cities"))
                if (e.getAsJsonObject().get("idShahr").equals(out.get(StubServer.P_SHAHR))) {
                    for (String k : new String[]{"ostanName", "shahrName"}) {
                        out.add(k, e.getAsJsonObject().get(k));
                        server.students.get(StubServer.str(out, StubServer.P_MOBILE)).add(k, e.getAsJsonObject().get(k));
                    }
                }
            return out;
        });
    }

    private JsonObject student(StubServer.Call c) {
        return server.students.get(server.viewer(c));
    }

    private static JsonArray of(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** The student's transactions between the two dates (yyyy/MM/dd), as a PDF served for download. */
    private Object transactions(StubServer.Call c) {
        String mobile = server.viewer(c);
        if (mobile.isEmpty()) return StubServer.result(1401, "ابتدا وارد حساب کاربری شوید");
        String from = date(StubServer.str(c.body, "startDate")), to = date(StubServer.str(c.body, "endDate"));
        if (from.isEmpty() || to.isEmpty()) return StubServer.result(1001, "بازه تاریخ را انتخاب کنید");
        JsonArray rows = new JsonArray();
        List<String> lines = new ArrayList<>(List.of("Transactions " + mobile + "  " + from + " - " + to, ""));
        for (JsonElement e : of(seed.getAsJsonObject("transactions"), mobile)) {
            JsonObject t = e.getAsJsonObject();
            String day = StubServer.str(t, "settelmentDate");
            if (day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            rows.add(t);
            lines.add(t.get("transactionId") + "  " + day + "  " + t.get("Amount").getAsString() + "  "
                    + (StubServer.str(t, "transactionType").equals("1") ? "deposit" : "withdrawal"));
        }
        lines.add("");
        lines.add(rows.size() + " transactions");
        String name = "transactions-" + mobile + "-" + from.replace("/", "") + "-" + to.replace("/", "") + ".pdf";
        server.storeFile("/file/pdf/" + name, pdf(lines));
        JsonObject out = StubServer.result(1000, "ok");
        out.addProperty("pdfFileName", name);
        out.add("userTransactionsbean", rows);
        return out;
    }

    private static String date(String s) {
        String d = StubServer.digits(s);
        return d.length() == 8 ? d.substring(0, 4) + "/" + d.substring(4, 6) + "/" + d.substring(6) : "";
    }

    /** A one-page PDF with the lines in Helvetica. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** "IR" and 24 digits whose ISO 7064 check (mod 97) holds; a good one becomes the student's sheba. */
    private Object checkIban(StubServer.Call c) {
        String iban = StubServer.str(c.body, "IBAN");
        if (iban == null || !iban.matches("IR\\d{24}")
                || new BigInteger(iban.substring(4) + "1827" + iban.substring(2, 4)).mod(BigInteger.valueOf(97)).intValue() != 1)
            return StubServer.result(1001, "شماره شبا معتبر نیست");
        if (student(c) != null) student(c).addProperty("shebano", iban.substring(2));
        return StubServer.result(1000, "شماره شبا ثبت شد");
    }

    /** Ten digits whose last is the check digit of the first nine. */
    private Object checkNationalCode(StubServer.Call c) {
        String code = StubServer.digits(StubServer.str(c.body, "nationalCode"));
        int sum = 0;
        for (int i = 0; i < 9 && code.length() == 10; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int check = sum % 11 < 2 ? sum % 11 : 11 - sum % 11;
        if (code.length() != 10 || code.charAt(9) - '0' != check)
            return StubServer.result(1001, "کد ملی معتبر نیست");
        if (student(c) != null) student(c).addProperty("nationalCode", code);
        return StubServer.result(1000, "کد ملی تایید شد");
    }

    /** The class session's amount goes back to the student's wallet, once. */
    private Object returnMoney(StubServer.Call c) {
        String mobile = server.viewer(c), id = StubServer.str(c.body, "uniqueId");
        for (JsonElement e : server.studentClasses.getOrDefault(mobile, new JsonArray())) {
            JsonObject s = e.getAsJsonObject();
            if (!s.get("uniqueId").getAsString().equals(id)) continue;
            if (s.has("returned")) return StubServer.result(1002, "مبلغ این کلاس قبلا بازگردانده شده است");
            s.addProperty("returned", true);
            JsonObject st = server.students.get(mobile);
            long wallet = (st.has("walletAmount") ? st.get("walletAmount").getAsLong() : 0) + s.get("amount").getAsLong();
            st.addProperty("walletAmount", wallet);
            return StubServer.result(1000, "مبلغ " + s.get("amount").getAsLong() + " تومان به کیف پول شما بازگشت");
        }
        return StubServer.result(1001, "کلاس یافت نشد");
    }

    /** The student's introduce code, the friends who signed up with it and the commission they earned. */
    private Object introduceInfo(StubServer.Call c) {
        String mobile = server.viewer(c);
        if (mobile.isEmpty()) return StubServer.result(1401, "ابتدا وارد حساب کاربری شوید");
        JsonObject out = StubServer.result(1000, "ok");
        out.addProperty("introduceCode", "LM" + mobile.substring(mobile.length() - 6));
        JsonArray friends = new JsonArray();
        long wallet = 0;
        for (JsonObject s : server.students.values()) {
            if (!out.get("introduceCode").getAsString().equals(StubServer.str(s, StubServer.P_INTRODUCED_BY))) continue;
            JsonObject f = new JsonObject();
            f.addProperty("Kmobileno", StubServer.str(s, StubServer.P_MOBILE));
            f.addProperty("Name", StubServer.str(s, StubServer.P_NAME));
            f.addProperty("Family", StubServer.str(s, StubServer.P_FAMILY));
            f.addProperty("imageAddress", "");
            f.addProperty("title", "دانش پذیر");
            friends.add(f);
            for (JsonElement k : komesion(mobile, StubServer.str(s, StubServer.P_MOBILE))) wallet += k.getAsJsonObject().get("mkamount").getAsLong();
        }
        out.addProperty("introducewallet", wallet);
        out.add("introducebean", friends);
        return out;
    }

    private JsonArray komesion(String mobile, String friend) {
        return of(seed.getAsJsonObject("komesion"), mobile + "/" + friend);
    }

    private Object komesionDetail(StubServer.Call c) {
        JsonArray rows = komesion(server.viewer(c), StubServer.mobile(StubServer.str(c.body, "Kmobile")));
        long sum = 0;
        for (JsonElement k : rows) sum += k.getAsJsonObject().get("mkamount").getAsLong();
        JsonObject out = StubServer.result(1000, "ok");
        out.addProperty("KomesionDetailAmount", sum);
        out.add("Komesiondetailbean", rows);
        return out;
    }

    /** Keeps the file under a new name; a GET of /file/<name> serves it. */
    private Object upload(StubServer.Call c) {
        StubServer.Part file = c.parts.get("file");
        if (file == null || file.bytes().length == 0) return StubServer.result(1001, "فایلی ارسال نشد");
        String name = java.util.UUID.randomUUID() + (file.fileName() != null && file.fileName().contains(".")
                ? file.fileName().substring(file.fileName().lastIndexOf('.')) : "");
        server.storeFile("/file/" + name, file.bytes());
        JsonObject out = StubServer.result(1000, "ok");
        out.addProperty("fileName", name);
        out.addProperty("fileLength", String.valueOf(file.bytes().length));
        return out;
    }

    /** The student's media of the type becomes the uploaded file. */
    private Object updateMedia(StubServer.Call c) {
        JsonObject st = student(c);
        if (st == null) return StubServer.result(1401, "ابتدا وارد حساب کاربری شوید");
        JsonArray medias = new JsonArray();
        for (JsonElement m : of(st, "medias"))
            if (!m.getAsJsonObject().get("mediatype").equals(c.body.get("mediatype"))) medias.add(m);
        JsonObject m = new JsonObject();
        m.add("mediatype", c.body.get("mediatype"));
        m.add("medianame", c.body.get("medianame"));
        medias.add(m);
        st.add("medias", medias);
        return StubServer.result(1000, "ok");
    }

    /** The provinces and cities whose name holds the search text. */
    private Object cities(StubServer.Call c) {
        String q = String.valueOf(StubServer.str(c.body, "searchText")).trim();
        JsonArray found = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cities"))
            if (StubServer.str(e.getAsJsonObject(), "ostanName").contains(q) || StubServer.str(e.getAsJsonObject(), "shahrName").contains(q))
                found.add(e);
        JsonObject out = StubServer.result(1000, "ok");
        out.add("shahrOstanBeans", found);
        return out;
    }
}
