package prefs;

/** Keys of the values the app keeps in its preferences store. */
public final class PreferenceKeys {
    /** The Firebase messaging token last registered for push (the device token). */
    public static final String FCM_TOKEN = "PREF_DEVICE_TOKEN";

    private PreferenceKeys() {
    }
}
