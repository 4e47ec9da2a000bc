package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The membership tab, shopping memo and news routes of the main API, over the store's keys seeded
 * from membership.json ("stampBooks", "memos", "newsCategories", "news", "notifications").
 *
 * GET api/v1/stamps: the caller's StampBook {"expire", "stamps": [{"id", "stampType",
 * "stampQuantity"}], "previousReasonDelete"}; a member with no book gets an empty one.
 * POST api/v1/stamp-review/disable-push: turns the book's "reviewPush" off (no more review prompts).
 * GET api/v1/memorandums: the caller's memos (MemoDto {"id", "keyword", "status", "createdAt"}) in
 * the order they were made, as a list reply.
 * POST api/v1/memorandums/store {"keyword", "status"}: a new memo; a blank keyword answers 422 code
 * 42200 with errors.keyword, a 101st memo 422 code 42201.
 * POST api/v1/memorandums/store/{id} {"id", "keyword", "status"}: changes the caller's memo (an unknown
 * or another member's id answers 404 code 40004; a blank keyword 422).
 * DELETE api/v1/memorandums/delete/{id}: removes the caller's memo (404 as above).
 * POST api/v1/memorandums/sync {"memos": [{"keyword", "status"}]}: adds the device's memos the
 * member has not got yet (same keyword), up to 100 in all; answers the member's memos.
 * GET api/v1/news/categories: the news categories. GET api/v1/news?categoryId&perPage&page: the shop
 * news of a category (all without one), newest first, a page at a time (20 a page by default).
 * GET api/v1/notifications?perPage&page: the notifications addressed to the caller (an entry with no
 * "memberId" goes to every member), newest first, paged.
 */
final class MembershipRoutes {
    static final int MAX_MEMOS = 100;

    private MembershipRoutes() {
    }

    static void register(StubBackend b) {
        b.seed("/membership.json");
        b.route("GET", "api/v1/stamps", Envelope.authed(b, (call, record) -> Envelope.ok(stampBook(b, record))));
        b.route("POST", "api/v1/stamp-review/disable-push", Envelope.authed(b, (call, record) -> {
            stampBook(b, record).addProperty("reviewPush", false);
            return Envelope.ok((JsonElement) null);
        }));
        b.route("GET", "api/v1/memorandums", Envelope.authed(b, (call, record) -> list(memosOf(b, record))));
        b.route("POST", "api/v1/memorandums/store", Envelope.authed(b, (call, record) -> {
            JsonObject body = call.json();
            String keyword = text(body, "keyword");
            if (keyword.isBlank()) return invalid("keyword", "Enter the item.");
            if (memosOf(b, record).size() >= MAX_MEMOS) {
                return Envelope.error(422, 42201, "A memo holds up to " + MAX_MEMOS + " items.");
            }
            return Envelope.ok(addMemo(b, record, keyword, flag(body, "status")));
        }));
        b.route("POST", "api/v1/memorandums/store/{id}", Envelope.authed(b, (call, record) -> {
            JsonObject memo = ownMemo(b, record, call.param("id"));
            if (memo == null) return Envelope.error(404, 40004, "The memo was not found.");
            JsonObject body = call.json();
            String keyword = text(body, "keyword");
            if (keyword.isBlank()) return invalid("keyword", "Enter the item.");
            memo.addProperty("keyword", keyword);
            memo.addProperty("status", flag(body, "status"));
            return Envelope.ok(dto(memo));
        }));
        b.route("DELETE", "api/v1/memorandums/delete/{id}", Envelope.authed(b, (call, record) -> {
            JsonObject memo = ownMemo(b, record, call.param("id"));
            if (memo == null) return Envelope.error(404, 40004, "The memo was not found.");
            Envelope.array(b, "memos").remove(memo);
            return Envelope.ok((JsonElement) null);
        }));
        b.route("POST", "api/v1/memorandums/sync", Envelope.authed(b, (call, record) -> {
            JsonObject body = call.json();
            JsonArray memos = body.has("memos") && body.get("memos").isJsonArray() ? body.getAsJsonArray("memos") : new JsonArray();
            for (JsonElement e : memos) {
                JsonObject line = e.getAsJsonObject();
                String keyword = text(line, "keyword");
                if (keyword.isBlank() || memosOf(b, record).size() >= MAX_MEMOS) continue;
                boolean known = false;
                for (JsonElement m : memosOf(b, record)) {
                    known |= keyword.equals(text(m.getAsJsonObject(), "keyword"));
                }
                if (!known) addMemo(b, record, keyword, flag(line, "status"));
            }
            return list(memosOf(b, record));
        }));
        b.route("GET", "api/v1/news/categories", call -> list(Envelope.array(b, "newsCategories")));
        b.route("GET", "api/v1/news", call -> {
            String categoryId = call.param("categoryId");
            JsonArray news = new JsonArray();
            for (JsonElement e : newest(Envelope.array(b, "news"), "publishedAt")) {
                JsonObject item = e.getAsJsonObject();
                if (categoryId == null || categoryId.isEmpty() || categoryId.equals(text(item, "categoryId"))) news.add(item);
            }
            return Envelope.page(news, number(call.param("page"), 1), number(call.param("perPage"), 20));
        });
        b.route("GET", "api/v1/notifications", Envelope.authed(b, (call, record) -> {
            String memberId = record.get("id").getAsString();
            JsonArray mine = new JsonArray();
            for (JsonElement e : newest(Envelope.array(b, "notifications"), "sequenceNumber")) {
                JsonObject item = e.getAsJsonObject();
                if (!item.has("memberId") || memberId.equals(item.get("memberId").getAsString())) mine.add(item);
            }
            return Envelope.page(mine, number(call.param("page"), 1), number(call.param("perPage"), 20));
        }));
    }

    /** The caller's stamp book, made empty on first use. */
    static JsonObject stampBook(StubBackend b, JsonObject record) {
        int memberId = record.get("id").getAsInt();
        for (JsonElement e : Envelope.array(b, "stampBooks")) {
            if (e.getAsJsonObject().get("memberId").getAsInt() == memberId) return e.getAsJsonObject();
        }
        JsonObject book = new JsonObject();
        book.addProperty("memberId", memberId);
        book.add("expire", null);
        book.add("stamps", new JsonArray());
        book.add("previousReasonDelete", null);
        book.addProperty("reviewPush", true);
        Envelope.array(b, "stampBooks").add(book);
        return book;
    }

    private static JsonArray memosOf(StubBackend b, JsonObject record) {
        String memberId = record.get("id").getAsString();
        JsonArray mine = new JsonArray();
        for (JsonElement e : Envelope.array(b, "memos")) {
            if (memberId.equals(e.getAsJsonObject().get("memberId").getAsString())) mine.add(dto(e.getAsJsonObject()));
        }
        return mine;
    }

    private static JsonObject ownMemo(StubBackend b, JsonObject record, String id) {
        for (JsonElement e : Envelope.array(b, "memos")) {
            JsonObject memo = e.getAsJsonObject();
            if (memo.get("id").getAsString().equals(id) && memo.get("memberId").getAsInt() == record.get("id").getAsInt()) return memo;
        }
        return null;
    }

    private static JsonObject addMemo(StubBackend b, JsonObject record, String keyword, boolean status) {
        int next = 1;
        for (JsonElement e : Envelope.array(b, "memos")) next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject memo = new JsonObject();
        memo.addProperty("id", next);
        memo.add("memberId", record.get("id"));
        memo.addProperty("keyword", keyword);
        memo.addProperty("status", status);
        memo.addProperty("createdAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        Envelope.array(b, "memos").add(memo);
        return dto(memo);
    }

    /** The memo as the app reads it (MemoDto), without the owner. */
    private static JsonObject dto(JsonObject memo) {
        JsonObject dto = memo.deepCopy();
        dto.remove("memberId");
        return dto;
    }

    private static JsonArray newest(JsonArray items, String key) {
        List<JsonElement> sorted = new ArrayList<>();
        items.forEach(sorted::add);
        sorted.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().has(key) ? e.getAsJsonObject().get(key).getAsLong() : 0L).reversed());
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
    }

    /** A list reply of all the items, on one page. */
    private static StubBackend.Reply list(JsonArray items) {
        return Envelope.page(items, 1, Math.max(1, items.size()));
    }

    private static StubBackend.Reply invalid(String field, String message) {
        JsonObject errors = new JsonObject();
        errors.addProperty(field, message);
        return Envelope.error(422, 42200, message, errors);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static int number(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

}
