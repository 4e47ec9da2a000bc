package app.ui.handlers

/** Failures of the checks made before a product is added to the cart. */
sealed class ProductException(message: String?) : Exception(message) {
    /** The product can no longer be ordered (the pre-order check's reply). */
    class OutOfStockException(message: String?) : ProductException(message)
}
