package app.ui.handlers

import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest

/**
 * The add-to-cart request as the view model builds it, by name: the two class category ids are
 * passed as confirmAdd and forceAddEcLimit (the places the product option screen fills), the
 * warehouse quantity is the delivered count, and a special product type is sent as "CL" unless
 * the product's own type is given.
 */
fun AddCartRequest(
    productId: Int, productClass: Int, quantity: Int = 1, warehouseQuantity: Int = 1,
    confirmAdd: Int? = null, forceAddEcLimit: Int? = null, isChangeBookingToStandard: Boolean = false,
    isSpecialProductType: Boolean? = false, messageForBooking: String? = null,
    productType: String? = if (isSpecialProductType == true) "CL" else null,
): AddCartRequest = AddCartRequest(
    productId, productClass, quantity, warehouseQuantity, confirmAdd, forceAddEcLimit, null, null,
    productType, messageForBooking, isChangeBookingToStandard, false
)
