/*
 * Abstract data-binding base for a paged screen. It holds a button, a tab layout, a header
 * toolbar, a version label and a ViewPager2, plus the pager view model, the progress value and the
 * screen view model as public fields. A concrete subclass supplies the views through the
 * constructor and implements the progress and view-model setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.presentation.intro.IntroViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;

public abstract class AbstractPagerBinding extends ViewDataBinding {
    public IntroViewModel pagerViewModel;
    public float progress;
    public ScreenViewModel viewModel;
    public final MaterialButton button;
    public final TabLayout tabLayout;
    public final HeaderToolbar tvToolbar;
    public final AppCompatTextView tvVersion;
    public final ViewPager2 viewPager;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores each view
     * under the field that matches its parameter position.
     */
    public AbstractPagerBinding(Object bindingComponent, View root, int fieldCount, MaterialButton materialButton, TabLayout tabLayout, HeaderToolbar headerToolbar, AppCompatTextView appCompatTextView, ViewPager2 viewPager2) {
        super(bindingComponent, root, fieldCount);
        this.button = materialButton;
        this.tabLayout = tabLayout;
        this.tvToolbar = headerToolbar;
        this.tvVersion = appCompatTextView;
        this.viewPager = viewPager2;
    }

    public abstract void setProgress(float progress);

    public abstract void setViewModel(ScreenViewModel viewModel);
}
