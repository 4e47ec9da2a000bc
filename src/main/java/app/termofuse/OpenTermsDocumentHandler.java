/*
 * Click listener for the terms link. After the not-null check on the clicked View, it asks the
 * dialog's MainActivity to open a web view titled by app_member_terms_of_use at the agreement
 * path, passing the boolean flags and 124 as given.
 */
package app.termofuse;

import android.view.View;

import ui.base.BaseBindingDialogFragment;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.termofuse.TermOfUseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenTermsDocumentHandler extends Lambda implements Function1 {
    public final TermOfUseDialog dialog;

    public OpenTermsDocumentHandler(TermOfUseDialog termOfUseDialog) {
        super(1);
        this.dialog = termOfUseDialog;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseBindingDialogFragment fragment = this.dialog;
        int initMarker = TermOfUseDialog.INIT_MARKER;
        MainActivity activity = fragment.getMainActivity();
        // If the dialog has no MainActivity, the click does nothing.
        if (activity != null) {
            MainActivity.openWebView$default(activity, R.string.app_member_terms_of_use, "/mobile/help/agreement-app",
                    false, false, false, false, false, 124);
        }
        return Unit.INSTANCE;
    }
}
