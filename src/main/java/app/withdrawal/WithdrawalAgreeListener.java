/*
 * Hides the form's error text, the binding's textView, on any state change of the checkbox it is
 * attached to; checking and unchecking both hide it. The submit click shows the same text when
 * neither checkbox is checked, so toggling a box clears that message.
 */
package app.withdrawal;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.CheckboxFormBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class WithdrawalAgreeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckboxFormBinding binding;

    public WithdrawalAgreeListener(CheckboxFormBinding checkboxFormBinding) {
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
