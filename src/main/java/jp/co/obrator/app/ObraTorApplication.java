package jp.co.obrator.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import api.ApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.ConnectionResult;

import interceptor.HeaderInterceptor;
import interceptor.LogInterceptor;

import java.util.concurrent.TimeUnit;

import jp.quavalor.popinfo.sdk.Popinfo;
import jp.quavalor.popinfo.sdk.PopinfoApplication;

import okhttp3.OkHttpClient;

import com.google.android.gms.location.LocationListener;

import jp.co.obrator.app.Utils.AppLog;

import com.google.android.gms.common.GooglePlayServicesUtil;

import com.google.android.gms.common.api.GoogleApiClient;

import androidx.multidex.MultiDex;

/**
 * Application-wide holder of the latest location fix; it is also the listener for the location
 * client's callbacks onLocationChanged, onConnectionSuspended, onConnectionFailed and onConnected.
 */
public class ObraTorApplication extends PopinfoApplication implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Assigned in onCreate, so getInstance returns null before that.
     */
    private static ObraTorApplication instance;
    public ConnectionResult connectionResult;
    /**
     * Both stay 0.0 until onLocationChanged or onConnected stores a location, so 0.0/0.0 also means no fix has arrived yet.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    boolean locationStarted, locationPending;
    GoogleApiClient googleApiClient;
    Location lastLocation;
    LocationRequest locationRequest;
    /**
     * Built during construction, before attachBaseContext and onCreate, so createHttpClientBuilder
     * and the interceptors can only rely on the object itself.
     */
    public ApiService apiService = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BuildConfig.LEGACY_API_URL + "/")
            .client(createHttpClientBuilder().build())
            .build()
            .create(ApiService.class);
    /**
     * The same client: its HeaderInterceptor sends the session token.
     */
    public ApiService apiV2WithAuth = apiService;
    /**
     * Starts as FOREGROUND before any activity has started; ForegroundTracker keeps it updated
     * afterwards.
     */
    private ForegroundState appState = ForegroundState.FOREGROUND;

    public static ObraTorApplication getInstance() {
        return instance;
    }

    public static ObraTorApplication getApp() {
        return instance;
    }

    /**
     * The client is created only on the first call and reused after that; the location request is
     * rebuilt on every call.
     */
    private void initLocationClient() {
        locationStarted = true;
        if (googleApiClient == null) {
            // GoogleApiClientのインスタンス
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        try {
            Settings.Secure.getInt(this.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // Google API Client 開始
        googleApiClient.connect();
        // Google Play Services の所在地リクエストオブジェクトを作成する
        locationRequest = new LocationRequest();
        // 1000 * 30 is 30,000 ms.
        locationRequest.setInterval(1000 * 30);
        locationRequest.setFastestInterval(100);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    /**
     * Every update overwrites the stored coordinates, so only the newest fix is kept.
     */
    @Override
    public void onLocationChanged(Location location) {
        String msg = "Lat=" + location.getLatitude()
                + "\nLng=" + location.getLongitude();
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        AppLog.logWithContext(this, msg);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    public void showErrorDialog(Activity activity) {
        // Does nothing unless onConnectionFailed has stored a connection result.
        if (connectionResult != null) {
            DialogInterface.OnCancelListener onCancelListener = dialog1 -> {
                // Cancel Listener
                AppLog.log("キャンセルリスナー実行");
            };

            GooglePlayServicesUtil.showErrorDialogFragment(connectionResult.getErrorCode(), activity, null,
                    1972, onCancelListener);
        }
    }

    /**
     * Both durations are 30 * 1000 = 30,000 ms. This runs from a field initializer, so a subclass
     * override would run before the subclass's own fields are set.
     */
    protected OkHttpClient.Builder createHttpClientBuilder() {
        return new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(this))
                .addInterceptor(new LogInterceptor(this))
                .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                .followRedirects(false)
                .readTimeout(30 * 1000, TimeUnit.MILLISECONDS);
    }

    public void startLocationTracking() {
        initLocationClient();

    }

    @Override
    public void onConnectionSuspended(int i) {
        //接続サスペンド状態
        AppLog.log("Connectionサスペンド状態です　int値 → " + i);
    }

    /**
     * Does nothing if the client was never created or if it is not connected.
     */
    public void stopLocationTracking() {
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {
                googleApiClient.disconnect();
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        //接続エラー
        AppLog.log("Connectionエラー" + connectionResult);
        this.connectionResult = connectionResult;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On a device FirebaseInitProvider has started Firebase from res/values/firebase.xml before
        // this; where content providers are not run (the JVM host) the same call starts it here. A
        // second call hands back the app already started.
        com.google.firebase.FirebaseApp.initializeApp(this);
        Popinfo.init(this);
        instance = this;
        startKoin();
        startLocationTracking();
        registerActivityLifecycleCallbacks(new ForegroundTracker());
    }

    /**
     * The client is disconnected only when both fine and coarse permission are denied. If either
     * one is granted, the last known fix (when non-null) is stored, and then updates are requested
     * on this listener.
     */
    @Override
    public void onConnected(Bundle bundle) {
        // 接続
        AppLog.log("グーグルプレイサービスAPI通信処理開始");
        if (ContextCompat.checkSelfPermission(ObraTorApplication.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(ObraTorApplication.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            googleApiClient.disconnect();
        } else {
            // 接続が完了した場合、現在の所在地を要求する
            lastLocation = LocationServices.FusedLocationApi
                    .getLastLocation(googleApiClient);
            // 最終所在地を取得できた場合
            if (lastLocation != null) {
                AppLog.logWithContext(this, "Lat=" + lastLocation.getLatitude()
                        + "\nLng=" + lastLocation.getLongitude());
                latitude = lastLocation.getLatitude();
                longitude = lastLocation.getLongitude();
                locationPending = false;
            }
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    googleApiClient, locationRequest, this);

        }
    }

    /**
     * Starts Koin with the main version's modules: common definitions, data layer, use cases and
     * view models.
     */
    private void startKoin() {
        // A second onCreate in the same process (tests) replaces the Koin application started before.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        org.koin.core.KoinApplication koinApplication = org.koin.core.KoinApplication.Companion.init();
        org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, this);
        koinApplication.modules(app.di.AppModules.appModule, app.di.AppModule.appModule, app.di.AppModule3.appModule, app.di.ViewModelModule.appModule);
        org.koin.core.context.GlobalContext.INSTANCE.startKoin(koinApplication);
    }

    public enum ForegroundState {BACKGROUND, RETURNED_TO_FOREGROUND, FOREGROUND}

    /**
     * Counts activities that have started but not yet stopped. When moving between activities the
     * new one starts before the old one stops, so the count never reaches 0 and this does not
     * count as going to the background.
     */
    public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
        private int activityCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityCount++;
            // A count of 1 means it has just risen from 0.
            if (activityCount == 1) {
                // アプリがバックグラウンドからフォアグラウンドに戻った時に呼び出される処理
                appState = ForegroundState.RETURNED_TO_FOREGROUND;
                if (googleApiClient != null) {
                    googleApiClient.connect();
                }
            } else if (activityCount > 1) {
                // アプリがフォアグラウンドにあるときにのみ呼び出される処理
                appState = ForegroundState.FOREGROUND;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
            // The last visible activity has stopped, so location tracking is stopped.
            if (activityCount == 0) {
                // アプリが停止状態になった時に呼び出される処理
                appState = ForegroundState.BACKGROUND;
                stopLocationTracking();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
