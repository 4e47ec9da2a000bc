/*
 * Robolectric tests drive the app's launcher activity against a stub backend that is started
 * before each test and stopped after it. Each test launches the activity through launch(), which
 * records the controller so tearDown can end its lifecycle. settle() drains the main looper so
 * that posted work has run before the asserts. The member page test uses fetch() to ask the stub
 * directly for what the WebView would receive with its headers. It also uses request() to feed
 * made-up navigations to the WebView client.
 */
package jp.co.obrator.app.web;

import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding.BindingAdapter;
import app.storage.KeyValueStore;
import app.usecase.RemoveUserUseCase;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.presentation.ui.IconChangeService;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.SurveyActivity;
import jp.co.obrator.app.presentation.ui.webview.CommonWebViewFragment;
import jp.quavalor.popinfo.sdk.fcm.PopinfoMessagingService;
import stubs.backend.StubBackend;
import survey.SurveyManager;

/**
 * In-app web pages, push, drawer news, survey, launcher icon, from the app's launcher activity
 * against the stub backend (signed in as its seeded member, whose access token has expired).
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    /**
     * A fresh stub backend for each test, from startBackend; tearDown stops it after the Koin
     * context.
     */
    private StubBackend backend;
    /**
     * Every controller that launch() built in this test, so tearDown can end them all even when an
     * assert failed midway.
     */
    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> controller : launched) {
            // Walks the lifecycle back in its normal order, pause before stop before destroy, for
            // each launched activity.
            controller.pause().stop().destroy();
        }
        // Stops the global Koin context so that the next test's app startup does not find a
        // running one.
        GlobalContext.INSTANCE.stopKoin();
        backend.stop();
    }

    @Test
    public void memberPageSendsTheTokenAndRefreshesItWhenThePageSaysExpired() throws Exception {
        MainActivity activity = launch(null);
        // The Java test reaches the Koin root scope directly and asks for the store by its Kotlin
        // class, with no qualifier or parameters.
        KeyValueStore prefs = (KeyValueStore) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
        // Replaces the stored pair so that the first page load carries the expired access token.
        prefs.put("PREF_USER_TOKEN", new UserToken("expired-access-token", "seed-refresh-token"));

        MainActivity.openWebView(activity, R.string.cart, "/mobile/member/detail", true, false, false, true, false, 0);
        settle();
        CommonWebViewFragment fragment = (CommonWebViewFragment) current(activity);
        WebView webView = fragment.getWebView();
        String url = backend.baseUrl() + "/mobile/member/detail";
        // The relative path is loaded against the stub backend's base URL, and the token goes in
        // extra headers, not in the URL.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(webView).getLastAdditionalHttpHeaders();
        assertEquals("expired-access-token", headers.get("X-Access-Token"));
        assertEquals("android", headers.get("Os"));
        // Only presence is checked, since the device id's value is not fixed.
        assertTrue(headers.get("Device-Id").length() > 0);

        // The site answers the expired token with a move to access-token-expired: the app
        // refreshes the token and loads the page again with the new one.
        assertTrue(fetch(url, headers).contains("/access-token-expired"));
        // True means the client takes over this navigation itself instead of letting the WebView
        // follow it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(backend.baseUrl() + "/access-token-expired")));
        String fresh = null;
        // The page is loaded again once the refreshed token is stored (it may be refreshed by the
        // app's own calls first).
        for (int i = 0; i < 300 && (fresh == null || fresh.equals("expired-access-token")
                || !fresh.equals(shadowOf(webView).getLastAdditionalHttpHeaders().get("X-Access-Token"))); i++) {
            settle();
            UserToken token = prefs.get("PREF_USER_TOKEN", UserToken.class, null);
            fresh = token == null ? null : token.getAccessToken();
            Thread.sleep(10);
        }
        assertNotEquals("expired-access-token", fresh);
        assertEquals(fresh, shadowOf(webView).getLastAdditionalHttpHeaders().get("X-Access-Token"));
        // With the refreshed token the stub serves the member's page, which shows the seeded name.
        assertTrue(fetch(url, shadowOf(webView).getLastAdditionalHttpHeaders()).contains("山田 花子"));

        // A page that finds no valid session sends access-token-invalid: the app ends the session
        // and shows the login.
        List<String> received = new ArrayList<>();
        // Registered before the navigation so that the local broadcast is caught; it records each
        // action received.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("ACTION_ACCESS_TOKEN_INVALID_WEB_VIEW"));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(backend.baseUrl() + "/access-token-invalid")));
        settle();
        // Exactly one broadcast: the invalid page must end the session once.
        assertEquals(1, received.size());
        assertEquals(R.id.navigation_login, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void pushTapOpensItsPageInTheApp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Bundle data = new Bundle();
        data.putString("title", "セール");
        data.putString("message", "本日限定のセールです");
        data.putString("url", backend.baseUrl() + "/mobile/faq");
        // A message with title, message and url goes to the push SDK's service, so a notification
        // is expected from it.
        Robolectric.setupService(PopinfoMessagingService.class).onMessageReceived(new RemoteMessage(data));
        // A message that is not the push SDK's shows nothing.
        Robolectric.setupService(PopinfoMessagingService.class).onMessageReceived(new RemoteMessage(new Bundle()));

        List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // One notification in all, so the empty message added none.
        assertEquals(1, shown.size());
        // The notification's tap intent is launched as the activity's start intent, as the system
        // would on a tap.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        MainActivity activity = launch(tap);
        CommonWebViewFragment fragment = (CommonWebViewFragment) current(activity);
        assertEquals(backend.baseUrl() + "/mobile/faq", shadowOf(fragment.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void drawerShowsTheThreeNewestUnreadNewsAndTheMenuBadge() throws Exception {
        MainActivity activity = launch(null);
        BindingAdapter drawer = activity.notificationMenuAdapter;
        // News loads asynchronously, so this polls up to 300 times until the drawer has items.
        for (int i = 0; i < 300 && drawer.getItemCount() == 0; i++) {
            settle();
            Thread.sleep(10);
        }
        assertEquals(3, drawer.getItemCount());
        assertEquals(Boolean.TRUE, activity.getMainViewModel().isLoggedInFlag.getValue());
        // A news item read (its id kept in the prefs) leaves the drawer's list for the next one.
        jp.co.obrator.app.data.model.Notification read = (jp.co.obrator.app.data.model.Notification) drawer.getCurrentList().get(0);
        // Stores the first item's id as read, then asks for the notifications again so the drawer
        // is rebuilt.
        activity.getStartupViewModel().addReadNewsUseCase.execute(new RemoveUserUseCase.Input(read.getId()));
        activity.getStartupViewModel().getNotifications();
        // Waits until the read item has left the drawer's list.
        for (int i = 0; i < 300 && drawer.getCurrentList().contains(read); i++) {
            settle();
            Thread.sleep(10);
        }
        // The count stays three while the read item is gone, so another unread item took its
        // place.
        assertEquals(3, drawer.getItemCount());
        assertFalse(drawer.getCurrentList().contains(read));
    }

    /** The survey SDK starts the survey screen; the link chosen in it goes back to the caller. */
    @Test
    public void surveyLinkIsHandedBackToTheCaller() {
        MainActivity host = launch(null);
        // The manager only starts an activity, so the test takes the started intent and builds
        // that activity itself.
        SurveyManager.show(host, "https://example.com/survey", "https://example.com/survey/done");
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<SurveyActivity> controller = Robolectric.buildActivity(SurveyActivity.class, started).setup();
        // The click goes to the second child of the survey container's first view.
        ViewGroup survey = (ViewGroup) ((ViewGroup) controller.get().findViewById(R.id.surveyContainer)).getChildAt(0);
        survey.getChildAt(1).performClick();
        // The screen finishes with OK and hands back the completion URL that was passed to show.
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertEquals("https://example.com/survey/done", shadowOf(controller.get()).getResultIntent().getStringExtra("KEY_SURVEY_URL"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void iconChangeEnablesOnlyTheRequestedLauncherAlias() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, IconChangeService.class).putExtra("ICON_NAME", "bf_2");
        // Runs the service through one start command (flags 0, start id 1) and then destroys it.
        Robolectric.buildService(IconChangeService.class, intent).create().startCommand(0, 1).destroy();
        PackageManager pm = context.getPackageManager();
        // Only the alias that matches the requested icon name is enabled. The other alias and the
        // main activity component are disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(new ComponentName(context, "jp.co.obrator.app.MainActivity2")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(new ComponentName(context, "jp.co.obrator.app.MainActivity1")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(new ComponentName(context, MainActivity.class)));
    }

    private MainActivity launch(Intent tap) {
        Context context = ApplicationProvider.getApplicationContext();
        // With no tap intent, the package's own launch intent is used, as a launcher would.
        Intent intent = tap != null ? tap : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launched.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        // The newest entry is the controller just built and set up.
        MainActivity activity = launched.get(launched.size() - 1).get();
        settle();
        return activity;
    }

    private static Fragment current(MainActivity activity) {
        return activity.getCurrentFragment();
    }

    private static void settle() {
        // Idles the main looper 20 times in a row, so that work handed back to the main thread
        // between passes also runs.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** The page as the WebView would get it with these headers. */
    private static String fetch(String url, Map<String, String> headers) throws IOException {
        // A plain HTTP request to the stub, outside the WebView, carrying the same headers.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // The stream is closed when done; an error status makes getInputStream throw an
        // IOException instead of returning a body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static WebResourceRequest request(String url) {
        // A main-frame GET with no gesture, no redirect and no headers, which is what a plain page
        // navigation to this URL looks like.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return java.util.Collections.emptyMap();
            }
        };
    }
}
