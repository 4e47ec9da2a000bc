package jp.co.obrator.app.presentation.ui.membership.stamp

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.barcode.ViewModelLazyInit
import app.databinding.AnimationDialogBinding
import app.review.StampReviewButtonListener
import app.review.StampReviewKeyListener
import app.ui.handlers.requestDisablePushStampReview
import jp.co.obrator.app.R
import jp.co.obrator.app.shared.extensions.ViewExtKt
import kotlinx.coroutines.launch
import ui.base.BaseBindingDialogFragment
import ui.base.DefaultViewModel

/**
 * The stamp review prompt (dialog_stamp_review): an animation card with a close icon. Closing it,
 * by the icon or the back key, turns the review push off (POST stamp-review/disable-push) so the
 * prompt is not offered again.
 */
class StampReviewDialog : BaseBindingDialogFragment<AnimationDialogBinding, DefaultViewModel>() {
    private val defaultViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyInit(this, null, null))

    override fun getLayoutId(): Int = R.layout.dialog_stamp_review

    override fun getViewModel(): DefaultViewModel = defaultViewModel as DefaultViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener(StampReviewKeyListener(this))
        ViewExtKt.setSafeClickListener(getBinding().imgClose, 0L, StampReviewButtonListener(this), 1)
    }

    /** Turns the stamp review push off for this member and closes the prompt. */
    fun closeReview() {
        val appViewModel = getSharedViewModel()
        appViewModel.coroutineScope.launch { appViewModel.requestDisablePushStampReview() }
        dismissAllowingStateLoss()
    }

    companion object {
        /** The prompt shows once: no further value to pass. */
        @JvmField val defaultValue = 0
        const val TAG = "StampReviewDialog"
    }
}
