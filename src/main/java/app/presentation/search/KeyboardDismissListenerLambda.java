/*
 * Hides the soft keyboard on a view click if it is currently visible, and makes no other change to
 * the screen.
 */
package app.presentation.search;

import android.view.View;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.ui.AndroidUtilsKt;

public final class KeyboardDismissListenerLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final SearchFragment $fragment;

    public KeyboardDismissListenerLambda(SearchFragment searchFragment) {
        super(1);
        this.$fragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The check uses the fragment's binding root, so the view argument only goes through the
        // null check.
        View view2 = SearchFragment.getBinding(this.$fragment).getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
        if (ViewExtKt.isKeyboardVisible(view2)) {
            MainActivity mainActivity = this.$fragment.getMainActivity();
            // hideKeyboard is called on MainActivity; when getMainActivity returns null, the call
            // is skipped and the click has no effect.
            if (mainActivity != null) {
                AndroidUtilsKt.hideKeyboard(mainActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
