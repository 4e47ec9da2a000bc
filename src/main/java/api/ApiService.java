package api;

import jp.co.obrator.app.models.apiV2.GetInvitationCodeResponse;
import jp.co.obrator.app.models.apiV2.PostConnectCouponCodeRequest;
import jp.co.obrator.app.models.apiV2.PostConnectCouponCodeResponse;
import jp.co.obrator.app.models.apiV2.PostConnectInvitationCodeRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit interface of the older API (base BuildConfig.LEGACY_API_URL), built in
 * ObraTorApplication. Its calls are declared by the screens that use them.
 */
public interface ApiService {

    /** Flyer code (pages/chirashi_code_inputter) and partner coupon code (pages/connect_coupon_inputter). */
    @POST("api/v2/connect/coupon_code")
    Call<PostConnectCouponCodeResponse> postConnectCouponCode(@Body PostConnectCouponCodeRequest request);

    /** The member's own invitation code (pages/connect_coupon_publisher). */
    @GET("api/v2/invitation_code")
    Call<GetInvitationCodeResponse> getInvitationCode();

    /** A friend's invitation code (pages/connect_coupon_publisher). */
    @POST("api/v2/connect/invitation_code")
    Call<PostConnectCouponCodeResponse> postConnectInvitationCode(@Body PostConnectInvitationCodeRequest request);
}
