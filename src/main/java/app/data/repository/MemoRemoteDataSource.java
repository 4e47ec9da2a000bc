/*
 * Declares remote memo operations: two list reads (MemoDto records and Memo models), add and
 * update calls that resume with a MemoDto, delete by int id, and a bulk sync that resumes with
 * Unit. Each method uses the Kotlin suspend form of a trailing Continuation and an Object return.
 */
package app.data.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import jp.co.obrator.app.data.model.Memo;
import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddMemoRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.SyncMemosRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.UpdateMemoRequest;

public interface MemoRemoteDataSource {

    Object getMemoDtos(
            Continuation<? super List<MemoDto>> continuation);

    Object getMemos(
            Continuation<? super List<Memo>> continuation);

    Object addMemo(
            AddMemoRequest addMemoRequest,
            Continuation<? super MemoDto> continuation);

    Object deleteMemo(
            int memoId,
            Continuation<? super Unit> continuation);

    Object updateMemo(
            UpdateMemoRequest updateMemoRequest,
            Continuation<? super MemoDto> continuation);

    Object syncMemos(
            SyncMemosRequest syncMemosRequest,
            Continuation<? super Unit> continuation);
}
