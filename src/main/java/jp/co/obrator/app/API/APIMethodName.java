/*
 * Holds fixed string tags, one per API operation, to name which request something belongs to. All
 * 28 values are distinct, which is what lets them tell requests apart, and any new tag has to keep
 * them distinct. Callers compare the string values, not the constant names, so a value can be
 * renamed only where every use changes with it.
 */
package jp.co.obrator.app.API;

public class APIMethodName {
    public static final String NOTIFICATIONS_API_METHOD = "notificationsAPI";
    public static final String CHECKIN_API_METHOD = "checkinAPI";
    /**
     * The value "searchCheckinAbleShopAPI" does not follow the constant's name, so comparisons
     * must use the constant, not a string built from its name.
     */
    public static final String CHECKIN_ABLE_API_METHOD = "searchCheckinAbleShopAPI";
    public static final String PASSWORD_CHECK_API_METHOD="checkPasswordAPI";
    public static final String COUPONS_API_METHOD="couponsAPI";
    public static final String COUPONS_CHANGE_API_METHOD="couponsChangeAPI";
    public static final String COUPONS_CONSUME_API_METHOD="couponsConsumeAPI";
    public static final String AREA_API_METHOD="areaAPI";
    public static final String PREFECTURES_API_METHOD="prefeaturesAPI";
    public static final String CITIES_API_METHOD="citiesAPI";
    public static final String TOWNS_API_METHOD="townsAPI";
    /**
     * There are two shop tags, "shopSearchedByGpsAPI" and "shopAPI", so a search by location can
     * be told apart from the other shop request.
     */
    public static final String SHOP_API_SEARCH_BY_GPS_METHOD="shopSearchedByGpsAPI";
    public static final String UNSUBSCRIBE_API_METHOD="unsubscribeAPI";
    public static final String SHOP_API_METHOD="shopAPI";
    public static final String PASSWORD_MAIL_METHOD="passwordMailAPI";
    public static final String PASSWORD_RESET_API_METHOD="resetPasswordAPI";
    public static final String LOGIN_API_METHOD="loginAPI";
    public static final String SIGNUP_API_METHOD="signUpAPI";
    public static final String TEMPORARY_API_METHOD="temporaryAPI";
    /**
     * This tag's value is "updateAPI", which does not follow the *_API_METHOD naming of its
     * neighbours.
     */
    public static final String CHECK_UPDATE_METHOD ="updateAPI";
    public static final String GET_USER_INFORMATION_API_METHOD = "getUserInformationAPI";
    public static final String GET_MOBILE_USER_INFORMATION_API_METHOD = "getMobileUserInformationAPI";
    public static final String EMAIL_AUTHENTIFICATION_API_METHOD = "emailAuthentificationAPI";
    public static final String EMAIL_UPDATE_API_METHOD = "emailUpdateAPI";
    public static final String EMAIL_CHANGE_API_METHOD = "emailChangeAPI";
    public static final String REGISTER_AND_UPDATE_USER_API_METHOD = "registerAndUpdateUserAPI";
    public static final String STAMP_BOOK_API_METHOD = "stampBookAPI";
    public static final String POPUPS_API_METHOD = "popupsAPI";
}
