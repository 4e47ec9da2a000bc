/*
 * Wraps each memo call on AppApiService so that any Throwable it throws is converted by
 * ErrorMapper.fromThrowable and rethrown, and unwraps the data field of BaseResponse for calls
 * that return a memo. Calls are independent and hold no state besides the injected service.
 */
package app.memo.remote

import app.api.AppApiService
import error.ErrorMapper
import jp.co.obrator.app.data.model.MemoDto
import jp.co.obrator.app.data.repository.source.remote.api.request.AddMemoRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.SyncMemosRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.UpdateMemoRequest
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseResponse

class MemoRemoteDataSource(
    private val authApi: AppApiService
) {
    suspend fun getMemos(): List<MemoDto> {
        // Mapping happens before .data is read, so callers see only ErrorMapper's errors, never
        // the raw failure.
        val response = runCatching { authApi.getMemos() }
            .getOrElse { throw ErrorMapper.fromThrowable(it) }
            .data
        return response
    }

    suspend fun addMemo(request: AddMemoRequest): MemoDto {
        val response: BaseResponse<MemoDto> = runCatching { authApi.addMemo(request) }
            .getOrElse { throw ErrorMapper.fromThrowable(it) }
        return response.data
    }

    suspend fun updateMemo(request: UpdateMemoRequest): MemoDto {
        val response: BaseResponse<MemoDto> = runCatching {
            // The id is passed as its own argument as well as inside the request itself.
            authApi.updateStoreMemo(
                request.id,
                request
            )
        }
            .getOrElse { throw ErrorMapper.fromThrowable(it) }
        return response.data
    }

    suspend fun deleteMemo(id: Int) {
        // Any response value is discarded; only a failure reaches the caller.
        runCatching { authApi.deleteMemo(id) }
            .getOrElse { throw ErrorMapper.fromThrowable(it) }
    }

    suspend fun syncMemos(request: SyncMemosRequest) {
        runCatching { authApi.syncMemos(request) }
            .getOrElse { throw ErrorMapper.fromThrowable(it) }
    }
}
