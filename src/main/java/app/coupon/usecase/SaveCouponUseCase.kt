/*
 * Use case that sets a coupon's saved flag remotely: buildUseCase passes the id as its own
 * argument and puts the flag in the request's save field, so the same call is made whether the
 * flag is true or false.
 */
package app.coupon.usecase

import app.data.repository.CouponRemoteDataSource
import app.domain.usecase.ChannelAction
import core.UseCaseInput
import jp.co.obrator.app.data.repository.source.remote.api.request.SaveCouponRequest

class SaveCouponUseCase(
    private val couponRepository: CouponRemoteDataSource
) :
    ChannelAction<SaveCouponUseCase.Input, Unit>() {
    data class Input(val id: String, val isSaved:Boolean) : UseCaseInput()

    override suspend fun buildUseCase(input: Input) {
        couponRepository.saveCoupon(
            input.id,
            SaveCouponRequest(
                save = input.isSaved
            )
        )
    }
}
