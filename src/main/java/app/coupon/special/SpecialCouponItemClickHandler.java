/*
 * Handles a tap on a special coupon row. Coupons lacking an id or a target id are ignored.
 * Otherwise a SpecialCouponDetailCoroutine is launched in the view model's coroutine scope with
 * both ids.
 */
package app.coupon.special;

import kotlinx.coroutines.BuildersKt;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecialCouponItemClickHandler extends Lambda implements Function1 {

    public final SpecialCouponFragment fragment;

    public SpecialCouponItemClickHandler(SpecialCouponFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Coupon coupon = (Coupon) object;
        Intrinsics.checkNotNullParameter(coupon, "it");
        // Example: a coupon with an id but a null target id returns at once and sends no request.
        if (coupon.getId() == null || coupon.getCouponTargetId() == null) {
            return Unit.INSTANCE;
        }
        SpecialCouponViewModel viewModel = fragment.getViewModel();
        String id = coupon.getId();
        String targetId = coupon.getCouponTargetId();
        // Throws NullPointerException here, before any launch, if the fragment returned no view
        // model.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(targetId, "couponTargetId");
        // launch returns at once, so this handler finishes before the request does; the coroutine
        // runs in the view model's scope.
        BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SpecialCouponDetailCoroutine(viewModel, id, targetId, null));
        return Unit.INSTANCE;
    }

}
