/*
 * Declares suspend-style access to stored DeliveryInfo records: saving one, and fetching the one
 * that matches a member ID.
 */
package app.data.dao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import jp.co.obrator.app.data.model.DeliveryInfo;

public interface DeliveryInfoDao {

    public abstract Object insert(DeliveryInfo deliveryInfo, Continuation<? super Unit> $completion);

    public abstract Object findByMemberId(String memberId, Continuation<? super DeliveryInfo> $completion);
}
