/*
 * Click callback that navigates from the membership screen to the notifications screen through the
 * membership-to-notifications action.
 */
package membership;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import common.ui.NavigationExtKt;
import kotlin.Unit;

public final class NotificationsClick extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public NotificationsClick(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The view itself is not used, but a null view makes the check throw before any
        // navigation.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController findNavController = NavigationExtKt.findNavController(this.this$0);
        // When the fragment has no NavController, the tap is silently ignored.
        if (findNavController != null) {
            findNavController.navigate(R.id.action_membership_to_notifications, null);
        }
        return Unit.INSTANCE;
    }
}
