/*
 * Drives the memo list screen by turning UI actions into remote use-case calls and publishing
 * their progress through one result holder per operation. Add, update and delete each report on
 * their own holder. The list holder is shared by a three-step chain: getMemosData fetches memos
 * and hands them to syncMemos, whose success calls loadMemos to publish the final list. Each call
 * runs in coroutineScope and sets its holder to loading on start, then to success or error. Update
 * and delete echo the memo the caller passed, and add does the same except that it takes the id
 * and creation time from the response.
 */
package app.memo

import androidx.lifecycle.MutableLiveData
import ui.base.BaseViewModel
import jp.co.obrator.app.data.model.MemoDto
import jp.co.obrator.app.data.repository.source.remote.api.request.AddMemoRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.SyncMemosRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.UpdateMemoRequest
import kotlinx.coroutines.launch
import livedata.StateHolder
import app.ui.common.NoParams
import app.state2.ProcessState
import app.memo.usecase.AddMemoUseCase
import app.memo.usecase.DeleteMemoRemoteUseCase
import app.memo.usecase.FetchMemosRemoteUseCase
import app.memo.usecase.MemoListUseCase
import app.memo.usecase.SyncMemosRemoteUseCase
import app.memo.usecase.UpdateMemoUseCase

class MemoListViewModel(
    private val getMemosUseCase: FetchMemosRemoteUseCase,
    private val getMemoRemoteUseCase: MemoListUseCase,
    private val updateMemoUseCase: UpdateMemoUseCase,
    private val deleteMemoRemoteUseCase: DeleteMemoRemoteUseCase,
    private val addMemoRemoteUseCase: AddMemoUseCase,
    private val syncMemosRemoteUseCase: SyncMemosRemoteUseCase
) : BaseViewModel() {

    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val isEmpty = MutableLiveData<Boolean>()
    /**
     * Shared by getMemosData, syncMemos and loadMemos. Each step sets it to loading when it
     * starts, and only loadMemos publishes a success.
     */
    @JvmField val memosResult = StateHolder<ProcessState<List<MemoDto>>>()
    @JvmField val addMemoResult = StateHolder<ProcessState<MemoDto>>()
    @JvmField val updateMemoResult = StateHolder<ProcessState<MemoDto>>()
    @JvmField val deleteMemoResult = StateHolder<ProcessState<MemoDto>>()

    init {
        observeAll(memosResult, addMemoResult, updateMemoResult, deleteMemoResult)
    }

    fun addMemo(addMemo: MemoDto) {
        // A memo without a keyword is dropped: no request is sent and addMemoResult is left
        // untouched.
        val keyword = addMemo.keyword ?: return
        coroutineScope.launch {
            addMemoRemoteUseCase.execute(AddMemoUseCase.Input(
                AddMemoRequest(keyword, addMemo.status)
            )) {
                onStart = { addMemoResult.setLoading(true) }
                // Success echoes the memo passed in (with its follow-up actions) under the id it was saved with.
                onSuccess = { addMemoResult.setSuccess(addMemo.copy(id = it?.id, createdAt = it?.createdAt)) }
                onError = { addMemoResult.setError(it) }
            }
        }
    }

    fun deleteMemo(deleteMemo: MemoDto) {
        // Without an id there is nothing to delete remotely, so the call returns before any state
        // changes.
        val id = deleteMemo.id ?: return
        coroutineScope.launch {
            deleteMemoRemoteUseCase.execute(
                DeleteMemoRemoteUseCase.Input(
                    id
                )
            ) {
                onStart = { deleteMemoResult.setLoading(true) }
                onSuccess = { deleteMemoResult.setSuccess(deleteMemo) }
                onError = { deleteMemoResult.setError(it) }
            }
        }
    }

    fun updateMemo(memo: MemoDto) {
        // Both id and keyword are required. If either is null, the update is skipped and
        // updateMemoResult keeps its previous state.
        val id = memo.id ?: return
        val keyword = memo.keyword ?: return
        val request = UpdateMemoRequest(id, keyword, memo.status)
        coroutineScope.launch {
            updateMemoUseCase.execute(
                UpdateMemoUseCase.Input(
                    request
                )
            ) {
                onStart = { updateMemoResult.setLoading(true) }
                onSuccess = { updateMemoResult.setSuccess(memo) }
                onError = { updateMemoResult.setError(it) }
            }
        }
    }

    fun getMemosData() {

        coroutineScope.launch {
            getMemosUseCase.execute(NoParams) {
                onStart = { memosResult.setLoading(true) }
                // Fetched memos are not published here. Each one is mapped to an add request built
                // from its name and isBought flag, and the list is passed on to syncMemos.
                onSuccess = { memos ->
                    syncMemos(memos!!.map{memo ->
                        AddMemoRequest(memo.name!!, memo.isBought)
                    })
                }
                onError = { memosResult.setError(it) }
            }
        }
    }

    fun syncMemos(memos: List<AddMemoRequest>) {
        coroutineScope.launch {
            syncMemosRemoteUseCase.execute(SyncMemosRemoteUseCase.Input(SyncMemosRequest(memos))) {
                onStart = { memosResult.setLoading(true) }
                // The result of the sync is not published; the list is re-read through loadMemos
                // instead.
                onSuccess = { loadMemos() }
                onError = { memosResult.setError(it) }
            }
        }
    }

    /** The member's memo lines as the API keeps them (GET memorandums), once the device's are synced. */
    fun loadMemos() {
        coroutineScope.launch {
            getMemoRemoteUseCase.execute(NoParams) {
                onStart = { memosResult.setLoading(true) }
                onSuccess = { memosResult.setSuccess(it) }
                onError = { memosResult.setError(it) }
            }
        }
    }

}
