/*
 * Marks the special coupon list as loading by posting a Loading ProcessState with no data and no
 * error to couponsLiveData, observed by the fragment.
 */
package app.coupon.special;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostListLoading extends Lambda implements Function0 {

    public final SpecialCouponViewModel viewModel;

    public PostListLoading(SpecialCouponViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.couponsLiveData.setValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }

}
