/*
 * Declares a second Retrofit interface of Kotlin suspend endpoints covering store and area lookup,
 * login and token refresh, member registration, password reset, postal-code search, recommended
 * products and app configuration. As in the other API interface, each method takes a trailing
 * Continuation and returns Object. Retrofit fills @Path, @Query and @Body from the arguments, and
 * results arrive wrapped in BaseResponse or BaseListResponse, or as bare completion for Unit. The
 * methods hold no shared state.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import jp.co.obrator.app.data.model.AppConfig;
import jp.co.obrator.app.data.model.Area;
import jp.co.obrator.app.data.model.LogIn;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.TemporaryUserInfo;
import jp.co.obrator.app.data.model.UserToken;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.data.repository.source.remote.api.request.LogInRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.RefreshTokenRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.RegisterRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.ResetPasswordRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.SendEmailGetCodeRequest;
import jp.co.obrator.app.data.repository.source.remote.api.request.VerifyCodeRequest;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseListResponse;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseResponse;

import kotlin.coroutines.Continuation;

public interface ShopAuthService {
    /**
     * A null type omits the query parameter and asks for the unfiltered list.
     */
    @GET("api/v1/shop")
    Object getStores(
            @Query("type") String type,
            Continuation<? super BaseListResponse<Store>> continuation);

    /**
     * loginV2 and login send the same LogInRequest body and expect the same LogIn wrapper. They
     * differ only in the versioned path, so the caller decides which server version is used.
     */
    @POST("api/v2/login")
    Object loginV2(
            @Body LogInRequest logInRequest,
            Continuation<? super BaseResponse<LogIn>> continuation);

    @POST("api/v1/login")
    Object login(
            @Body LogInRequest logInRequest,
            Continuation<? super BaseResponse<LogIn>> continuation);

    /**
     * Returns a fresh UserToken wrapper for the refresh request.
     */
    @POST("api/v1/token/refresh")
    Object refreshToken(
            @Body RefreshTokenRequest refreshTokenRequest,
            Continuation<? super BaseResponse<UserToken>> continuation);

    @GET("api/v1/prefecture")
    Object getPrefectures(
            Continuation<? super BaseListResponse<Prefecture>> continuation);

    @POST("api/v2/member/register/temporary")
    Object sendTemporaryRegisterCode(
            @Body SendEmailGetCodeRequest sendEmailGetCodeRequest,
            Continuation<? super BaseResponse<TemporaryUserInfo>> continuation);

    /**
     * The leading slash resolves this path from the host root rather than under the base URL's
     * path.
     */
    @POST("/api/v2/member/register/verify")
    Object verifyRegisterCode(
            @Body VerifyCodeRequest verifyCodeRequest,
            Continuation<? super Unit> continuation);

    @POST("api/v2/member/register")
    Object register(
            @Body RegisterRequest registerRequest,
            Continuation<? super BaseResponse<Member>> continuation);

    /**
     * This posts to the password-reset mail-code path. It shares its request and result types with
     * sendTemporaryRegisterCode, which targets the registration path.
     */
    @POST("api/v1/member/password/reset/sendmail-code")
    Object sendRegisterCode(
            @Body SendEmailGetCodeRequest sendEmailGetCodeRequest,
            Continuation<? super BaseResponse<TemporaryUserInfo>> continuation);

    @POST("api/v1/member/password/reset/verify-code")
    Object verifyPasswordResetCode(
            @Body VerifyCodeRequest verifyCodeRequest,
            Continuation<? super BaseResponse<TemporaryUserInfo>> continuation);

    @POST("api/v1/member/password/reset/update")
    Object updatePassword(
            @Body ResetPasswordRequest resetPasswordRequest,
            Continuation<? super Unit> continuation);

    /**
     * A null text or perPage drops that parameter from the search URL.
     */
    @GET("api/v1/postal-code/search")
    Object searchPostalCodes(
            @Query("text") String text,
            @Query("perPage") Integer perPage,
            Continuation<? super BaseListResponse<ZipCode>> continuation);

    @GET("api/v1/products/recommended")
    Object getRecommendedProducts(
            Continuation<? super BaseListResponse<Product>> continuation);

    /**
     * A null version or osType is left out of the query.
     */
    @GET("api/v1/app-config-latest")
    Object getAppConfig(
            @Query("version") String version,
            @Query("osType") String osType,
            Continuation<? super BaseResponse<AppConfig>> continuation);

    /**
     * includePrefecture is primitive, so it is always sent as true or false.
     */
    @GET("api/v1/area")
    Object getAreas(
            @Query("includePrefecture") boolean includePrefecture,
            Continuation<? super BaseListResponse<Area>> continuation);

    /**
     * The Java name prefectureId fills the prefecture_id placeholder; as an int it is always
     * present.
     */
    @GET("api/v1/prefecture/{prefecture_id}/shop")
    Object getStoresByPrefecture(
            @Path("prefecture_id") int prefectureId,
            Continuation<? super BaseListResponse<Store>> continuation);
}
