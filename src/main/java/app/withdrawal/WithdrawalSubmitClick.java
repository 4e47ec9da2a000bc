/*
 * Handles the withdrawal submit button. If at least one of the two checkboxes is checked, it
 * builds a WithdrawalRequest from both boxes and launches WithdrawalSubmitJob in the view model's
 * coroutine scope. If neither is checked, it shows the error text instead. The view model is read
 * from the binding's state field, and when that is null a checked submit does nothing.
 */
package app.withdrawal;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.CheckboxFormBinding;
import kotlin.jvm.internal.Lambda;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.repository.source.remote.api.request.WithdrawalRequest;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WithdrawalSubmitClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Holds the CheckboxFormBinding; its state field supplies the WithdrawalViewModel.
     */
    public final CheckboxFormBinding viewModel;

    public WithdrawalSubmitClick(CheckboxFormBinding checkboxFormBinding) {
        super(1);
        this.viewModel = checkboxFormBinding;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        if (this.viewModel.checkBox.isChecked() || this.viewModel.materialCheckBox.isChecked()) {
            CheckboxFormBinding checkboxFormBinding = this.viewModel;
            WithdrawalViewModel withdrawalViewModel = checkboxFormBinding.state;
            if (withdrawalViewModel != null) {
                // Each flag is read from its own box. For example, checkBox checked and
                // materialCheckBox unchecked gives a request of true, false.
                WithdrawalRequest withdrawalRequest = new WithdrawalRequest(checkboxFormBinding.checkBox.isChecked(), this.viewModel.materialCheckBox.isChecked());
                BuildersKt.launch(withdrawalViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithdrawalSubmitJob(withdrawalViewModel, withdrawalRequest, null));
            }
        } else {
            AppCompatTextView appCompatTextView = this.viewModel.textView;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvError");
            // The checkbox listeners hide this text again on the next toggle.
            ViewExtKt.visible(appCompatTextView);
        }
        return Unit.INSTANCE;
    }
}
