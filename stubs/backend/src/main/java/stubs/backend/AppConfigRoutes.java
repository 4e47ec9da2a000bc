package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GET api/v1/app-config-latest?version=&osType=: the latest app config of the platform from the store
 * ("appConfig" in backend.json). An app older than require.version gets the configured updateType
 * (1 optional, 2 forced); an app at that version or newer gets 0.
 */
final class AppConfigRoutes {
    private AppConfigRoutes() {
    }

    static void register(StubBackend b) {
        b.route("GET", "api/v1/app-config-latest", call -> {
            String osType = call.query.getOrDefault("osType", "android");
            JsonObject configs = b.store.getAsJsonObject("appConfig");
            JsonObject latest = configs != null ? configs.getAsJsonObject(osType) : null;
            if (latest == null) {
                return StubBackend.Reply.json(404, Map.of("message", "no app config for " + osType));
            }
            JsonObject config = latest.deepCopy();
            String required = config.has("require") ? config.getAsJsonObject("require").get("version").getAsString() : "";
            if (compare(call.query.getOrDefault("version", ""), required) >= 0) {
                config.addProperty("updateType", 0);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", config);
            return StubBackend.Reply.json(200, body);
        });
    }

    /** Dot-separated versions compared part by part; a missing or non-numeric part counts as 0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
