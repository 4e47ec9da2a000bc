/*
 * Loads memos from the remote data source and returns them ordered by MemoComparator; it takes no
 * parameters.
 */
package app.memo.usecase

import app.data.repository.MemoRemoteDataSource
import jp.co.obrator.app.data.model.Memo
import app.ui.common.NoParams as EmptyInput
import app.domain.usecase.ChannelAction as UseCase

class FetchMemosRemoteUseCase(private val memoRepository: MemoRemoteDataSource) :
    UseCase<EmptyInput, List<Memo>>() {

    override suspend fun buildUseCase(useCaseInput: EmptyInput): List<Memo> {
        return fetchMemos()
    }

    private suspend fun fetchMemos(): List<Memo> {
        // sortedWith is stable, so memos the comparator rates equal keep their fetched order.
        return memoRepository.getMemos().sortedWith(MemoComparator())
    }
}
