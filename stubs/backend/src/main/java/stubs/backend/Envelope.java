package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The main API's reply envelope and its member session, for every route set of the main API.
 *
 * Replies: {"code": 200, "message": "OK", "data": ...} (BaseResponse), a list adds "meta"
 * {"currentPage", "nextPage", "lastPage", "perPage", "total"} (BaseListResponse), an error is
 * {"code": 40105, "message": "...", "errors": {field: message}} with an HTTP 4xx/5xx status
 * (BaseErrorResponse).
 *
 * Session: the app sends "X-Access-Token" (and "Device-Id"). Tokens live in the store under
 * "tokens": [{"accessToken", "refreshToken", "memberId", "expiresAt" (epoch ms, 0 = never)}];
 * members under "members": [{"id", "email", "password", "member": {the Member JSON}}].
 * An authenticated route calls {@link #member}: an unknown token answers 401 code 40107, an expired
 * one 401 code 40105 (the app then refreshes it through POST api/v1/token/refresh and retries).
 * A login (issue of the login routes) hands out a pair with {@link #issueTokens}.
 */
public final class Envelope {
    /** A new access token lasts this long. */
    static final long TOKEN_LIFETIME_MS = 60L * 60L * 1000L;

    private Envelope() {
    }

    public static StubBackend.Reply ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("message", "OK");
        body.add("data", data);
        return StubBackend.Reply.json(200, body);
    }

    public static StubBackend.Reply ok(Object data) {
        return ok(StubBackend.GSON.toJsonTree(data));
    }

    /** One page (1-based) of perPage items of all, with its meta. */
    static StubBackend.Reply page(JsonArray all, int page, int perPage) {
        int total = all.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(total, page * perPage); i++) {
            if (i >= 0) items.add(all.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("currentPage", page);
        if (page < lastPage) meta.addProperty("nextPage", page + 1);
        meta.addProperty("lastPage", lastPage);
        meta.addProperty("perPage", perPage);
        meta.addProperty("total", total);
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("message", "OK");
        body.add("data", items);
        body.add("meta", meta);
        return StubBackend.Reply.json(200, body);
    }

    static StubBackend.Reply error(int status, int code, String message) {
        return error(status, code, message, new JsonObject());
    }

    /** An error with its "errors" (messages by field, or what the code reads there). */
    static StubBackend.Reply error(int status, int code, String message, JsonObject errors) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("errors", errors);
        return StubBackend.Reply.json(status, body);
    }

    /** The "errors" of one field: its messages as a list, here the one message. */
    static JsonObject fieldErrors(String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject errors = new JsonObject();
        errors.add(field, messages);
        return errors;
    }

    /** Thrown by member() when the call may not go on; the route returns its reply. */
    public static final class Refused extends Exception {
        public final StubBackend.Reply reply;

        Refused(StubBackend.Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }
    /** A route of the caller's member record. */
    public interface MemberHandler {
        StubBackend.Reply handle(StubBackend.Call call, JsonObject member) throws Exception;
    }

    /** The handler for a route that needs a session: an unknown or expired one answers its refusal. */
    public static StubBackend.Handler authed(StubBackend b, MemberHandler handler) {
        return call -> {
            JsonObject member;
            try {
                member = member(b, call);
            } catch (Refused refused) {
                return refused.reply;
            }
            return handler.handle(call, member);
        };
    }


    /** The member record of the call's access token; refuses an unknown or expired token. */
    public static JsonObject member(StubBackend b, StubBackend.Call call) throws Refused {
        JsonObject token = find(b, "accessToken", call.header("X-Access-Token"));
        if (token == null) {
            throw new Refused(error(401, 40107, "The session has expired. Please log in again."));
        }
        long expiresAt = token.has("expiresAt") ? token.get("expiresAt").getAsLong() : 0L;
        if (expiresAt != 0L && expiresAt < System.currentTimeMillis()) {
            throw new Refused(error(401, 40105, "The access token has expired."));
        }
        int memberId = token.get("memberId").getAsInt();
        for (JsonElement e : array(b, "members")) {
            if (e.getAsJsonObject().get("id").getAsInt() == memberId) return e.getAsJsonObject();
        }
        throw new Refused(error(401, 40107, "The session has expired. Please log in again."));
    }

    /** A new token pair for the member, stored; the UserToken JSON of the reply. */
    static JsonObject issueTokens(StubBackend b, int memberId) {
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", UUID.randomUUID().toString());
        token.addProperty("refreshToken", UUID.randomUUID().toString());
        token.addProperty("memberId", memberId);
        token.addProperty("expiresAt", System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        array(b, "tokens").add(token);
        JsonObject pair = new JsonObject();
        pair.add("access_token", token.get("accessToken"));
        pair.add("refresh_token", token.get("refreshToken"));
        return pair;
    }

    public static JsonObject find(StubBackend b, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : array(b, "tokens")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    static JsonArray array(StubBackend b, String key) {
        if (!b.store.has(key)) b.store.add(key, new JsonArray());
        return b.store.getAsJsonArray(key);
    }
}
