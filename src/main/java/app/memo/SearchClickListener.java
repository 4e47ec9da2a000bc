/*
 * Search-icon click handler for a saved row that passes the clicked memo to onMemoSelected. If a
 * new unsaved row with text exists, that new memo goes along as the second argument; if the new
 * row is empty, onNewMemo runs first and null is passed. With no new row the second argument is
 * null.
 */
package app.memo;

import app.binding.BindingViewHolder;
import jp.co.obrator.app.data.model.MemoDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchClickListener extends Lambda implements Function1 {
    public final MemoListAdapter adapter;
    public final BindingViewHolder holder;

    public SearchClickListener(MemoListAdapter adapter,
                        BindingViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        // The position is read at click time, and the memo comes from the differ's current list.
        MemoDto memo = MemoListAdapter.getItemAt(adapter, holder.getBindingAdapterPosition());
        if(adapter.hasUnsavedMemo()) {
            MemoDto newMemo = null;
            for (MemoDto item : adapter.getCurrentList()) {
                if (item.getId() == null) {
                    newMemo = item;
                    break;
                }
            }
            String keyword = newMemo != null ? newMemo.getKeyword() : null;
            var flag = keyword == null || keyword.length() == 0;
            if(flag) {
                adapter.onNewMemo.invoke();
                adapter.onMemoSelected.invoke(memo, null);
            }else {
                adapter.onMemoSelected.invoke(memo, newMemo);
            }
        } else {
            adapter.onMemoSelected.invoke(memo, null);
        }

        return Unit.INSTANCE;
    }
}
