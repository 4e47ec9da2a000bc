package app.ui.handlers;

import android.os.Bundle;

import app.core.NavigationUtils;
import app.state2.ProcessState;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.Distribute;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.membership.stamp.StampReviewDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The distributed coupons' check (AppViewModel.checkCouponsAvailable) finished: the first coupon in
 * stock pops up (GetCouponCodeSuccessFragment), whose buttons bring up the next ones; the stamp
 * review prompt shows when the reply asks for it.
 */
public final class DistributedCouponsHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public DistributedCouponsHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        ProcessState state = (ProcessState) obj;
        if (state != null && state.failed && activity.navController != null) {
            Coupon coupon = activity.getMainViewModel().takeNextCoupon();
            if (coupon != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("coupon", coupon);
                NavigationUtils.navigateWithTransitions(activity.navController, R.id.coupon,
                        R.id.navigation_get_coupon_code_success, bundle, false, false);
            }
            // The server asks for a stamp review (StampReviewDialog; its close turns the push off).
            Distribute distribute = (Distribute) state.data;
            if (distribute != null && Boolean.TRUE.equals(distribute.getIsShowPopUpStampReview())
                    && activity.getSupportFragmentManager().findFragmentByTag(StampReviewDialog.TAG) == null) {
                new StampReviewDialog().show(activity.getSupportFragmentManager(), StampReviewDialog.TAG);
            }
        }
        return Unit.INSTANCE;
    }
}
