/*
 * Full-screen dialog for choosing a favorite store, with two lists in one data-bound layout.
 * onViewCreated creates the prefecture adapter and the physical store adapter. It then fills the
 * prefecture list from areas the view model already holds, or shows a placeholder while online
 * stores and areas start loading. Finally it observes areas, online stores and stores by
 * prefecture. Both adapters are read and written through holders keyed by the static
 * propertyDelegates array, and the back handler reaches them the same way.
 */
package jp.co.obrator.app.presentation.ui.store.storesearch;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ui.base.BaseBindingDialogFragment;



import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import app.di.KoinViewModel;

import kotlinx.coroutines.BuildersKt;

import app.databinding.ScrollListBinding2;

import kotlin.LazyKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import common.ui.AndroidUtilsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Objects;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Area;
import jp.co.obrator.app.data.model.OnlineStore;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import app.binding.CommonItem;
import app.binding.ListItem;

import kotlin.reflect.KProperty;

import app.storesearch.DialogListConsumer;
import app.storesearch.ListAdapterUpdater;
import app.storesearch.LoadOnlineStoresCoroutine;
import app.storesearch.NoOpListConsumer;
import app.storesearch.OnlineStoreClickRef;
import app.storesearch.PrefectureClickRef;
import app.storesearch.StoreSearchAdapter;
import app.storesearch.StoreSearchViewModel;
import app.storesearch.StoreSelectAction;

import app.state2.ProcessState;

import app.store.search.StoreListAdapter;

import screen.ScreenViewModel;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// 店舗検索用のダイアログです。
public final class StoreSearchDialog extends BaseBindingDialogFragment {
    @Override
    public void setupBinding(final ViewDataBinding binding) {
        // The binding is cast before delegating, so the layout must inflate to ScrollListBinding2
        // or this throws ClassCastException.
        super.setupBinding((ScrollListBinding2)binding);

        ((ScrollListBinding2)binding).setViewModel(toolbarConfig.getValue());
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public int getDialogHeight() {
        // MATCH_PARENT makes the dialog fill the full screen height.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Style 0 is DialogFragment's normal style, so the full-screen theme decides the look.
        setStyle(
            0,
            R.style.FullScreenDialogFragmentTheme
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // 都道府県一覧の初期化
        StoreSearchAdapter prefectureAdapter = new StoreSearchAdapter(
            new OnlineStoreClickRef(this),
            new PrefectureClickRef(this)
        );
        // Stored under delegate index 0, which getPrefectureAdapter reads back later in this
        // method.
        this.prefectureAdapterHolder.setValue(this, propertyDelegates[0], prefectureAdapter);
        ((ScrollListBinding2)getBinding()).firstRecycler.setAdapter(getPrefectureAdapter());

        // 店舗一覧の初期化
        StoreListAdapter storesAdapter = new StoreListAdapter(new StoreSelectAction(this));
        this.storeAdapterHolder.setValue(this, propertyDelegates[1], storesAdapter);
        ((ScrollListBinding2)getBinding()).secondRecycler.setAdapter(this.storeAdapterHolder.getValue(this, propertyDelegates[1]));

        // オンライン店舗 & エリア一覧+都道府県一覧をロード
        if (getViewModel().isReady()) {
            ProcessState areasState = getViewModel().areas.getValue();
            // A missing state or missing data falls back to an empty list, which still shows the
            // two fixed leading rows.
            List areas = (areasState == null) ? null : (List) areasState.data;
            if (areas == null) areas = EmptyList.INSTANCE;
            renderAreas(areas);
        } else {
            // A single placeholder row stays visible until areas arrive through the areas observer
            // below.
            getPrefectureAdapter().submitList(CollectionsKt.listOf(new CommonItem(0, 1)));
            // Online stores load in a coroutine on the view model's scope while loadAreas is
            // called directly, and the observers registered below receive both results.
            BuildersKt.launch(getViewModel().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOnlineStoresCoroutine(getViewModel(), null));
            getViewModel().loadAreas();
        }

        ((ScrollListBinding2)getBinding()).swipeRefresh.setOnRefreshListener(new StoreSearchDialogRefreshListener(this));

        // エリア一覧を観測
        observeLiveData$default(
            this, getViewModel().areas, null, null,
            new DialogListConsumer(this), 6, null
        );
        // オンライン店舗を観測
        observeLiveData$default(
            this, getViewModel().onlineStores, null, null,
            NoOpListConsumer.Instance, 6, null
        );
        // 都道府県毎の実店舗を観測
        observeLiveData$default(
            this, getViewModel().storesByPrefecture, null, null,
            new ListAdapterUpdater(this), 6, null
        );


        // Insets
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and insets are then left
        // unset.
        if (dialog != null) {
            View contentView = ((ScrollListBinding2)getBinding()).getRoot();
            Intrinsics.checkNotNullExpressionValue(contentView, "binding.root");
            AndroidUtilsKt.setupDialogInsets(dialog, contentView);
        }
    }

    /**
     * Static accessor the back handler uses to reach the binding; it makes the same cast
     * assumption as setupBinding.
     */
    public static final ScrollListBinding2 getDialogBinding(StoreSearchDialog dialog) {
        return (ScrollListBinding2) dialog.getBinding();
    }

    // ========== プロパティ ==========
    public final int layoutRes = R.layout.dialog_store_search;
    // VM
    public final Lazy<StoreSearchViewModel> prefectureViewModel = LazyKt.lazy(
        LazyThreadSafetyMode.NONE, new PrefectureViewModelResolver(this, null, null));
    // 都道府県一覧
    public final AutoClearedValue<StoreSearchAdapter> prefectureAdapterHolder = new AutoClearedValue<>(this);
    /**
     * Property references handed to the adapter holders: index 0 is the prefecture adapter and
     * index 1 the store adapter. getPrefectureAdapter, onViewCreated and the back handler all
     * depend on this order.
     */
    public static final KProperty<Object>[] propertyDelegates;

    static {
        MutablePropertyReference1Impl prefectureAdapterProperty = new MutablePropertyReference1Impl(
            StoreSearchDialog.class,
            "prefectureAdapter", "getPrefectureAdapter()Ljp/co/obrator/app/presentation/ui/store/storesearch/PrefectureAdapter;",
            0);
        Objects.requireNonNull(new kotlin.jvm.internal.ReflectionFactory());
        MutablePropertyReference1Impl storeAdapterProperty = new MutablePropertyReference1Impl(
            StoreSearchDialog.class,
            "storeAdapter", "getStoreAdapter()Ljp/co/obrator/app/presentation/ui/store/storesearchresult/StoreAdapter;",
            0);
        Objects.requireNonNull(new kotlin.jvm.internal.ReflectionFactory());
        propertyDelegates = new KProperty[] {
            prefectureAdapterProperty,
            storeAdapterProperty
        };
    }
    // 店舗一覧
    public final AutoClearedValue<StoreListAdapter> storeAdapterHolder = new AutoClearedValue<>(this);
    // ツールバーの設定
    public final Lazy<ScreenViewModel> toolbarConfig = LazyKt.lazy(new ToolbarConfigProvider());

    @Override
    public StoreSearchViewModel getViewModel() {
        // The first call here resolves the view model through Koin.
        return prefectureViewModel.getValue();
    }

    // ツールバーのタイトルと「戻るボタン」の挙動を定義
    private final class ToolbarConfigProvider extends Lambda<ScreenViewModel> implements Function0<ScreenViewModel> {
        ToolbarConfigProvider() {
            super(0);
        }

        @Override
        public ScreenViewModel invoke() {
            // Because of the lazy field, this runs once per dialog instance.
            final ScreenViewModel toolbar = new ScreenViewModel();
            String title = StoreSearchDialog.this.getString(R.string.favorite_store);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.favorite_store)");
            toolbar.setTitle(title);
            toolbar.setBackVisible(true);
            toolbar.setBackIcon(R.drawable.ic_arrow_back);
            // What the back button does depends on which list level is showing, as decided by
            // DialogBackClickListener.
            toolbar.setBackClickListener(new DialogBackClickListener(StoreSearchDialog.this));
            return toolbar;
        }
    }

    // エリアとその都道府県を一覧に出力
    public final void renderAreas(List<Area> areas) {
        // The two fixed rows always come first. For example, one area with three prefectures gives
        // six items: the two fixed rows, then the area, then its three prefectures.
        List<ListItem> items = CollectionsKt.mutableListOf(new CommonItem(0, 1), new OnlineStore(0, 1));
        if (areas != null) {
            for (final Area area : areas) {
                items.add(area);
                List prefectures = area.getPrefectures();
                // An area with no prefecture list is still shown as its own row.
                if (prefectures == null) prefectures = EmptyList.INSTANCE;
                items.addAll(prefectures);
            }
        }
        getPrefectureAdapter().submitList(items);
    }

    // ========== アダプター ==========
    // 都道府県一覧
    public final StoreSearchAdapter getPrefectureAdapter() {
        // Reads through delegate index 0, so it must be called only after onViewCreated has stored
        // the adapter.
        return prefectureAdapterHolder.getValue(this, propertyDelegates[0]);
    }

    /**
     * Resolves StoreSearchViewModel through Koin for the component given at construction.
     */
    private static final class PrefectureViewModelResolver extends Lambda<StoreSearchViewModel> implements Function0<StoreSearchViewModel> {
        private final ComponentCallbacks callbacks;

        PrefectureViewModelResolver(final ComponentCallbacks callbacks, final Qualifier qualifier,
                                    final Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
        }

        public StoreSearchViewModel invoke() {
            return (StoreSearchViewModel) KoinViewModel.resolve(
                this.callbacks, null, Reflection.getOrCreateKotlinClass(StoreSearchViewModel.class),
                null,null, 4);
        }
    }
}
