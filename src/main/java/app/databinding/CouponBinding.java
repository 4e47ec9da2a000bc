/*
 * Declares the coupon-code screen's binding surface: the get-coupon button, the code field and its
 * input layout, and the header toolbar, plus two bindable slots for a CouponCodeViewModel
 * presenter and a ScreenViewModel. CouponBindingImpl fills these fields from its slot array and
 * turns setViewModel and setVariable calls into dirty flags that drive each rebinding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import coupon.input.CouponCodeViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class CouponBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetCoupon;

  @NonNull
  public final TextInputEditText edtCouponCode;

  @NonNull
  public final ObraTorTextInputLayout tilCouponCode;

  /**
   * The presenter's loadingState LiveData is what CouponBindingImpl observes to show or hide its
   * included loading layout.
   */
  @Bindable
  public CouponCodeViewModel mPresenter;

  @Bindable
  public ScreenViewModel mViewModel;

  @NonNull
  public final HeaderToolbar toolbar;

  public CouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetCoupon, TextInputEditText edtCouponCode,
      LinearLayoutCompat layoutContainer, ObraTorTextInputLayout tilCouponCode,
      HeaderToolbar toolbar, AppCompatTextView tvTitleAuthenticationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCoupon = btnGetCoupon;
    this.edtCouponCode = edtCouponCode;
    this.tilCouponCode = tilCouponCode;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; CouponBindingImpl then hands null to the toolbar on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ScreenViewModel viewModel);
}
