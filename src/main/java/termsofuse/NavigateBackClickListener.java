/*
 * Click handler for the coupon terms screen that goes back one step by popping the navigation back
 * stack of the fragment in this$0. When no NavController is found, the click does nothing.
 */
package termsofuse;

import android.view.View;

import androidx.navigation.NavController;

import jp.co.obrator.app.presentation.ui.coupon.regularcoupon.termsofuse.TermsOfUseCouponFragment;

import common.ui.NavigationExtKt;

public final class NavigateBackClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final jp.co.obrator.app.presentation.ui.coupon.regularcoupon.termsofuse.TermsOfUseCouponFragment this$0;
    
    public NavigateBackClickListener(jp.co.obrator.app.presentation.ui.coupon.regularcoupon.termsofuse.TermsOfUseCouponFragment $receiver) {
        super(1);
        this$0 = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(View it) {
        NavController controller = NavigationExtKt.findNavController(this$0);
        if (controller != null) {
            // popBackStack returns false when there is nothing to pop; that result is ignored
            // here.
            controller.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
