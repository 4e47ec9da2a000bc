/*
 * Withdrawal screen. It binds a toolbar config with a back arrow, loads the withdrawal status once
 * per view model, and observes three LiveData streams through separate observer classes. Two
 * checkboxes and a single-click submit button are wired to listeners that receive the binding. API
 * errors 40007 and 40015 become withdrawal-procedure alerts, and every other error goes to the
 * base class.
 */
package jp.co.obrator.app.presentation.ui.withdrawal;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.CheckboxFormBinding;

import app.withdrawal.WithdrawalAgreeListener;
import app.withdrawal.WithdrawalCheckListener;
import app.withdrawal.WithdrawalDoneObserver;
import app.withdrawal.WithdrawalSignOutObserver;
import withdrawal.WithdrawalStatusLoader;
import app.withdrawal.WithdrawalStatusObserver;
import app.withdrawal.WithdrawalSubmitClick;
import app.withdrawal.WithdrawalViewModel;

import kotlinx.coroutines.BuildersKt;

import kotlin.LazyKt;

import com.google.android.material.button.MaterialButton;

import common.ui.AndroidUtilsKt;

import error.ApiError;

import screen.ScreenViewModel;

import kotlin.Lazy;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import ui.base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WithdrawalFragment extends BaseBindingFragment {
    public static final int initialCode = 0;
    public final int layoutRes = R.layout.fragment_withdrawal;
    /**
     * Resolved through WithdrawalViewModelProvider on the first getViewModel call.
     * LazyThreadSafetyMode.NONE skips locking, so this must only be read from one thread, as the
     * lifecycle callbacks are.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WithdrawalViewModelProvider(this, null, null));
    /**
     * Built once per fragment on first access in setupBinding; the back arrow gets a
     * WithdrawalBackListener bound to this fragment.
     */
    public final Lazy toolbarConfig = LazyKt.lazy(() -> {
        ScreenViewModel config = new ScreenViewModel();
        config.setTitle("");
        config.setVisible(true);
        config.setShowNavigationIcon(true);
        config.setNavigationIcon(R.drawable.ic_arrow_back);
        config.setNavigationClickListener(new WithdrawalBackListener(this));
        return config;
    });

    @Override // ui.base.BaseBindingFragment
    public int getLayoutId() {
        return layoutRes;
    }

    @Override // ui.base.BaseBindingFragment
    public WithdrawalViewModel getViewModel() {
        return (WithdrawalViewModel) viewModel.getValue();
    }

    @Override
    public void setupBinding(ViewDataBinding viewDataBinding) {
        // A binding of another type fails this cast; a null binding passes the cast and then fails
        // the Kotlin null check.
        CheckboxFormBinding binding = (CheckboxFormBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        super.setupBinding(binding);
        // The binding receives the toolbar ScreenViewModel, not the WithdrawalViewModel.
        binding.setViewModel((ScreenViewModel) toolbarConfig.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // WithdrawalStatusLoader is launched only while withdrawalState holds no value. Once it
        // has one, a recreated view reuses it without a new load.
        if (getViewModel().withdrawalState.getValue() == null) {
            WithdrawalViewModel viewModel = getViewModel();
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithdrawalStatusLoader(viewModel, null));
        }

        BaseBindingFragment.observeLiveData$default(this, getViewModel().withdrawalState, null, null, new WithdrawalStatusObserver(this), 6, null);
        BaseBindingFragment.observeLiveData$default(this, getViewModel().withdrawalResult, null, null, new WithdrawalSignOutObserver(this), 6, null);
        BaseBindingFragment.observeLiveData$default(this, getViewModel().userDetailState, null, null, new WithdrawalDoneObserver(this), 6, null);

        CheckboxFormBinding binding = (CheckboxFormBinding) getBinding();
        // Both checkbox listeners and the submit click receive the binding, not the fragment or
        // view model.
        binding.checkBox.setOnCheckedChangeListener(new WithdrawalAgreeListener(binding));
        binding.materialCheckBox.setOnCheckedChangeListener(new WithdrawalCheckListener(binding));
        MaterialButton button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "btnNext");
        ViewExtKt.setOnSingleClickListener(button, 0L, new WithdrawalSubmitClick(binding), 1);
    }

    @Override // ui.base.BaseBindingFragment
    public void handleError(final Throwable th) {
        // Only an HttpError whose body carries code 40007 or 40015 is handled here. A missing body
        // or code, any other code, or any other error type falls through to super.handleError.
        if (th instanceof ApiError.HttpError) {
            BaseErrorResponse baseErrorResponse = ((ApiError.HttpError) th).errorResponse;
            final Integer code = baseErrorResponse != null ? baseErrorResponse.getCode() : null;
            // Example: code 40007 shows the about_withdrawal_procedure title with the
            // some_items_have_not_been_shipped_yet message and returns without calling the base
            // handler.
            if (code != null && code == 40007) {
                final FragmentActivity l = getActivity();
                if (l != null) {
                    AndroidUtilsKt.showErrorAlert$default(l, R.string.about_withdrawal_procedure, R.string.some_items_have_not_been_shipped_yet, 0, false, 0, null, null, null, 252);
                    return;
                }
                // When getActivity() is null the error is dropped, with no alert and no base handling.
                return;
            } else if (code != null && code == 40015) {
                // Code 40015 takes the same path with the
                // some_items_have_not_been_processed_for_return message, including the case with
                // no activity.
                final FragmentActivity mActivity2 = getActivity();
                if (mActivity2 != null) {
                    AndroidUtilsKt.showErrorAlert$default(mActivity2, R.string.about_withdrawal_procedure, R.string.some_items_have_not_been_processed_for_return, 0, false, 0, null, null, null, 252);
                    return;
                }
                return;
            }
        }
        super.handleError(th);
    }
}
