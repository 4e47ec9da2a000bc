package jp.co.obrator.app.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import jp.co.obrator.app.JobsTestSupport;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import stubs.backend.StubBackend;

/** The stub backend for the older screens' tests, and waits for their background requests. */
final class LegacyTestSupport {

    private LegacyTestSupport() {
    }

    /** A backend on the port BuildConfig keeps for the JVM, with the older API under /legacy. */
    static StubBackend start() throws Exception {
        StubBackend backend = JobsTestSupport.startBackend();
        System.setProperty("obrator.legacyApi", backend.baseUrl() + "/legacy");
        return backend;
    }

    /** Runs the main looper until the condition holds (the requests run on AsyncTask threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        JobsTestSupport.until(condition);
    }

    /** The next activity the given one starts, waiting for it. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Calls the older API directly (what another device or the mail link does), with a session token. */
    static JsonObject call(StubBackend backend, String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/legacy" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("X-Authorization-Token", token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            JsonObject out = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            out.addProperty("status", c.getResponseCode());
            return out;
        }
    }

    /** Logs the seeded member in as the app stores it (session token and user id). */
    static String signIn(StubBackend backend, Context context) throws Exception {
        JsonObject session = call(backend, "POST", "/api/v2/authz/signup", null,
                "{\"email\":\"member@example.com\",\"password\":\"pass1234\"}");
        SharedPreferenceUtils.setSessionToken(context, session.get("session_token").getAsString());
        SharedPreferenceUtils.setUserId(context, session.get("user_id").getAsString());
        return session.get("session_token").getAsString();
    }
}
