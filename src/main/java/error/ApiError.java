package error;

import com.google.gson.internal.LinkedTreeMap;

import java.net.HttpURLConnection;

import outcome.Result;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;

/**
 * The failures of an API call as the screens handle them: an error reply of the API (HttpError,
 * with the parsed body), a server that is down or overloaded (ServerError), no connection
 * (NetworkError), a member whose account has to be deleted (RequireDeleteAccount), anything
 * else (UnexpectedError).
 */
public abstract class ApiError extends Result {
    ApiError(String message, Throwable cause) {
        super(message, cause);
    }

    public static final class HttpError extends ApiError {
        public final int httpCode;
        public final BaseErrorResponse errorResponse;

        public HttpError(int httpCode, BaseErrorResponse errorResponse, Throwable cause) {
            super(errorResponse != null ? errorResponse.getMessage() : null, cause);
            this.httpCode = httpCode;
            this.errorResponse = errorResponse;
        }

        public final BaseErrorResponse getErrorResponse() {
            return errorResponse;
        }

        public final String getErrorMessage() {
            return errorResponse != null ? errorResponse.getMessage() : null;
        }

        /** The per-field details of the reply ("errors"), keyed by field name. */
        public final LinkedTreeMap<String, Object> getErrorDetails() {
            return errorResponse != null ? errorResponse.getErrors() : null;
        }

        public final int getCode() {
            return errorResponse != null ? errorResponse.getCode() : httpCode;
        }

        /** Sending the mail again was refused until the wait time has passed. */
        public final boolean isResendRestricted() {
            LinkedTreeMap<String, Object> details = getErrorDetails();
            return details != null && details.containsKey("isBlockResend");
        }

        public final boolean isErrorCode40001() { return getCode() == 40001; }
        public final boolean isErrorCode40004() { return getCode() == 40004; }
        public final boolean isErrorCode40008() { return getCode() == 40008; }
        public final boolean isErrorCode40018() { return getCode() == 40018; }
        public final boolean isErrorCode40103() { return getCode() == 40103; }
        public final boolean isErrorCode40104() { return getCode() == 40104; }
        public final boolean isErrorCode40112() { return getCode() == 40112; }
        public final boolean isErrorCode40113() { return getCode() == 40113; }
        public final boolean isErrorCode40114() { return getCode() == 40114; }
    }

    public static final class ServerError extends ApiError {
        public final int httpCode;
        public final BaseErrorResponse errorResponse;

        public ServerError(int httpCode, BaseErrorResponse errorResponse, Throwable cause) {
            super(errorResponse != null ? errorResponse.getMessage() : "HTTP " + httpCode, cause);
            this.httpCode = httpCode;
            this.errorResponse = errorResponse;
        }

        public final BaseErrorResponse getErrorResponse() {
            return errorResponse;
        }

        /** 503: the API is under maintenance. */
        public final boolean isServiceUnavailable() {
            return httpCode == HttpURLConnection.HTTP_UNAVAILABLE;
        }

        /** Overloaded or failing: a 5xx reply other than maintenance. */
        public final boolean isServerFailure() {
            return httpCode >= HttpURLConnection.HTTP_INTERNAL_ERROR && httpCode != HttpURLConnection.HTTP_UNAVAILABLE && !isErrorCode555();
        }

        /** The maintenance notice the API sends as code 555. */
        public final boolean isErrorCode555() {
            return httpCode == 555 || (errorResponse != null && errorResponse.getCode() == 555);
        }
    }

    public static final class NetworkError extends ApiError {
        public NetworkError(Throwable cause) {
            super(cause != null ? cause.getMessage() : null, cause);
        }
    }

    public static final class RequireDeleteAccount extends ApiError {
        public final BaseErrorResponse errorResponse;

        public RequireDeleteAccount(BaseErrorResponse errorResponse, Throwable cause) {
            super(errorResponse != null ? errorResponse.getMessage() : null, cause);
            this.errorResponse = errorResponse;
        }
    }

    public static final class UnexpectedError extends ApiError {
        public final Throwable throwable;

        public UnexpectedError(Throwable throwable) {
            super(throwable != null ? throwable.getMessage() : null, throwable);
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }
    }
}
