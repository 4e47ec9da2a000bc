/*
 * Sends one HTTP request off the main thread and reports the outcome to an IHttpCallback. The
 * caller builds the task, adds JSON body fields with the addParam methods and URL query pairs with
 * addQuery, then calls execute. doInBackground appends the query, sets the headers, writes the
 * JSON for POST and reads the response text. It stores the status, or a negative local error code,
 * in mErrorCode. onPostExecute picks the success, 403, 401 or generic error path from that value
 * alone, and mConnection is shared with onCancelled so a cancel can drop the socket.
 */
package jp.co.obrator.app.API;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.net.HttpURLConnection;

import jp.co.obrator.app.Activity.Account.LoginActivity;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.Config;
import jp.co.obrator.app.Utils.SharedPreferenceUtils;
import jp.co.obrator.app.View.Dialog.DialogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTPS通信を非同期で実行する
 */
public class HttpAsyncTask extends AsyncTask<Void, Void, String> {
    private static final String TAG = HttpAsyncTask.class.getSimpleName();

    // タイムアウトミリ秒
    private static final int CONNECTION_TIMEOUT = 10000;
    /**
     * A stalled read throws SocketTimeoutException, an IOException, so a timeout ends as ERROR_IO.
     */
    private static final int READ_TIMEOUT = 30000;

    // エラーコード：MalformedURLの例外
    public static final int ERROR_URL = -1;
    // エラーコード：IOの例外
    public static final int ERROR_IO = -2;


    // 必要な変数
    private IHttpCallback mCallback;
    private Context mContext;
    private HttpURLConnection mConnection;
    private String mUrl;
    private boolean mIsPost;
    private JSONObject mJsonObject;
    /**
     * Holds the HTTP status once a response arrives, or ERROR_URL or ERROR_IO; onPostExecute
     * branches only on this, never on whether the result is null.
     */
    private int mErrorCode;
    /** The body of a non-2xx answer (the maintenance answer's time), else null. */
    private String mErrorBody;
    private String mToken;
    /**
     * Query pairs keyed by name: adding a name twice keeps the last value, and HashMap order means
     * the pairs have no fixed order in the URL.
     */
    private HashMap<String, Object> values = new HashMap<String, Object>();
    /**
     * コンストラクタ
     */
    public HttpAsyncTask(Context con, String pUrl, boolean pIsPost, String token, IHttpCallback iHttpCallback) {
        mContext = con;
        mUrl = pUrl;
        mIsPost = pIsPost;
        mCallback = iHttpCallback;
        // Starts as an empty object, so a POST with no parameters sends the body "{}".
        mJsonObject = new JSONObject();
        mToken = token;
    }

    /**
     * パラメータをJSONで追加します。（String）
     *
     * @param pName パラメータ名
     * @param pVal パラメータのデータ
     */
    public void addParam(String pName, String pVal) {
        try {
            // put replaces an existing key; a JSONException is only printed, so that parameter is
            // silently left out of the body.
            mJsonObject.put(pName, pVal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * パラメータをJSONで追加します。（BigDecimal）
     *
     * @param pName パラメータ名
     * @param pVal パラメータのデータ
     */
    public void addParamBigDecimal(String pName, BigDecimal pVal) {
        try {
            // Stored as a Number, so it serializes as a JSON number rather than a quoted string.
            mJsonObject.put(pName, pVal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * パラメータをJSONで追加します。（int）
     *
     * @param pName パラメータ名
     * @param pVal パラメータのデータ
     */
    public void addParamIntValue(String pName, int pVal) {
        try {
            mJsonObject.put(pName, pVal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * パラメータをJSONで追加します。
     *
     * @param arrayName パラメータ名
     * @param eList パラメータのデータ
     */
    public void addParamIntMapArray(String arrayName, List<Map<String, Integer>> eList) {
        // Each map becomes one object in the array; for example [{a=1},{b=2}] becomes
        // "name":[{"a":1},{"b":2}]. If a put fails partway, nothing is stored under arrayName.
        try {
            JSONArray jsonArray = new JSONArray();
            for(Map<String, Integer> list: eList) {
                Set<String> ss = list.keySet();
                JSONObject jsonObject = new JSONObject();
                for (String s:ss) {
                    jsonObject.put(s, list.get(s));
                }
                jsonArray.put(jsonObject);

            }
            mJsonObject.put(arrayName, jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    // URLに付与するクエリを追加する
    public void addQuery(String name,Object value){
        values.put(name, value);
    }


    // きちんとクエリを問い合わせ用URLに付与する
    public  String setUrlwithQuery(String url) {

        try {
            if (!values.isEmpty()) {
                Config.DLog("\u30af\u30a8\u30ea\u306e\u8a2d\u5b9a");
                String query = "";
                // Only values are URL-encoded, not keys. For example {id=5, q="a b"} yields
                // id=5&q=a+b, in either order.
                for (Map.Entry<String, Object> e : values.entrySet()) {

                    if (!query.equals(""))
                        query += "&";

                    query += e.getKey() + "=" + URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8");
                }
                // Appends with "?" unconditionally, so the given url must not already carry a
                // query.
                url += "?" + query;
            }else{
                Config.DLog("\u30af\u30a8\u30ea\u4ed8\u4e0e\u306a\u3057");
            }
        }catch(Exception e){
            e.printStackTrace();
            // On failure the null return makes new URL(null) throw MalformedURLException, so the
            // request ends as ERROR_URL.
            url = null;
        }
        return url;
    }

    /**
     * request start
     */
    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before any network work starts.
        if (mCallback != null) {
            mCallback.onStartHttpRequest();
        }
    }

    /**
     * execute request
     */
    @Override
    protected String doInBackground(Void... params) {

        Config.DLog(TAG, "START url:" + mUrl + " param:" + mJsonObject.toString() + " post:" + mIsPost);

        BufferedReader reader = null;

        try {

            String urlwithquery = setUrlwithQuery(mUrl);

            // クエリを付与したURLで接続する。
            URL url = new URL(urlwithquery);
            Config.DLog("\u5b9f\u884c\u524d\u306eURl" + url);

            // mUrl must use http or https (the base URL is a setting, BuildConfig.LEGACY_API_URL).
            mConnection = (HttpURLConnection) url.openConnection();
            mConnection.setConnectTimeout(CONNECTION_TIMEOUT);
            mConnection.setReadTimeout(READ_TIMEOUT);
            mConnection.setRequestMethod(mIsPost ? "POST" : "GET");
            mConnection.setRequestProperty("User-Agent", "StoreApp");
            mConnection.setRequestProperty("X-Authorization-Token", mToken);
            mConnection.setRequestProperty("X-User-Identifier", SharedPreferenceUtils.getUserId(mContext));
            mConnection.setRequestProperty("X-Device-Identifier", SharedPreferenceUtils.getUUID(mContext));
            mConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Redirects are not followed, so a 3xx status falls to the generic error path with
            // that code.
            mConnection.setInstanceFollowRedirects(false);

            if (mIsPost) {
                mConnection.setDoOutput(true);
                // The declared length uses the default-charset bytes, which matches what
                // PrintStream writes with the same charset. A length mismatch would make the write
                // fail.
                mConnection.setFixedLengthStreamingMode(mJsonObject.toString().getBytes().length);

                //JSONObject => String（リクエストパラメータ）の変換
                PrintStream ps = new PrintStream(mConnection.getOutputStream());
                ps.print(mJsonObject);
                ps.flush();
                ps.close();
            }

            // For GET, this call is what actually sends the request; it blocks until the status
            // line arrives or a timeout occurs.
            mErrorCode = mConnection.getResponseCode();

            Config.DLog(TAG, "RESPONSE: " + mErrorCode);

            // 200系：成功. Another status's body (the error stream, null without a body) is kept for getErrorBody.
            boolean succeeded = 200 <= mErrorCode && 300 > mErrorCode;
            InputStream body = succeeded ? mConnection.getInputStream() : mConnection.getErrorStream();
            if (body != null) {

                // readLine drops line breaks, so the returned text is all lines joined with no
                // newlines.
                reader = new BufferedReader(new InputStreamReader(body));

                StringBuffer buffer = new StringBuffer();
                String line;

                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                if (!succeeded) {
                    mErrorBody = buffer.toString();
                    // A non-2xx response returns null here, and its text stays available through
                    // getErrorBody.
                    return null;
                }
                //JSONデータを返すのでStringのままで

                Config.DLog(TAG, "DATA:\n" + buffer.toString());
                return buffer.toString();

            }
        } catch (MalformedURLException e) {
            // Negative codes keep local failures apart from real HTTP statuses.
            mErrorCode = ERROR_URL;
            Config.DLog(TAG, "" + e);
        } catch (IOException e) {
            mErrorCode = ERROR_IO;
            Config.DLog(TAG, "" + e);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
            } finally {

                if (mConnection != null) {
                    // Clearing the field means a later onCancelled finds nothing left to
                    // disconnect.
                    mConnection.disconnect();
                    mConnection = null;
                }
            }
        }
        // Reached after an exception, or after an error status with no error stream.
        return null;
    }

    /**
     * Meaningful only after the task finishes; it is null after a 2xx response, an error with no
     * body, or an exception.
     */
    public String getErrorBody() {
        return mErrorBody;
    }

    // ステータスコードに応じてコールバックを呼ぶ
    @Override
    protected void onPostExecute(String result) {
        // Without a callback, the 403 token clearing and both dialogs are skipped as well.
        if (mCallback == null) {
            return;
        }

        // 200番代であれば、成功する
        if (200 <= mErrorCode && 300 > mErrorCode) {
            // result is the 2xx body, joined without newlines.
            Config.DLog("\u30b9\u30c6\u30fc\u30bf\u30b9\u30b3\u30fc\u30c9",String.valueOf(mErrorCode));
            mCallback.onSuccessHttpRequest(result);
            // エラーだった場合
        }else if(mErrorCode == HttpURLConnection.HTTP_FORBIDDEN) {
                /**
                 * 共通認証処理。セッショントークンを削除し、ダイアログを表示する。
                 */
            Config.DLog("\u30a8\u30e9\u30fc\u30b3\u30fc\u30c9403\u3001\u30bb\u30c3\u30b7\u30e7\u30f3\u30c8\u30fc\u30af\u30f3\u3092\u524a\u9664\u3057\u307e\u3059");
            // セッションをクリアにする。
            SharedPreferenceUtils.setSessionToken(mContext, "");

            // ダイアログ表示。
            DialogManager dialogManager = new DialogManager();
            // The single button only dismisses the dialog. The caller is told nothing through
            // onErrorHttpRequest, only through onCompleteHttpRequest.
            dialogManager.oneButtonDialog(mContext, mContext.getString(R.string.error_title), mContext.getString(R.string.error_403_message), mContext.getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 何もしない。
                }
            });

        }else if(mErrorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // For 401 the login flag is reset and the progress dialog hidden here, and
            // onErrorHttpRequest is not called.
            LoginActivity.submitting = false;
            BaseActivity.hideProgressDialog();
            // ダイアログ表示。
            DialogManager dialogManager = new DialogManager();
            dialogManager.oneButtonDialog(mContext, mContext.getString(R.string.fail_login), mContext.getString(R.string.fail_login_message), mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 何もしない。
                }
            });

        }else{
            // Receives any status other than 2xx, 401 and 403, including 3xx, ERROR_URL and
            // ERROR_IO.
            mCallback.onErrorHttpRequest(mErrorCode);
        }

        // Runs once after every branch, so callers can rely on it to end loading state.
        mCallback.onCompleteHttpRequest();

    }

    // キャンセルの際はコネクションのクローズのみ行う。
    @Override
    protected void onCancelled() {
        // After cancel, onPostExecute is not called, so the callback gets no onCompleteHttpRequest
        // for this task.
        Config.DLog(TAG);

        super.onCancelled();
        // mConnection is set on the background thread, so it may still be null here if the
        // connection has not opened yet.
        if (mConnection != null) {
            mConnection.disconnect();
        }
    }

    /**
     * A no-argument call picks this overload, so tasks run in parallel on the thread pool instead
     * of one after another on the default serial executor.
     */
    public void execute() {
        // ThreadPoolExecutorで実行する
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
