package app.memo;

import java.util.Objects;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class SubmitNewMemoFunction extends wh.h implements vh.l_2 {
    public SubmitNewMemoFunction(Object receiver) {
        super(1, receiver, MemoListFragment.class, "onSubmitNewMemo", "onSubmitNewMemo(Ljp/co/obrator/app/data/model/MemoDto;)V", 0);
    }

    @Override
    public Object l(Object o) {
        MemoDto memoDto = (MemoDto) o;
        xa.c_2.x(memoDto, "p0");
        MemoListFragment memoListFragment = (MemoListFragment) this.t;
        Objects.requireNonNull(memoListFragment);
        // The memo is added only when its keyword passes isValidKeyword; otherwise the submission
        // is dropped here without further action.
        if (memoListFragment.isValidKeyword(memoDto.getKeyword(), null)) {
            memoListFragment.getViewModel().addMemo(memoDto);
        }
        return jh.l_2.a;
    }
}
