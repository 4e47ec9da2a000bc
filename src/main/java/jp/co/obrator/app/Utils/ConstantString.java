/*
 * Holds the app's shared string constants: URL schemes and hosts, web and API addresses, relative
 * paths, and key and value strings read by other classes. Every field is a compile-time constant,
 * including the joined URLs, so javac copies the values into each class that reads them. Those
 * classes must be rebuilt when a value here changes. Keys and values are matched by exact text, so
 * case and spelling matter.
 */
package jp.co.obrator.app.Utils;

public class ConstantString {
	/**
	 * Holds only the custom scheme name, with no :// separator; HTTPS_SCHEME likewise holds just
	 * https.
	 */
	public static final String APP_NATIVE_SCHEME = "mrmaxnative";
	public static final String HTTPS_SCHEME = "https";


	/**
	 * Host strings with no scheme or slashes.
	 */
	public static final String COUPON_HOST = "coupon";
	public static final String ORDER_HOST = "order";

	/**
	 * Same value as API_APP_OBRATOR_DOMAIN plus /shops, but written out in full, so it does not
	 * follow a change to that domain.
	 */
	public static final String SHOP_DETAIL = "https://api.app.retailer.example/shops";

	/**
	 * Base with scheme; API_APP_OBRATOR_HOST below is the same host without it, and the two must be
	 * kept in step.
	 */
	public static final String API_APP_OBRATOR_DOMAIN = "https://api.app.retailer.example";
	public static final String API_APP_OBRATOR_HOST = "api.app.retailer.example";
	/**
	 * OBRATOR_DOMAIN and CORPORATE_WEBSITE_HOST form a second pair, one with the scheme and one
	 * without, that must name the same host.
	 */
	public static final String OBRATOR_DOMAIN = "https://www.retailer.example";
	public static final String CORPORATE_WEBSITE_HOST = "www.retailer.example";
	public static final String INQUIRY = "/inquiry/form.html";
	public static final String INQUIRY_URL = OBRATOR_DOMAIN + INQUIRY;
	private static final String USAGE = "/app/";
	public static final String USAGE_URL = OBRATOR_DOMAIN + USAGE;
	public static final String FAQ = "/faq";
	public static final String FAQ_URL = API_APP_OBRATOR_DOMAIN + FAQ;
	public final static String PRIVACY_POLICY = "/privacy";
	public final static String PRIVACY_POLICY_URL = API_APP_OBRATOR_DOMAIN + PRIVACY_POLICY;
	public static final String OBRATOR_FACEBOOK_URL
			= "https://www.facebook.com/retailerrecruit";
	public static final String YOUTUBE_URL = "https://www.youtube.com/user/RetailerChannel";


	public static final String TERM = "/rule";
	public static final String TERM_URL = API_APP_OBRATOR_DOMAIN + TERM;

	public static final String REQUIRED_VERSION = "required_version";
	public static final String LAST_FORCE_REQUIRED_VERSION
			= "last_force_required_version";

	public static final String FORCE = "force";
	public static final String OPTIONAL = "optional";
	public static final String LEAFLET = "leaflet";
	public static final String MONTHLY = "monthly";
	public static final String WEEKLY = "weekly";
	public static final String SPECIAL = "special";

	/**
	 * MEMBER, COUPON, HOME, MENU and CHECKIN have capitalised values, while most other values are
	 * lower case or camelCase; matches are case-sensitive.
	 */
	public static final String MEMBER = "Member";
	public static final String DISPLAY_TYPE = "display";
	public static final String KEY_REG_ID = "RegistrationId";

	public static final String DESCRIPTION = "description";

	public static final String SHOP_ID = "shop_id";

	/**
	 * These are paths alone, not joined to any domain in this class; each begins with a slash so
	 * that it can follow a base URL directly.
	 */
	public static final String FAQ_ABOUT_CHECKIN = "/answer67";
	public static final String FAQ_CANNOT_CHECKIN = "/answer66";

	public static final String FAQ_ABOUT_LOCATION_SETTING = "/answer68";

	public static final String OPEN_URL = "openurl";

	public static final String URL = "url";
	public static final String FROM = "From";

	public static final String TYPE = "type";

	public static final String IMAGE_URL = "imageUrl";
	public static final String ITEM_IMAGE_URL = "itemImageUrl";
	public static final String COUPON_NAME = "couponName";

	public static final String TITLE = "title";
	public static final String USE_CONDITION = "useCondition";

	public static final String COUPON = "Coupon";

	public static final String COUPON_USAGE_HISTORY_ID
			= "coupon_usage_history_id";

	public static final String HOME = "Home";
	public static final String MENU = "Menu";
	public static final String CHECKIN = "Checkin";
	public static final String COUPON_CATEGORY_LIST = "list";
	public static final String BIRTHDATE = "birthDate";
	public static final String GENDER = "gender";

	/**
	 * PopinfoAttributeId.getGenderId maps only MALE and FEMALE to ids, so NOT_SPECIFIED and
	 * UNKNOWN give null there.
	 */
	public static final String NOT_SPECIFIED = "not_specified";
	public static final String MALE = "male";
	public static final String FEMALE = "female";
	public static final String UNKNOWN = "unknown";

	public static final String EXIST = "exist";
	public static final String NOT_EXIST = "not_exist";
	public static final String NOT_SET = "not_set";

	public static final String SHOPS_FLYER = "/shops/flyer";
	public static final String SHOPS_FLYER_URL = API_APP_OBRATOR_DOMAIN + SHOPS_FLYER;

	public static final String SHOP_NAME = "shop_name";
	public static final String DEVICE_TYPE = "device_type";

	public static final String BIRTHDAY = "birthday";
	// 町域選択
	public static final String TOWN_1 = "町域選択";

	/**
	 * Differs from TOWN_1 only by the _2 suffix; CITY_1 and CITY_2 follow the same pattern.
	 */
	public static final String TOWN_2 = "町域選択_2";

	public static final String GOOGLE_HOST = "www.google.com";
	public static final String EXISTING_USER_DIALOG = "既存ユーザーダイアログ";
	public static final String MOBILE_USER_DIALOG = "モバイルユーザーダイアログ";
	public static final String ALIGN_LEFT = "align_left";

	// 緯度、経度
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";

	public static final String TOWN_HASH_MAP = "townHashMap";

	/**
	 * The field name and its value are spelled differently; the value afterExchangeText is what
	 * gets matched.
	 */
	public static final String AFTER_EXCHSNGE_TEXT = "afterExchangeText";
	public static final String BEFORE_EXCHANGE_TEXT = "beforeExchangeText";

	public static final String OK = "ok";
	public static final String PASSWORD = "password";

	public static final String SELECTED_AREA_ID = "selectedAreaId";
	public static final String SELECTED_PREFECTURE_ID = "selectedPrefectureId";
	public static final String USER_SET_ADDRESS = "user_set_address";

	public static final String NUMBER_OF_STAMP = "number_of_stamps";

	public static final String POSITIVE_BUTTON_TITLE = "positiveButtonTitle";

	public static final String NEGATIVE_BUTTON_TITLE = "negativeButtonTitle";

	public static final String BASIC_DIALOG = "basic_dialog";
	public static final String REGISTER_DIALOG = "register_dialog";

	public static final String POPUP_DIALOG = "popup_dialog";

	public static final String EXCHANGE_COUPON_DIALOG = "exchange_coupon_dialog";

	public static final String MESSAGE = "message";
	public static final String TARGET_STORE = "targetStore";


	public static final String EXCHANGE_MESSAGE = "exchangeMessage";
	public static final String EXCHANGED_ITEM_ID = "exchanged_item_id";

	public static final String EXCHANGE_TITLE = "exchangeTitle";

	public static final String CHECKIN_TOKEN = "checkin_token";

	public static final String DIALOG_TYPE = "dialog_type";

	public static final String ZIPCODE = "zipcode";
	public static final String SELECTED_POSITION = "selectedPosition";

	public static final String CITY_1 = "市区郡町村選択";

	public static final String CITY_2 = "市区郡町村選択_2";

	// 市区郡町村選択
	public static final String CITY_HASH_MAP = "cityHashMap";

	public static final String SEARCHED_BY_GPS = "searchedByGPS";

	public static final String GCM_PREF_NAME = "GCM";

	public static final String IS_PERMISSION = "is_permission";

	public static final String SET_TAB_TYPE = "setTabType";

	public static final String URL_SCHEME = "urlscheme";
	public static final String LISENCE_HTML =
			"file:///android_asset/licenses.html";

	public static final String POPINFO_ID = "popinfo_id";

	public static final String LISTENER = "listener";
	public static final String SHOP_KEY = "shop_key";

	public static final String IS_DISTRIBUTED = "is_distributed";

	// お気に入り店舗情報
	public static final String FAVORITE_SHOP = "favoriteShop";
	public static final String ABOUT_ITEM = "aboutItem";
	public static final String UPDATE_URL = "update_url";

}
