/*
 * View model for the membership screen that holds the coupon-list, stamp-book and coupon-detail
 * states, a working coupon list and an availability flag. LiveDataCombineKt.combine merges the
 * coupon-list and stamp-book states into a LiveData of pairs. The three use cases are only kept in
 * fields and are not called in this class. Every alias field refers to the same object as its
 * original, so a write through either one is seen through both.
 */
package membership;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import ui.base.BaseViewModel;
import app.coupon.usecase.ApplyCouponUseCase;
import app.coupon.usecase.SearchCouponsUseCase;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.StampBook;
import app.state.LiveDataCombineKt;
import livedata.StateHolder;
import app.usecase.GetNotificationSettingUseCase;
import app.state2.ProcessState;
import kotlin.Pair;

public final class MembershipViewModel extends BaseViewModel {
    public final ApplyCouponUseCase couponDetailUseCase;
    public final StateHolder<ProcessState<Coupon>> couponDetailState;
    public final SearchCouponsUseCase couponsUseCase;
    public final MutableLiveData<ProcessState<List<Coupon>>> couponsState;
    /**
     * Working list that CouponRemover edits in place. The coupon adapter is handed copies of it.
     */
    public final List<Coupon> coupons;
    public final LiveData<Pair<ProcessState<List<Coupon>>, ProcessState<StampBook>>> combinedState;
    public StateHolder<Boolean> hasCoupons;
    public final GetNotificationSettingUseCase stampBookUseCase;
    public final StateHolder<ProcessState<StampBook>> stampBookState;
    /** The same states under the names the membership screen and its binding read. */
    public final kotlinx.coroutines.CoroutineScope viewModelScope = coroutineScope;
    public final MutableLiveData<ProcessState<List<Coupon>>> specialCouponEvents;
    public final StateHolder<ProcessState<StampBook>> stampBookEvents;
    public final LiveData<Pair<ProcessState<List<Coupon>>, ProcessState<StampBook>>> stampBooks;
    public final StateHolder<ProcessState<Coupon>> specialCoupons;
    public final StateHolder<Boolean> couponAvailable;

    public MembershipViewModel(SearchCouponsUseCase getCouponsUseCase, GetNotificationSettingUseCase getStampBookUseCase, ApplyCouponUseCase getCouponDetailUseCase) {
        // Each use case must be non-null, otherwise the check throws and names the parameter.
        Intrinsics.checkNotNullParameter(getCouponsUseCase, "getCouponsUseCase");
        Intrinsics.checkNotNullParameter(getStampBookUseCase, "getStampBookUseCase");
        Intrinsics.checkNotNullParameter(getCouponDetailUseCase, "getCouponDetailUseCase");
        this.couponsUseCase = getCouponsUseCase;
        this.stampBookUseCase = getStampBookUseCase;
        this.couponDetailUseCase = getCouponDetailUseCase;
        this.coupons = new ArrayList<>();
        this.couponsState = new MutableLiveData<>();
        this.stampBookState = new StateHolder<>();
        // Built only after both source states exist, so combine never receives null sources.
        this.combinedState = LiveDataCombineKt.combine(this.couponsState, this.stampBookState);
        this.couponDetailState = new StateHolder<>();
        this.hasCoupons = new StateHolder<>();
        // Called after the three states are created, so it receives live objects rather than
        // nulls.
        observeAll(this.couponsState, this.stampBookState, this.couponDetailState);
        this.specialCouponEvents = this.couponsState;
        this.stampBookEvents = this.stampBookState;
        this.stampBooks = this.combinedState;
        this.specialCoupons = this.couponDetailState;
        // Captures the object hasCoupons refers to now. Because hasCoupons is not final, assigning
        // it a new holder later would not move this alias.
        this.couponAvailable = this.hasCoupons;
    }
}
