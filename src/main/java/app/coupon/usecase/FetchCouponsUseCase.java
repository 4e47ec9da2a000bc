package app.coupon.usecase;

import coroutinecontext.ContextContinuation;

import checks.Params;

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
        Params.requireNonNullParam(couponRepository, "couponRepository");
        this.couponRepository = couponRepository;
    }

    @Override
    public Object doExecute(UseCaseInput useCaseInput, ContextContinuation continuation) {
        // The cast still throws ClassCastException when the input is not an ImageDefaults.
        ImageDefaults input = (ImageDefaults) useCaseInput;
        return couponRepository.getCouponCategories(continuation);
    }
}
