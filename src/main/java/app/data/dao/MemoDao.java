/*
 * Declares suspend-style access to stored Memo records: reading them all, or deleting them all at
 * once.
 */
package app.data.dao;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import jp.co.obrator.app.data.model.Memo;

public interface MemoDao {

    public abstract Object getAll(Continuation<? super List<Memo>> $completion);

    public abstract Object deleteAll(Continuation<? super Unit> $completion);
}
