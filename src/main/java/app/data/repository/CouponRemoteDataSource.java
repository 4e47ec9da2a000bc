/*
 * Declares the remote coupon operations: reading categories and paged coupons, registering a code,
 * marking coupons read, fetching one coupon by code or id, and saving one. Each method is the JVM
 * form of a Kotlin suspend function. It takes a Continuation last and returns Object, which is
 * either the result of the Continuation's type or the coroutine suspension marker.
 */
package app.data.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.CouponCategory;
import jp.co.obrator.app.data.model.PagingData;
import jp.co.obrator.app.data.repository.source.remote.api.request.CouponCodeRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.ReadCouponRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.SaveCouponRequest;

public interface CouponRemoteDataSource {

    Object getCouponCategories(
            Continuation<? super List<CouponCategory>> continuation);

    /**
     * Only type is a primitive; limit, page, filterType and useStatus are boxed, so a caller may
     * pass null for any of them.
     */
    Object getCouponPage(
            int type,
            String fetchPolicy,
            Integer limit,
            Integer page,
            Integer filterType,
            Integer useStatus,
            Continuation<? super PagingData<List<Coupon>>> continuation);

    Object registerCouponCode(
            CouponCodeRequest request,
            Continuation<? super Coupon> continuation);

    Object markCouponRead(
            ReadCouponRequest request,
            Continuation<? super Unit> continuation);

    Object getCouponByCode(
            String code,
            String fetchPolicy,
            Continuation<? super Coupon> continuation);

    Object getCouponById(
            String id,
            String fetchPolicy,
            Continuation<? super Coupon> continuation);

    Object saveCoupon(
            String id,
            SaveCouponRequest request,
            Continuation<? super Unit> continuation);
}
