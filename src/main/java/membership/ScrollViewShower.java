/*
 * Callback that ignores its argument and makes the fragment's main scroll view visible through the
 * shared view extension.
 */
package membership;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollViewShower extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public ScrollViewShower(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The scroll view is read from the fragment's binding on each call rather than being
        // cached.
        NestedScrollView mainScrollView = MembershipFragment.bindingOf(this.this$0).mainScrollView;
        // Throws if the binding returns no scroll view.
        Intrinsics.checkNotNullExpressionValue(mainScrollView, "binding.mainScrollView");
        ViewExtKt.show(mainScrollView);
        return Unit.INSTANCE;
    }
}
