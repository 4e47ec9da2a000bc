/*
 * Function reference bound to MemoListFragment.onRemoveMemoClick. Without a companion memo, it
 * deletes the given memo through the view model. With a companion, it adds that memo instead,
 * tagged with the given memo's id, if canSubmitText accepts its content.
 */
package app.memo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;

public final class RemoveMemoHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public RemoveMemoHandler(Object obj) {
        super(2, obj, MemoListFragment.class, "onRemoveMemoClick", "onRemoveMemoClick(Ljp/co/obrator/app/data/model/MemoDto;Ljp/co/obrator/app/data/model/MemoDto;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MemoDto memoDto = (MemoDto) obj;
        MemoDto memoDto2 = (MemoDto) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoDto, "p0");
        MemoListFragment fragment = (MemoListFragment) this.receiver;
        // The id is read once and used by both branches: the delete compares it with the editing
        // memo's id, and the add passes it into the companion's copy.
        Integer id = memoDto.getId();
        if (memoDto2 == null) {
            MemoListViewModel viewModel = fragment.getViewModel();
            List<MemoDto> currentList = fragment.getMemoAdapter().getCurrentList();
            // Last memo in the list that is being edited
            Iterator iterator = ((ArrayList) kotlin.collections.CollectionsKt.toMutableList(currentList)).iterator();
            MemoDto editingMemo = null;
            // The loop breaks at the first memo with editing set, so the earliest such memo in
            // list order is used.
            while (iterator.hasNext()) {
                MemoDto item = (MemoDto) iterator.next();
                if (item.isEditing()) {
                    editingMemo = item;
                    break;
                }
            }
            // The keyboard flag is true when the deleted id differs from the editing memo's id.
            // For example, deleting id 3 while id 7 is edited gives true, and deleting id 7 itself
            // gives false. With no editing memo, a non-null id gives true and a null id gives
            // false.
            viewModel.deleteMemo(MemoDto.copy$default(memoDto, null, null, false, null,
                    !kotlin.jvm.internal.Intrinsics.areEqual(id, editingMemo != null ? editingMemo.getId() : null), null, null, null, false, false,
                    null, null, 4079));
        } else if (fragment.canSubmitText(memoDto2.getContent(), null)) {
            fragment.getViewModel().addMemo(MemoDto.copy$default(memoDto2, null, null, false, null, false, id, null,
                    null, false, false, null, null, 4047));
        }
        return kotlin.Unit.INSTANCE;
    }
}
