package jp.co.obrator.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;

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

import app.di.HomeViewModelDefinition;
import app.di.SearchViewModelDefinition;
import app.home.HomeViewModel;
import app.home.ProductSaverKt;
import app.model.promo.InfoCategory;
import app.presentation.search.DeleteSearchHistoryJob;
import app.presentation.search.LoadCategoriesJob;
import app.presentation.search.LoadFeaturedProductJob;
import app.presentation.search.SearchViewModel;
import app.state2.ProcessState;
import app.storage.KeyValueStore;
import jp.co.obrator.app.data.model.Banner;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.data.model.SearchHistory;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.Item;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import stubs.backend.StubBackend;

/**
 * N24 product search and N18 home feed: the view models as their Koin definitions build them,
 * against the stub backend, logged in as the seeded member (its expired token is refreshed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeJobsTest {
    private static final String[] MODULES = {"app.di.AppModules", "app.di.AppModule", "app.di.AppModule3"};

    private StubBackend backend;
    private Scope scope;

    @Before
    public void setUp() throws Exception {
        // BuildConfig keeps the first URL of the JVM: later starts reuse its port.
        backend = StubBackend.start(Integer.getInteger("obrator.stubPort", 0));
        System.setProperty("obrator.stubPort", String.valueOf(java.net.URI.create(backend.baseUrl()).getPort()));
        System.setProperty("obrator.api", backend.baseUrl());
        System.setProperty("obrator.suggest", backend.baseUrl() + "/qsuggest/v1/store/");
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

    /** The state the holder reaches once it leaves loading (the main looper runs the callbacks). */
    private static ProcessState<?> settled(LiveData<? extends ProcessState<?>> holder) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            ProcessState<?> state = holder.getValue();
            if (state != null && !state.loading) return state;
            Thread.sleep(10);
        }
        throw new AssertionError("no result");
    }

    private void launch(SearchViewModel vm, kotlin.jvm.functions.Function2 job) {
        BuildersKt.launch(vm.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    @Test
    public void searchShowsHistoryCategoriesRecommendedAndSuggestions() throws Exception {
        SearchViewModel vm = (SearchViewModel) SearchViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());

        vm.loadSearchHistory();
        List<SearchHistory> histories = (List<SearchHistory>) settled(vm.searchHistoryState).data;
        assertEquals(2, histories.size());
        assertEquals("飲料", histories.get(0).getKeyword().getText());

        launch(vm, new LoadCategoriesJob(vm, null));
        List<ProductCategory> categories = (List<ProductCategory>) settled(vm.categoriesState).data;
        assertEquals(4, categories.size());

        launch(vm, new LoadFeaturedProductJob(vm, null));
        List<Product> recommended = (List<Product>) settled(vm.recommendedProductsState).data;
        assertEquals(3, recommended.size());

        vm.fetchUniSearchSuggestions("りんご", "key", true);
        List<Item> suggestions = (List<Item>) settled(vm.uniSuggestionsState).data;
        assertEquals("りんご 3個入", suggestions.get(0).getWord());

        // Deleting an entry removes it here and on the backend.
        SearchHistory first = histories.get(0);
        launch(vm, new DeleteSearchHistoryJob(vm, first, null));
        List<SearchHistory> left = (List<SearchHistory>) settled(vm.clearHistoryState).data;
        assertEquals(1, left.size());
        assertEquals(1, backend.store.getAsJsonArray("searchHistories").size());
    }

    @Test
    public void deletingAnUnknownHistoryFails() throws Exception {
        SearchViewModel vm = (SearchViewModel) SearchViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());
        vm.loadSearchHistory();
        SearchHistory first = ((List<SearchHistory>) settled(vm.searchHistoryState).data).get(0);
        backend.store.getAsJsonArray("searchHistories").remove(1);

        launch(vm, new DeleteSearchHistoryJob(vm, first, null));
        ProcessState<?> state = settled(vm.clearHistoryState);
        assertNull(state.data);
        assertNotNull(state.throwable);
        assertTrue(state.done);
    }

    @Test
    public void bookmarkTogglesTheMembersFavourite() throws Exception {
        HomeViewModel vm = (HomeViewModel) HomeViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ProductSaverKt.saveProduct(vm, 201, 2011, InfoCategory.SALE_INFO, c));
        assertEquals(InfoCategory.SALE_INFO, settled(vm.couponState).data);
        assertEquals(1, backend.store.getAsJsonArray("bookmarks").size());
        assertEquals(201, backend.store.getAsJsonArray("bookmarks").get(0).getAsJsonObject().get("productId").getAsInt());
        // A second tap takes the bookmark off; an unknown product fails.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ProductSaverKt.saveProduct(vm, 201, 2011, InfoCategory.SALE_INFO, c));
        assertEquals(0, backend.store.getAsJsonArray("bookmarks").size());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ProductSaverKt.saveProduct(vm, 999, 1, InfoCategory.SALE_INFO, c));
        assertNotNull(settled(vm.couponState).throwable);
    }

    @Test
    public void homeFeedLoadsTheTopBanners() throws Exception {
        HomeViewModel vm = (HomeViewModel) HomeViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());
        vm.getTopBanners(false);
        List<Banner> banners = (List<Banner>) settled(vm.bannersState).data;
        assertEquals(2, banners.size());
        assertEquals("/mobile/campaign/spring", banners.get(0).getUrl());
        int count = 0;
        for (JsonElement ignored : backend.store.getAsJsonArray("topBanners")) count++;
        assertEquals(count, banners.size());
    }

    @Test
    public void homeSectionsLoadThroughTheFragmentsLoaders() throws Exception {
        HomeViewModel vm = (HomeViewModel) HomeViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());
        // The coroutine bodies HomeFragment launches (loadHomeData / loadAdditionalSections).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new homescreen.TopPromotionsLoader(vm, null).invoke(s, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new app.home.BulkBuyingLoader(vm, null).invoke(s, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new homescreen.PlanningSpecialInfoLoader(vm, null).invoke(s, c));
        jp.co.obrator.app.data.model.PromotionInfo sale = (jp.co.obrator.app.data.model.PromotionInfo) settled(vm.saleProductsResult).data;
        assertNotNull(sale);
        assertNotNull(settled(vm.campaignProductsResult).data);
        kotlin.Pair<?, ?> bulk = (kotlin.Pair<?, ?>) settled(vm.bulkBuyingResult).data;
        assertEquals(backend.store.getAsJsonArray("yoridories").size(), ((List<?>) bulk.getFirst()).size());
        jp.co.obrator.app.data.model.PlanningInfoContainer planning =
                (jp.co.obrator.app.data.model.PlanningInfoContainer) settled(vm.planningInfoResult).data;
        assertEquals(backend.store.getAsJsonArray("planningInfos").size(), planning.getPlanningInfos().size());
    }

    @Test
    public void deliveryInformationNeedsALogin() throws Exception {
        HomeViewModel vm = (HomeViewModel) HomeViewModelDefinition.INSTANCE.invoke(scope, new ParametersHolder());
        ((KeyValueStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null)).remove("PREF_USER_TOKEN");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new homescreen.TopDeliveryInfoLoader(vm, null).invoke(s, c));
        assertNotNull(settled(vm.deliveryInfoResult).throwable);
    }
}
