/*
 * Click callback that flips the priority-cart view in the captured panel binding between visible
 * and gone on each invocation, reading its visibility first and then setting the opposite.
 */
package app.ui.handlers;

import android.view.View;

import app.databinding.AbstractPanelBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CartVisibilityToggle extends Lambda implements Function1 {
    public final AbstractPanelBinding $layout$inlined;

    @Override
    public final Object invoke(Object obj) {
        View onSafeClick = (View) obj;
        Intrinsics.checkNotNullParameter(onSafeClick, "it");
        AbstractPanelBinding abstractPanelBinding = this.$layout$inlined;
        View view = abstractPanelBinding.layoutPriorityCart;
        Intrinsics.checkNotNullExpressionValue(view, "layoutPriorityCart");
        View view2 = abstractPanelBinding.layoutPriorityCart;
        Intrinsics.checkNotNullExpressionValue(view2, "layoutPriorityCart");
        // VISIBLE (0) becomes GONE (8), and any other state becomes VISIBLE, including INVISIBLE
        // (4), so an invisible panel reappears on the next click.
        view.setVisibility(!(view2.getVisibility() == 0) ? 0 : 8);
        return Unit.INSTANCE;
    }

    public CartVisibilityToggle(AbstractPanelBinding abstractPanelBinding) {
        super(1);
        this.$layout$inlined = abstractPanelBinding;
    }
}
