package api;

import android.content.Context;

import jp.co.obrator.app.API.AsyncPopinfoUserAttributeRequest;

/**
 * Sends the member's Popinfo segments (favourite shop 1274, gender 100, birth month 300) in the
 * background; with null values (logout, unsubscribe) the segments are cleared.
 */
public class ApiTask extends AsyncPopinfoUserAttributeRequest {

    public ApiTask(Context context, String favoriteShopId, String gender, String birthDate) {
        super(context, favoriteShopId, gender, birthDate);
    }
}
