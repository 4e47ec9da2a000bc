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
                out.add(publicShop(shop));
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
            boolean existing = findBy(data, "email", str(body, "email")) != null;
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
            if (checkins.toString().contains("\"" + today + "\"")) {
                return error(409, "already checked in today");
            }
            checkins.add(today);
            stamps.addProperty("number_of_stamps", stamps.get("number_of_stamps").getAsInt() + 1);
            stamps.addProperty("last_checkin_at", today);
            return ok(Map.of("number_of_stamps", stamps.get("number_of_stamps").getAsInt(), "message", "ok"));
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
            owned.add(coupon);
            return ok(Map.of("message", "ok"));
        });
        b.route("GET", P + "coupons", call -> {
            JsonObject user = user(data, call);
            if (user == null) return error(403, "session expired");
            JsonArray coupons = new JsonArray();
            if (data.has("coupons")) coupons.addAll(data.getAsJsonArray("coupons"));
            if (user.has("coupons")) coupons.addAll(user.getAsJsonArray("coupons"));
            return ok(Map.of("coupons", coupons));
        });
    }

    private static JsonObject load() {
        try (InputStream in = LegacyRoutes.class.getResourceAsStream("/legacy.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("legacy.json", e);
        }
    }

    private static Map<String, Object> session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        user.addProperty("session_token", token);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("session_token", token);
        out.put("user_id", str(user, "user_id"));
        out.put("is_app_member", user.get("is_app_member").getAsBoolean());
        out.put("need_change_password", user.get("need_change_password").getAsBoolean());
        return out;
    }

    private static JsonObject user(JsonObject data, StubBackend.Call call) {
        String token = call.header("X-Authorization-Token");
        return token == null || token.isEmpty() ? null : findBy(data, "session_token", token);
    }

    private static JsonObject findBy(JsonObject data, String field, String value) {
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

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static StubBackend.Reply ok(Object body) {
        return StubBackend.Reply.json(200, body);
    }

    private static StubBackend.Reply error(int status, String message) {
        return StubBackend.Reply.json(status, Map.of("message", message));
    }
}
