/*
 * Function reference bound to MemoListFragment.onSearchMemoClick; the first memo carries the
 * search keyword as its content. When work is pending, it saves that work instead of searching: a
 * companion new memo is added, or else the memo being edited is deleted if empty or updated if
 * not. Each of these copies carries the keyword. Only when nothing is pending does it call
 * searchMemo.
 */
package app.memo;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class SearchMemoHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public SearchMemoHandler(Object obj) {
        super(2, obj, MemoListFragment.class, "onSearchMemoClick", "onSearchMemoClick(Ljp/co/obrator/app/data/model/MemoDto;Ljp/co/obrator/app/data/model/MemoDto;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MemoDto memoDto = (MemoDto) obj;
        MemoDto memoDto2 = (MemoDto) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoDto, "p0");
        MemoListFragment fragment = (MemoListFragment) this.receiver;
        // A companion memo is added only if canSubmitText accepts its content; nothing else
        // happens in this branch.
        if (memoDto2 != null) {
            if (fragment.canSubmitText(memoDto2.getContent(), null)) {
                fragment.getViewModel().addMemo(MemoDto.copy$default(memoDto2, null, null, false, null, false, null,
                        null, memoDto.getContent(), false, false, null, null, 3951));
            }
        } else {
            // Memo currently being edited, paired with its position
            kotlin.Pair editing = fragment.getMemoAdapter().getEditingMemo();
            if (editing != null) {
                MemoDto editingMemo = (MemoDto) editing.getFirst();
                Integer position = (Integer) editing.getSecond();
                String content = editingMemo.getContent();
                if (content == null || content.length() == 0) {
                    // An empty edited memo is deleted only when the pair holds a position; a null
                    // position does nothing.
                    if (position != null) {
                        fragment.getViewModel().deleteMemo(MemoDto.copy$default(editingMemo, null, null, false, null,
                                false, null, null, memoDto.getContent(), false, false, null, null, 3967));
                    }
                } else if (MemoListFragment.canSubmitMemo$default(fragment, editingMemo, null, 2)) {
                    fragment.getViewModel().updateMemo(MemoDto.copy$default(editingMemo, null, null, false, null,
                            false, null, null, memoDto.getContent(), false, false, null, null, 3967));
                }
            } else {
                String keyword = memoDto.getContent();
                // A null keyword skips the search, while an empty string is still passed to
                // searchMemo.
                if (keyword != null) {
                    fragment.searchMemo(keyword);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
