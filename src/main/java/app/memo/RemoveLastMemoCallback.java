package app.memo;

import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

/**
 * Runs once the empty new-memo row is gone (RemoveMemoEmptyHandler): the add button shows again and
 * the empty state follows the saved lines.
 */
public final class RemoveLastMemoCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MemoListFragment owner;

    public RemoveLastMemoCallback(MemoListFragment memoListFragment) {
        super(0);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke() {
        ViewExtKt.show(this.owner.getBinding().fabAddMemo);
        return new RefreshEmptyStateLambda(this.owner).invoke();
    }
}
