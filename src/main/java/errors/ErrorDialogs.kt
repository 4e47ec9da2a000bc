/*
 * Picks a message resource from the exception type and hands it to an ErrorDialog through its
 * arguments, which the dialog reads back when it builds the alert.
 */
package errors

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.co.obrator.app.R
import retrofit2.HttpException
import java.io.IOException

/** Shows what went wrong with a request of the older API's screens: a wrong code, no connection, or else a general error. */
fun showErrorDialog(ex: Throwable, fragmentManager: FragmentManager) {
    // Only 4xx HTTP codes count as a wrong code. For example, 404 gives error_code_invalid and 500
    // gives error_message.
    val message = when (ex) {
        is HttpException -> if (ex.code() in 400..499) R.string.error_code_invalid else R.string.error_message
        is IOException -> R.string.error_network
        is IllegalArgumentException -> R.string.error_code_empty
        else -> R.string.error_message
    }
    // The message id goes in the arguments, so a recreated dialog still finds it.
    ErrorDialog().apply { arguments = Bundle().apply { putInt("message", message) } }
        .show(fragmentManager, "ErrorDialog")
}

class ErrorDialog : DialogFragment() {
    /**
     * The title and OK button stay fixed; only the message varies.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error_title)
            .setMessage(requireArguments().getInt("message"))
            .setPositiveButton(R.string.ok, null)
            .create()
}
