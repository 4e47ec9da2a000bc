package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.prefectures.PrefecturesViewModel;

/**
 * Keeps the toolbar include and the list. It declares no setter for mVm.
 */
public abstract class PrefecturesBottomSheetBinding extends ViewDataBinding {

    public final SearchTextBinding toolbarBottomSheet;

    public final RecyclerView recyclerView;

    /**
     * Nothing in this type writes it.
     */
    public PrefecturesViewModel mVm;

    public PrefecturesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SearchTextBinding layoutRating, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBottomSheet = layoutRating;
        this.recyclerView = recyclerView;
    }
}
