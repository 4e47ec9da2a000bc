package app.memo;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.databinding.FabListBinding;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class FocusMemoHandler extends wh.h implements vh.l_2 {
    public FocusMemoHandler(Object obj) {
        // Forwards focus changes to MemoListFragment.onFocusMemo.
        super(1, obj, MemoListFragment.class, "onFocusMemo", "onFocusMemo(Z)V", 0);
    }

    @Override
    public Object l(Object obj) {
        boolean z10 = (Boolean) obj;
        MemoListFragment fragment = (MemoListFragment) this.t;
        // Only gaining focus hides the add-memo button. Losing focus does not show it again here.
        if (z10) {
            ExtendedFloatingActionButton fabAddMemo = ((FabListBinding) fragment.getBinding()).fabAddMemo;
            ViewExtKt.hide(fabAddMemo);
        }
        return jh.l_2.a;
    }
}
