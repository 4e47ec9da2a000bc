/*
 * Zero-argument callback that builds a BarcodeOfflineFragment through its companion's
 * newInstance$default with true and false. It then shows that fragment on the activity's support
 * fragment manager.
 */
package app.ui.handlers;

import app.barcode.BarcodeOfflineFragment;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ShowDialogAction(final MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        BarcodeOfflineFragment barcodeOfflineFragment = BarcodeOfflineFragment.Companion.newInstance$default(BarcodeOfflineFragment.Companion, true, false, 2);
        // The tag is null, so the fragment cannot be looked up later by tag, and each call shows a
        // new instance.
        barcodeOfflineFragment.show(this.activity.getSupportFragmentManager(), null);
        return Unit.INSTANCE;
    }
}
