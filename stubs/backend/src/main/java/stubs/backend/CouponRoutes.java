package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The coupon tab routes of the main API, over the store's keys seeded from coupons.json
 * ("couponCategories", "coupons", "couponCodes", "couponStates").
 *
 * A coupon is regular (type 1) or special (type 2, used at the till); one with "byCode" reaches a
 * member only once a code of "couponCodes" was redeemed. Each member's saved, used, read and
 * redeemed marks live in "couponStates" ({"memberId", "couponId", ...}).
 *
 * GET api/v1/coupons/categories: the categories.
 * GET api/v1/coupons?type&category&isSaved&isOfflineStore&perPage&page: the caller's coupons of the
 * type, of the category (all without one), only the saved ones with isSaved=1, only the in-store
 * ones with isOfflineStore=1, a page at a time (10 a page by default).
 * GET api/v1/coupon/{id}/detail/{couponTargetId}: one coupon (404 code 40004 when the caller has no
 * such coupon).
 * POST api/v1/coupon/{id}/use/{couponTargetId}: uses the coupon at the till (400 code 40004 once it is
 * used: the app shows that code's message); answers it with "used" and "usedDate".
 * POST api/v1/coupon/{id}/save {"save"}: saves or unsaves the coupon.
 * POST api/v1/coupon/read {"targetIds"}: marks the coupon targets as seen.
 * POST api/v1/coupon/get {"code"}: redeems a coupon code: a blank code answers 422 with errors.code,
 * an unknown one 422 code 42204, a code the caller redeemed before 422 code 42205; else the coupon.
 */
final class CouponRoutes {
    static final int DEFAULT_PER_PAGE = 10;

    private CouponRoutes() {
    }

    static void register(StubBackend b) {
        b.seed("/coupons.json");
        b.route("GET", "api/v1/coupons/categories", call -> Envelope.ok(Envelope.array(b, "couponCategories")));
        b.route("GET", "api/v1/coupons", Envelope.authed(b, (call, member) -> {
            int type = number(call.param("type"), 1);
            String category = call.param("category");
            boolean savedOnly = "1".equals(call.param("isSaved"));
            boolean inStoreOnly = "1".equals(call.param("isOfflineStore"));
            JsonArray found = new JsonArray();
            for (JsonElement e : Envelope.array(b, "coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                if (!reaches(b, member, coupon) || number(text(coupon, "type"), 1) != type) continue;
                if (category != null && !category.isEmpty() && !category.equals(text(coupon, "category"))) continue;
                if (inStoreOnly && !flag(coupon, "offlineStore")) continue;
                JsonObject view = view(b, member, coupon);
                if (savedOnly && !flag(view, "saved")) continue;
                found.add(view);
            }
            return Envelope.page(found, number(call.param("page"), 1), number(call.param("perPage"), DEFAULT_PER_PAGE));
        }));
        b.route("GET", "api/v1/coupon/{id}/detail/{couponTargetId}", Envelope.authed(b, (call, member) -> {
            JsonObject coupon = coupon(b, member, call.param("id"), call.param("couponTargetId"));
            if (coupon == null) return Envelope.error(404, 40004, "The coupon was not found.");
            return Envelope.ok(view(b, member, coupon));
        }));
        b.route("POST", "api/v1/coupon/{id}/use/{couponTargetId}", Envelope.authed(b, (call, member) -> {
            JsonObject coupon = coupon(b, member, call.param("id"), call.param("couponTargetId"));
            if (coupon == null) return Envelope.error(404, 40004, "The coupon was not found.");
            JsonObject state = state(b, member, text(coupon, "id"));
            if (flag(state, "used")) return Envelope.error(400, 40004, "This coupon has already been used.");
            state.addProperty("used", true);
            state.addProperty("usedDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).format(new Date()));
            return Envelope.ok(view(b, member, coupon));
        }));
        b.route("POST", "api/v1/coupon/{id}/save", Envelope.authed(b, (call, member) -> {
            JsonObject coupon = null;
            for (JsonElement e : Envelope.array(b, "coupons")) {
                if (call.param("id").equals(text(e.getAsJsonObject(), "id"))) coupon = e.getAsJsonObject();
            }
            if (coupon == null || !reaches(b, member, coupon)) return Envelope.error(404, 40004, "The coupon was not found.");
            state(b, member, text(coupon, "id")).addProperty("saved", flag(call.json(), "save"));
            return Envelope.ok((JsonElement) null);
        }));
        b.route("POST", "api/v1/coupon/read", Envelope.authed(b, (call, member) -> {
            JsonObject body = call.json();
            JsonArray targetIds = body.has("targetIds") && body.get("targetIds").isJsonArray() ? body.getAsJsonArray("targetIds") : new JsonArray();
            for (JsonElement id : targetIds) {
                for (JsonElement e : Envelope.array(b, "coupons")) {
                    JsonObject coupon = e.getAsJsonObject();
                    String target = id.getAsString();
                    if (target.equals(text(coupon, "couponTargetId")) || target.equals(text(coupon, "id"))) {
                        state(b, member, text(coupon, "id")).addProperty("read", true);
                    }
                }
            }
            return Envelope.ok((JsonElement) null);
        }));
        b.route("POST", "api/v1/coupon/get", Envelope.authed(b, (call, member) -> {
            String code = text(call.json(), "code").trim();
            if (code.isEmpty()) {
                return Envelope.error(422, 42200, "Enter the coupon code.", Envelope.fieldErrors("code", "Enter the coupon code."));
            }
            JsonObject entry = null;
            for (JsonElement e : Envelope.array(b, "couponCodes")) {
                if (code.equalsIgnoreCase(text(e.getAsJsonObject(), "code"))) entry = e.getAsJsonObject();
            }
            if (entry == null) return Envelope.error(422, 42204, "The coupon code is not valid.");
            String couponId = text(entry, "couponId");
            JsonObject state = state(b, member, couponId);
            if (flag(state, "redeemed")) return Envelope.error(422, 42205, "This coupon code has already been used.");
            state.addProperty("redeemed", true);
            for (JsonElement e : Envelope.array(b, "coupons")) {
                if (couponId.equals(text(e.getAsJsonObject(), "id"))) return Envelope.ok(view(b, member, e.getAsJsonObject()));
            }
            return Envelope.error(404, 40004, "The coupon was not found.");
        }));
    }

    /** Whether the member has the coupon: every member has those not given by a code. */
    private static boolean reaches(StubBackend b, JsonObject member, JsonObject coupon) {
        return !flag(coupon, "byCode") || flag(state(b, member, text(coupon, "id")), "redeemed");
    }

    /** The member's coupon of this id and target, or null. */
    private static JsonObject coupon(StubBackend b, JsonObject member, String id, String targetId) {
        for (JsonElement e : Envelope.array(b, "coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (id.equals(text(coupon, "id")) && targetId.equals(text(coupon, "couponTargetId")) && reaches(b, member, coupon)) {
                return coupon;
            }
        }
        return null;
    }

    /** The member's marks on a coupon, made on first use. */
    private static JsonObject state(StubBackend b, JsonObject member, String couponId) {
        int memberId = member.get("id").getAsInt();
        for (JsonElement e : Envelope.array(b, "couponStates")) {
            JsonObject state = e.getAsJsonObject();
            if (state.get("memberId").getAsInt() == memberId && couponId.equals(text(state, "couponId"))) return state;
        }
        JsonObject state = new JsonObject();
        state.addProperty("memberId", memberId);
        state.addProperty("couponId", couponId);
        Envelope.array(b, "couponStates").add(state);
        return state;
    }

    /** The coupon as the member sees it: with saved, used, usedDate and the new mark. */
    private static JsonObject view(StubBackend b, JsonObject member, JsonObject coupon) {
        JsonObject view = coupon.deepCopy();
        view.remove("byCode");
        view.remove("offlineStore");
        JsonObject state = state(b, member, text(coupon, "id"));
        view.addProperty("saved", flag(state, "saved"));
        view.addProperty("used", flag(state, "used"));
        if (state.has("usedDate")) view.add("usedDate", state.get("usedDate"));
        view.addProperty("showIconNew", !flag(state, "read"));
        return view;
    }

    private static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean flag(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static int number(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

}
