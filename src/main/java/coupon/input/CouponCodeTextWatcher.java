package coupon.input;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.CouponBinding;

/**
 * Clears the coupon code field's error once a code is typed (the get-coupon button validates it
 * again).
 */
public final class CouponCodeTextWatcher implements TextWatcher {
    public final CouponBinding binding;

    public CouponCodeTextWatcher(CouponBinding binding) {
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s != null && s.length() > 0) {
            this.binding.tilCouponCode.setError(null);
            this.binding.tilCouponCode.setErrorEnabled(false);
        }
    }
}
