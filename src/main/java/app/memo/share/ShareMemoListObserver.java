/*
 * Passes each emitted memo list straight to the fragment's memo adapter via submitList. The
 * adapter compares the new list with the shown one using its id and equality checks and updates
 * only the rows that differ. The list itself is not modified here.
 */
package app.memo.share;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.share.ShareMemoFragment;

import kotlin.reflect.KProperty;

public final class ShareMemoListObserver extends Lambda<Unit> implements Function1<List<? extends MemoDto>, Unit> {
    public final ShareMemoFragment fragment;

    public ShareMemoListObserver(ShareMemoFragment shareMemoFragment) {
        super(1);
        this.fragment = shareMemoFragment;
    }

    @Override
    public Unit invoke(List<? extends MemoDto> list) {
        List<? extends MemoDto> list2 = list;
        ShareMemoFragment shareMemoFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = ShareMemoFragment.delegatedProperties;
        shareMemoFragment.getMemoAdapter().submitList(list2);
        return Unit.INSTANCE;
    }
}
