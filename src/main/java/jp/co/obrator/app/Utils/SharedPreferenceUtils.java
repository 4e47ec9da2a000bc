/*
 * Saves and reads app settings as key/value pairs in one private preferences file, reached by
 * every accessor through getPreferences. Each setter opens an editor, writes one key and calls
 * apply, which updates the in-memory values at once and writes to disk in the background, so a get
 * right after a set already sees the new value. Getters fall back to a fixed default when a key is
 * absent: empty text for strings, 0 for the unread count, true for the first-launch flag and false
 * for the other flags. The popup ids and the shopping list are stored as JSON array text and
 * parsed back into lists on read.
 */
package jp.co.obrator.app.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class SharedPreferenceUtils {

	/**
	 * All keys share this one file, so renaming a key constant leaves values saved under the old
	 * name unreadable by these methods.
	 */
	private static final String PREF_NAME = "config";
	private static final String KEY_APP_LAUNCH_FIRST = "appLaunchFirst";
	private static final String USER_ID = "USER_ID";
	private static final String UUID = "UUID";
	private static final String SESSION_TOKEN = "SESSION_TOKEN";
	private static final String TEMPORARY_TOKEN = "TEMPORARY_TOKEN";
	private static final String WANT_TAKE_OVER= "WANT_TAKE_OVER";
	private static final String SELECTED_FAVORITE_SHOP = "SELECTED_FAVORITE_SHOP";
	private static final String COUPON_CODES = "COUPON_CODES";
	private static final String NEW_WEEKLY_COUPON_DATE = "NEW_WEEKLY_COUPON_DATE";
	private static final String NEW_MONTHLY_COUPON_DATE = "NEW_MONTHLY_COUPON_DATE";
	private static final String NEW_SPECIAL_COUPON_DATE = "NEW_SPECIAL_COUPON_DATE";
	private static final String POPUP_ID = "POPUP_ID";
	private static final String NOT_READ_NUMBER = "NOT_READ_NUMBER";
	private static final String IS_LAUNCH_URLSCHEME_ONCE = "IS_LAUNCH_URLSCHEME_ONCE";
	private static final String IS_HALFWAY_MEMBER_REGISTRATION = "IS_HALFWAY_MEMBER_REGISTRATION";
	private static final String CHECKIN_SHOP_ID = "CHECKIN_SHOP_ID";
	private static final String SHOPPING_LIST = "SHOPPING_MEMO_LIST";
	private static final String MEMBER_ID = "MEMBER_ID";
	private static final String LATEST_DATE_LEAFLET = "LATEST_DATE_LEAFLET";
	private static final String LATEST_DATE_NOTICE = "LATEST_DATE_NOTICE";
	private static final String LATEST_DATE_EXPIRE_COUPON = "LATEST_DATE_EXPIRE_COUPON";
	private static final String LATEST_DATE_FORCE_UPDATE = "LATEST_DATE_FORCE_UPDATE";

	/**
	 * MODE_PRIVATE keeps the file readable by this app only; every accessor goes through here, so
	 * all keys land in the same file.
	 */
	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	public static void setAppLaunchFirst(Context context, boolean isAppLaunchFirst) {
		getPreferences(context).edit().putBoolean(KEY_APP_LAUNCH_FIRST, isAppLaunchFirst).apply();
	}

	/**
	 * Defaults to true, so a fresh install reports a first launch until false has been stored.
	 */
	public static boolean isAppLaunchFirst(Context context) {
		return getPreferences(context).getBoolean(KEY_APP_LAUNCH_FIRST, true);
	}

	public static void setUserId(Context context,String userId){
		getPreferences(context).edit().putString(USER_ID,userId).apply();
	}

	/**
	 * Returns "" rather than null when nothing was saved, so an unset id and an empty id look the
	 * same to callers.
	 */
	public static String getUserId(Context context){
		return getPreferences(context).getString(USER_ID, "");
	}
	
	public static void setUUID(Context context,String uuid){
		getPreferences(context).edit().putString(UUID,uuid).apply();
	}

	public static String getUUID(Context context){
		return getPreferences(context).getString(UUID, "");
	}

	public static void setSessionToken(Context context,String sessionToken){
		  getPreferences(context).edit().putString(SESSION_TOKEN,sessionToken).apply();
	}

	public static String getSessionToken(Context context){
	  return getPreferences(context).getString(SESSION_TOKEN, "");
	}

    public static void setTemporaryToken(Context context,String temporaryToken){
        getPreferences(context).edit().putString(TEMPORARY_TOKEN,temporaryToken).apply();
    }

    public static String getTemporaryToken(Context context){
        return getPreferences(context).getString(TEMPORARY_TOKEN, "");
    }

	/**
	 * A null takeOver throws NullPointerException while unboxing for putBoolean, before anything
	 * is written.
	 */
	public static void setWantTakeOver(Context context,Boolean takeOver){
		getPreferences(context).edit().putBoolean(WANT_TAKE_OVER, takeOver).apply();
	}
	
	/**
	 * getBoolean returns a primitive that is boxed here, so the result is never null; it is false
	 * when unset.
	 */
	public static Boolean getWantTakeOver(Context context){
		return getPreferences(context).getBoolean(WANT_TAKE_OVER, false);
	}

	public static void setFavoiteShop(Context context,String shopId){
		getPreferences(context).edit().putString(SELECTED_FAVORITE_SHOP,shopId).apply();
	}

	/**
	 * The codes are kept as one string exactly as passed, with no splitting or parsing.
	 */
	public static void setCouponCodes(Context context,String couponCodes){
		getPreferences(context).edit().putString(COUPON_CODES,couponCodes).apply();
	}
	
	public static String getCouponCodes(Context context){
	  return getPreferences(context).getString(COUPON_CODES, "");
	}

	/**
	 * get new coupon is detected
	 * @param context
	 * @param dateOfGetNewCoupon
	 */
	public static void setDateOfGetNewWeeklyCoupon(Context context,String dateOfGetNewCoupon){
		getPreferences(context).edit().putString(NEW_WEEKLY_COUPON_DATE,dateOfGetNewCoupon).apply();
	}
	
	/**
	 * The coupon dates are plain text in whatever format the caller chose; nothing here parses or
	 * compares them, and "" means no date has been stored.
	 */
	public static String geDateOfGetNewWeeklyCoupon(Context context){
	  return getPreferences(context).getString(NEW_WEEKLY_COUPON_DATE, "");
	}

	/**
	 * get new monthly coupon is detected
	 * @param context
	 * @param dateOfGetNewCoupon
	 */
	public static void setDateOfGetNewMonthlyCoupon(Context context,String dateOfGetNewCoupon){
		getPreferences(context).edit().putString(NEW_MONTHLY_COUPON_DATE,dateOfGetNewCoupon).apply();
	}

	public static String getDateOfGetNewMonthlyCoupon(Context context){
		return getPreferences(context).getString(NEW_MONTHLY_COUPON_DATE, "");
	}

	/**
	 * get new special coupon is detected
	 * @param context
	 * @param dateOfGetNewCoupon
	 */
	public static void setDateOfGetNewSpecialCoupon(Context context,String dateOfGetNewCoupon){
		getPreferences(context).edit().putString(NEW_SPECIAL_COUPON_DATE,dateOfGetNewCoupon).apply();
	}

	public static String getDateOfGetNewSpecialCoupon(Context context){
	  return getPreferences(context).getString(NEW_SPECIAL_COUPON_DATE, "");
	}

	/**
	 * Each id goes to index i in list order, so a list of 3 and 7 is stored as "[3,7]"; an empty
	 * list is stored as "[]" and reads back as an empty list.
	 */
	public static void setPopupId(Context context, ArrayList<Integer> popupId){
		JSONArray popupIdArray = new JSONArray();
		for(int i =0,n = popupId.size();i< n;i++){
			try {
				popupIdArray.put(i,popupId.get(i));
			} catch (JSONException e) {
                e.printStackTrace();
			}
		}
		// Replaces any earlier list under this key as a whole rather than merging with it.
		getPreferences(context).edit().putString(POPUP_ID,popupIdArray.toString()).apply();
	}

	/**
	 * Copies every String and Integer entry into a Bundle and then takes POPUP_ID from it;
	 * setPopupId stores that key as text, so the lookup returns the same value that
	 * getString(POPUP_ID, null) would.
	 */
	public static ArrayList<Integer> getPopupIds(Context context){
		Bundle bundle = new Bundle();

		Map < String , ? > preferencesMap = getPreferences(context).getAll();
		for(String key : preferencesMap.keySet() ) {
			final Object valueObj = preferencesMap.get(key) ;
			if ( valueObj instanceof String ) {
				bundle.putString(key, (String) valueObj);
			}else if ( valueObj instanceof Integer ) {
				bundle.putInt(key,(Integer)valueObj);
			}
		}

		String popupIds = bundle.getString(POPUP_ID);
		// With nothing saved yet, the caller gets an empty list, not null.
		if(popupIds == null){
			return new ArrayList<Integer>();
		}
		ArrayList<Integer> popupIdInt = new ArrayList<Integer>();
		try {
			JSONArray popupIdJsonArray = new JSONArray(popupIds);
			for(int i = 0, s = popupIdJsonArray.length(); i < s; i++){
				// Each element is read as text and parsed with Integer.valueOf, so "[3,7]" yields
				// 3 and then 7; a non-numeric element raises NumberFormatException, which the
				// JSONException catch below does not cover.
				popupIdInt.add(Integer.valueOf(popupIdJsonArray.optString(i)));
			}
		} catch (JSONException e) {
			// Text that is not a JSON array fails in the constructor before any id is added, so an
			// empty list is returned.
			e.printStackTrace();
		}
		return popupIdInt;
	}

	public static void setNotReadNumber(Context context,int notReadNumber){
		getPreferences(context).edit().putInt(NOT_READ_NUMBER,notReadNumber).apply();
	}

	public static int getNotReadNumber(Context context){
		// Returns 0 when no count has been stored.
		return getPreferences(context).getInt(NOT_READ_NUMBER,0);
	}

	/**
	 * check urlscheme is just opend application
	 * @param context
	 * @param launchOnce
	 */
	public static void setIsLaunchUrlschemeOnce(Context context,boolean launchOnce){
		getPreferences(context).edit().putBoolean(IS_LAUNCH_URLSCHEME_ONCE,launchOnce).apply();
	}

	public static boolean getIsLaunchUrlschemeOnce(Context context){
		return getPreferences(context).getBoolean(IS_LAUNCH_URLSCHEME_ONCE,false);
	}

	/**
	 * flag for a member registration left halfway
	 * @param context
	 * @param flag
	 */
	public static void setIsHalfwayMemberRegistrationFlag(Context context,Boolean flag){
		// As with setWantTakeOver, a null flag fails on unboxing and nothing is stored.
		getPreferences(context).edit().putBoolean(IS_HALFWAY_MEMBER_REGISTRATION,flag).apply();
	}

	public static Boolean getIsHalfwayMemberRegistrationFlag(Context context){
		return getPreferences(context).getBoolean(IS_HALFWAY_MEMBER_REGISTRATION,false);
	}
	
	public static void setCheckinShopId(Context context,String shopId){
		
		getPreferences(context).edit().putString(CHECKIN_SHOP_ID,shopId).apply();
	}
	
	public static String getCheckinShopId(Context context){
		
		return getPreferences(context).getString(CHECKIN_SHOP_ID,"");
	}
	
	public static void setMemberId(@NonNull Context context,@NonNull String memberId){
		getPreferences(context).edit().putString(MEMBER_ID, memberId).apply();
	}

	public static String getMemberId(@NonNull Context context){
		return getPreferences(context).getString(MEMBER_ID,"");
	}

	/**
	 * The four latest-date keys work like the coupon dates: text goes in, text comes out, and ""
	 * means unset.
	 */
	public static void setLatestDateLeaflet(Context context,String latestDateLeaflet){
		getPreferences(context).edit().putString(LATEST_DATE_LEAFLET, latestDateLeaflet).apply();
	}
	public static String getLatestDateLeaflet(Context context){
		return getPreferences(context).getString(LATEST_DATE_LEAFLET, "");
	}

	public static void setLatestDateNotice(Context context,String latestDateNotice){
		getPreferences(context).edit().putString(LATEST_DATE_NOTICE, latestDateNotice).apply();
	}
	public static String getLatestDateNotice(Context context){
		return getPreferences(context).getString(LATEST_DATE_NOTICE, "");
	}
	public static void setLatestDateExpireCoupon(Context context,String latestDateExpireCoupon){
		getPreferences(context).edit().putString(LATEST_DATE_EXPIRE_COUPON, latestDateExpireCoupon).apply();
	}
	public static String getLatestDateExpireCoupon(Context context){
		return getPreferences(context).getString(LATEST_DATE_EXPIRE_COUPON, "");
	}
	public static void setLatestDateForceUpdate(Context context,String latestDateForceUpdate){
		getPreferences(context).edit().putString(LATEST_DATE_FORCE_UPDATE, latestDateForceUpdate).apply();
	}
	public static String getLatestDateForceUpdate(Context context){
		return getPreferences(context).getString(LATEST_DATE_FORCE_UPDATE, "");
	}


	/**
	 * Each item is written as a JSON string element, so commas or quotes inside an item survive
	 * the round trip through getShoppingList.
	 */
	public static void setShoppingList(Context context, ArrayList<String> shoppingList){

		JSONArray popupIdArray = new JSONArray();

		for(int i = 0, n= shoppingList.size(); i< n; i++){
			try {
				popupIdArray.put(i,shoppingList.get(i));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		final SharedPreferences preferences=getPreferences(context);
		// Two separate edits, each applied; apply calls take effect in order, so the key ends up
		// holding the new list.
		preferences.edit().remove(SHOPPING_LIST).apply();
		preferences.edit().putString(SHOPPING_LIST,popupIdArray.toString()).apply();
	}

	public static ArrayList<String> getShoppingList(Context context){

		// A missing key gives "", which the JSONArray constructor rejects; the empty catch below
		// then leaves the list empty.
		String shoppingListString  = getPreferences(context).getString(SHOPPING_LIST, "");
		ArrayList<String> shoppingListArray = new ArrayList<String>();
		try {
			// Parsing is done entirely in the constructor, so bad text yields an empty list rather
			// than a half-filled one.
			JSONArray shoppingListJsonArray = new JSONArray(shoppingListString);
			for(int i = 0, s = shoppingListJsonArray.length(); i < s; i++){
				// optString does not throw, so a non-string element is added in its text form.
				shoppingListArray.add(shoppingListJsonArray.optString(i));
			}
		} catch (JSONException e) {
		}

		return shoppingListArray;
	}


}
