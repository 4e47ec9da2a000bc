package jp.co.obrator.app.presentation.ui.paymentapps;

import android.os.Bundle;
import android.view.View;

import app.databinding.PaymentMethodsBinding;
import app.ui.paymentapps.PaymentAppsBackClickHandler;
import app.ui.paymentapps.PaymentAppsOption1ClickHandler;
import app.ui.paymentapps.PaymentAppsOption2ClickHandler;
import app.ui.paymentapps.PaymentAppsOption3ClickHandler;
import app.ui.paymentapps.PaymentAppsOption4ClickHandler;
import app.ui.paymentapps.PaymentAppsOption5ClickHandler;
import app.ui.paymentapps.PaymentAppsOption6ClickHandler;
import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import ui.base.BaseBindingFragment;
import ui.base.DefaultViewModel;

/**
 * The payment apps list of the membership tab (navigation_payment_apps): one icon per payment app,
 * numbered by the type AndroidUtilsKt.launchPaymentApp takes (PaymentAppTypes); "close" goes back.
 */
public final class PaymentAppsFragment extends BaseBindingFragment<PaymentMethodsBinding, DefaultViewModel> {
    public final int layoutId = R.layout.fragment_payment_apps;
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> app.di.KoinViewModel.resolve(this, null, Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null, null, 4));

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public DefaultViewModel getViewModel() {
        return (DefaultViewModel) viewModelLazy.getValue();
    }

    /** Opens the payment app of the given type (its store page when it is not installed). */
    public static void selectPaymentOption(PaymentAppsFragment fragment, int paymentAppType) {
        AndroidUtilsKt.launchPaymentApp(fragment.getContext(), paymentAppType);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentMethodsBinding binding = getBinding();
        // The binding holds the icons in the order of their ids: Alipay, au PAY, d払い, メルペイ, R Pay, WeChat Pay.
        ViewExtKt.setSafeClickListener(binding.fifthImage, 0L, new PaymentAppsOption1ClickHandler(this), 1);
        ViewExtKt.setSafeClickListener(binding.thirdImage, 0L, new PaymentAppsOption2ClickHandler(this), 1);
        ViewExtKt.setSafeClickListener(binding.fourthImage, 0L, new PaymentAppsOption3ClickHandler(this), 1);
        ViewExtKt.setSafeClickListener(binding.sixthImage, 0L, new PaymentAppsOption4ClickHandler(this), 1);
        ViewExtKt.setSafeClickListener(binding.secondImage, 0L, new PaymentAppsOption5ClickHandler(this), 1);
        ViewExtKt.setSafeClickListener(binding.firstImage, 0L, new PaymentAppsOption6ClickHandler(this), 1);
        ViewExtKt.setSafeClickListener(binding.label, 0L, new PaymentAppsBackClickHandler(this), 1);
    }
}
