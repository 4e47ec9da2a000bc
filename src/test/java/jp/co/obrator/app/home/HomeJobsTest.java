/*
 * Drives the search and home view models against the stub backend and checks two things: what
 * their states settle to, and what the backend's in-memory JSON store holds afterwards. Every test
 * gets its own view model, built from its Koin definition, on a backend and Koin context that
 * setUp starts and tearDown stops. Jobs run in one of two ways. Some are launched on the view
 * model's coroutine scope and read back by awaiting a state. Others run under runBlocking, so
 * their state is already set when the call returns. Several tests edit backend.store directly to
 * steer the next reply.
 */
package jp.co.obrator.app.home;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.keyValueStore;
import static jp.co.obrator.app.JobsTestSupport.launch;
import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.startKoin;
import static jp.co.obrator.app.JobsTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
import jp.co.obrator.app.data.model.Banner;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.data.model.SearchHistory;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.Item;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.backend.StubBackend;

/**
 * Product search and home feed: the view models as their Koin definitions build them,
 * against the stub backend, logged in as the seeded member (its expired token is refreshed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeJobsTest {
    /**
     * Started again before each test; its store field is the JSON tree the tests read to check
     * server-side effects and edit to change later replies.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        // Set before startKoin, so the value is already there when Koin builds its definitions.
        System.setProperty("obrator.suggest", backend.baseUrl() + "/qsuggest/v1/store/");
        startKoin();
        // Stores a token that has already expired, so the first authenticated call goes through
        // the refresh before the member's data comes back.
        seedExpiredToken();
    }

    @After
    public void tearDown() {
        // Koin is stopped first so that the next test's startKoin begins from an empty global
        // context rather than finding one already running.
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    @Test
    public void searchShowsHistoryCategoriesRecommendedAndSuggestions() throws Exception {
        // The view model is the one its Koin definition builds, with the real repositories pointed
        // at the stub.
        SearchViewModel vm = viewModel(SearchViewModelDefinition.INSTANCE);

        // The load is asynchronous; await blocks until searchHistoryState holds a settled value,
        // and its data is cast because the state is generic.
        vm.loadSearchHistory();
        List<SearchHistory> histories = (List<SearchHistory>) await(vm.searchHistoryState).data;
        assertEquals(2, histories.size());
        assertEquals("飲料", histories.get(0).getKeyword().getText());

        // The job is handed to launch with a null second argument and runs on the view model's own
        // scope; its result arrives only through categoriesState.
        launch(vm.coroutineScope, new LoadCategoriesJob(vm, null));
        List<ProductCategory> categories = (List<ProductCategory>) await(vm.categoriesState).data;
        assertEquals(4, categories.size());

        launch(vm.coroutineScope, new LoadFeaturedProductJob(vm, null));
        List<Product> recommended = (List<Product>) await(vm.recommendedProductsState).data;
        assertEquals(3, recommended.size());
        // The flags the search layout binds show both lists (categories and recommended not empty).
        assertEquals(Boolean.FALSE, vm.errorState.getValue());
        assertEquals(Boolean.FALSE, vm.getSearchEnabled().getValue());

        // The reply reaches uniSuggestionsState; its first word is the seeded product name that
        // the following step edits.
        vm.fetchUniSearchSuggestions("りんご", "key", true);
        List<Item> suggestions = (List<Item>) await(vm.uniSuggestionsState).data;
        assertEquals("りんご 3個入", suggestions.get(0).getWord());
        // A name with a closing parenthesis comes through the JSONP wrapper whole.
        backend.store.getAsJsonArray("products").get(0).getAsJsonObject().addProperty("name", "りんご (3個入)");
        // Clearing the state first makes await wait for the new reply; otherwise it could return
        // the previous settled list at once.
        vm.uniSuggestionsState.setValue(null);
        vm.fetchUniSearchSuggestions("りんご", "key", true);
        suggestions = (List<Item>) await(vm.uniSuggestionsState).data;
        // The ternary turns an empty list into null, so a suggestion lost in parsing fails as a
        // mismatch rather than an index error.
        assertEquals("りんご (3個入)", suggestions.isEmpty() ? null : suggestions.get(0).getWord());

        // Deleting an entry removes it here and on the backend.
        SearchHistory first = histories.get(0);
        // The remaining list comes back through clearHistoryState, not searchHistoryState, so that
        // is the state awaited.
        launch(vm.coroutineScope, new DeleteSearchHistoryJob(vm, first, null));
        List<SearchHistory> left = (List<SearchHistory>) await(vm.clearHistoryState).data;
        assertEquals(1, left.size());
        // The store dropping from two entries to one shows the delete reached the backend, not
        // only the local list.
        assertEquals(1, backend.store.getAsJsonArray("searchHistories").size());
    }

    @Test
    public void deletingAnUnknownHistoryFails() throws Exception {
        SearchViewModel vm = viewModel(SearchViewModelDefinition.INSTANCE);
        vm.loadSearchHistory();
        SearchHistory first = ((List<SearchHistory>) await(vm.searchHistoryState).data).get(0);
        // The store is edited after the list was loaded, so the view model's list no longer
        // matches what the backend holds.
        backend.store.getAsJsonArray("searchHistories").remove(1);

        launch(vm.coroutineScope, new DeleteSearchHistoryJob(vm, first, null));
        // A failed job settles with data null, a throwable set and done true; all three are
        // checked.
        ProcessState<?> state = await(vm.clearHistoryState);
        assertNull(state.data);
        assertNotNull(state.throwable);
        assertTrue(state.done);
    }

    @Test
    public void bookmarkTogglesTheMembersFavourite() throws Exception {
        HomeViewModel vm = viewModel(HomeViewModelDefinition.INSTANCE);
        // runBlocking runs the suspend function to completion on the test thread, passing its
        // continuation c through; on success couponState holds the InfoCategory given.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ProductSaverKt.saveProduct(vm, 201, 2011, InfoCategory.SALE_INFO, c));
        assertEquals(InfoCategory.SALE_INFO, await(vm.couponState).data);
        assertEquals(1, backend.store.getAsJsonArray("bookmarks").size());
        assertEquals(201, backend.store.getAsJsonArray("bookmarks").get(0).getAsJsonObject().get("productId").getAsInt());
        // A second tap takes the bookmark off; an unknown product fails.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ProductSaverKt.saveProduct(vm, 201, 2011, InfoCategory.SALE_INFO, c));
        assertEquals(0, backend.store.getAsJsonArray("bookmarks").size());
        // No product with this id is in the store, so the call fails and couponState carries the
        // throwable.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ProductSaverKt.saveProduct(vm, 999, 1, InfoCategory.SALE_INFO, c));
        assertNotNull(await(vm.couponState).throwable);
    }

    @Test
    public void homeFeedLoadsTheTopBanners() throws Exception {
        HomeViewModel vm = viewModel(HomeViewModelDefinition.INSTANCE);
        // The banners arrive asynchronously in bannersState; the first one's url is a relative
        // path.
        vm.getTopBanners(false);
        List<Banner> banners = (List<Banner>) await(vm.bannersState).data;
        assertEquals(2, banners.size());
        assertEquals("/mobile/campaign/spring", banners.get(0).getUrl());
        // The loop counts the store's topBanners; equal counts mean every banner the backend holds
        // reached the state.
        int count = 0;
        for (JsonElement ignored : backend.store.getAsJsonArray("topBanners")) count++;
        assertEquals(count, banners.size());
    }

    @Test
    public void homeSectionsLoadThroughTheFragmentsLoaders() throws Exception {
        HomeViewModel vm = viewModel(HomeViewModelDefinition.INSTANCE);
        // The coroutine bodies HomeFragment launches (loadHomeData / loadAdditionalSections).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new homescreen.TopPromotionsLoader(vm, null).invoke(s, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new app.home.BulkBuyingLoader(vm, null).invoke(s, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new homescreen.PlanningSpecialInfoLoader(vm, null).invoke(s, c));
        jp.co.obrator.app.data.model.PromotionInfo sale = (jp.co.obrator.app.data.model.PromotionInfo) await(vm.saleProductsResult).data;
        assertNotNull(sale);
        assertNotNull(await(vm.campaignProductsResult).data);
        kotlin.Pair<?, ?> bulk = (kotlin.Pair<?, ?>) await(vm.bulkBuyingResult).data;
        // The pair's first element is the list of offers, which must be as long as the store's
        // yoridories array.
        assertEquals(backend.store.getAsJsonArray("yoridories").size(), ((List<?>) bulk.getFirst()).size());
        // The section's title shows with its offers; the message goes with the single products.
        app.top.BulkBuyingContainerAdapter bulkAdapter = new app.top.BulkBuyingContainerAdapter();
        // The adapter gets the offers with an empty list of single products, the case the comment
        // above describes.
        bulkAdapter.submit(new kotlin.Pair(bulk.getFirst(), java.util.Collections.emptyList()), null);
        app.binding.BindingViewHolder<app.databinding.LayoutTopAppBulkBuyingBinding> holder =
                bulkAdapter.onCreateViewHolder(new android.widget.FrameLayout(org.robolectric.RuntimeEnvironment.getApplication()), 0);
        bulkAdapter.onBindViewHolder(holder, 0);
        // executePendingBindings applies the binding expressions now; without it the visibilities
        // read would still be the layout defaults.
        holder.getBinding().executePendingBindings();
        assertEquals(android.view.View.VISIBLE, holder.getBinding().tvTitle.getVisibility());
        assertEquals(android.view.View.INVISIBLE, holder.getBinding().tvMessage.getVisibility());
        jp.co.obrator.app.data.model.PlanningInfoContainer planning =
                (jp.co.obrator.app.data.model.PlanningInfoContainer) await(vm.planningInfoResult).data;
        assertEquals(backend.store.getAsJsonArray("planningInfos").size(), planning.getPlanningInfos().size());
    }

    @Test
    public void deliveryInformationNeedsALogin() throws Exception {
        HomeViewModel vm = viewModel(HomeViewModelDefinition.INSTANCE);
        // With the stored token removed there is no login, so the delivery loader's request must
        // end with a throwable.
        keyValueStore().remove("PREF_USER_TOKEN");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new homescreen.TopDeliveryInfoLoader(vm, null).invoke(s, c));
        assertNotNull(await(vm.deliveryInfoResult).throwable);
    }
}
