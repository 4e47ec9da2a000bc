package app.memo;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.data.model.Memo;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddMemoRequest;

public final class SyncMemosHandler extends wh.i_2 implements vh.l_2 {
    public final MemoListViewModel owner;

    public SyncMemosHandler(MemoListViewModel memoListViewModel) {
        this.owner = memoListViewModel;
        super(1);
    }

    /**
     * A null or empty list only reloads memos; otherwise the memos with content are sent as add
     * requests, each keeping its status flag.
     */
    @Override
    public Object l(Object o) {
        List list = (List) o;
        if (list == null || list.isEmpty()) {
            b0.j_2.q(this.owner.coroutineScope, null, 0, new LoadMemosContinuation(this.owner, null), 3, null);
            return jh.l_2.a;
        }
        Iterable memos = kh.l_2.X(list, 100);
        ArrayList arrayList = new ArrayList();
        for (Memo memo : (Iterable<Memo>) memos) {
            // memos without content are not sent
            String content = memo.getContent();
            AddMemoRequest request = content == null ? null : new AddMemoRequest(content, memo.isStatus());
            if (request != null) {
                arrayList.add(request);
            }
        }
        // All requests are collected first and handed to a single launched continuation.
        b0.j_2.q(this.owner.coroutineScope, null, 0, new SyncMemosContinuation(this.owner, arrayList, null), 3, null);
        return jh.l_2.a;
    }
}
