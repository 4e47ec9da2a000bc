/*
 * Confirmation screen with one button. It binds a visible, title-less toolbar config that, unlike
 * the withdrawal screen, sets no navigation icon, and it hands confirm-button clicks to
 * WithdrawalCompletedClick, which receives this fragment. Its view model is a DefaultViewModel
 * resolved lazily through WithdrawalCompletedViewModelProvider.
 */
package jp.co.obrator.app.presentation.ui.withdrawal.withdrawalcompleted;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ConfirmBinding;

import kotlin.LazyKt;

import com.google.android.material.button.MaterialButton;

import screen.ScreenViewModel;

import kotlin.Lazy;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import completion.WithdrawalCompletedClick;

import ui.base.BaseBindingFragment;
import ui.base.BaseViewModel;
import ui.base.DefaultViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

public final class WithdrawalCompletedFragment extends BaseBindingFragment {
    public static final int initialCode = 0;
    public final int layoutRes = R.layout.fragment_withdrawal_completed;
    /**
     * NONE mode skips locking, so this is read only from the main-thread lifecycle callbacks.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WithdrawalCompletedViewModelProvider(this, null, null));
    /**
     * The shared provider instance builds a new ScreenViewModel on each invoke, and this Lazy
     * caches one per fragment, so fragments never share toolbar state.
     */
    public final Lazy toolbarConfig = LazyKt.lazy(WithdrawalCompletedToolbarProvider.instance);

    @Override // ui.base.BaseBindingFragment
    public int getLayoutId() {
        return layoutRes;
    }

    @Override // ui.base.BaseBindingFragment
    public BaseViewModel getViewModel() {
        // The resolved object is cast to DefaultViewModel and returned as the base type.
        return (DefaultViewModel) viewModel.getValue();
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding) {
        ConfirmBinding binding = (ConfirmBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        super.setupBinding(binding);
        binding.setViewModel((ScreenViewModel) toolbarConfig.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener is attached each time the view is created, because the binding's button
        // belongs to that view.
        MaterialButton button = ((ConfirmBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnNext");
        ViewExtKt.setOnSingleClickListener(button, 0L, new WithdrawalCompletedClick(this), 1);
    }
}
