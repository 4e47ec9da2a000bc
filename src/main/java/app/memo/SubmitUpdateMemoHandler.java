/*
 * Function reference bound to MemoListFragment.onSubmitUpdateMemo. It takes a memo and a flag
 * saying whether the memo changed.
 */
package app.memo;

import androidx.fragment.app.FragmentActivity;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;
import common.ui.AndroidUtilsKt;

public final class SubmitUpdateMemoHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public SubmitUpdateMemoHandler(Object obj) {
        super(2, obj, MemoListFragment.class, "onSubmitUpdateMemo", "onSubmitUpdateMemo(Ljp/co/obrator/app/data/model/MemoDto;Z)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MemoDto memoDto = (MemoDto) obj;
        boolean z = (Boolean) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoDto, "p0");
        MemoListFragment fragment = (MemoListFragment) this.receiver;
        // A true flag updates the memo through the view model if canSubmitMemo allows it. A false
        // flag saves nothing and only hides the keyboard.
        if (z) {
            if (MemoListFragment.canSubmitMemo$default(fragment, memoDto, null, 2)) {
                fragment.getViewModel().updateMemo(memoDto);
            }
        } else {
            // The keyboard is hidden only if the fragment is still attached to an activity. A true
            // flag never reaches this step, even when the update is refused.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                AndroidUtilsKt.hideKeyboard(activity);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
