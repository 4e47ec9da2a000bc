package jp.co.obrator.app.popinfo_customize;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ListView;

import common.PopinfoMessageAdapter;

import jp.co.obrator.app.R;
import jp.quavalor.popinfo.sdk.PopinfoListAdapter;
import jp.quavalor.popinfo.sdk.PopinfoUiUtils;
import jp.quavalor.popinfo.sdk.PopinfoUtils;
import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseList;

/**
 * Message list with two modes. View mode opens messages, and edit mode toggles their visibility.
 * Each mode replaces the whole content view, and editMode selects which message cursor is read.
 */
public class PopinfoList extends PopinfoBaseList {
  private Cursor cursor;
  private ListView listView;
  private boolean editMode = false;

  /**
   * SDK initialized event handler
   */
  @Override
  protected void onInitialized(boolean isInitialized) {
    // The layout is built only after the SDK reports initialization.
    this.setViewPage();

    // Clear notification
    PopinfoUiUtils.clearNotification(this);
  }

  /**
   * Messages updated event handler
   */
  @Override
  protected void onMessageUpdated() {
    this.refreshList();
  }

  /**
   * Create activity event handler
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Destroy activity event handler
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (this.cursor != null) {
      this.cursor.close();
    }
  }

  /**
   * Pause activity event handler
   */
  @Override
  protected void onPause() {
    super.onPause();
  }

  /**
   * Resume activity event handler
   */
  @Override
  protected void onResume() {
    super.onResume();

    // Refresh list if the list view already created.
    if (this.listView != null) {
      this.refreshList();
    }
  }

  /**
   * Back key handler
   */
  @Override
  public void onBackPressed() {
    // Check edit mode first
    if (this.editMode) {
      // Back to normal mode
      this.setViewPage();
      return;
    }
    super.onBackPressed();
  }


  /*
   * Get list view
   * @return List view that has been created
   */
  private ListView getPopinfoListView() {
    // Get list view
    final ListView listView = (ListView)this.findViewById(
              this.getResources().getIdentifier("list", "id", "android"));

    // Set empty view
    View empty = this.findViewById(
              this.getResources().getIdentifier("empty", "id", "android"));
    listView.setEmptyView(empty);

    // Return list view object
    return listView;
  }

  /**
   * Refresh list view
   */
  private void refreshList() {
    if (this.listView == null) {
      this.listView = this.getPopinfoListView();
    }

    // The flag is true only in view mode, so the two modes read different cursors.
    this.cursor = PopinfoUtils.getPopinfoMessageCursor(this, !this.editMode);

    // Update list
    final PopinfoListAdapter adapter = (PopinfoListAdapter)this.listView.getAdapter();
    adapter.changeCursor(this.cursor);
  }

  /*
   * Set edit mode
   */
  private void setEditPage() {
    this.editMode = true;

    // setContentView replaces every view, so the buttons and the list are looked up again
    // afterwards.
    this.setContentView(R.layout.popinfo_list_edit);

    // Set button event handler
    ImageButton backBtn = (ImageButton)this.findViewById(R.id.popinfo_edit_imgbtn_back);
    backBtn.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
            PopinfoList.this.setViewPage();
        }
    });

    // Set button event handler
    ImageButton setBtn = (ImageButton)this.findViewById(R.id.popinfo_edit_imgbtn_set);
    setBtn.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
            PopinfoListAdapter adapter = (PopinfoListAdapter)PopinfoList.this.listView.getAdapter();
            if (adapter.getCount() > 0) {
                // This holds one flag per row in adapter order. It is written with the same cursor
                // the adapter reads, so the indexes match. An empty list writes nothing.
                boolean[] visibleList = new boolean[adapter.getCount()];
                for (int i = 0; i < adapter.getCount(); ++i) {
                    visibleList[i] = adapter.getItemVisible(i);
                }

                // Update visibility
                PopinfoUtils.updateVisible(PopinfoList.this, PopinfoList.this.cursor, visibleList);
            }
            // Always returns to view mode, whether or not anything was written.
            PopinfoList.this.setViewPage();
        }
    });

    // Set list view's on-click listener
    listView = this.getPopinfoListView();
    listView.setOnItemClickListener(new ListView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // A click flips the row checkbox and records the new state in the adapter. Rows
            // without the checkbox are ignored.
            CheckBox cb = (CheckBox)view.findViewById(R.id.popinfo_list_visible);
            if (cb != null) {
                boolean visible = !cb.isChecked();
                cb.setChecked(visible);

                PopinfoListAdapter adapter = (PopinfoListAdapter)PopinfoList.this.listView.getAdapter();
                adapter.setItemVisible(position, visible);
            }
        }
    });

    // Set list view adapter
    this.setListAdapter();
  }

  /*
   * Set list view adapter
   */
  private void setListAdapter() {
    // Close old cursor
    if (this.cursor != null) {
      // The previous cursor is closed before it is replaced by a new one.
      this.cursor.close();
    }

    // Get message cursor
    this.cursor = PopinfoUtils.getPopinfoMessageCursor(this, !this.editMode);

    PopinfoMessageAdapter adapter = new PopinfoMessageAdapter(this, this.cursor);
    // This must match the mode set just before the call, since both the cursor and the adapter
    // depend on it.
    adapter.setEditEnabled(this.editMode);

    // Set list view adapter
    this.listView.setAdapter(adapter);
  }

  /**
   * Set view mode layout and events
   */
  private void setViewPage() {
    // Reset before setListAdapter so the cursor is read with the view-mode flag.
    this.editMode = false;

    this.setContentView(R.layout.popinfo_list);

    // Set button event handler
    ImageButton backBtn = (ImageButton)this.findViewById(R.id.popinfo_imgbtn_back);
    backBtn.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
            PopinfoUiUtils.goToMainActivity(PopinfoList.this);
        }
    });

    // Set button event handler
    ImageButton editBtn = (ImageButton)this.findViewById(R.id.popinfo_imgbtn_edit);
    editBtn.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
            PopinfoList.this.setEditPage();
        }
    });

    // Set button event handler
    ImageButton settingsBtn = (ImageButton)this.findViewById(R.id.popinfo_imgbtn_settings);
    settingsBtn.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
            // Show settings view
            PopinfoUiUtils.showPopinfoSettings(PopinfoList.this);
        }
    });

    // Set list view's on-click listener
    this.listView = this.getPopinfoListView();
    this.listView.setOnItemClickListener(new ListView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Show message view
            PopinfoUiUtils.showMessageView(PopinfoList.this, id);
        }
    });

    this.setListAdapter();
  }

}
