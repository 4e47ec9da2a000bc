/*
 * Coupon click callback that starts a coroutine in the view model scope to load the coupon's
 * details through CouponDetailLoader.
 */
package membership;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CouponUseClick extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public CouponUseClick(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Coupon coupon = (Coupon) obj;
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        String sId = coupon.getId();
        String sCouponTargetId = coupon.getCouponTargetId();
        // Coupons lacking either an id or a target id are ignored without any feedback.
        if (sId != null && sCouponTargetId != null) {
            MembershipViewModel viewModel = this.this$0.getViewModel();
            Boolean used = coupon.getUsed();
            // Launched with the empty context and default start, so the loader runs under the
            // scope's own context. The used flag is passed as is and may be null.
            BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CouponDetailLoader(viewModel, sId, sCouponTargetId, used, null));
        }
        return Unit.INSTANCE;
    }
}
