/*
 * Passes a prebuilt SyncMemosRequest unchanged to the data source's syncMemos in a single call,
 * returning nothing.
 */
package app.memo.usecase

import app.data.repository.MemoRemoteDataSource
import core.UseCaseInput
import app.domain.usecase.ChannelAction as UseCase
import jp.co.obrator.app.data.repository.source.remote.api.request.SyncMemosRequest

/**
 * メモ一括同期。
 */
class SyncMemosRemoteUseCase(private val memoRepository: MemoRemoteDataSource) :
    UseCase<SyncMemosRemoteUseCase.Input, Unit>() {

    override suspend fun buildUseCase(useCaseInput: Input) {
        memoRepository.syncMemos(useCaseInput.memos)
    }

    /**
     * Wraps the request so it can be passed as this use case's UseCaseInput.
     */
    data class Input(
        val memos: SyncMemosRequest
    ) : UseCaseInput()
}
