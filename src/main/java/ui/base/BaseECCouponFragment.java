package ui.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the data-bound bottom sheets (the prefecture picker, the EC coupon detail): a
 * BaseBindingDialogFragment shown in a BottomSheetDialog. A sheet gives its layout either as
 * getLayoutId or as getLayoutResId.
 */
public abstract class BaseECCouponFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingDialogFragment<VB, VM> {

    public int getLayoutResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
