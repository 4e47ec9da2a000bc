package membership;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import ui.base.BaseViewModel;
import coupons.GetCouponDetailUseCase;
import coupons.GetCouponsUseCase;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.StampBook;
import livedata.LiveDataCombiner;
import livedata.StateHolder;
import stamps.GetStampBookUseCase;
import app.state2.ProcessState;
import kotlin.Pair;

/**
 * Holds the coupon list, stamp book and coupon detail states behind the membership screen.
 */
public final class MembershipViewModel extends BaseViewModel {
    public final GetCouponDetailUseCase couponDetailUseCase;
    public final StateHolder<ProcessState<Coupon>> couponDetailState;
    public final GetCouponsUseCase couponsUseCase;
    public final MutableLiveData<ProcessState<List<Coupon>>> couponsState;
    /**
     * Working list that CouponRemover edits in place. The same instance is handed to the coupon
     * adapter.
     */
    public final List<Coupon> coupons;
    public final LiveData<Pair<ProcessState<List<Coupon>>, ProcessState<StampBook>>> combinedState;
    public StateHolder<Boolean> hasCoupons;
    public final GetStampBookUseCase stampBookUseCase;
    public final StateHolder<ProcessState<StampBook>> stampBookState;

    public MembershipViewModel(GetCouponsUseCase getCouponsUseCase, GetStampBookUseCase getStampBookUseCase, GetCouponDetailUseCase getCouponDetailUseCase) {
        Intrinsics.checkNotNullParameter(getCouponsUseCase, "getCouponsUseCase");
        Intrinsics.checkNotNullParameter(getStampBookUseCase, "getStampBookUseCase");
        Intrinsics.checkNotNullParameter(getCouponDetailUseCase, "getCouponDetailUseCase");
        this.couponsUseCase = getCouponsUseCase;
        this.stampBookUseCase = getStampBookUseCase;
        this.couponDetailUseCase = getCouponDetailUseCase;
        this.coupons = new ArrayList<>();
        this.couponsState = new MutableLiveData<>();
        this.stampBookState = new StateHolder<>();
        // Pairs the coupon state with the stamp book state. StampBookRenderer draws only when both
        // halves are finished.
        this.combinedState = LiveDataCombiner.combine(this.couponsState, this.stampBookState);
        this.couponDetailState = new StateHolder<>();
        // Reassignable, unlike the other state holders. CouponRemover writes whether any coupons
        // remain.
        this.hasCoupons = new StateHolder<>();
        observeAll(this.couponsState, this.stampBookState, this.couponDetailState);
    }
}
