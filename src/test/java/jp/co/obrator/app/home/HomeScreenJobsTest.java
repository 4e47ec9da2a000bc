/*
 * Runs the real MainActivity under Robolectric against the stub backend. Each test taps views and
 * then checks what the screens show, where navigation lands and what the backend store holds.
 * Replies arrive asynchronously, so most checks poll with await instead of asserting at once.
 * Before a tap, the system clock is moved on one second, so that each tap comes well after the
 * previous one in the clock the app reads. The tall screen qualifier lets the home list lay out
 * enough rows for views deep in rvTop, such as the zip code form, to exist.
 */
package jp.co.obrator.app.home;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ProductListBinding3;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import jp.co.obrator.app.data.model.UserToken;
import org.robolectric.shadows.ShadowToast;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import jp.co.obrator.app.R;
import com.google.gson.Gson;

import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import jp.co.obrator.app.presentation.ui.MainActivity;
import stubs.backend.StubBackend;

/**
 * The home tab as the seeded member sees it: the same-day delivery check and the express bar,
 * a card's add to cart through the booking question and the option sheet or the alcohol check,
 * the header's order history page, the distributed-coupon popup, and the search tab's
 * history after a search, a sale card's percent off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HomeScreenJobsTest {
    /**
     * Started before each test; its store is read to check cart, history and bookmark changes, and
     * edited to set up the next reply.
     */
    private StubBackend backend;
    /**
     * Kept so tearDown can run the activity through its remaining lifecycle steps.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The activity that setup() has already created, started and resumed.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        seedExpiredToken();
        // Written before the activity is built, so it is already stored when the activity starts.
        keyValueStore().put("PREF_IS_FIRST_TIME_RUN_APP", Boolean.FALSE);
        // setup() runs create, start, resume and makes the window visible, so the home tab is
        // being shown when each test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The activity is destroyed while Koin and the backend are still up; then Koin is stopped
        // so the next test's activity starts a fresh context.
        controller.pause().stop().destroy();
        GlobalContext.INSTANCE.stopKoin();
        backend.stop();
    }

    /**
     * The id of the navigation destination now shown; tests compare it with R.id values to see
     * where a tap led.
     */
    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    /**
     * Collects the text of every TextView under the view, depth first and one per line, for
     * contains checks. EditTexts are TextViews, so typed text is included too.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Returns the first EditText found depth first, or null when there is none; under rvTop that
     * is taken to be the zip code field.
     */
    private static EditText zipField(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = zipField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void zipCodeCheckTellsWhetherSameDayDeliveryReachesIt() throws Exception {
        // The form is a list row bound asynchronously, so the wait is for it to exist before the
        // field is looked up again.
        await(() -> zipField(activity.findViewById(R.id.rvTop)) != null);
        EditText field = zipField(activity.findViewById(R.id.rvTop));
        // The check button and the error label are found inside the field's parent; the error
        // label is that parent's child at index 2.
        View form = (View) field.getParent();
        // Two digits fail the client-side check: the error text is set right after the click, but
        // the test still waits for it to be shown.
        field.setText("12");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        form.findViewById(R.id.btnCheckZipCode).performClick();
        TextView error = (TextView) ((ViewGroup) form).getChildAt(2);
        assertEquals(activity.getString(R.string.please_enter_valid_postal_code), error.getText().toString());
        await(error::isShown);

        // A seven-digit code the server answers for, but outside same-day delivery, gets a dialog
        // instead of a row message.
        field.setText("2200012");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        form.findViewById(R.id.btnCheckZipCode).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(activity.getString(R.string.not_available_for_immediate_delivery)));
        // The dialog is closed so that the last check deals only with the list.
        ShadowDialog.getLatestDialog().dismiss();

        // A code the server does not know: its postalCode message goes on the row.
        field.setText("9999999");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        form.findViewById(R.id.btnCheckZipCode).performClick();
        // The server's message for an unknown code is searched for anywhere in the list's text,
        // since it appears on a row.
        await(() -> texts(activity.findViewById(R.id.rvTop)).contains("該当する郵便番号が見つかりません。"));
    }

    @Test
    public void expressBarOpensThePickTimePage() throws Exception {
        // The bar shows only once its status has loaded, so the test waits before tapping it.
        await(() -> activity.findViewById(R.id.expressStatusContainer).isShown());
        assertEquals("/mobile/shipping/pick-time-shipping", webPageOpenedBy(R.id.expressStatusContainer));
    }

    /** Taps the view and returns the address of the common web view it opens. */
    private String webPageOpenedBy(int id) throws InterruptedException {
        // The clock step, the tap and the wait for the web view destination are shared by every
        // test that opens a page. The "url" argument of the new back stack entry is a relative
        // path.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        await(() -> destination() == R.id.nav_common_webview);
        return activity.navController.getCurrentBackStackEntry().getArguments().getString("url");
    }

    /** A sale card at a discount shows its percent off on its own label, not on the row's spare label. */
    @Test
    public void aSaleCardShowsItsPercentOff() throws Exception {
        // Waits both for the home fragment and for some view in it with the given text; withText
        // returns null until the sale row is bound.
        await(() -> activity.getCurrentFragment() instanceof HomeFragment && withText(activity.getCurrentFragment().getView(), "10% off") != null);
        View label = withText(activity.getCurrentFragment().getView(), "10% off");
        assertTrue(label.isShown());
        // The id check separates the card's own label from the row's spare invisible label, which
        // could carry the same text.
        assertFalse(label.getId() == R.id.tvLabelStandardInvisible);
    }

    @Test
    public void alcoholProductIsAddedOnlyForAMemberOfItsAge() throws Exception {
        // Gson fills only the id, class id and order type from the JSON; every other field of the
        // product keeps its default.
        PromotionProduct sake = new Gson().fromJson(
                "{\"productId\": 301, \"productClassId\": 3011, \"productOrderType\": \"booking\"}", PromotionProduct.class);
        await(() -> activity.getCurrentFragment() instanceof HomeFragment);
        // The static addToCart is called with the fragment and the product, the same way the
        // card's add button passes them.
        HomeFragment.addToCart((HomeFragment) activity.getCurrentFragment(), sake);
        // Adding to the cart is asynchronous; the store's carts array growing to one line shows it
        // reached the backend.
        await(() -> backend.store.getAsJsonArray("carts").size() == 1);

        // Under 20 by the birthday on file: the check refuses and nothing more is added.
        backend.store.getAsJsonArray("members").get(0).getAsJsonObject().getAsJsonObject("member").addProperty("birthday", "2015-01-01");
        HomeFragment.addToCart((HomeFragment) activity.getCurrentFragment(), sake);
        await(() -> "20歳未満の方はお酒をご購入いただけません。".equals(ShadowToast.getTextOfLatestToast()));
        // The quantity staying at 1 shows the refused add sent nothing to the cart.
        assertEquals(1, backend.store.getAsJsonArray("carts").get(0).getAsJsonObject().get("quantity").getAsInt());

        // Sold out: the pre-order check's own message shows.
        for (com.google.gson.JsonElement p : backend.store.getAsJsonArray("products")) {
            // Only product 301's stock is set to zero; the other products are left alone.
            if (p.getAsJsonObject().get("productId").getAsInt() == 301) p.getAsJsonObject().addProperty("stock", 0);
        }
        HomeFragment.addToCart((HomeFragment) activity.getCurrentFragment(), sake);
        await(() -> "この商品は在庫切れです。".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bookingProductWithOptionsIsConfirmedThenChosenOnTheOptionSheet() throws Exception {
        // The private brand's T-shirt card, as the feed hands it to the card's add button.
        PromotionProduct shirt = new Gson().fromJson(
                "{\"productId\": 401, \"productClassId\": 4011, \"productOrderType\": \"booking\", \"productType\": \"CL\"}",
                PromotionProduct.class);
        await(() -> activity.getCurrentFragment() instanceof HomeFragment);
        // A booking product opens the booking question dialog first; the wait is for it to be
        // showing.
        HomeFragment.addToCart((HomeFragment) activity.getCurrentFragment(), shirt);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("予約商品です。"));
        // Tapping the dialog's add to cart button leads to the option sheet, not straight to the
        // cart.
        withText(dialog, activity.getString(R.string.add_cart)).performClick();

        // The product's detail has two colours and two sizes: the sheet asks for both.
        await(() -> destination() == R.id.navigation_select_product_option);
        View add = activity.findViewById(R.id.btnAddToCart);
        // Until both option groups have a choice the add button stays disabled.
        assertFalse(add.isEnabled());
        ((ViewGroup) activity.findViewById(R.id.cgFirstOption)).getChildAt(1).performClick();
        ((ViewGroup) activity.findViewById(R.id.cgSecondOption)).getChildAt(1).performClick();
        await(add::isEnabled);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        add.performClick();
        await(() -> backend.store.getAsJsonArray("carts").size() == 1);
        // The cart line's class id is the one for the two chosen options, not the card's 4011.
        assertEquals(4014, backend.store.getAsJsonArray("carts").get(0).getAsJsonObject().get("productClassId").getAsInt());
    }

    /** The search tab's history row that shows text (null while it shows none). */
    private View historyRow(String text) {
        if (!(activity.getCurrentFragment() instanceof SearchFragment)) return null;
        RecyclerView list = ((ProductListBinding3) ((SearchFragment) activity.getCurrentFragment()).getBinding()).recyclerView3;
        View found = withText(list, text);
        while (found != null && found.getParent() != list) found = (View) found.getParent();
        return found;
    }

    @Test
    public void searchHistoryShowsTheNewSearchAndARowRemovesItsOwnEntry() throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Opens the search tab, whose list shows the seeded history when the search field is
        // empty.
        activity.findViewById(R.id.search).performClick();
        await(() -> historyRow("りんご") != null);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("みかん");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Searching opens the results page in the common web view, not a native list.
        activity.findViewById(R.id.btnSearch).performClick();
        await(() -> destination() == R.id.nav_common_webview);
        // The results page, as the web view loads it, records the search.
        HttpURLConnection page = (HttpURLConnection) new URL(System.getProperty("obrator.api") + "/mobile/products?text="
                + URLEncoder.encode("みかん", "UTF-8")).openConnection();
        page.setRequestProperty("X-Access-Token", keyValueStore().get("PREF_USER_TOKEN", UserToken.class).getAccessToken());
        assertEquals(200, page.getResponseCode());
        // Going back returns to the search tab, which reloads its history.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> destination() == R.id.navigation_search);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("");
        await(() -> historyRow("みかん") != null);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Each row has its own remove button, so tapping the older row's button must delete only
        // that entry.
        historyRow("りんご").findViewById(R.id.btnRemoveSearch).performClick();
        // The wait ends once the store holds two entries; the next check then makes sure the
        // removed keyword is gone.
        await(() -> backend.store.getAsJsonArray("searchHistories").size() == 2);
        assertFalse(backend.store.getAsJsonArray("searchHistories").toString().contains("りんご"));
    }

    @Test
    public void orderHistoryOpensInTheCommonWebView() throws Exception {
        assertEquals("/mobile/mypage/orders-history", webPageOpenedBy(R.id.btnOrderHistory));
    }

    @Test
    public void eachDistributedCouponInStockPopsUpOnce() throws Exception {
        // The check distributes coupons and opens the success page for the first one in stock,
        // passing it as the "coupon" argument.
        activity.getMainViewModel().checkCouponsAvailable();
        await(() -> destination() == R.id.navigation_get_coupon_code_success);
        Coupon shown = activity.navController.getCurrentBackStackEntry().getArguments().getParcelable("coupon");
        assertEquals("9001", shown.getId());
        // The out-of-stock coupon is not shown, and the shown one is not handed out again.
        activity.navController.popBackStack();
        activity.getMainViewModel().checkCouponsAvailable();
        // No navigation is expected this time, so the wait is on distributeState finishing
        // instead.
        await(() -> activity.getMainViewModel().distributeState.getValue().isFinished());
        assertTrue(destination() != R.id.navigation_get_coupon_code_success);
        // No coupon is left queued: the shown one is not given twice and the out-of-stock one is
        // never queued.
        assertEquals(null, activity.getMainViewModel().takeNextCoupon());
    }
}
