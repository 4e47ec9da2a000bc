package app.ui.handlers

/** Outcome of an add to the cart; error tells why a product was not added. */
class AddCartResponse {
    var error: AddCartError? = null

    class AddCartError {
        var reason: Reason? = null

        sealed class Reason {
            /** More than the product's purchase limit. */
            class COUNT_OVER : Reason()
        }
    }
}
