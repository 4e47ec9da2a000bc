package app.api;

import app.annotations.a_2;
import app.annotations.f_2;
import app.annotations.o;
import app.annotations.s_2;
import app.annotations.t_2;

import jh.l_2;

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

import coroutinecontext.d_2;

/**
 * login and loginV2 share the same request and response types and differ only in the version in
 * the path.
 */
public interface ShopAuthService {
    @f_2("api/v1/shop")
    Object getStores(
            @t_2("type") String type,
            d_2<? super BaseListResponse<Store>> continuation);

    @o("api/v2/login")
    Object loginV2(
            @a_2 LogInRequest logInRequest,
            d_2<? super BaseResponse<LogIn>> continuation);

    @o("api/v1/login")
    Object login(
            @a_2 LogInRequest logInRequest,
            d_2<? super BaseResponse<LogIn>> continuation);

    @o("api/v1/token/refresh")
    Object refreshToken(
            @a_2 RefreshTokenRequest refreshTokenRequest,
            d_2<? super BaseResponse<UserToken>> continuation);

    @f_2("api/v1/prefecture")
    Object getPrefectures(
            d_2<? super BaseListResponse<Prefecture>> continuation);

    /**
     * This starts temporary registration on the v2 path. verifyRegisterCode then takes the code
     * and returns no model.
     */
    @o("api/v2/member/register/temporary")
    Object sendTemporaryRegisterCode(
            @a_2 SendEmailGetCodeRequest sendEmailGetCodeRequest,
            d_2<? super BaseResponse<TemporaryUserInfo>> continuation);

    /**
     * This path starts with '/', so by standard URL resolution it replaces any path in the base
     * address.
     */
    @o("/api/v2/member/register/verify")
    Object verifyRegisterCode(
            @a_2 VerifyCodeRequest verifyCodeRequest,
            d_2<? super l_2> continuation);

    @o("api/v2/member/register")
    Object register(
            @a_2 RegisterRequest registerRequest,
            d_2<? super BaseResponse<Member>> continuation);

    /**
     * Despite its name, this posts to the password-reset sendmail-code path, not to registration.
     */
    @o("api/v1/member/password/reset/sendmail-code")
    Object sendRegisterCode(
            @a_2 SendEmailGetCodeRequest sendEmailGetCodeRequest,
            d_2<? super BaseResponse<TemporaryUserInfo>> continuation);

    /**
     * Unlike verifyRegisterCode, this verification returns TemporaryUserInfo.
     */
    @o("api/v1/member/password/reset/verify-code")
    Object verifyPasswordResetCode(
            @a_2 VerifyCodeRequest verifyCodeRequest,
            d_2<? super BaseResponse<TemporaryUserInfo>> continuation);

    @o("api/v1/member/password/reset/update")
    Object updatePassword(
            @a_2 ResetPasswordRequest resetPasswordRequest,
            d_2<? super l_2> continuation);

    /**
     * Searches by free text with a page size, unlike getZipCode in AppApiService, which looks up a
     * single code.
     */
    @f_2("api/v1/postal-code/search")
    Object searchPostalCodes(
            @t_2("text") String text,
            @t_2("perPage") Integer perPage,
            d_2<? super BaseListResponse<ZipCode>> continuation);

    @f_2("api/v1/products/recommended")
    Object getRecommendedProducts(
            d_2<? super BaseListResponse<Product>> continuation);

    @f_2("api/v1/app-config-latest")
    Object getAppConfig(
            @t_2("version") String version,
            @t_2("osType") String osType,
            d_2<? super BaseResponse<AppConfig>> continuation);

    /**
     * includePrefecture is a primitive boolean and is always sent.
     */
    @f_2("api/v1/area")
    Object getAreas(
            @t_2("includePrefecture") boolean includePrefecture,
            d_2<? super BaseListResponse<Area>> continuation);

    /**
     * The snake_case placeholder matches the name given to prefectureId, so both must change
     * together.
     */
    @f_2("api/v1/prefecture/{prefecture_id}/shop")
    Object getStoresByPrefecture(
            @s_2("prefecture_id") int prefectureId,
            d_2<? super BaseListResponse<Store>> continuation);
}
