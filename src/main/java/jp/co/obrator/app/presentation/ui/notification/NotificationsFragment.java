/*
 * Hosts two notification tabs in a ViewPager2 under a toolbar with a back arrow. setupBinding
 * hands the lazily built toolbar state to the binding. onViewCreated then sets a pager adapter
 * holding new NewsTabFragment and NotificationTabFragment instances and links the tab strip to it.
 * NotificationsTabConfiguration gives the tab at position 0 the sale title and every other
 * position the addressed-to-you title.
 */
package jp.co.obrator.app.presentation.ui.notification;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;

import app.binding.FragmentTabAdapter;
import app.databinding.NotificationsBinding;
import app.newstab.NewsTabFragment;
import common.ui.NavigationExtKt;
import jp.co.obrator.app.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import notification.tab.NotificationTabFragment;
import screen.ScreenViewModel;
import ui.base.BaseBindingFragment;
import ui.base.DefaultViewModel;

/**
 * The notifications screen (navigation_notifications): two tabs, the shop news by category
 * (NewsTabFragment) and the notifications addressed to the member (NotificationTabFragment).
 */
public final class NotificationsFragment extends BaseBindingFragment<NotificationsBinding, DefaultViewModel> {
    public final int layoutId = R.layout.fragment_notifications;
    /**
     * This screen has no data of its own, and the view model is resolved only for the base class.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> app.di.KoinViewModel.resolve(this, null, Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null, null, 4));
    /** Toolbar: the screen title and a back arrow that pops the navigation stack. */
    public final Lazy toolbarConfig = LazyKt.lazy(() -> {
        ScreenViewModel screenViewModel = new ScreenViewModel();
        screenViewModel.setTitle(getString(R.string.notice));
        screenViewModel.setShowToolbar(true);
        screenViewModel.setShowBackButton(true);
        screenViewModel.setBackIcon(R.drawable.ic_arrow_back);
        // When no NavController is found, the click does nothing.
        screenViewModel.setBackClickListener(view -> {
            NavController navController = NavigationExtKt.findNavController(this);
            if (navController != null) {
                navController.popBackStack();
            }
        });
        return screenViewModel;
    });

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public DefaultViewModel getViewModel() {
        return (DefaultViewModel) viewModelLazy.getValue();
    }

    @Override
    public void setupBinding(NotificationsBinding binding) {
        super.setupBinding(binding);
        binding.setViewModel((ScreenViewModel) toolbarConfig.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NotificationsBinding binding = getBinding();
        // List order sets the tab positions, so swapping the two entries swaps the content behind
        // the titles.
        binding.viewPager.setAdapter(new FragmentTabAdapter(this,
                Arrays.<Fragment>asList(new NewsTabFragment(), new NotificationTabFragment())));
        // TabLayoutMediator needs the pager adapter already set when attach runs, so this line
        // must stay after setAdapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new NotificationsTabConfiguration(this)).attach();
    }
}
