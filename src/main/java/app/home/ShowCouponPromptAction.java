/*
 * Callback that, on TRUE, submits null to the fragment's recommend web view container adapter.
 * FALSE leaves the adapter alone.
 */
package app.home;

import app.binding.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class ShowCouponPromptAction
        extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ShowCouponPromptAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean hasCoupon = (Boolean) obj;
        // Any IllegalStateException thrown inside this block is caught and dropped, so the
        // callback still returns Unit.
        try {
            Intrinsics.checkNotNullExpressionValue(hasCoupon, "it");
            if (hasCoupon.booleanValue()) {
                BindingAdapter.submit$default(this.fragment.getRecommendWebViewContainerAdapter(),
                        null, null, 2, null);
            }
        } catch (IllegalStateException e) {
        }
        return Unit.INSTANCE;
    }
}
