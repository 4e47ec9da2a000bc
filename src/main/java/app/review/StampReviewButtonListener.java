/*
 * Closes the stamp review dialog when invoked. The clicked view passed to invoke is never read,
 * and every call runs closeReview on the dialog given at construction and returns Unit.
 */
package app.review;

import jp.co.obrator.app.presentation.ui.membership.stamp.StampReviewDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StampReviewButtonListener extends Lambda implements Function1 {

    public final StampReviewDialog dialog;

    public StampReviewButtonListener(StampReviewDialog dialog) {
        // Lambda's constructor argument is the function's arity (1)
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        int defaultValue = StampReviewDialog.defaultValue;
        // Nothing guards against repeats, so each click calls closeReview again.
        dialog.closeReview();
        return Unit.INSTANCE;
    }
}
