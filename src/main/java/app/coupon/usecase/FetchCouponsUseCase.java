package app.coupon.usecase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.ImageDefaults;

import repository.CouponRepository;

import shared.UseCaseInput;

import app.domain.usecase.ChannelAction;

/**
 * Fetches coupon categories. Nothing from the input reaches the repository call.
 */
public final class FetchCouponsUseCase extends ChannelAction {

    public final CouponRepository couponRepository;

    public FetchCouponsUseCase(CouponRepository couponRepository) {
        Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        this.couponRepository = couponRepository;
    }

    @Override
    public Object doExecute(UseCaseInput useCaseInput, Continuation continuation) {
        // The cast still throws ClassCastException when the input is not an ImageDefaults.
        ImageDefaults input = (ImageDefaults) useCaseInput;
        return couponRepository.getCouponCategories(continuation);
    }
}
