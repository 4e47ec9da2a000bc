/*
 * Builds the store-related view models through their Koin definitions and factory, runs their
 * loads on their own coroutine scopes, and checks the results against the stub backend. The tests
 * cover stores by prefecture, flyers, online stores, areas, the store tab's flyers, hot deals and
 * videos, and a favourite-store change. setUp starts the backend, points the oEmbed property at
 * it, starts Koin and seeds the token. tearDown stops Koin before the backend, so each test's
 * startKoin begins with no context.
 */
package jp.co.obrator.app.store;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.launch;
import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.startKoin;
import static jp.co.obrator.app.JobsTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.di.FlyersViewModelDefinition;
import app.di.PrefectureSearchViewModelDefinition;
import app.di.SelectStoreViewModelDefinition;
import app.di.StoreSearchResultViewModelDefinition;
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
import app.store.search.StoreSearchResultViewModel;
import app.store.search.StoresByPrefectureCoroutine;
import app.storesearch.StoreSearchViewModel;
import jp.co.obrator.app.data.model.Area;
import jp.co.obrator.app.data.model.CampaignBanner;
import jp.co.obrator.app.data.model.Flyer;
import jp.co.obrator.app.data.model.ProductVideo;
import jp.co.obrator.app.data.model.Store;
import stubs.backend.StubBackend;

/**
 * The store tab's sections, find a store, flyers of any store: the view models as their
 * Koin definitions build them, driven through their own coroutines, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreJobsTest {
    /**
     * Started in setUp and stopped in tearDown.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        // Set before startKoin; the value is the stub's base URL with /oembed added.
        System.setProperty("obrator.oembed", backend.baseUrl() + "/oembed");
        startKoin();
        seedExpiredToken();
    }

    @After
    public void tearDown() {
        // Stops the Koin context so the next test's startKoin does not meet one already running.
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    /**
     * Casts each element to Store, so a list holding anything else throws ClassCastException.
     */
    private static List<String> codes(Object stores) {
        List<String> codes = new ArrayList<>();
        for (Object s : (List<?>) stores) codes.add(((Store) s).getCode());
        return codes;
    }

    @Test
    public void flyersOfAnyStore() throws Exception {
        PrefectureSearchViewModel prefectures = viewModel(PrefectureSearchViewModelDefinition.INSTANCE);
        launch(prefectures.coroutineScope, new GetAreasContinuation(prefectures, null));
        // await waits for the state's result; data holds the list of areas.
        List<?> areas = (List<?>) await(prefectures.areasState).data;
        // The second area, index 1, is 関東, and its first prefecture is 東京都.
        Area kanto = (Area) areas.get(1);
        assertEquals("関東", kanto.getName());
        assertEquals("東京都", kanto.getPrefectures().get(0).getName());

        SelectStoreViewModel stores = viewModel(SelectStoreViewModelDefinition.INSTANCE);
        launch(stores.coroutineScope, new StoresByPrefectureCollector(stores, kanto.getPrefectures().get(0).getId(), null));
        // That prefecture's stores, in the order the backend gives them: 1001, then 1002.
        assertEquals(List.of("1001", "1002"), codes(await(stores.stores).data));

        FlyersViewModel flyers = viewModel(FlyersViewModelDefinition.INSTANCE);
        flyers.getStoreInfoAndFlyers("1001");
        Store store = (Store) await(flyers.storeInfo).data;
        assertEquals("千代田店", store.getName());
        // Store 1001 has five flyers here; the store tab shows four of them.
        assertEquals(5, store.getFlyers().size());
        assertEquals("新生活応援", store.getFlyers().get(0).getTitle());
        assertEquals(Boolean.FALSE, flyers.isLoading.getValue());

        // An unknown prefecture and an unknown store are errors the screens show.
        SelectStoreViewModel none = viewModel(SelectStoreViewModelDefinition.INSTANCE);
        // Prefecture 99 yields an error in the state's throwable instead of data.
        launch(none.coroutineScope, new StoresByPrefectureCollector(none, 99, null));
        assertNotNull(await(none.stores).throwable);
        FlyersViewModel unknown = viewModel(FlyersViewModelDefinition.INSTANCE);
        // Store code "0000" is unknown, so storeInfo carries a throwable.
        unknown.getStoreInfoAndFlyers("0000");
        assertNotNull(await(unknown.storeInfo).throwable);
        assertEquals(Boolean.TRUE, unknown.isLoading.getValue());
    }

    @Test
    public void findAStore() throws Exception {
        StoreSearchViewModel search = viewModel(StoreSearchViewModelFactory.INSTANCE);
        search.getOnlineStores();
        search.getAreas();
        // One online store, 9001, and three areas.
        assertEquals(List.of("9001"), codes(await(search.onlineStores).data));
        assertEquals(3, ((List<?>) await(search.areas).data).size());

        StoreSearchResultViewModel result = viewModel(StoreSearchResultViewModelDefinition.INSTANCE);
        // Prefecture 14 yields the one store 5009.
        launch(result.coroutineScope, new StoresByPrefectureCoroutine(result, 14, null));
        assertEquals(List.of("5009"), codes(await(result.stores).data));
    }

    @Test
    public void storeTabSections() throws Exception {
        StoreViewModel tab = viewModel(StoreViewModelDefinition.INSTANCE);
        // Loads the flyers of store 1001, the same store whose five flyers are checked in
        // flyersOfAnyStore.
        tab.loadFlyers("1001");
        List<?> flyers = (List<?>) await(tab.flyers).data;
        // The tab shows the newest four flyers of the store.
        assertEquals(4, flyers.size());
        assertEquals("新生活応援", ((Flyer) flyers.get(0)).getTitle());

        tab.loadHotDeals();
        ProcessState<?> hotDeals = await(tab.hotDealBanners);
        assertNull(hotDeals.throwable);
        // The deals of the member's store (千代田店) and of every store.
        assertEquals(List.of("本日の目玉", "冬の鍋特集"), names(hotDeals.data));

        tab.loadVideos();
        List<?> videos = (List<?>) await(tab.videos).data;
        // The second video, index 1, has its title and YouTube id checked.
        assertEquals("売り場ツアー", ((ProductVideo) videos.get(1)).getYoutubeTitle());
        assertEquals("jNQXAC9IVRw", ((ProductVideo) videos.get(1)).getYoutubeVideoId());
        // A share link whose id holds a hyphen gives that id as well.
        assertEquals("aqz-KE-bpKQ", new ProductVideo(601, "新商品のご紹介", "https://youtu.be/aqz-KE-bpKQ", null, null).getYoutubeVideoId());
    }

    @Test
    public void changeStoreFromStoreTab() throws Exception {
        SelectStoreViewModel stores = viewModel(SelectStoreViewModelDefinition.INSTANCE);
        launch(stores.coroutineScope, new StoresByPrefectureCollector(stores, 13, null));
        // The second store in the list for prefecture 13 is used as 渋谷店.
        Store shibuya = (Store) ((List<?>) await(stores.stores).data).get(1);

        // The store picked on the store search (AppViewModel.storeState) becomes the member's store.
        StoreViewModel tab = viewModel(StoreViewModelDefinition.INSTANCE);
        // Loads the member's detail and waits for tab.stores before the update is launched.
        UserDetailLoaderKt.getUserDetail(tab);
        await(tab.stores);
        launch(tab.coroutineScope, new FavoriteStoreUpdater(tab, shibuya, null));
        // A null throwable means the backend accepted the change.
        ProcessState<?> update = await(tab.favoriteUpdate);
        assertNull(update.throwable);
        tab.loadHotDeals();
        // After the change, 本日の目玉 for 千代田店 is gone: the list now holds the every-store deal and
        // 渋谷店's own.
        assertEquals(List.of("冬の鍋特集", "渋谷店限定"), names(await(tab.hotDealBanners).data));

        // A store the backend does not know is refused, and the tab shows the error.
        StoreViewModel other = viewModel(StoreViewModelDefinition.INSTANCE);
        // A Store whose code is "0000" is one the backend does not know.
        launch(other.coroutineScope, new FavoriteStoreUpdater(other, new Store(null, "0000", "?", null, null, null), null));
        assertNotNull(await(other.favoriteUpdate).throwable);
    }

    /**
     * Reads each banner's category name, the names the hot-deal checks compare.
     */
    private static List<String> names(Object banners) {
        List<String> names = new ArrayList<>();
        for (Object b : (List<?>) banners) names.add(((CampaignBanner) b).getCategoryName());
        return names;
    }
}
