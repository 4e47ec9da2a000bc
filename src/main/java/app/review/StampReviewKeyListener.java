package app.review;

import android.content.DialogInterface;
import android.view.KeyEvent;

import jp.co.obrator.app.presentation.ui.membership.stamp.StampReviewDialog;

/**
 * Dialog key listener that closes the review on back; every other key returns false, so the dialog
 * handles it as usual.
 */
public final class StampReviewKeyListener implements DialogInterface.OnKeyListener {

    public final StampReviewDialog dialog;

    public StampReviewKeyListener(StampReviewDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Only the back key's ACTION_DOWN counts, so the review closes once per press,
     * not again on key up.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        StampReviewDialog d = dialog;
        int defaultValue = StampReviewDialog.defaultValue;
        boolean consumed = false;
        // Back press ends the review flow
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            d.closeReview();
            consumed = true;
        }
        return consumed;
    }
}
