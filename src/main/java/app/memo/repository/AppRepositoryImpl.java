/*
 * Keeps device and session values in the key-value store held by a SharedPrefsHolder, and forwards
 * profile, file and config requests to an AppRemoteDataSource. Each preference method reads or
 * writes one fixed key. Any Throwable from the store is wrapped in a StorageErrors.PreferenceError
 * and rethrown unchecked through sneakyThrow. Some methods share keys: setAccessToken and
 * getAccessToken use PREF_VERSION_APP, the device id methods use PREF_DEVICE_ID, and clearSession
 * and isLoggedIn use PREF_IS_FIRST_TIME_RUN_APP. The Continuation-taking methods hand their
 * Continuation straight to the remote source.
 */
package app.memo.repository;

import app.storage.StorageErrors;
import kotlin.text.StringsKt;

import java.io.InputStream;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import app.data.repository.UserProfileRemoteDataSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.co.obrator.app.data.model.AppConfig;
import kotlin.Unit;
import app.storage.KeyValueStore;
import app.memo.remote.AppRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import session.SharedPrefsHolder;

public final class AppRepositoryImpl implements UserProfileRemoteDataSource {
    /**
     * Holds sharedPrefApi, which every preference method reads afresh on each call.
     */
    public final SharedPrefsHolder localDataSource;
    public final AppRemoteDataSource remoteDataSource;

    @Override
    public String getAccessToken() {
        KeyValueStore sharedPrefApi = localDataSource.sharedPrefApi;
        try {
            // Reads PREF_VERSION_APP, the same key setAccessToken writes.
            return (String) KeyValueStore.KeyValueStoreDefaults.getWithDefault(sharedPrefApi, "PREF_VERSION_APP", String.class, null, 4, null);
        } catch (Throwable e) {
            // sneakyThrow never returns normally, so the outer throw is there only so the compiler
            // sees that no value is needed on this path.
            throw sneakyThrow(new StorageErrors.PreferenceError(e));
        }
    }

    @Override
    public String getRefreshToken() {
        KeyValueStore sharedPrefApi = localDataSource.sharedPrefApi;
        String uid;
        try {
            // Passes null as the default, so an unset id can come back null and reach the
            // generation branch below.
            uid = (String) KeyValueStore.KeyValueStoreDefaults.getWithDefault(sharedPrefApi, "PREF_UID_TAG_LOG", String.class, null, 4, null);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.PreferenceError(e));
        }
        // An empty string counts as unset too. Example: UUID 123e4567-e89b-12d3-a456-426614174000
        // loses its hyphens and becomes 78972232.123e4567e89b12d3a456426614174000.0.
        if (uid == null || uid.length() == 0) {
            String uuid = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
            String generatedId = "78972232." + uuid + ".0";
            try {
                // The new id is stored before it is returned, so later calls read it back instead
                // of generating another. If storing fails, the exception propagates and no id is
                // returned.
                localDataSource.sharedPrefApi.put("PREF_UID_TAG_LOG", generatedId);
            } catch (Throwable e) {
                throw sneakyThrow(new StorageErrors.PreferenceError(e));
            }
            uid = generatedId;
        }
        return uid;
    }

    @Override
    public void setDeviceId(String deviceId) {
        // A null deviceId throws here, before the store is touched.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        try {
            localDataSource.sharedPrefApi.put("PREF_DEVICE_ID", deviceId);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.PreferenceError(e));
        }
    }

    @Override
    public String getDeviceId() {
        KeyValueStore sharedPrefApi = localDataSource.sharedPrefApi;
        try {
            return (String) KeyValueStore.KeyValueStoreDefaults.getWithDefault(sharedPrefApi, "PREF_DEVICE_ID", String.class, null, 4, null);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.PreferenceError(e));
        }
    }

    @Override
    public Boolean isLoggedIn() {
        KeyValueStore sharedPrefApi = localDataSource.sharedPrefApi;
        try {
            // Yields TRUE until the key is first written; clearSession is the only method here
            // that writes it, and it writes FALSE.
            return sharedPrefApi.get("PREF_IS_FIRST_TIME_RUN_APP", boolean.class, Boolean.TRUE);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.PreferenceError(e));
        }
    }

    @Override
    public void setAccessToken(String day) {
        Intrinsics.checkNotNullParameter(day, "day");
        try {
            localDataSource.sharedPrefApi.put("PREF_VERSION_APP", day);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.PreferenceError(e));
        }
    }

    @Override
    public void clearSession() {
        try {
            localDataSource.sharedPrefApi.put("PREF_IS_FIRST_TIME_RUN_APP", Boolean.FALSE);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.PreferenceError(e));
        }
    }

    public AppRepositoryImpl(SharedPrefsHolder appLocalDataSource, AppRemoteDataSource appRemoteDataSource) {
        Intrinsics.checkNotNullParameter(appLocalDataSource, "appLocalDataSource");
        Intrinsics.checkNotNullParameter(appRemoteDataSource, "appRemoteDataSource");
        this.localDataSource = appLocalDataSource;
        this.remoteDataSource = appRemoteDataSource;
    }

    @Override
    public Object updateUserProfile(String id, String platform, String deviceModel, String osVersion, String deviceType, String screenRatio, String screenDensity, String appVersion, String appVersionCode, String imageUrl, String tagId, Continuation<? super Unit> continuation) {
        Object update = remoteDataSource.trackingAddCart(id, platform, deviceModel, osVersion, deviceType, screenRatio, screenDensity, appVersion, appVersionCode, imageUrl, tagId, continuation);
        // A COROUTINE_SUSPENDED result is returned as is so the caller suspends, and the remote
        // call later resumes the passed continuation itself. Any immediate result is dropped in
        // favour of Unit.
        return update == CoroutineSingletons.COROUTINE_SUSPENDED ? update : Unit.INSTANCE;
    }

    @Override
    public Object downloadFile(String link, Continuation<? super InputStream> continuation) {
        return remoteDataSource.downloadPdfFile(link, continuation);
    }

    @Override
    public Object fetchAppConfig(String platform, String env, Continuation<? super AppConfig> continuation) {
        return remoteDataSource.getAppConfig(platform, env, continuation);
    }

    // Rethrows the storage error without declaring it on the overridden methods
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
