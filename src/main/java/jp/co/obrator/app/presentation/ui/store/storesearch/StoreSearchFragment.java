/*
 * Fragment version of store search, with a single refreshable list of areas and prefectures.
 * onViewCreated creates the list adapter with fragment click handlers. It fills the list from
 * areas the view model already holds, or shows a placeholder while loading starts, then observes
 * areas and online stores. Unlike the dialog, it has no per-prefecture store list, and it declares
 * navigation arguments that throw when read if the fragment has none.
 */
package jp.co.obrator.app.presentation.ui.store.storesearch;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseBindingFragment;



import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import app.di.KoinViewModel;

import kotlinx.coroutines.BuildersKt;

import app.databinding.RefreshListBinding;

import kotlin.LazyKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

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

import app.storesearch.FragmentListConsumer;
import app.storesearch.LoadOnlineStoresCoroutine;
import app.storesearch.NoOpFragmentListConsumer;
import app.storesearch.OnlineStoreClickFragmentRef;
import app.storesearch.PrefectureClickFragmentRef;
import app.storesearch.StoreSearchAdapter;
import app.storesearch.StoreSearchFragmentArgs;
import app.storesearch.StoreSearchViewModel;

import app.state2.ProcessState;

import screen.ScreenViewModel;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// 店舗検索を可能にします。
public final class StoreSearchFragment extends BaseBindingFragment {
    @Override
    public void setupBinding(final ViewDataBinding binding) {
        // Same cast assumption as the dialog: the layout must inflate to RefreshListBinding.
        super.setupBinding((RefreshListBinding)binding);

        ((RefreshListBinding)binding).setViewModel(toolbarConfig.getValue());
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // 都道府県一覧の初期化
        StoreSearchAdapter prefectureAdapter = new StoreSearchAdapter(
            new OnlineStoreClickFragmentRef(this),
            new PrefectureClickFragmentRef(this)
        );
        // Stored under delegate index 0, the only entry in this class's propertyDelegates.
        this.prefectureAdapterHolder.setValue(this, propertyDelegates[0], prefectureAdapter);
        ((RefreshListBinding)getBinding()).recyclerView.setAdapter(getPrefectureAdapter());

        // オンライン店舗 & エリア一覧+都道府県一覧をロード
        if (getViewModel().isReady()) {
            ProcessState areasState = getViewModel().areas.getValue();
            // A missing state or missing data renders as an empty list, leaving just the two fixed
            // rows.
            List areas = (areasState == null) ? null : (List) areasState.data;
            if (areas == null) areas = EmptyList.INSTANCE;
            renderAreas(areas);
        } else {
            // A single placeholder row is shown until the areas observer delivers results.
            getPrefectureAdapter().submitList(CollectionsKt.listOf(new CommonItem(0, 1)));
            // Online stores load in a coroutine on the view model's scope while areas load through
            // a direct call, and both arrive through the observers below.
            BuildersKt.launch(getViewModel().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOnlineStoresCoroutine(getViewModel(), null));
            getViewModel().loadAreas();
        }

        ((RefreshListBinding)getBinding()).refreshLayout.setOnRefreshListener(new StoreSearchRefreshListener(this));

        // Area updates go to a consumer bound to this fragment; the mask 6 marks the two null
        // arguments as Kotlin defaults.
        observeLiveData$default(
            this, getViewModel().areas, null, null,
            new FragmentListConsumer(this), 6, null
        );
        // オンライン店舗を観測
        observeLiveData$default(
            this, getViewModel().onlineStores, null, null,
            NoOpFragmentListConsumer.Instance, 6, null
        );
    }

    // ========== プロパティ ==========
    public final int layoutRes = R.layout.fragment_store_search;
    // VM
    public final Lazy<StoreSearchViewModel> prefectureViewModel = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new PrefectureViewModelResolver(this, null, null));
    // 都道府県一覧
    public final AutoClearedValue<StoreSearchAdapter> prefectureAdapterHolder = new AutoClearedValue<>(this);
    // 引数
    public final NavArgsLazy<StoreSearchFragmentArgs> navArgs = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(StoreSearchFragmentArgs.class),
        new ArgumentsSupplier(this)
    );
    // ツールバーの設定
    public final Lazy<ScreenViewModel> toolbarConfig = LazyKt.lazy(new ToolbarConfigProvider());

    @Override
    public StoreSearchViewModel getViewModel() {
        // The first call resolves the view model through Koin, without thread synchronization.
        return prefectureViewModel.getValue();
    }

    // ツールバーのタイトルと「戻るボタン」の挙動を定義
    private final class ToolbarConfigProvider extends Lambda<ScreenViewModel> implements Function0<ScreenViewModel> {
        ToolbarConfigProvider() {
            super(0);
        }

        public ScreenViewModel invoke() {
            // Built once per fragment instance because toolbarConfig is lazy.
            final ScreenViewModel toolbar = new ScreenViewModel();
            String title = StoreSearchFragment.this.getString(R.string.favorite_store);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.favorite_store)");
            toolbar.setTitle(title);
            toolbar.setBackVisible(true);
            toolbar.setBackIcon(R.drawable.ic_arrow_back);
            // Back always pops one navigation level here, with no nested list to close first.
            toolbar.setBackClickListener(new FragmentBackClickListener(StoreSearchFragment.this));
            return toolbar;
        }
    }

    // エリアとその都道府県を一覧に出力
    public final void renderAreas(List<Area> areas) {
        // The two fixed rows lead the list. For example, two areas with two prefectures each give
        // eight items: the two fixed rows, then each area followed by its two prefectures.
        List<ListItem> items = CollectionsKt.mutableListOf(new CommonItem(0, 1), new OnlineStore(0, 1));
        if (areas != null) {
            for (final Area area : areas) {
                items.add(area);
                List prefectures = area.getPrefectures();
                // An area with no prefecture list still gets its own row.
                if (prefectures == null) prefectures = EmptyList.INSTANCE;
                items.addAll(prefectures);
            }
        }
        // The whole list is replaced on each call rather than appended to.
        getPrefectureAdapter().submitList(items);
    }

    // ========== アダプター ==========
    // 都道府県一覧
    public final StoreSearchAdapter getPrefectureAdapter() {
        // Valid only after onViewCreated has stored the adapter under index 0.
        return prefectureAdapterHolder.getValue(this, propertyDelegates[0]);
    }

    /**
     * Holds a single property reference, the prefecture adapter at index 0.
     */
    public static final KProperty<Object>[] propertyDelegates;

    static {
        MutablePropertyReference1Impl prefectureAdapterProperty = new MutablePropertyReference1Impl(
            StoreSearchFragment.class,
            "prefectureAdapter", "getPrefectureAdapter()Ljp/co/obrator/app/presentation/ui/store/storesearch/PrefectureAdapter;",
            0);
        Objects.requireNonNull(new kotlin.jvm.internal.ReflectionFactory());
        propertyDelegates = new KProperty[] {
            prefectureAdapterProperty
        };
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

        @Override
        public StoreSearchViewModel invoke() {
            return (StoreSearchViewModel) KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(StoreSearchViewModel.class), null, null, 4);
        }
    }

    /**
     * Supplies the fragment's argument Bundle to navArgs whenever the arguments are read.
     */
    private static final class ArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {

        private final Fragment fragment;

        public ArgumentsSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Bundle invoke() {
            Bundle fragmentArguments = fragment.getArguments();
            // Reading navArgs on a fragment created without arguments throws
            // IllegalStateException, so arguments must be set before the first read.
            if (fragmentArguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return fragmentArguments;
        }
    }
}
