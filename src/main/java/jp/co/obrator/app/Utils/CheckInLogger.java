/*
 * Keeps launch, session, member, check-in, popup and update-check state between app runs, through
 * static calls that take a Context and hold nothing in memory. Values that have a
 * SharedPreferenceUtils accessor go through it. The remaining flags go to a private
 * SharedPreferences file, which prefs opens again on each call. Several method names are aliases
 * for one stored value, so setting a token or user id through any of them replaces what the others
 * return. Writes use apply, so a read in the same process right after a write already sees the new
 * value.
 */
package jp.co.obrator.app.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import jp.co.obrator.app.Utils.SharedPreferenceUtils;

/**
 * 端末に保存するログイン・会員・起動状態。
 * Session, user, device and shop values live in the "config" preferences through
 * SharedPreferenceUtils; the flags it lacks are kept in the same file under their own keys.
 */
public class CheckInLogger {

    /**
     * This is also the file name for the keys below. Renaming it would leave values saved under
     * the old name unread.
     */
    private static final String PREF_NAME = "config";
    private static final String APP_MEMBER = "IS_APP_MEMBER";
    private static final String NEED_CHANGE_PASSWORD = "NEED_CHANGE_PASSWORD";
    private static final String AGREED_TERMS = "AGREED_TERMS";
    private static final String LAST_UPDATE_CHECK_DATE = "LAST_UPDATE_CHECK_DATE";
    private static final String FAVORITE_SHOP_NAME = "FAVORITE_SHOP_NAME";
    private static final String DATA_UPDATED = "DATA_UPDATED";
    private static final String USER_INFO_LOADED = "USER_INFO_LOADED";
    private static final String LOGGED_IN = "LOGGED_IN";
    private static final String BIRTH_DATE_SKIPPED = "BIRTH_DATE_SKIPPED";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // 起動
    public static boolean checkFirstLaunch(Context context) {
        return SharedPreferenceUtils.isAppLaunchFirst(context);
    }

    public static void setFirstLaunch(Context context, boolean firstLaunch) {
        SharedPreferenceUtils.setAppLaunchFirst(context, firstLaunch);
    }

    public static void setDeviceId(Context context, String deviceId) {
        SharedPreferenceUtils.setUUID(context, deviceId);
    }

    // セッション
    public static String getToken(Context context) {
        return SharedPreferenceUtils.getSessionToken(context);
    }

    /**
     * Reads the same stored value as getToken, because the login token and the session token share
     * one key.
     */
    public static String getLoginToken(Context context) {
        return getToken(context);
    }

    public static boolean hasSessionToken(Context context) {
        // Only the empty string counts as no token, and that is the value setLoginState(false)
        // writes.
        return !"".equals(getToken(context));
    }

    public static void setSessionToken(Context context, String token) {
        SharedPreferenceUtils.setSessionToken(context, token);
    }

    /**
     * saveSessionToken, setLoginToken and setUserToken all write through setSessionToken, so
     * whichever of them runs last wins.
     */
    public static void saveSessionToken(Context context, String token) {
        setSessionToken(context, token);
    }

    public static void setLoginToken(Context context, String token) {
        setSessionToken(context, token);
    }

    public static void setUserToken(Context context, String token) {
        setSessionToken(context, token);
    }

    public static void saveTemporaryToken(Context context, String token) {
        SharedPreferenceUtils.setTemporaryToken(context, token);
    }

    /** Logging out clears the session token; logging in is marked by saving one. */
    public static void setLoginState(Context context, boolean loggedIn) {
        // The flag is written before the token is cleared. After setLoginState(false), both
        // hasSessionToken and the LOGGED_IN flag read false. setLoginState(true) leaves the stored
        // token as it was.
        setLoggedIn(context, loggedIn);
        if (!loggedIn) {
            setSessionToken(context, "");
        }
    }

    public static void setLoggedIn(Context context, boolean loggedIn) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no result or error comes back to the caller.
        prefs(context).edit().putBoolean(LOGGED_IN, loggedIn).apply();
    }

    // ユーザー
    public static String getUserId(Context context) {
        return SharedPreferenceUtils.getUserId(context);
    }

    public static void setUserId(Context context, String userId) {
        SharedPreferenceUtils.setUserId(context, userId);
    }

    public static void saveUserId(Context context, String userId) {
        setUserId(context, userId);
    }

    public static String getMemberId(Context context) {
        return SharedPreferenceUtils.getMemberId(context);
    }

    public static void setMemberId(Context context, String memberId) {
        SharedPreferenceUtils.setMemberId(context, memberId);
    }

    public static Boolean getAppMember(Context context) {
        return prefs(context).getBoolean(APP_MEMBER, false);
    }

    public static void setAppMember(Context context, Boolean appMember) {
        // Boolean.TRUE.equals maps null to false, so passing null stores false.
        prefs(context).edit().putBoolean(APP_MEMBER, Boolean.TRUE.equals(appMember)).apply();
    }

    public static Boolean getNeedChangePassword(Context context) {
        return prefs(context).getBoolean(NEED_CHANGE_PASSWORD, false);
    }

    public static boolean needsPasswordUpdate(Context context) {
        // Unboxing cannot fail here: getBoolean returns a primitive, so getNeedChangePassword
        // never yields null.
        return getNeedChangePassword(context);
    }

    public static void setNeedChangePassword(Context context, Boolean needChangePassword) {
        prefs(context).edit().putBoolean(NEED_CHANGE_PASSWORD, Boolean.TRUE.equals(needChangePassword)).apply();
    }

    /** A registration that was started (email link opened) and not finished. */
    public static boolean isNewUser(Context context) {
        return SharedPreferenceUtils.getIsHalfwayMemberRegistrationFlag(context);
    }

    public static void setMemberRegistered(Context context, boolean registered) {
        // The halfway flag is stored inverted: setMemberRegistered(true) writes false, and
        // setMemberRegistered(false) writes true and leaves AGREED_TERMS untouched.
        SharedPreferenceUtils.setIsHalfwayMemberRegistrationFlag(context, !registered);
        if (registered) {
            prefs(context).edit().putBoolean(AGREED_TERMS, true).apply();
        }
    }

    /** Registering agrees to the terms; nothing else withdraws the agreement. */
    public static boolean hasAgreedTerms(Context context) {
        // Defaults to true when the key has never been written, so a fresh install reads as agreed
        // before any registration.
        return prefs(context).getBoolean(AGREED_TERMS, true);
    }

    public static boolean isBirthDateSkipped(Context context) {
        // Reads false while the key is absent.
        return prefs(context).getBoolean(BIRTH_DATE_SKIPPED, false);
    }

    public static void saveFavoriteShopName(Context context, String shopName) {
        prefs(context).edit().putString(FAVORITE_SHOP_NAME, shopName).apply();
    }

    public static void setDataUpdated(Context context, boolean updated) {
        prefs(context).edit().putBoolean(DATA_UPDATED, updated).apply();
    }

    public static void setUserInfoLoaded(Context context, boolean loaded) {
        prefs(context).edit().putBoolean(USER_INFO_LOADED, loaded).apply();
    }

    // チェックイン
    public static String getShopId(Context context) {
        return SharedPreferenceUtils.getCheckinShopId(context);
    }

    /**
     * Stores through the same accessor pair that getShopId reads from, so a later record call
     * replaces the shop id that getShopId returns.
     */
    public static void record(Context context, String shopId) {
        SharedPreferenceUtils.setCheckinShopId(context, shopId);
    }

    // ポップアップ・更新確認
    public static ArrayList<Integer> getShownPopupIds(Context context) {
        return SharedPreferenceUtils.getPopupIds(context);
    }

    public static void setShownPopupIds(Context context, ArrayList<Integer> popupIds) {
        SharedPreferenceUtils.setPopupId(context, popupIds);
    }

    public static String getLastUpdateCheckDate(Context context) {
        // Returns an empty string when no check date has ever been stored, so callers cannot tell
        // that case apart from a stored empty date.
        return prefs(context).getString(LAST_UPDATE_CHECK_DATE, "");
    }

    public static void setLastUpdateCheckDate(Context context, String date) {
        prefs(context).edit().putString(LAST_UPDATE_CHECK_DATE, date).apply();
    }
}
