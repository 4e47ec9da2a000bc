/*
 * Login ID change, step 1. The fragment extends the raw BaseBindingFragment, so setupBinding and
 * onViewCreated cast the binding to InputFormBinding. The view model is resolved lazily through
 * KoinViewModel and placed in the binding beside a lazily built toolbar config. The next button
 * goes to EmailResetClickListener, and sendEmailResetIdState is observed with a UserInfoCallback
 * that holds the view model and this fragment.
 */
package jp.co.obrator.app.presentation.ui.sendemailresetid;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.di.KoinViewModel;

import app.databinding.InputFormBinding;
import app.resetid.EmailResetClickListener;
import app.resetid.SendEmailResetIdViewModel;
import app.resetid.UserInfoCallback;
import common.ui.NavigationExtKt;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import screen.ScreenViewModel;
import ui.base.BaseBindingFragment;

/**
 * Login ID change, step 1: the member enters the new e-mail address; a code is sent to it and the
 * code screen (flow ID_RESET) follows.
 */
public final class SendEmailResetIdFragment extends BaseBindingFragment {
    public final int layoutId = R.layout.fragment_send_email_reset_id;

    /**
     * The first getViewModel call resolves the instance, and later calls reuse it.
     * LazyThreadSafetyMode.NONE means no locking.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<SendEmailResetIdViewModel>() {
        @Override
        public SendEmailResetIdViewModel invoke() {
            return (SendEmailResetIdViewModel) KoinViewModel.resolve(SendEmailResetIdFragment.this, null, Reflection.getOrCreateKotlinClass(SendEmailResetIdViewModel.class), null, null, 4);
        }
    });

    /** Toolbar with an empty title and a back arrow that pops the navigation stack. */
    public final Lazy toolbarConfigLazy = LazyKt.lazy(new Function0<ScreenViewModel>() {
        @Override
        public ScreenViewModel invoke() {
            ScreenViewModel screenViewModel = new ScreenViewModel();
            screenViewModel.setTitle("");
            screenViewModel.setShowBackButton(true);
            screenViewModel.setShowToolbar(true);
            screenViewModel.setBackIcon(R.drawable.ic_arrow_back);
            screenViewModel.setBackClickListener(view -> {
                NavController navController = NavigationExtKt.findNavController(SendEmailResetIdFragment.this);
                // Without a NavController, the arrow does nothing.
                if (navController != null) {
                    navController.popBackStack();
                }
            });
            return screenViewModel;
        }
    });

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public SendEmailResetIdViewModel getViewModel() {
        return (SendEmailResetIdViewModel) viewModelLazy.getValue();
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding) {
        // The cast comes before super so the same typed reference is passed up and used for the
        // two assignments below.
        InputFormBinding binding = (InputFormBinding) viewDataBinding;
        super.setupBinding(binding);
        binding.setViewModel((ScreenViewModel) toolbarConfigLazy.getValue());
        // The layout receives the same view model instance that getViewModel returns.
        binding.accountViewModel = getViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getBinding is typed raw here, so it is cast the same way as in setupBinding.
        InputFormBinding binding = (InputFormBinding) getBinding();
        ViewExtKt.setOnSafeClickListener(binding.nextButton, 0L, new EmailResetClickListener(binding, this), 1);
        SendEmailResetIdViewModel viewModel = getViewModel();
        // UserInfoCallback receives each state together with the view model and this fragment.
        BaseBindingFragment.observeLiveData$default(this, viewModel.sendEmailResetIdState, null, null, new UserInfoCallback(viewModel, this), 6, null);
    }
}
