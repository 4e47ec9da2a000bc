/*
 * Recomputes the fragment view model's allChecked flag from the memo adapter's current list. It is
 * a bound reference to ShareMemoFragment.doOnMemoCheckedChanged, so it can be passed wherever a
 * Function0 is expected. The value is true when the list is empty or when every memo's status is
 * true. It turns false as soon as one memo has status false. Because the check listener clears
 * status for a checked box, true means no box is checked.
 */
package app.memo.share;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.presentation.ui.memo.share.ShareMemoFragment;

import kotlin.reflect.KProperty;

public final class ShareMemoAllCheckedUpdater extends FunctionReference implements Function0 {
    public ShareMemoAllCheckedUpdater(Object obj) {
        super(0, obj, ShareMemoFragment.class, "doOnMemoCheckedChanged", "doOnMemoCheckedChanged()V", 0);
    }

    public Unit invoke() {
        ShareMemoFragment shareMemoFragment = (ShareMemoFragment) this.receiver;
        KProperty<Object>[] kPropertyArr = ShareMemoFragment.delegatedProperties;
        MutableLiveData<Boolean> allChecked = shareMemoFragment.getViewModel().allChecked;
        List<MemoDto> currentList = shareMemoFragment.getMemoAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "memoAdapter.currentList");
        // Starts true so an empty list yields true. For statuses true, false the loop stops at the
        // second memo and the result is false.
        boolean z = true;
        if (!currentList.isEmpty()) {
            Iterator<MemoDto> it = currentList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!it.next().isStatus()) {
                    z = false;
                    break;
                }
            }
        }
        allChecked.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
