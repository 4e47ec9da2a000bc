/*
 * Holds the API server host that APIConstantString builds every *_API URL from.
 */
package jp.co.obrator.app;

public class Domain {

    /**
     * APIサーバーのホスト
     */
    public static final String API_APP_OBRATOR_HOST = "api.app.retailer.example";
}
