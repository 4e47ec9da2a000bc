package error;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.HttpURLConnection;

import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns whatever an API call threw into an ApiError: an HTTP error reply into HttpError (4xx) or
 * ServerError (5xx) with its parsed body, an I/O failure into NetworkError, anything else into
 * UnexpectedError. An ApiError passes through unchanged.
 */
public final class ErrorMapper {
    private static final Gson GSON = new Gson();

    private ErrorMapper() {
    }

    public static ApiError fromThrowable(Throwable throwable) {
        if (throwable instanceof ApiError) {
            return (ApiError) throwable;
        }
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int httpCode = httpException.code();
            BaseErrorResponse body = parseBody(httpException.response());
            if (httpCode >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
                return new ApiError.ServerError(httpCode, body, throwable);
            }
            return new ApiError.HttpError(httpCode, body, throwable);
        }
        if (throwable instanceof IOException) {
            return new ApiError.NetworkError(throwable);
        }
        return new ApiError.UnexpectedError(throwable);
    }

    public static ApiError map(Throwable throwable) {
        return fromThrowable(throwable);
    }

    private static BaseErrorResponse parseBody(Response<?> response) {
        ResponseBody errorBody = response != null ? response.errorBody() : null;
        if (errorBody == null) {
            return null;
        }
        try {
            return GSON.fromJson(errorBody.string(), BaseErrorResponse.class);
        } catch (Exception e) {
            // A body that is no error envelope (an HTML page of a proxy) leaves only the status.
            return null;
        }
    }
}
