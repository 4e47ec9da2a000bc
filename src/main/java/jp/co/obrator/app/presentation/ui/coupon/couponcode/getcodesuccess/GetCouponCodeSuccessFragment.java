/*
 * Dialog shown with a coupon taken from the navigation arguments: it binds the coupon, picks the
 * description text from the coupon's special type, and attaches debounced click handlers to the
 * close icon, the close text and the coupon-list button, plus a key listener on the dialog.
 * navigateByCoupon is a static helper that pops the back stack when the shared view model holds no
 * coupons and otherwise navigates with the selected coupon. Arguments are read through
 * NavArgsLazy, whose provider throws when the fragment has no arguments bundle. The view model is
 * a DefaultViewModel resolved lazily on first use.
 */
package jp.co.obrator.app.presentation.ui.coupon.couponcode.getcodesuccess;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.databinding.CouponDialogBinding;
import app.core.NavigationUtils;
import app.ui.coupon.ContinueClickHandler;
import app.ui.coupon.CouponSuccessDirections;
import app.ui.coupon.CouponSuccessKeyListener;
import app.ui.coupon.GetCouponCodeSuccessFragmentArgs;
import app.ui.coupon.NavigateBackClickHandler;
import app.ui.coupon.SpecialCouponsClickHandler;

import com.google.android.material.button.MaterialButton;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import ui.base.BaseBindingDialogFragment;
import ui.base.BaseViewModel;
import ui.base.DefaultViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.LazyThreadSafetyMode;

public final class GetCouponCodeSuccessFragment extends BaseBindingDialogFragment {
    public final int layoutResId = R.layout.fragment_get_coupon_code_success;
    /**
     * Each read asks ArgumentsProvider for the bundle, so reading navArgs on a fragment created
     * without arguments throws IllegalStateException.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GetCouponCodeSuccessFragmentArgs.class), new ArgumentsProvider(this));
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SuccessViewModelResolver(this, null, null));
    public static final int ZERO_VALUE = 0;

    /**
     * Forwards to navigateByCoupon$lambda$0; because both methods are static, callers pass the
     * fragment explicitly.
     */
    public static final void navigateByCoupon(GetCouponCodeSuccessFragment fragment) {
        navigateByCoupon$lambda$0(fragment);
    }

    public static final void navigateByCoupon$lambda$0(GetCouponCodeSuccessFragment fragment) {
        // An empty coupon list pops the back stack; a non-empty one builds CouponSuccessDirections
        // from the selected coupon.
        if (fragment.getSharedViewModel().getCoupons().isEmpty()) {
            NavController controller = NavigationExtKt.findNavController(fragment);
            if (controller != null) {
                controller.popBackStack();
            }
        } else {
            NavController controller = NavigationExtKt.findNavController(fragment);
            if (controller != null) {
                Coupon selectedCoupon = fragment.getSharedViewModel().getSelectedCoupon();
                // A non-empty list with no selected coupon, or a missing NavController, leads to
                // no navigation, and the dialog stays where it is.
                if (selectedCoupon != null) {
                    NavigationUtils.navigateIfDestinationExists(controller, new CouponSuccessDirections(selectedCoupon));
                }
            }
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call runs SuccessViewModelResolver; the result is exposed as BaseViewModel to
        // the base dialog class.
        return (DefaultViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CouponDialogBinding binding = (CouponDialogBinding) getBinding();
        // navArgs is read twice in this method, once here for binding and once below for the
        // special type.
        binding.setCoupon(((GetCouponCodeSuccessFragmentArgs) this.navArgs.getValue()).coupon);
        TextView textView = binding.tvDescription;
        Integer specialCouponType = ((GetCouponCodeSuccessFragmentArgs) this.navArgs.getValue()).coupon.getSpecialCouponType();
        // Special type 8 selects collected_15_stamps_you_got_a_coupon; a null type or any other
        // value, for example 3, selects you_got_a_coupon.
        int i = (specialCouponType != null && specialCouponType.intValue() == 8) ? R.string.collected_15_stamps_you_got_a_coupon : R.string.you_got_a_coupon;
        textView.setText(getString(i));
        AppCompatImageView imgClose = binding.imgClose;
        // Each tappable view gets its own handler object holding this fragment, and the close icon
        // and the close text use different handler classes.
        ViewExtKt.setDebouncedClickListener$default(imgClose, 0L, new SpecialCouponsClickHandler(this), 1);
        AppCompatTextView tvClose = binding.tvClose;
        ViewExtKt.setDebouncedClickListener$default(tvClose, 0L, new ContinueClickHandler(this), 1);
        MaterialButton btnGoToCouponList = binding.btnGoToCouponList;
        ViewExtKt.setDebouncedClickListener$default(btnGoToCouponList, 0L, new NavigateBackClickHandler(this), 1);
        Dialog dialog = getDialog();
        // When getDialog returns null, no key listener is installed.
        if (dialog != null) {
            dialog.setOnKeyListener(new CouponSuccessKeyListener(this));
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    /**
     * Supplies the arguments bundle to NavArgsLazy; a missing bundle fails with
     * IllegalStateException naming the fragment instead of being parsed as empty.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    /**
     * Same resolver pattern as the input screen's, but for DefaultViewModel; the qualifier and
     * parameters are ignored.
     */
    public static final class SuccessViewModelResolver extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        public SuccessViewModelResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {
            // The trailing 4 is the $default mask, so resolve uses its declared default for the
            // corresponding parameter.
            return app.di.KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null, null, 4);
        }
    }
}
