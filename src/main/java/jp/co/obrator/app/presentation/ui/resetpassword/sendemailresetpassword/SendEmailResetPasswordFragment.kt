/*
 * The reset-request form. send validates the e-mail, hides the keyboard and launches
 * SendEmailCoroutine on the presenter's scope with the e-mail, an optional birthday and a 1 or 0
 * flag for the checkbox. A coroutine tied to the view lifecycle runs HandleEventsCoroutine, and
 * updateSendState toggles the button and the notice. When sendEmailResetPasswordState delivers a
 * TemporaryUserInfo, the send time is saved through the presenter's use case and the code screen
 * opens.
 */
package jp.co.obrator.app.presentation.ui.resetpassword.sendemailresetpassword

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import account.usecase.SetLastTimeUseCase
import app.databinding.ForgotPasswordBinding
import common.ui.AndroidUtilsKt
import common.ui.NavigationExtKt
import app.di.KoinViewModel
import jp.co.obrator.app.R
import jp.co.obrator.app.data.enums.AuthFlowType
import jp.co.obrator.app.data.model.TemporaryUserInfo
import jp.co.obrator.app.shared.extensions.ViewExtKt
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout
import kotlinx.coroutines.launch
import resetpassword.ActionToAuthenticationCode
import resetpassword.FormPresenter
import resetpassword.HandleEventsCoroutine
import resetpassword.SendEmailCoroutine
import screen.ScreenViewModel
import ui.base.BaseBindingFragment
import validation.FormValidator
import java.util.Calendar

/**
 * Forgot password, step 1: the member's e-mail (and, when the box is ticked, the birthday) gets a
 * reset code; the code screen (flow PASSWORD_RESET) follows.
 */
class SendEmailResetPasswordFragment : BaseBindingFragment<ForgotPasswordBinding, FormPresenter>() {

    private val presenter by lazy(LazyThreadSafetyMode.NONE) {
        KoinViewModel.resolve(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormPresenter::class.java), null, null, 4) as FormPresenter
    }

    private val toolbarConfig by lazy {
        ScreenViewModel().apply {
            setTitle("")
            setShowBackButton(true)
            setShowToolbar(true)
            setBackIcon(R.drawable.ic_arrow_back)
            setBackClickListener { NavigationExtKt.findNavController(this@SendEmailResetPasswordFragment)?.popBackStack() }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_send_email_reset_password

    override fun getViewModel(): FormPresenter = presenter

    override fun setupBinding(binding: ForgotPasswordBinding) {
        super.setupBinding(binding)
        binding.setModel(toolbarConfig)
        binding.formState = presenter
    }

    /** Enables or blocks sending; the notice under the button shows while sending is blocked. */
    fun updateSendState(enabled: Boolean) {
        val binding = getBinding() as ForgotPasswordBinding
        binding.submitButton.isEnabled = enabled
        // The safe call skips the notice when the layout has no message view.
        binding.messageView?.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = getBinding() as ForgotPasswordBinding
        // Launched in the view lifecycle scope, so it is cancelled with the view and started again
        // on each onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch { HandleEventsCoroutine(binding, this@SendEmailResetPasswordFragment)() }
        ViewExtKt.setOnSafeClickListener(binding.submitButton, 0L, { _: View -> send(binding) }, 1)
        BaseBindingFragment.`observeLiveData$default`(this, presenter.sendEmailResetPasswordState, null, null, { info: Any? ->
            if (info is TemporaryUserInfo) {
                // The saved time is the current time in epoch milliseconds.
                presenter.saveLastTimeEmailResetPasswordUseCase.execute(SetLastTimeUseCase.TimeInput(Calendar.getInstance().timeInMillis))
                NavigationExtKt.findNavController(this)?.navigate(ActionToAuthenticationCode(info, AuthFlowType.PASSWORD_RESET))
            }
            Unit
        }, 6, null)
    }

    private fun send(binding: ForgotPasswordBinding) {
        // Null text becomes the empty string before validation.
        val email = binding.passwordInput.text?.toString() ?: ""
        FormValidator.validateEmail(email, ObraTorTextInputLayout.ErrorMessageListener(binding.passwordLayout))
        // Stops before hiding the keyboard or sending when the e-mail check left an error on the
        // layout.
        if (binding.passwordLayout.state.hasError) return
        getMainActivity()?.let { AndroidUtilsKt.hideKeyboard(it) }
        val checkBirthday = binding.rememberCheckBox.isChecked
        // Unticked sends "" with flag 0. Ticked with an empty birthday field sends "" with flag 1.
        val birthday = if (checkBirthday) binding.emailInput.text?.toString() ?: "" else ""
        // Runs in the presenter's coroutineScope rather than the view lifecycle scope used for
        // events.
        presenter.coroutineScope.launch { SendEmailCoroutine(presenter, email, birthday, if (checkBirthday) 1 else 0)() }
    }
}
