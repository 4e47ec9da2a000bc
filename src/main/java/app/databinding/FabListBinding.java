/*
 * Abstract data binding for a list screen with a RecyclerView, an action button, an extended
 * floating action button, a header toolbar, and an optional title and subtitle. The constructor
 * stores the given views. The floating button is exposed under two names, fab and fabAddMemo, both
 * holding the same object. A concrete subclass implements setModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.memo.MemoListViewModel;

public abstract class FabListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final HeaderToolbar toolbar;

    /**
     * The title and subtitle are nullable, so readers must null-check both.
     */
    @Nullable
    public final AppCompatTextView titleView;

    @Nullable
    public final AppCompatTextView subtitleView;

    @Nullable
    public ScreenViewModel model;

    /**
     * This class declares no setter for this field.
     */
    @Nullable
    public MemoListViewModel pageState;

    public FabListBinding(@NonNull  Object _bindingComponent,
                          @NonNull  View _root,
                          int _localFieldCount,
                          MaterialButton actionButton,
                          ExtendedFloatingActionButton fab,
                          RecyclerView list, HeaderToolbar toolbar,
                          AppCompatTextView titleView,
                          AppCompatTextView subtitleView,
                          AppCompatTextView noResultView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.fab = fab;
        this.list = list;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // This is the same instance as fab, so a listener or state set through either name affects
        // one button.
        this.fabAddMemo = fab;
    }

    /** The add button under its layout id (fragment_memo_list). */
    public final ExtendedFloatingActionButton fabAddMemo;

    public abstract void setModel(@Nullable ScreenViewModel model);

}
