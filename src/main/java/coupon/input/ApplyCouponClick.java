/*
 * Handles the apply button on the coupon code screen. It reads the typed code, validates it and
 * hands the result to the input layout's error listener. Only when the layout then has no error
 * enabled does it hide the keyboard and start the coupon lookup coroutine in the view model's
 * scope, passing the same code that was validated.
 */
package coupon.input;

import java.util.regex.Pattern;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.coupon.couponcode.InputCouponCodeFragment;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import common.ui.AndroidUtilsKt;

/**
 * クーポンコード入力画面のクーポンコード適用ボタン押下時の処理を定義する。
 * - 入力されたクーポンコードをバリデートしてエラーメッセージを表示
 * - エラーがない場合、キーボードを隠してクーポンコードでのクーポン取得を開始
 */
public final class ApplyCouponClick extends Lambda implements Function1 {
    public final InputCouponCodeFragment fragment;

    @Override
    public Object invoke(Object o) {
        InputCouponCodeFragment fragment = this.fragment;
        String code = fragment.getBinding().tilCouponCode.getText();
        ObraTorTextInputLayout tilCouponCode = fragment.getBinding().tilCouponCode;
        // The validation result, a string resource ID or null, goes to the layout's error
        // listener, which is built around the same input layout.
        Function1 showResult = new ObraTorTextInputLayout.ErrorMessageListener(tilCouponCode);
        showResult.invoke(validateCouponCode(code));

        // This branch reads the layout's error flag after the listener has run, not the validation
        // result itself.
        if (!fragment.getBinding().tilCouponCode.isErrorEnabled()) {
            MainActivity activity = fragment.getMainActivity();
            // Without a hosting main activity the keyboard step is skipped, but the lookup still
            // starts.
            if (activity != null) {
                AndroidUtilsKt.hideKeyboard(activity);
            }
            CouponCodeViewModel viewModel = fragment.getViewModel();
            // The lookup is launched in the view model's coroutine scope with the default start
            // mode, so the click handler returns right away.
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CheckCouponCodeTask(viewModel, code, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * クーポンコードのバリデーション
     * - 空白のみ: R.string.please_enter_the_coupon_code
     * - 英数字以外を含む or 6文字未満: R.string.the_coupon_code_is_incorrect
     *
     * @return ResId or null
     */
    private static Integer validateCouponCode(String code) {
        // Blank input, such as whitespace only, gets the "please enter" message before any format
        // check.
        if (StringsKt.isBlank(code)) {
            return R.string.please_enter_the_coupon_code;
        }
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9]*$");
        // Only letters and digits with a length of at least six pass. "ABC123" returns null,
        // "abc12" fails on length and "abc-123" fails on the hyphen, and both failures give the
        // incorrect-code message. No upper length limit is checked.
        if (pattern.matcher(code).matches() && code.length() >= 6) {
            return null;
        }
        return R.string.the_coupon_code_is_incorrect;
    }

    public ApplyCouponClick(InputCouponCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
