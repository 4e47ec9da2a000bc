/*
 * Declares the reset-password screen's binding surface: the next button, the password and
 * confirmation fields with their input layouts, and the header toolbar, plus bindable slots for a
 * ResetPasswordViewModel presenter and a ScreenViewModel. PasswordBindingImpl passes each view
 * into the constructor from its slot array, after the base class has registered the root and its
 * local field count. It then turns setViewModel and setVariable calls into dirty flags that drive
 * rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.resetpassword.ResetPasswordViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class PasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ObraTorTextInputLayout tilConfirmPassword;

  @NonNull
  public final ObraTorTextInputLayout tilPassword;

  @NonNull
  public final HeaderToolbar toolbar;

  /**
   * This presenter's loadingState LiveData is what PasswordBindingImpl observes to hide or show
   * the included loading layout.
   */
  @Bindable
  public ResetPasswordViewModel mPresenter;

  @Bindable
  public ScreenViewModel mViewModel;

  /**
   * The argument order is positional: the two edit texts and the two input layouts share types, so
   * swapping them compiles but wires the wrong view.
   */
  public PasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, TextInputEditText edtConfirmPassword, TextInputEditText edtPassword,
      ObraTorTextInputLayout tilConfirmPassword, ObraTorTextInputLayout tilPassword,
      HeaderToolbar toolbar, AppCompatTextView tvDotRule1, AppCompatTextView tvDotRule2,
      AppCompatTextView tvDotRule3, AppCompatTextView tvDotRule4, AppCompatTextView tvRule1,
      AppCompatTextView tvRule2, AppCompatTextView tvRule3, AppCompatTextView tvRule4,
      AppCompatTextView tvRules, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; the implementation then passes null to the toolbar on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ScreenViewModel viewModel);
}
