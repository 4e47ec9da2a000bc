/*
 * Robolectric tests drive the check-in, stamp, coupon and member screens against a StubBackend
 * that is started fresh and signed into before each test. State is seeded by editing the first
 * legacy user in backend.store, and it is read back through the backend's HTTP API with the member
 * token. Each test builds an activity, clicks a view, then polls with await or awaitNext until the
 * asynchronous reply shows up. footerCheckIn and openQrLink reach the check-in screen through the
 * app's own entry points, the home footer and the splash deep link. They return the intent that
 * was started, and later tests use it to launch the next activity.
 */
package jp.co.obrator.app.legacy;

import static jp.co.obrator.app.legacy.LegacyTestSupport.await;
import static jp.co.obrator.app.legacy.LegacyTestSupport.awaitNext;
import static jp.co.obrator.app.legacy.LegacyTestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import jp.co.obrator.app.Activity.Account.RegisterActivity;
import jp.co.obrator.app.Activity.CheckIn.CheckInActivity;
import jp.co.obrator.app.Activity.CheckIn.CheckInAlreadyActivity;
import jp.co.obrator.app.Activity.CheckIn.CheckInNoShopActivity;
import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.Activity.Coupon.GetCouponActivity;
import jp.co.obrator.app.Activity.Coupon.PresentCouponActivity;
import jp.co.obrator.app.Activity.Coupon.StampBookActivity;
import jp.co.obrator.app.Activity.Coupon.SuccessGetCouponActivity;
import jp.co.obrator.app.Activity.Member.MemberActivity;
import jp.co.obrator.app.Activity.Member.NotMemberActivity;
import jp.co.obrator.app.Activity.HomeActivity;
import jp.co.obrator.app.Activity.SplashActivity;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import stubs.backend.StubBackend;

/** Check-in (with its stamp-up campaign and coupon), QR link, stamp book, exchange, coupon list, coupon use, member card, non-member. */
@RunWith(RobolectricTestRunner.class)
public class LegacyCheckInCouponTest {

    /**
     * A new backend per test, stopped in tearDown, so edits to its store never carry over into
     * another test.
     */
    private StubBackend backend;
    /**
     * The member's auth token from signIn, passed to call for member endpoints; the store search
     * calls pass null instead.
     */
    private String token;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // The backend must be running before signIn, which talks to it.
        backend = LegacyTestSupport.start();
        token = LegacyTestSupport.signIn(backend, context);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Reads the count the app itself would see, through GET /api/v2/stamps, rather than from the
     * store; it throws if the request fails, so callers inside await catch that.
     */
    private int stamps() throws Exception {
        return call(backend, "GET", "/api/v2/stamps", token, null).get("number_of_stamps").getAsInt();
    }

    /**
     * The first user of the legacy store's users array, edited in place; edits take effect only if
     * made before the screen under test fetches its data.
     */
    private JsonObject member() {
        return backend.store.getAsJsonObject("legacy").getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @Test
    public void tapChecksInOnceAndAddsAStamp() throws Exception {
        // The store search needs no token; its id, name and checkin_token become the extras
        // CheckInActivity is started with.
        JsonObject shop = call(backend, "GET", "/api/v2/checkin/search?shop=SHOP-012", null, null);
        Intent intent = new Intent(context, CheckInActivity.class)
                .putExtra("shop_id", shop.get("id").getAsInt())
                .putExtra("shop_name", shop.get("name").getAsString())
                .putExtra("checkin_token", shop.get("checkin_token").getAsString());
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class, intent).setup().get();
        checkIn.findViewById(R.id.anime_device_imageView).performClick();
        // A failing request during polling counts as not yet done rather than failing the test.
        await(() -> {
            try {
                return stamps() == 4;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(4, stamps());
        // A second tap on the same day; waiting on a condition that never holds just lets any
        // request it sends finish, and the count must stay at 4.
        checkIn.findViewById(R.id.anime_device_imageView).performClick();
        await(() -> false);
        assertEquals(4, stamps());
    }

    /**
     * Grants fine location, enables the location provider and sets the app's latitude and
     * longitude fields before home is built, then taps the footer check-in and returns the intent
     * it starts, which depends on how near those coordinates are to a store.
     */
    private Intent footerCheckIn(double latitude, double longitude) throws Exception {
        shadowOf(ObraTorApplication.getApp()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        ObraTorApplication.getApp().latitude = latitude;
        ObraTorApplication.getApp().longitude = longitude;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.footer_checkin_layout).performClick();
        return awaitNext(home);
    }

    @Test
    public void footerCheckInFindsNoStoreFarAwayAndTodaysStoreAlreadyVisited() throws Exception {
        // The first coordinates match no store, so the footer leads to the no-store screen.
        assertEquals(CheckInNoShopActivity.class.getName(), footerCheckIn(43.06, 141.35).getComponent().getClassName());
        JsonObject shop = call(backend, "GET", "/api/v2/checkin/search?shop=SHOP-012", null, null);
        // Checks in at SHOP-012 directly through the API, with shop_id sent as the string "12", so
        // the app's next footer check-in finds today's visit already made.
        call(backend, "POST", "/api/v2/checkin", token, "{\"checkin_token\":\"" + shop.get("checkin_token").getAsString()
                + "\",\"shop_id\":\"12\"}");
        assertEquals(CheckInAlreadyActivity.class.getName(), footerCheckIn(35.68, 139.76).getComponent().getClassName());
    }

    @Test
    public void checkInThatFillsTheCardExchangesItForTheCoupon() throws Exception {
        // Starting from 14 stamps, this check-in fills the card; after the exchange the count is
        // back to 0.
        member().getAsJsonObject("stamps").addProperty("number_of_stamps", 14);
        // The footer's intent is reused as the launch intent, so the shop extras come from the
        // located-store path.
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class, footerCheckIn(35.68, 139.76)).setup().get();
        checkIn.findViewById(R.id.anime_device_imageView).performClick();
        await(() -> checkIn.getSupportFragmentManager().findFragmentByTag("ExchangeForCouponDialog") != null);
        // CheckInActivity's dialogs live in the support fragment manager, whereas
        // GetCouponActivity and CouponActivity use the platform one, hence the two different
        // DialogFragment types in these tests.
        androidx.fragment.app.DialogFragment exchange =
                (androidx.fragment.app.DialogFragment) checkIn.getSupportFragmentManager().findFragmentByTag("ExchangeForCouponDialog");
        exchange.getDialog().findViewById(R.id.checkCouponButton).performClick();
        assertEquals(CouponActivity.class.getName(), shadowOf(checkIn).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, stamps());
    }

    @Test
    public void checkInOnAnExpiredCardStartsANewStampBook() throws Exception {
        // A past expiry date makes the stamp card expired; the check-in then shows ExpiredDialog
        // and leaves a new book holding just this check-in's single stamp.
        member().getAsJsonObject("stamps").addProperty("expires_at", "2000-01-01");
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class, footerCheckIn(35.68, 139.76)).setup().get();
        checkIn.findViewById(R.id.anime_device_imageView).performClick();
        await(() -> checkIn.getSupportFragmentManager().findFragmentByTag("ExpiredDialog") != null);
        assertTrue(checkIn.getSupportFragmentManager().findFragmentByTag("ExpiredDialog") != null);
        assertEquals(1, stamps());
    }

    @Test
    public void stampBookShowsWhatIsLeftToTheNextCoupon() throws Exception {
        StampBookActivity book = Robolectric.buildActivity(StampBookActivity.class).setup().get();
        TextView top = book.findViewById(R.id.topTextView);
        // The text is filled in only after the stamp fetch returns, so it is polled.
        await(() -> top.getText().toString().startsWith("あと2個"));
        assertTrue(top.getText().toString().startsWith("あと2個で50円OFF"));
    }

    @Test
    public void exchangeSpendsFiveStampsForTheFiftyYenCoupon() throws Exception {
        // The stamp count is set both in the store and in the intent extra, at 6; spending 5 on
        // the first coupon leaves 1.
        member().getAsJsonObject("stamps").addProperty("number_of_stamps", 6);
        Intent intent = new Intent(context, GetCouponActivity.class).putExtra("number_of_stamps", 6);
        GetCouponActivity exchange = Robolectric.buildActivity(GetCouponActivity.class, intent).setup().get();
        // Picking coupon1 before exchangeButton selects the fifty-yen coupon; the confirmation is
        // a platform AlertDialog whose positive button sends the exchange.
        exchange.findViewById(R.id.coupon1Layout).performClick();
        exchange.findViewById(R.id.exchangeButton).performClick();
        await(() -> exchange.getFragmentManager().findFragmentByTag("exchange_coupon_dialog") != null);
        DialogFragment dialog = (DialogFragment) exchange.getFragmentManager().findFragmentByTag("exchange_coupon_dialog");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(SuccessGetCouponActivity.class.getName(), awaitNext(exchange).getComponent().getClassName());
        assertEquals(1, stamps());
    }

    @Test
    public void aSpecialCouponIsUsedOnce() throws Exception {
        // A special coupon whose coupon_usage_history_id, 7, matches the extra given to
        // PresentCouponActivity below.
        JsonObject coupon = new JsonObject();
        coupon.addProperty("coupon_usage_history_id", 7);
        coupon.addProperty("type", "special");
        coupon.addProperty("name", "50円引きクーポン");
        member().getAsJsonArray("coupons").add(coupon);
        Intent intent = new Intent(context, PresentCouponActivity.class).putExtra("coupon_usage_history_id", 7);

        PresentCouponActivity present = Robolectric.buildActivity(PresentCouponActivity.class, intent).setup().get();
        present.findViewById(R.id.getCouponButton).performClick();
        Intent back = awaitNext(present);
        assertEquals("jp.co.obrator.app.Activity.Coupon.CouponActivity", back.getComponent().getClassName());
        assertEquals("special", back.getStringExtra("Coupon"));

        // The same intent is used again; after the first use the button starts nothing, so the
        // coupon works only once.
        PresentCouponActivity again = Robolectric.buildActivity(PresentCouponActivity.class, intent).setup().get();
        again.findViewById(R.id.getCouponButton).performClick();
        // Waits for any reply from the second tap before checking that no activity was started.
        await(() -> false);
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void memberCardShowsTheMemberNumber() throws Exception {
        MemberActivity card = Robolectric.buildActivity(MemberActivity.class).setup().get();
        TextView id = card.findViewById(R.id.text_member_id);
        await(() -> "2400000010012".equals(id.getText().toString()));
        assertEquals("2400000010012", id.getText().toString());
    }

    @Test
    public void nonMemberIsOfferedRegistration() {
        // The COUPON launch type; the register button must still start registration as
        // REGISTER_FROM_MENU.
        Intent intent = new Intent(context, NotMemberActivity.class)
                .putExtra("NotMemberActivityLaunchType", NotMemberActivity.LaunchType.COUPON);
        NotMemberActivity screen = Robolectric.buildActivity(NotMemberActivity.class, intent).setup().get();
        screen.findViewById(R.id.registerButton).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RegisterActivity.LaunchType.REGISTER_FROM_MENU, next.getSerializableExtra("RegisterActivityLaunchType"));
    }

    private Intent openQrLink(String shopKey) throws Exception {
        SharedPreferenceUtils.setAppLaunchFirst(context, false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("obrator://checkin?shop=" + shopKey));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return awaitNext(splash);
    }

    @Test
    public void qrLinkOpensTheCheckInOfItsStore() throws Exception {
        Intent checkIn = openQrLink("SHOP-012");
        assertEquals(CheckInActivity.class.getName(), checkIn.getComponent().getClassName());
        // In the stub data, SHOP-012 resolves to id 12 and the name 中央店.
        assertEquals(12, checkIn.getIntExtra("shop_id", -1));
        assertEquals("中央店", checkIn.getStringExtra("shop_name"));
    }

    @Test
    public void qrLinkOfAnUnknownStoreSaysSo() throws Exception {
        assertEquals(CheckInNoShopActivity.class.getName(), openQrLink("SHOP-999").getComponent().getClassName());
    }

    /**
     * Opens check-in from the QR link, taps the device image and returns once
     * StampUpCampaignDialog is showing.
     */
    private CheckInActivity checkInFromQrLink(String shopKey) throws Exception {
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class, openQrLink(shopKey)).setup().get();
        checkIn.findViewById(R.id.anime_device_imageView).performClick();
        await(() -> checkIn.getSupportFragmentManager().findFragmentByTag("StampUpCampaignDialog") != null);
        return checkIn;
    }

    @Test
    public void checkInTellsTheStampUpCampaignAndHandsOutItsCouponOnce() throws Exception {
        shadowOf(ObraTorApplication.getApp()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        CheckInActivity checkIn = checkInFromQrLink("SHOP-012");
        androidx.fragment.app.DialogFragment campaign =
                (androidx.fragment.app.DialogFragment) checkIn.getSupportFragmentManager().findFragmentByTag("StampUpCampaignDialog");
        // The campaign dialog's text is read from the platform message view android.R.id.message.
        assertEquals("スタンプ2倍キャンペーン中です。", ((TextView) campaign.getDialog().findViewById(android.R.id.message)).getText().toString());
        // GetCouponDialog is looked up without waiting, so it must already exist by the time the
        // campaign dialog does; its dialog is an appcompat AlertDialog, not a platform one.
        androidx.fragment.app.DialogFragment got =
                (androidx.fragment.app.DialogFragment) checkIn.getSupportFragmentManager().findFragmentByTag("GetCouponDialog");
        ((androidx.appcompat.app.AlertDialog) got.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = awaitNext(checkIn);
        assertEquals("special", next.getStringExtra("Coupon"));
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, next).setup().get();
        await(() -> coupons.findViewById(R.id.specialCouponRelativeLayout) != null);
        // The check-in coupon is the third card, index 2, after the two special coupons the stub
        // already holds.
        assertEquals("チェックイン特典 30円引きクーポン", ((TextView) card(coupons, 2).findViewById(R.id.titleTextView)).getText().toString());

        // A check-in at another store still shows the campaign, but no GetCouponDialog appears, so
        // the coupon is handed out once.
        CheckInActivity again = checkInFromQrLink("SHOP-021");
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("GetCouponDialog"));
    }

    @Test
    public void checkInsCountOncePerStoreAndDay() throws Exception {
        // Two check-ins at SHOP-012 and one at SHOP-021 on the same day; only the two distinct
        // stores count, and the count ends at 5.
        for (String key : new String[] {"SHOP-012", "SHOP-021", "SHOP-012"}) {
            JsonObject shop = call(backend, "GET", "/api/v2/checkin/search?shop=" + key, null, null);
            call(backend, "POST", "/api/v2/checkin", token, "{\"checkin_token\":\"" + shop.get("checkin_token").getAsString()
                    + "\",\"shop_id\":\"" + shop.get("id").getAsInt() + "\"}");
        }
        assertEquals(5, stamps());
    }

    /**
     * Special coupons are laid out as cards in a LinearLayout, whereas other types use the
     * coupon_list ListView; it waits until the view for the given type exists.
     */
    private CouponActivity openCoupons(String type) throws Exception {
        Intent intent = new Intent(context, CouponActivity.class).putExtra("Coupon", type);
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();
        int list = type.equals("special") ? R.id.specialCouponRelativeLayout : R.id.coupon_list;
        await(() -> coupons.findViewById(list) != null);
        return coupons;
    }

    /**
     * Only valid on a special list, since it reads children of the special coupons' LinearLayout.
     */
    private static View card(CouponActivity coupons, int index) {
        return ((LinearLayout) coupons.findViewById(R.id.specialCouponRelativeLayout)).getChildAt(index);
    }

    @Test
    public void couponListShowsTheCouponsOfItsType() throws Exception {
        CouponActivity special = openCoupons("special");
        assertEquals(2, ((LinearLayout) special.findViewById(R.id.specialCouponRelativeLayout)).getChildCount());
        View egg = card(special, 0);
        assertEquals("会員様限定 卵1パック50円引き", ((TextView) egg.findViewById(R.id.titleTextView)).getText().toString());
        // Only the start is checked, since the expiry text goes on after the date.
        assertTrue(((TextView) egg.findViewById(R.id.expiresTextView)).getText().toString().startsWith("2099/12/31"));
        assertEquals("000901", ((TextView) egg.findViewById(R.id.codeTextView)).getText().toString());

        CouponActivity weekly = openCoupons("weekly");
        assertEquals(1, ((ListView) weekly.findViewById(R.id.coupon_list)).getAdapter().getCount());
    }

    @Test
    public void aCouponUsedAtTheTillShowsItsBarcodes() throws Exception {
        CouponActivity coupons = openCoupons("special");
        card(coupons, 0).findViewById(R.id.couponButton).performClick();
        // The tag must match the one the activity shows its confirm dialog under, character for
        // character.
        String tag = "スペシャルクーポンのリスト内のボタン押下";
        await(() -> coupons.getFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment confirm = (DialogFragment) coupons.getFragmentManager().findFragmentByTag(tag);
        // positeveButton is the resource id as declared.
        confirm.getView().findViewById(R.id.positeveButton).performClick();
        Intent back = awaitNext(coupons);
        assertEquals(CouponActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("special", back.getStringExtra("Coupon"));

        // Reopened after use, the first card shows the coupon and member barcodes, and its button
        // is INVISIBLE rather than GONE.
        CouponActivity again = openCoupons("special");
        View used = card(again, 0);
        assertEquals(View.VISIBLE, used.findViewById(R.id.barcodeLayout).getVisibility());
        assertEquals("2900000009011", ((TextView) used.findViewById(R.id.barcodeTextView)).getText().toString());
        assertEquals("2400000010012", ((TextView) used.findViewById(R.id.memberBarcodeTextView)).getText().toString());
        assertEquals(View.INVISIBLE, used.findViewById(R.id.couponButton).getVisibility());

        // When the barcode's time runs out, the list shown reloads; one that was left does not.
        org.robolectric.android.controller.ActivityController<CouponActivity> left =
                Robolectric.buildActivity(CouponActivity.class, back).setup();
        // The list must load before the activity is torn down, so that its barcode timer has been
        // set up.
        await(() -> left.get().findViewById(R.id.specialCouponRelativeLayout) != null);
        left.pause().stop().destroy();
        // Eleven idle minutes let the barcode timer run out for every activity still alive.
        ShadowLooper.idleMainLooper(11, TimeUnit.MINUTES);
        assertEquals(CouponActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null here shows the live list
        // started exactly one reload and the destroyed one none.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aPrizeCouponIsHandedOverOnThePresentScreen() throws Exception {
        CouponActivity coupons = openCoupons("special");
        // The second card is a prize coupon; its button opens the present screen directly, with
        // the prize title as the exchangeTitle extra.
        card(coupons, 1).findViewById(R.id.couponButton).performClick();
        Intent present = shadowOf(coupons).getNextStartedActivity();
        assertEquals(PresentCouponActivity.class.getName(), present.getComponent().getClassName());
        assertEquals("エコバッグと交換", present.getStringExtra("exchangeTitle"));

        PresentCouponActivity screen = Robolectric.buildActivity(PresentCouponActivity.class, present).setup().get();
        screen.findViewById(R.id.getCouponButton).performClick();
        assertEquals(CouponActivity.class.getName(), awaitNext(screen).getComponent().getClassName());

        // Reloaded after the hand-over, the prize card's button reads coupon_used and is disabled.
        Button button = card(openCoupons("special"), 1).findViewById(R.id.couponButton);
        assertEquals(context.getString(R.string.coupon_used), button.getText().toString());
        assertFalse(button.isEnabled());
    }
}
