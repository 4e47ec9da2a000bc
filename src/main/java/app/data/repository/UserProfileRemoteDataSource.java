/*
 * Mixes suspending remote calls (profile update, file download, app config fetch) with plain
 * synchronous getters and setters for tokens, the device id and session state.
 */
package app.data.repository;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import jp.co.obrator.app.data.model.AppConfig;

public interface UserProfileRemoteDataSource {

    String getRefreshToken();

    /**
     * Ten Strings follow referer in a fixed order, and because they share one type, a swapped pair
     * still compiles.
     */
    Object updateUserProfile(
            String referer,
            String tel,
            String postCode,
            String prefecture,
            String city,
            String street,
            String building,
            String buildingNumber,
            String houseNumber,
            String country,
            String subDivision,
            Continuation<? super Unit> continuation);

    String getDeviceId();

    Object downloadFile(
            String url,
            Continuation<? super InputStream> continuation);

    Object fetchAppConfig(
        String deviceParams,
        String deviceId,
        Continuation<? super AppConfig> continuation);

    Boolean isLoggedIn();

    String getAccessToken();

    void clearSession();

    void setAccessToken(String token);

    void setDeviceId(String deviceId);

}
