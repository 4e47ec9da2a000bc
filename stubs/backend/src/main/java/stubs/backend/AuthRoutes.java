package stubs.backend;

import com.google.gson.JsonObject;

/**
 * The session routes of the main API (the login routes are the login area's, see Envelope for the
 * tokens and members store layout).
 *
 * POST api/v1/token/refresh {"refresh_token"}: trades a stored refresh token for a new pair (the old
 * pair is dropped) and answers it as UserToken {"access_token", "refresh_token"}; an unknown refresh
 * token answers 401 code 40108, which the app's TokenAuthenticator reports as an expired session.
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
    }
}
