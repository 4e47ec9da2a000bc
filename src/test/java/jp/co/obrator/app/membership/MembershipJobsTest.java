/*
 * Each test builds one view model and starts its load. It then uses JobsTestSupport.await to run
 * until the LiveData the view model exposes holds a finished value, and checks that value and
 * sometimes the backend's stored JSON. Suspending Kotlin functions are started from Java through
 * BuildersKt.launch, with a lambda that passes its continuation on. Where a test loads the same
 * list twice, it first sets the LiveData back to null so the earlier value cannot satisfy the
 * second wait.
 */
package jp.co.obrator.app.membership;

import static jp.co.obrator.app.JobsTestSupport.await;
import static jp.co.obrator.app.JobsTestSupport.seedExpiredToken;
import static jp.co.obrator.app.JobsTestSupport.startBackend;
import static jp.co.obrator.app.JobsTestSupport.startKoin;
import static jp.co.obrator.app.JobsTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.di.FlyerPagingViewModelDefinition;
import app.di.MembershipViewModelDefinition;
import app.di.NewsTabViewModelDefinition;
import app.di.ShareMemoViewModelDefinition;
import app.di.ViewModelFactoryJuliet;
import app.memo.MemoListViewModel;
import app.memo.share.ShareMemoLoaderKt;
import app.memo.share.ShareMemoViewModel;
import app.newstab.NewsCategoriesContinuationKt;
import app.newstab.NewsTabViewModel;
import app.usecase.RemoveUserUseCase;
import jp.co.obrator.app.data.model.CommonCategory;
import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.data.model.Notification;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import membership.BarcodeLayoutCoroutineKt;
import membership.GetSpecialCouponsCoroutineKt;
import membership.GetStampBooksCoroutineKt;
import membership.MembershipViewModel;
import jp.co.obrator.app.data.model.Stamp;
import notification.tab.FlyerPagingViewModel;
import stubs.backend.StubBackend;
import usecase.DeleteNotificationUseCase;

/**
 * Member barcode, stamp card, membership coupons, memo, share memo, shop news, personal
 * notifications: the screens' view models, built by their Koin
 * definitions over the app's modules, against the stub backend; the member's session is the seeded
 * (expired) token, which the app refreshes on the first call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MembershipJobsTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Koin starts after the backend and before the token is seeded; tearDown stops Koin so the
        // next test's startKoin begins with a new context.
        backend = startBackend();
        startKoin();
        seedExpiredToken();
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        backend.stop();
    }

    @Test
    public void notificationsArePagedAndMarkedSeen() throws Exception {
        FlyerPagingViewModel vm = viewModel(FlyerPagingViewModelDefinition.INSTANCE);
        vm.loadPage(1, 1, true);
        await(() -> vm.notifications.getValue() != null && vm.notifications.getValue().data != null);
        // Page 1 holds 20 rows and the view model already knows of a page 2, so hasNextPage is
        // TRUE and pageNumbers is [1, 2].
        assertEquals(20, vm.notificationList.size());
        assertEquals(Boolean.TRUE, vm.hasNextPage.getValue());
        assertEquals(List.of(1, 2), vm.pageNumbers);
        assertEquals(Boolean.FALSE, vm.notificationList.get(0).isSeen());

        // "Mark all seen" stores the last sequence number of page 1; the reload shows every row seen.
        vm.markAllSeenUseCase.execute(new DeleteNotificationUseCase.DeleteNotificationInput(vm.lastSequenceNumber));
        // Clearing the LiveData makes the next await wait for the reload; otherwise the page 1
        // value would satisfy it at once.
        vm.notifications.setValue(null);
        vm.loadPage(2, 1, false);
        await(() -> vm.notifications.getValue() != null && vm.notifications.getValue().data != null);
        // Page 2 is the last one: 5 rows, and hasNextPage is FALSE.
        assertEquals(5, vm.notificationList.size());
        assertEquals(Boolean.FALSE, vm.hasNextPage.getValue());
        for (Notification notification : vm.notificationList) {
            assertEquals(Boolean.TRUE, notification.isSeen());
        }
    }

    @Test
    public void newsOfACategoryAndReadMarks() throws Exception {
        NewsTabViewModel vm = viewModel(NewsTabViewModelDefinition.INSTANCE);
        // getNewsCategories is called directly from Java and fills categoriesState.
        NewsCategoriesContinuationKt.getNewsCategories(vm);
        await(() -> vm.categoriesState.getValue() != null && vm.categoriesState.getValue().data != null);
        List<CommonCategory> categories = vm.categoriesState.getValue().data;
        // Four categories arrive, but categoryIds holds only three ids, 1 to 3.
        assertEquals(4, categories.size());
        assertEquals(List.of(1, 2, 3), vm.categoryIds);

        // Selects category 2 before loading; its list holds one item, 料理教室のご案内, still unread.
        vm.categoryId = 2;
        vm.loadNewsList(1, 1, true);
        await(() -> vm.newsListState.getValue() != null && vm.newsListState.getValue().data != null);
        assertEquals(1, vm.newsList.size());
        Notification news = vm.newsList.get(0);
        assertEquals("料理教室のご案内", news.getTitle());
        assertEquals(Boolean.FALSE, news.isSeen());

        // Marks that item read through the use case, then empties the state and reloads, so the
        // read flag comes from the new answer.
        vm.addReadNewsUseCase.execute(new RemoveUserUseCase.Input(news.getId()));
        vm.newsListState.setValue(null);
        vm.loadNewsList(1, 1, true);
        await(() -> vm.newsListState.getValue() != null && vm.newsListState.getValue().data != null);
        assertEquals(Boolean.TRUE, vm.newsList.get(0).isSeen());
    }

    @Test
    public void memoLinesAreAddedChangedAndRemoved() throws Exception {
        MemoListViewModel vm = viewModel(ViewModelFactoryJuliet.INSTANCE);
        // A new line has no id (a null first argument); only the keyword and status are set, and
        // the other fields are null or false.
        vm.addMemo(new MemoDto(null, "卵", false, null, false, null, null, null, false, false, null, null));
        // Waits until loading ends rather than for data; the state's data is then the saved line.
        await(() -> vm.addMemoResult.getValue() != null && !vm.addMemoResult.getValue().loading);
        assertEquals("卵", vm.addMemoResult.getValue().data.getKeyword());

        // A blank line is refused by the backend (422): the error reaches the screen's state.
        vm.addMemo(new MemoDto(null, " ", false, null, false, null, null, null, false, false, null, null));
        // Here the wait is for the state's throwable, since the refusal shows up as an error, not
        // as data.
        await(() -> vm.addMemoResult.getValue() != null && vm.addMemoResult.getValue().throwable != null);

        vm.updateMemo(new MemoDto(1, "牛乳 2本", true, null, false, null, null, null, false, false, null, null));
        await(() -> vm.updateMemoResult.getValue() != null && vm.updateMemoResult.getValue().data != null);
        vm.deleteMemo(new MemoDto(2, "食パン", true, null, false, null, null, null, false, false, null, null));
        await(() -> vm.deleteMemoResult.getValue() != null && vm.deleteMemoResult.getValue().data != null);

        // Reads the backend's memos array in its stored order as "keyword/status" strings, so one
        // list comparison checks content, status and order together; the blank line is absent and
        // 食パン is gone.
        List<String> keywords = new ArrayList<>();
        for (com.google.gson.JsonElement e : backend.store.getAsJsonArray("memos")) {
            keywords.add(e.getAsJsonObject().get("keyword").getAsString() + "/" + e.getAsJsonObject().get("status").getAsBoolean());
        }
        assertEquals(List.of("牛乳 2本/true", "卵/false"), keywords);
    }

    @Test
    public void memoListShowsTheMembersLinesOnceTheDeviceIsSynced() throws Exception {
        MemoListViewModel vm = viewModel(ViewModelFactoryJuliet.INSTANCE);
        // Loads the member's lines; the backend holds two at this point.
        vm.getMemosData();
        await(() -> vm.memosResult.getValue() != null && vm.memosResult.getValue().data != null);
        List<MemoDto> memos = vm.memosResult.getValue().data;
        assertEquals(2, memos.size());
    }

    @Test
    public void stampCardIsPaddedToFifteenSlots() throws Exception {
        MembershipViewModel vm = viewModel(MembershipViewModelDefinition.INSTANCE);
        // getStampBooks is a suspending function; the lambda passes the coroutine's continuation
        // through so it runs on the view model's scope.
        BuildersKt.launch(vm.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetStampBooksCoroutineKt.getStampBooks(vm, continuation));
        await(() -> vm.stampBookState.getValue() != null && vm.stampBookState.getValue().data != null);
        List<Stamp> stamps = vm.stampBookState.getValue().data.getStamps();
        // The seeded book: two single stamps and one double stamp, then empty slots up to 15.
        assertEquals(15, stamps.size());

        BuildersKt.launch(vm.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetSpecialCouponsCoroutineKt.getSpecialCoupons(vm, continuation));
        // Coupons are awaited until loading ends, whether the list comes back empty or not.
        await(() -> vm.couponsState.getValue() != null && !vm.couponsState.getValue().loading);
        assertEquals(null, vm.couponsState.getValue().throwable);
        // hasCoupons must agree with the list: TRUE when coupons is non-empty, FALSE otherwise.
        assertEquals(Boolean.valueOf(!vm.coupons.isEmpty()), vm.hasCoupons.getValue());
    }

    @Test
    public void shareMemoListsTheMembersLines() throws Exception {
        ShareMemoViewModel vm = viewModel(ShareMemoViewModelDefinition.INSTANCE);
        // getMemos fills both memos and allChecked.
        ShareMemoLoaderKt.getMemos(vm);
        await(() -> vm.memos.getValue() != null && vm.memos.getValue().data != null);
        assertEquals(2, vm.memos.getValue().data.size());
        // 食パン is bought (status true): not every line is left out of the share.
        assertEquals(Boolean.FALSE, vm.allChecked.getValue());
    }

    @Test
    public void memberBarcodeIsDrawnAsEan13() throws Exception {
        // The barcode test needs no backend: views are created on the Robolectric application, and
        // drawBarcode runs on the IO dispatcher inside a MainScope.
        Context context = RuntimeEnvironment.getApplication();
        android.widget.ImageView image = new android.widget.ImageView(context);
        android.widget.TextView text = new android.widget.TextView(context);
        View card = new View(context);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, continuation) -> BarcodeLayoutCoroutineKt.drawBarcode("2900000000018", card, image, text, continuation));
        // The drawable appears only when drawing finishes, so the wait is on the image itself.
        await(() -> image.getDrawable() != null);
        // 2900000000018 has 13 digits; the text view shows it as given, and the image gets a
        // drawable with a positive width.
        assertEquals("2900000000018", text.getText().toString());
        assertTrue(image.getDrawable().getIntrinsicWidth() > 0);

        // A number that is no EAN-13 leaves the barcode empty.
        android.widget.ImageView empty = new android.widget.ImageView(context);
        // The job is kept so the test can wait for it to complete, because for a number that draws
        // nothing the image's drawable gives no signal.
        kotlinx.coroutines.Job job = BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, continuation) -> BarcodeLayoutCoroutineKt.drawBarcode("12345", card, empty, text, continuation));
        await(job::isCompleted);
        assertEquals(null, empty.getDrawable());
    }
}
