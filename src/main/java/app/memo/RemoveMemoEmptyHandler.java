/*
 * Function reference bound to MemoListFragment.onRemoveMemoEmpty. It removes the last item of the
 * memo adapter's list, passing a RemoveLastMemoCallback for the fragment, and then hides the
 * keyboard.
 */
package app.memo;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;
import common.ui.AndroidUtilsKt;

public final class RemoveMemoEmptyHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public RemoveMemoEmptyHandler(Object obj) {
        super(0, obj, MemoListFragment.class, "onRemoveMemoEmpty", "onRemoveMemoEmpty()V", 0);
    }

    @Override
    public Object invoke() {
        MemoListFragment fragment = (MemoListFragment) this.receiver;
        // Removal targets index size minus one; for example, a list of 5 items removes position 4.
        fragment.getMemoAdapter().removeItem(fragment.getMemoAdapter().getCurrentList().size() - 1,
                new RemoveLastMemoCallback(fragment));
        MainActivity activity = fragment.getMainActivity();
        // The keyboard is hidden only when the fragment has a MainActivity.
        if (activity != null) {
            AndroidUtilsKt.hideKeyboard(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
