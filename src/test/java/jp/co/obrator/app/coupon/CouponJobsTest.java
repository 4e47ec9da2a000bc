/*
 * Drives the coupon view models against a stub backend. Each test builds a view model from its
 * Koin definition through viewModel, starts one of its coroutines with launch on that view model's
 * own coroutineScope, then reads the resulting state with finished and checks the coupon lists and
 * flags left behind. setUp starts the backend, then Koin, then seeds the expired token. tearDown
 * stops Koin and the backend, so each test starts its own backend and Koin graph.
 */
package jp.co.obrator.app.coupon;

import static jp.co.obrator.app.JobsTestSupport.finished;
import static jp.co.obrator.app.JobsTestSupport.launch;
import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.startKoin;
import static jp.co.obrator.app.JobsTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.coupon.detail.SpecialCouponDetailViewModel;
import app.coupon.detail.UseCouponCoroutine;
import app.coupon.special.SpecialCouponViewModel;
import app.coupon.CouponViewModel;
import app.coupon.GetCouponCategoriesCoroutine;
import app.coupon.SaveCouponCoroutine;
import app.di.CouponCodeViewModelDefinition;
import app.di.CouponViewModelDefinition;
import app.di.SpecialCouponDetailViewModelDefinition;
import app.di.SpecialCouponViewModelDefinition;
import app.state2.ProcessState;
import coupon.input.CheckCouponCodeTask;
import coupon.input.CouponCodeViewModel;
import error.ApiError;
import jp.co.obrator.app.data.model.Coupon;
import stubs.backend.StubBackend;

/**
 * Regular coupons (filter, save), special coupons used at the till, redeem a code:
 * the view models as their Koin definitions build them, driven through their own coroutines,
 * against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CouponJobsTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        startKoin();
        seedExpiredToken();
    }

    @After
    public void tearDown() {
        // Stopping the global Koin context lets the next test's startKoin begin a new one, because
        // Koin refuses a second start while one is running.
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    /**
     * Maps coupons to their ids in list order, so the assertions check order as well as
     * membership; an empty list gives an empty result.
     */
    private static List<String> ids(List<Coupon> coupons) {
        List<String> ids = new ArrayList<>();
        for (Coupon c : coupons) ids.add(c.getId());
        return ids;
    }

    @Test
    public void regularCouponsFilterAndSave() throws Exception {
        CouponViewModel vm = viewModel(CouponViewModelDefinition.INSTANCE);
        launch(vm.coroutineScope, new GetCouponCategoriesCoroutine(vm, null));
        assertTrue(finished(vm.categoriesResult).failed);

        // This is Kotlin's synthetic default-arguments entry point: mask 1 sets bit 0, so the
        // first parameter takes its default and the null passed for it is ignored.
        CouponViewModel.reloadCoupons$default(vm, null, 1);
        assertTrue(finished(vm.couponsResult).failed);
        assertEquals(List.of("101", "102", "103", "104"), ids(vm.coupons));
        Coupon milk = vm.coupons.get(0);
        assertFalse(milk.getSaved());

        // Cleared before the relaunch, like couponsResult and couponState further down, so the
        // state read next can only be one that the new launch sets.
        vm.saveResult.setValue(null);
        launch(vm.coroutineScope, new SaveCouponCoroutine(vm, milk, null));
        assertTrue(finished(vm.saveResult).failed);
        // Read back through vm.coupons, so this checks the list the view model holds after the
        // save.
        assertTrue(vm.coupons.get(0).getSaved());

        // The saved tab (-1) lists only the saved coupon, as the server keeps it.
        vm.selectedCategoryId = -1;
        vm.couponsResult.setValue(null);
        CouponViewModel.reloadCoupons$default(vm, null, 1);
        assertTrue(finished(vm.couponsResult).failed);
        assertEquals(List.of("101"), ids(vm.coupons));
    }

    @Test
    public void specialCouponUsedAtTheTillOnce() throws Exception {
        SpecialCouponViewModel list = viewModel(SpecialCouponViewModelDefinition.INSTANCE);
        list.loadSpecialCoupons();
        assertTrue(finished(list.couponsLiveData).failed);
        // Only 201 and 203 are listed here; 202 joins the special list only after its code is
        // redeemed, as couponCodeRedeemsOnce shows.
        assertEquals(List.of("201", "203"), ids(list.specialCoupons));

        SpecialCouponDetailViewModel detail = viewModel(SpecialCouponDetailViewModelDefinition.INSTANCE);
        detail.coupon.setValue(list.specialCoupons.get(0));
        launch(detail.coroutineScope, new UseCouponCoroutine(detail, "201", "2201", null));
        ProcessState<?> used = finished(detail.couponState);
        assertTrue(used.failed);
        // The first use marks the coupon held in detail.coupon as used, gives it a used date and
        // sets couponUsed to true.
        assertTrue(detail.coupon.getValue().getUsed());
        assertNotNull(detail.coupon.getValue().getUsedDate());
        assertEquals(Boolean.TRUE, detail.couponUsed.getValue());

        // A second use is refused by the till.
        detail.couponState.setValue(null);
        launch(detail.coroutineScope, new UseCouponCoroutine(detail, "201", "2201", null));
        ProcessState<?> again = finished(detail.couponState);
        // The refused second use ends with done set and the backend's HttpError, code 40004, in
        // the state's throwable.
        assertTrue(again.done);
        assertEquals(40004, ((ApiError.HttpError) again.throwable).getCode());
    }

    @Test
    public void couponCodeRedeemsOnce() throws Exception {
        CouponCodeViewModel vm = viewModel(CouponCodeViewModelDefinition.INSTANCE);
        launch(vm.coroutineScope, new CheckCouponCodeTask(vm, "FLYER200", null));
        ProcessState<?> got = finished(vm.couponState);
        assertTrue(got.failed);
        // The code check's state carries the redeemed Coupon itself in data, here coupon 202.
        assertEquals("202", ((Coupon) got.data).getId());

        // The redeemed coupon joins the special coupons.
        SpecialCouponViewModel list = viewModel(SpecialCouponViewModelDefinition.INSTANCE);
        list.loadSpecialCoupons();
        assertTrue(finished(list.couponsLiveData).failed);
        assertEquals(List.of("201", "202", "203"), ids(list.specialCoupons));

        vm.couponState.setValue(null);
        launch(vm.coroutineScope, new CheckCouponCodeTask(vm, "FLYER200", null));
        ProcessState<?> again = finished(vm.couponState);
        assertTrue(again.done);
        // Redeeming the same code again ends with done set and HttpError code 42205.
        assertEquals(42205, ((ApiError.HttpError) again.throwable).getCode());
    }
}
