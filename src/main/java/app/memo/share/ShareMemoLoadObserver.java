/*
 * Handles a loaded memo list in two steps. First it sets the view model's allChecked flag. Then it
 * publishes the list in memos as a ProcessState built from Failed.INSTANCE with the list as data
 * and no error. Because allChecked is set first, observers of memos already find the flag for the
 * new list.
 */
package app.memo.share;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;

import app.state2.Failed;
import app.state2.ProcessState;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.MemoDto;

public final class ShareMemoLoadObserver extends Lambda<Unit> implements Function1<List<? extends MemoDto>, Unit> {
    public final ShareMemoViewModel viewModel;

    public ShareMemoLoadObserver(ShareMemoViewModel shareMemoViewModel) {
        super(1);
        this.viewModel = shareMemoViewModel;
    }

    @Override
    public Unit invoke(List<? extends MemoDto> list) {
        List<? extends MemoDto> list2 = list;
        MutableLiveData<Boolean> allChecked = this.viewModel.allChecked;
        Boolean bool = null;
        // A null list leaves allChecked null and an empty list gives true. Statuses true, true
        // reach the end and give true; true, false break at the second memo and keep false.
        if (list2 != null) {
            boolean z = false;
            if (list2.isEmpty()) {
                z = true;
            } else {
                Iterator<? extends MemoDto> it = list2.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!((MemoDto) it.next()).isStatus()) {
                            break;
                        }
                    } else {
                        z = true;
                        break;
                    }
                }
            }
            bool = Boolean.valueOf(z);
        }
        allChecked.setValue(bool);
        this.viewModel.memos.setValue(new ProcessState(Failed.INSTANCE, list2, null, 4));
        return Unit.INSTANCE;
    }
}
