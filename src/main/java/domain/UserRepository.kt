/*
 * Suspend functions cover the calls that go to the API, so they must run in a coroutine. The plain
 * functions read or write values the device keeps and return without suspending. Many of these
 * getters return nullable types (Long?, Boolean?, String?), so callers must handle null. Send
 * times come as set, get and clear functions, and read marks as add and list pairs.
 */
package domain

import jp.co.obrator.app.data.model.ChangeModeInfo
import jp.co.obrator.app.data.model.DeliveryInfo
import jp.co.obrator.app.data.model.Distribute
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

/**
 * The member's data: the user calls of the API and what the device keeps of the session (tokens,
 * user detail, read marks, send times, flags). UserRepositoryImpl implements it.
 */
interface UserRepository {
    /**
     * The result is nullable, so a caller must handle a login that yields no UserDetail.
     */
    suspend fun logIn(request: LogInRequest): UserDetail?
    suspend fun agreeApp(): Unit
    /**
     * forceGetFromRemote is a parameter, so callers choose per call whether the remote fetch is
     * required.
     */
    suspend fun getRemoteUserDetail(forceGetFromRemote: Boolean): UserDetail
    /**
     * categoryId, page and pageSize are all nullable, while isNotification must be given.
     */
    suspend fun getRemoteNews(categoryId: Int?, page: Int?, pageSize: Int?, isNotification: Boolean): PagingData<List<Notification>>
    /**
     * Takes a zip code and returns one ZipCode.
     */
    suspend fun getZipCodeAddress(zipCode: String): ZipCode
    /**
     * The list form takes a nullable page.
     */
    suspend fun getZipCodeList(zipCode: String, page: Int?): List<ZipCode>
    /**
     * The stamp book is loaded with a suspend call.
     */
    suspend fun getStampBook(): StampBook
    suspend fun logOut(isLogoutAll: Boolean): Unit
    suspend fun getChangeModeInfo(): ChangeModeInfo
    suspend fun withdrawal(model: WithdrawalRequest): Unit
    suspend fun refreshToken(model: RefreshTokenRequest): Unit
    suspend fun updateUserInfo(model: UserInfoRequest): UserDetail
    /**
     * Registration returns a Member, which saveMember takes.
     */
    suspend fun register(model: RegisterRequest): Member
    suspend fun verifyCodeRegister(model: VerifyCodeRequest): Unit
    /**
     * The sendEmail calls return a TemporaryUserInfo, while verifyCodeRegister returns nothing.
     */
    suspend fun sendEmailRegister(model: SendEmailGetCodeRequest): TemporaryUserInfo
    suspend fun disablePushStampReview(): Unit
    suspend fun sendStampReview(): Unit
    suspend fun resetPassword(model: ResetPasswordRequest): Unit
    suspend fun sendEmailResetId(model: SendEmailGetCodeRequest): TemporaryUserInfo
    suspend fun sendEmailResetPassword(model: SendEmailGetCodeRequest): TemporaryUserInfo
    suspend fun verifyCodeResetId(model: VerifyCodeRequest): Unit
    /**
     * Unlike verifyCodeResetId, this verify call returns a TemporaryUserInfo.
     */
    suspend fun verifyCodeResetPassword(model: VerifyCodeRequest): TemporaryUserInfo
    suspend fun updateDeliveryInfo(model: DeliveryInfo): Unit
    suspend fun getDeliveryInformation(): DeliveryInfo
    suspend fun getNewsCategories(): List<NewsCategory>
    suspend fun getDistribute(): Distribute
    /**
     * Returns null when there is no DeliveryInfo for the id, unlike getDeliveryInformation.
     */
    suspend fun getDeliveryInfoById(id: String): DeliveryInfo?
    suspend fun getNotificationPage(page: Int?, size: Int?): PagingData<List<Notification>>
    /**
     * Returns the resulting Setting.
     */
    suspend fun notificationSetting(model: NotificationSettingRequest): Setting
    suspend fun getWithdrawal(): Withdrawal
    suspend fun peldeRa(model: FavoriteStoreRequest): Unit
    /**
     * Non-suspending and nullable, unlike getRemoteUserDetail.
     */
    fun getCachedUserDetail(): UserDetail?
    fun getUserToken(): UserToken?
    fun saveMember(member: Member): Unit
    /**
     * Device token setter and getter; the getter is nullable.
     */
    fun setDeviceToken(value: String): Unit
    fun getDeviceToken(): String?
    fun setCommonJsLoaded(value: Boolean): Unit
    /**
     * Nullable, so there are three states: true, false and null.
     */
    fun isCommonJsLoaded(): Boolean?
    fun clearUserCache(): Unit
    /**
     * Pairs with setShowBlockCheckZipCode and isShowBlockCheckZipCode.
     */
    fun clearZipCodeBlockCheck(): Unit
    /**
     * The read-all marks for news and notifications are separate Long values.
     */
    fun setReadAllNews(value: Long): Unit
    fun getReadAllNews(): Long?
    fun setReadAllNotification(value: Long): Unit
    fun getReadAllNotification(): Long?
    fun getReadNotifications(): List<String>
    fun addReadNotification(newReadNotificationId: String): Unit
    /**
     * Send times are Longs, and each has its own clear function.
     */
    fun setTimeSendEmailResetId(value: Long): Unit
    fun getTimeSendEmailResetId(): Long?
    fun clearTimeSendEmailResetId(): Unit
    fun setTimeSendEmailResetPassword(value: Long): Unit
    fun getTimeSendEmailResetPassword(): Long?
    fun clearTimeSendEmailResetPassword(): Unit
    fun setTimeSendEmailRegister(value: Long): Unit
    fun getTimeSendEmailRegister(): Long?
    fun addReadNews(newsId: Int): Unit
    /**
     * Read news ids are kept as Ints.
     */
    fun getReadNews(): List<Int>
    /**
     * The keep-logged-in flag has a nullable getter.
     */
    fun setKeepLoggedIn(value: Boolean): Unit
    fun isKeepLoggedIn(): Boolean?
    fun setShowBlockCheckZipCode(): Unit
    /**
     * Nullable, like the other flag getters.
     */
    fun isShowBlockCheckZipCode(): Boolean?
    fun clearTimeSendEmailRegister(): Unit
}
