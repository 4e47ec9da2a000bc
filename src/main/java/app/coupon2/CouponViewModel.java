package app.coupon2;

import androidx.lifecycle.v_2;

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
    public final StateHolder<ProcessState<jh.l_2>> saveResult = new StateHolder<>();
    public final v_2<Integer> pageLiveData = new v_2<>(Integer.valueOf(1));
    public final v_2<Boolean> isRefreshing = new v_2<>();
    /**
     * Starts true, so the all tab applies before any tab or login event arrives.
     */
    public final v_2<Boolean> isAllTab = new v_2<>(Boolean.TRUE);
    public final v_2<Boolean> isLoading = new v_2<>(Boolean.FALSE);

    public final StateHolder<jh.l_2> refreshEvent = new StateHolder<>();
    public final StateHolder<jh.l_2> scrollToTopEvent = new StateHolder<>();
    public Integer pendingTabId = null;

    public int page = 1;
    /**
     * 0 selects the all category and -1 the saved one. These match the two fixed entries
     * CategoriesLoadedHandler puts first. Any other value is the id of a loaded category.
     */
    public int selectedCategoryId = 0;
    public List<Coupon> coupons = new ArrayList<>();
    public boolean isLoadingMore = false;

    // 0 for the "all" category, 1 for the "saved" category, null for any other
    public static final Integer getFilterType(CouponViewModel viewModel) {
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
     * Only bit 1 of mask is checked. When it is set, the task gets pageLiveData.d(); otherwise it
     * gets null.
     */
    public static void reloadCoupons$default(CouponViewModel viewModel, Integer page, int mask) {
        Integer pageValue = (mask & 1) != 0 ? viewModel.pageLiveData.d() : null;
        b0.j_2.q(viewModel.coroutineScope, null, 0, new LoadCouponsTask(viewModel, pageValue, null), 3, null);
    }

    public CouponViewModel(FetchCouponsUseCase fetchCouponsUseCase, SearchCouponsUseCase searchCouponsUseCase, SaveCouponUseCase saveCouponUseCase, ApplyCouponUseCase applyCouponUseCase) {
        xa.c_2.x(fetchCouponsUseCase, "getCouponCategoriesUseCase");
        xa.c_2.x(searchCouponsUseCase, "getCouponsUseCase");
        xa.c_2.x(saveCouponUseCase, "saveCouponUseCase");
        xa.c_2.x(applyCouponUseCase, "getCouponDetailUseCase");
        this.getCouponCategoriesUseCase = fetchCouponsUseCase;
        this.getCouponsUseCase = searchCouponsUseCase;
        this.saveCouponUseCase = saveCouponUseCase;
        this.getCouponDetailUseCase = applyCouponUseCase;
        // All four result holders go to observeAll together.
        observeAll(this.categoriesResult, this.couponsResult, this.saveResult, this.couponDetailResult);

    }

    @Override
    public boolean isLoadingSuppressed() {
        Number currentPage = this.pageLiveData.d();
        return (currentPage == null ? Integer.valueOf(1) : currentPage).intValue() > 1 && !this.isLoadingMore;
    }
}
