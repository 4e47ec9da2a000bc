package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Dialogs the new screens open with plain texts. */
object DialogUtils {
    /**
     * Asks for a permission: the confirm button runs callback (which requests it), the cancel
     * button only closes the dialog.
     */
    fun showPermissionDialog(
        activity: Activity?,
        title: String,
        message: String,
        cancelButtonText: String,
        isCancelable: Boolean,
        confirmButtonText: String,
        callback: Function0<*>,
    ) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setNegativeButton(cancelButtonText, null)
            .setPositiveButton(confirmButtonText) { _, _ -> callback.invoke() }
            .show()
    }
}
