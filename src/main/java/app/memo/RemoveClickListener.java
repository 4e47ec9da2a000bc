/*
 * Remove-icon click handler for a saved row; it reads the clicked memo by position and hands it to
 * onMemoAdded. If a new unsaved row exists, that row's memo is passed as the second argument; if
 * the new row is empty, onNewMemo runs first and the second argument is null. Without a new row, a
 * copy of the clicked memo built with whether any row is editing is passed, with null as the
 * second argument.
 */
package app.memo;

import app.binding.BindingViewHolder;
import jp.co.obrator.app.data.model.MemoDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RemoveClickListener extends Lambda implements Function1 {
    public final MemoListAdapter adapter;
    public final BindingViewHolder holder;

    public RemoveClickListener(MemoListAdapter adapter,
                        BindingViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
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
            // A null keyword or an empty one such as "" both count as an empty new row.
            var flag = keyword == null || keyword.length() == 0;
            if(flag) {
                adapter.onNewMemo.invoke();
                adapter.onMemoAdded.invoke(memo, null);
            }else {
                adapter.onMemoAdded.invoke(memo, newMemo);
            }
        } else {
            var memoBeKeep = MemoDto.copy(memo,
                    null, null, false,
                    null,adapter.hasEditingMemo(),
                    null, null, null,
                    false, false,
                    null, null, 4079);
            adapter.onMemoAdded.invoke(memoBeKeep, null);
        }
       return Unit.INSTANCE;
    }
}
