/*
 * Hides the binding's textView error message on any change of its checkbox, whether the box
 * becomes checked or unchecked. WithdrawalSubmitClick shows that text when the form is submitted
 * with both boxes unchecked, so any toggle removes the warning until the next such submit.
 */
package app.withdrawal;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.CheckboxFormBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class WithdrawalCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckboxFormBinding binding;

    public WithdrawalCheckListener(CheckboxFormBinding checkboxFormBinding) {
        this.binding = checkboxFormBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CheckboxFormBinding checkboxFormBinding = this.binding;
        Intrinsics.checkNotNullParameter(checkboxFormBinding, "$this_with");
        AppCompatTextView appCompatTextView = checkboxFormBinding.textView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvError");
        ViewExtKt.gone(appCompatTextView);
    }
}
