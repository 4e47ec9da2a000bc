package chirashi

/** What ChirashiCodeViewModel asks of the flyer code screen. */
interface ChirashiCodeView {
    fun showError(ex: Throwable)

    fun hideKeyboard()

    fun close()

    /** The code was accepted: the dialog that leads to the coupons. */
    fun showDialog()
}
