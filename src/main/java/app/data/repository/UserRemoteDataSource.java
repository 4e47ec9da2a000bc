/*
 * Declares the user-side contract. It mixes suspending calls, which take a trailing Continuation
 * and return Object, with plain synchronous reads and writes of cached session values such as
 * tokens, ids, timestamps and flags. The suspending calls cover login and logout, email-code
 * registration and verification, withdrawal, password reset, notifications, zip codes, stamp book,
 * mode change, token refresh and delivery info. Cached values can be read without a coroutine, but
 * every suspending call must be made from one.
 */
package app.data.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import jp.co.obrator.app.data.model.ChangeModeInfo;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.data.model.Distribute;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.NewsCategory;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.data.model.PagingData;
import jp.co.obrator.app.data.model.Setting;
import jp.co.obrator.app.data.model.StampBook;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.data.model.Withdrawal;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.data.repository.source.remote.api.request.FavoriteStoreRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.LogInRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.NotificationSettingRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.RefreshTokenRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.RegisterRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.ResetPasswordRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.SendEmailGetCodeRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.UserInfoRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.VerifyCodeRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.WithdrawalRequest;

public interface UserRemoteDataSource {

    /**
     * These accessors take no Continuation and return at once; isLoggedIn and getUserId use boxed
     * types and so may yield null.
     */
    Boolean isLoggedIn();

    Long getUserId();

    String getAccessToken();

    void setAccessToken(String token);

    Object fetchAccount(
            Continuation<? super Unit> continuation);

    /**
     * Takes a primitive isStory flag, whereas getUserDetail below takes a UserInfoRequest; both
     * resume with a UserDetail.
     */
    Object fetchUserDetail(
            boolean isStory,
            Continuation<? super UserDetail> continuation);

    Object getUserDetail(
            UserInfoRequest userInfoRequest,
            Continuation<? super UserDetail> continuation);

    /**
     * logIn resumes with a UserDetail; storing a Member goes through the separate synchronous
     * saveMember.
     */
    Object logIn(
            LogInRequest logInRequest,
            Continuation<? super UserDetail> continuation);

    void saveMember(Member member);

    Object logOut(Continuation<? super Unit> continuation);

    /**
     * sendEmailCode, resendEmailCode and requestEmailCode take the same SendEmailGetCodeRequest
     * and all resume with a TemporaryUserInfo.
     */
    Object sendEmailCode(
            SendEmailGetCodeRequest sendEmailGetCodeRequest,
            Continuation<? super TemporaryUserInfo> continuation);

    Object resendEmailCode(
            SendEmailGetCodeRequest sendEmailGetCodeRequest,
            Continuation<? super TemporaryUserInfo> continuation);

    /**
     * verifyTemporaryCode resumes with a TemporaryUserInfo, whereas verifyCode and verifyAndUpdate
     * take the same VerifyCodeRequest but resume only with Unit.
     */
    Object verifyTemporaryCode(
            VerifyCodeRequest verifyCodeRequest,
            Continuation<? super TemporaryUserInfo> continuation);

    Object verifyCode(
            VerifyCodeRequest verifyCodeRequest,
            Continuation<? super Unit> continuation);

    Object registerMember(
            RegisterRequest registerRequest,
            Continuation<? super Member> continuation);

    Object requestEmailCode(
            SendEmailGetCodeRequest sendEmailGetCodeRequest,
            Continuation<? super TemporaryUserInfo> continuation);

    Object verifyAndUpdate(
            VerifyCodeRequest verifyCodeRequest,
            Continuation<? super Unit> continuation);

    Object withdraw(
            WithdrawalRequest withdrawalRequest,
            Continuation<? super Unit> continuation);

    Object getWithdrawal(Continuation<? super Withdrawal> continuation);

    Object resetPassword(
            ResetPasswordRequest resetPasswordRequest,
            Continuation<? super Unit> continuation);

    Object getDistribute(Continuation<? super Distribute> continuation);

    Object peldeRa(
            FavoriteStoreRequest favoriteStoreRequest,
            Continuation<? super Unit> continuation);

    Object getNewsCategories(
            Continuation<? super List<NewsCategory>> continuation);

    Object getZipCode(
            String zipcode,
            Continuation<? super ZipCode> continuation);

    /**
     * size is a boxed Integer and may be null, and the result is a list, while getZipCode resumes
     * with a single ZipCode.
     */
    Object getZipCodes(
            String query,
            Integer size,
            Continuation<? super List<ZipCode>> continuation);

    void setPushEnabled(boolean enabled);

    UserToken getUserToken();

    Object getStampBook(Continuation<? super StampBook> continuation);

    Object getChangeModeInfo(Continuation<? super ChangeModeInfo> continuation);

    Object changeMode(
            boolean isCompanyMode,
            Continuation<? super Unit> continuation);

    Object refreshToken(
            RefreshTokenRequest refreshTokenRequest,
            Continuation<? super Unit> continuation);

    /**
     * getNotificationPage takes page and limit, and getNotifications adds a boxed type and a
     * primitive clear flag; both resume with a PagingData wrapping a list of Notification.
     */
    Object getNotificationPage(
            Integer page,
            Integer limit,
            Continuation<? super PagingData<List<Notification>>> continuation);

    Object getNotifications(
            Integer page,
            Integer limit,
            Integer type,
            boolean clear,
            Continuation<? super PagingData<List<Notification>>> continuation);

    /**
     * Resumes with a Setting, unlike the synchronous setNotificationEnabled and setPushEnabled,
     * which return nothing.
     */
    Object updateNotificationSetting(
            NotificationSettingRequest notificationSettingRequest,
            Continuation<? super Setting> continuation);

    void clearUserCache();

    void clearLocalUser();

    Object refreshSession(Continuation<? super Unit> continuation);

    UserDetail getCachedUserDetail();

    void setNotificationEnabled(boolean enabled);

    void setDeviceToken(String token);

    Long getCachedUserId();

    Boolean isFirstLaunch();

    Boolean isNotificationEnabled();

    Long getLastUpdateTime();

    void clearDeviceToken();

    List<Integer> getFavoriteStoreIds();

    void setMemberRank(int rank);

    Long getStoredMemberId();

    /**
     * Timestamps are written as primitive long but read back as boxed Long, which may be null, as
     * setLastSyncTime and getLastSyncTime show.
     */
    void setLastSyncTime(long timestamp);

    List<String> getStampIds();

    void setLoginTime(long timestamp);

    void setTokenExpiry(long expiry);

    Long getLastSyncTime();

    void setMemberId(long memberId);

    void clearNotificationSettings();

    /**
     * There are several clearing methods: clearTokens, clearDeviceToken, clearUserCache,
     * clearLocalUser, clearCache, clearNotificationSettings, resetState and the suspending logOut.
     * This interface does not fix how they overlap, so check the implementation before swapping
     * one for another.
     */
    void clearTokens();

    void resetState();

    Object updateDeliveryInfo(
            DeliveryInfo deliveryInfo,
            Continuation<? super Unit> continuation);

    /**
     * Separate from setTokenExpiry; both take a long, and neither has a getter in this interface.
     */
    void setTokenExpiry2(long expiry2);

    /**
     * There are three delivery-info reads: this one, getDeliveryInfoById with a String id, and
     * getLatestDeliveryInfo. updateDeliveryInfo writes one and resumes with Unit.
     */
    Object getDeliveryInfo(Continuation<? super DeliveryInfo> continuation);

    Object getDeliveryInfoById(
            String deliveryId,
            Continuation<? super DeliveryInfo> continuation);


    /** The session flags and values the other use cases read and write. */
    void clearCache();

    Object getLatestDeliveryInfo(Continuation<? super DeliveryInfo> continuation);

    void setKeepStatus(boolean keep);

    String getDeviceToken();

    Boolean isStoredLoggedIn();

    /** The read marks of the notifications. */
    Long getSettings();

    List<String> getNotificationSummary();

    /**
     * saveReadNotificationId takes a String id, while deleteNotification takes a primitive long
     * publishDate, so the two identify notifications differently.
     */
    void saveReadNotificationId(String notificationId);

    void deleteNotification(long publishDate);
}
