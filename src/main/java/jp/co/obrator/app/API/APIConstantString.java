/*
 * Builds the absolute HTTPS URLs of the app's REST API. Each endpoint has a path fragment and a
 * matching *_API field made of the scheme, "://", the host from Domain, "/api/v2" and that
 * fragment. Every part is a compile-time constant, so the URLs are constants too. Call sites read
 * ready-made strings, and changing Domain's host moves every endpoint together. A few bare host
 * names for other servers sit beside them.
 */
package jp.co.obrator.app.API;

import jp.co.obrator.app.Domain;

public class APIConstantString {
    public static final String HTTPS_SCHEME = "https";
    /**
     * These are bare host names with no scheme or path, unlike API_APP_OBRATOR_DOMAIN, so whoever
     * uses them has to add the scheme.
     */
    public static final String OBRATOR_HOST = "www.retailer.example";
    public static final String WWWW_PCP_HOST= "www.partner.example";
    public static final String APPIARIES_DATASTORE_HOST = "api-datastore.appiaries.com";
    /**
     * Aliases Domain's host so the API server is set in one place; as a constant expression it is
     * still a compile-time constant here.
     */
    public static final String API_APP_OBRATOR_HOST = Domain.API_APP_OBRATOR_HOST;
    public static final String API_APP_OBRATOR_DOMAIN= HTTPS_SCHEME + "://" + API_APP_OBRATOR_HOST;
    /** APIのパス */
    public static final String PATH = "/api/v2";

    /** 住所 */
    public static final String ADDRESS = "/address";
    /** 地域 */
    public static final String AREA = "/areas";
    /** 市区町村 */
    public static final String CITIES = "/cities";
    /** チェックイン */
    public static final String CHECKIN = "/checkin";
    /** チェックイン可能店舗 */
    public static final String CHECKIN_ABLE = "/checkin/search";
    /** 商品引き換え券 */
    public static final String COUPONS = "/coupons";
    /** 商品券交換 */
    public static final String COUPONS_CHANGE = "/coupons/exchange";
    /**商品券消費 */
    public static final String COUPONS_CONSUME = "/coupons/consume";
    /** メール確認 */
    public static final String EMAIL_AUTHENTIFICATION = "/email";
    /** メールアドレス更新 */
    public static final String EMAIL_UPDATE= "/users/email";
    /** 折り込みチラシ */
    public static final String LEAFLET = "/flyers";
    /** ログイン */
    public static final String LOGIN = "/authz/login";
    /** 新着情報 */
    public static final String NOTIFICATIONS = "/announcements";
    
    /** 商品注文 */
    private static final String ORDERS = "/order/orders";
    /**
     * The order fragments are private, so code outside this class reaches them only through the
     * ORDER_*_API URLs below.
     */
    private static final String ORDER_RESERVE = "/order/reserve";
    private static final String ORDER_CANCEL = "/order/cancel";
    private static final String ORDER_ITEM = "/order/items";
    
    /**
     * ORDER_API and ORDERS_API are built from the same ORDERS fragment, so they hold the same URL.
     */
    public static final String ORDER_API = API_APP_OBRATOR_DOMAIN + PATH + ORDERS;
    public static final String ORDER_RESERVE_API=API_APP_OBRATOR_DOMAIN +PATH+ ORDER_RESERVE;
    public static final String ORDERS_API = API_APP_OBRATOR_DOMAIN +PATH+ ORDERS;
    public static final String ORDER_CANCEL_API=API_APP_OBRATOR_DOMAIN +PATH+ ORDER_CANCEL;
    public static final String ORDER_ITEM_API=API_APP_OBRATOR_DOMAIN +PATH+ ORDER_ITEM;
    /** パスワードチェック */
    public static final String PASSWORD_CHECK = "/password/check";
    /** パスワードメール送信 */
    public static final String PASSWORD_MAIL = "/password/email";
    /** パスワード再設定 */
    public static final String PASSWORD_RESET = "/password/reset";
    /** 県 */
    public static final String PREFECTURES = "/prefectures";
    /** ユーザ情報登録/更新 */
    public static final String REGISTER_AND_UPDATE_USER = "/users";
    /** サインアップ */
    public static final String SIGNUP = "/authz/signup";
    /** スタンプ */
    public static final String STAMP_BOOK = "/stamps";
    /** 一時ログイン */
    public static final String TEMPORARY = "/authz/temporary";
    /** 町名 */
    public static final String TOWNS = "/towns";
    /** ユーザー情報取得 */
    public static final String GET_USER_INFORMATION = "/users";

    /** 配信解除 */
    public static final String UNSUBSCRIBE = "/users/unsubscribe";
    /** 店舗情報 */
    public static final String SHOP = "/shops";

    /** 会員メール変更 */
    public static final String EMAIL_CHANGE= "/users/email";

    /** バージョンチェック */
    public static final String FORCE_UPDATE ="/force_update/android";
    /** 会員分離 */
    public static final String MOBILE_USER ="/mobile_user";
    public static final String POPINFOID ="/popinfo_id";
    /** ポップアップ */
    public static final String POPUPS = "/popups";
    /** スライダーバナー */
    public static final String BANNERS ="/banners?type=slide";
    
    /**
     * Each *_API field joins the same three parts. A new endpoint needs its fragment declared
     * above its URL, since a static initializer may not read a later field by simple name.
     */
    public static final String LEAFLET_API = API_APP_OBRATOR_DOMAIN +PATH+ LEAFLET; 
    public static final String NOTIFICATIONS_API = API_APP_OBRATOR_DOMAIN +PATH+ NOTIFICATIONS; 
    public static final String CHECKIN_API = API_APP_OBRATOR_DOMAIN +PATH+ CHECKIN; 
    public static final String CHECKIN_ABLE_API = API_APP_OBRATOR_DOMAIN +PATH+ CHECKIN_ABLE; 
    public static final String PASSWORD_CHECK_API=API_APP_OBRATOR_DOMAIN +PATH+ PASSWORD_CHECK; 
    public static final String COUPONS_API=API_APP_OBRATOR_DOMAIN +PATH+ COUPONS; 
    public static final String COUPONS_CHANGE_API=API_APP_OBRATOR_DOMAIN +PATH+ COUPONS_CHANGE; 
    public static final String COUPONS_CONSUME_API=API_APP_OBRATOR_DOMAIN +PATH+ COUPONS_CONSUME; 
    public static final String AREA_API=API_APP_OBRATOR_DOMAIN +PATH+ AREA; 
    public static final String ADDRESS_API=API_APP_OBRATOR_DOMAIN +PATH+ ADDRESS; 
    public static final String PREFECTURES_API=API_APP_OBRATOR_DOMAIN +PATH+ PREFECTURES;
    public static final String CITIES_API=API_APP_OBRATOR_DOMAIN +PATH+ CITIES;
    public static final String TOWNS_API=API_APP_OBRATOR_DOMAIN +PATH+ TOWNS;
    public static final String UNSUBSCRIBE_API=API_APP_OBRATOR_DOMAIN +PATH+ UNSUBSCRIBE;
    public static final String SHOP_API=API_APP_OBRATOR_DOMAIN +PATH+ SHOP;
    public static final String PASSWORD_MAIL_API=API_APP_OBRATOR_DOMAIN +PATH+ PASSWORD_MAIL;
    public static final String PASSWORD_RESET_API=API_APP_OBRATOR_DOMAIN +PATH+ PASSWORD_RESET;
    public static final String LOGIN_API=API_APP_OBRATOR_DOMAIN +PATH+ LOGIN;
    public static final String SIGNUP_API=API_APP_OBRATOR_DOMAIN +PATH+ SIGNUP;
    public static final String TEMPORARY_API=API_APP_OBRATOR_DOMAIN +PATH+ TEMPORARY;
    public static final String GET_USER_INFORMATION_API = API_APP_OBRATOR_DOMAIN +PATH+ GET_USER_INFORMATION;
    public static final String GET_MOBILE_USER_INFORMATION_API = API_APP_OBRATOR_DOMAIN +PATH+ MOBILE_USER;
    public static final String EMAIL_AUTHENTIFICATION_API = API_APP_OBRATOR_DOMAIN +PATH+ EMAIL_AUTHENTIFICATION;
    /**
     * EMAIL_UPDATE and EMAIL_CHANGE are separate constants that both hold "/users/email", just as
     * REGISTER_AND_UPDATE_USER and GET_USER_INFORMATION both hold "/users". Editing one of a pair
     * does not move its twin.
     */
    public static final String EMAIL_UPDATE_API = API_APP_OBRATOR_DOMAIN +PATH+ EMAIL_UPDATE;
    public static final String EMAIL_CHANGE_API = API_APP_OBRATOR_DOMAIN +PATH+ EMAIL_CHANGE;
    public static final String REGISTER_AND_UPDATE_USER_API = API_APP_OBRATOR_DOMAIN +PATH+ REGISTER_AND_UPDATE_USER;
    public static final String STAMP_BOOK_API = API_APP_OBRATOR_DOMAIN +PATH+ STAMP_BOOK;
    /**
     * FORCE_UPDATE ends in "/android", so this version-check URL is fixed to that platform.
     */
    public static final String FORCE_UPDATE_API =API_APP_OBRATOR_DOMAIN +PATH+FORCE_UPDATE;
    public static final String POPINFOID_API =API_APP_OBRATOR_DOMAIN +PATH+POPINFOID;
    public static final String POPUPS_API = API_APP_OBRATOR_DOMAIN +PATH+ POPUPS;
    /**
     * BANNERS already carries the query "?type=slide", so BANNERS_API ends in a query string, and
     * any further parameter must be joined with "&" rather than "?".
     */
    public static final String BANNERS_API = API_APP_OBRATOR_DOMAIN +PATH+ BANNERS;
}
