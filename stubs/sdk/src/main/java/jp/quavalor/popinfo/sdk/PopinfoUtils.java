// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// only the members the app calls. Segments (attribute key → values) are kept in the SDK's
// preferences, as the SDK would send them with the device's registration.
package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.text.TextUtils;

public class PopinfoUtils {

    /** Replaces the values of one segment; an empty array clears it. True when stored. */
    public static boolean setSegments(Context context, String key, String[] values) {
        return Popinfo.prefs(context).edit().putString("segment_" + key, TextUtils.join(",", values)).commit();
    }

    public static String[] getSegments(Context context, String key) {
        String joined = Popinfo.prefs(context).getString("segment_" + key, "");
        return joined.isEmpty() ? new String[0] : joined.split(",");
    }

    /** Columns of the message cursor. */
    public static final String ID = "_id";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String URL = "url";
    public static final String VISIBLE = "visible";

    /**
     * The received messages (stored by Popinfo.fcmMessageHandler), newest first; only the visible ones
     * when visibleOnly, else all with their visible flag (the list's edit mode).
     */
    public static Cursor getPopinfoMessageCursor(Context context, boolean visibleOnly) {
        SharedPreferences p = Popinfo.prefs(context);
        MatrixCursor cursor = new MatrixCursor(new String[] {ID, TITLE, CONTENT, URL, VISIBLE});
        for (int id = p.getInt("last_message_id", 0); id > 0; id--) {
            boolean visible = !p.getBoolean("hidden_" + id, false);
            if (!p.contains("message_" + id) || (visibleOnly && !visible)) {
                continue;
            }
            cursor.addRow(new Object[] {(long) id, p.getString("title_" + id, ""), p.getString("message_" + id, ""),
                    p.getString("url_" + id, null), visible ? 1 : 0});
        }
        return cursor;
    }

    /** Stores the visible flag of each row of the cursor, in its order. */
    public static void updateVisible(Context context, Cursor cursor, boolean[] visibleList) {
        SharedPreferences.Editor editor = Popinfo.prefs(context).edit();
        for (int i = 0; i < visibleList.length && cursor.moveToPosition(i); i++) {
            editor.putBoolean("hidden_" + cursor.getLong(cursor.getColumnIndexOrThrow(ID)), !visibleList[i]);
        }
        editor.apply();
    }
}
