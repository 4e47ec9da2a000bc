/*
 * An OkHttp interceptor that passes the request on, then logs its method, URL and response code
 * through AppLog.
 */
package interceptor;

import android.content.Context;

import java.io.IOException;

import jp.co.obrator.app.Utils.AppLog;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs each request's method, URL and response code (AppLog, debug builds).
 */
public class LogInterceptor implements Interceptor {

    public LogInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The log call comes after proceed, so a call that throws, such as a network failure, logs
        // nothing.
        Response response = chain.proceed(chain.request());
        AppLog.log(chain.request().method(), chain.request().url(), response.code());
        return response;
    }
}
