/*
 * Function reference to MemoListFragment.onSubmitNewMemo. Its body checks the memo's keyword and
 * asks the view model to add the memo only when isValidKeyword accepts it.
 */
package app.memo;

import java.util.Objects;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class SubmitNewMemoFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SubmitNewMemoFunction(Object receiver) {
        super(1, receiver, MemoListFragment.class, "onSubmitNewMemo", "onSubmitNewMemo(Ljp/co/obrator/app/data/model/MemoDto;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        MemoDto memoDto = (MemoDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoDto, "p0");
        // The receiver given to the constructor is the fragment; requireNonNull throws if it is
        // null.
        MemoListFragment memoListFragment = (MemoListFragment) this.receiver;
        Objects.requireNonNull(memoListFragment);
        // isValidKeyword receives null as its second argument; a rejected keyword means addMemo is
        // never called.
        if (memoListFragment.isValidKeyword(memoDto.getKeyword(), null)) {
            memoListFragment.getViewModel().addMemo(memoDto);
        }
        return kotlin.Unit.INSTANCE;
    }
}
