package authcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.AbstractStoreFormBinding
import common.ui.NavigationExtKt
import jp.co.obrator.app.R
import jp.co.obrator.app.data.enums.AuthFlowType
import jp.co.obrator.app.data.model.TemporaryUserInfo
import jp.co.obrator.app.presentation.ui.authcode.AuthCodeFragment
import kotlinx.coroutines.launch

/** Sends the typed code to the verify call of the flow the screen was opened for. */
class OnSubmitClickListener(private val fragment: AuthCodeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val code = (fragment.getBinding() as AbstractStoreFormBinding).inputField.text?.toString() ?: ""
        val viewModel = fragment.getViewModel()
        val userInfo = viewModel.getTempUserInfo()
        viewModel.coroutineScope.launch {
            when (fragment.getNavArgs().previousFragment) {
                AuthFlowType.PASSWORD_RESET -> viewModel.verifyCodeResetPassword(userInfo.tmpId, code)
                AuthFlowType.REGISTER -> viewModel.verifyCodeRegister(userInfo.id, code)
                AuthFlowType.ID_RESET -> viewModel.verifyCodeResetId(userInfo.id, code)
            }
        }
    }
}

/** Sends a new code by the send call of the flow the screen was opened for. */
class OnResendClickListener(private val fragment: AuthCodeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.getViewModel()
        val userInfo = viewModel.getTempUserInfo()
        viewModel.coroutineScope.launch {
            when (fragment.getNavArgs().previousFragment) {
                AuthFlowType.PASSWORD_RESET -> viewModel.sendEmailResetPassword(userInfo)
                AuthFlowType.REGISTER -> viewModel.sendEmailRegister(userInfo)
                AuthFlowType.ID_RESET -> viewModel.sendEmailResetId(userInfo)
            }
        }
    }
}

/** Any edit to the code hides the field's error. */
class AuthCodeTextWatcher(private val binding: AbstractStoreFormBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        binding.inputLayout.isErrorEnabled = false
    }
}

/** A verified password reset code opens the new password screen with its tmpId and e-mail. */
class NavigateToResetPasswordAction(private val fragment: AuthCodeFragment) : (TemporaryUserInfo?) -> Unit {
    override fun invoke(info: TemporaryUserInfo?) {
        val userInfo = fragment.getViewModel().getTempUserInfo()
        val args = Bundle()
        args.putString("tmpId", info?.tmpId ?: userInfo.tmpId)
        args.putString("email", info?.email ?: userInfo.email)
        NavigationExtKt.findNavController(fragment)?.navigate(R.id.navigation_reset_password, args)
    }
}

/** A verified sign-up code opens the profile input screen for the e-mail. */
class NavigateToCalvoTiaAction(private val fragment: AuthCodeFragment) : (Unit?) -> Unit {
    override fun invoke(result: Unit?) {
        val args = Bundle()
        args.putString("email", fragment.getViewModel().getTempUserInfo().email ?: "")
        NavigationExtKt.findNavController(fragment)?.navigate(R.id.navigation_input_user_info, args)
    }
}

/** A verified login ID change goes back past the e-mail screen it started from. */
class NavigateToResetIdSuccessAction(private val fragment: AuthCodeFragment) : (Unit?) -> Unit {
    override fun invoke(result: Unit?) {
        NavigationExtKt.findNavController(fragment)?.popBackStack(R.id.navigation_send_email_reset_id, true)
    }
}
