/*
 * Click callback that hands the tap to the main activity's menu handler, so this button behaves
 * like the menu button.
 */
package membership;

import android.view.View;

import ui.base.BaseBindingFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseButtonClick extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public CloseButtonClick(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The clicked view is only null-checked; the Kotlin check throws if a null view is passed.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseBindingFragment fragment = this.this$0;
        MainActivity activity = fragment.getMainActivity();
        // Without a MainActivity host the click does nothing.
        if (activity != null) {
            activity.handleMenuClick();
        }
        return Unit.INSTANCE;
    }
}
