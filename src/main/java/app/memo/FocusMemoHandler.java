/*
 * Function reference bound to a MemoListFragment's onFocusMemo. When it is called with true, it
 * hides the fragment's add-memo floating button through the view extension.
 */
package app.memo;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.databinding.FabListBinding;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class FocusMemoHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public FocusMemoHandler(Object obj) {
        super(1, obj, MemoListFragment.class, "onFocusMemo", "onFocusMemo(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        boolean z10 = (Boolean) obj;
        MemoListFragment fragment = (MemoListFragment) this.receiver;
        // A false argument does nothing here, so this handler never shows the button again.
        if (z10) {
            ExtendedFloatingActionButton fabAddMemo = fragment.getBinding().fabAddMemo;
            ViewExtKt.hide(fabAddMemo);
        }
        return kotlin.Unit.INSTANCE;
    }
}
