package app.coupon

import app.coupon.usecase.SaveCouponUseCase
import jp.co.obrator.app.data.model.Coupon

/**
 * Executes the use case to save or unsave a coupon.
 *
 * @param coupon The coupon model object containing the ID and current saved status.
 */
suspend fun CouponViewModel.SaveCouponCoroutine(coupon: Coupon) {
    // The new saved state goes out (a null flag counts as unsaved), the one CouponToggleHandler
    // shows on success. The id is converted to its string form.
    saveCouponUseCase.execute(
        input = SaveCouponUseCase.Input(
            id = coupon.id.toString(),
            isSaved = !(coupon.saved ?: false) // The toggled saved state.
        ),
        onResult = SaveCouponConfigurer(this, coupon) // Configurer passing both ViewModel and original coupon
    )
}
