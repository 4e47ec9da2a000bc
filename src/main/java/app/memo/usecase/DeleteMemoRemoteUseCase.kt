/*
 * Deletes one memo remotely by passing the input id to the data source's deleteMemo, returning
 * nothing.
 */
package app.memo.usecase

import app.data.repository.MemoRemoteDataSource
import core.UseCaseInput
import app.domain.usecase.ChannelAction as UseCase

/**
 * メモ削除。
 */
class DeleteMemoRemoteUseCase(private val memoRepository: MemoRemoteDataSource) : UseCase<DeleteMemoRemoteUseCase.Input, Unit>() {

    override suspend fun buildUseCase(useCaseInput: Input) {
        memoRepository.deleteMemo(useCaseInput.id)
    }

    data class Input(
        val id: Int
    ) : UseCaseInput()
}
