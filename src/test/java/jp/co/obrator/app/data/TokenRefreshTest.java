/*
 * Builds two Retrofit clients by hand against a stub backend. The shop-auth client has the
 * connectivity, device-id and basic interceptors. The main API client adds the access-token
 * interceptor and a TokenAuthenticator wired to the shop-auth client, the shared KeyValueStore and
 * a LocalBroadcastManager. Each test seeds a token pair in the store and calls the member-info
 * route through memberInfo. It then checks the returned member, the pair the store holds
 * afterwards, the tokens the backend knows and the session broadcasts the receiver recorded.
 */
package jp.co.obrator.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.api.AppApiService;
import app.api.ShopAuthService;
import app.net.interceptors.AuthTokenInterceptor;
import app.net.interceptors.BasicRequestInterceptor;
import app.net.interceptors.ConnectivityInterceptor;
import app.net.interceptors.DeviceIdInterceptor;
import app.net.interceptors.TokenAuthenticator;
import app.storage.KeyValueStore;
import error.ApiError;
import error.ErrorMapper;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.ServiceFactory;
import okhttp3.Interceptor;
import prefs.SharedPrefStore;
import retrofit2.HttpException;
import stubs.backend.Envelope;
import stubs.backend.StubBackend;

/**
 * A call made with an expired access token (40105) is answered after a silent refresh
 * (POST api/v1/token/refresh) and a retry; a refresh that fails broadcasts ACTION_SESSION_EXPIRED.
 * The clients are built the way the app's Koin definitions build them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenRefreshTest {
    private StubBackend backend;
    private KeyValueStore store;
    private AppApiService api;
    /**
     * Filled by the receiver registered in setUp with the action of each session broadcast, in
     * arrival order.
     */
    private final List<String> broadcasts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start(0);
        // An authenticated route of the main API, answered only for a valid access token.
        backend.route("GET", "api/v1/member/info", call -> {
            try {
                JsonObject member = Envelope.member(backend, call);
                JsonObject detail = new JsonObject();
                detail.add("id", member.get("id"));
                detail.add("member", member.get("member"));
                return Envelope.ok(detail);
            } catch (Envelope.Refused refused) {
                return refused.reply;
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        store = new SharedPrefStore(context, gson);
        String base = backend.baseUrl();
        // The refresh client has no authenticator, so OkHttp returns a 401 on the refresh call
        // itself instead of trying to authenticate it again.
        ShopAuthService shopAuth = ServiceFactory.instance.createService(base, ShopAuthService.class, gson, null, null,
                new Interceptor[]{new ConnectivityInterceptor(context), new DeviceIdInterceptor(store), new BasicRequestInterceptor()}, false);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_SESSION_EXPIRED");
        filter.addAction("ACTION_FORCE_LOGOUT");
        filter.addAction("ACTION_MULTIPLE_DEVICE_LOGIN");
        // Records ACTION_SESSION_EXPIRED, ACTION_FORCE_LOGOUT and ACTION_MULTIPLE_DEVICE_LOGIN.
        // LocalBroadcastManager delivers on the main looper, so entries appear only once that
        // looper runs.
        broadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, filter);
        api = ServiceFactory.instance.createService(base, AppApiService.class, gson,
                new TokenAuthenticator(shopAuth, store, broadcastManager, gson), null,
                new Interceptor[]{new ConnectivityInterceptor(context), new AuthTokenInterceptor(store), new DeviceIdInterceptor(store), new BasicRequestInterceptor()}, false);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Runs the suspend getMemberInfo call to completion on the test thread through runBlocking, so
     * any refresh and retry finish before it returns; a failed call rethrows its exception here.
     */
    private BaseResponse<UserDetail> memberInfo() throws InterruptedException {
        return (BaseResponse<UserDetail>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getMemberInfo(false, continuation));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        store.put("PREF_USER_TOKEN", new UserToken("expired-access-token", "seed-refresh-token"));

        BaseResponse<UserDetail> response = memberInfo();

        assertEquals("member@example.com", response.getData().getMember().getEmail());
        UserToken saved = store.get("PREF_USER_TOKEN", UserToken.class, null);
        // Both halves of the pair changed, so the refresh replaced the refresh token as well as
        // the access token.
        assertNotEquals("expired-access-token", saved.getAccessToken());
        assertNotEquals("seed-refresh-token", saved.getRefreshToken());
        // The old pair is gone from the backend, the new one is what the app holds.
        assertNull(Envelope.find(backend, "refreshToken", "seed-refresh-token"));
        assertNotNull(Envelope.find(backend, "accessToken", saved.getAccessToken()));
        // The new token is sent as it is on the next call, without another refresh.
        assertEquals("member@example.com", memberInfo().getData().getMember().getEmail());
        assertEquals(saved, store.get("PREF_USER_TOKEN", UserToken.class, null));
    }

    @Test
    public void failedRefreshEndsTheSession() throws Exception {
        store.put("PREF_USER_TOKEN", new UserToken("expired-access-token", "unknown-refresh-token"));

        try {
            memberInfo();
            fail("the call should fail");
        } catch (HttpException e) {
            // With the refresh refused, the original 401 comes back, and Retrofit's suspend call
            // throws it as an HttpException.
            assertEquals(401, e.code());
            // The data sources hand the failure on as the app's error, with the API's code.
            ApiError error = ErrorMapper.fromThrowable(e);
            assertTrue(error instanceof ApiError.HttpError);
            assertEquals(40105, ((ApiError.HttpError) error).getCode());
        }
        // Runs the main looper so LocalBroadcastManager delivers the pending session broadcast
        // before the list is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(broadcasts.contains("ACTION_SESSION_EXPIRED"));
    }
}
