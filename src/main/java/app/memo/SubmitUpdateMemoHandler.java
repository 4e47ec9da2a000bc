package app.memo;

import androidx.fragment.app.FragmentActivity;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;
import common.ui.AndroidUtilsKt;

/**
 * Forwards to MemoListFragment.onSubmitUpdateMemo with a memo and a changed flag.
 */
public final class SubmitUpdateMemoHandler extends wh.h implements vh.p_2 {
    public SubmitUpdateMemoHandler(Object obj) {
        super(2, obj, MemoListFragment.class, "onSubmitUpdateMemo", "onSubmitUpdateMemo(Ljp/co/obrator/app/data/model/MemoDto;Z)V", 0);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        MemoDto memoDto = (MemoDto) obj;
        boolean z = (Boolean) obj2;
        xa.c_2.x(memoDto, "p0");
        MemoListFragment fragment = (MemoListFragment) this.t;
        // With the flag set, the memo is updated only if canSubmitMemo allows it. Otherwise the
        // keyboard is hidden, and only when an activity is present.
        if (z) {
            if (MemoListFragment.canSubmitMemo$default(fragment, memoDto, null, 2)) {
                fragment.getViewModel().updateMemo(memoDto);
            }
        } else {
            FragmentActivity activity = fragment.l();
            if (activity != null) {
                AndroidUtilsKt.hideKeyboard(activity);
            }
        }
        return jh.l_2.a;
    }
}
