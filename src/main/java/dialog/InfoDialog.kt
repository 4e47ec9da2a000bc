package dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.obrator.app.R

/** The flyer code was accepted; OK hands on to the screen's click listener (to the coupons). */
class InfoDialog : DialogFragment() {
    companion object {
        fun newInstance() = InfoDialog()

        fun tag() = "InfoDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.chirashi_code_success)
            .setPositiveButton(R.string.ok) { _, _ -> (activity as? View.OnClickListener)?.onClick(null) }
            .create()
    }
}
