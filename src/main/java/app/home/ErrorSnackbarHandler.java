/*
 * Receives an Integer and, when it is not null and the fragment has a MainActivity, shows an error
 * alert on that activity. The alert gets the i_am_sorry string resource, the received Integer, and
 * a RetryAction bound to the same fragment.
 */
package app.home;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ErrorSnackbarHandler extends Lambda implements Function1 {
    public final /* synthetic */ HomeFragment fragment;

    public ErrorSnackbarHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null value means there is nothing to show, and the method simply returns Unit.
        if (num != null) {
            KProperty<Object>[] propertyRefs = HomeFragment.propertyRefs;
            MainActivity activity = this.fragment.getMainActivity();
            if (activity != null) {
                // RetryAction is given to the alert. Invoking it reloads the fragment's home data.
                AndroidUtilsKt.showErrorAlert$default(activity, jp.co.obrator.app.R.string.i_am_sorry, num, 0, false, 0, null, null, new RetryAction(this.fragment), 124);
            }
        }
        return Unit.INSTANCE;
    }
}
