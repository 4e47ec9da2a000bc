/*
 * Click handler that passes handleMenuAction a MemoDto whose only non-null, non-false argument is
 * 3. When handleMenuAction returns false, it refreshes the memo list.
 */
package app.memo;

import android.view.View;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class NavigateShareOrHomeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListFragment owner;

    public NavigateShareOrHomeListener(MemoListFragment memoListFragment) {
        super(1);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke(Object view) {
        // A null view makes checkNotNullParameter throw before anything else runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        if (!MemoListFragment.handleMenuAction(this.owner, new MemoDto(null, null, false, null, false, null, null, null, false, false, null, 3, 2047))) {
            this.owner.refreshMemos();
        }
        return kotlin.Unit.INSTANCE;
    }
}
