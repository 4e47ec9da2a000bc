/*
 * Click callback for the fragment's close icon: when the close flag set by newInstance is true it
 * finishes the host main activity, otherwise it only dismisses the dialog.
 */
package app.barcode;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CloseClickHandler extends Lambda implements Function1 {
    public final BarcodeOfflineFragment $this_throttleFirst;

    public CloseClickHandler(BarcodeOfflineFragment barcodeOfflineFragment) {
        super(1);
        this.$this_throttleFirst = barcodeOfflineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BarcodeOfflineFragment fragment = this.$this_throttleFirst;
        // Reads through delegates[1], the close flag, and throws if newInstance never set it.
        if (((Boolean) fragment.forceCloseFlag.getValue(fragment, BarcodeOfflineFragment.delegates[1])).booleanValue()) {
            Activity activity = this.$this_throttleFirst.getMainActivity();
            if (activity != null) {
                // A null main activity means nothing is finished and the dialog stays shown.
                activity.finish();
            }
        } else {
            this.$this_throttleFirst.dismiss();
        }
        return Unit.INSTANCE;
    }
}
