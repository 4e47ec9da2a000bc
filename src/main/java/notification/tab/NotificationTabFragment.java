/*
 * Screen for the notifications tab. onViewCreated creates the row adapter, sets up the
 * notification list and the page selector list, observes the view model's notifications state,
 * shows cached data or loads page 1, and attaches the page, mark-all and pull-to-refresh handlers.
 * The view model and the page selector are created lazily once per fragment. The row adapter is
 * rebuilt for each view and kept in an AutoClearedValue, addressed by the single property
 * reference in PROPERTIES.
 */
package notification.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import notification.tab.ScrollToTopCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.BindingAdapter;

import ui.base.BaseBindingFragment;

import kotlin.Lazy;

import app.databinding.ScrollListBinding;

import kotlin.jvm.functions.Function0;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.notification.notificationtab.NotificationTabLayoutManager;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.paging.PageSelectorAdapter;

import kotlin.reflect.KProperty;

import app.state2.ProcessState;

import notification.tab.RefreshNotifications;

/**
 * お知らせタブの Fragment。
 * お知らせ一覧の表示・既読管理・ページネーションを統括する。
 */
public final class NotificationTabFragment extends BaseBindingFragment<ScrollListBinding, FlyerPagingViewModel> {
    /** 委譲プロパティの参照 */
    public static final KProperty<Object>[] PROPERTIES;
    /** レイアウト リソース ID */
    public final int layoutRes;
    /** 画面の表示を担当するViewModel */
    public final Lazy viewModelLazy;
    /** お知らせ一覧Adapter の自動解放プロパティ */
    public final AutoClearedValue notificationsTabAdapterValue;
    /** ページ選択Adapter */
    public final Lazy pagingAdapterLazy;

    static {
        // The single entry describes the notificationsTabAdapter property and serves as the key
        // each time the AutoClearedValue is read or written.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(NotificationTabFragment.class, "notificationsTabAdapter",
                "getNotificationsTabAdapter()Ljp/co/obrator/app/presentation/ui/notification/notificationtab/NotificationsTabAdapter;",
                0);
        properties[0] = property;
        PROPERTIES = properties;
    }

    public NotificationTabFragment() {
        layoutRes = R.layout.fragment_notification_tab;
        // LazyThreadSafetyMode.NONE does no locking, so the first access to the view model must
        // not race across threads.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null));
        notificationsTabAdapterValue = new AutoClearedValue<>(this);
        final class PagingAdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new PageSelectorAdapter(new ReloadPage(NotificationTabFragment.this));
            }

            public PagingAdapterInitializer() {
                super(0);
            }
        }
        // Default lazy mode; the selector is built on first use, and its page taps go through
        // ReloadPage.
        pagingAdapterLazy = LazyKt.lazy(new PagingAdapterInitializer());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each new view gets a fresh row adapter, with taps routed to NotificationClick.
        NotificationsTabAdapter notificationsTabAdapter = new NotificationsTabAdapter(new NotificationClick(this));
        notificationsTabAdapterValue.setValue(this, PROPERTIES[0], notificationsTabAdapter);

        ScrollListBinding binding = getBinding();
        binding.topList.setAdapter(getNotificationsTabAdapter());
        RecyclerView topList = binding.topList;
        // Item animations are turned off on both lists.
        topList.setItemAnimator(null);
        binding.bottomList.setAdapter(getPagingAdapter());
        Context context = getContext();
        NotificationTabLayoutManager linearLayoutManager =
                new NotificationTabLayoutManager(context);
        // The page selector list uses its own layout manager, built from the fragment's context.
        binding.bottomList.setLayoutManager(linearLayoutManager);
        binding.bottomList.setItemAnimator(null);

        FlyerPagingViewModel viewModel = getViewModel();
        // The observer pushes each new notifications state to both adapters.
        BaseBindingFragment.observeLiveData$default(this, viewModel.notifications, null, null,
                new ObserveNotifications(viewModel, this), 6, null);

        // 取得済みのデータがあれば表示し、なければ1ページ目を読み込む
        FlyerPagingViewModel currentViewModel = getViewModel();
        // When the view model already holds a state, its data and the stored page numbers are
        // shown again instead of being fetched.
        if (currentViewModel.notifications.getValue() != null) {
            BindingAdapter adapter = getNotificationsTabAdapter();
            ProcessState state = currentViewModel.notifications.getValue();
            // A null state gives a null list to the adapter; the callback scrolls the list back to
            // the top.
            adapter.submitListWithCallback(state != null ? (List) state.data : null, new ScrollToTopCallback(this));
            getPagingAdapter().submitList(currentViewModel.pageNumbers);
        } else {
            // Otherwise page 1 is loaded, with previous page 1 and the jump flag set.
            currentViewModel.loadPage(1, 1, true);
        }

        FlyerPagingViewModel clickViewModel = getViewModel();
        AppCompatImageView btnPrevPage = getBinding().closeIcon;
        // closeIcon goes to the previous page and backIcon to the next page. Both handlers share
        // one view model instance.
        ViewExtKt.setOnDebouncedClickListener(btnPrevPage, 0L, new DecrementPage(this, clickViewModel), 1);
        AppCompatImageView btnNextPage = getBinding().backIcon;
        ViewExtKt.setOnDebouncedClickListener(btnNextPage, 0L, new IncrementPage(this, clickViewModel), 1);
        AppCompatTextView tvMarkSeeAll = getBinding().titleText;
        ViewExtKt.setOnDebouncedClickListener(tvMarkSeeAll, 0L, new MarkAllSeen(clickViewModel, this), 1);
        // Pull-to-refresh is handled by RefreshNotifications, with the same view model and this
        // fragment.
        getBinding().refreshLayout.setOnRefreshListener(new RefreshNotifications(clickViewModel, this));
    }

    @Override
    public void onDestroyView() {
        // The page selector outlives the view, so it is detached from the old list here.
        getBinding().bottomList.setAdapter(null);
        super.onDestroyView();
    }

    public final NotificationsTabAdapter getNotificationsTabAdapter() {
        // Reads the adapter stored in onViewCreated through the PROPERTIES key.
        return (NotificationsTabAdapter) notificationsTabAdapterValue.getValue(this, PROPERTIES[0]);
    }

    public final PageSelectorAdapter getPagingAdapter() {
        // The first call creates the page selector, which then lives as long as the fragment.
        return (PageSelectorAdapter) pagingAdapterLazy.getValue();
    }

    @Override
    public FlyerPagingViewModel getViewModel() {
        // The first call resolves the view model through ViewModelFactory.
        return (FlyerPagingViewModel) viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }
}
