package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The older version's API (base path legacy/api/v2; the app's BuildConfig.LEGACY_API_URL is
 * baseUrl() + "/legacy"). Data from legacy.json, kept under "legacy" in the store. The session is
 * the X-Authorization-Token header: a token handed out by authz/signup, authz/login or password/reset.
 */
final class LegacyRoutes {
    private static final String P = "legacy/api/v2/";
    /** A store is in check-in range within this many degrees (about 1 km). */
    private static final double RANGE = 0.01;
    /** Stamps exchanged for the 50-yen (id 1) and 100-yen (id 2) coupons. */
    private static final int[] EXCHANGE_STAMPS = {0, 5, 10};

    private LegacyRoutes() {
    }

    static void register(StubBackend b) {
        JsonObject data = load();
        b.store.add("legacy", data);

        // Maintenance switch: while the data's "maintenance" holds a time, every request answers 503 with it.
        b.gate(P, call -> str(data, "maintenance").isEmpty() ? null
                : StubBackend.Reply.json(503, Map.of("message", "maintenance", "maintenance_time", str(data, "maintenance"))));
        b.route("GET", P + "force_update/android", call -> ok(data.getAsJsonObject("forceUpdate")));
        b.route("GET", P + "areas", call -> ok(Map.of("areas", data.getAsJsonArray("areas"))));
        b.route("GET", P + "prefectures", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("prefectures")) {
                String area = call.query.get("area_id");
                if (area == null || area.equals(e.getAsJsonObject().get("area_id").getAsString())) {
                    out.add(e);
                }
            }
            return ok(Map.of("prefectures", out));
        });
        b.route("GET", P + "shops", call -> {
            JsonArray out = new JsonArray();
            String pref = call.query.get("prefecture_id");
            String categories = call.query.get("categories");
            for (JsonElement e : data.getAsJsonArray("shops")) {
                JsonObject shop = e.getAsJsonObject();
                if (call.query.containsKey("lat")) {
                    if (distance(shop, call) > RANGE * 10) continue;
                } else if (pref != null && !pref.equals(shop.get("prefecture_id").getAsString())) {
                    continue;
                }
                if (categories != null && !hasAll(shop.getAsJsonArray("categories"), categories)) continue;
                JsonObject row = publicShop(shop);
                if (call.query.containsKey("lat")) {
                    // Degrees to metres, roughly (1 degree ≈ 111 km).
                    row.addProperty("distance", Math.round(distance(shop, call) * 111000));
                }
                out.add(row);
            }
            if (call.query.containsKey("lat")) {
                java.util.List<JsonElement> rows = new java.util.ArrayList<>();
                out.forEach(rows::add);
                rows.sort(java.util.Comparator.comparingLong(e -> e.getAsJsonObject().get("distance").getAsLong()));
                out = new JsonArray();
                rows.forEach(out::add);
            }
            return ok(Map.of("shops", out));
        });
        b.route("GET", P + "popups", call -> ok(Map.of("popups", data.getAsJsonArray("popups"))));

        // 認証
        b.route("POST", P + "authz/temporary", call -> {
            String token = UUID.randomUUID().toString();
            data.add("temporary_" + token, new JsonObject());
            return ok(Map.of("temporary_token", token));
        });
        b.route("POST", P + "email", call -> {
            JsonObject body = call.json();
            if (!data.has("temporary_" + str(body, "temporary_token"))) return error(400, "invalid temporary token");
            JsonObject found = findBy(data, "email", str(body, "email"));
            // The registration mail's link (authz/login) reads the address from the temporary entry.
            data.getAsJsonObject("temporary_" + str(body, "temporary_token")).addProperty("email", str(body, "email"));
            String existing = found == null ? "not_exist" : found.get("is_setting").getAsBoolean() ? "exist" : "not_set";
            return ok(Map.of("is_existing_user", existing, "message", "ok"));
        });
        b.route("POST", P + "authz/signup", call -> {
            JsonObject body = call.json();
            JsonObject user = findBy(data, "email", str(body, "email"));
            if (user == null || !str(user, "password").equals(str(body, "password"))) {
                return error(401, "login failed");
            }
            return ok(session(user));
        });
        b.route("GET", P + "users", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            JsonObject out = user.deepCopy();
            out.remove("password");
            out.remove("stamps");
            out.remove("checkins");
            out.remove("session_token");
            out.remove("orders");
            JsonObject favorite = user.get("favorite_shop_id").isJsonNull() ? null : shop(data, user.get("favorite_shop_id").getAsInt());
            out.addProperty("favorite_shop_name", favorite == null ? "" : str(favorite, "name"));
            return ok(out);
        });
        b.route("GET", P + "password/check", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            return ok(Map.of("is_setting", user.get("is_setting").getAsBoolean()));
        });

        // チェックイン・スタンプ
        b.route("GET", P + "checkin/search", call -> {
            JsonObject found = null;
            for (JsonElement e : data.getAsJsonArray("shops")) {
                JsonObject shop = e.getAsJsonObject();
                boolean match = call.query.containsKey("shop")
                        ? str(shop, "key").equals(call.query.get("shop"))
                        : call.query.containsKey("lat") && distance(shop, call) <= RANGE;
                if (match) {
                    found = shop;
                    break;
                }
            }
            if (found == null) return ok(Map.of("is_checkin", false));
            // A member who has checked in at this store today is told so (one check-in a store and day).
            JsonObject member = user(data, call);
            String visit = found.get("id").getAsInt() + "/" + LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
            if (member != null && member.getAsJsonArray("checkins").toString().contains("\"" + visit + "\"")) {
                return error(409, "already checked in today");
            }
            String token = UUID.randomUUID().toString();
            data.addProperty("checkin_" + token, found.get("id").getAsInt());
            return ok(Map.of("id", found.get("id").getAsInt(), "name", str(found, "name"), "checkin_token", token));
        });
        b.route("POST", P + "checkin", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            JsonObject body = call.json();
            String key = "checkin_" + str(body, "checkin_token");
            if (!data.has(key) || !data.get(key).getAsString().equals(str(body, "shop_id"))) {
                return error(400, "invalid checkin token");
            }
            data.remove(key);
            String today = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
            JsonObject stamps = user.getAsJsonObject("stamps");
            JsonArray checkins = user.getAsJsonArray("checkins");
            // One check-in a store and day.
            String visit = str(body, "shop_id") + "/" + today;
            if (checkins.toString().contains("\"" + visit + "\"")) {
                return error(409, "already checked in today");
            }
            checkins.add(visit);
            // A card past its expiry starts again; the answer says when it expired.
            String expires = str(stamps, "expires_at");
            boolean expired = !expires.isEmpty() && expires.compareTo(today) < 0;
            if (expired) {
                stamps.addProperty("number_of_stamps", 0);
                stamps.addProperty("last_expired_at", expires);
                stamps.add("expires_at", null);
            }
            stamps.addProperty("number_of_stamps", stamps.get("number_of_stamps").getAsInt() + 1);
            stamps.addProperty("last_checkin_at", today);
            // A full card (15 stamps) is exchanged for the 200-yen coupon at once.
            boolean exchanged = stamps.get("number_of_stamps").getAsInt() >= 15;
            if (exchanged) {
                stamps.addProperty("number_of_stamps", 0);
                addCoupon(user, "200円引きクーポン");
            }
            // The check-in coupon goes to a member who doesn't hold it yet.
            boolean distributed = true;
            for (JsonElement e : user.has("coupons") ? user.getAsJsonArray("coupons") : new JsonArray()) {
                if (str(e.getAsJsonObject(), "name").equals(str(data, "checkinCoupon"))) distributed = false;
            }
            if (distributed) addCoupon(user, str(data, "checkinCoupon"));
            Map<String, Object> answer = new LinkedHashMap<>(Map.of("number_of_stamps", stamps.get("number_of_stamps").getAsInt(),
                    "is_exchanged", exchanged, "is_distributed", distributed, "message", "ok"));
            if (expired) answer.put("last_expired_at", expires);
            // The stamp-up campaign (value, published_at, expired_at) goes with the answer while it runs.
            JsonObject campaign = data.getAsJsonObject("stampUpCampaign");
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            if (str(campaign, "published_at").compareTo(now) < 0 && now.compareTo(str(campaign, "expired_at")) < 0) {
                campaign.entrySet().forEach(e -> answer.put(e.getKey(), e.getValue()));
            }
            return ok(answer);
        });
        b.route("GET", P + "stamps", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            return ok(user.getAsJsonObject("stamps"));
        });
        b.route("POST", P + "coupons/exchange", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            int id = call.json().get("id").getAsInt();
            JsonObject stamps = user.getAsJsonObject("stamps");
            int have = stamps.get("number_of_stamps").getAsInt();
            if (id < 1 || id >= EXCHANGE_STAMPS.length || have < EXCHANGE_STAMPS[id]) {
                return error(400, "not enough stamps");
            }
            stamps.addProperty("number_of_stamps", have - EXCHANGE_STAMPS[id]);
            stamps.addProperty("exchanged_at", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE));
            // The exchanged coupon joins the member's special coupons (GET coupons).
            if (!user.has("coupons")) user.add("coupons", new JsonArray());
            JsonArray owned = user.getAsJsonArray("coupons");
            JsonObject coupon = new JsonObject();
            coupon.addProperty("coupon_usage_history_id", owned.size() + 1);
            coupon.addProperty("type", "special");
            coupon.addProperty("name", id == 1 ? "50円引きクーポン" : "100円引きクーポン");
            coupon.addProperty("discount_amount", id == 1 ? 50 : 100);
            issue(coupon);
            owned.add(coupon);
            return ok(Map.of("message", "ok"));
        });
        b.route("GET", P + "coupons", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            JsonArray coupons = new JsonArray();
            if (data.has("coupons")) coupons.addAll(data.getAsJsonArray("coupons"));
            if (user.has("coupons")) coupons.addAll(user.getAsJsonArray("coupons"));
            // As the coupon views read them (models.apiV2.Coupons): a used coupon stays, marked is_consumed.
            JsonArray out = new JsonArray();
            for (JsonElement e : coupons) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                if (!row.has("title")) row.addProperty("title", str(row, "name"));
                if (!row.has("category")) row.addProperty("category", str(row, "type"));
                if (!row.has("user_type")) row.addProperty("user_type", "noncon");
                if (!row.has("code")) row.addProperty("code", String.format("%06d", row.get("coupon_usage_history_id").getAsInt()));
                row.addProperty("member_id", str(user, "member_id"));
                row.addProperty("is_consumed", row.has("used_at"));
                out.add(row);
            }
            return ok(Map.of("coupons", out));
        });
        registerOrders(b, data);
    }

    /** A coupon a member gets: valid 30 days, with its EAN-13 barcode shown at the till once it is used. */
    static void issue(JsonObject coupon) {
        if (!coupon.has("expires_at")) {
            coupon.addProperty("expires_at", java.time.LocalDate.now().plusDays(30).toString());
        }
        if (!coupon.has("image_url")) coupon.addProperty("image_url", "https://www.shop.example/images/coupon.png");
        String digits = String.format("29%010d", coupon.get("coupon_usage_history_id").getAsInt());
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            sum += (digits.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        coupon.addProperty("barcode", digits + (10 - sum % 10) % 10);
    }

    /** 予約 (order/*) and the codes of the Retrofit API (connect/*, invitation_code). */
    private static void registerOrders(StubBackend b, JsonObject data) {
        b.route("GET", P + "order/items", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            JsonObject item = orderItem(data, call.query.get("id"));
            if (item == null) return error(404, "no such order item");
            JsonObject out = new JsonObject();
            out.addProperty("id", item.get("id").getAsInt());
            out.addProperty("name", str(item, "name"));
            out.addProperty("image_url", str(item, "image_url"));
            out.addProperty("deadline", str(item, "deadline"));
            out.addProperty("is_expired", str(item, "deadline").compareTo(today()) < 0);
            out.addProperty("is_ordered", activeOrder(user, item.get("id").getAsInt()) != null);
            JsonArray goods = new JsonArray();
            for (JsonElement e : item.getAsJsonArray("items")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("id", g.get("id").getAsInt());
                row.addProperty("name", str(g, "name"));
                row.addProperty("limit", Math.min(g.get("limit").getAsInt(), g.get("stock").getAsInt()));
                row.addProperty("count", 0);
                goods.add(row);
            }
            out.add("items", goods);
            return ok(Map.of("order_item", out));
        });
        b.route("POST", P + "order/reserve", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            JsonObject body = call.json();
            JsonObject item = orderItem(data, str(body, "id"));
            if (item == null) return error(404, "no such order item");
            if (str(item, "deadline").compareTo(today()) < 0) return error(410, "past the deadline");
            if (activeOrder(user, item.get("id").getAsInt()) != null) return error(409, "already reserved");
            String name = str(body, "reserve_name");
            String phone = str(body, "phone_number");
            if (name.isEmpty() || name.length() > 30 || !phone.matches("[0-9]{10,11}")) return error(400, "invalid name or phone number");
            JsonObject shop = body.has("shop_id") ? shop(data, body.get("shop_id").getAsInt()) : null;
            if (shop == null) return error(400, "no such shop");
            JsonArray lines = new JsonArray();
            for (JsonElement e : body.has("goods") ? body.getAsJsonArray("goods") : new JsonArray()) {
                JsonObject want = e.getAsJsonObject();
                JsonObject g = goods(item, want.get("id").getAsInt());
                int number = want.has("number") ? want.get("number").getAsInt() : 0;
                if (g == null || number < 1 || number > g.get("limit").getAsInt() || number > g.get("stock").getAsInt()) {
                    return error(400, "invalid number of " + (g == null ? "an unknown item" : str(g, "name")));
                }
                JsonObject line = new JsonObject();
                line.addProperty("id", g.get("id").getAsInt());
                line.addProperty("name", str(g, "name"));
                line.addProperty("number", number);
                line.addProperty("description", number + "個");
                lines.add(line);
            }
            if (lines.size() == 0) return error(400, "no items");
            for (JsonElement e : lines) {
                JsonObject g = goods(item, e.getAsJsonObject().get("id").getAsInt());
                g.addProperty("stock", g.get("stock").getAsInt() - e.getAsJsonObject().get("number").getAsInt());
            }
            if (!user.has("orders")) user.add("orders", new JsonArray());
            JsonObject order = new JsonObject();
            int id = data.has("orderSeq") ? data.get("orderSeq").getAsInt() + 1 : 1;
            data.addProperty("orderSeq", id);
            order.addProperty("id", id);
            order.addProperty("order_item_id", item.get("id").getAsInt());
            order.addProperty("reserve_name", name);
            order.addProperty("phone_number", phone);
            order.addProperty("shop_id", shop.get("id").getAsInt());
            order.addProperty("reserved_at", today());
            order.addProperty("cancelled", false);
            order.add("items", lines);
            user.getAsJsonArray("orders").add(order);
            return ok(Map.of("message", "ok", "id", id));
        });
        b.route("GET", P + "order/orders", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            JsonArray out = new JsonArray();
            for (JsonElement e : user.has("orders") ? user.getAsJsonArray("orders") : new JsonArray()) {
                if (!e.getAsJsonObject().get("cancelled").getAsBoolean()) out.add(orderView(data, e.getAsJsonObject()));
            }
            return ok(Map.of("orders", out));
        });
        b.route("GET", P + "order/orders/{id}", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            JsonObject order = order(user, call.param("id"));
            if (order == null) return error(404, "no such order");
            return ok(Map.of("order", orderView(data, order)));
        });
        b.route("POST", P + "order/cancel", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            JsonObject order = order(user, str(call.json(), "id"));
            if (order == null || order.get("cancelled").getAsBoolean()) return error(404, "no such order");
            if (!orderView(data, order).get("is_cancelable").getAsBoolean()) return error(400, "can no longer be cancelled");
            JsonObject item = orderItem(data, order.get("order_item_id").getAsString());
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject g = goods(item, e.getAsJsonObject().get("id").getAsInt());
                g.addProperty("stock", g.get("stock").getAsInt() + e.getAsJsonObject().get("number").getAsInt());
            }
            order.addProperty("cancelled", true);
            return ok(Map.of("message", "ok"));
        });

        // クーポンコード（チラシ・提携）と招待コード: a code adds its coupon to the member's special coupons once.
        b.route("POST", P + "connect/coupon_code", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            String code = str(call.json(), "coupon_code").trim().toUpperCase(java.util.Locale.ROOT);
            JsonObject found = null;
            for (JsonElement e : data.getAsJsonArray("couponCodes")) {
                if (str(e.getAsJsonObject(), "code").equals(code)) found = e.getAsJsonObject();
            }
            if (found == null) return error(404, "unknown code");
            if (!user.has("used_codes")) user.add("used_codes", new JsonArray());
            if (user.getAsJsonArray("used_codes").contains(new com.google.gson.JsonPrimitive(code))) return error(409, "code already used");
            user.getAsJsonArray("used_codes").add(code);
            addCoupon(user, str(found, "name"));
            return ok(Map.of("message", "ok"));
        });
        b.route("GET", P + "invitation_code", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            return ok(Map.of("invitation_code", str(user, "invitation_code")));
        });
        b.route("POST", P + "connect/invitation_code", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            JsonObject friend = findBy(data, "invitation_code", str(call.json(), "invitation_code").trim());
            if (friend == null || friend == user) return error(404, "unknown invitation code");
            if (user.has("invited_by")) return error(409, "an invitation code was already entered");
            user.addProperty("invited_by", str(friend, "user_id"));
            addCoupon(user, str(data, "referralCoupon"));
            addCoupon(friend, str(data, "referralCoupon"));
            return ok(Map.of("message", "ok"));
        });
    }

    private static void addCoupon(JsonObject user, String name) {
        if (!user.has("coupons")) user.add("coupons", new JsonArray());
        JsonArray owned = user.getAsJsonArray("coupons");
        JsonObject coupon = new JsonObject();
        coupon.addProperty("coupon_usage_history_id", owned.size() + 1);
        coupon.addProperty("type", "special");
        coupon.addProperty("name", name);
        issue(coupon);
        owned.add(coupon);
    }

    private static JsonObject orderView(JsonObject data, JsonObject order) {
        JsonObject item = orderItem(data, order.get("order_item_id").getAsString());
        JsonObject shop = shop(data, order.get("shop_id").getAsInt());
        JsonObject out = order.deepCopy();
        out.addProperty("name", str(item, "name"));
        out.addProperty("image_url", str(item, "image_url"));
        out.addProperty("shop_name", shop == null ? "" : str(shop, "name"));
        out.addProperty("receive_start", str(item, "receive_start"));
        out.addProperty("receive_end", str(item, "receive_end"));
        boolean expired = str(item, "receive_end").compareTo(today()) < 0;
        out.addProperty("is_expired", expired);
        out.addProperty("is_cancelable", !expired && str(item, "deadline").compareTo(today()) >= 0);
        return out;
    }

    private static JsonObject order(JsonObject user, String id) {
        for (JsonElement e : user.has("orders") ? user.getAsJsonArray("orders") : new JsonArray()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject activeOrder(JsonObject user, int orderItemId) {
        for (JsonElement e : user.has("orders") ? user.getAsJsonArray("orders") : new JsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("order_item_id").getAsInt() == orderItemId && !o.get("cancelled").getAsBoolean()) return o;
        }
        return null;
    }

    private static JsonObject orderItem(JsonObject data, String id) {
        for (JsonElement e : data.getAsJsonArray("orderItems")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject goods(JsonObject item, int id) {
        for (JsonElement e : item.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject shop(JsonObject data, int id) {
        for (JsonElement e : data.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static String today() {
        return LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    private static JsonObject load() {
        try (InputStream in = LegacyRoutes.class.getResourceAsStream("/legacy.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("legacy.json", e);
        }
    }

    static Map<String, Object> session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        user.addProperty("session_token", token);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("session_token", token);
        out.put("user_id", str(user, "user_id"));
        out.put("is_app_member", user.get("is_app_member").getAsBoolean());
        out.put("need_change_password", user.get("need_change_password").getAsBoolean());
        return out;
    }

    static JsonObject user(JsonObject data, StubBackend.Call call) {
        String token = call.header("X-Authorization-Token");
        return token == null || token.isEmpty() ? null : findBy(data, "session_token", token);
    }

    static JsonObject findBy(JsonObject data, String field, String value) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.has(field) && !user.get(field).isJsonNull() && user.get(field).getAsString().equals(value)) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject publicShop(JsonObject shop) {
        JsonObject out = shop.deepCopy();
        out.remove("key");
        return out;
    }

    private static double distance(JsonObject shop, StubBackend.Call call) {
        try {
            double lat = Double.parseDouble(call.query.get("lat"));
            double lng = Double.parseDouble(call.query.get("lng"));
            return Math.hypot(shop.get("lat").getAsDouble() - lat, shop.get("lng").getAsDouble() - lng);
        } catch (RuntimeException e) {
            return Double.MAX_VALUE;
        }
    }

    private static boolean hasAll(JsonArray have, String wanted) {
        for (String id : wanted.split(",")) {
            if (!id.isEmpty() && !have.toString().matches(".*\\b" + id.trim() + "\\b.*")) return false;
        }
        return true;
    }

    static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static StubBackend.Reply ok(Object body) {
        return StubBackend.Reply.json(200, body);
    }

    static StubBackend.Reply error(int status, String message) {
        return StubBackend.Reply.json(status, Map.of("message", message));
    }
}
