/*
 * Click callback that has the captured MainActivity open its web view for the relative path
 * /mobile/lp/liquor-sales, passing the liquor sales manager string resource id and five false
 * flags.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.Unit;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LiquorSalesClickListener extends Lambda implements Function1 {
    public final MainActivity $this_manageActiveState;

    @Override
    public final Object invoke(Object obj) {
        View onSafeClick = (View) obj;
        // The clicked view is only null-checked; which view was clicked does not change what
        // opens.
        Intrinsics.checkNotNullParameter(onSafeClick, "it");
        MainActivity mainActivity2 = this.$this_manageActiveState;
        MainActivity.openWebView$default(mainActivity2, R.string.liquor_sales_manager_sign, "/mobile/lp/liquor-sales", false, false, false, false, false, 124);
        return Unit.INSTANCE;
    }

    public LiquorSalesClickListener(MainActivity mainActivity) {
        super(1);
        this.$this_manageActiveState = mainActivity;
    }
}
