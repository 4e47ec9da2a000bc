package u7;

import android.content.Context;

/** api.ApiTask under the name UnsubscribeActivity imports. */
public class ApiTask extends api.ApiTask {

    public ApiTask(Context context, String favoriteShopId, String gender, String birthDate) {
        super(context, favoriteShopId, gender, birthDate);
    }
}
