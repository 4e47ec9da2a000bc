/*
 * Declares the callbacks a caller implements to receive an API call's outcome: the result map on
 * completion, plus separate success and error notices. Each callback is tagged with a method-name
 * string.
 */
package jp.co.obrator.app.API;

import java.util.EventListener;
import java.util.HashMap;

/**
 * APIのレスポンスデータを取得するリスナー
 */
public interface APIListenerInterface extends EventListener {

    /**
     * 通信完了時のリスナー
     *
     * @param returnValues
     * 通信結果
     */
    public void returnValuesListener(HashMap<Object, Object> returnValues,
                                     String methodName);

    public void connectionErrorListener(String methodName);

    public void connectionSuccessListener(String methodName);
}
