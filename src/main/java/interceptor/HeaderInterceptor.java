/*
 * An OkHttp interceptor that copies each request with four headers, fills them from
 * SharedPreferenceUtils, and passes the copy on down the chain.
 */
package interceptor;

import android.content.Context;

import java.io.IOException;

import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The older API's request headers, as HttpAsyncTask sends them: user agent, session token, user and
 * device identifiers.
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * The context is kept because the preferences are read again on every request.
     */
    private final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any header of the same name already on the request. Because the values
        // are read per call, a changed token or user id is sent from the next request on.
        Request request = chain.request().newBuilder()
                .header("User-Agent", "StoreApp")
                .header("X-Authorization-Token", SharedPreferenceUtils.getSessionToken(context))
                .header("X-User-Identifier", SharedPreferenceUtils.getUserId(context))
                .header("X-Device-Identifier", SharedPreferenceUtils.getUUID(context))
                .build();
        return chain.proceed(request);
    }
}
