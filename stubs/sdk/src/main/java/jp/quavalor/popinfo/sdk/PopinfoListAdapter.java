// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// the message list's adapter over PopinfoUtils.getPopinfoMessageCursor, with a visible flag per row
// that the list's edit mode changes and PopinfoUtils.updateVisible stores.
package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.database.Cursor;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

public class PopinfoListAdapter extends CursorAdapter {

    private final SparseBooleanArray visible = new SparseBooleanArray();

    public PopinfoListAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    /** The row's visible flag: as changed by setItemVisible, else as stored. */
    public boolean getItemVisible(int position) {
        if (visible.indexOfKey(position) >= 0) {
            return visible.get(position);
        }
        Cursor cursor = getCursor();
        return cursor == null || !cursor.moveToPosition(position)
                || cursor.getInt(cursor.getColumnIndexOrThrow(PopinfoUtils.VISIBLE)) != 0;
    }

    public void setItemVisible(int position, boolean isVisible) {
        visible.put(position, isVisible);
    }

    @Override
    public void changeCursor(Cursor cursor) {
        visible.clear();
        super.changeCursor(cursor);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(cursor.getColumnIndexOrThrow(PopinfoUtils.TITLE)));
        ((TextView) view.findViewById(android.R.id.text2)).setText(cursor.getString(cursor.getColumnIndexOrThrow(PopinfoUtils.CONTENT)));
    }
}
