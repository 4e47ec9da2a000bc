package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.LegacyRoutes.error;
import static stubs.backend.LegacyRoutes.findBy;
import static stubs.backend.LegacyRoutes.ok;
import static stubs.backend.LegacyRoutes.session;
import static stubs.backend.LegacyRoutes.str;
import static stubs.backend.LegacyRoutes.user;

/**
 * The older version's account, announcement, flyer, postcode and coupon-use endpoints (base path
 * legacy/api/v2, beside LegacyRoutes, over the same "legacy" users and shops). Data from
 * legacy-screens.json, kept under "legacyScreens" in the store. Mails the API would send (the
 * registration, address-change and password links) are kept in the outbox GET legacy/mails, each
 * with its link token.
 */
final class LegacyScreensRoutes {
    private static final String P = "legacy/api/v2/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    private LegacyScreensRoutes() {
    }

    static void register(StubBackend b) {
        JsonObject data = load();
        data.add("mails", new JsonArray());
        b.store.add("legacyScreens", data);
        JsonObject legacy = b.store.getAsJsonObject("legacy");
        for (JsonElement e : legacy.getAsJsonArray("users")) {
            refresh(legacy, e.getAsJsonObject());
        }

        // 会員登録・ログイン
        b.route("POST", P + "authz/login", call -> {
            String token = str(call.json(), "token");
            JsonObject temporary = legacy.has("temporary_" + token) ? legacy.getAsJsonObject("temporary_" + token) : null;
            if (temporary == null) return error(400, "invalid token");
            legacy.remove("temporary_" + token);
            // The link of the registration mail carries the temporary token that POST email checked.
            String email = str(temporary, "email");
            JsonObject user = email.isEmpty() ? null : findBy(legacy, "email", email);
            boolean existing = user != null && user.get("is_app_member").getAsBoolean();
            if (user == null) user = newUser(legacy, email);
            Map<String, Object> out = session(user);
            out.put("is_existing_user", existing);
            out.put("is_mobile_user", mobile(data, user) != null);
            return ok(out);
        });
        b.route("GET", P + "mobile_user", call -> {
            JsonObject user = user(legacy, call);
            if (user == null) return error(403, "session expired");
            JsonObject mobile = mobile(data, user);
            if (mobile == null) return error(404, "no mobile user");
            JsonObject out = mobile.deepCopy();
            out.remove("email");
            out.addProperty("favorite_shop_name", shopName(legacy, mobile.get("favorite_shop_id")));
            return ok(out);
        });
        b.route("POST", P + "users", call -> {
            JsonObject user = user(legacy, call);
            if (user == null) return error(403, "session expired");
            JsonObject body = call.json();
            String password = str(body, "password");
            String zipcode = str(body, "zipcode");
            String birth = str(body, "birth_date");
            if (shopName(legacy, body.get("favorite_shop_id")).isEmpty()) return error(400, "favorite_shop_id");
            if (!zipcode.isEmpty() && !zipcode.matches("\\d{7}")) return error(400, "zipcode");
            if (!birth.isEmpty() && !birth.matches("\\d{8}") && !"null".equals(birth)) return error(400, "birth_date");
            if (!password.isEmpty() && !password.matches("[\\x21-\\x7e]{8,20}")) {
                return error(400, "password");
            }
            if (str(user, "password").isEmpty() && password.isEmpty()) return error(400, "password");
            user.add("favorite_shop_id", body.get("favorite_shop_id"));
            user.addProperty("gender", str(body, "gender").isEmpty() ? "not_specified" : str(body, "gender"));
            user.addProperty("zipcode", zipcode);
            if ("null".equals(birth) || birth.isEmpty()) user.add("birth_date", null);
            else user.addProperty("birth_date", birth);
            if (!password.isEmpty()) {
                user.addProperty("password", password);
                user.addProperty("need_change_password", false);
                user.addProperty("is_setting", true);
            }
            // 入会: the first registration makes the member and hands out the welcome coupon.
            boolean distributed = !user.get("is_app_member").getAsBoolean();
            if (distributed) {
                user.addProperty("is_app_member", true);
                JsonObject welcome = data.getAsJsonObject("welcome_coupon");
                JsonObject coupon = new JsonObject();
                coupon.addProperty("coupon_usage_history_id", nextCouponId(legacy));
                coupon.addProperty("type", str(welcome, "type"));
                coupon.addProperty("name", str(welcome, "name"));
                coupon.addProperty("expires_at", LocalDate.now().plusDays(welcome.get("days").getAsInt()).toString());
                coupon.add("discount_amount", welcome.get("discount_amount"));
                LegacyRoutes.issue(coupon);
                user.getAsJsonArray("coupons").add(coupon);
            }
            refresh(legacy, user);
            return ok(Map.of("message", "ok", "is_distributed", distributed));
        });
        // Both the change (email: a link is mailed) and its confirmation (token from that link).
        b.route("POST", P + "users/email", call -> {
            JsonObject body = call.json();
            if (body.has("token")) {
                JsonObject mail = take(data, "change_mail", str(body, "token"));
                if (mail == null) return error(400, "invalid token");
                JsonObject user = findBy(legacy, "user_id", str(mail, "user_id"));
                if (user == null || findBy(legacy, "email", str(mail, "email")) != null) return error(400, "email in use");
                user.addProperty("email", str(mail, "email"));
                return ok(Map.of("message", "accepted"));
            }
            JsonObject user = user(legacy, call);
            if (user == null) return error(403, "session expired");
            String email = str(body, "email");
            if (!email.matches(EMAIL)) return error(400, "email");
            if (findBy(legacy, "email", email) != null) return error(409, "email in use");
            mail(data, "change_mail", email, str(user, "user_id"));
            return ok(Map.of("message", "ok"));
        });
        b.route("POST", P + "users/unsubscribe", call -> {
            JsonObject user = user(legacy, call);
            if (user == null) return error(403, "session expired");
            legacy.getAsJsonArray("users").remove(user);
            return ok(Map.of("message", "ok"));
        });

        // パスワード再設定
        b.route("POST", P + "password/email", call -> {
            JsonObject body = call.json();
            JsonObject user = findBy(legacy, "email", str(body, "email"));
            // The app sends the birth date as yyyy/MM/dd.
            if (user == null || !str(user, "birth_date").equals(str(body, "birth_date").replace("/", ""))) {
                return ok(Map.of("message", "ok", "is_existing_user", "not_exist"));
            }
            mail(data, "password", str(user, "email"), str(user, "user_id"));
            return ok(Map.of("message", "ok", "is_existing_user", "exist"));
        });
        b.route("POST", P + "password/reset", call -> {
            JsonObject body = call.json();
            String password = str(body, "password");
            if (!password.matches("[\\x21-\\x7e]{8,20}")) return error(400, "password");
            JsonObject mail = take(data, "password", str(body, "token"));
            JsonObject user = mail == null ? null : findBy(legacy, "user_id", str(mail, "user_id"));
            if (user == null) return error(400, "invalid token");
            user.addProperty("password", password);
            user.addProperty("need_change_password", false);
            user.addProperty("is_setting", true);
            return ok(session(user));
        });
        b.route("POST", P + "popinfo_id", call -> {
            JsonObject user = user(legacy, call);
            if (user == null) return error(403, "session expired");
            user.addProperty("popinfo_id", str(call.json(), "popinfo_id"));
            return ok(Map.of("message", "ok"));
        });

        // お知らせ・チラシ
        b.route("GET", P + "announcements", call -> ok(Map.of("announcements",
                byCategory(data.getAsJsonArray("announcements"), "display_published_at",
                        "limited", "valuable", "recommended"))));
        b.route("GET", P + "flyers", call -> ok(Map.of("flyers",
                byCategory(data.getAsJsonArray("flyers"), "published_at", "flyer", "fresh", "special"))));

        // 住所から郵便番号: cities and towns grouped by the kana row of their reading.
        b.route("GET", P + "cities", call -> {
            JsonArray cities = data.getAsJsonObject("cities").getAsJsonArray(call.query.getOrDefault("prefecture_id", ""));
            return ok(Map.of("cities", byRow(cities == null ? new JsonArray() : cities)));
        });
        b.route("GET", P + "towns", call -> {
            JsonObject towns = data.getAsJsonObject("towns").getAsJsonObject(call.query.getOrDefault("local_code", ""));
            if (towns == null) return error(404, "no such city");
            return ok(Map.of("towns", byRow(towns.getAsJsonArray("towns")), "not_listed", str(towns, "not_listed")));
        });

        // クーポン利用
        b.route("POST", P + "coupons/consume", call -> {
            JsonObject user = user(legacy, call);
            if (user == null) return error(403, "session expired");
            String id = str(call.json(), "coupon_usage_history_id");
            JsonObject coupon = null;
            for (JsonElement e : user.getAsJsonArray("coupons")) {
                if (str(e.getAsJsonObject(), "coupon_usage_history_id").equals(id)) coupon = e.getAsJsonObject();
            }
            if (coupon == null) return error(404, "no such coupon");
            if (coupon.has("used_at")) return error(409, "already used");
            coupon.addProperty("used_at", LocalDateTime.now().format(STAMP));
            // A coupon with a barcode shows it at the till for ten minutes (SpecialCouponView).
            if (coupon.has("barcode")) {
                coupon.addProperty("barcode_expires_at", LocalDateTime.now().plusMinutes(10)
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            }
            refresh(legacy, user);
            return ok(Map.of("message", "ok"));
        });

        // 送信済みメール（リンクのトークン付き）
        b.route("GET", "legacy/mails", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("mails")) {
                String to = call.query.get("email");
                if (to == null || to.equals(str(e.getAsJsonObject(), "email"))) out.add(e);
            }
            return ok(Map.of("mails", out));
        });
    }

    private static JsonObject load() {
        try (InputStream in = LegacyScreensRoutes.class.getResourceAsStream("/legacy-screens.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("legacy-screens.json", e);
        }
    }

    /** The derived fields GET users answers with: id, shop name, gender name, nearest coupon expiry. */
    private static void refresh(JsonObject legacy, JsonObject user) {
        user.addProperty("id", Integer.parseInt(str(user, "user_id")));
        user.addProperty("favorite_shop_name", shopName(legacy, user.get("favorite_shop_id")));
        if (user.has("gender") && user.get("gender").isJsonPrimitive() && user.get("gender").getAsJsonPrimitive().isNumber()) {
            int g = user.get("gender").getAsInt();
            user.addProperty("gender", g == 1 ? "male" : g == 2 ? "female" : "not_specified");
        }
        if (!user.has("coupons")) user.add("coupons", new JsonArray());
        String closest = "";
        for (JsonElement e : user.getAsJsonArray("coupons")) {
            String expires = str(e.getAsJsonObject(), "expires_at");
            if (!e.getAsJsonObject().has("used_at") && !expires.isEmpty()
                    && (closest.isEmpty() || expires.compareTo(closest) < 0)) {
                closest = expires;
            }
        }
        user.addProperty("closest_coupon_expires_at", closest);
    }

    private static JsonObject newUser(JsonObject legacy, String email) {
        int max = 1000;
        for (JsonElement e : legacy.getAsJsonArray("users")) {
            max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "user_id")));
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", String.valueOf(max + 1));
        user.addProperty("member_id", withCheckDigit(String.format("24%010d", max + 1)));
        user.addProperty("email", email);
        user.addProperty("password", "");
        user.add("favorite_shop_id", null);
        user.add("gender", null);
        user.add("zipcode", null);
        user.add("birth_date", null);
        user.addProperty("is_app_member", false);
        user.addProperty("need_change_password", false);
        user.addProperty("is_setting", false);
        JsonObject stamps = new JsonObject();
        stamps.addProperty("number_of_stamps", 0);
        for (String f : new String[] {"last_checkin_at", "expires_at", "last_expired_at", "exchanged_at"}) {
            stamps.add(f, null);
        }
        user.add("stamps", stamps);
        user.add("checkins", new JsonArray());
        legacy.getAsJsonArray("users").add(user);
        refresh(legacy, user);
        return user;
    }

    /** The twelve digits and their EAN-13 check digit, like the member numbers printed on cards. */
    private static String withCheckDigit(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            sum += (digits.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        return digits + (10 - sum % 10) % 10;
    }

    private static int nextCouponId(JsonObject legacy) {
        int max = 1000;
        for (JsonElement u : legacy.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (!user.has("coupons")) continue;
            for (JsonElement c : user.getAsJsonArray("coupons")) {
                max = Math.max(max, c.getAsJsonObject().get("coupon_usage_history_id").getAsInt());
            }
        }
        return max + 1;
    }

    private static JsonObject mobile(JsonObject data, JsonObject user) {
        for (JsonElement e : data.getAsJsonArray("mobile_users")) {
            if (str(e.getAsJsonObject(), "email").equals(str(user, "email"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static void mail(JsonObject data, String kind, String email, String userId) {
        JsonObject mail = new JsonObject();
        mail.addProperty("kind", kind);
        mail.addProperty("email", email);
        mail.addProperty("user_id", userId);
        mail.addProperty("token", UUID.randomUUID().toString());
        data.getAsJsonArray("mails").add(mail);
    }

    /** The unused mail link of this kind and token, used up. */
    private static JsonObject take(JsonObject data, String kind, String token) {
        for (JsonElement e : data.getAsJsonArray("mails")) {
            JsonObject mail = e.getAsJsonObject();
            if (kind.equals(str(mail, "kind")) && token.equals(str(mail, "token")) && !mail.has("used")) {
                mail.addProperty("used", true);
                return mail;
            }
        }
        return null;
    }

    /** {newest_date, all, <each category>}; newest_date is "null" when there are none, as the app reads it. */
    private static JsonObject byCategory(JsonArray items, String dateField, String... categories) {
        JsonObject out = new JsonObject();
        JsonArray all = new JsonArray();
        String newest = null;
        LocalDateTime recent = LocalDateTime.now().minusDays(4);
        for (String c : categories) out.add(c, new JsonArray());
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String date = str(item, dateField);
            item.addProperty("is_new", LocalDateTime.parse(date, STAMP).isAfter(recent));
            all.add(item);
            if (out.has(str(item, "category"))) out.getAsJsonArray(str(item, "category")).add(item);
            if (newest == null || date.compareTo(newest) > 0) newest = date;
        }
        out.add("all", all);
        out.addProperty("newest_date", newest == null ? "null" : newest);
        return out;
    }

    private static JsonObject byRow(JsonArray items) {
        JsonObject out = new JsonObject();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String row = str(item, "row");
            if (!out.has(row)) out.add(row, new JsonArray());
            JsonObject entry = new JsonObject();
            entry.addProperty("code", str(item, "code"));
            entry.addProperty("name", str(item, "name"));
            out.getAsJsonArray(row).add(entry);
        }
        return out;
    }

    private static String shopName(JsonObject legacy, JsonElement shopId) {
        if (shopId == null || shopId.isJsonNull()) return "";
        for (JsonElement e : legacy.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(shopId.getAsString())) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }
}
