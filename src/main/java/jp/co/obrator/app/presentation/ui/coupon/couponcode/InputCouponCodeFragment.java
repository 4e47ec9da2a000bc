/*
 * Coupon-code entry screen built on a data-binding base fragment. setupBinding gives the binding a
 * lazily built toolbar model with a title, a back arrow and a BackNavigationClickListener.
 * onViewCreated then attaches a text watcher to the code field and a debounced click handler to
 * the apply button, and passes the view model's couponState to observeLiveData with a
 * NavigateToSuccess callback. The CouponCodeViewModel is resolved through app.di.KoinViewModel on
 * the first getViewModel call. handleError shows HTTP errors as a snackbar message or as field
 * errors under the code input, and passes anything else to the base class.
 */
package jp.co.obrator.app.presentation.ui.coupon.couponcode;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.CouponBinding;

import com.google.android.material.button.MaterialButton;

import common.ui.AndroidUtilsKt;

import coupon.input.ApplyCouponClick;
import coupon.input.CouponCodeTextWatcher;
import coupon.input.CouponCodeViewModel;
import coupon.input.NavigateToSuccess;

import error.ApiError;

import java.util.ArrayList;
import java.util.Map;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import screen.ScreenViewModel;

import ui.base.BaseBindingFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 入力画面Fragment(InputCouponCodeFragment)
 *
 */
public final class InputCouponCodeFragment extends BaseBindingFragment<CouponBinding, CouponCodeViewModel> {
    public static final int ZERO_VALUE = 0;
    public final int layoutResId = R.layout.fragment_input_coupon_code;

    /**
     * Uses the default synchronized lazy mode, so the toolbar model is built at most once and the
     * same instance is returned on every later read.
     */
    public final Lazy toolbarConfig$delegate = LazyKt.lazy(new ToolbarConfigFactory());

    /**
     * NONE mode does no locking, so concurrent first calls could each run the resolver; this
     * fragment is passed as the ComponentCallbacks it resolves against.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CouponViewModelResolver(this, null, null));

    public InputCouponCodeFragment() {
        super();
    }

    @Override
    public void setupBinding(CouponBinding binding) {
        CouponBinding couponBinding = binding;
        super.setupBinding(couponBinding);
        // The binding's viewModel variable receives the toolbar ScreenViewModel, not the
        // CouponCodeViewModel returned by getViewModel.
        couponBinding.setViewModel((ScreenViewModel) this.toolbarConfig$delegate.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CouponBinding binding = getBinding();
        TextView edtCouponCode = binding.edtCouponCode;
        // The watcher is given the whole binding rather than only the edited field.
        edtCouponCode.addTextChangedListener(new CouponCodeTextWatcher(binding));

        MaterialButton btnGetCoupon = binding.btnGetCoupon;
        // Kotlin $default bridge: the trailing int is a mask that selects which arguments take
        // their declared defaults in place of the values passed.
        ViewExtKt.setDebouncedClickListener$default(btnGetCoupon, 0L, new ApplyCouponClick(this), 1);

        // Mask 6 (binary 110) marks the second and third value parameters, the two nulls, as
        // defaulted, so only couponState and the NavigateToSuccess callback are supplied; the last
        // null is the bridge's trailing marker argument.
        observeLiveData$default(
                this,
                getViewModel().couponState,
                null,
                null,
                new NavigateToSuccess(this),
                6,
                null
        );
    }

    @Override
    public CouponCodeViewModel getViewModel() {
        // The first call runs CouponViewModelResolver, and later calls return the cached instance.
        return (CouponCodeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void handleError(Throwable error) {
        // Only HTTP errors get screen-specific handling; every other throwable goes straight to
        // the base handler.
        if (error instanceof ApiError.HttpError) {
            ApiError.HttpError httpError = (ApiError.HttpError) error;
            String message = httpError.getErrorMessage();
            // A message from the server takes priority; the details map is read only when the
            // message is null.
            if (message == null) {
                Map<String, Object> errorDetails = httpError.getErrorDetails();
                // Field errors must sit under the "code" key as an ArrayList; a null map, a
                // missing key or any other type, even another List implementation, falls through
                // to the base handler.
                Object objCode = errorDetails != null ? errorDetails.get("code") : null;
                ArrayList errorList = objCode instanceof ArrayList ? (ArrayList) objCode : null;
                if (errorList != null) {
                    ObraTorTextInputLayout tilCodeCard = getBinding().tilCouponCode;
                    // Returns right after showing the list under the coupon-code input, so the
                    // base handler is not also called.
                    ViewExtKt.showErrors(tilCodeCard, errorList);
                    return;
                }
                super.handleError(error);
                return;
            }
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity.
            AndroidUtilsKt.showSnackbar$default(requireActivity(), message, false, 2);
            return;
        }
        super.handleError(error);
    }

    /**
     * Declared as an inner class so it can read string resources from the enclosing fragment;
     * getString needs an attached context, so toolbarConfig$delegate must not be read before the
     * fragment is attached.
     */
    public final class ToolbarConfigFactory extends Lambda implements Function0 {
        public ToolbarConfigFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            InputCouponCodeFragment fragment = InputCouponCodeFragment.this;
            ScreenViewModel screenViewModel = new ScreenViewModel();
            String string = fragment.getString(R.string.coupon_acquisition);
            screenViewModel.setTitle(string);
            screenViewModel.setBackVisible(true);
            screenViewModel.setNavigationIcon(R.drawable.ic_arrow_back);
            screenViewModel.setNavigationClickListener(new BackNavigationClickListener(fragment));
            return screenViewModel;
        }
    }

    /**
     * The qualifier and parameters arguments are accepted but not stored, and resolve receives
     * null for both.
     */
    public static final class CouponViewModelResolver extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        public CouponViewModelResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {
            // Resolves CouponCodeViewModel by its Kotlin class, using the fragment as
            // ComponentCallbacks; the trailing 4 is the default-argument mask.
            return app.di.KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(CouponCodeViewModel.class), null, null, 4);
        }
    }
}
