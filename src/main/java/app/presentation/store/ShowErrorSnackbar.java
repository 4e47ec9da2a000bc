/*
 * Shows an error alert through the main activity for a given message resource id. The alert is
 * titled with the apology string and carries a RetryLoad callback that reloads the store content.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import common.ui.AndroidUtilsKt;
import kotlin.Unit;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.reflect.KProperty;
import ui.base.BaseBindingFragment;

public final class ShowErrorSnackbar extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public ShowErrorSnackbar(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        Integer messageId = (Integer) o;
        // A null message id shows nothing.
        if (messageId != null) {
            BaseBindingFragment baseFragment = this.fragment;
            KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
            MainActivity mainActivity = baseFragment.getMainActivity();
            // With no main activity, no alert appears.
            if (mainActivity != null) {
                // The RetryLoad built here is bound to this same fragment, so invoking it reloads
                // this screen's content.
                AndroidUtilsKt.showErrorAlert$default(mainActivity, R.string.i_am_sorry, messageId, 0, false, 0, null, null,
                        new RetryLoad(this.fragment), 124);
            }
        }
        return Unit.INSTANCE;
    }
}
