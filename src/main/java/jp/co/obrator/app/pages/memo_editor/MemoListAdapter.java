/*
 * Shows each memo string in a one-line row and reports taps to an AdapterView.OnItemClickListener
 * with the row's current position.
 */
package jp.co.obrator.app.pages.memo_editor;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The memos, one row each; a tapped row goes to the click listener with its position.
 */
public class MemoListAdapter extends RecyclerView.Adapter<MemoListAdapter.Holder> {
  private final AdapterView.OnItemClickListener listener;
  private ArrayList<String> items = new ArrayList<>();

  public MemoListAdapter(final AdapterView.OnItemClickListener listener) {
    this.listener = listener;
  }

  /**
   * Keeps the given list itself rather than a copy, and redraws every row.
   */
  public void setItems(final ArrayList<String> items) {
    this.items = items;
    this.notifyDataSetChanged();
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
    return new Holder((TextView) LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_1, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull final Holder holder, final int position) {
    holder.text.setText(this.items.get(position));
    holder.text.setOnClickListener(v -> {
      // The position is read at tap time because rows may have moved since binding; NO_POSITION (a
      // row being removed or laid out again) drops the tap. The listener gets no parent view and
      // the position as both position and id.
      final int at = holder.getBindingAdapterPosition();
      if (at != RecyclerView.NO_POSITION) this.listener.onItemClick(null, v, at, at);
    });
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  static class Holder extends RecyclerView.ViewHolder {
    final TextView text;

    Holder(final TextView view) {
      super(view);
      this.text = view;
    }
  }
}
