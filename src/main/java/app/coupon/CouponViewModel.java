/*
 * Holds the state of the coupon screen: four use cases given at construction, StateHolder results
 * for categories, coupons, coupon detail and saving, paging and loading flags, and the selected
 * category id written by click handling. Reloads launch a LoadCouponsTask on the view model's
 * coroutine scope with a page taken either from pageLiveData or from the caller. All four result
 * holders are passed to observeAll in the constructor.
 */
package app.coupon;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import ui.base.BaseViewModel;
import jp.co.obrator.app.data.model.CommonCategory;
import jp.co.obrator.app.data.model.Coupon;
import livedata.StateHolder;
import app.state2.ProcessState;
import app.coupon.usecase.ApplyCouponUseCase;
import app.coupon.usecase.FetchCouponsUseCase;
import app.coupon.usecase.SaveCouponUseCase;
import app.coupon.usecase.SearchCouponsUseCase;

public final class CouponViewModel extends BaseViewModel {
    public final FetchCouponsUseCase getCouponCategoriesUseCase;
    public final ApplyCouponUseCase getCouponDetailUseCase;
    public final SearchCouponsUseCase getCouponsUseCase;
    public final SaveCouponUseCase saveCouponUseCase;
    public final StateHolder<ProcessState<List<CommonCategory>>> categoriesResult = new StateHolder<>();
    public final StateHolder<ProcessState<List<Coupon>>> couponsResult = new StateHolder<>();
    public final StateHolder<ProcessState<Coupon>> couponDetailResult = new StateHolder<>();
    public final StateHolder<ProcessState<kotlin.Unit>> saveResult = new StateHolder<>();
    /**
     * Starts at 1; reloadCoupons() takes its page from here, and isLoadingSuppressed counts a null
     * value as page 1.
     */
    public final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>(Integer.valueOf(1));
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isAllTab = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);

    public final StateHolder<kotlin.Unit> refreshEvent = new StateHolder<>();
    public final StateHolder<kotlin.Unit> scrollToTopEvent = new StateHolder<>();
    public Integer pendingTabId = null;

    public int page = 1;
    /**
     * Written by CategoryClickHandler and read by getFilterType; any value other than 0 or -1 is a
     * loaded category id.
     */
    public int selectedCategoryId = 0;
    public List<Coupon> coupons = new ArrayList<>();
    /**
     * Cleared by CategoriesErrorHandler and read by isLoadingSuppressed.
     */
    public boolean isLoadingMore = false;

    // 0 for the "all" category, 1 for the "saved" category, null for any other
    public static final Integer getFilterType(CouponViewModel viewModel) {
        // E.g. id 7 returns null, id -1 returns 1 and id 0 returns 0.
        int categoryId = viewModel.selectedCategoryId;
        int filterType;
        if (categoryId == 0) {
            filterType = 0;
        } else {
            if (categoryId != -1) {
                return null;
            }
            filterType = 1;
        }
        return filterType;
    }

    /**
     * Only bit 1 of mask is checked. When it is set, the task gets pageLiveData.getValue(); otherwise it
     * gets page.
     */
    public static void reloadCoupons$default(CouponViewModel viewModel, Integer page, int mask) {
        Integer pageValue = (mask & 1) != 0 ? viewModel.pageLiveData.getValue() : page;
        // The task is launched with an empty context and default start, so this call returns
        // without waiting for the load.
        kotlinx.coroutines.BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCouponsTask(viewModel, pageValue, null));
    }

    // The fragment's reload (first page of the current filter) and the scroll listener's next page.
    public static void reloadCoupons(CouponViewModel viewModel, Integer page, int mask) {
        reloadCoupons$default(viewModel, page, mask);
    }

    public final void reloadCoupons() {
        // Mask 1 takes the page from pageLiveData, so the null argument is never used.
        reloadCoupons$default(this, null, 1);
    }

    public CouponViewModel(FetchCouponsUseCase fetchCouponsUseCase, SearchCouponsUseCase searchCouponsUseCase, SaveCouponUseCase saveCouponUseCase, ApplyCouponUseCase applyCouponUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchCouponsUseCase, "getCouponCategoriesUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchCouponsUseCase, "getCouponsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveCouponUseCase, "saveCouponUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applyCouponUseCase, "getCouponDetailUseCase");
        this.getCouponCategoriesUseCase = fetchCouponsUseCase;
        this.getCouponsUseCase = searchCouponsUseCase;
        this.saveCouponUseCase = saveCouponUseCase;
        this.getCouponDetailUseCase = applyCouponUseCase;
        observeAll(this.categoriesResult, this.couponsResult, this.saveResult, this.couponDetailResult);

    }

    @Override
    public boolean isLoadingSuppressed() {
        Number currentPage = this.pageLiveData.getValue();
        // Suppression holds only past the first page while isLoadingMore is false; e.g. page 2
        // with the flag false gives true, and page 1 or a null page always gives false.
        return (currentPage == null ? Integer.valueOf(1) : currentPage).intValue() > 1 && !this.isLoadingMore;
    }
}
