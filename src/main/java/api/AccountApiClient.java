/*
 * Sends member-API requests and passes the results to an ApiCallback, tagged with the name of each
 * request. The public request methods build a query or body map and call get or post. Those call
 * newTask to create an HttpAsyncTask, then start records the task in tasks and executes it.
 * newTask fixes the callback and loading setting for each task when it creates it, so changing the
 * callback later does not reroute a request already built, but detach cancels it. A successful
 * body is parsed into plain maps and lists, and shape swaps known keys for model objects before
 * onApiResponse. A 503 opens the maintenance screen instead.
 */
package api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import model.OrderDetail;
import model.OrderItemInfo;
import model.OrderListResult;
import model.PopupInfo;
import model.PrefectureData;
import model.ShopInfo;

import model.CityItem;
import model.TownItem;
import jp.co.obrator.app.Entity.Flyers;
import jp.co.obrator.app.Entity.Notifications;

import jp.co.obrator.app.API.APIConstantString;
import jp.co.obrator.app.API.APIMethodName;
import jp.co.obrator.app.API.HttpAsyncTask;
import jp.co.obrator.app.API.IHttpCallback;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.MaintenanceActivity;
import jp.co.obrator.app.BuildConfig;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;

/**
 * 会員API（/api/v2）クライアント。Each call sends one request through HttpAsyncTask (session token,
 * user and device headers) and reports to the callback under the request's tag (APIMethodName):
 * the JSON body as a HashMap (objects as HashMap, arrays as ArrayList, numbers as Integer, Long or
 * Double). The callback is the one set with setCallback / setListener / attach, else the context
 * passed to the call when it is an ApiCallback.
 */
public class AccountApiClient {

    /**
     * These names are the tags passed back to the callback for the order, popinfo and leaflet
     * requests.
     */
    private static final String ORDER_ITEM_API_METHOD = "orderItemAPI";
    private static final String ORDERS_API_METHOD = "ordersAPI";
    private static final String ORDER_API_METHOD = "orderAPI";
    private static final String ORDER_CANCEL_API_METHOD = "orderCancelAPI";
    private static final String ORDER_RESERVE_API_METHOD = "reserveAPI";
    private static final String POPINFO_ID_API_METHOD = "popinfoIdAPI";
    private static final String LEAFLET_API_METHOD = "leafletAPI";

    /**
     * This is the receiver for each task created while it is set. When it is null, newTask fills
     * it from a context that implements ApiCallback.
     */
    private ApiCallback callback;
    /**
     * Once this is true, every task created afterwards shows and hides the progress dialog.
     * Nothing in this class sets it back to false.
     */
    private boolean showLoading;
    /**
     * These are tasks that have started but not completed. onCompleteHttpRequest removes each one,
     * and cancelRequests cancels and clears the rest.
     */
    private final List<HttpAsyncTask> tasks = new ArrayList<>();

    public void setCallback(ApiCallback callback) {
        this.callback = callback;
    }

    /**
     * setListener, attach, bindActivity, initialize and prepare only forward to setCallback.
     */
    public void setListener(ApiCallback callback) {
        setCallback(callback);
    }

    public void attach(ApiCallback callback) {
        setCallback(callback);
    }

    public void bindActivity(ApiCallback callback) {
        setCallback(callback);
    }

    public void initialize(ApiCallback callback) {
        setCallback(callback);
    }

    public void prepare(ApiCallback callback) {
        setCallback(callback);
    }

    /**
     * Tasks already built keep the callback they captured, so cancelling them first is what stops
     * them from reporting after the callback is dropped.
     */
    public void detach() {
        cancelRequests();
        callback = null;
    }

    /** 通信中ダイアログを表示する（以降のリクエストの間） */
    public void showLoading(Context context) {
        showLoading = true;
        // This follows the same rule as newTask: the context is adopted only when no callback is
        // set.
        if (context instanceof ApiCallback && callback == null) {
            callback = (ApiCallback) context;
        }
    }

    public void cancelRequests() {
        for (HttpAsyncTask task : tasks) {
            task.cancel(true);
        }
        tasks.clear();
    }

    public void cancelPending(Context context) {
        cancelRequests();
    }

    // ---- 会員情報

    public void requestUserInformation(Context context) {
        get(context, APIConstantString.GET_USER_INFORMATION, APIMethodName.GET_USER_INFORMATION_API_METHOD, null);
    }

    /**
     * getUserInformation, getUserInfo, loadUserInfo, requestMemberData and
     * getCommonPointInformation all send the same GET under the same tag as
     * requestUserInformation.
     */
    public void getUserInformation(Context context) {
        requestUserInformation(context);
    }

    public void getUserInfo(Context context) {
        requestUserInformation(context);
    }

    public void loadUserInfo(Context context) {
        requestUserInformation(context);
    }

    public void requestMemberData(Context context) {
        requestUserInformation(context);
    }

    /** ポイント等の会員共通情報（会員情報と同じ /users） */
    public void getCommonPointInformation(Context context) {
        requestUserInformation(context);
    }

    public void getMobileUserInfo(Context context) {
        get(context, APIConstantString.MOBILE_USER, APIMethodName.GET_MOBILE_USER_INFORMATION_API_METHOD, null);
    }

    /**
     * All five keys are always put in the body. In post, an Integer id goes out as an int
     * parameter, other values as their string form, and null stays null.
     */
    public void registerAccount(Context context, Object favoriteShopId, String password, Object gender,
                                String zipcode, String birthDate) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("favorite_shop_id", favoriteShopId);
        body.put("password", password);
        body.put("gender", gender);
        body.put("zipcode", zipcode);
        body.put("birth_date", birthDate);
        post(context, APIConstantString.REGISTER_AND_UPDATE_USER, APIMethodName.REGISTER_AND_UPDATE_USER_API_METHOD, body);
    }

    /**
     * updateUser and updateUserInformation send exactly the request that registerAccount sends.
     */
    public void updateUser(Context context, Object favoriteShopId, String password, Object gender,
                           String zipcode, String birthDate) {
        registerAccount(context, favoriteShopId, password, gender, zipcode, birthDate);
    }

    public void updateUserInformation(Context context, Object favoriteShopId, String password, Object gender,
                                      String zipcode, String birthDate) {
        registerAccount(context, favoriteShopId, password, gender, zipcode, birthDate);
    }

    public void unsubscribe(Context context) {
        // An empty map is passed because post reads the keys of its body and needs a non-null map.
        post(context, APIConstantString.UNSUBSCRIBE, APIMethodName.UNSUBSCRIBE_API_METHOD, new HashMap<>());
    }

    public void changeEmail(Context context, String email) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", email);
        post(context, APIConstantString.EMAIL_CHANGE, APIMethodName.EMAIL_CHANGE_API_METHOD, body);
    }

    public void confirmEmailUpdate(Context context, String token) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("token", token);
        post(context, APIConstantString.EMAIL_UPDATE, APIMethodName.EMAIL_UPDATE_API_METHOD, body);
    }

    public void requestMemberStatus(Context context) {
        get(context, APIConstantString.PASSWORD_CHECK, APIMethodName.PASSWORD_CHECK_API_METHOD, null);
    }

    // ---- 認証

    public void requestTemporaryToken(Context context) {
        post(context, APIConstantString.TEMPORARY, APIMethodName.TEMPORARY_API_METHOD, new HashMap<>());
    }

    public void authenticateEmail(Context context, String temporaryToken, String email) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("temporary_token", temporaryToken);
        body.put("email", email);
        post(context, APIConstantString.EMAIL_AUTHENTIFICATION, APIMethodName.EMAIL_AUTHENTIFICATION_API_METHOD, body);
    }

    /**
     * login posts to the sign-up endpoint under the sign-up tag, so the callback cannot tell the
     * two requests apart by tag.
     */
    public void login(Context context, String email, String password) {
        signUp(context, email, password);
    }

    public void signUp(Context context, String email, String password) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        post(context, APIConstantString.SIGNUP, APIMethodName.SIGNUP_API_METHOD, body);
    }

    public void loginWithToken(Context context, String token) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("token", token);
        post(context, APIConstantString.LOGIN, APIMethodName.LOGIN_API_METHOD, body);
    }

    public void sendPasswordMail(Context context, String email, String birthDate) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("birth_date", birthDate);
        post(context, APIConstantString.PASSWORD_MAIL, APIMethodName.PASSWORD_MAIL_METHOD, body);
    }

    public void resetPassword(Context context, String token, String password) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("token", token);
        body.put("password", password);
        post(context, APIConstantString.PASSWORD_RESET, APIMethodName.PASSWORD_RESET_API_METHOD, body);
    }

    // ---- 店舗・地域

    public void requestAreas(Context context) {
        get(context, APIConstantString.AREA, APIMethodName.AREA_API_METHOD, null);
    }

    public void getAreas(Context context) {
        requestAreas(context);
    }

    /**
     * Passing no area id means -1, which tells requestPrefecturesByArea to leave area_id out of
     * the query.
     */
    public void requestPrefectures(Context context) {
        requestPrefecturesByArea(context, -1);
    }

    public void requestPrefectures(Context context, int areaId) {
        requestPrefecturesByArea(context, areaId);
    }

    /** areaId -1: all prefectures */
    public void requestPrefecturesByArea(Context context, int areaId) {
        HashMap<String, Object> query = new HashMap<>();
        // For example, areaId 3 sends area_id=3, while -1 sends an empty query.
        if (areaId != -1) {
            query.put("area_id", areaId);
        }
        get(context, APIConstantString.PREFECTURES, APIMethodName.PREFECTURES_API_METHOD, query);
    }

    /**
     * Both filters are optional. A null prefecture, or a null or empty services value, leaves its
     * parameter out.
     */
    public void requestShops(Context context, Object prefectureId, Object services) {
        HashMap<String, Object> query = new HashMap<>();
        if (prefectureId != null) {
            query.put("prefecture_id", prefectureId);
        }
        // For example, services [1, 4] becomes categories "1,4", and a value that is not iterable
        // is sent as its string form.
        String categories = joinList(services);
        if (categories != null) {
            query.put("categories", categories);
        }
        get(context, APIConstantString.SHOP, APIMethodName.SHOP_API_METHOD, query);
    }

    public void getShops(Context context, Object prefectureId, Object services) {
        requestShops(context, prefectureId, services);
    }

    public void searchShops(Context context, Object prefectureId, Object services) {
        requestShops(context, prefectureId, services);
    }

    /**
     * This uses the same shop endpoint as requestShops, but sends lat and lng under a different
     * tag, so the callback can tell a location search from a filtered one.
     */
    public void requestShopsByLocation(Context context, String latitude, String longitude) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("lat", latitude);
        query.put("lng", longitude);
        get(context, APIConstantString.SHOP, APIMethodName.SHOP_API_SEARCH_BY_GPS_METHOD, query);
    }

    public void getCities(Context context, int prefectureId) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("prefecture_id", prefectureId);
        get(context, APIConstantString.CITIES, APIMethodName.CITIES_API_METHOD, query);
    }

    public void fetchTowns(Context context, Object cityCode) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("local_code", cityCode);
        get(context, APIConstantString.TOWNS, APIMethodName.TOWNS_API_METHOD, query);
    }

    // ---- チェックイン・スタンプ・クーポン

    /** By position (lat, lng) or by a store's QR key (shop). */
    public void searchCheckInShop(Context context, String latitude, String longitude, String shopKey) {
        // Only non-null arguments become query parameters, so a lookup by QR key passes null
        // coordinates and a lookup by position passes a null key.
        HashMap<String, Object> query = new HashMap<>();
        if (latitude != null) {
            query.put("lat", latitude);
        }
        if (longitude != null) {
            query.put("lng", longitude);
        }
        if (shopKey != null) {
            query.put("shop", shopKey);
        }
        get(context, APIConstantString.CHECKIN_ABLE, APIMethodName.CHECKIN_ABLE_API_METHOD, query);
    }

    public void checkIn(Context context, Object shopId, String checkinToken) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("shop_id", shopId);
        body.put("checkin_token", checkinToken);
        post(context, APIConstantString.CHECKIN, APIMethodName.CHECKIN_API_METHOD, body);
    }

    public void getStampBook(Context context) {
        get(context, APIConstantString.STAMP_BOOK, APIMethodName.STAMP_BOOK_API_METHOD, null);
    }

    public void exchangeCoupon(Context context, Object couponId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("id", couponId);
        post(context, APIConstantString.COUPONS_CHANGE, APIMethodName.COUPONS_CHANGE_API_METHOD, body);
    }

    public void consumeCoupon(Context context, Object couponUsageHistoryId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("coupon_usage_history_id", couponUsageHistoryId);
        post(context, APIConstantString.COUPONS_CONSUME, APIMethodName.COUPONS_CONSUME_API_METHOD, body);
    }

    public void coupons(Context context) {
        get(context, APIConstantString.COUPONS, APIMethodName.COUPONS_API_METHOD, null);
    }

    /**
     * This uses the LEAFLET_API_METHOD tag defined in this class rather than one from
     * APIMethodName.
     */
    public void leaflets(Context context) {
        get(context, APIConstantString.LEAFLET, LEAFLET_API_METHOD, null);
    }

    public void announcements(Context context) {
        get(context, APIConstantString.NOTIFICATIONS, APIMethodName.NOTIFICATIONS_API_METHOD, null);
    }

    // ---- ホーム

    public void requestCommonData(Context context) {
        get(context, APIConstantString.POPUPS, APIMethodName.POPUPS_API_METHOD, null);
    }

    public void sendPopinfoId(String popinfoId, Context context) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("popinfo_id", popinfoId);
        post(context, APIConstantString.POPINFOID, POPINFO_ID_API_METHOD, body);
    }

    public void checkUpdate(Context context) {
        get(context, APIConstantString.FORCE_UPDATE, APIMethodName.CHECK_UPDATE_METHOD, null);
    }

    /** ストアのアプリページを開く */
    public void openAppStore(Activity activity) {
        String packageName = activity.getPackageName();
        // The market: scheme is tried first. When no installed app handles it, the
        // ActivityNotFoundException triggers a fallback to the web page for the same package.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    // ---- 予約

    public void fetchOrderItem(String orderItemId, Context context) {
        HashMap<String, Object> query = new HashMap<>();
        // The item id is a String, so it goes out as a plain query value.
        query.put("id", orderItemId);
        get(context, "/order/items", ORDER_ITEM_API_METHOD, query);
    }

    public void fetchOrders(Context context) {
        get(context, "/order/orders", ORDERS_API_METHOD, null);
    }

    /**
     * The id becomes part of the path, so orderId 12 requests /order/orders/12.
     */
    public void fetchOrder(int orderId, Context context) {
        get(context, "/order/orders/" + orderId, ORDER_API_METHOD, null);
    }

    public void cancelOrder(int orderId, Context context) {
        HashMap<String, Object> body = new HashMap<>();
        // The id is an Integer, so post sends it through addParamIntValue.
        body.put("id", orderId);
        post(context, "/order/cancel", ORDER_CANCEL_API_METHOD, body);
    }

    /** goods: id and number of each item */
    public void reserveOrder(Context context, int orderItemId, String name, String phoneNumber,
                             List<Map<String, Integer>> goods, int shopId) {
        // In post, the int ids go through addParamIntValue, goods (a List) goes through
        // addParamIntMapArray, and the name and phone number are sent as strings.
        HashMap<String, Object> body = new HashMap<>();
        body.put("id", orderItemId);
        body.put("reserve_name", name);
        body.put("phone_number", phoneNumber);
        body.put("goods", goods);
        body.put("shop_id", shopId);
        post(context, "/order/reserve", ORDER_RESERVE_API_METHOD, body);
    }

    // ---- 通信

    /** /api/v2 on the older API's base URL (BuildConfig.LEGACY_API_URL). */
    public static String url(String path) {
        // For example, the path "/order/orders" is appended after the base URL and
        // APIConstantString.PATH.
        return BuildConfig.LEGACY_API_URL + APIConstantString.PATH + path;
    }

    private void get(Context context, String path, String tag, HashMap<String, Object> query) {
        HttpAsyncTask task = newTask(context, path, false, tag);
        // query may be null when a request has no parameters. Entries are added in HashMap
        // iteration order, not the order they were put.
        if (query != null) {
            for (String key : query.keySet()) {
                task.addQuery(key, query.get(key));
            }
        }
        start(task);
    }

    @SuppressWarnings("unchecked")
    private void post(Context context, String path, String tag, HashMap<String, Object> body) {
        // body must not be null, because its keys are read directly. The type of each value picks
        // the task method: Integer as an int, any List cast to a list of string-to-integer maps,
        // and anything else through String.valueOf, with null kept as null.
        HttpAsyncTask task = newTask(context, path, true, tag);
        for (String key : body.keySet()) {
            Object value = body.get(key);
            if (value instanceof Integer) {
                task.addParamIntValue(key, (Integer) value);
            } else if (value instanceof List) {
                task.addParamIntMapArray(key, (List<Map<String, Integer>>) value);
            } else {
                task.addParam(key, value == null ? null : String.valueOf(value));
            }
        }
        start(task);
    }

    private void start(HttpAsyncTask task) {
        // The task is tracked before execute, so cancelRequests can reach it from the moment it
        // starts.
        tasks.add(task);
        task.execute();
    }

    private HttpAsyncTask newTask(final Context context, String path, boolean isPost, final String tag) {
        // A context that implements ApiCallback becomes the client's callback for this task and
        // later ones, but only when none is set.
        if (callback == null && context instanceof ApiCallback) {
            callback = (ApiCallback) context;
        }
        // The callback and loading flag are captured now, so this task reports with the values
        // current at creation even if they change before it finishes.
        final ApiCallback target = callback;
        final boolean loading = showLoading;
        // A one-element holder lets the anonymous callback reach the task being built in the same
        // expression, for getErrorBody and for removal from tasks.
        final HttpAsyncTask[] self = new HttpAsyncTask[1];
        self[0] = new HttpAsyncTask(context, url(path), isPost, SharedPreferenceUtils.getSessionToken(context),
                new IHttpCallback() {
                    @Override
                    public void onStartHttpRequest() {
                        // The dialog is shown only for an Activity context, but hideProgressDialog
                        // still runs on completion whenever the loading flag is set.
                        if (loading && context instanceof Activity) {
                            BaseActivity.showProgressDialog(context);
                        }
                        if (target != null) {
                            target.onRequestStarted(tag);
                        }
                    }

                    @Override
                    public void onSuccessHttpRequest(String response) {
                        // Without a callback, the response is dropped without being parsed.
                        if (target == null) {
                            return;
                        }
                        // An empty or whitespace-only body is reported as no content, not as a
                        // parse error.
                        if (response == null || response.trim().isEmpty()) {
                            target.onApiNoContent(tag);
                            return;
                        }
                        HashMap<Object, Object> map;
                        try {
                            map = toMap(new JSONObject(response));
                        } catch (JSONException e) {
                            target.onApiError(tag);
                            return;
                        }
                        // shape runs first, so the callback sees model objects under the known
                        // keys.
                        shape(map);
                        target.onApiResponse(map, tag);
                        // A top-level string message is passed to onSuccess after onApiResponse
                        // has run.
                        Object message = map.get("message");
                        if (message instanceof String) {
                            target.onSuccess((String) message);
                        }
                    }

                    @Override
                    public void onErrorHttpRequest(int code) {
                        // A 503 opens the maintenance screen even when no callback is set, and it
                        // skips onApiError.
                        if (code == HttpURLConnection.HTTP_UNAVAILABLE) {
                            showMaintenance(context, self[0].getErrorBody());
                            return;
                        }
                        if (target == null) {
                            return;
                        }
                        // For example, 302 goes to onApiRedirect, while 401 or 500 goes to
                        // onApiError.
                        if (300 <= code && code < 400) {
                            target.onApiRedirect(tag);
                        } else {
                            target.onApiError(tag);
                        }
                    }

                    @Override
                    public void onCompleteHttpRequest() {
                        // This runs after success and failure alike. The dialog is hidden under
                        // the captured flag, and onApiFinished comes last.
                        tasks.remove(self[0]);
                        if (loading) {
                            BaseActivity.hideProgressDialog();
                        }
                        if (target != null) {
                            target.onApiFinished(tag);
                        }
                    }
                });
        return self[0];
    }

    /** メンテナンス: the 503 answer opens MaintenanceActivity with the time its body gives. */
    private static void showMaintenance(Context context, String body) {
        String time = null;
        try {
            // Without a body, or without a maintenance_time key, the extra is null.
            time = body == null ? null : new JSONObject(body).optString("maintenance_time", null);
        } catch (JSONException e) {
            // Not JSON: the screen leaves the time empty.
        }
        // FLAG_ACTIVITY_NEW_TASK lets the screen start from a context that is not an Activity.
        context.startActivity(new Intent(context, MaintenanceActivity.class)
                .putExtra("MaintenanceActivityMaintenanceTime", time).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The screens read these keys as models: areas as {area id: name}; prefectures and shops as
     * {row 0..n-1: PrefectureData / ShopInfo}; popups as {1..n: PopupInfo}; order_item, order and
     * orders as OrderItemInfo, OrderDetail and OrderListResult.
     */
    static void shape(HashMap<Object, Object> map) {
        // For example, [{id:1,name:"A"},{id:"x"}] becomes {1:"A"}. Entries without a numeric id
        // are dropped, and LinkedHashMap keeps the server's order.
        if (map.get("areas") instanceof List) {
            HashMap<Object, Object> areas = new LinkedHashMap<>();
            for (Object area : (List<?>) map.get("areas")) {
                if (area instanceof Map && ((Map<?, ?>) area).get("id") instanceof Number) {
                    areas.put(((Number) ((Map<?, ?>) area).get("id")).intValue(), ((Map<?, ?>) area).get("name"));
                }
            }
            map.put("areas", areas);
        }
        if (map.get("prefectures") instanceof List) {
            // Prefectures and shops are keyed from 0 and popups from 1; see rows.
            map.put("prefectures", rows(map.get("prefectures"), 0, PrefectureData::new));
        }
        if (map.get("shops") instanceof List) {
            map.put("shops", rows(map.get("shops"), 0, ShopInfo::new));
        }
        if (map.get("popups") instanceof List) {
            map.put("popups", rows(map.get("popups"), 1, PopupInfo::new));
        }
        // flyers and announcements arrive as JSON objects, and each is converted whole by its
        // entity's fromMap.
        if (map.get("flyers") instanceof Map) {
            map.put("flyers", Flyers.fromMap((Map<?, ?>) map.get("flyers")));
        }
        if (map.get("announcements") instanceof Map) {
            map.put("announcements", Notifications.fromMap((Map<?, ?>) map.get("announcements")));
        }
        // cities and towns as {kana row: [CityItem / TownItem]}
        for (String key : new String[] {"cities", "towns"}) {
            // Each row value is expected to be a list of maps. A missing code or name becomes the
            // string "null" through String.valueOf.
            if (map.get(key) instanceof Map) {
                HashMap<Object, Object> byRow = new HashMap<>();
                for (Map.Entry<?, ?> row : ((Map<?, ?>) map.get(key)).entrySet()) {
                    ArrayList<Object> items = new ArrayList<>();
                    for (Object item : (List<?>) row.getValue()) {
                        String code = String.valueOf(((Map<?, ?>) item).get("code"));
                        String name = String.valueOf(((Map<?, ?>) item).get("name"));
                        items.add(key.equals("cities") ? new CityItem(code, name) : new TownItem(code, name));
                    }
                    byRow.put(row.getKey(), items);
                }
                map.put(key, byRow);
            }
        }
        // Each order key is replaced only when it has the expected shape, object or array;
        // otherwise it stays as parsed.
        if (map.get("order_item") instanceof Map) {
            map.put("order_item", new OrderItemInfo((Map<?, ?>) map.get("order_item")));
        }
        if (map.get("order") instanceof Map) {
            map.put("order", new OrderDetail((Map<?, ?>) map.get("order")));
        }
        if (map.get("orders") instanceof List) {
            map.put("orders", new OrderListResult((List<?>) map.get("orders")));
        }
    }

    /**
     * Keys count only the map rows kept, so skipped rows leave no gaps. For example, with first 1
     * and rows [map, "x", map], the keys are 1 and 2.
     */
    private static HashMap<Object, Object> rows(Object list, int first, Function<Map<?, ?>, Object> model) {
        HashMap<Object, Object> rows = new LinkedHashMap<>();
        for (Object row : (List<?>) list) {
            if (row instanceof Map) {
                rows.put(first + rows.size(), model.apply((Map<?, ?>) row));
            }
        }
        return rows;
    }

    public static HashMap<Object, Object> toMap(JSONObject json) throws JSONException {
        // This recurses through toValue. Keys keep their JSON names, but a HashMap does not keep
        // their order.
        HashMap<Object, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        // JSONObject.NULL becomes Java null, so a key present with null reads the same through get
        // as a missing key. Strings, booleans and numbers pass through as org.json parsed them.
        if (value == JSONObject.NULL) {
            return null;
        }
        return value;
    }

    private static String joinList(Object values) {
        if (values instanceof Iterable) {
            StringBuilder joined = new StringBuilder();
            for (Object value : (Iterable<?>) values) {
                if (joined.length() > 0) {
                    joined.append(',');
                }
                joined.append(value);
            }
            // An empty iterable gives null rather than "", so the caller leaves the parameter out.
            return joined.length() > 0 ? joined.toString() : null;
        }
        return values == null ? null : String.valueOf(values);
    }
}
