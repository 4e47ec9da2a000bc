/*
 * Click handler for the send button of the email registration form. It validates the email field
 * through FormValidator, which reports any error into the field via an ErrorMessageListener. Only
 * if the field then has no error does it hide the keyboard and launch SendEmailRegisterCollector
 * in the view model's coroutine scope with the entered text. The request runs asynchronously, so
 * this method returns as soon as the coroutine is launched.
 */
package app.presentation.sendemailregister;

import android.view.View;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ui.base.BaseBindingFragment;

import validation.FormValidator;

import common.ui.AndroidUtilsKt;

public final class SendEmailClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment this$0;
    public final app.databinding.ToolbarFormBinding $this_apply;
    
    public SendEmailClickListener(jp.co.obrator.app.presentation.ui.register.sendemailregister.SendEmailRegisterFragment $receiver, app.databinding.ToolbarFormBinding $this_apply) {
        super(1);
        this$0 = $receiver;
        this.$this_apply = $this_apply;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(View it) {
        BaseBindingFragment fragment = this$0;
        int staticValue = SendEmailRegisterFragment.STATIC_VALUE;
        // The field is validated through the fragment's current binding, while its error state and
        // text are read from $this_apply, the binding captured when this listener was created.
        app.databinding.ToolbarFormBinding binding = (app.databinding.ToolbarFormBinding) fragment.getBinding();
        ObraTorTextInputLayout emailInput = binding.tilEmail;
        FormValidator validator = FormValidator.INSTANCE;
        ObraTorTextInputLayout.ErrorMessageListener listener = new ObraTorTextInputLayout.ErrorMessageListener(emailInput);
        validator.validateEmail(binding.tilEmail.getText(), listener);
        // validateEmail must run before this check, because its listener is what sets hasError on
        // the field.
        if (!$this_apply.tilEmail.state.hasError) {
            MainActivity activity = this$0.getMainActivity();
            if (activity != null) {
                // A null activity only skips hiding the keyboard; the request is still sent.
                AndroidUtilsKt.hideKeyboard(activity);
            }
            SendEmailRegisterViewModel viewModel = this$0.getViewModel();
            String text = $this_apply.tilEmail.getText();
            // EmptyCoroutineContext keeps the scope's own context, and CoroutineStart.DEFAULT
            // schedules the collector right away.
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SendEmailRegisterCollector(viewModel, text, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
