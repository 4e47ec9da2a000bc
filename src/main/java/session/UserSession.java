/*
 * Reads and writes the signed-in user's state in a key-value store: token, user details, device
 * token, flags, read marks for news and notifications, and send times for code mails. Every store
 * call except the two list reads runs inside a try block. That block wraps any failure in
 * StorageFailure and rethrows it unchecked. Logout removes the user's entries, clears web cookies,
 * web storage and the messaging token, and then resets the common-JS flag to false.
 */
package session;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.google.firebase.messaging.FirebaseMessaging;

import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.data.model.UserToken;

import app.storage.KeyValueStore;

import java.util.ArrayList;
import java.util.List;
import app.storage.RepositoryProvider;

import app.storage.StorageErrors;

public final class UserSession {
    public final KeyValueStore sharedPrefApi;
    public final RepositoryProvider databaseApi;

    public UserSession(KeyValueStore sharedPrefApi, RepositoryProvider databaseApi) {
        this.sharedPrefApi = sharedPrefApi;
        this.databaseApi = databaseApi;
    }

    public final void logout() {
        try {
            // Each step throws on failure, so one failing removal stops every later step: keys,
            // cookies and tokens after it are left in place.
            sharedPrefApi.remove("PREF_USER_TOKEN");
        } catch (Throwable e) {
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
        // The null callback means completion is not reported; clearing runs asynchronously.
        CookieManager.getInstance().removeAllCookies(null);
        // The returned Task is not awaited, so the messaging token may still exist when logout
        // returns.
        FirebaseMessaging.getInstance().deleteToken();
        WebStorage.getInstance().deleteAllData();
        // Also removes the zip-code block-check flag, so the next session starts without it.
        clearZipCodeBlockCheck();
        try {
            // Stores an explicit false instead of removing the key, so isCommonJS reads false
            // rather than the absent-key null after logout.
            sharedPrefApi.put("PREF_IS_COMMON_JS_LOADED", Boolean.FALSE);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
    }

    /**
     * After removal, getShowBlockCheckZipCode falls back to its null default instead of returning
     * false.
     */
    public final void clearZipCodeBlockCheck() {
        try {
            sharedPrefApi.remove("PREF_IS_SHOW_BLOCK_CHECK_ZIP_CODE");
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
    }

    public final UserDetail getUserDetail() {
        try {
            // Reads through the store's getWithDefault helper instead of get and casts the result
            // to UserDetail; failures still come back as StorageFailure.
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

    public final void setToken(UserToken token) {
        // Goes through put, so a store failure surfaces as StorageFailure, the same as in
        // setUserDetail.
        put("PREF_USER_TOKEN", token);
    }

    public final String getDeviceToken() {
        return get("PREF_DEVICE_TOKEN", String.class);
    }

    public final void setDeviceToken(String value) {
        put("PREF_DEVICE_TOKEN", value);
    }

    public final Boolean isCommonJS() {
        // Asks for boolean.class but returns a boxed Boolean, so an absent key gives null rather
        // than false; callers must check before unboxing.
        return get("PREF_IS_COMMON_JS_LOADED", boolean.class);
    }

    public final void setCheckCommonJS(boolean value) {
        put("PREF_IS_COMMON_JS_LOADED", value);
    }

    public final Boolean getShowBlockCheckZipCode() {
        return get("PREF_IS_SHOW_BLOCK_CHECK_ZIP_CODE", boolean.class);
    }

    public final void setShowBlockCheckZipCode(boolean value) {
        put("PREF_IS_SHOW_BLOCK_CHECK_ZIP_CODE", value);
    }

    public final Boolean getKeepLogin() {
        return get("PREF_KEEP_LOGIN", boolean.class);
    }

    public final void setKeepLogin(boolean value) {
        put("PREF_KEEP_LOGIN", value);
    }

    /** The time all news were marked read, and the ids read one by one since. */
    public final Long getReadNewAll() {
        return get("PREF_READ_NEWS_ALL", long.class);
    }

    public final void setReadNewAll(long value) {
        put("PREF_READ_NEWS_ALL", value);
    }

    public final List<String> getReadNewDetail() {
        // Calls the store directly rather than through get, so a failure here is not wrapped in
        // StorageFailure.
        return sharedPrefApi.getList("PREF_READ_NEWS_IDS", String.class);
    }

    public final void setReadNewDetail(List<Integer> ids) {
        // Converts each id to its decimal string, so [3, 12] is stored as ["3", "12"] and read
        // back by getReadNewDetail as strings. A null element becomes the text "null".
        List<String> values = new ArrayList<>();
        for (Integer id : ids) {
            values.add(String.valueOf(id));
        }
        sharedPrefApi.putList("PREF_READ_NEWS_IDS", values);
    }

    public final void clearReadNewDetail() {
        remove("PREF_READ_NEWS_IDS");
    }

    /** The time all notifications were marked read, and the ids read one by one since. */
    public final Long getReadAllNotification() {
        return get("PREF_READ_NOTIFICATION_ALL", long.class);
    }

    public final void setReadAllNotification(long value) {
        put("PREF_READ_NOTIFICATION_ALL", value);
    }

    public final List<String> getReadNotification() {
        return sharedPrefApi.getList("PREF_READ_NOTIFICATION_IDS", String.class);
    }

    public final void setReadNotification(List<String> ids) {
        // Stores the given strings unchanged, unlike setReadNewDetail, which converts integers.
        sharedPrefApi.putList("PREF_READ_NOTIFICATION_IDS", ids);
    }

    public final void clearReadNotification() {
        // Only the id list is removed; the read-all time stays.
        remove("PREF_READ_NOTIFICATION_IDS");
    }

    /** When the last code mail of each flow was sent: the screens wait before sending again. */
    public final Long getTimeSendEmailRegister() {
        return get("PREF_TIME_SEND_EMAIL_REGISTER", long.class);
    }

    public final void setTimeSendEmailRegister(long value) {
        put("PREF_TIME_SEND_EMAIL_REGISTER", value);
    }

    public final void clearTimeSendEmailRegister() {
        // Afterwards getTimeSendEmailRegister returns null until a new time is set.
        remove("PREF_TIME_SEND_EMAIL_REGISTER");
    }

    public final Long getTimeSendEmailResetId() {
        return get("PREF_TIME_SEND_EMAIL_RESET_ID", long.class);
    }

    public final void setTimeSendEmailResetId(long value) {
        put("PREF_TIME_SEND_EMAIL_RESET_ID", value);
    }

    public final void clearTimeSendEmailResetId() {
        remove("PREF_TIME_SEND_EMAIL_RESET_ID");
    }

    public final Long getTimeSendEmailResetPassword() {
        return get("PREF_TIME_SEND_EMAIL_RESET_PASSWORD", long.class);
    }

    public final void setTimeSendEmailResetPassword(long value) {
        put("PREF_TIME_SEND_EMAIL_RESET_PASSWORD", value);
    }

    public final void clearTimeSendEmailResetPassword() {
        remove("PREF_TIME_SEND_EMAIL_RESET_PASSWORD");
    }

    /**
     * Shared read path: it passes a null default, so an absent key returns null, and it wraps any
     * failure in StorageFailure.
     */
    private <T> T get(String key, Class<T> type) {
        try {
            return sharedPrefApi.get(key, type, null);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
    }

    /**
     * Shared write path for every setter that goes through it; value may be a Boolean, Long,
     * String or model object, and the store decides how to save it.
     */
    private void put(String key, Object value) {
        try {
            sharedPrefApi.put(key, value);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
    }

    private void remove(String key) {
        try {
            sharedPrefApi.remove(key);
        } catch (Throwable e) {
            throw sneakyThrow(new StorageErrors.StorageFailure(e));
        }
    }

    // Rethrows any throwable without requiring a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes even when it is
        // checked. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees each catch block ending.
        throw (T) thrown;
    }
}
