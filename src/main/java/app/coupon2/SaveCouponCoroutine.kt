package app.coupon2

import app.coupon.usecase.SaveCouponUseCase
import jp.co.obrator.app.data.model.Coupon

/**
 * Executes the use case to save or unsave a coupon.
 *
 * @param coupon The coupon model object containing the ID and current saved status.
 */
suspend fun CouponViewModel.SaveCouponCoroutine(coupon: Coupon) {
    // A null saved flag is sent as false. The id is converted to its string form.
    saveCouponUseCase.execute(
        input = SaveCouponUseCase.SaveCouponInput(
            couponId = coupon.id.toString(),
            shouldSave = coupon.saved ?: false // Current saved state.
        ),
        configurer = SaveCouponConfigurer(this, coupon) // Configurer passing both ViewModel and original coupon
    )
}
