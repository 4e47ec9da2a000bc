/*
 * Recycler adapter for the memo list: memos with an id get display rows, a memo without an id gets
 * an input row, and row actions are routed to callbacks the screen passes in. It keeps its own
 * copy of the differ's current list, refreshed on each commit, and row listeners change the memo
 * objects in place; structural changes copy that list and submit the copy. Editing state lives on
 * the memos themselves, in the editing flag, old keyword and old checked state, which the find,
 * save and finish methods read.
 */
package app.memo;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;
import app.databinding.MemoEditBinding;
import app.databinding.MemoItemBinding3;
import kotlin.Pair;
import kotlin.Unit;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.MemoDto;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MemoListAdapter extends BindingAdapter<MemoDto, ViewDataBinding> {
    /**
     * Callbacks from the screen; each is also exposed below under a second name, and the row click
     * listeners call some of these fields directly.
     */
    public final Function1<MemoDto, Unit> onMemoSaved;
    public final Function2<MemoDto, Boolean, Unit> onMemoToggled;
    public final Function2<MemoDto, MemoDto, Unit> onMemoAdded;
    public final Function2<MemoDto, MemoDto, Unit> onMemoEdited;
    public final Function2<MemoDto, MemoDto, Unit> onMemoSelected;
    public final Function1<Boolean, Unit> onEditModeChanged;
    public final Function0<Unit> onNewMemo;
    @Nullable
    public Integer focusedPosition = null;
    /**
     * The rows shown now, as the row code reads and edits them: a copy of the differ's current list
     * taken on each commit, so an edit is handed back through submitList as a new list.
     */
    private final ShownRows v = new ShownRows();

    /**
     * Holder so the list reference can be replaced on each commit while the field itself stays
     * final.
     */
    private static final class ShownRows {
        List<MemoDto> f = new ArrayList<>();
    }

    @Override
    public void onCurrentListChanged(@NonNull List<MemoDto> previousList, @NonNull List<MemoDto> currentList) {
        v.f = new ArrayList<>(currentList);
    }
    /** The same callbacks under the names the row listeners call them by. */
    public final Function1<MemoDto, Unit> onSubmitNewMemo;
    public final Function2<MemoDto, Boolean, Unit> onSubmitUpdateMemo;
    public final Function2<MemoDto, MemoDto, Unit> onRemoveMemoClick;
    public final Function1<Boolean, Unit> onFocusMemo;
    public final Function0<Unit> onRemoveMemoEmpty;
    public final Function2<MemoDto, MemoDto, Unit> onMemoChecked;

    /** Whether the new-memo row is open (a check then saves that row too). */
    public boolean isAddingMemo() {
        return hasNewMemoRow();
    }

    /** Whether a row is being edited, so the keyboard stays open for the checked row. */
    public boolean shouldShowKeyboard() {
        return hasEditingMemo();
    }


    public MemoListAdapter(Function1<? super MemoDto, Unit> onMemoSaved,
                           Function2<? super MemoDto, ? super Boolean, Unit> onMemoToggled,
                           Function2<? super MemoDto, ? super MemoDto, Unit> onMemoAdded,
                           Function2<? super MemoDto, ? super MemoDto, Unit> onMemoEdited,
                           Function2<? super MemoDto, ? super MemoDto, Unit> onMemoSelected,
                           Function1<? super Boolean, Unit> onEditModeChanged,
                           Function0<Unit> onNewMemo) {
        // Rows count as the same item when their ids are equal (two null ids also match) and as
        // unchanged when the whole memos compare equal.
        super(new ItemDiffCallback<>() {
            @Override
            public boolean areItemsTheSame(@NonNull MemoDto oldItem, @NonNull MemoDto newItem) {
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MemoDto oldItem, @NonNull MemoDto newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        // With erasure these casts from the wildcard parameter types do no runtime check.
        this.onMemoSaved = (Function1<MemoDto, Unit>) onMemoSaved;
        this.onMemoToggled = (Function2<MemoDto, Boolean, Unit>) onMemoToggled;
        this.onMemoAdded = (Function2<MemoDto, MemoDto, Unit>) onMemoAdded;
        this.onMemoEdited = (Function2<MemoDto, MemoDto, Unit>) onMemoEdited;
        this.onMemoSelected = (Function2<MemoDto, MemoDto, Unit>) onMemoSelected;
        this.onEditModeChanged = (Function1<Boolean, Unit>) onEditModeChanged;
        this.onNewMemo = onNewMemo;
        this.onSubmitNewMemo = this.onMemoSaved;
        this.onSubmitUpdateMemo = this.onMemoToggled;
        this.onRemoveMemoClick = this.onMemoAdded;
        this.onFocusMemo = this.onEditModeChanged;
        this.onRemoveMemoEmpty = onNewMemo;
        this.onMemoChecked = this.onMemoEdited;
    }

    /**
     * Reads the differ's current list, not the local copy; a position outside the list, such as
     * the recycler's -1 for no position, throws.
     */
    public static MemoDto getItemAt(MemoListAdapter adapter, int position) {
        return adapter.getCurrentList().get(position);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // 5 is what getItemViewType returns for a memo without an id, so new memos get the input
        // layout and every other type the display layout.
        if (viewType == 5) {
            return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_memo_input,
                    parent,
                    false
            );
        } else {
            return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_memo,
                    parent,
                    false
            );
        }
    }

    @Override
    public void bindItem(@NonNull ViewDataBinding binding, int position) {
        // Display rows only receive their memo; input rows also get the counter and focus
        // handling.
        if (binding instanceof MemoItemBinding3 binding3) {
            binding3.setMemo(v.f.get(position));
        } else if (binding instanceof MemoEditBinding binding3) {
            MemoDto item = v.f.get(position);
            binding3.setMemo(item);
            // ✅ Set initial count
            binding3.memoLabel.setText(formatCount(item.getKeyword(),
                    ViewExtKt.getMaxLength(binding3.edtName)));

            // ✅ Handle auto-focus for newly added item
            if (item.isShouldShowKeyboard()) {
                // Posting defers the keyboard step until after the current pass of the field's
                // message queue.
                binding3.edtName.post(new KeyboardRunnable(item, binding3, 3));
            } else {
                // Without a keyboard request, the field is focused only when this row is the
                // recorded focused position.
                if (focusedPosition != null && focusedPosition == position)
                    binding3.edtName.requestFocus();
            }
        }
    }


    /**
     * Null text counts as 0 and a null limit shows as 0; e.g. "abc" with a limit of 20 gives
     * "3/20".
     */
    public final String formatCount(String text, Integer totalChars) {
        int total = text != null ? text.length() : 0;
        int max = totalChars != null ? totalChars : 0;
        return String.format("%d/%d", total, max);
    }

    @Override
    public void onHolderCreated(@NonNull BindingViewHolder holder) {
        // Listeners are attached once per holder and look up the row's position when they fire, so
        // they follow whatever memo the holder is bound to later; the same binding serves as both
        // display and edit binding.
        if (holder.binding instanceof MemoItemBinding3 binding) {
            ViewExtKt.setOnSingleClickListener$default(binding.tvName, 0L, new MemoEditClickListener(this, holder, binding, binding), 1);
            ViewExtKt.setOnSingleClickListener$default(binding.ivRemove, 0L, new RemoveClickListener(this, holder), 1);
            ViewExtKt.setOnSingleClickListener$default(binding.ivSearch, 0L, new SearchClickListener(this, holder), 1);
            // setRawInputType changes only the content type, leaving the field's other input state
            // as it is.
            binding.edtName.setRawInputType(InputType.TYPE_CLASS_TEXT);
            binding.edtName.addTextChangedListener(new MemoTextWatcher(binding, this, holder));
            binding.edtName.setOnEditorActionListener(new MemoEditorBindingListener(this, holder, binding));
            binding.edtName.setOnFocusChangeListener(new MemoFocusListener(this, holder));
            binding.checkBox.setOnCheckedChangeListener(new MemoCheckedBindingListener(this, holder, binding));
        } else if (holder.binding instanceof MemoEditBinding binding) {
            binding.edtName.setRawInputType(InputType.TYPE_CLASS_TEXT);
            binding.edtName.addTextChangedListener(new InputTextWatcher(binding,this,holder));
            binding.edtName.setOnEditorActionListener(new MemoEditorActionListener(this, holder));
            binding.edtName.setOnFocusChangeListener(new MemoFocusChangeListener(this,holder));
            binding.memoCheckBox.setOnCheckedChangeListener(new MemoCheckedListener(this,holder));
        }
    }

    /** The same operations under the names the memo screen's handlers use. */
    public Pair<MemoDto, Integer> getEditingMemo() {
        return findEditingMemo();
    }

    public void removeItem(int position, @Nullable Function0<Unit> onComplete) {
        removeMemoAt(position, onComplete);
    }

    public void stopEditing() {
        saveEditing();
    }

    /**
     * Ends editing of the memo currently being edited and submits the updated list.
     * Returns null if no memo is being edited or its keyword and checked state are unchanged.
     */
    @Nullable
    public Pair<MemoDto, Integer> findEditingMemo() {
        // Works on a copy so the shown list changes only through submitList.
        var items = new ArrayList<>(v.f);

        int editingIndex = -1;
        for(int i = 0; i < items.size(); i++) {
            if(items.get(i).isEditing()) {
                editingIndex = i;
                break;
            }
        }
        if (editingIndex == -1) return null;

        var editingMemo = items.get(editingIndex);
        var updatedMemo = MemoDto.copy(editingMemo, null, null, false, null, false, null,
                null, null, false, false, null, null, 3839);

        // Example: keyword "milk" with old keyword "milk" and an unchanged checked state returns
        // null and submits nothing; any difference replaces the row with the copy and returns it
        // with its index.
        if (Intrinsics.areEqual(updatedMemo.getKeyword(), updatedMemo.getOldKeyword()) &&
        (updatedMemo.isOldCheckedState() == updatedMemo.isStatus())) return null;

        items.set(editingIndex, updatedMemo);
        submitList(items);
        return new Pair<>(updatedMemo , editingIndex);
    }

    @Nullable
    public MemoDto findMemoById(int id) {
        for (MemoDto memo : v.f) {
            Integer itemId = memo.getId();
            if (itemId != null && itemId == id) {
                return memo;
            }
        }
        return null;
    }

    /**
     * Get all items with valid IDs (excluding new memos)
     */
    public List<MemoDto> getSavedMemos() {
        // Returns a new list each call, so callers may change it without affecting the adapter.
        List<MemoDto> savedMemos = new ArrayList<>();
        for (MemoDto memo : v.f) {
            if (memo.getId() != null) {
                savedMemos.add(memo);
            }
        }
        return savedMemos;
    }

    public boolean hasEditingMemo() {
        return v.f.stream()
                .anyMatch(MemoDto::isEditing);
    }

    public boolean hasUnsavedMemo() {
        List<MemoDto> items = v.f;
        return items.stream()
                .anyMatch(memo -> memo.getId() == null);
    }


    /**
     * Same test as hasUnsavedMemo: true when some row has no id; an empty list gives false.
     */
    public boolean hasNewMemoRow() {
        if (v.f.isEmpty()) return false;
        return v.f
                .stream().anyMatch(memo -> memo.getId() == null);
    }

    /**
     * Removes from a copy and submits it; onComplete may be null and runs from the commit callback
     * after the differ applies the list. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void removeMemoAt(int position, @Nullable Function0<Unit> onComplete) {
        var list = new ArrayList<>(v.f);
        list.remove(position);
        submitListWithCallback(list, () -> { if (onComplete != null) onComplete.invoke(); });
    }

    /**
     * Ends editing of the first memo flagged as editing. An empty or null keyword sends the memo
     * to onMemoAdded with a null second argument; otherwise a copy goes to onMemoToggled with
     * whether the keyword or checked state changed, and the row is redrawn.
     */
    public void saveEditing() {
        var items = v.f;
        int editingIndex = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEditing()) {
                editingIndex = i;
                break;
            }
        }


        if (editingIndex == -1) return;
        // The index comes from the local copy and getItem reads the differ's list; after a commit
        // both hold the same memo objects.
        var editingMemo = getItem(editingIndex);

        // The flag is cleared on the shared memo object itself, so no new list is submitted for
        // it.
        editingMemo.setEditing(false);
        String keyword = editingMemo.getKeyword();
        if (keyword == null || keyword.length() == 0) {
            onMemoAdded.invoke(editingMemo, null);
        }
        else {
                // Check if anything was changed
            var hasChanges = !Intrinsics.areEqual(editingMemo.getKeyword(), editingMemo.getOldKeyword()) ||
                        editingMemo.isOldCheckedState() !=  editingMemo.isStatus();

            var copied = MemoDto.copy(editingMemo,
                    null, null,
                    false,
                    null,
                    true,
                    null, null,
                    null,
                    false, false,
                    null, null, 4079);


            onMemoToggled.invoke(copied, hasChanges);
            // Only this row is rebound, so it shows the cleared editing flag without a diff.
            notifyItemChanged(editingIndex);
        }
    }
    /**
     * Finishes the first id-less new row: with no text it is removed from the list; otherwise a
     * copy built with fromBack goes to onMemoSaved. With no new row nothing happens.
     */
    public void finishEditing(boolean fromBack) {
        var list = v.f;
        int pos = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == null) {
                pos = i;
                break;
            }
        }
        if (pos == -1) return;
        var memo = getItem(pos);
        String keyword = memo.getKeyword();
        if (keyword == null || keyword.length() == 0) removeMemoAt(pos, null);
        else {
            var updatedMemo = MemoDto.copy(memo, null, null, false, null, fromBack, null, null, null,
                    false, false, null, null, 4079);
            onMemoSaved.invoke(updatedMemo);
        }
    }

    public final void toggleMemo(MemoDto memo) {
        // A null memo or one with no matching id leaves the list unchanged; a null id matches the
        // first id-less row.
        if (memo == null) return;

        var items = new ArrayList<>(v.f);
        int itemPosition = -1;
        for (int i = 0; i < items.size(); i++) {
            if (Intrinsics.areEqual(items.get(i).getId(), memo.getId())) {
                itemPosition = i;
                break;
            }
        }

        if(itemPosition != -1) {
            var itemToToggle = items.get(itemPosition);
            // The copy carries the flipped status and is swapped into a copied list, so the differ
            // sees a changed item rather than an in-place edit.
            items.set(itemPosition, MemoDto.copy(itemToToggle,
                    null, null,
                    !itemToToggle.isStatus(),
                    null, false, null,
                    null, null,
                    false, false,
                    null, null, 4091));
            submitList(items);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 5 for an id-less memo and 4 otherwise; createBinding picks the input layout only
        // for 5.
        if (v.f.get(position).getId() == null)
            return 5;
        else
            return 4;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ViewDataBinding> holder) {
        // On attach, the text field of the row at the focused position requests focus again,
        // whichever of the two layouts the row uses.
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        int position = bindingHolder.getBindingAdapterPosition();
        if (focusedPosition != null && position == focusedPosition) {
            ViewDataBinding binding = bindingHolder.binding;
            EditText editText = null;
            if (binding instanceof MemoItemBinding3 binding3)
                editText = binding3.edtName;
            else if (binding instanceof MemoEditBinding binding3)
                editText = binding3.edtName;
        // A binding of neither row type has no text field to focus.
        if (editText == null) return;
        editText.requestFocus();
        }
    }



}
