/*
 * Robolectric tests cover the home screen, store announcements, the flyer list, push history, the
 * about screen and the in-app web page. Each test runs against a fresh StubBackend, and only tests
 * that need a member sign in. RecyclerView lists are measured and laid out at a fixed size by
 * laidOut before their children are read or clicked. Dialogs are found either by fragment tag or
 * by shown, which scans the dialogs Robolectric has seen for a given message. Started activities
 * are read from the shadow's queue, so each read uses up the intent it returns.
 */
package jp.co.obrator.app.legacy;

import static jp.co.obrator.app.legacy.LegacyTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.firebase.messaging.RemoteMessage;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import dialog.RegisterNotifyDialog;
import jp.co.obrator.app.Utils.CheckInLogger;
import jp.co.obrator.app.Activity.Menu.AboutAppActivity;
import jp.co.obrator.app.Activity.AllNotificationsActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.Activity.PopinfoDetailActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import jp.co.obrator.app.popinfo_customize.PopinfoList;
import jp.quavalor.popinfo.sdk.Popinfo;
import jp.quavalor.popinfo.sdk.PopinfoSettingUtils;
import leaflet.ChirashiFragment;
import stubs.backend.StubBackend;

/** Home, store announcements, the flyer list with the favourite store, the web page with its app links, push history, about. */
@RunWith(RobolectricTestRunner.class)
public class LegacyHomeTest {

    private StubBackend backend;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // No sign-in here: tests that need a member call signIn themselves, and the rest run as a
        // guest.
        backend = LegacyTestSupport.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The From=Menu extra is passed on by the list to the page it opens.
     */
    private AllNotificationsActivity notices() {
        Intent intent = new Intent(context, AllNotificationsActivity.class).putExtra("From", "Menu");
        return Robolectric.buildActivity(AllNotificationsActivity.class, intent).setup().get();
    }

    /**
     * Measures and lays out the list at an exact 480 by 1600 so that child views exist for
     * getChildAt and findViewHolderForAdapterPosition; it is called again each time, because the
     * adapter may have filled since the last pass.
     */
    private static RecyclerView laidOut(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    @Test
    public void announcementsAreListedAndOpenTheirPage() throws Exception {
        AllNotificationsActivity activity = notices();
        await(() -> laidOut(activity.findViewById(R.id.content)).getAdapter().getItemCount() == 3);
        RecyclerView list = laidOut(activity.findViewById(R.id.content));
        assertEquals(3, list.getAdapter().getItemCount());

        // The first announcement opens WebViewActivity with its own URL.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.shop.example/news/1", page.getStringExtra(context.getString(R.string.intent_extra_url)));
        assertEquals("Menu", page.getStringExtra("From"));
    }

    @Test
    public void flyersOfAMemberShowTheFavouriteStore() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The flyer fragment is added only after home sets itself up, so it is polled before being
        // cast.
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.container_leaflet) != null);
        ChirashiFragment flyers = (ChirashiFragment) home.getSupportFragmentManager().findFragmentById(R.id.container_leaflet);
        // The leaflet tab has to be selected for its container to become visible.
        home.findViewById(R.id.radioButton_leaflet).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.container_leaflet).getVisibility());
        await(() -> laidOut(flyers.requireView()).getAdapter().getItemCount() == 3);

        assertEquals(3, laidOut(flyers.requireView()).getAdapter().getItemCount());
        assertEquals("中央店", ((TextView) flyers.requireView().findViewById(R.id.textView_shop)).getText().toString());
        assertEquals("2400000010012", SharedPreferenceUtils.getMemberId(context));

        // The body is empty on purpose: each check of the condition takes one started intent off
        // the queue, so the next read returns the flyer's page.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // The popups' screens.
        }
        laidOut(flyers.requireView()).getChildAt(0).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.shop.example/shops/flyer", page.getStringExtra(context.getString(R.string.intent_extra_url)));
    }

    @Test
    public void flyersOfAMemberWithoutAFavouriteStoreOpenTheGeneralPage() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        // The favourite store is cleared to JSON null before home is built, so the flyer fetch
        // sees a member without one.
        backend.store.getAsJsonObject("legacy").getAsJsonArray("users").get(0).getAsJsonObject()
                .add("favorite_shop_id", com.google.gson.JsonNull.INSTANCE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.container_leaflet) != null);
        ChirashiFragment flyers = (ChirashiFragment) home.getSupportFragmentManager().findFragmentById(R.id.container_leaflet);
        home.findViewById(R.id.radioButton_leaflet).performClick();
        await(() -> laidOut(flyers.requireView()).getAdapter().getItemCount() == 3);
        assertEquals(3, laidOut(flyers.requireView()).getAdapter().getItemCount());

        while (shadowOf(home).getNextStartedActivity() != null) {
            // The popups' screens.
        }
        // With no favourite store, the general leaflet button opens the flyer-app page instead of
        // a store's flyer.
        flyers.requireView().findViewById(R.id.button_leaflet).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals("https://api.flyer-app.example/shops/flyer", page.getStringExtra(context.getString(R.string.intent_extra_url)));
    }

    @Test
    public void pushHistoryListsTheReceivedMessageAndOpensIt() {
        // The push goes through Popinfo's FCM handler, as a received message would, so the history
        // list built next holds exactly that one entry.
        Popinfo.fcmMessageHandler(context, new RemoteMessage.Builder("push@fcm").addData("title", "特売のお知らせ")
                .addData("message", "本日は野菜が特売です").addData("url", "https://www.shop.example/news/9").build());
        PopinfoList history = Robolectric.buildActivity(PopinfoList.class).setup().get();
        ListView list = history.findViewById(android.R.id.list);
        assertEquals(1, list.getAdapter().getCount());

        // Clicks the first row with a null view and that row's item id.
        list.performItemClick(null, 0, list.getAdapter().getItemId(0));
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(PopinfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        PopinfoDetailActivity message = Robolectric.buildActivity(PopinfoDetailActivity.class, detail).setup().get();
        assertEquals("特売のお知らせ", ((TextView) message.findViewById(R.id.popinfo_message_title)).getText().toString());
    }

    @Test
    public void homeOfANewMemberShowsThePopupOnceAndOffersTheWelcomeCoupon() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        // The member id is set in preferences as well as by signIn before home starts with
        // is_distributed.
        SharedPreferenceUtils.setMemberId(context, "2400000010012");
        Intent intent = new Intent(context, HomeActivity.class).putExtra("is_distributed", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        await(() -> home.getFragmentManager().findFragmentByTag("popup_dialog") != null);
        android.app.DialogFragment popup = (android.app.DialogFragment) home.getFragmentManager().findFragmentByTag("popup_dialog");
        ((AlertDialog) popup.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> CheckInLogger.getShownPopupIds(context).contains(1));
        assertTrue(CheckInLogger.getShownPopupIds(context).contains(1));

        // After the popup, the welcome coupon offer appears; its positive button opens the special
        // coupon list.
        AlertDialog welcome = shown(R.string.new_member_coupon_get_message);
        welcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent coupons = LegacyTestSupport.awaitNext(home);
        assertEquals("jp.co.obrator.app.Activity.Coupon.CouponActivity", coupons.getComponent().getClassName());
        assertEquals("special", coupons.getStringExtra("Coupon"));
    }

    @Test
    public void aFailedUpdateCheckIsRetriedFromTheErrorDialogAndHomeCarriesOn() throws Exception {
        // A one-element array lets the lambda count calls; the first force_update request gets a
        // 500, and later ones get null from the gate.
        int[] calls = {0};
        backend.gate("legacy/api/v2/force_update", call -> calls[0]++ == 0
                ? StubBackend.Reply.json(500, java.util.Map.of("message", "down")) : null);
        Intent intent = new Intent(context, HomeActivity.class).putExtra("is_distributed", true);
        Robolectric.buildActivity(HomeActivity.class, intent).setup();
        // The error dialog appears once the failed check returns; its positive button runs the
        // check again.
        await(() -> shown(R.string.dialog_error_message) != null);
        shown(R.string.dialog_error_message).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The check runs again and, answered, sets up home: its welcome coupon offer opens.
        await(() -> shown(R.string.new_member_coupon_get_message) != null);
        assertNotNull(shown(R.string.new_member_coupon_get_message));
    }

    /**
     * Returns the showing platform AlertDialog whose message equals the given string resource, or
     * null if there is none, so it can be polled inside await; appcompat dialogs are never
     * matched.
     */
    private AlertDialog shown(int message) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && context.getString(message).equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void aboutScreenSwitchesPushAndListsTheLicences() {
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        about.findViewById(R.id.PushSwitch).performClick();
        // One click on the switch must leave push turned off in Popinfo's settings.
        assertEquals(false, PopinfoSettingUtils.isPushEnabled(context));
        about.findViewById(R.id.licenseLinearLayout).performClick();
        assertEquals(OssLicensesMenuActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the in-app web page at the shop's root URL, marked as coming from the menu.
     */
    private WebViewActivity page() {
        Intent intent = new Intent(context, WebViewActivity.class).putExtra("From", "Menu")
                .putExtra(context.getString(R.string.intent_extra_url), "https://www.shop.example/");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void memberLinksOfThePageOpenWithTheMemberAndOthersNatively() throws Exception {
        LegacyTestSupport.signIn(backend, context);
        WebViewActivity activity = page();
        WebView web = activity.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A login=1 link for a signed-in member loads its url with user_id=1001 appended.
        assertTrue(client.shouldOverrideUrlLoading(web, "mrmaxnative://page?login=1&url=https://www.shop.example/mypage"));
        assertEquals("https://www.shop.example/mypage?user_id=1001", shadowOf(web).getLastLoadedUrl());
        // An encoded url that already holds an empty user_id loads with that empty one removed and
        // user_id=1001 added after tab=2.
        assertTrue(client.shouldOverrideUrlLoading(web, "mrmaxnative://page?url=https%3A%2F%2Fwww.shop.example%2Fcoupon%3Fuser_id%3D%26tab%3D2"));
        assertEquals("https://www.shop.example/coupon?tab=2&user_id=1001", shadowOf(web).getLastLoadedUrl());
        // A tel: link is not loaded in the page; it starts an ACTION_VIEW activity instead.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:0120000000"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void memberLinkAsksAGuestToRegister() throws Exception {
        WebViewActivity activity = page();
        WebView web = activity.findViewById(R.id.web_view);
        // As a guest, a login=1 link brings up the RegisterNotifyDialog instead of loading the
        // page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mrmaxnative://page?login=1&url=https://www.shop.example/mypage");
        await(() -> activity.getFragmentManager().findFragmentByTag(RegisterNotifyDialog.TAG) != null);
        assertTrue(activity.getFragmentManager().findFragmentByTag(RegisterNotifyDialog.TAG) != null);
    }
}
