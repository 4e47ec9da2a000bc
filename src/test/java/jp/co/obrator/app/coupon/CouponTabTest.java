package jp.co.obrator.app.coupon;

import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.coupon.special.SpecialCouponFragment;
import app.coupon.ui.RegularCouponFragment;
import app.databinding.CouponCardBinding;
import app.databinding.MainBinding2;
import app.databinding.RefreshListBinding3;
import app.databinding.TermsOfUseCouponBinding;
import app.databinding.SwipeListBinding;
import app.storage.KeyValueStore;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import jp.co.obrator.app.presentation.ui.coupon.eccoupon.ECCouponDetailFragment;
import jp.co.obrator.app.presentation.ui.coupon.regularcoupon.termsofuse.TermsOfUseCouponFragment;
import jp.co.obrator.app.presentation.ui.membership.stamp.StampReviewDialog;
import kotlin.jvm.internal.Reflection;
import stubs.backend.StubBackend;

/**
 * From the app's start, a logged-in member taps the coupon tab of the bottom navigation;
 * the tab shows the categories, the regular coupons and, on the second tab, the special coupons of
 * the stub backend; a regular coupon opens its terms of use, the online-store coupon its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTabTest {
    private StubBackend backend;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        backend.stop();
    }

    /** Launches the app with the member's session, opens the coupon tab and waits for its lists. */
    @SuppressWarnings("unchecked")
    private CouponFragment openCouponTab() throws Exception {
        KeyValueStore store = (KeyValueStore) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
        store.put("PREF_USER_TOKEN", new UserToken("expired-access-token", "seed-refresh-token"));
        // No distributed-coupon popup over the tab.
        backend.store.add("distributedCoupons", new JsonArray());

        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        controller = (ActivityController<MainActivity>) Robolectric.buildActivity(launcher, intent);
        controller.setup();
        activity = controller.get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
        }

        activity.binding.bottomNavigation.setSelectedItemId(R.id.coupon);
        until(() -> activity.getCurrentFragment() instanceof CouponFragment);
        Fragment current = activity.getCurrentFragment();
        assertTrue(String.valueOf(current), current instanceof CouponFragment);
        CouponFragment coupons = (CouponFragment) current;
        MainBinding2 binding = (MainBinding2) coupons.getBinding();
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.regular_coupon), binding.tabLayout.getTabAt(0).getText().toString());

        // All, saved, the stub's categories (食品, 日用品, ネットストア) and the member's four regular coupons.
        until(() -> coupons.getCategoryAdapter().getItemCount() >= 5 && regular(coupons) != null
                && regular(coupons).getRegularCouponAdapter().getItemCount() >= 4);
        return coupons;
    }

    @Test
    public void couponTabShowsRegularAndSpecialCoupons() throws Exception {
        CouponFragment coupons = openCouponTab();
        MainBinding2 binding = (MainBinding2) coupons.getBinding();
        assertEquals(5, coupons.getCategoryAdapter().getItemCount());
        RegularCouponFragment regular = regular(coupons);
        assertNotNull(regular);
        assertEquals("101", regular.getRegularCouponAdapter().getCurrentList().get(0).getId());

        // The second tab lists the special coupons.
        binding.tabLayout.getTabAt(1).select();
        frames(() -> special(coupons) != null && special(coupons).getSpecialCouponAdapter2().getItemCount() > 0);
        assertNotNull(special(coupons));
        assertTrue(special(coupons).getSpecialCouponAdapter2().getItemCount() > 0);
    }

    /** A category chip of the strip filters the regular coupons on screen (食品: two of the four). */
    @Test
    public void categoryChipFiltersTheRegularCoupons() throws Exception {
        CouponFragment coupons = openCouponTab();
        RecyclerView chips = ((MainBinding2) coupons.getBinding()).recyclerView;
        frames(() -> chips.findViewHolderForAdapterPosition(2) != null);
        // The strip shows its chips (it had no height).
        assertTrue(chips.getHeight() > 0);
        RecyclerView list = ((SwipeListBinding) regular(coupons).getBinding()).couponRecycler;
        list.scrollToPosition(3);
        frames(() -> list.findViewHolderForAdapterPosition(3) != null);
        RecyclerView.ViewHolder leaving = list.findViewHolderForAdapterPosition(3);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        chips.findViewHolderForAdapterPosition(2).itemView.performClick();
        until(() -> regular(coupons).getRegularCouponAdapter().getItemCount() == 2);
        // A tap on a coupon that the filter is taking away (it has no position any more) is ignored.
        assertEquals(RecyclerView.NO_POSITION, leaving.getBindingAdapterPosition());
        leaving.itemView.performClick();
        frames(() -> regular(coupons).getRegularCouponAdapter().getItemCount() == 2);
        assertTrue(activity.getCurrentFragment() instanceof CouponFragment);
    }

    /** The server asks for a stamp review: the prompt shows, and its close turns the review push off. */
    @Test
    public void stampReviewPromptClosesAndTurnsThePushOff() throws Exception {
        backend.store.getAsJsonArray("stampBooks").get(0).getAsJsonObject().addProperty("reviewPush", true);
        openCouponTab();
        frames(() -> activity.getSupportFragmentManager().findFragmentByTag(StampReviewDialog.TAG) != null);
        StampReviewDialog prompt = (StampReviewDialog) activity.getSupportFragmentManager().findFragmentByTag(StampReviewDialog.TAG);
        // The card shows its animation's art, not a blank card.
        frames(() -> !((ImageView) prompt.getDialog().findViewById(R.id.animationView)).getDrawable().getBounds().isEmpty());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        prompt.getDialog().findViewById(R.id.imgClose).performClick();
        frames(() -> !backend.store.getAsJsonArray("stampBooks").get(0).getAsJsonObject().get("reviewPush").getAsBoolean());
    }

    /** Tapping a regular coupon opens its terms of use, with the coupon's name and terms under their titles. */
    @Test
    public void regularCouponOpensItsTermsOfUse() throws Exception {
        RecyclerView list = ((SwipeListBinding) regular(openCouponTab()).getBinding()).couponRecycler;
        frames(() -> list.findViewHolderForAdapterPosition(0) != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        frames(() -> activity.getCurrentFragment() instanceof TermsOfUseCouponFragment);
        TermsOfUseCouponBinding terms = ((TermsOfUseCouponFragment) activity.getCurrentFragment()).getBinding();
        frames(() -> "牛乳 20円引き".contentEquals(terms.couponNameView.getText()));
        // Each price stands beside its own tax-included price.
        assertEquals("(¥257 tax incl.)", terms.displayPriceView.getText().toString());
        assertTrue(terms.displayPriceView.getParent() == terms.priceView.getParent());
        // Each section keeps its title above the coupon's own text.
        assertEquals(activity.getString(R.string.terms_of_use), terms.termsInfo.titleView.getText().toString());
        assertEquals("お一人様1回限り。他のクーポンとの併用はできません。", terms.termsInfo.subtitleView.getText().toString());

        // Back shows the tab again; its new view is not handed the tapped coupon's result once more.
        activity.getOnBackPressedDispatcher().onBackPressed();
        frames(() -> activity.getCurrentFragment() instanceof CouponFragment && regular((CouponFragment) activity.getCurrentFragment()) != null);
        for (int i = 0; i < 10; i++) { ShadowSystemClock.advanceBy(Duration.ofMillis(100)); ShadowLooper.idleMainLooper(); }
        assertTrue(String.valueOf(activity.getCurrentFragment()), activity.getCurrentFragment() instanceof CouponFragment);
    }

    /** The online-store coupon of the special list (scope 3) opens the EC coupon detail. */
    @Test
    public void ecCouponDetailShowsTheCoupon() throws Exception {
        CouponFragment coupons = openCouponTab();
        ((MainBinding2) coupons.getBinding()).tabLayout.getTabAt(1).select();
        frames(() -> special(coupons) != null && special(coupons).getSpecialCouponAdapter2().getItemCount() >= 2);
        RecyclerView list = ((RefreshListBinding3) special(coupons).getBinding()).recyclerView;
        frames(() -> list.findViewHolderForAdapterPosition(1) != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        frames(() -> activity.getCurrentFragment() instanceof ECCouponDetailFragment);
        CouponCardBinding detail = ((ECCouponDetailFragment) activity.getCurrentFragment()).getBinding();
        frames(() -> "ネットストア 500円引き".contentEquals(detail.note.getText()));
    }

    /** Lets the clock run with the main looper (the bottom bar's hide animation ends) until the condition holds. */
    private static void frames(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static RegularCouponFragment regular(CouponFragment coupons) {
        for (Fragment f : coupons.getChildFragmentManager().getFragments()) {
            if (f instanceof RegularCouponFragment && f.getView() != null) return (RegularCouponFragment) f;
        }
        return null;
    }

    private static SpecialCouponFragment special(CouponFragment coupons) {
        for (Fragment f : coupons.getChildFragmentManager().getFragments()) {
            if (f instanceof SpecialCouponFragment && f.getView() != null) return (SpecialCouponFragment) f;
        }
        return null;
    }
}
