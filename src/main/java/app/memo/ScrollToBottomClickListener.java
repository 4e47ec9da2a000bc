/*
 * Click handler for adding a memo. When the adapter has fewer than 100 items, it scrolls the list
 * to its last row and, once the scroll is done, appends a blank memo through
 * AppendBlankMemoLambda. At 100 or more items, it shows the limit_memo alert instead and stops.
 */
package app.memo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import app.databinding.FabListBinding;

import common.ui.AndroidUtilsKt;

public final class ScrollToBottomClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListFragment owner;

    public ScrollToBottomClickListener(MemoListFragment memoListFragment) {
        super(1);
        this.owner = memoListFragment;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        // the list holds at most 100 memos
        if (this.owner.getAdapter().getItemCount() >= 100) {
            MemoListFragment memoListFragment = this.owner;
            MainActivity mainActivity = memoListFragment.getMainActivity();
            if (mainActivity != null) {
                // If getMainActivity returns null, no alert is shown, but the method still returns
                // without scrolling.
                AndroidUtilsKt.showAlertWithMessage$default(mainActivity, 0, memoListFragment.getString(R.string.limit_memo), 0, false, 0, null, null, null, 253);
            }
            return kotlin.Unit.INSTANCE;
        }
        MemoListFragment memoListFragment2 = this.owner;
        int i = 0;
        // Example: with 5 items, the target position is 4; an empty list keeps position 0.
        if (!memoListFragment2.getAdapter().getCurrentList().isEmpty()) {
            i = memoListFragment2.getAdapter().getItemCount() - 1;
        }
        RecyclerView recyclerView = this.owner.getBinding().list;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMemo");
        // scrollWhenReady receives the view lifecycle owner and the target position, and runs
        // AppendBlankMemoLambda as its callback.
        ViewExtKt.scrollWhenReady(recyclerView, memoListFragment2.getViewLifecycleOwner(), i, new AppendBlankMemoLambda(memoListFragment2));
        return kotlin.Unit.INSTANCE;
    }
}
