/*
 * Click handler that hides the soft keyboard when it is showing; the clicked view is only
 * null-checked and otherwise unused.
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

public final class KeyboardDismissClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final SearchFragment $fragment;

    public KeyboardDismissClickLambda(SearchFragment searchFragment) {
        super(1);
        this.$fragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Keyboard visibility is judged on the fragment's binding root, not on the clicked view,
        // so any view can carry this handler.
        View view2 = SearchFragment.getBinding(this.$fragment).getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
        if (ViewExtKt.isKeyboardVisible(view2)) {
            MainActivity mainActivity = this.$fragment.getMainActivity();
            // When getMainActivity returns null, the keyboard is left showing.
            if (mainActivity != null) {
                AndroidUtilsKt.hideKeyboard(mainActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
