/*
 * Holds the views of a list screen for data binding: a header toolbar, a swipe-to-refresh layout
 * and a recycler list. The constructor keeps the two buttons, the list, the refresh layout, the
 * toolbar and two of the four text views. The handler and viewModel fields are filled in later;
 * viewModel goes through the abstract setViewModel that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import app.flyer.list.FlyersViewModel;

import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

import screen.ScreenViewModel;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    /**
     * The constructor does not set this, so it stays null until it is assigned from outside.
     */
    public FlyersViewModel handler;
    public final RecyclerView list;
    public final MaterialButton secondButton;
    public final SwipeRefreshLayout refreshLayout;
    public final HeaderToolbar toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public ScreenViewModel viewModel;

    /**
     * Abstract, so each concrete binding decides how a new ScreenViewModel is stored and rebound;
     * the constructor here never touches the viewModel field.
     */
    public abstract void setViewModel(ScreenViewModel screenViewModel);

    public ListHeaderBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, MaterialDivider materialDivider, MaterialDivider materialDivider2, AppCompatImageView imageView, RecyclerView recyclerView, NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout, HeaderToolbar toolbar, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        super(obj, view, i);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.titleText = textView;
        // subtitleText takes the fourth text view argument, and the second and third are not kept.
        // A change in the layout's view order therefore changes which view this field points to.
        this.subtitleText = textView4;
    }
}
