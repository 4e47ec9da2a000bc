/*
 * Use case that loads the list of coupon categories. It takes no parameters and forwards only the
 * coroutine Continuation to the remote data source's getCouponCategories, returning that call's
 * result.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.NoParams;

import app.data.repository.CouponRemoteDataSource;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

public final class FetchCouponsUseCase extends ChannelAction<app.ui.common.NoParams, java.util.List<jp.co.obrator.app.data.model.CouponCategory>> {

    public final CouponRemoteDataSource couponRepository;

    public FetchCouponsUseCase(CouponRemoteDataSource couponRepository) {
        Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        this.couponRepository = couponRepository;
    }

    @Override
    public Object doExecute(app.ui.common.NoParams useCaseInput, Continuation continuation) {
        // The cast still throws ClassCastException when the input is not a NoParams.
        NoParams input = (NoParams) useCaseInput;
        // The input carries no data, so nothing from it reaches the repository; only the
        // Continuation is passed on.
        return couponRepository.getCouponCategories(continuation);
    }
}
