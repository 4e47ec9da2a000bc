/*
 * Exposes coupon reads and actions over a single AppApiService client: categories, paged lists,
 * detail, lookup by code, save, use and read. Each method forwards its arguments to the matching
 * client call and returns the data field of the response where it returns a value. Any Throwable
 * is passed to ErrorMapper.fromThrowable, and the result is thrown in its place. The methods share
 * no state beyond the client, so they can be called in any order.
 */
package app.memo.remote

import app.api.AppApiService
import error.ErrorMapper
import jp.co.obrator.app.data.model.Coupon
import jp.co.obrator.app.data.model.CouponCategory
import jp.co.obrator.app.data.model.PagingData
import jp.co.obrator.app.data.repository.source.remote.api.request.CouponCodeRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.ReadCouponRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.SaveCouponRequest

class CouponRemoteDataSource(
    private val authApi: AppApiService,
) {
    suspend fun getCategories(): List<CouponCategory> {
        return try {
            authApi.getCouponCategories().data
        } catch (throwable: Throwable) {
            throw ErrorMapper.fromThrowable(throwable)
        }
    }

    /**
     * The nullable orderBy, page, pageSize, spEq and spLt are passed through without defaults, so
     * a null value is left for the client call to handle.
     */
    suspend fun getCoupons(
        categoryId: Int,
        orderBy: String?,
        page: Int?,
        pageSize: Int?,
        spEq: Int?,
        spLt: Int?,
    ): PagingData<List<Coupon>> {
        return try {
            // Unlike the other methods, this keeps both data and meta from the response, so paging
            // details reach the caller inside PagingData.
            authApi.getCoupons(categoryId, orderBy, page, pageSize, spEq, spLt).let { res -> PagingData(res.data, res.meta) }
        } catch (throwable: Throwable) {
            throw ErrorMapper.fromThrowable(throwable)
        }
    }

    suspend fun getCouponDetail(
        couponId: String,
        orderBy: String,
    ): Coupon {
        return try {
            authApi.getCouponDetail(couponId, orderBy).data
        } catch (throwable: Throwable) {
            throw ErrorMapper.fromThrowable(throwable)
        }
    }

    suspend fun getCouponByCode(couponCodeRequest: CouponCodeRequest): Coupon {
        return try {
            authApi.getCouponByCode(couponCodeRequest).data
        } catch (throwable: Throwable) {
            throw ErrorMapper.fromThrowable(throwable)
        }
    }

    suspend fun saveCoupon(
        couponId: String,
        saveCouponRequest: SaveCouponRequest,
    ) {
        try {
            // The response is ignored, and the method completes with Unit when no exception is
            // thrown.
            authApi.saveCoupon(couponId, saveCouponRequest)
        } catch (throwable: Throwable) {
            throw ErrorMapper.fromThrowable(throwable)
        }
    }

    suspend fun useCoupon(
        couponId: String,
        userId: String,
    ): Coupon {
        return try {
            // Returns the Coupon taken from the response data rather than the request values.
            authApi.useCoupon(couponId, userId).data
        } catch (throwable: Throwable) {
            throw ErrorMapper.fromThrowable(throwable)
        }
    }

    suspend fun readCoupon(readCouponRequest: ReadCouponRequest) {
        try {
            // As with saveCoupon, any response body is discarded, and only a mapped exception
            // signals failure.
            authApi.readCoupon(readCouponRequest)
        } catch (throwable: Throwable) {
            throw ErrorMapper.fromThrowable(throwable)
        }
    }
}
