/*
 * Shows an onboarding pager of intro pages with tab indicators and hands off to the authentication
 * screen. setupBinding puts the ScreenViewModel and the status bar height into the binding.
 * onViewCreated then builds an IntroAdapter and keeps it in an auto-cleared holder. It attaches
 * the adapter to the ViewPager2 with a TabLayoutMediator, registers a page-change callback,
 * submits the intro items and wires both click handlers back to this fragment.
 * navigateToAuthentication marks the first run as done through the IntroViewModel, then navigates
 * with a flag that asks for permissions.
 */
package jp.co.obrator.app.presentation.ui.intro;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import screen.ScreenViewModel;

import app.presentation.intro.IntroClickLambda;
import app.presentation.intro.IntroPageChangeCallback;
import app.presentation.intro.IntroViewModel;

import kotlin.Lazy;

import java.util.List;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.utils.AutoClearedValue;

import app.intro.IntroAdapter;

import app.databinding.AbstractPagerBinding;

import ui.base.BaseBindingFragment;

import app.ui.common.NoParams;


import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.jvm.internal.Intrinsics;

import common.ui.AndroidUtilsKt;
import common.ui.NavigationExtKt;
import kotlin.LazyThreadSafetyMode;

public final class IntroFragment extends BaseBindingFragment {

    /**
     * Default synchronized lazy, so the ScreenViewModel is created on first access, which
     * setupBinding triggers.
     */
    public final Lazy viewModel = LazyKt.lazy(ScreenViewModelFactory.INSTANCE);

    /**
     * Built with no thread-safety lock, so it should only be read from the main thread;
     * getViewModel returns its value.
     */
    public final Lazy presenter = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new IntroViewModelProvider(this, null, null)
    );

    public final int layoutId = R.layout.fragment_intro;

    public final Lazy introItems = LazyKt.lazy(IntroItemsProvider.INSTANCE);

    /**
     * Holds the adapter keyed by propertyRefs[0]; it has no adapter until onViewCreated sets one,
     * so getIntroAdapter2 must not be called before that.
     */
    public final AutoClearedValue introAdapterValue =
            new AutoClearedValue<IntroAdapter>(this);


    @Override
    public void setupBinding(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        super.setupBinding(binding);
        AbstractPagerBinding typedBinding = (AbstractPagerBinding) binding;
        typedBinding.setViewModel((ScreenViewModel) viewModel.getValue());

        Context ctx = getContext();
        // Falls back to 0 when the fragment has no context.
        float statusBarHeight = ctx != null ? AndroidUtilsKt.getStatusBarHeight(ctx) : 0;
        typedBinding.setProgress(statusBarHeight);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewPager2 viewPager = ((AbstractPagerBinding) getBinding()).viewPager;

        // Stored first because the following lines read the adapter back through getIntroAdapter2.
        introAdapterValue.setValue(
                this,
                propertyRefs[0],
                new IntroAdapter()
        );

        viewPager.setAdapter(getIntroAdapter2());
        // Must come after setAdapter, since TabLayoutMediator.attach requires the pager to already
        // have an adapter.
        new TabLayoutMediator(((AbstractPagerBinding) getBinding()).tabLayout, viewPager, SharedLambdas.TAB_CONFIGURATION_STRATEGY).attach();
        IntroPageChangeCallback pcc = new IntroPageChangeCallback(this);
        viewPager.registerOnPageChangeCallback(pcc);
        // The four-item list is built on first use of the lazy and submitted only after the
        // adapter is in place.
        getIntroAdapter2().submitList((List) introItems.getValue());

        ((AbstractPagerBinding) getBinding()).button.setOnClickListener(new IndexedClickListener(this, 2));

        AppCompatTextView tvStartNow = ((AbstractPagerBinding) getBinding()).tvVersion;
        Intrinsics.checkNotNullExpressionValue(tvStartNow, "binding.tvStartNow");
        ViewExtKt.setDebouncedClick$default(tvStartNow, 0L, new IntroClickLambda(this), 1);
    }

    /**
     * Chuyển sang màn hình xác thực
     */
    public final void navigateToAuthentication() {
        ((IntroViewModel) getViewModel()).disableFirstTimeRunUseCase.execute(NoParams.INSTANCE);
        // The first-run flag is already disabled here, even when no NavController is found and
        // navigation is skipped.
        NavController navController = NavigationExtKt.findNavController(this);
        if (navController != null) {
            Bundle args = new Bundle();
            args.putBoolean("shouldRequestPermission", true);
            navController.navigate(
                    R.id.action_intro_to_authentication,
                    args,
                    null
            );
        }
    }

    /**
     * Property reference used as the key for every AutoClearedValue read and write of the adapter.
     */
    public static final KProperty<Object>[] propertyRefs = new KProperty[] {
            new MutablePropertyReference1Impl(IntroFragment.class, "introAdapter", "getIntroAdapter()Ljp/co/obrator/app/presentation/ui/intro/adapter/IntroAdapter;", 0)
    };

    public final IntroAdapter getIntroAdapter2() {
        return (IntroAdapter) introAdapterValue.getValue(this, propertyRefs[0]);
    }

    @Override
    public IntroViewModel getViewModel() {
        return (IntroViewModel) presenter.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

}
