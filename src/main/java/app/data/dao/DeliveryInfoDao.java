package app.data.dao;

import common.UnitResult;

import coroutinecontext.ContextContinuation;

import jp.co.obrator.app.data.model.DeliveryInfo;

public interface DeliveryInfoDao {

    public abstract Object insert(DeliveryInfo deliveryInfo, ContextContinuation<? super UnitResult> $completion);

    /**
     * Completes with null when no row has the given member id.
     */
    public abstract Object findByMemberId(String memberId, ContextContinuation<? super DeliveryInfo> $completion);
}
