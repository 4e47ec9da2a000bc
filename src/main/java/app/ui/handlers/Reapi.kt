package app.ui.handlers

/** Retry of a product detail load: the product to load again. */
data class Reapi(val productId: Int)
