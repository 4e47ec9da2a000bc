/*
 * Detail screen for a coupon passed in through navigation arguments. When the view is created it
 * builds a zero-saturation colour filter, sets the view model's coupon value, and greys out the
 * icon if the coupon is marked used. It then launches a ReadCouponLambda coroutine on the view
 * model's scope with the coupon's target id, and attaches a debounced handler to the
 * rightImageButton view found under the binding root. The view model and the arguments are both
 * lazy: the view model is resolved on the first getViewModel call, and the arguments come from a
 * provider that throws when the fragment has no bundle. hasToolbar and getHostType return the
 * fixed values true and 1.
 */
package jp.co.obrator.app.presentation.ui.coupon.eccoupon;

import android.content.ComponentCallbacks;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import app.databinding.CouponCardBinding;
import app.coupon.detail.CouponDetailCloseHandler;
import app.coupon.detail.CouponDetailFragmentArgs;
import app.coupon.detail.CouponDetailViewModel;
import app.coupon.detail.ReadCouponLambda;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import ui.base.BaseECCouponFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ECCouponDetailFragment extends BaseECCouponFragment<CouponCardBinding, CouponDetailViewModel> {
    public final int layoutResId;
    /**
     * Assigned in onViewCreated, so it is null until the view is first created and is rebuilt each
     * time the view is created.
     */
    public ColorMatrixColorFilter grayscaleFilter;
    public final Lazy viewModel;
    public final int hostType = 1;
    public final boolean hasToolbar = true;
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CouponDetailFragmentArgs.class), new ECCouponArgumentsProvider(this));

    public ECCouponDetailFragment() {
        super();
        this.layoutResId = R.layout.fragment_e_c_coupon_detail;
        // Set in the constructor rather than at declaration; NONE mode does no locking on first
        // resolution.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ECCouponViewModelResolver(this, null, null));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ColorMatrix colorMatrix = new ColorMatrix();
        // A saturation of 0 maps every colour to its luminance, which gives a greyscale filter.
        colorMatrix.setSaturation(0.0F);
        this.grayscaleFilter = new ColorMatrixColorFilter(colorMatrix);
        getViewModel().coupon.setValue(getNavArgs().coupon);
        Boolean used = getNavArgs().coupon.getUsed();
        // Boolean.TRUE.equals treats a null used flag as not used, so only an explicit true greys
        // the icon; any other value leaves the icon's filter untouched.
        if (Boolean.TRUE.equals(used)) {
            ImageView imageView = getBinding().icon;
            imageView.setColorFilter(this.grayscaleFilter);
        }

        CouponDetailViewModel viewModel = getViewModel();
        String targetId = getNavArgs().coupon.getCouponTargetId();
        // A null target id is replaced before launch, so the coroutine always receives a non-null
        // id.
        String couponId = targetId == null ? "" : targetId;

        // The job belongs to the view model's coroutineScope; with CoroutineStart.DEFAULT it is
        // scheduled right away.
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadCouponLambda(viewModel, couponId, null));
        // The button is looked up by id under the binding root rather than through a generated
        // binding field.
        AppCompatImageView rightImageButton = getBinding().getRoot().findViewById(R.id.rightImageButton);
        ViewExtKt.setDebouncedClickListener$default(rightImageButton, 0L, new CouponDetailCloseHandler(this), 1);
    }

    public boolean hasToolbar() {
        return this.hasToolbar;
    }

    public int getHostType() {
        return this.hostType;
    }

    /**
     * Every call goes through navArgs and its provider; onViewCreated calls this three times.
     */
    public final CouponDetailFragmentArgs getNavArgs() {
        return (CouponDetailFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public CouponDetailViewModel getViewModel() {
        // The first call runs ECCouponViewModelResolver, and later calls return the cached
        // instance.
        return (CouponDetailViewModel) viewModel.getValue();
    }

    public static final class ECCouponViewModelResolver extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        public ECCouponViewModelResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {
            // Resolves CouponDetailViewModel by its Kotlin class against this fragment; the
            // qualifier and parameters passed to the constructor are not used here.
            return app.di.KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(CouponDetailViewModel.class), null, null, 4);
        }
    }

    /**
     * Works like the success dialog's provider: it returns the arguments bundle or throws
     * IllegalStateException naming the fragment.
     */
    public static final class ECCouponArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ECCouponArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            } else {
                return arguments;
            }
        }
    }
}
