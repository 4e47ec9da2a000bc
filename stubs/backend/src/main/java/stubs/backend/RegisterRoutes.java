package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Member registration, forgot password and login ID change: codes issued per e-mail and checked,
 * members created and their password or login ID changed in the store (see Envelope for the
 * members layout).
 *
 * Nothing is mailed: a code lives in the store under "codes" [{"flow" (register, password,
 * resetId), "id", "tmpId", "email", "code", "expiresAt", "timeEntered", "verified", "memberId"}]
 * and is printed on stdout, where the start command's user or a test reads it.
 *
 * POST api/v2/member/register/temporary {"email"}: a registered e-mail answers 400 code 40119
 * (the app goes back to login); else a new code, answered as TemporaryUserInfo {"id", "email"}.
 * POST api/v2/member/register/verify {"verificationId", "code"}; POST api/v2/member/register
 * (RegisterRequest) needs the verified code of its e-mail and answers the new Member.
 * POST api/v1/member/password/reset/sendmail-code {"email", "birthday", "isBirthdayCheck"} needs a member
 * (and its birthday when isBirthdayCheck is 1; {"tmpId"} answered);
 * .../verify-code {"tmpId", "code"}; .../update {"tmpId", "password"} needs the verified code.
 * POST api/v1/member/reset-id {"email"} (the member's session) for a new e-mail not in use;
 * POST /api/v1/member/reset-id/verify {"verificationId", "code"} changes the member's login ID.
 * A wrong code answers 400 {"errors": {"code": [..], "timeEntered": n}}, at 5 wrong entries the
 * code is used up; an expired code answers 400 code 40017. GET mobile/forgot/id_guideline serves
 * the login ID guide page.
 */
final class RegisterRoutes {
    /** A code is good for this long. */
    static final long CODE_LIFETIME_MS = 30L * 60L * 1000L;
    static final int MAX_WRONG_ENTRIES = 5;

    private static final SecureRandom RANDOM = new SecureRandom();

    private RegisterRoutes() {
    }

    static void register(StubBackend b) {
        b.route("POST", "api/v2/member/register/temporary", call -> {
            String email = string(call.json(), "email");
            if (email == null || !email.contains("@")) {
                return fieldError(422, 40001, "email", "Enter a valid e-mail address.");
            }
            if (memberByEmail(b, email) != null) {
                return Envelope.error(400, 40119, "This e-mail address is already registered. Please log in.");
            }
            return Envelope.ok(temporaryUserInfo(issue(b, "register", email, null)));
        });
        b.route("POST", "api/v2/member/register/verify", call -> {
            JsonObject body = call.json();
            return check(b, find(b, "register", "id", string(body, "verificationId")), string(body, "code"), null);
        });
        b.route("POST", "api/v2/member/register", call -> {
            JsonObject body = call.json();
            String email = string(body, "email");
            JsonObject pending = verifiedCode(b, "register", email);
            if (pending == null) {
                return Envelope.error(400, 40119, "The e-mail address has not been verified. Please start again.");
            }
            if (memberByEmail(b, email) != null) {
                return Envelope.error(400, 40119, "This e-mail address is already registered. Please log in.");
            }
            String password = string(body, "password");
            if (password == null || password.length() < 8) {
                return fieldError(422, 40001, "password", "The password must have at least 8 characters.");
            }
            int id = 1;
            for (JsonElement e : Envelope.array(b, "members")) {
                id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
            }
            JsonObject member = new JsonObject();
            member.addProperty("id", id);
            member.addProperty("email", email);
            for (String key : new String[]{"lastName", "firstName", "lastNameKana", "firstNameKana", "nickname",
                    "gender", "birthday", "phoneNumber"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) member.add(key, body.get(key));
            }
            MemberRoutes.addStoreAndAddress(b, member, body);
            member.addProperty("memberCode", String.format("29%011d", id));
            member.addProperty("level", 1);
            JsonObject record = new JsonObject();
            record.addProperty("id", id);
            record.addProperty("email", email);
            record.addProperty("password", password);
            record.add("member", member);
            Envelope.array(b, "members").add(record);
            Envelope.array(b, "codes").remove(pending);
            return Envelope.ok(member);
        });

        b.route("POST", "api/v1/member/password/reset/sendmail-code", call -> {
            JsonObject body = call.json();
            String email = string(body, "email");
            JsonObject record = email == null ? null : memberByEmail(b, email);
            if (record == null) {
                return fieldError(422, 40001, "email", "No member is registered with this e-mail address.");
            }
            // With the birthday box ticked (isBirthdayCheck 1) the birthday must match the member's.
            JsonObject member = record.getAsJsonObject("member");
            if ("1".equals(string(body, "isBirthdayCheck")) && member != null && member.has("birthday")
                    && !member.get("birthday").getAsString().equals(string(body, "birthday"))) {
                return fieldError(422, 40001, "birthday", "The birthday does not match.");
            }
            return Envelope.ok(temporaryUserInfo(issue(b, "password", email, null)));
        });
        b.route("POST", "api/v1/member/password/reset/verify-code", call -> {
            JsonObject body = call.json();
            return check(b, find(b, "password", "tmpId", string(body, "tmpId")), string(body, "code"), null);
        });
        b.route("POST", "api/v1/member/password/reset/update", call -> {
            JsonObject body = call.json();
            JsonObject pending = find(b, "password", "tmpId", string(body, "tmpId"));
            if (pending == null || !pending.get("verified").getAsBoolean()) {
                return Envelope.error(400, 40119, "The code has not been verified. Please start again.");
            }
            String password = string(body, "password");
            if (password == null || password.length() < 8) {
                return fieldError(422, 40001, "password", "The password must have at least 8 characters.");
            }
            JsonObject record = memberByEmail(b, pending.get("email").getAsString());
            if (record == null) {
                return Envelope.error(400, 40119, "The member no longer exists.");
            }
            record.addProperty("password", password);
            Envelope.array(b, "codes").remove(pending);
            return Envelope.ok(new JsonObject());
        });

        b.route("POST", "api/v1/member/reset-id", call -> {
            JsonObject me;
            try {
                me = Envelope.member(b, call);
            } catch (Envelope.Refused refused) {
                return refused.reply;
            }
            String email = string(call.json(), "email");
            if (email == null || !email.contains("@")) {
                return fieldError(422, 40001, "email", "Enter a valid e-mail address.");
            }
            if (memberByEmail(b, email) != null) {
                return fieldError(422, 40001, "email", "This e-mail address is already in use.");
            }
            return Envelope.ok(temporaryUserInfo(issue(b, "resetId", email, me.get("id").getAsInt())));
        });
        b.route("POST", "api/v1/member/reset-id/verify", call -> {
            JsonObject me;
            try {
                me = Envelope.member(b, call);
            } catch (Envelope.Refused refused) {
                return refused.reply;
            }
            JsonObject body = call.json();
            JsonObject pending = find(b, "resetId", "id", string(body, "verificationId"));
            if (pending != null && pending.get("memberId").getAsInt() != me.get("id").getAsInt()) {
                pending = null;
            }
            return check(b, pending, string(body, "code"), me);
        });

        b.route("GET", "mobile/forgot/id_guideline", call -> StubBackend.Reply.html(
                "<html><head><meta charset=\"utf-8\"><title>Forgot your login ID</title></head><body>"
                        + "<h1>Forgot your login ID</h1>"
                        + "<p>Your login ID is the e-mail address you registered with. Try the addresses you use, "
                        + "or reset your password from the login screen with that address.</p>"
                        + "<p>If you can reach none of them, please contact the store's member desk.</p>"
                        + "</body></html>"));
    }

    /** A new code for the flow and e-mail; an older code of the same flow and e-mail is dropped. */
    private static JsonObject issue(StubBackend b, String flow, String email, Integer memberId) {
        JsonArray codes = Envelope.array(b, "codes");
        for (int i = codes.size() - 1; i >= 0; i--) {
            JsonObject o = codes.get(i).getAsJsonObject();
            if (flow.equals(o.get("flow").getAsString()) && email.equalsIgnoreCase(o.get("email").getAsString())) {
                codes.remove(i);
            }
        }
        int id = 1;
        for (JsonElement e : codes) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject code = new JsonObject();
        code.addProperty("flow", flow);
        code.addProperty("id", id);
        code.addProperty("tmpId", UUID.randomUUID().toString());
        code.addProperty("email", email);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        code.addProperty("expiresAt", System.currentTimeMillis() + CODE_LIFETIME_MS);
        code.addProperty("timeEntered", 0);
        code.addProperty("verified", false);
        if (memberId != null) code.addProperty("memberId", memberId);
        codes.add(code);
        System.out.println("[stub] " + flow + " code for " + email + ": " + code.get("code").getAsString());
        return code;
    }

    /**
     * Checks a code; a good one is marked verified (a login ID change is carried out at once) and
     * answered as TemporaryUserInfo.
     */
    private static StubBackend.Reply check(StubBackend b, JsonObject pending, String code, JsonObject member) {
        if (pending == null || pending.get("timeEntered").getAsInt() >= MAX_WRONG_ENTRIES) {
            return Envelope.error(400, 40119, "This code can no longer be used. Please start again.");
        }
        if (pending.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            return Envelope.error(400, 40017, "The code has expired. Please send a new one.");
        }
        if (code == null || !code.equals(pending.get("code").getAsString())) {
            int wrong = pending.get("timeEntered").getAsInt() + 1;
            pending.addProperty("timeEntered", wrong);
            JsonObject errors = Envelope.fieldErrors("code", "The code is not correct.");
            errors.addProperty("timeEntered", wrong);
            return Envelope.error(400, 40001, null, errors);
        }
        pending.addProperty("verified", true);
        if (member != null) {
            String email = pending.get("email").getAsString();
            member.addProperty("email", email);
            if (member.has("member")) member.getAsJsonObject("member").addProperty("email", email);
            Envelope.array(b, "codes").remove(pending);
        }
        return Envelope.ok(temporaryUserInfo(pending));
    }

    private static JsonObject temporaryUserInfo(JsonObject code) {
        JsonObject info = new JsonObject();
        info.add("id", code.get("id"));
        info.add("tmpId", code.get("tmpId"));
        info.add("email", code.get("email"));
        info.addProperty("isBlockResend", false);
        return info;
    }

    private static JsonObject find(StubBackend b, String flow, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : Envelope.array(b, "codes")) {
            JsonObject o = e.getAsJsonObject();
            if (flow.equals(o.get("flow").getAsString()) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    private static JsonObject verifiedCode(StubBackend b, String flow, String email) {
        if (email == null) return null;
        for (JsonElement e : Envelope.array(b, "codes")) {
            JsonObject o = e.getAsJsonObject();
            if (flow.equals(o.get("flow").getAsString()) && email.equalsIgnoreCase(o.get("email").getAsString())
                    && o.get("verified").getAsBoolean()) return o;
        }
        return null;
    }

    static JsonObject memberByEmail(StubBackend b, String email) {
        for (JsonElement e : Envelope.array(b, "members")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("email") && o.get("email").getAsString().equalsIgnoreCase(email)) return o;
        }
        return null;
    }

    private static String string(JsonObject body, String key) {
        return body != null && body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static StubBackend.Reply fieldError(int status, int code, String field, String message) {
        return Envelope.error(status, code, message, Envelope.fieldErrors(field, message));
    }
}
