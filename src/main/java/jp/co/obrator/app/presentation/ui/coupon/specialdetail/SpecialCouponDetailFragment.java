/*
 * onCreate registers a back callback for the fragment's whole life. onViewCreated builds a
 * grayscale filter, seeds the view model's coupon from the arguments only when it is empty, binds
 * the layout, and grays the image for a coupon that is already used. It then wires the use, used
 * and close buttons, observes couponState, and launches a read call in the view model's scope.
 * showCouponOrClose either sets the COUPON_DETAIL result or pops the back stack.
 */
package jp.co.obrator.app.presentation.ui.coupon.specialdetail;

import android.content.ComponentCallbacks;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.coupon.detail.BackClickHandler;
import app.coupon.detail.BackPressCallback;
import app.coupon.detail.CouponStateObserver;
import app.coupon.detail.NavigateBackClickHandler;
import app.coupon.detail.ReadCouponCoroutine;
import app.coupon.detail.SpecialCouponDetailFragmentArgs;
import app.coupon.detail.SpecialCouponDetailViewModel;
import app.coupon.detail.UseCouponClickHandler;
import app.databinding.CardDetailBinding;
import common.ui.NavigationExtKt;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.qualifier.Qualifier;
import ui.base.BaseECCouponFragment;

/**
 * A special coupon shown to be used at the till (navigation_special_coupon_detail): its card, the
 * "use" button, and the used state once the till has taken it. On close, a used coupon goes back to
 * the list under the result key "COUPON_DETAIL".
 */
public final class SpecialCouponDetailFragment extends BaseECCouponFragment<CardDetailBinding, SpecialCouponDetailViewModel> {
    public static final int MARKER = 0;
    /** The binding id of this layout's viewModel variable. */
    private static final int VIEW_MODEL_VARIABLE = 98;

    /** Grays the coupon image once the coupon is used; made in onViewCreated. */
    public ColorMatrixColorFilter colorMatrixColorFilter;
    public final int layoutResId = R.layout.fragment_special_coupon_detail;
    /**
     * Resolved through Koin on the first getViewModel call; without locking, so it must be read on
     * one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
    /**
     * Parsed once, from the Bundle supplied by ArgumentsProvider, then cached.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SpecialCouponDetailFragmentArgs.class), new ArgumentsProvider(this));

    /** Leaves the detail: a used coupon is handed back to the list, which marks it used. */
    public static final void showCouponOrClose(SpecialCouponDetailFragment fragment) {
        SpecialCouponDetailViewModel viewModel = fragment.getViewModel();
        Coupon coupon = viewModel.coupon.getValue();
        // A null couponUsed counts as not used. Both conditions must hold: with couponUsed true
        // but no coupon, the code falls through to a plain pop with no result.
        if (Boolean.TRUE.equals(viewModel.couponUsed.getValue()) && coupon != null) {
            // In this branch the popBackStack below is not reached.
            NavigationExtKt.setResultValue$default(fragment, "COUPON_DETAIL", coupon, true, 4);
            return;
        }
        // If no nav controller is found, nothing happens and the detail stays open.
        NavController controller = NavigationExtKt.findNavController(fragment);
        if (controller != null) {
            controller.popBackStack();
        }
    }

    public final SpecialCouponDetailFragmentArgs getNavArgs() {
        return (SpecialCouponDetailFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public SpecialCouponDetailViewModel getViewModel() {
        return (SpecialCouponDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Owned by the fragment rather than its view, so the callback survives view recreation and
        // is removed only when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ColorMatrix colorMatrix = new ColorMatrix();
        // A saturation of 0 turns every color into its gray equivalent.
        colorMatrix.setSaturation(0.0F);
        // Rebuilt on every view creation; the field is unset before the first onViewCreated.
        this.colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        SpecialCouponDetailViewModel viewModel = getViewModel();
        // The coupon of the arguments is shown until the till's answer replaces it.
        if (viewModel.coupon.getValue() == null) {
            // Because the coupon is set only when empty, a coupon already held by the view model
            // is kept when the view is recreated.
            viewModel.coupon.setValue(getNavArgs().coupon);
        }
        CardDetailBinding binding = getBinding();
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel);
        // Read after the seeding above, so it is null only when the arguments themselves carried
        // no coupon.
        Coupon coupon = viewModel.coupon.getValue();
        // A null used flag counts as unused. The filter is applied only here, from the value
        // current at view creation, and is not cleared in this method.
        if (coupon != null && Boolean.TRUE.equals(coupon.getUsed())) {
            binding.image.setColorFilter(this.colorMatrixColorFilter);
        }
        // "Use" is btnUseCoupon (selected once used); btnCouponUsed shows only after use and leaves the detail.
        ViewExtKt.setDebouncedClickListener$default(binding.btnUseCoupon, 0L, new UseCouponClickHandler(this), 1);
        ViewExtKt.setDebouncedClickListener$default(binding.btnCouponUsed, 0L, new NavigateBackClickHandler(this), 1);
        // The close button is looked up from the root and may be absent; in that case no close
        // listener is set.
        View close = binding.getRoot().findViewById(R.id.rightImageButton);
        if (close != null) {
            ViewExtKt.setDebouncedClickListener$default(close, 0L, new BackClickHandler(this), 1);
        }
        // couponState is observed through the base fragment's helper, and the observer is handed
        // both this fragment and the view model.
        observeLiveData$default(this, viewModel.couponState, null, null, new CouponStateObserver(this, viewModel), 6, null);
        // The coupon is marked as seen once its detail opens.
        String targetId = coupon != null ? coupon.getCouponTargetId() : null;
        // With no coupon or no target id, no read call is made. Otherwise one is launched on every
        // view creation, including after recreation.
        if (targetId != null) {
            // Launched in the view model's coroutineScope, not one tied to the view, so leaving
            // the screen does not cancel it through this fragment.
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadCouponCoroutine(viewModel, targetId, null));
        }
    }

    public static final class ViewModelResolver extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        public ViewModelResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {
            // The qualifier and parameters given to the constructor are not kept; only the
            // fragment and the class drive resolution.
            return app.di.KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(SpecialCouponDetailViewModel.class), null, null, 4);
        }
    }

    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            // A fragment opened without arguments fails here, on the first getNavArgs call in
            // onViewCreated.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
        }
    }
}
