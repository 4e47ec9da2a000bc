/*
 * Zero-argument callback identical in effect to ShowDialogAction: it creates a
 * BarcodeOfflineFragment with true and false and shows it on the activity's support fragment
 * manager.
 */
package app.ui.handlers;

import app.barcode.BarcodeOfflineFragment;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAltAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ShowDialogAltAction(final MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        BarcodeOfflineFragment barcodeOfflineFragment = BarcodeOfflineFragment.Companion.newInstance$default(BarcodeOfflineFragment.Companion, true, false, 2);
        // Shown without a tag, so repeated invocations add separate instances that
        // findFragmentByTag cannot locate.
        barcodeOfflineFragment.show(this.activity.getSupportFragmentManager(), null);
        return Unit.INSTANCE;
    }
}
