package app.result;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.session.WebViewFragment;

/**
 * Activity-result callbacks of the screens, told apart by kind. Kind 6: the image picked in a web
 * page's file chooser goes to the WebView's pending file callback (null when cancelled).
 */
public final class ResultCallbacks implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public ResultCallbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 6) {
            WebViewFragment<?, ?> fragment = (WebViewFragment<?, ?>) owner;
            ValueCallback<Uri[]> callback = fragment.filePathCallback;
            if (callback != null) {
                callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                fragment.filePathCallback = null;
            }
        }
    }
}
