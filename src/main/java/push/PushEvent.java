/*
 * Lists push-notification event names, each carrying the fixed string that getValue returns
 * wherever an EventName is expected.
 */
package push;

import app.display.EventName;

public enum PushEvent implements EventName {
    MessageReached("_message_reached"),
    MessageIgnored("_message_ignored"),
    MassPushClick("mass_push_click"),
    PluginNativeAppIdentify("plugin_native_app_identify");

    public final String value;

    PushEvent(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
