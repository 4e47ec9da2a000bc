/*
 * Abstract binding for one search history row, plus a nullable SearchHistory variable that a
 * concrete subclass binds through setSearchHistory. It holds an image view and a keyword text, and
 * exposes each under a second name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import jp.co.obrator.app.data.model.SearchHistory;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView keywordText;

    @NonNull
    public final AppCompatImageView imageView;

    /** The same views under their layout ids (btnRemoveSearch, and the keyword text), as the adapter reads them. */
    @NonNull
    public final AppCompatImageView btnRemoveSearch;

    @NonNull
    public final AppCompatTextView tvSearch;

    @Nullable
    public SearchHistory searchHistory;

    /**
     * btnRemoveSearch and tvSearch are the same objects as imageView and keywordText, so a click
     * listener or text set through either name acts on one view.
     */
    public SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, MaterialDivider materialDivider, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = appCompatImageView;
        this.keywordText = appCompatTextView;
        this.btnRemoveSearch = appCompatImageView;
        this.tvSearch = appCompatTextView;
    }

    public abstract void setSearchHistory(@Nullable SearchHistory searchHistory);

}
