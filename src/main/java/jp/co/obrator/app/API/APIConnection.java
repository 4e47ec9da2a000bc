/*
 * Wraps one AccountApiClient whose single callback, installed in the constructor, forwards every
 * result to the listener given to setListener. Each API method only starts the matching client
 * call. All requests on one connection therefore report to the same listener, told apart by
 * apiName. The listener can be set or replaced after construction, and results that arrive while
 * none is set are dropped.
 */
package jp.co.obrator.app.API;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.AccountApiClient;
import api.ApiCallback;
import jp.co.obrator.app.Entity.OrderSelectGoods;

/**
 * 旧API接続。Sends through AccountApiClient and reports to an APIListenerInterface: the body to
 * returnValuesListener and then connectionSuccessListener, or connectionErrorListener, each under
 * the API's method name.
 */
public class APIConnection {

    /**
     * The listener is null until setListener is called. Each call replaces it rather than adding a
     * second listener.
     */
    private APIListenerInterface mListener;
    private final AccountApiClient mClient = new AccountApiClient();

    public APIConnection() {
        // The callback is installed once here, so every request made through this connection
        // shares it.
        mClient.setCallback(new ApiCallback() {
            @Override
            public void onApiResponse(HashMap<Object, Object> response, String apiName) {
                if (mListener != null) {
                    // No shop to check in at (is_checkin): the listeners get no body.
                    mListener.returnValuesListener(response != null && response.containsKey(APIKeyConstantString.IS_CHECKIN)
                            ? null : response, apiName);
                    // Success is reported after the body and is also called when the body passed
                    // on was null. A listener can therefore treat success as "the data step is
                    // done".
                    mListener.connectionSuccessListener(apiName);
                }
            }

            @Override
            public void onApiError(String apiName) {
                if (mListener != null) {
                    // A failed request reaches only connectionErrorListener. No body callback
                    // comes with it.
                    mListener.connectionErrorListener(apiName);
                }
            }
        });
    }

    public void setListener(APIListenerInterface listener) {
        mListener = listener;
    }

    public void searchCheckinAbleShopAPI(Context context, String latitude, String longitude, String shopKey) {
        mClient.searchCheckInShop(context, latitude, longitude, shopKey);
    }

    public void getUserInformationAPI(Context context) {
        mClient.getUserInformation(context);
    }

    public void leafletAPI(Context context) {
        mClient.leaflets(context);
    }

    public void notificationsAPI(Context context) {
        mClient.announcements(context);
    }

    public void couponsAPI(Context context) {
        mClient.coupons(context);
    }

    public void couponsConsumeAPI(Context context, Integer couponUsageHistoryId) {
        mClient.consumeCoupon(context, couponUsageHistoryId);
    }

    /**
     * Each goods item becomes a map of its id and number, in list order. For example, goods (id 3,
     * number 2) and (id 5, number 1) give [{id=3, number=2}, {id=5, number=1}]. An empty goods
     * list sends an empty items list.
     */
    public void reserveAPI(int orderItemId, String name, String phoneNumber,
                           List<OrderSelectGoods.Goods> goods, int shopId, Context context) {
        List<Map<String, Integer>> items = new ArrayList<>();
        for (OrderSelectGoods.Goods item : goods) {
            Map<String, Integer> entry = new HashMap<>();
            entry.put("id", item.getId());
            entry.put("number", item.getNumber());
            items.add(entry);
        }
        mClient.reserveOrder(context, orderItemId, name, phoneNumber, items, shopId);
    }
}
