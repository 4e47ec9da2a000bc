package app.data.dao;

import java.util.List;

import common.UnitResult;

import coroutinecontext.ContextContinuation;

import jp.co.obrator.app.data.model.Memo;

public interface MemoDao {

    /**
     * Completes with an empty list, not null, when the table has no rows.
     */
    public abstract Object getAll(ContextContinuation<? super List<Memo>> $completion);

    public abstract Object deleteAll(ContextContinuation<? super UnitResult> $completion);
}
