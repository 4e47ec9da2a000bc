/*
 * Declares the product-list binding of the search screen. The constructor receives the layout's
 * views in a fixed parameter order, keeps most of them as final fields and exposes many of them
 * again under second names. A fraction, a selected item and a SearchViewModel are bindable values,
 * next to abstract setters that a subclass implements for loading, fraction and selected item. No
 * view is looked up or changed here; the fields only hold the constructor's arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;
import app.presentation.search.SearchViewModel;

public abstract class ProductListBinding3 extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final MaterialDivider mcvCcowz1;
    @NonNull
    public final MaterialDivider mcvRecharge;
    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final FrameLayout emptyContent;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mcvRecharge5;
    @NonNull
    public final FrameLayout processContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final FrameLayout errorView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final HeaderToolbar tvSearch;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle3;
    @NonNull
    public final AppCompatTextView tvTitle4;
    @NonNull
    public final AppCompatTextView tvTitle5;
    @NonNull
    public final AppCompatTextView tvTitleStore;
    /** The same views under the layout's ids (the screen's and the generated subclass's names). */
    public final View bottomDivider;
    public final AppCompatImageView btnSearch;
    public final ConstraintLayout container;
    public final MaterialDivider divider;
    public final TextInputEditText edtSearch;
    public final TextInputEditText searchEditText;
    public final FrameLayout emptyContainer;
    public final ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat filterRow;
    public final NestedScrollView mainScrollView;
    public final RecyclerView rvUniSearchSuggestion;
    public final RecyclerView suggestionRecyclerView;
    public final FrameLayout searchContainer;
    public final HeaderToolbar toolbar;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView label2;
    public final AppCompatTextView tvDeleteAllHistory;
    public final AppCompatTextView clearButton;
    public final AppCompatTextView label4;
    public final AppCompatTextView label5;
    public final AppCompatTextView tvShowMore;
    public final AppCompatTextView showMoreText;
    public final FrameLayout progressContainer;
    /**
     * mFraction starts at 0 and the two object values at null until something sets them.
     */
    @Bindable
    public float mFraction;
    @Bindable
    public ScreenViewModel mSelectedItem;
    @Bindable
    public SearchViewModel mViewModel;

    /**
     * Arguments must arrive in layout order. Many neighbouring parameters share a type, so a swap
     * compiles but wires the wrong view. Parameters not assigned below, such as mcvRecharge2,
     * mcvRecharge3, containerFlipper, yoridoriContentCoupon and rlCcowzId, are not kept anywhere
     * in this class.
     */
    public ProductListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull View contentView, @NonNull AppCompatImageView closeIcon,
        @NonNull ConstraintLayout headerLayout, @NonNull MaterialDivider mcvCcowz1,
        @NonNull MaterialDivider mcvRecharge, @NonNull MaterialDivider mcvRecharge2,
        @NonNull MaterialDivider mcvRecharge3, @NonNull TextInputEditText searchInput,
        @NonNull FrameLayout emptyContent, @NonNull ConstraintLayout mainContainer,
        @NonNull ConstraintLayout containerFlipper,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat mcvRecharge5,
        @NonNull FrameLayout processContainer, @NonNull NestedScrollView scrollView,
        @NonNull View yoridoriContentCoupon, @NonNull RecyclerView recyclerView1,
        @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
        @NonNull RecyclerView recyclerView4, @NonNull FrameLayout errorView,
        @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextInputLayout rlCcowzId,
        @NonNull HeaderToolbar tvSearch, @NonNull AppCompatTextView tvTitle,
        @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
        @NonNull AppCompatTextView tvTitle4, @NonNull AppCompatTextView tvTitle5,
        @NonNull AppCompatTextView tvTitleStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.mcvCcowz1 = mcvCcowz1;
        this.mcvRecharge = mcvRecharge;
        this.searchInput = searchInput;
        this.emptyContent = emptyContent;
        this.mainContainer = mainContainer;
        this.mcvRecharge5 = mcvRecharge5;
        this.processContainer = processContainer;
        this.scrollView = scrollView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.errorView = errorView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitleStore = tvTitleStore;
        // Each alias from here on is the same object as its source, so a listener or text set
        // through one name shows under the other. edtSearch and searchEditText both point at
        // searchInput, rvUniSearchSuggestion and suggestionRecyclerView at recyclerView4,
        // tvDeleteAllHistory and clearButton at tvTitle3, and tvShowMore and showMoreText at
        // tvTitleStore. searchContainer is errorView, and progressContainer is processContainer.
        // mcvCcowz1, refreshLayout and recyclerView1 to 3 have no alias.
        this.bottomDivider = contentView;
        this.btnSearch = closeIcon;
        this.container = headerLayout;
        this.divider = mcvRecharge;
        this.edtSearch = searchInput;
        this.searchEditText = searchInput;
        this.emptyContainer = emptyContent;
        this.contentLayout = mainContainer;
        this.filterRow = mcvRecharge5;
        this.mainScrollView = scrollView;
        this.rvUniSearchSuggestion = recyclerView4;
        this.suggestionRecyclerView = recyclerView4;
        this.searchContainer = errorView;
        this.toolbar = tvSearch;
        this.tvCancel = tvTitle;
        this.label2 = tvTitle2;
        this.tvDeleteAllHistory = tvTitle3;
        this.clearButton = tvTitle3;
        this.label4 = tvTitle4;
        this.label5 = tvTitle5;
        this.tvShowMore = tvTitleStore;
        this.showMoreText = tvTitleStore;
        this.progressContainer = processContainer;
    }

    /**
     * No loading field is declared in this class, so the implementation has to hold or apply the
     * value itself; null is allowed.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    /**
     * Sets mFraction; mViewModel has no setter declared in this class.
     */
    public abstract void setFraction(float fraction);

    public abstract void setSelectedItem(@Nullable ScreenViewModel selectedItem);

}
