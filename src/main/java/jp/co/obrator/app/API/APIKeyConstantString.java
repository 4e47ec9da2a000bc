/*
 * Names the keys used to read and write API request and response data, mostly snake_case field
 * names grouped by feature under the Japanese comments. It also carries two fixed Japanese string
 * arrays for the prefecture selection dialog: the kana initials that head its groups and the full
 * prefecture list. Everything is static and final, so callers read the values directly without an
 * instance.
 */
package jp.co.obrator.app.API;

public class APIKeyConstantString {
    public static final String MESSAGE = "message";
    public static final String CODE = "code";
    /** 会費番号キー */
    public static final String ID_KEY = "id";
    /** 一時トークンキー */
    public static final String TEMPORARY_TOKEN = "temporary_token";
    /** チェックイントークンキー */
    public static final String CHECKIN_TOKEN = "checkin_token";
    public static final String NAME = "name";
    /** 住所キー */
    public static final String ZIPCODE = "zipcode";
    /**
     * ZIPCODE and ZIP_CODE are separate keys, "zipcode" and "zip_code". Key matching is exact, so
     * each lookup has to use the spelling its data actually carries.
     */
    public static final String ZIP_CODE = "zip_code";
    public static final String PREFECTURES = "prefectures";
    public static final String CITIES = "cities";
    public static final String AREAS = "areas";
    public static final String AREA_ID = "area_id";
    public static final String TOWNS = "towns";
    public static final String LOCAL_CODE ="local_code";
    /** 写真、画像系のキー */
    public static final String IMAGE_URL = "image_url";
    /** ユーザ関連のキー */
    public static final String IS_EXCHANGED = "is_exchanged";
    public static final String FAVORITE_SHOP_ID = "favorite_shop_id";
    public static final String SESSION_TOKEN = "session_token";
    public static final String GENDER = "gender";
    public static final String BIRTH_DATE = "birth_date";
    public static final String USER_TYPE ="use_type";
    public static final String FAVORITE_SHOP_NAME = "favorite_shop_name";
    public static final String USER_ID = "user_id";
    public static final String E_MAIL = "email";
    public static final String PASSWORD = "password";
    public static final String IS_RESERVED = "is_reserved";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String IS_DISTRIBUTED = "is_distributed";
    public static final String BARCODE = "barcode";
    public static final String IS_EXPIRED = "is_expired";
    public static final String BARCODE_EXPIRES = "barcode_expires_at";
    public static final String IS_MOBILE_USER = "is_mobile_user";
    public static final String MEMBER_ID = "member_id";
    public static final String ALL = "all";
    public static final String OK = "ok";
    public static final String SPECIAL = "special";
    public static final String VALUABLE = "valuable";
    public static final String RECOMMEND = "recommended";
    public static final String FRESH = "fresh";
    public static final String GOODS = "goods";
    public static final String IS_EXSISTING_USER ="is_existing_user";
    
    public static final String IS_NEW ="is_new";
    public static final String IS_SETTING ="is_setting";
    public static final String RESERVED_AT = "reserved_at";
    public static final String RECEIVE_AT = "receive_at";
    public static final String CLOSET_COUPON_EXPIRES_AT = "closest_coupon_expires_at";
    /** お知らせ関連のキー */
    public static final String COMMENT = "comment";
    public static final String TITLE = "title";
    public static final String HEADING = "heading";
    /** 店舗関連のキー */
    public static final String SHOPS = "shops";
    public static final String DISTANCE = "distance";
    public static final String NOT_LISTED = "not_listed";
    /**
     * SHOP_ID ("shop_id"), FAVORITE_SHOP_ID ("favorite_shop_id") and ID_KEY ("id") are three
     * different keys, so swapping one for another reads a different field.
     */
    public static final String SHOP_ID = "shop_id";
    public static final String STORE_NAME = "store_name";
    public static final String RESERVE_NAME = "reserve_name";
    public static final String COUPON_USAGE_HISTORY_ID = "coupon_usage_history_id";
    public static final String GOODS_NAME = "goods_name";
    public static final String PRODUCT_INFORMATION= "product_information";
    public static final String IS_CONSUMED = "is_consumed";
    public static final String IS_CHECKIN = "is_checkin";
    public static final String LAST_CHECKIN = "last_checkin_at";
    public static final String CATEGORY = "category";
    public static final String IS_RECEIVE_EXPIRED = "is_receive_expired";
    /** 特価情報関連のキー */
    public static final String REGULAR_PRICE = "regular_price";
    public static final String DISCOUNT_RATE = "discount_rate";
    public static final String DISCOUNT_AMOUNT = "discount_amount";
    public static final String COUPON_PRICE = "coupon_price";
    public static final String COUPON_PRICE_WITH_TAX = "coupon_price_with_tax";
    public static final String SALE_FROM = "sale_from";
    public static final String SALE_TO = "sale_to";
    /** 商品券関連のキー */
    public static final String EXPIRED_AT = "expired_at";
    /**
     * EXPIRED_AT and EXPIRES differ only in tense, "expired_at" against "expires_at", so they are
     * easy to swap by mistake, and each reads a different field.
     */
    public static final String EXPIRES = "expires_at";
    public static final String COUPONS = "coupons";
    public static final String USE_CONDITION = "use_condition";
    /** 新着情報関連のキー */
    public static final String PUBLISHED_AT = "published_at";
    public static final String DISPLAY_PUBLISHED = "display_published_at";
    /** 折り込みチラシ関連のキー */
    public static final String FLYERS = "flyers";
    public static final String FLYER = "flyer";
    public static final String IS_ACTIVE_CAMPAIGN = "is_active_campaign";
    public static final String IS_CANCELABLE = "is_cancelable";
    public static final String LAST_EXPIRED = "last_expired_at";
    public static final String NEWEST_DATE = "newest_date";
    public static final String NOTIFICATIONS = "announcements";
    /** チェックイン可能店舗関連のキー */
    public static final String LIMIT = "limit";
    /**
     * LIMIT and LIMITED are separate keys, "limit" and "limited", not two forms of one name.
     */
    public static final String LIMITED = "limited";
    /** 商品券交換関連のキー*/
    public static final String EXCHANGED_AT = "exchanged_at";
    public static final String EXCHANGE_TITLE = "exchange_title";
    public static final String EXCHANGE_MESSAGE = "exchange_message";
    public static final String VALUE = "value"; //ポップアップ

    /**
     * Unlike the other keys this value is camelCase, "needUpdate". Matching is exact, so it must
     * not be rewritten as need_update.
     */
    public static final String NEED_UPDATE = "needUpdate";

    public static final String RECEIVE_EXPIRES_AT = "receive_expires_at";
    /**
     * ORDER and ORDERS are different keys, the singular "order" and the plural "orders".
     */
    public static final String ORDER = "order";
    /** 商品注文関連のキー */
    public static final String ORDERS = "orders";
    public static final String ORDER_ITEM= "order_item";
    public static final String NUMBER = "number";
    public static final String TYPE = "type";
    
    /** ポップアップ関連のキー */
    public static final String DISCRIPTION = "description";
    public static final String DISPLAY_TYPE = "display_type";
    public static final String POPUPS ="popups";
    public static final String TARGET_STORE = "target_store";
    public static final String URL = "url";
    public static final String IMAGE_ID = "image_id";
    
    public static final String NUMBER_OF_STAMPS ="number_of_stamps";
 
    /** 都道府県先頭が同じグループ(都道府県選択ダイアログで使用)(文字列配列)*/
    public static final String[] INITIAL_STRINGS = {"ア","カ","サ","タ","ナ","ハ","マ","ヤ","ラ","ワ"};
    /** 都道府県(文字列配列) */
    public static final String[] PREFECTURES_ARRAY = {
            "都道府県を選択してください","北海道","青森県","岩手県","宮城県","秋田県","山形県","福島県","茨城県","栃木県","群馬県",
            "埼玉県","千葉県","東京都","神奈川県","新潟県","富山県","石川県","福井県","山梨県","長野県","岐阜県",
            "静岡県","愛知県","三重県","滋賀県","京都府","大阪府","兵庫県","奈良県","和歌山県","鳥取県","島根県",
            "岡山県","広島県","山口県","徳島県","香川県","愛媛県","高知県","福岡県","佐賀県","長崎県","熊本県",
            "大分県","宮崎県","鹿児島県","沖縄県"
        };
}
