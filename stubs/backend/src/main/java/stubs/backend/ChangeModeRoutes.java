package stubs.backend;

import com.google.gson.JsonObject;

/**
 * The member's order change mode (an order reopened for changes on the web site): GET
 * api/v1/change-mode-information gives {changeModeStatus, timeRemaining} (1 while it runs with the
 * seconds left, 2 once its time is up, 0 when the member has none) and POST api/v1/change-mode-delete
 * ends it. A member is in the mode while its record holds "changeMode": {"startedAt": ms, "seconds": n}.
 */
final class ChangeModeRoutes {
    private ChangeModeRoutes() {
    }

    static void register(StubBackend b) {
        b.route("GET", "api/v1/change-mode-information", call -> {
            JsonObject member;
            try {
                member = Envelope.member(b, call);
            } catch (Envelope.Refused refused) {
                return refused.reply;
            }
            JsonObject info = new JsonObject();
            JsonObject mode = member.has("changeMode") && member.get("changeMode").isJsonObject() ? member.getAsJsonObject("changeMode") : null;
            if (mode == null) {
                info.addProperty("changeModeStatus", 0);
                info.addProperty("timeRemaining", 0);
            } else {
                long elapsed = (System.currentTimeMillis() - mode.get("startedAt").getAsLong()) / 1000L;
                long remaining = Math.max(0L, mode.get("seconds").getAsLong() - elapsed);
                info.addProperty("changeModeStatus", remaining > 0 ? 1 : 2);
                info.addProperty("timeRemaining", remaining);
            }
            return Envelope.ok(info);
        });
        b.route("POST", "api/v1/change-mode-delete", call -> {
            JsonObject member;
            try {
                member = Envelope.member(b, call);
            } catch (Envelope.Refused refused) {
                return refused.reply;
            }
            if (!member.has("changeMode")) {
                return Envelope.error(400, 40115, "注文変更モードは終了しています。");
            }
            member.remove("changeMode");
            return Envelope.ok(new JsonObject());
        });
    }
}
