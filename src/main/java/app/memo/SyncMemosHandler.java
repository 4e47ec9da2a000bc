/*
 * Takes a list of local memos and either reloads or starts a sync of up to the last 100 memos. A
 * null or empty list launches LoadMemosContinuation. Otherwise the memos become AddMemoRequest
 * objects, which are passed to SyncMemosContinuation. Both coroutines run in the view model's
 * coroutineScope.
 */
package app.memo;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.data.model.Memo;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddMemoRequest;

public final class SyncMemosHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MemoListViewModel owner;

    public SyncMemosHandler(MemoListViewModel memoListViewModel) {
        super(1);
        this.owner = memoListViewModel;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        if (list == null || list.isEmpty()) {
            kotlinx.coroutines.BuildersKt.launch(this.owner.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMemosContinuation(this.owner, null));
            return kotlin.Unit.INSTANCE;
        }
        // Example: from 130 memos, only the last 100 (positions 30 to 129) are kept, while 40
        // memos are kept whole.
        Iterable memos = kotlin.collections.CollectionsKt.takeLast(list, 100);
        ArrayList arrayList = new ArrayList();
        for (Memo memo : (Iterable<Memo>) memos) {
            // memos without content are not sent
            String content = memo.getContent();
            // Each request carries the memo's content and its isStatus flag. If no memo has
            // content, the sync still launches with an empty list.
            AddMemoRequest request = content == null ? null : new AddMemoRequest(content, memo.isStatus());
            if (request != null) {
                arrayList.add(request);
            }
        }
        kotlinx.coroutines.BuildersKt.launch(this.owner.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncMemosContinuation(this.owner, arrayList, null));
        return kotlin.Unit.INSTANCE;
    }
}
