/*
 * Drives the search screen. It shows featured products, search history, categories and keyword
 * suggestions in four lists, and turns a submitted keyword into tracking events, an optional
 * cookie and a web view of the results path. The view model is resolved lazily and kept in the
 * search destination's back stack entry, so when the view is created again onViewCreated reuses
 * loaded lists and refetches only if products or categories are missing. Each adapter lives in an
 * AutoClearedValue holder addressed by the matching entry of $$delegatedProperties. A non-empty
 * search value in the navigation arguments starts a search as soon as the fragment is created.
 */
package jp.co.obrator.app.presentation.ui.search;

import app.ui.adapter.ProductCategoryAdapter;
import app.ui.adapter.FeaturedProductAdapter;
import app.ui.adapter.SearchHistoryAdapter;
import app.ui.adapter.UniSearchSuggestionAdapter;

import logging.EventLogger;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import io.karte.android.KarteApp;

import ui.base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import app.databinding.ProductListBinding3;

import app.ui.handlers.MainObserver;

import java.util.List;
import java.util.Objects;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import kotlin.Lazy;

import kotlin.LazyKt;

import listeners.RefreshListenerLambda;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import screen.ScreenViewModel;

import app.presentation.search.BackPressCallback;
import app.presentation.search.CategoryClickFunction;
import app.presentation.search.CategorySelectHandler;
import app.presentation.search.ClearSearchHandler;
import app.presentation.search.CursorVisibilityLambda;
import app.presentation.search.FirstListHandler;
import app.presentation.search.HistoryClickFunction;
import app.presentation.search.KeyboardDismissClickLambda;
import app.presentation.search.KeyboardDismissListenerLambda;
import app.presentation.search.LoadCategoriesJob;
import app.presentation.search.LoadFeaturedProductJob;
import app.presentation.search.NoOpViewClickLambda;
import app.presentation.search.ProductClickLambda;
import app.presentation.search.ProductListHandler;
import app.presentation.search.RemoveHistoryFunction;
import app.presentation.search.ScrollToTopHandler;
import app.presentation.search.SearchButtonClickLambda;
import app.presentation.search.SearchEditorActionListener;
import app.presentation.search.SearchFragmentArgs;
import app.presentation.search.SearchMenuClickLambda;
import app.presentation.search.SearchQueryHandler;
import app.presentation.search.SearchQueryObserver;
import search.SearchTextWatcher;
import app.presentation.search.SearchViewModel;
import app.presentation.search.SecondListHandler;
import app.presentation.search.ShowMoreClickLambda;
import app.presentation.search.ThirdListHandler;
import app.presentation.search.UniSuggestionClickFunction;

import app.state2.ProcessState;

import io.karte.android.tracking.Tracker;

import io.karte.android.tracking.TrackingEvent;

import common.ui.AndroidUtilsKt;
import common.ui.NavigationExtKt;
import common.ui.TextUtilsKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SearchFragment extends BaseBindingFragment {
   /**
    * Parses SearchFragmentArgs from the fragment's arguments on first access. A missing Bundle
    * throws through SearchArgsProvider.
    */
   public final NavArgsLazy navArgs$delegate = new NavArgsLazy(
      Reflection.getOrCreateKotlinClass(SearchFragmentArgs.class),
      new SearchArgsProvider(this)
   );
   /**
    * Created with LazyThreadSafetyMode.NONE, so it is not synchronized. It is resolved on the
    * first getViewModel call through SearchViewModelProvider.
    */
   public final Lazy viewModel$delegate;
   /**
    * Holds a ScreenViewModel built directly by ScreenViewModelFactory rather than taken from a
    * view model store, so each fragment instance gets its own. setupBinding binds it as the
    * selected item.
    */
   public final Lazy historyPresenter$delegate;
   public final int layoutResId;
   /**
    * Adapter holders. The index passed with each one must match: 0 featured products, 1 history, 2
    * categories, 3 suggestions.
    */
   public final AutoClearedValue featuredProductAdapter$delegate;
   public final AutoClearedValue searchHistoryAdapter$delegate;
   public final AutoClearedValue categoryAdapter$delegate;
   public final AutoClearedValue uniSearchSuggestionAdapter$delegate;
   /**
    * Filled by the static initializer with one property reference per adapter holder, in the index
    * order of the holders.
    */
   public static final KProperty<Object>[] $$delegatedProperties;
   /** The adapter holders and their properties under the names the search callbacks use. */
   public final AutoClearedValue featuredProductAdapter;
   public final AutoClearedValue searchHistoryAdapter;
   public final AutoClearedValue categoryAdapter;

   public SearchFragment() {
      // A lazy walk of the back stack for the search entry. The view model provider and its
      // parameter factory share it, so both use the same entry.
      Lazy innerLazy = LazyKt.lazy(new SearchBackStackEntryProvider(this, R.id.search));
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SearchViewModelProvider(this, innerLazy));
      this.historyPresenter$delegate = LazyKt.lazy(ScreenViewModelFactory.INSTANCE);
      this.layoutResId = R.layout.fragment_search;
      this.featuredProductAdapter$delegate = new AutoClearedValue<>(this);
      this.searchHistoryAdapter$delegate = new AutoClearedValue<>(this);
      this.categoryAdapter$delegate = new AutoClearedValue<>(this);
      this.uniSearchSuggestionAdapter$delegate = new AutoClearedValue<>(this);
      // The short-named fields alias the same holder objects, so a value set through either name
      // is seen by both.
      this.featuredProductAdapter = this.featuredProductAdapter$delegate;
      this.searchHistoryAdapter = this.searchHistoryAdapter$delegate;
      this.categoryAdapter = this.categoryAdapter$delegate;
   }

   @Override
   public SearchViewModel getViewModel() {
      return (SearchViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public int getLayoutId() {
      return this.layoutResId;
   }

   @Override
   public void setupBinding(ViewDataBinding binding) {
      // The cast fixes the layout's binding type. A binding of another class fails here with a
      // ClassCastException, before the null check.
      final ProductListBinding3 searchBinding = (ProductListBinding3) binding;
      Intrinsics.checkNotNullParameter(searchBinding, "binding");
      super.setupBinding(searchBinding);
      searchBinding.setSelectedItem((ScreenViewModel) this.historyPresenter$delegate.getValue());
      // The binding's loading variable receives the shared login flag.
      searchBinding.setLoading(this.getSharedViewModel().isLoggedIn());
      Context context = this.getContext();
      // With no attached context, the status bar offset falls back to 0.
      searchBinding.setFraction(context != null ? AndroidUtilsKt.getStatusBarHeight(context) : 0.0F);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Entering the screen sends a tracker event only when a tracker exists; a null tracker skips
      // it. The analytics event below is logged either way.
      final TrackingEvent event = new TrackingEvent("画面に入る", null, "検索ボタン", null);
      KarteApp.Companion companion = KarteApp.Companion;
      Tracker tracker = KarteApp.instance.tracker;
      if (tracker != null) {
         tracker.track(event, null, null);
      }

      EventLogger.logEvent("click_event", "search", "link_access");
      // Reading navArgs here parses the arguments. Only a non-null, non-empty search value
      // triggers a search; null and "" leave the screen idle.
      String searchValue = ((SearchFragmentArgs) this.navArgs$delegate.getValue()).getSearchValue();
      boolean isEmpty = false;
      if (searchValue != null) {
         if (searchValue.length() == 0) {
            isEmpty = true;
         }

         if (!isEmpty) {
            // Mask 2 replaces the passed null isKeyboardSearch with TRUE, and setCookie stays
            // TRUE. The search is therefore labelled as a keyboard search and writes no cookie.
            performSearch$default(this, searchValue, null, Boolean.TRUE, 2);
         }
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      NavigationExtKt.addKeyboardListener(this, new CursorVisibilityLambda(this));
      final EditText searchInput = ((ProductListBinding3) this.getBinding()).edtSearch;
      // Puts the cursor after any existing text before focusing and raising the keyboard, so
      // typing appends to it.
      searchInput.setSelection(searchInput.length());
      searchInput.requestFocus();
      ViewExtKt.showKeyboard(searchInput);
      ProductClickLambda itemClickListener = new ProductClickLambda(this);
      // Each list gets its adapter wired to this fragment's callbacks and attached to its
      // RecyclerView. The adapter is then stored in its holder, so later code reaches it through
      // getValue with the same property index.
      FeaturedProductAdapter featuredProductAdapter = new FeaturedProductAdapter(itemClickListener);
      ((ProductListBinding3) this.getBinding()).recyclerView2.setAdapter(featuredProductAdapter);
      this.featuredProductAdapter$delegate.setValue(this, $$delegatedProperties[0], featuredProductAdapter);
      RemoveHistoryFunction removeHistoryListener = new RemoveHistoryFunction(this);
      HistoryClickFunction historyClickListener = new HistoryClickFunction(this);
      SearchHistoryAdapter searchHistoryAdapter = new SearchHistoryAdapter(historyClickListener, removeHistoryListener);
      ((ProductListBinding3) this.getBinding()).recyclerView3.setAdapter(searchHistoryAdapter);
      this.searchHistoryAdapter$delegate.setValue(this, $$delegatedProperties[1], searchHistoryAdapter);
      CategorySelectHandler itemClickListener2 = new CategorySelectHandler(this);
      ProductCategoryAdapter categoryAdapter = new ProductCategoryAdapter(itemClickListener2);
      ((ProductListBinding3) this.getBinding()).recyclerView1.setAdapter(categoryAdapter);
      this.categoryAdapter$delegate.setValue(this, $$delegatedProperties[2], categoryAdapter);
      // The suggestion adapter needs a Context, taken from its RecyclerView.
      Context suggestionContext = ((ProductListBinding3) this.getBinding()).rvUniSearchSuggestion.getContext();
      Intrinsics.checkNotNullExpressionValue(suggestionContext, "binding.rvUniSearchSuggestion.context");
      UniSuggestionClickFunction suggestionClickListener = new UniSuggestionClickFunction(this);
      CategoryClickFunction categoryClickListener = new CategoryClickFunction(this);
      UniSearchSuggestionAdapter uniSearchSuggestionAdapter = new UniSearchSuggestionAdapter(suggestionContext, suggestionClickListener, categoryClickListener);
      ((ProductListBinding3) this.getBinding()).rvUniSearchSuggestion.setAdapter(uniSearchSuggestionAdapter);
      this.uniSearchSuggestionAdapter$delegate.setValue(this, $$delegatedProperties[3], uniSearchSuggestionAdapter);
      // Only a logged-in user triggers a refresh of the shared view model.
      if (this.getSharedViewModel().isLoggedIn()) {
         this.getSharedViewModel().refresh();
      }

      final SearchViewModel viewModel = this.getViewModel();
      // Reuse the already loaded lists when both products and categories are present.
      boolean hasCachedData = viewModel.getRecommendedProductsState().getValue() != null
            && viewModel.getCategoriesState().getValue() != null;

      if (hasCachedData) {
         ProcessState recommendedState = (ProcessState) viewModel.getRecommendedProductsState().getValue();
         ((FeaturedProductAdapter) this.featuredProductAdapter$delegate.getValue(this, $$delegatedProperties[0])).submitList(recommendedState != null ? (List) recommendedState.data : null);
         // Suggestions are restored only when pending ones exist. The adapter's query is set first
         // and falls back to "" when the keyword LiveData holds null.
         if (!viewModel.getPendingSuggestions().isEmpty()) {
            UniSearchSuggestionAdapter suggestionAdapter = this.getUniSearchSuggestionAdapter();
            String keyword = viewModel.getSearchKeyword().getValue();
            suggestionAdapter.setQuery(keyword != null ? keyword : "");
            this.getUniSearchSuggestionAdapter().submitList(viewModel.getPendingSuggestions());
         }

         ((SearchHistoryAdapter) this.searchHistoryAdapter$delegate.getValue(this, $$delegatedProperties[1])).submitListCopy(viewModel.getSearchHistories());
         ProcessState categoriesState = (ProcessState) viewModel.getCategoriesState().getValue();
         ((ProductCategoryAdapter) this.categoryAdapter$delegate.getValue(this, $$delegatedProperties[2])).submitList(categoriesState != null ? (List) categoriesState.data : null);
      } else {
         // On a first load the keyword is cleared, then products and categories are fetched as two
         // separate coroutines on the view model's scope, not the view's.
         viewModel.getSearchKeyword().setValue("");
         BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFeaturedProductJob(viewModel, null));
         BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesJob(viewModel, null));
      }

      // History loads on both paths, so it is requested on every view creation.
      viewModel.loadSearchHistory();
      final SearchViewModel vm = this.getViewModel();
      ((ProductListBinding3) this.getBinding()).refreshLayout.setOnRefreshListener(new RefreshListenerLambda(vm, this, 3));
      FrameLayout searchContainer = ((ProductListBinding3) this.getBinding()).searchContainer;
      Intrinsics.checkNotNullExpressionValue(searchContainer, "binding.searchContainer");
      // Taps on the search container and on the root layout go to separate keyboard-dismiss
      // callbacks.
      ViewExtKt.setOnSafeClickListener$default(searchContainer, 0L, new KeyboardDismissClickLambda(this), 1);
      ConstraintLayout container = ((ProductListBinding3) this.getBinding()).container;
      Intrinsics.checkNotNullExpressionValue(container, "binding.container");
      ViewExtKt.setOnSafeClickListener$default(container, 0L, new KeyboardDismissListenerLambda(this), 1);
      ((ProductListBinding3) this.getBinding()).edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
      AppCompatImageView btnSearch = ((ProductListBinding3) this.getBinding()).btnSearch;
      Intrinsics.checkNotNullExpressionValue(btnSearch, "binding.btnSearch");
      ViewExtKt.setOnSafeClickListener$default(btnSearch, 0L, new SearchButtonClickLambda(this), 1);
      AppCompatTextView tvShowMore = ((ProductListBinding3) this.getBinding()).tvShowMore;
      Intrinsics.checkNotNullExpressionValue(tvShowMore, "binding.tvShowMore");
      ViewExtKt.setOnSafeClickListener$default(tvShowMore, 0L, new ShowMoreClickLambda(vm, this), 1);
      AppCompatTextView tvDeleteAllHistory = ((ProductListBinding3) this.getBinding()).tvDeleteAllHistory;
      Intrinsics.checkNotNullExpressionValue(tvDeleteAllHistory, "binding.tvDeleteAllHistory");
      ViewExtKt.setOnSafeClickListener$default(tvDeleteAllHistory, 0L, NoOpViewClickLambda.INSTANCE, 1);
      // Runs on the view's lifecycle scope, not the view model's, so it stops with the view.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchQueryObserver(this, vm, null));
      TextView edtSearch = ((ProductListBinding3) this.getBinding()).edtSearch;
      Intrinsics.checkNotNullExpressionValue(edtSearch, "binding.edtSearch");
      // Typing in the search field is handled by SearchTextWatcher, which receives this fragment.
      edtSearch.addTextChangedListener(new SearchTextWatcher(this));
      AppCompatTextView tvCancel = ((ProductListBinding3) this.getBinding()).tvCancel;
      Intrinsics.checkNotNullExpressionValue(tvCancel, "binding.tvCancel");
      ViewExtKt.setOnSafeClickListener$default(tvCancel, 0L, new SearchMenuClickLambda(this, vm), 1);
      // With no activity or no dispatcher, no back handler is installed.
      ComponentActivity activity = this.getActivity();
      if (activity != null) {
         OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
         if (dispatcher != null) {
            BackPressCallback backPressCallback = new BackPressCallback(this);
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            // Registering with the view lifecycle owner removes the callback when the view is
            // destroyed, so a recreated view does not stack handlers.
            dispatcher.addCallback(viewLifecycleOwner, backPressCallback);
         }
      }

      final SearchViewModel observedViewModel = this.getViewModel();
      ProductListHandler productListHandler = new ProductListHandler(this);
      // Each view model state is observed through the base class helper with its own handler:
      // products, suggestions, history, clear-history and categories each map to one handler.
      observeLiveData$default(this, observedViewModel.getRecommendedProductsState(), null, null, productListHandler, 6, null);
      SearchQueryHandler searchQueryHandler = new SearchQueryHandler(this, observedViewModel);
      observeLiveData$default(this, observedViewModel.getUniSuggestionsState(), null, null, searchQueryHandler, 6, null);
      FirstListHandler firstListHandler = new FirstListHandler(this);
      observeLiveData$default(this, observedViewModel.getSearchHistoryState(), null, null, firstListHandler, 6, null);
      SecondListHandler secondListHandler = new SecondListHandler(this);
      observeLiveData$default(this, observedViewModel.getClearHistoryState(), null, null, secondListHandler, 6, null);
      ThirdListHandler thirdListHandler = new ThirdListHandler(this);
      observeLiveData$default(this, observedViewModel.getCategoriesState(), null, null, thirdListHandler, 6, null);
      // The shared search-enabled flag is observed against the view lifecycle and forwarded to the
      // scroll-to-top handler.
      LiveData searchEnabledLiveData = this.getSharedViewModel().isSearchEnabledLiveData;
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      ScrollToTopHandler scrollToTopHandler = new ScrollToTopHandler(this);
      searchEnabledLiveData.observe(lifecycleOwner, new MainObserver(scrollToTopHandler, 5));
      // A navigation result under the key BACK_FROM_WEB is handled by ClearSearchHandler.
      NavigationExtKt.observeResult(this, "BACK_FROM_WEB", new ClearSearchHandler(this));
   }

   /**
    * Writes the cookie header_search_text=<value from TextUtilsKt.sha256Hex of the keyword>;
    * path=/; for a URL of a fixed host plus link, then flushes the CookieManager. A null or empty
    * keyword writes nothing. Any exception is caught and ignored, so the caller's search goes on.
    */
   public final void setSearchCookie(String link, String searchKeyword) {
      try {
         if (searchKeyword == null || searchKeyword.length() == 0) {
            return;
         }

         String cookieValue = "header_search_text=" + TextUtilsKt.sha256Hex(searchKeyword) + "; path=/;";
         CookieManager cookieManager = CookieManager.getInstance();
         cookieManager.setCookie("https://shop.example" + link, cookieValue);
         cookieManager.flush();
      } catch (Exception e) {
      }

   }

   /**
    * Fills defaults for each argument whose mask bit is set: bit 1 keyword "", bit 2
    * isKeyboardSearch TRUE, bit 4 setCookie FALSE. With mask 2 only the keyboard flag is replaced.
    * With mask 6 setCookie also becomes FALSE, and performSearch then writes the cookie.
    */
   public static void performSearch$default(final SearchFragment fragment, String searchKeyword, Boolean isKeyboardSearch, Boolean setCookie, int mask) {
      if ((mask & 1) != 0) {
         searchKeyword = "";
      }

      if ((mask & 2) != 0) {
         isKeyboardSearch = Boolean.TRUE;
      }

      if ((mask & 4) != 0) {
         setCookie = Boolean.FALSE;
      }

      fragment.performSearch(searchKeyword, isKeyboardSearch, setCookie);
   }

   /**
    * Builds the results path from the keyword, sends the tracker event and the analytics log,
    * writes the cookie when requested, then opens the path in the main activity's web view.
    */
   public final void performSearch(String searchKeyword, final Boolean isKeyboardSearch, final Boolean setCookie) {
      Intrinsics.checkNotNullParameter(searchKeyword, "searchKeyword");
      // Uri.encode escapes reserved characters. For example "a b" gives
      // /mobile/products?text=a%20b.
      String link = "/mobile/products?text=" + Uri.encode(searchKeyword);
      String source;
      // Only an explicit TRUE counts as a keyboard search; null and FALSE get the search-bar
      // label.
      if (Intrinsics.areEqual(isKeyboardSearch, Boolean.TRUE)) {
         source = "キーボード";
      } else {
         source = "検索バー";
      }

      TrackingEvent event = new TrackingEvent("検索ボタン", null, source, null);
      KarteApp.Companion companion = KarteApp.Companion;
      Tracker tracker = KarteApp.instance.tracker;
      if (tracker != null) {
         tracker.track(event, null, null);
      }

      if (link != null) {
         EventLogger.logEvent("click_event", link, "link_access");
      }
      // The cookie is written only for an explicit FALSE; TRUE or null skip it.
      if (Intrinsics.areEqual(setCookie, Boolean.FALSE)) {
         this.setSearchCookie(link, searchKeyword);
      }

      MainActivity mainActivity = this.getMainActivity();
      // Without a MainActivity host nothing opens, though tracking, logging and the cookie have
      // already run.
      if (mainActivity != null) {
         MainActivity.openWebView$default(mainActivity, (Integer) null, link, this.getSharedViewModel().isLoggedIn(), false, true, false, false, 105);
      }

   }

   /**
    * A second accessor that returns the same suggestion adapter as getUniSearchSuggestionAdapter.
    */
   public final UniSearchSuggestionAdapter getUniSearchSuggestionAdapter2() {
      return this.getUniSearchSuggestionAdapter();
   }

   /**
    * Static route to the typed binding for code outside this class.
    */
   public static ProductListBinding3 getBinding(SearchFragment fragment) {
      return access$getBinding$p(fragment);
   }

   /**
    * Before a result page opens: the searched keyword goes into the page's cookie, from which the
    * site records the search history.
    */
   public final void saveSearchHistory(String link, String searchKeyword) {
      this.setSearchCookie(link, searchKeyword);
   }

   /**
    * Reads the suggestion holder with property index 3, the same index used by the setValue call
    * in onViewCreated.
    */
   public final UniSearchSuggestionAdapter getUniSearchSuggestionAdapter() {
      return (UniSearchSuggestionAdapter) this.uniSearchSuggestionAdapter$delegate.getValue(this, $$delegatedProperties[3]);
   }

   static {
      // Builds one mutable property reference per adapter holder, in index order 0 to 3. The
      // holders' getValue and setValue calls receive these as their property argument.
      KProperty[] properties = new KProperty[4];
      MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(SearchFragment.class, "featuredProductAdapter", "getFeaturedProductAdapter()Ljp/co/obrator/app/presentation/ui/search/adapter/FeaturedProductAdapter;", 0);
      ReflectionFactory factory = new ReflectionFactory();
      Objects.requireNonNull(factory);
      properties[0] = property;
      property = new MutablePropertyReference1Impl(SearchFragment.class, "searchHistoryAdapter", "getSearchHistoryAdapter()Ljp/co/obrator/app/presentation/ui/search/adapter/SearchHistoryAdapter;", 0);
      Objects.requireNonNull(factory);
      properties[1] = property;
      property = new MutablePropertyReference1Impl(SearchFragment.class, "categoryAdapter", "getCategoryAdapter()Ljp/co/obrator/app/presentation/ui/search/adapter/CategoryAdapter;", 0);
      Objects.requireNonNull(factory);
      properties[2] = property;
      property = new MutablePropertyReference1Impl(SearchFragment.class, "uniSearchSuggestionAdapter", "getUniSearchSuggestionAdapter()Ljp/co/obrator/app/presentation/ui/search/adapter/UniSearchSuggestionAdapter;", 0);
      Objects.requireNonNull(factory);
      properties[3] = property;
      $$delegatedProperties = properties;
   }

   /**
    * Static initializers run in textual order, so this runs after the static block and sees the
    * filled array. Declared above that block, it would hold null.
    */
   public static final KProperty<Object>[] adapterProperties = $$delegatedProperties;

   /**
    * Casts the base class binding to this layout's binding type.
    */
   public static final ProductListBinding3 access$getBinding$p(final SearchFragment $this) {
      return (ProductListBinding3) $this.getBinding();
   }

}
