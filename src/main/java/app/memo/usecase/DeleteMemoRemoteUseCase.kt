package app.memo.usecase

import app.data.repository.MemoRemoteDataSource
import app.domain.input.UseCaseInput
import app.domain.usecase.UseCase

/**
 * メモ削除。
 */
class DeleteMemoRemoteUseCase(private val memoRepository: MemoRemoteDataSource) : UseCase<DeleteMemoRemoteUseCase.Input, Unit>() {

    /**
     * Deletes the memo with the given id through the remote data source and returns no result.
     */
    override suspend fun buildUseCase(useCaseInput: Input) {
        memoRepository.deleteMemo(useCaseInput.id)
    }

    data class Input(
        val id: Int
    ) : UseCaseInput()
}
