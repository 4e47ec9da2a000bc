/*
 * Keeps the memo list in two places: getMemos reads the local database, and every other call goes
 * to the remote source with no local write. After a remote sync succeeds, syncMemos clears the
 * whole local table.
 */
package app.memo.repository

import app.memo.remote.MemoRemoteDataSource
import app.data.repository.MemoRemoteDataSource as MemoRepository
import jp.co.obrator.app.data.model.Memo
import jp.co.obrator.app.data.model.MemoDto
import jp.co.obrator.app.data.repository.source.remote.api.request.AddMemoRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.SyncMemosRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.UpdateMemoRequest
import session.DatabaseHolder

internal class MemoRepositoryImpl(
    private val localDataSource: DatabaseHolder,
    private val remoteDataSource: MemoRemoteDataSource,
) : MemoRepository {
    override suspend fun getMemos(): List<Memo> {
        // This reads only the local table; memos added, updated or deleted through this class
        // reach the server and never this table.
        return localDataSource.databaseApi.memoDao().getAll()
    }

    /**
     * The local step runs only after the remote sync returns; if that call throws, deleteAll is
     * never reached.
     */
    override suspend fun syncMemos(request: SyncMemosRequest) {
        remoteDataSource.syncMemos(request)
        // This empties every local row, so getMemos returns an empty list afterwards, because no
        // method in this class writes to the local table.
        localDataSource.databaseApi.memoDao().deleteAll()
    }

    override suspend fun addMemo(request: AddMemoRequest): MemoDto {
        return remoteDataSource.addMemo(request)
    }

    override suspend fun getMemoDtos(): List<MemoDto> {
        return remoteDataSource.getMemos()
    }

    override suspend fun updateMemo(request: UpdateMemoRequest): MemoDto {
        return remoteDataSource.updateMemo(request)
    }

    override suspend fun deleteMemo(id: Int) {
        remoteDataSource.deleteMemo(id)
    }
}
