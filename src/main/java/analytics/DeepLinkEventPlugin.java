/*
 * Registers itself with an App through setListener and then reports intents that carry a data URI,
 * each intent at most once. handleIntent wraps the URI text in an AppOpen TrackingEvent and passes
 * it to b_2.u, then marks the intent with an extra so later passes skip it.
 */
package analytics;

import android.content.Intent;

import contracts.AppSettings;
import contracts.IntentHandler;
import intrinsics.Intrinsics;
import runtime.App;

public final class DeepLinkEventPlugin implements AppSettings, IntentHandler {
    @Override
    public boolean isReady() {
        // Reports false on every call.
        return false;
    }

    public DeepLinkEventPlugin() {
    }

    @Override
    public String getTitle() {
        return "DeepLinkEvent";
    }

    @Override
    public String getSubtitle() {
        return "2.21.2";
    }

    @Override
    public void setListener(App app) {
        Intrinsics.checkNotNullParameter(app, "app");
        app.register(this);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Intents with no data, or already holding the marker extra, are left alone; the marker is
        // set only after the event has been sent.
        if (intent.getData() != null && !intent.hasExtra("_krt_deep_link_event")) {
            androidx.navigation.fragment.b_2.u(new TrackingEvent(DeepLinkSource.AppOpen, String.valueOf(intent.getData())));
            intent.putExtra("_krt_deep_link_event", true);
        }
    }
}
