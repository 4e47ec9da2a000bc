/*
 * Shows MemoShareItem rows as checkable lines; a tap flips the item's selected flag in place, so
 * the list from getItems() always carries the current checks.
 */
package jp.co.obrator.app.pages.memo_share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The memos with a check each; every check change is also reported to checkClickListener.
 */
public class MemoShareAdapter extends RecyclerView.Adapter<MemoShareAdapter.Holder> {
  /**
   * Optional and set by the screen; it is called after the check has changed.
   */
  public View.OnClickListener checkClickListener;
  private ArrayList<MemoShareItem> items = new ArrayList<>();

  public void setItems(final ArrayList<MemoShareItem> items) {
    this.items = items;
    this.notifyDataSetChanged();
  }

  /**
   * Returns the adapter's own list, not a copy, so the checks made by taps are read straight from
   * it.
   */
  public ArrayList<MemoShareItem> getItems() {
    return this.items;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
    return new Holder((CheckedTextView) LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull final Holder holder, final int position) {
    final MemoShareItem item = this.items.get(position);
    holder.text.setText(item.memo);
    holder.text.setChecked(item.selected);
    holder.text.setOnClickListener(v -> {
      // The item is captured at bind time, so its flag and the row's check change together; the
      // listener follows when one is set.
      item.selected = !item.selected;
      holder.text.setChecked(item.selected);
      if (this.checkClickListener != null) this.checkClickListener.onClick(v);
    });
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  static class Holder extends RecyclerView.ViewHolder {
    final CheckedTextView text;

    Holder(final CheckedTextView view) {
      super(view);
      this.text = view;
    }
  }
}
