package jp.co.obrator.app.API;

/**
 * HttpAsyncTaskで非同期動作し、コールバックが必要な場合、このインタフェースで宣言
 */
public interface IHttpCallback {
    /**
     * @param response HTTP Response String
     */
    void onSuccessHttpRequest(String response);

    /**
     * @param code HTTP Error Code
     */
    void onErrorHttpRequest(int code);

    /**
     * start http request.
     */
    void onStartHttpRequest();

    /**
     * complete http request.
     */
    void onCompleteHttpRequest();
}
