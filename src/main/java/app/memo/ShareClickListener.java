/*
 * Click handler that first offers handleMenuAction a MemoDto whose only non-null, non-false
 * argument is 2. It navigates to the share-memo destination only if handleMenuAction returns
 * false.
 */
package app.memo;

import android.view.View;

import androidx.navigation.NavController;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

import common.ui.NavigationExtKt;

public final class ShareClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListFragment owner;

    public ShareClickListener(MemoListFragment memoListFragment) {
        super(1);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke(Object view) {
        // A null view makes checkNotNullParameter throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        if (!MemoListFragment.handleMenuAction(this.owner, new MemoDto(null, null, false, null, false, null, null, null, false, false, null, 2, 2047))) {
            NavController navController = NavigationExtKt.findNavController(this.owner);
            // findNavController here may return null, in which case the click does nothing
            // further.
            if (navController != null) {
                navController.navigate(R.id.action_memo_list_to_share_memo, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
