package jp.co.obrator.app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import app.di.FlyersViewModelDefinition;
import app.di.PrefectureSearchViewModelDefinition;
import app.di.SelectStoreViewModelDefinition;
import app.di.ShimmerBaseBinding;
import app.di.StoreSearchViewModelFactory;
import app.di.StoreViewModelDefinition;
import app.flyer.list.FlyersViewModel;
import app.flyer.prefecture.GetAreasContinuation;
import app.flyer.prefecture.PrefectureSearchViewModel;
import app.presentation.store.FavoriteStoreUpdater;
import app.presentation.store.StoreViewModel;
import app.presentation.store.UserDetailLoaderKt;
import app.selectstore.SelectStoreViewModel;
import app.selectstore.StoresByPrefectureCollector;
import app.state2.ProcessState;
import app.storage.KeyValueStore;
import app.store.search.StoreSearchResultViewModel;
import app.store.search.StoresByPrefectureCoroutine;
import app.storesearch.StoreSearchViewModel;
import jp.co.obrator.app.data.model.Area;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.data.model.Flyer;
import jp.co.obrator.app.data.model.ProductVideo;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserToken;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import stubs.backend.StubBackend;

/**
 * N25 the store tab's sections, N27 find a store, N28 flyers of any store: the view models as their
 * Koin definitions build them, driven through their own coroutines, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreJobsTest {
    private static final String[] MODULES = {"app.di.AppModules", "app.di.AppModule", "app.di.AppModule3"};

    private StubBackend backend;
    private Scope scope;

    @Before
    public void setUp() throws Exception {
        // BuildConfig keeps the first URL of the JVM: later starts reuse its port.
        backend = StubBackend.start(Integer.getInteger("obrator.stubPort", 0));
        System.setProperty("obrator.stubPort", String.valueOf(java.net.URI.create(backend.baseUrl()).getPort()));
        System.setProperty("obrator.api", backend.baseUrl());
        System.setProperty("obrator.oembed", backend.baseUrl() + "/oembed");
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
            if (value != null && !value.loading) return value;
            Thread.sleep(10);
        }
        fail("no result: " + state.getValue());
        return null;
    }

    private static List<String> codes(Object stores) {
        List<String> codes = new ArrayList<>();
        for (Object s : (List<?>) stores) codes.add(((Store) s).getCode());
        return codes;
    }

    @Test
    public void flyersOfAnyStore() throws Exception {
        PrefectureSearchViewModel prefectures = viewModel(PrefectureSearchViewModelDefinition.INSTANCE);
        launch(prefectures.coroutineScope, new GetAreasContinuation(prefectures, null));
        List<?> areas = (List<?>) await(prefectures.areasState).data;
        Area kanto = (Area) areas.get(1);
        assertEquals("関東", kanto.getName());
        assertEquals("東京都", kanto.getPrefectures().get(0).getName());

        SelectStoreViewModel stores = viewModel(SelectStoreViewModelDefinition.INSTANCE);
        launch(stores.coroutineScope, new StoresByPrefectureCollector(stores, kanto.getPrefectures().get(0).getId(), null));
        assertEquals(List.of("1001", "1002"), codes(await(stores.stores).data));

        FlyersViewModel flyers = viewModel(FlyersViewModelDefinition.INSTANCE);
        flyers.getStoreInfoAndFlyers("1001");
        Store store = (Store) await(flyers.storeInfo).data;
        assertEquals("千代田店", store.getName());
        assertEquals(5, store.getFlyers().size());
        assertEquals("新生活応援", store.getFlyers().get(0).getTitle());
        assertEquals(Boolean.FALSE, flyers.isLoading.getValue());

        // An unknown prefecture and an unknown store are errors the screens show.
        SelectStoreViewModel none = viewModel(SelectStoreViewModelDefinition.INSTANCE);
        launch(none.coroutineScope, new StoresByPrefectureCollector(none, 99, null));
        assertNotNull(await(none.stores).throwable);
        FlyersViewModel unknown = viewModel(FlyersViewModelDefinition.INSTANCE);
        unknown.getStoreInfoAndFlyers("0000");
        assertNotNull(await(unknown.storeInfo).throwable);
        assertEquals(Boolean.TRUE, unknown.isLoading.getValue());
    }

    @Test
    public void findAStore() throws Exception {
        StoreSearchViewModel search = viewModel(StoreSearchViewModelFactory.INSTANCE);
        search.getOnlineStores();
        search.getAreas();
        assertEquals(List.of("9001"), codes(await(search.onlineStores).data));
        assertEquals(3, ((List<?>) await(search.areas).data).size());

        StoreSearchResultViewModel result = viewModel(ShimmerBaseBinding.INSTANCE);
        launch(result.coroutineScope, new StoresByPrefectureCoroutine(result, 14, null));
        assertEquals(List.of("5009"), codes(await(result.stores).data));
    }

    @Test
    public void storeTabSections() throws Exception {
        StoreViewModel tab = viewModel(StoreViewModelDefinition.INSTANCE);
        tab.loadFlyers("1001");
        List<?> flyers = (List<?>) await(tab.flyers).data;
        // The tab shows the newest four flyers of the store.
        assertEquals(4, flyers.size());
        assertEquals("新生活応援", ((Flyer) flyers.get(0)).getTitle());

        tab.loadHotDeals();
        ProcessState<?> hotDeals = await(tab.hotDealBanners);
        assertNull(hotDeals.throwable);
        // The member has no store yet: only the deals of every store.
        assertEquals(List.of("冬の鍋特集"), names(hotDeals.data));

        tab.loadVideos();
        List<?> videos = (List<?>) await(tab.videos).data;
        assertEquals("売り場ツアー", ((ProductVideo) videos.get(1)).getYoutubeTitle());
        assertEquals("jNQXAC9IVRw", ((ProductVideo) videos.get(1)).getYoutubeVideoId());
    }

    @Test
    public void changeStoreFromStoreTab() throws Exception {
        SelectStoreViewModel stores = viewModel(SelectStoreViewModelDefinition.INSTANCE);
        launch(stores.coroutineScope, new StoresByPrefectureCollector(stores, 13, null));
        Store shibuya = (Store) ((List<?>) await(stores.stores).data).get(1);

        // The store picked on the store search (AppViewModel.storeState) becomes the member's store.
        StoreViewModel tab = viewModel(StoreViewModelDefinition.INSTANCE);
        UserDetailLoaderKt.getUserDetail(tab);
        await(tab.stores);
        launch(tab.coroutineScope, new FavoriteStoreUpdater(tab, shibuya, null));
        ProcessState<?> update = await(tab.favoriteUpdate);
        assertNull(update.throwable);
        tab.loadHotDeals();
        assertEquals(List.of("冬の鍋特集", "渋谷店限定"), names(await(tab.hotDealBanners).data));

        // A store the backend does not know is refused, and the tab shows the error.
        StoreViewModel other = viewModel(StoreViewModelDefinition.INSTANCE);
        launch(other.coroutineScope, new FavoriteStoreUpdater(other, new Store(null, "0000", "?", null, null, null), null));
        assertNotNull(await(other.favoriteUpdate).throwable);
    }

    private static List<String> names(Object banners) {
        List<String> names = new ArrayList<>();
        for (Object b : (List<?>) banners) names.add(((CampaignBanner) b).getCategoryName());
        return names;
    }
}
