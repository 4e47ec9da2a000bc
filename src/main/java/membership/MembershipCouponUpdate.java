/*
 * Callback that takes a coupon, copies it through copyWith with its used property set to the flag
 * given at construction, and publishes the result to the view model's couponDetailState. A null
 * coupon is published as a null value rather than skipped.
 */
package membership;

import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.data.model.Coupon;
import kotlin.jvm.internal.Lambda;
import livedata.StateHolder;
import kotlin.Unit;
import app.state2.ProcessState;
import app.state2.Failed;

public final class MembershipCouponUpdate extends Lambda implements Function1 {
    public final MembershipViewModel viewModel;
    public final Boolean couponFlag;

    public MembershipCouponUpdate(MembershipViewModel membershipViewModel, Boolean bool) {
        super(1);
        this.viewModel = membershipViewModel;
        this.couponFlag = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        Coupon updatedCoupon;
        Coupon coupon = (Coupon) obj;
        StateHolder<ProcessState<Coupon>> stateHolder = this.viewModel.couponDetailState;
        if (coupon != null) {
            // copyWith receives name-value pairs, and here the only pair is used.
            updatedCoupon = jp.co.obrator.app.data.model.ModelParcelsKt.copyWith(coupon, new kotlin.Pair[]{new kotlin.Pair<>("used", this.couponFlag)});
        } else {
            updatedCoupon = null;
        }
        // The state is set even when the coupon is null, so observers then see a state with no
        // coupon.
        stateHolder.setValue(new ProcessState<>(Failed.INSTANCE, updatedCoupon, null, 4));
        return Unit.INSTANCE;
    }
}
