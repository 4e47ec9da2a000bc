/*
 * Robolectric tests that drive the app's shopping-memo, coupon-code, store-search and pre-order
 * screens against a stub backend. Each test gets its own backend and signed-in token from setUp,
 * and tearDown stops that backend. A test builds one activity, clicks its views, then checks the
 * shopping list in shared preferences, the next intent the screen started, or the backend's data.
 * When one screen opens another, the test takes the started intent and builds the next activity
 * from it. Screens built this way are not linked to each other, so the order test hands results
 * back by calling onActivityResult itself.
 */
package jp.co.obrator.app.legacy;

import static jp.co.obrator.app.legacy.LegacyTestSupport.await;
import static jp.co.obrator.app.legacy.LegacyTestSupport.awaitNext;
import static jp.co.obrator.app.legacy.LegacyTestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.Activity.Memo.ShoppingMemoActivity;
import jp.co.obrator.app.Activity.Menu.SearchShopActivity;
import jp.co.obrator.app.Activity.Menu.SearchShopWithAreaActivity;
import jp.co.obrator.app.Activity.Menu.SearchedShopWithGPSActivity;
import jp.co.obrator.app.Activity.Menu.SearchedShopWithOptionActivity;
import jp.co.obrator.app.Activity.Menu.ServiceOptionActivity;
import jp.co.obrator.app.Activity.Order.OrderCancelCompleteActivity;
import jp.co.obrator.app.Activity.Order.OrderCheckActivity;
import jp.co.obrator.app.Activity.Order.OrderDetailActivity;
import jp.co.obrator.app.Activity.Order.OrderItemSelectActivity;
import jp.co.obrator.app.Activity.Order.OrderListActivity;
import jp.co.obrator.app.Activity.Order.OrderRegisterActivity;
import jp.co.obrator.app.Activity.WebViewActivity;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import model.ShopInfo;
import stubs.backend.StubBackend;

/** Memo, flyer code, partner and invitation codes, store search, nearby stores, pre-orders. */
@RunWith(RobolectricTestRunner.class)
public class LegacyShoppingOrderTest {

    /**
     * Started in setUp and stopped in tearDown, so no test sees another test's backend. Tests also
     * read its raw store and its base URL directly.
     */
    private StubBackend backend;
    /**
     * Sign-in token for the stub backend; the direct API reads below send it with each call.
     */
    private String token;
    /**
     * Application context; the shopping list read through SharedPreferenceUtils and the string
     * resources used as intent-extra keys both come from it.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // The backend must be running before signIn, which takes it as its first argument.
        backend = LegacyTestSupport.start();
        token = LegacyTestSupport.signIn(backend, context);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * A RecyclerView creates its row views only during layout, and nothing lays it out here.
     * Without an exact 1080 by 1920 measure and layout, getChildAt(0) would return null.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView or a subclass of it.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the signed-in user's orders straight from the backend API; callers use the "orders"
     * array of the result.
     */
    private JsonObject orders() throws Exception {
        return call(backend, "GET", "/api/v2/order/orders", token, null);
    }

    @Test
    public void memoIsWrittenCrossedOffAndShared() {
        jp.co.obrator.app.pages.memo_editor.MainActivity editor =
                Robolectric.buildActivity(jp.co.obrator.app.pages.memo_editor.MainActivity.class).setup().get();
        // The input box is still empty here, so this click must store nothing, as the next
        // assertion checks.
        editor.findViewById(R.id.input_memo_add).performClick();
        assertTrue(SharedPreferenceUtils.getShoppingList(context).isEmpty());
        for (String memo : new String[] {"牛乳", "たまご"}) {
            ((EditText) editor.findViewById(R.id.input_memo_text)).setText(memo);
            editor.findViewById(R.id.input_memo_add).performClick();
        }
        // The stored list keeps insertion order: the first entry typed comes first.
        assertEquals(List.of("牛乳", "たまご"), SharedPreferenceUtils.getShoppingList(context));
        RecyclerView list = editor.findViewById(R.id.page_memo_editor_list);
        layout(list);
        // Tapping the first row removes that entry from the stored list, leaving only the second
        // one.
        list.getChildAt(0).performClick();
        assertEquals(List.of("たまご"), SharedPreferenceUtils.getShoppingList(context));

        // The share screen reads the same stored list, so its only row is the entry still left.
        jp.co.obrator.app.pages.memo_share.MainActivity share =
                Robolectric.buildActivity(jp.co.obrator.app.pages.memo_share.MainActivity.class).setup().get();
        // Nothing is selected yet, so pressing send must start no activity.
        share.findViewById(R.id.toolbar_memo_share_send).performClick();
        assertNull(shadowOf(share).getNextStartedActivity());
        RecyclerView items = share.findViewById(R.id.page_memo_share_list);
        layout(items);
        items.getChildAt(0).performClick();
        share.findViewById(R.id.toolbar_memo_share_send).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The started intent is a chooser, and the real send intent travels inside it under
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The assertion uses endsWith because the shared text may carry leading text before the
        // selected entries; each entry ends with a newline.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("たまご\n"));
    }

    @Test
    public void menuMemoScreenKeepsTheSameList() {
        ShoppingMemoActivity memo = Robolectric.buildActivity(ShoppingMemoActivity.class).setup().get();
        ((EditText) memo.findViewById(R.id.editText)).setText("こめ");
        memo.findViewById(R.id.imageView_plus).performClick();
        ((EditText) memo.findViewById(R.id.editText)).setText("あ".repeat(30));
        memo.findViewById(R.id.imageView_plus).performClick();
        assertEquals(List.of("こめ"), SharedPreferenceUtils.getShoppingList(context));
        memo.findViewById(R.id.button_trash_all).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(SharedPreferenceUtils.getShoppingList(context).isEmpty());
    }

    @Test
    public void flyerCodeAddsItsCouponOnce() throws Exception {
        jp.co.obrator.app.pages.chirashi_code_inputter.MainActivity page =
                Robolectric.buildActivity(jp.co.obrator.app.pages.chirashi_code_inputter.MainActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.chirashi_code_input)).setText("NOSUCHCODE");
        // The code is checked by the backend, so the result appears later. The test waits for the
        // error dialog fragment to show up by tag.
        page.findViewById(R.id.chirashi_code_submit).performClick();
        await(() -> page.getSupportFragmentManager().findFragmentByTag("ErrorDialog") != null);
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("ErrorDialog"));

        ((EditText) page.findViewById(R.id.chirashi_code_input)).setText("flyer2026");
        page.findViewById(R.id.chirashi_code_submit).performClick();
        await(() -> page.getSupportFragmentManager().findFragmentByTag("InfoDialog") != null);
        // A valid code shows an info dialog fragment. Its positive button opens CouponActivity
        // with the "Coupon" extra set to "special".
        DialogFragment info = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("InfoDialog");
        ((androidx.appcompat.app.AlertDialog) info.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = awaitNext(page);
        assertEquals(CouponActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("special", next.getStringExtra("Coupon"));
        // The coupon list fetched from the backend must now contain the flyer coupon's title.
        assertTrue(call(backend, "GET", "/api/v2/coupons", token, null).toString().contains("チラシ掲載"));
    }

    @Test
    public void partnerAndInvitationCodes() throws Exception {
        jp.co.obrator.app.pages.connect_coupon_inputter.MainActivity partner =
                Robolectric.buildActivity(jp.co.obrator.app.pages.connect_coupon_inputter.MainActivity.class).setup().get();
        // Submitting with an empty field sets an error on the field instead of sending anything.
        partner.findViewById(R.id.legacy_code_input_submit).performClick();
        assertNotNull(((EditText) partner.findViewById(R.id.legacy_code_input_text)).getError());
        ((EditText) partner.findViewById(R.id.legacy_code_input_text)).setText("PARTNER01");
        partner.findViewById(R.id.legacy_code_input_submit).performClick();
        assertEquals(CouponActivity.class.getName(), awaitNext(partner).getComponent().getClassName());

        jp.co.obrator.app.pages.connect_coupon_publisher.MainActivity invite =
                Robolectric.buildActivity(jp.co.obrator.app.pages.connect_coupon_publisher.MainActivity.class).setup().get();
        // The user's own invitation code is loaded from the backend, so the test waits until its
        // view becomes visible.
        await(() -> invite.findViewById(R.id.legacy_code_input_own).getVisibility() == View.VISIBLE);
        assertTrue(text(invite, R.id.legacy_code_input_own).endsWith("INV1001"));
        ((EditText) invite.findViewById(R.id.legacy_code_input_text)).setText("INV1002");
        invite.findViewById(R.id.legacy_code_input_submit).performClick();
        assertEquals(CouponActivity.class.getName(), awaitNext(invite).getComponent().getClassName());
        String users = backend.store.getAsJsonObject("legacy").getAsJsonArray("users").toString();
        // Counts matches of the marker across the stored users. With limit -1, split keeps
        // trailing empty pieces, so the number of pieces minus one equals the number of matches.
        // For example, "aXbX" split on "X" gives ["a", "b", ""], and 3 - 1 = 2.
        assertEquals(2, users.split("お友達紹介", -1).length - 1);
    }

    @Test
    public void webLinksOpenThePartnerAndInvitationPages() {
        // WebViewActivity is opened with a "From" extra and the page URL. The URL's extra key is
        // read from a string resource.
        Intent faq = new Intent(context, WebViewActivity.class).putExtra("From", "Menu")
                .putExtra(context.getString(R.string.intent_extra_url), backend.baseUrl() + "/faq");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, faq).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        // For the custom-scheme link, shouldOverrideUrlLoading returns true, so the WebView does
        // not load it. The activity starts the code-input screen instead.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "mrmaxnative://engage"));
        assertEquals(jp.co.obrator.app.pages.connect_coupon_inputter.MainActivity.class.getName(),
                shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "mrmaxnative://invite"));
        assertEquals(jp.co.obrator.app.pages.connect_coupon_publisher.MainActivity.class.getName(),
                shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeSearchByPrefecture() throws Exception {
        // The search screen is opened with the "From" extra set to "Menu", as it would be from the
        // menu.
        SearchShopActivity search = Robolectric.buildActivity(SearchShopActivity.class,
                new Intent(context, SearchShopActivity.class).putExtra("From", "Menu")).setup().get();
        Spinner prefectures = search.findViewById(R.id.prefecturesSpinner);
        // The prefecture list comes from the backend. A count above 1 means real rows have arrived
        // after the prompt row.
        await(() -> prefectures.getAdapter() != null && prefectures.getAdapter().getCount() > 1);
        // With no prefecture chosen, search shows a dialog and starts no result screen.
        search.findViewById(R.id.search_button).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(search).getNextStartedActivity());

        int tokyo = -1;
        for (int i = 0; i < prefectures.getAdapter().getCount(); i++) {
            if ("東京都".equals(prefectures.getAdapter().getItem(i))) tokyo = i;
        }
        prefectures.setSelection(tokyo);
        // The selection listener is called by hand so the activity records the choice at once,
        // without waiting for the spinner to dispatch it.
        prefectures.getOnItemSelectedListener().onItemSelected(prefectures, null, tokyo, tokyo);
        search.findViewById(R.id.search_button).performClick();
        Intent result = awaitNext(search);
        assertEquals(SearchedShopWithOptionActivity.class.getName(), result.getComponent().getClassName());
        // The "itemPrefecture" extra carries the matching shop names, here just one.
        assertEquals(List.of("中央店"), result.getSerializableExtra("itemPrefecture"));
    }

    @Test
    public void storeSearchByArea() throws Exception {
        SearchShopActivity search = Robolectric.buildActivity(SearchShopActivity.class,
                new Intent(context, SearchShopActivity.class).putExtra("From", "Menu")).setup().get();
        Spinner spinner = search.findViewById(R.id.prefecturesSpinner);
        // Both the region button label and the prefecture list load asynchronously, so the test
        // waits for both before clicking.
        await(() -> text(search, R.id.searchKANTOShopButton).equals("関東")
                && spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        search.findViewById(R.id.searchKANTOShopButton).performClick();
        Intent areas = awaitNext(search);
        // The list starts with the prompt row of the prefecture picker, as the spinner does.
        assertEquals(List.of("都道府県を選択", "東京都", "神奈川県"), areas.getSerializableExtra("itemPrefecture"));
        SearchShopWithAreaActivity prefectures = Robolectric.buildActivity(SearchShopWithAreaActivity.class, areas).setup().get();
        // Row 2 is 神奈川県, since row 0 is the prompt row. Clicking it opens the shop list for that
        // prefecture.
        shadowOf((android.widget.ListView) prefectures.findViewById(R.id.listView)).performItemClick(2);
        Intent shops = awaitNext(prefectures);
        // The area screen tags the next screen's data with category "shops".
        assertEquals("shops", shops.getStringExtra("category"));
        assertEquals(List.of("港北店"), shops.getSerializableExtra("itemPrefecture"));
    }

    @Test
    public void storeSearchRefinedByService() throws Exception {
        ServiceOptionActivity option = Robolectric.buildActivity(ServiceOptionActivity.class).setup().get();
        Spinner prefectures = option.findViewById(R.id.prefecturesSpinner);
        // This screen fills its own prefecture spinner, so it needs the same wait and the same
        // by-hand selection as the search screen.
        await(() -> prefectures.getAdapter() != null && prefectures.getAdapter().getCount() > 1);
        int kanagawa = -1;
        for (int i = 0; i < prefectures.getAdapter().getCount(); i++) {
            if ("神奈川県".equals(prefectures.getAdapter().getItem(i))) kanagawa = i;
        }
        prefectures.setSelection(kanagawa);
        prefectures.getOnItemSelectedListener().onItemSelected(prefectures, null, kanagawa, kanagawa);
        // Pet goods (7): 港北店 has them.
        option.findViewById(R.id.serch_shop_service_pet_layout).findViewById(R.id.search_shop_service_check).performClick();
        // Search combines the chosen prefecture with the checked service, so only the shop
        // offering that service is returned.
        option.findViewById(R.id.search_button).performClick();
        Intent result = awaitNext(option);
        assertEquals(SearchedShopWithOptionActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(List.of("港北店"), result.getSerializableExtra("itemPrefecture"));
    }

    @Test
    public void nearbyStoresByLocation() throws Exception {
        // The location permission and an enabled location provider are set before the activity is
        // built, so the GPS search can run.
        shadowOf(ObraTorApplication.getApp()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        SearchShopActivity search = Robolectric.buildActivity(SearchShopActivity.class,
                new Intent(context, SearchShopActivity.class).putExtra("From", "Menu")).setup().get();
        // The app's latitude and longitude fields are set directly, and the nearby search uses
        // these coordinates.
        ObraTorApplication.getApp().latitude = 35.68;
        ObraTorApplication.getApp().longitude = 139.76;
        search.findViewById(R.id.serchShopWithGPSButton).performClick();
        Intent result = awaitNext(search);
        assertEquals(SearchedShopWithGPSActivity.class.getName(), result.getComponent().getClassName());
        SearchedShopWithGPSActivity nearby = Robolectric.buildActivity(SearchedShopWithGPSActivity.class, result).setup().get();
        @SuppressWarnings("unchecked")
        HashMap<Object, Object> shops = (HashMap<Object, Object>) result.getSerializableExtra("searchedByGPS");
        assertEquals("中央店", ((ShopInfo) shops.get(0)).getName());
        android.widget.ListView list = nearby.findViewById(R.id.search_shop_gps_list);
        // The adapter builds the first row afresh, since there is no view to reuse. The distance
        // to the first shop is shown in metres as "799m".
        assertEquals("799m", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.distanceTextView)).getText().toString());
        shadowOf((android.widget.ListView) nearby.findViewById(R.id.search_shop_gps_list)).performItemClick(0);
        // Tapping a shop opens a page whose URL ends with that shop's path on the backend.
        assertTrue(shadowOf(nearby).getNextStartedActivity().getStringExtra(context.getString(R.string.intent_extra_url)).endsWith("/shops/12"));
    }

    @Test
    public void preOrderIsCheckedReservedListedAndCancelled() throws Exception {
        // The order item id is passed to the form by intent extra; ids 502 and 999 in later tests
        // take the expired and error paths.
        Intent open = new Intent(context, OrderRegisterActivity.class).putExtra("INTENT_KEY_ORDER_ITEM_ID", "501");
        OrderRegisterActivity register = Robolectric.buildActivity(OrderRegisterActivity.class, open).setup().get();
        // The form loads the item from the backend. The test waits until the input container is
        // visible and the pickup shop name is filled in.
        await(() -> register.findViewById(R.id.container_input).getVisibility() == View.VISIBLE
                && text(register, R.id.textView_shop).equals("中央店"));
        // This fragment receives results from the item-select screen (request code 1002) and the
        // check screen (request code 1001). The test calls its onActivityResult directly with
        // those codes.
        Fragment input = register.getSupportFragmentManager().findFragmentById(R.id.container_input);

        // Pick the items in OrderItemSelectActivity and hand its result to the form.
        register.findViewById(R.id.textView_change_item_number).performClick();
        Intent toSelect = shadowOf(register).getNextStartedActivityForResult().intent;
        OrderItemSelectActivity select = Robolectric.buildActivity(OrderItemSelectActivity.class, toSelect).setup().get();
        RecyclerView rows = select.findViewById(R.id.recyclerView);
        layout(rows);
        Spinner count = rows.getChildAt(0).findViewById(R.id.spinner_item_count);
        // Position 2 becomes a count of 2 in the saved order, as the backend assertion further
        // down checks. The listener is called by hand, as with the prefecture spinners.
        count.setSelection(2);
        count.getOnItemSelectedListener().onItemSelected(count, null, 2, 2);
        select.findViewById(R.id.button_decision).performClick();
        // The select screen's result intent is passed to the form as the request-1002 result.
        input.onActivityResult(1002, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        // A phone number the form rejects: a dialog, and no check screen.
        ((EditText) register.findViewById(R.id.editText_name)).setText("山田花子");
        ((EditText) register.findViewById(R.id.editText_phone)).setText("090-1234");
        register.findViewById(R.id.button_check).performClick();
        // The short phone number is rejected with an AlertDialog, and no check screen is opened.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertNull(shadowOf(register).getNextStartedActivityForResult());

        ((EditText) register.findViewById(R.id.editText_phone)).setText("09012345678");
        register.findViewById(R.id.button_check).performClick();
        Intent toCheck = shadowOf(register).getNextStartedActivityForResult().intent;
        OrderCheckActivity check = Robolectric.buildActivity(OrderCheckActivity.class, toCheck).setup().get();
        // The check screen shows the phone number exactly as it was entered.
        assertEquals("09012345678", text(check, R.id.textView_phone));
        check.findViewById(R.id.button_reserve).performClick();
        // Only the check screen's result code is passed back; the form treats that code as the
        // reservation being confirmed.
        input.onActivityResult(1001, shadowOf(check).getResultCode(), null);
        await(() -> register.findViewById(R.id.container_complete).getVisibility() == View.VISIBLE);
        // The first order in the backend list must hold the chosen item with quantity 2.
        JsonObject order = orders().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("和風おせち三段重", order.getAsJsonArray("items").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, order.getAsJsonArray("items").get(0).getAsJsonObject().get("number").getAsInt());
        TextView completed = register.getSupportFragmentManager().findFragmentById(R.id.container_complete)
                .requireView().findViewById(R.id.textView_item_name);
        // A height above 0 shows that the completion view was laid out with its text, not just
        // given the text.
        assertTrue(completed.getText().toString().startsWith("和風おせち三段重") && completed.getHeight() > 0);

        // My reservations: the list, the detail, cancel.
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView orderRows = list.findViewById(R.id.recyclerView_order);
        // The list loads from the backend; exactly one row is expected, the order just placed.
        await(() -> orderRows.getAdapter() != null && orderRows.getAdapter().getItemCount() == 1);
        layout(orderRows);
        assertEquals("年末おせち予約", ((TextView) orderRows.getChildAt(0).findViewById(R.id.textView_title)).getText().toString());
        orderRows.getChildAt(0).performClick();
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, toDetail).setup().get();
        await(() -> text(detail, R.id.textView_receive_shop).equals("中央店"));
        // Started intents are kept in one queue, not one per screen. Draining them here means
        // awaitNext below returns the intent started by the cancel.
        while (shadowOf(detail).getNextStartedActivity() != null) {
            // The screens opened before this one.
        }
        detail.findViewById(R.id.textView_cancel).performClick();
        // The cancel dialog may appear after a backend step, so the test waits until it is both
        // the latest dialog and showing.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent done = awaitNext(detail);
        assertEquals(OrderCancelCompleteActivity.class.getName(), done.getComponent().getClassName());
        // A confirmed cancel removes the order on the backend, leaving an empty list.
        assertEquals(0, orders().getAsJsonArray("orders").size());
    }

    @Test
    public void pastDeadlineShowsTheExpiredScreen() {
        // Item 502 is one whose order deadline has passed.
        Intent open = new Intent(context, OrderRegisterActivity.class).putExtra("INTENT_KEY_ORDER_ITEM_ID", "502");
        OrderRegisterActivity register = Robolectric.buildActivity(OrderRegisterActivity.class, open).setup().get();
        try {
            // The layout shows both containers until the item's answer arrives: wait for the answer's state.
            await(() -> register.findViewById(R.id.container_expired).getVisibility() == View.VISIBLE
                    && register.findViewById(R.id.container_input).getVisibility() == View.GONE);
        } catch (InterruptedException e) {
            // This test method declares no checked exceptions, so an interrupt from await is
            // rethrown as an AssertionError.
            throw new AssertionError(e);
        }
        assertEquals(View.GONE, register.findViewById(R.id.container_input).getVisibility());
    }

    @Test
    public void unknownOrderItemShowsTheErrorScreen() throws Exception {
        // Item 999 is unknown to the backend, so the form hides the input container and shows the
        // error container.
        Intent open = new Intent(context, OrderRegisterActivity.class).putExtra("INTENT_KEY_ORDER_ITEM_ID", "999");
        OrderRegisterActivity register = Robolectric.buildActivity(OrderRegisterActivity.class, open).setup().get();
        await(() -> register.findViewById(R.id.container_input).getVisibility() == View.GONE);
        assertEquals(View.GONE, register.findViewById(R.id.container_input).getVisibility());
        assertEquals(View.VISIBLE, register.findViewById(R.id.container_error).getVisibility());
    }
}
