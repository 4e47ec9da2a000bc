/*
 * Extends the push SDK's list adapter with an edit flag: newView inflates a row, and bindView
 * fills the title and text from the cursor's columns, shows the checkbox only while editing and
 * sets its check from the superclass's state for the cursor position.
 */
package common;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import jp.co.obrator.app.R;
import jp.quavalor.popinfo.sdk.PopinfoListAdapter;
import jp.quavalor.popinfo.sdk.PopinfoUtils;

/**
 * The rows of the push history (PopinfoList): each message's title and text; in edit mode a check
 * shows whether the message stays in the list.
 */
public class PopinfoMessageAdapter extends PopinfoListAdapter {

    private boolean editEnabled;

    public PopinfoMessageAdapter(Context context, Cursor cursor) {
        super(context, cursor);
    }

    public void setEditEnabled(boolean editEnabled) {
        this.editEnabled = editEnabled;
        // The list rebinds the rows already on screen, so bindView applies the new flag to them at
        // once.
        notifyDataSetChanged();
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.popinfo_list_row, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(R.id.popinfo_list_title))
                .setText(cursor.getString(cursor.getColumnIndexOrThrow(PopinfoUtils.TITLE)));
        ((TextView) view.findViewById(R.id.popinfo_list_message))
                .setText(cursor.getString(cursor.getColumnIndexOrThrow(PopinfoUtils.CONTENT)));
        CheckBox visible = view.findViewById(R.id.popinfo_list_visible);
        visible.setVisibility(editEnabled ? View.VISIBLE : View.GONE);
        // The check is set on every bind because rows are recycled, and a reused row would
        // otherwise keep another message's state.
        visible.setChecked(getItemVisible(cursor.getPosition()));
    }
}
