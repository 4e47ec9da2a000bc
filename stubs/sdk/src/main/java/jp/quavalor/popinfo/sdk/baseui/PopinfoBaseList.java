// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// the message list screen's base. The stand-in has no server to sync with, so it reports itself
// initialized at once and the stored messages are the list.
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;
import android.os.Bundle;

public abstract class PopinfoBaseList extends Activity {

    /** Called once the SDK is ready; the subclass builds its views here. */
    protected void onInitialized(boolean isInitialized) {
    }

    /** Called when the stored messages changed. */
    protected void onMessageUpdated() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInitialized(true);
    }
}
