package jp.co.obrator.app.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.lifecycle.LiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.coupon.detail.SpecialCouponDetailViewModel;
import app.coupon.detail.UseCouponCoroutine;
import app.coupon.special.SpecialCouponViewModel;
import app.coupon2.CouponViewModel;
import app.coupon2.GetCouponCategoriesCoroutine;
import app.coupon2.SaveCouponCoroutine;
import app.di.CouponCodeViewModelDefinition;
import app.di.CouponViewModelDefinition;
import app.di.SpecialCouponDetailViewModelDefinition;
import app.di.SpecialCouponViewModelDefinition;
import app.state2.ProcessState;
import app.storage.KeyValueStore;
import coupon.input.CheckCouponCodeTask;
import coupon.input.CouponCodeViewModel;
import error.ApiError;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.UserToken;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import stubs.backend.StubBackend;

/**
 * N29 regular coupons (filter, save), N32-N33 special coupons used at the till, N34 redeem a code:
 * the view models as their Koin definitions build them, driven through their own coroutines,
 * against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CouponJobsTest {
    private static final String[] MODULES = {"app.di.AppModules", "app.di.AppModule", "app.di.AppModule3"};

    private StubBackend backend;
    private Scope scope;

    @Before
    public void setUp() throws Exception {
        // BuildConfig keeps the first URL of the JVM: later starts reuse its port.
        backend = StubBackend.start(Integer.getInteger("obrator.stubPort", 0));
        System.setProperty("obrator.stubPort", String.valueOf(java.net.URI.create(backend.baseUrl()).getPort()));
        System.setProperty("obrator.api", backend.baseUrl());
        List<Module> modules = new ArrayList<>();
        for (String name : MODULES) {
            modules.add((Module) Class.forName(name).getField("appModule").get(null));
        }
        Context context = RuntimeEnvironment.getApplication();
        KoinApplication app = DefaultContextExtKt.startKoin((KoinApplication koinApp) -> {
            KoinExtKt.androidContext(koinApp, context);
            koinApp.modules(modules);
            return Unit.INSTANCE;
        });
        scope = app.getKoin().getScopeRegistry().getRootScope();
        ((KeyValueStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null))
                .put("PREF_USER_TOKEN", new UserToken("expired-access-token", "seed-refresh-token"));
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private <T> T viewModel(Function2 definition) {
        return (T) definition.invoke(scope, new ParametersHolder());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void launch(kotlinx.coroutines.CoroutineScope scope, Function2 task) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /** Lets the view model's coroutine finish: its IO work, then its main-thread callbacks. */
    private static ProcessState<?> await(LiveData<? extends ProcessState<?>> state) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            ProcessState<?> value = state.getValue();
            if (value != null && value.isFinished()) return value;
            Thread.sleep(10);
        }
        fail("no result: " + state.getValue());
        return null;
    }

    private static List<String> ids(List<Coupon> coupons) {
        List<String> ids = new ArrayList<>();
        for (Coupon c : coupons) ids.add(c.getId());
        return ids;
    }

    @Test
    public void regularCouponsFilterAndSave() throws Exception {
        CouponViewModel vm = viewModel(CouponViewModelDefinition.INSTANCE);
        launch(vm.coroutineScope, new GetCouponCategoriesCoroutine(vm, null));
        assertTrue(await(vm.categoriesResult).failed);

        CouponViewModel.reloadCoupons$default(vm, null, 1);
        assertTrue(await(vm.couponsResult).failed);
        assertEquals(List.of("101", "102", "103", "104"), ids(vm.coupons));
        Coupon milk = vm.coupons.get(0);
        assertFalse(milk.getSaved());

        vm.saveResult.setValue(null);
        launch(vm.coroutineScope, new SaveCouponCoroutine(vm, milk, null));
        assertTrue(await(vm.saveResult).failed);
        assertTrue(vm.coupons.get(0).getSaved());

        // The saved tab (-1) lists only the saved coupon, as the server keeps it.
        vm.selectedCategoryId = -1;
        vm.couponsResult.setValue(null);
        CouponViewModel.reloadCoupons$default(vm, null, 1);
        assertTrue(await(vm.couponsResult).failed);
        assertEquals(List.of("101"), ids(vm.coupons));
    }

    @Test
    public void specialCouponUsedAtTheTillOnce() throws Exception {
        SpecialCouponViewModel list = viewModel(SpecialCouponViewModelDefinition.INSTANCE);
        list.loadSpecialCoupons();
        assertTrue(await(list.couponsLiveData).failed);
        assertEquals(List.of("201"), ids(list.specialCoupons));

        SpecialCouponDetailViewModel detail = viewModel(SpecialCouponDetailViewModelDefinition.INSTANCE);
        detail.coupon.setValue(list.specialCoupons.get(0));
        launch(detail.coroutineScope, new UseCouponCoroutine(detail, "201", "2201", null));
        ProcessState<?> used = await(detail.couponState);
        assertTrue(used.failed);
        assertTrue(detail.coupon.getValue().getUsed());
        assertNotNull(detail.coupon.getValue().getUsedDate());
        assertEquals(Boolean.TRUE, detail.couponUsed.getValue());

        // A second use is refused by the till.
        detail.couponState.setValue(null);
        launch(detail.coroutineScope, new UseCouponCoroutine(detail, "201", "2201", null));
        ProcessState<?> again = await(detail.couponState);
        assertTrue(again.done);
        assertEquals(42203, ((ApiError.HttpError) again.throwable).getCode());
    }

    @Test
    public void couponCodeRedeemsOnce() throws Exception {
        CouponCodeViewModel vm = viewModel(CouponCodeViewModelDefinition.INSTANCE);
        launch(vm.coroutineScope, new CheckCouponCodeTask(vm, "FLYER200", null));
        ProcessState<?> got = await(vm.couponState);
        assertTrue(got.failed);
        assertEquals("202", ((Coupon) got.data).getId());

        // The redeemed coupon joins the special coupons.
        SpecialCouponViewModel list = viewModel(SpecialCouponViewModelDefinition.INSTANCE);
        list.loadSpecialCoupons();
        assertTrue(await(list.couponsLiveData).failed);
        assertEquals(List.of("201", "202"), ids(list.specialCoupons));

        vm.couponState.setValue(null);
        launch(vm.coroutineScope, new CheckCouponCodeTask(vm, "FLYER200", null));
        ProcessState<?> again = await(vm.couponState);
        assertTrue(again.done);
        assertEquals(42205, ((ApiError.HttpError) again.throwable).getCode());
    }
}
