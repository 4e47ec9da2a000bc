/*
 * Use case that marks coupons as read remotely: buildUseCase wraps the input's ids unchanged in a
 * ReadCouponRequest and passes it to the data source, returning Unit.
 */
package app.coupon.usecase

import app.data.repository.CouponRemoteDataSource
import app.domain.usecase.ChannelAction
import core.UseCaseInput
import jp.co.obrator.app.data.repository.source.remote.api.request.ReadCouponRequest

class ReadCouponUseCase(
    private val couponRepository: CouponRemoteDataSource
) :
    ChannelAction<ReadCouponUseCase.Input, Unit>() {
    data class Input(val targetIds: List<String>) : UseCaseInput()

    override suspend fun buildUseCase(input: Input) {
        couponRepository.markCouponRead(
            ReadCouponRequest(targetIds = input.targetIds)
        )
    }
}
