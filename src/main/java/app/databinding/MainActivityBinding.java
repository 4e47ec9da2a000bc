/*
 * Holds the main activity's views for data binding: the navigation drawer, coordinator layouts,
 * bottom navigation, floating action button, a loading animation and the frame used as the
 * fragment container. Two included layouts are kept as nested bindings, toolbarBinding and
 * contentBinding; contentBinding is typed as BaseBinding2, the same base that EmptyFrameBinding
 * extends. The AppViewModel is set only through the abstract setViewModel, so the constructor
 * leaves viewModel null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui.handlers.AppViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final NavigationView navigationView;
    public final CoordinatorLayout rootLayout;
    public final FrameLayout fragmentContainer;
    public final CoordinatorLayout contentLayout;
    public final DrawerLayout drawer;
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout mainLayout;
    public final BottomNavigationView bottomNavigation;
    public final BaseBinding2 contentBinding;
    public final AbstractPanelBinding toolbarBinding;
    public final FloatingActionButton fab;
    public AppViewModel viewModel;

    public abstract void setViewModel(AppViewModel appViewModel);

    /**
     * The constructor does not store the bottom app bar or the FragmentContainerView argument.
     * fragmentContainer is the trailing FrameLayout argument, so code that needs the container
     * view reaches it through that frame.
     */
    public MainActivityBinding(Object obj, View view, int i, BottomAppBar bottomAppBar, CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2, ConstraintLayout constraintLayout, DrawerLayout drawerLayout, FloatingActionButton floatingActionButton, AbstractPanelBinding abstractPanelBinding, BaseBinding2 baseBinding2, LottieAnimationView lottieAnimationView, NavigationView navigationView, FragmentContainerView fragmentContainerView, BottomNavigationView bottomNavigationView, FrameLayout frameLayout) {
        super(obj, view, i);
        // rootLayout and contentLayout are both CoordinatorLayouts and are told apart only by
        // argument position: the first goes to rootLayout, the second to contentLayout.
        this.rootLayout = coordinatorLayout;
        this.contentLayout = coordinatorLayout2;
        this.mainLayout = constraintLayout;
        this.drawer = drawerLayout;
        this.fab = floatingActionButton;
        this.toolbarBinding = abstractPanelBinding;
        this.contentBinding = baseBinding2;
        this.loadingAnimation = lottieAnimationView;
        this.navigationView = navigationView;
        this.bottomNavigation = bottomNavigationView;
        this.fragmentContainer = frameLayout;
    }
}
