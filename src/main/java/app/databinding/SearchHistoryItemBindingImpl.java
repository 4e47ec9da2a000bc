/*
 * Renders one search-history entry's keyword, parsed as HTML, into a list row's text view.
 * setSearchHistory stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings copies and clears the bits under the lock, then recomputes the text when
 * either bit is set. The remove button and the divider are mapped to fields but never bound here.
 */
package app.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;

public class SearchHistoryItemBindingImpl extends SearchHistoryItemBinding {
    /**
     * Bit 0x1 marks a new search history and 0x2 a full rebind.
     */
    public long mDirtyFlags = -1;

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are reachable only by id. Slot 1, the keyword text, is the only bound
        // view.
        sViewsWithIds.put(R.id.btnRemoveSearch, 2);
        sViewsWithIds.put(R.id.dividerSearch, 3);
    }


    public SearchHistoryItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers the root plus three views, so it must stay above the highest
        // index in sViewsWithIds, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SearchHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.keywordText.setTag(null);
        // Tagging the root lets this binding be found again from its view, and invalidateAll then
        // schedules the first pass.
        root.setTag(jp.co.obrator.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because
                // 0x2 is inside the 0x3 mask and the keyword is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the searchHistory id, the same one passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (67 == variableId) {
            setSearchHistory((jp.co.obrator.app.data.model.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHistory(@Nullable jp.co.obrator.app.data.model.SearchHistory SearchHistory) {
        this.searchHistory = SearchHistory;
        // Setting the bit under the lock pairs with the copy-and-clear in executeBindings, so a
        // change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no local field id can match and
        // every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned searchHistoryKeywordTextJavaLangObjectString1 = null;
        jp.co.obrator.app.data.model.SearchHistory searchHistory = this.searchHistory;
        java.lang.String searchHistoryKeywordTextJavaLangObjectString = null;
        jp.co.obrator.app.data.model.ProductCategory searchHistoryKeyword = null;
        java.lang.String searchHistoryKeywordText = null;

        // Only 0x1 and 0x2 exist, so any scheduled pass takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // The keyword is reached in two null-guarded steps. A null history, keyword or
                // text all end up as the empty string below.
                if (searchHistory != null) {
                    // read searchHistory.keyword
                    searchHistoryKeyword = searchHistory.getKeyword();
                }
                if (searchHistoryKeyword != null) {
                    // read searchHistory.keyword.text
                    searchHistoryKeywordText = searchHistoryKeyword.getText();
                }


                // read (searchHistory.keyword.text) ?: (EMPTY)
                searchHistoryKeywordTextJavaLangObjectString = searchHistoryKeywordText != null ? searchHistoryKeywordText : "";

                // read Html.fromHtml((searchHistory.keyword.text) ?: (EMPTY), 0)
                searchHistoryKeywordTextJavaLangObjectString1 = Html.fromHtml(searchHistoryKeywordTextJavaLangObjectString, 0);
                // Flag 0 is the legacy HTML mode. For example, text "<b>TV</b>" becomes "TV" in
                // bold. The Kotlin check throws if fromHtml ever returns null, rather than binding
                // a null.
                Intrinsics.checkNotNullExpressionValue(searchHistoryKeywordTextJavaLangObjectString1, "fromHtml(this ?: EMPTY, \u2026at.FROM_HTML_MODE_LEGACY)");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The Spanned is passed on as is, so styling from the markup reaches the text view.
            TextBindingAdapters.setText(this.keywordText, searchHistoryKeywordTextJavaLangObjectString1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
