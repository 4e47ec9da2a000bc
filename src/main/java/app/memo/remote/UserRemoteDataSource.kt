/*
 * Wraps two API services in suspend methods for account, login, token, notification, coupon, stamp
 * and postal-code calls. Each public method passes its call through getOrThrow, so a failure
 * reaches the caller as whatever ErrorMapper.map returns. Most methods then return only the
 * response's data field; the two paged lists also keep meta. Some methods use unAuthApi and others
 * authApi, and the class keeps no state besides these two services.
 */
package app.memo.remote

import app.api.AppApiService
import app.api.ShopAuthService
import error.ErrorMapper
import jp.co.obrator.app.data.model.ChangeModeInfo
import jp.co.obrator.app.data.model.DeliveryInfo
import jp.co.obrator.app.data.model.Distribute
import jp.co.obrator.app.data.model.LogIn
import jp.co.obrator.app.data.model.Member
import jp.co.obrator.app.data.model.NewsCategory
import jp.co.obrator.app.data.model.Notification
import jp.co.obrator.app.data.model.PagingData
import jp.co.obrator.app.data.model.Setting
import jp.co.obrator.app.data.model.StampBook
import jp.co.obrator.app.data.model.TemporaryUserInfo
import jp.co.obrator.app.data.model.UserDetail
import jp.co.obrator.app.data.model.UserToken
import jp.co.obrator.app.data.model.Withdrawal
import jp.co.obrator.app.data.model.ZipCode
import jp.co.obrator.app.data.repository.source.remote.api.request.FavoriteStoreRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.LogInRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.LogoutRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.NotificationSettingRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.RefreshTokenRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.RegisterRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.ResetPasswordRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.SendEmailGetCodeRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.UserInfoRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.VerifyCodeRequest
import jp.co.obrator.app.data.repository.source.remote.api.request.WithdrawalRequest

class UserRemoteDataSource(
    private val unAuthApi: ShopAuthService,
    private val authApi: AppApiService
) {

    // Runs an API call and converts any failure into the app's error type.
    private inline fun <T> getOrThrow(block: () -> T): T =
        try {
            // Because getOrThrow is inline, the lambda body runs inside the calling suspend
            // function, so suspend API calls can be made in it.
            block()
        } catch (e: Throwable) {
            // Any Throwable is mapped here, not only network or HTTP errors. The mapped error is
            // thrown in place of the original one.
            throw ErrorMapper.map(e)
        }

    /**
     * The API's response is discarded here. The caller learns only whether the call succeeded or
     * threw a mapped error.
     */
    suspend fun verifyCodeResetId(request: VerifyCodeRequest) {
        getOrThrow { authApi.verifyResetId(request) }
    }

    /**
     * Only the API call runs inside getOrThrow. The .data read happens afterwards, outside the
     * error mapping; the same holds for every method that ends in .data.
     */
    suspend fun verifyCodeResetPassword(request: VerifyCodeRequest): TemporaryUserInfo = getOrThrow {
        unAuthApi.verifyPasswordResetCode(request)
    }.data

    suspend fun withdrawal(request: WithdrawalRequest) {
        getOrThrow { authApi.deleteMember(request) }
    }

    suspend fun agreeTermApp() {
        getOrThrow { authApi.agreeAppTerm() }
    }

    suspend fun deleteChangeMode() {
        getOrThrow { authApi.deleteChangeMode() }
    }

    suspend fun disablePushStampReview() {
        getOrThrow { authApi.disablePush() }
    }

    suspend fun getChangeModeInformation(): ChangeModeInfo = getOrThrow {
        authApi.getChangeModeInfo()
    }.data

    suspend fun getDistributedCoupons(): Distribute = getOrThrow {
        authApi.getDistributedCoupons()
    }.data

    suspend fun getMemberDeliveryInfo(): DeliveryInfo = getOrThrow {
        authApi.getMemberDeliveryInfo()
    }.data

    suspend fun getNewsCategories(): List<NewsCategory> = getOrThrow {
        authApi.getNewsCategories()
    }.data

    /**
     * The page, size and categoryId parameters may be null, and they are passed to the API
     * unchanged.
     */
    suspend fun getNewsList(
        page: Int?,
        size: Int?,
        categoryId: Int?,
        isRead: Boolean
    ): PagingData<List<Notification>> {
        val response = getOrThrow {
            // The API takes its arguments positionally in the order categoryId, size, page,
            // isRead, which differs from this method's parameter order. Swapping them here would
            // silently send wrong values.
            authApi.getNews(categoryId, size, page, isRead)
        }
        // The result keeps both data and meta, so callers get the paging information along with
        // the notifications.
        return PagingData(response.data, response.meta)
    }

    suspend fun getNotifications(page: Int?, size: Int?): PagingData<List<Notification>> {
        val response = getOrThrow {
            // Here the order is size then page, the reverse of this method's parameters.
            authApi.getNotifications(size, page)
        }
        return PagingData(response.data, response.meta)
    }

    suspend fun getRemoteUserDetail(isMember2Contract: Boolean): UserDetail = getOrThrow {
        authApi.getMemberInfo(isMember2Contract)
    }.data

    suspend fun getStampBook(): StampBook = getOrThrow {
        authApi.getStamps()
    }.data

    suspend fun getWithdrawal(): Withdrawal = getOrThrow {
        authApi.getWithdrawal()
    }.data

    suspend fun getZipCodeAddress(postalCode: String): ZipCode = getOrThrow {
        authApi.getZipCode(postalCode)
    }.data

    /**
     * This lookup uses unAuthApi, unlike getZipCodeAddress, which uses authApi; a null limit is
     * passed through as is.
     */
    suspend fun getZipCodes(postalCode: String, limit: Int?): List<ZipCode> = getOrThrow {
        unAuthApi.searchPostalCodes(postalCode, limit)
    }.data

    suspend fun logIn(request: LogInRequest): LogIn {
        // The v2 endpoint is used when a reCAPTCHA token is present.
        val response =
            if (!request.recaptchaToken.isNullOrEmpty()) {
                getOrThrow { unAuthApi.loginV2(request) }
            } else {
                getOrThrow { unAuthApi.login(request) }
            }
        // The data field is read after the branch, so both login endpoints must return a response
        // type with the same data property.
        return response.data
    }

    suspend fun logOut(request: LogoutRequest) {
        getOrThrow { authApi.logout(request) }
    }

    suspend fun notificationSetting(request: NotificationSettingRequest): Setting = getOrThrow {
        authApi.updateNotificationSetting(request)
    }.data

    /**
     * The token refresh goes through unAuthApi, so this call does not depend on the authApi
     * service.
     */
    suspend fun refreshToken(request: RefreshTokenRequest): UserToken = getOrThrow {
        unAuthApi.refreshToken(request)
    }.data

    suspend fun register(request: RegisterRequest): Member = getOrThrow {
        unAuthApi.register(request)
    }.data

    suspend fun resetPassword(request: ResetPasswordRequest) {
        getOrThrow { unAuthApi.updatePassword(request) }
    }

    suspend fun sendEmailRegister(request: SendEmailGetCodeRequest): TemporaryUserInfo = getOrThrow {
        unAuthApi.sendTemporaryRegisterCode(request)
    }.data

    /**
     * This code-sending call uses authApi, while the register and password variants beside it use
     * unAuthApi.
     */
    suspend fun sendEmailResetId(request: SendEmailGetCodeRequest): TemporaryUserInfo = getOrThrow {
        authApi.sendResetIdCode(request)
    }.data

    suspend fun sendEmailResetPassword(request: SendEmailGetCodeRequest): TemporaryUserInfo = getOrThrow {
        unAuthApi.sendRegisterCode(request)
    }.data

    suspend fun updateFavoriteStore(request: FavoriteStoreRequest) {
        getOrThrow { authApi.updateFavoriteStore(request) }
    }

    suspend fun updateUserInfo(request: UserInfoRequest): UserDetail = getOrThrow {
        authApi.updateUserInfo(request)
    }.data

    suspend fun verifyCodeRegister(request: VerifyCodeRequest) {
        // As with the other verify calls, nothing is returned on success; only a thrown, mapped
        // error signals failure.
        getOrThrow { unAuthApi.verifyRegisterCode(request) }
    }
}
