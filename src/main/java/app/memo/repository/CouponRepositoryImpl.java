/*
 * Adapts the coupon repository interface onto a CouponRemoteDataSource by forwarding each call
 * together with its Continuation; the class holds no state beyond that source. Methods declared to
 * finish with Unit pass the suspension marker through and otherwise replace the remote result with
 * Unit. The other methods return the remote result unchanged.
 */
package app.memo.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.CouponCategory;
import jp.co.obrator.app.data.model.PagingData;
import jp.co.obrator.app.data.repository.source.remote.api.request.CouponCodeRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.ReadCouponRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.SaveCouponRequest;
import kotlin.Unit;
import app.memo.remote.CouponRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class CouponRepositoryImpl implements app.data.repository.CouponRemoteDataSource {
    public final CouponRemoteDataSource remoteDataSource;

    public CouponRepositoryImpl(CouponRemoteDataSource couponRemoteDataSource) {
        Intrinsics.checkNotNullParameter(couponRemoteDataSource, "couponRemoteDataSource");
        this.remoteDataSource = couponRemoteDataSource;
    }

    @Override
    public Object getCouponPage(int page, String category, Integer isMine, Integer availability, Integer excludeEnded, Integer variantFilter, Continuation<? super PagingData<List<Coupon>>> continuation) {
        return remoteDataSource.getCoupons(page, category, isMine, availability, excludeEnded, variantFilter, continuation);
    }

    @Override
    public Object getCouponCategories(Continuation<? super List<CouponCategory>> continuation) {
        return remoteDataSource.getCategories(continuation);
    }

    @Override
    public Object registerCouponCode(CouponCodeRequest request, Continuation<? super Coupon> continuation) {
        // registerCouponCode is served by the remote getCouponByCode, which receives the request
        // object.
        return remoteDataSource.getCouponByCode(request, continuation);
    }

    @Override
    public Object markCouponRead(ReadCouponRequest request, Continuation<? super Unit> continuation) {
        Object readCoupon = remoteDataSource.readCoupon(request, continuation);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other immediate
        // value is dropped in favour of Unit.
        return readCoupon == CoroutineSingletons.COROUTINE_SUSPENDED ? readCoupon : Unit.INSTANCE;
    }

    @Override
    public Object getCouponByCode(String code, String campaign, Continuation<? super Coupon> continuation) {
        // getCouponByCode maps to the remote useCoupon, passing code and campaign in that order.
        return remoteDataSource.useCoupon(code, campaign, continuation);
    }

    @Override
    public Object getCouponById(String id, String storeId, Continuation<? super Coupon> continuation) {
        // storeId travels with id to getCouponDetail unchanged.
        return remoteDataSource.getCouponDetail(id, storeId, continuation);
    }

    @Override
    public Object saveCoupon(String id, SaveCouponRequest request, Continuation<? super Unit> continuation) {
        Object saveCoupon = remoteDataSource.saveCoupon(id, request, continuation);
        // Same suspension check as markCouponRead; the id is passed separately from the request
        // body.
        return saveCoupon == CoroutineSingletons.COROUTINE_SUSPENDED ? saveCoupon : Unit.INSTANCE;
    }
}
