package api;

import java.util.HashMap;

/**
 * AccountApiClient の結果通知。The client calls onRequestStarted, then onApiResponse (2xx, the
 * parsed body with the request's tag) or onApiError (the tag), then onApiFinished. Each step hands
 * on to the next name by default, so an implementation overrides whichever name it uses:
 * onApiResponse → onApiSuccess → onApiResult → handleApiResponse → onData;
 * onApiError → onApiFailure → onApiFailed → onError; onApiFinished → onRequestFinished. A body's
 * "message" also goes to onSuccess / onSuccessMessage.
 */
public interface ApiCallback {

    default void onRequestStarted(String id) {
    }

    default void onApiResponse(HashMap<Object, Object> response, String apiName) {
        onApiSuccess(response, apiName);
    }

    default void onApiSuccess(HashMap<Object, Object> response, String apiName) {
        onApiResult(response, apiName);
    }

    default void onApiResult(HashMap<Object, Object> response, String apiName) {
        handleApiResponse(response, apiName);
    }

    default void handleApiResponse(HashMap<Object, Object> response, String apiName) {
        onData(response, apiName);
    }

    default void onData(HashMap<Object, Object> data, String apiName) {
    }

    default void onSuccess(String message) {
        onSuccessMessage(message);
    }

    default void onSuccessMessage(String message) {
    }

    default void onApiNoContent(String apiName) {
    }

    default void onApiRedirect(String apiName) {
    }

    default void onNeedUpdate(String action) {
    }

    default void onApiError(String apiName) {
        onApiFailure(apiName);
    }

    default void onApiFailure(String apiName) {
        onApiFailed(apiName);
    }

    default void onApiFailed(String apiName) {
        onError(apiName);
    }

    default void onError(String error) {
        onErrorMessage(error);
    }

    default void onErrorMessage(String error) {
    }

    default void onRequestFailed(String errorString) {
    }

    default void onAuthRequestError(String message) {
    }

    default void onApiCancelled(String apiName) {
    }

    default void onApiFinished(String apiName) {
        onRequestFinished(apiName);
    }

    default void onRequestFinished(String id) {
    }
}
