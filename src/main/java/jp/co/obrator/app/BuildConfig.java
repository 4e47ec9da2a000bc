package jp.co.obrator.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "jp.co.obrator.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "product";
    public static final int VERSION_CODE = 121;
    public static final String VERSION_NAME = "2.2.3";
    // The backends' base URLs: settings (system properties) that the start command and the tests point at
    // the stub backend on this machine.
    public static final String API_BASE_URL = System.getProperty("obrator.api", "https://shop.example");
    public static final String LEGACY_API_URL = System.getProperty("obrator.legacyApi", "https://api.app.retailer.example");
}
