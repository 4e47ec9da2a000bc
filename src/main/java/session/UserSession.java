package session;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.google.firebase.messaging.FirebaseMessaging;

import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.data.model.UserToken;

import app.storage.KeyValueStore;
import app.storage.RepositoryProvider;

import errors.StorageErrors;

public final class UserSession {
    public final KeyValueStore sharedPrefApi;
    public final RepositoryProvider databaseApi;

    public UserSession(KeyValueStore sharedPrefApi, RepositoryProvider databaseApi) {
        this.sharedPrefApi = sharedPrefApi;
        this.databaseApi = databaseApi;
    }

    /**
     * Steps run in order and stop at the first storage failure, so a failed remove leaves later
     * keys, cookies, the messaging token and web data in place.
     */
    public final void logout() {
        try {
            sharedPrefApi.remove("PREF_USER_TOKEN");
        } catch (Throwable e) {
            // Every storage failure is wrapped in StorageFailure and escapes unchecked.
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
        try {
            sharedPrefApi.remove("PREF_USER_DETAIL");
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
        try {
            sharedPrefApi.remove("PREF_DEVICE_TOKEN");
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
        // A null callback means nothing waits, so removal may finish after logout returns.
        CookieManager.getInstance().removeAllCookies(null);
        // The returned Task is not awaited, so the token may still exist when logout returns.
        FirebaseMessaging.getInstance().deleteToken();
        WebStorage.getInstance().deleteAllData();
        clearZipCodeBlockCheck();
        try {
            // The flag is written as false rather than removed, so after logout it reads false
            // instead of being absent.
            sharedPrefApi.put("PREF_IS_COMMON_JS_LOADED", Boolean.FALSE);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
    }

    public final void clearZipCodeBlockCheck() {
        try {
            sharedPrefApi.remove("PREF_IS_SHOW_BLOCK_CHECK_ZIP_CODE");
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
    }

    public final UserDetail getUserDetail() {
        try {
            // Any read failure is rethrown as StorageFailure, and the stored value is cast to
            // UserDetail.
            return (UserDetail) KeyValueStore.KeyValueStoreDefaults.getWithDefault(sharedPrefApi, "PREF_USER_DETAIL", UserDetail.class, null, 4, null);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
    }

    public final UserToken getUserToken() {
        try {
            return (UserToken) KeyValueStore.KeyValueStoreDefaults.getWithDefault(sharedPrefApi, "PREF_USER_TOKEN", UserToken.class, null, 4, null);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
    }

    public final void setUserDetail(UserDetail userDetail) {
        try {
            sharedPrefApi.put("PREF_USER_DETAIL", userDetail);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
    }

    // Rethrows any throwable without requiring a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write "throw sneakyThrow(...)", which ends the
        // branch for the compiler. The method never returns normally.
        throw (T) thrown;
    }
}
