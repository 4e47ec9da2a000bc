/*
 * Function reference bound to MemoListFragment.onMemoChecked. It saves a checked-state change
 * through the fragment's view model.
 */
package app.memo;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class MemoCheckedHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public MemoCheckedHandler(Object obj) {
        super(2, obj, MemoListFragment.class, "onMemoChecked", "onMemoChecked(Ljp/co/obrator/app/data/model/MemoDto;Ljp/co/obrator/app/data/model/MemoDto;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MemoDto memoDto = (MemoDto) obj;
        MemoDto memoDto2 = (MemoDto) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoDto, "p0");
        MemoListFragment fragment = (MemoListFragment) this.receiver;
        // With a companion new memo, that memo is added instead of updating the checked one. It
        // carries the checked memo's id, and only if canSubmitText accepts its content against the
        // checked memo. With no companion, the checked memo itself is updated if canSubmitMemo
        // allows it.
        if (memoDto2 != null) {
            if (fragment.canSubmitText(memoDto2.getContent(), memoDto)) {
                fragment.getViewModel().addMemo(MemoDto.copy$default(memoDto2, null, null, false, null, false, null,
                        memoDto.getId(), null, false, false, null, null, 4015));
            }
        } else if (MemoListFragment.canSubmitMemo$default(fragment, memoDto, null, 2)) {
            fragment.getViewModel().updateMemo(memoDto);
        }
        return kotlin.Unit.INSTANCE;
    }
}
