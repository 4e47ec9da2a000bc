package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The session routes of the main API (the login routes are the login area's, see Envelope for the
 * tokens and members store layout).
 *
 * POST api/v1/token/refresh {"refresh_token"}: trades a stored refresh token for a new pair (the old
 * pair is dropped) and answers it as UserToken {"access_token", "refresh_token"}; an unknown refresh
 * token answers 401 code 40108, which the app's TokenAuthenticator reports as an expired session.
 *
 * Login, member terms, logout (members in the store: {"id", "email", "password", "member"}):
 * GET mobile/recaptcha: the captcha page the login screen's WebView shows (a stand-in for the
 * reCAPTCHA widget); it carries a fresh single-use token, kept under "captchaTokens", and hands it
 * to the app's "RecaptchaInterface" when ticked.
 * POST api/v2/login {"email", "password", "g-recaptcha-response"}: an unknown captcha token answers
 * 400 code 40118; then as api/v1/login.
 * POST api/v1/login {"email", "password"}: missing fields answer 422 with per-field "errors"; an
 * unknown e-mail or a wrong password 401 code 40101; five wrong passwords in a row block the
 * account for five minutes (401 code 40103 with "currentTime" and "unBlockedTime"); else a new
 * token pair and the user: LogIn {"access_token", "refresh_token", "user": {"id", "member",
 * "coupons"}, "coupons"}.
 * POST api/v1/member/agree-term-app: the member of the token accepts the app terms (level 1).
 * POST api/v1/logout {"refresh_token"}: drops the token pair (and the calling access token).
 */
final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(StubBackend b) {
        b.route("POST", "api/v1/token/refresh", call -> {
            JsonObject body = call.json();
            String refreshToken = body.has("refresh_token") ? body.get("refresh_token").getAsString() : null;
            JsonObject token = Envelope.find(b, "refreshToken", refreshToken);
            if (token == null) {
                return Envelope.error(401, 40108, "The refresh token is invalid.");
            }
            Envelope.array(b, "tokens").remove(token);
            return Envelope.ok(Envelope.issueTokens(b, token.get("memberId").getAsInt()));
        });

        b.route("GET", "mobile/recaptcha", call -> {
            String token = UUID.randomUUID().toString();
            Envelope.array(b, "captchaTokens").add(token);
            return StubBackend.Reply.html("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head>"
                    + "<body><div id=\"captcha\"><label><input type=\"checkbox\" id=\"check\"> I am not a robot</label></div>"
                    + "<script>var token='" + token + "';"
                    + "function height(){RecaptchaInterface.onHeightChanged(document.getElementById('captcha').offsetHeight+'px');}"
                    + "document.getElementById('check').onchange=function(e){RecaptchaInterface.onTokenReceived(e.target.checked?token:'');};"
                    + "RecaptchaInterface.onLoaded();height();</script></body></html>");
        });
        b.route("POST", "api/v2/login", call -> {
            JsonObject body = call.json();
            String captcha = text(body, "g-recaptcha-response");
            JsonArray issued = Envelope.array(b, "captchaTokens");
            JsonElement known = captcha == null ? null : StubBackend.GSON.toJsonTree(captcha);
            if (known == null || !issued.remove(known)) {
                return Envelope.error(400, 40118, "The reCAPTCHA check failed. Please try again.");
            }
            return logIn(b, body);
        });
        b.route("POST", "api/v1/login", call -> logIn(b, call.json()));
        b.route("POST", "api/v1/member/agree-term-app", call -> {
            JsonObject account;
            try {
                account = Envelope.member(b, call);
            } catch (Envelope.Refused refused) {
                return refused.reply;
            }
            account.getAsJsonObject("member").addProperty("level", 1);
            return Envelope.ok(account.get("member"));
        });
        b.route("POST", "api/v1/logout", call -> {
            JsonObject account;
            try {
                account = Envelope.member(b, call);
            } catch (Envelope.Refused refused) {
                return refused.reply;
            }
            JsonArray tokens = Envelope.array(b, "tokens");
            String refreshToken = text(call.json(), "refresh_token");
            String accessToken = call.header("X-Access-Token");
            for (int i = tokens.size() - 1; i >= 0; i--) {
                JsonObject token = tokens.get(i).getAsJsonObject();
                if (token.get("memberId").getAsInt() == account.get("id").getAsInt()
                        && (token.get("accessToken").getAsString().equals(accessToken)
                        || token.get("refreshToken").getAsString().equals(refreshToken))) {
                    tokens.remove(i);
                }
            }
            return Envelope.ok(new JsonObject());
        });
    }

    private static final int MAX_FAILURES = 5;
    private static final long BLOCK_MS = 5L * 60L * 1000L;

    private static StubBackend.Reply logIn(StubBackend b, JsonObject body) {
        String email = text(body, "email");
        String password = text(body, "password");
        JsonObject errors = new JsonObject();
        if (email == null || email.isEmpty()) errors.add("email", single("The e-mail address is required."));
        if (password == null || password.isEmpty()) errors.add("password", single("The password is required."));
        if (errors.size() > 0) {
            return Envelope.error(422, 422, null, errors);
        }
        JsonObject account = null;
        for (JsonElement e : Envelope.array(b, "members")) {
            if (email.equalsIgnoreCase(text(e.getAsJsonObject(), "email"))) account = e.getAsJsonObject();
        }
        if (account == null) {
            return Envelope.error(401, 40101, "The e-mail address or password is incorrect.");
        }
        long now = System.currentTimeMillis();
        long blockedUntil = account.has("blockedUntil") ? account.get("blockedUntil").getAsLong() : 0L;
        if (blockedUntil > now) {
            return blocked(now, blockedUntil);
        }
        if (!password.equals(text(account, "password"))) {
            int failures = (account.has("failures") ? account.get("failures").getAsInt() : 0) + 1;
            account.addProperty("failures", failures);
            if (failures >= MAX_FAILURES) {
                account.addProperty("failures", 0);
                account.addProperty("blockedUntil", now + BLOCK_MS);
                return blocked(now, now + BLOCK_MS);
            }
            return Envelope.error(401, 40101, "The e-mail address or password is incorrect.");
        }
        account.addProperty("failures", 0);
        JsonObject login = Envelope.issueTokens(b, account.get("id").getAsInt());
        JsonObject user = new JsonObject();
        user.add("id", account.get("id"));
        user.add("member", account.get("member"));
        user.add("coupons", new JsonArray());
        login.add("user", user);
        login.add("coupons", new JsonArray());
        return Envelope.ok(login);
    }

    private static StubBackend.Reply blocked(long now, long until) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        JsonObject errors = new JsonObject();
        errors.addProperty("currentTime", format.format(new java.util.Date(now)));
        errors.addProperty("unBlockedTime", format.format(new java.util.Date(until)));
        return Envelope.error(401, 40103, "Too many failed attempts. Please try again later.", errors);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonArray single(String message) {
        JsonArray a = new JsonArray();
        a.add(message);
        return a;
    }
}
