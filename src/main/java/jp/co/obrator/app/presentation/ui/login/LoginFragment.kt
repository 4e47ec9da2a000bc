/*
 * Runs the login screen: an email and password form with an embedded reCAPTCHA web view, whose
 * clicks and text changes are handed to separate action objects. The token path runs from
 * RecaptchaManager to recaptchaListener and into viewModel.recaptchaToken; pausing, captcha
 * errors, expiry and resetCaptcha all empty it again. Login results go to LoginSuccessHandler, and
 * failures reach handleError, which turns them into field errors, alerts, snackbars or a timed
 * lockout. A lockout end is a ResetLoginStateTask on the shared timer, which onDestroy cancels.
 * The main activity must host nav_host_fragment before stateViewModel is first read.
 */
package jp.co.obrator.app.presentation.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import ui.base.BaseBindingFragment
import captcha.CaptchaError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.LoginFormBinding
import dialog.DialogUtils
import error.ApiError
import app.util.AppUtils
import java.util.Timer
import jp.co.obrator.app.R
import jp.co.obrator.app.shared.extensions.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.login.BackPressCallback
import app.ui.login.DismissClickAction
import app.ui.login.DismissClickActionAlt
import app.ui.login.ForgotIdNavAction
import app.ui.login.KeepLoggedInToggleListener
import app.ui.login.LoginClickAction
import app.ui.login.LoginEventsCollector
import app.ui.login.LoginFragmentArgs
import app.ui.login.LoginSuccessHandler
import login.LoginTextWatcher
import app.ui.login.LoginViewModel
import app.ui.login.NotificationPermissionRequest
import app.ui.login.RegisterNavAction
import app.ui.login.ResetLoginStateTask
import app.ui.login.ResetPasswordNavAction
import app.ui.login.ResetPasswordNavActionAlt
import org.koin.androidx.viewmodel.ext.android.viewModel
import recaptcha.RecaptchaListener
import recaptcha.RecaptchaManager
import screen.ScreenViewModel
import app.text.SpannableText
import text.applySpans
import app.usecase.SetKeepStatusUseCase
import util.findNavControllerSafely
import util.hasMemberLevelOne
import util.hasPermission
import util.hideKeyboard
import util.showErrorAlert
import util.showSnackbar

class LoginFragment : BaseBindingFragment<LoginFormBinding, LoginViewModel>() {

    private val loginViewModel: LoginViewModel by viewModel()
    override fun getViewModel(): LoginViewModel = loginViewModel
    override fun getLayoutId(): Int = R.layout.fragment_login

    val navArgs: LoginFragmentArgs by navArgs()
    /**
     * Stays null until onViewCreated creates it. Before that, resetCaptcha still hides the web
     * view and clears the token, but it restarts nothing.
     */
    var recaptchaManager: RecaptchaManager? = null
    /**
     * This is built on first read, which happens in setupBinding. If getMainActivity() or the
     * fragment lookup yields null, the cast to the non-null NavHostFragment throws. The bottom bar
     * shows only when the nav host's child back stack has entries, and the toolbar's back icon
     * leads home.
     */
    val stateViewModel: ScreenViewModel by lazy {
        ScreenViewModel().apply {
            val mainNavHost = getMainActivity()?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            setTitle("")
            setBackVisible(true)
            setBottomBarVisible(mainNavHost.childFragmentManager.backStackEntryCount != 0)
            setIcon(R.drawable.ic_arrow_back)
            setNavigationClickListener { navigateToHome() }
        }
    }
    /**
     * Lazy, so it is created by the first lockout or, failing that, by onDestroy.
     */
    val timer: Timer by lazy { Timer() }
    /**
     * Registered as the fragment is constructed, because result launchers must be registered
     * before the fragment starts. The empty callback ignores the user's answer.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    val recaptchaListener = object : RecaptchaListener {

        // Only digits are kept, so "312px" becomes 312 and "12.5" becomes 125. Text with no digits
        // gives null, and then nothing changes.
        override fun onHeightChanged(heightText: String) {
            val pattern = heightText.filter { it.isDigit() }
            pattern.toIntOrNull()?.let {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The web view's height is set on the main dispatcher and tied to the fragment
                    // lifecycle, not the view lifecycle.
                    binding.reCAPTCHAWebView.updateLayoutParams { height = it }
                }
                getMainActivity()?.hideKeyboard()
            }
        }

        override fun onTokenReceived(token: String) {
            // A non-empty token also clears recaptchaRequired. An empty token only clears the
            // stored token and leaves recaptchaRequired as it was.
            if (token.isNotEmpty()) {
                viewModel.recaptchaToken = token
                viewModel.recaptchaRequired.value = false
            } else {
                viewModel.recaptchaToken = ""
            }
        }

        // Errors and expiry both discard any held token, so none stays stored after a failed or
        // lapsed challenge.
        override fun onError(error: CaptchaError?) {
            viewModel.recaptchaToken = ""
        }

        override fun onExpired() {
            viewModel.recaptchaToken = ""
        }

        override fun onLoaded() {}
    }

    override fun setupBinding(binding: LoginFormBinding) {
        super.setupBinding(binding)
        // The layout binds to the screen-state model here, not to LoginViewModel, and this is the
        // first read that builds the lazy stateViewModel.
        binding.viewModel = stateViewModel
    }

    override fun handleError(exception: Throwable) {
        // Only HTTP errors are handled here. Any other throwable goes to the base class.
        when (exception) {
            is ApiError.HttpError -> {
                if (exception.isAuthError) {
                    viewModel.apply {
                        // For auth errors, isLoading is posted as true. Code 40103 takes its
                        // message from errorResponse, and other auth errors take displayMessage. A
                        // null message becomes an empty string.
                        isLoading.postValue(true)
                        errorMessage.postValue(
                            when {
                                exception.isErrorCode40103 -> exception.errorResponse?.message ?: ""
                                exception.isAuthError -> exception.displayMessage ?: ""
                                else -> ""
                            }
                        )
                        isProcessing.postValue(
                            when {
                                // isProcessing stays true only during a 40103 block, until
                                // ResetLoginStateTask runs.
                                exception.isErrorCode40103 -> true
                                else -> false
                            }
                        )
                        if (exception.isErrorCode40103) {
                            val currentTime = exception.errorDetails?.get("currentTime") as? String
                            val unBlockedTime = exception.errorDetails?.get("unBlockedTime") as? String
                            val startTimeMillis = AppUtils.parseCalendar(AppUtils.instance,
                                currentTime,
                                "yyyy/MM/dd HH:mm:ss", false, 0
                            )?.timeInMillis ?: 0L
                            val endTimeMillis = AppUtils.parseCalendar(AppUtils.instance,
                                unBlockedTime,
                                "yyyy/MM/dd HH:mm:ss", false, 0
                            )?.timeInMillis ?: 0L
                            // The lockout length is the server's unBlockedTime minus its
                            // currentTime, and a missing or unparsable time counts as 0. For
                            // example, 10:00:00 and 10:05:00 on the same day give 300000 ms.
                            val delay = endTimeMillis - startTimeMillis
                            timer.schedule(ResetLoginStateTask(this@LoginFragment), delay)
                        }
                        resetCaptcha()
                    }
                } else {
                    // Without a display message, the field messages come from the errorDetails
                    // lists under "email" and "password". With one, codes 40106 and 40118 get
                    // their own handling, and any other code shows a snackbar. Every path except
                    // the snackbar resets the captcha, and for 40118 the reset happens only once
                    // the alert's callback runs.
                    val message = exception.displayMessage
                    if (message == null) {
                        resetCaptcha()
                        (exception.errorDetails?.get("email") as? ArrayList<String>)?.let { emailErrors ->
                            binding.tilEmail.showErrors(emailErrors)
                        }
                        (exception.errorDetails?.get("password") as? ArrayList<String>)?.let { passwordErrors ->
                            binding.tilPassword.showErrors(passwordErrors)
                        }
                    } else {
                        with(exception.errorResponse) {
                            if (this?.code == 40106) {
                                resetCaptcha()
                                binding.tilEmail.error = getString(R.string.error_withdrawal)
                            } else if (this?.code == 40118) {
                                getMainActivity()?.showErrorAlert(
                                    title = R.string.a_connection_error_occurred,
                                    message = R.string.reCAPTCHA_error_description,
                                    callback = {
                                        resetCaptcha()
                                    }
                                )
                            } else {
                                activity.showSnackbar(message)
                            }
                        }
                    }
                }
            }
            else -> super.handleError(exception)
        }
    }

    fun navigateToTermsOfUse() {
        val bundle = Bundle().apply {
            // The login destination id goes under previousFragment so the terms dialog receives
            // where it was opened from.
            putInt("previousFragment", R.id.navigation_login)
        }
        findNavControllerSafely()?.navigate(R.id.action_login_to_term_of_use_dialog, bundle, null)
    }

    fun navigateToHome(isDeepLink: Boolean = false) {
        // For a deep link with a lotteryURL argument, the URL is stored in the shared view model
        // and lotteryStatus is cleared. Without a URL, the shared state is left alone.
        if (isDeepLink) {
            val isValidLotteryUrl = navArgs.lotteryURL
            if (isValidLotteryUrl != null) {
                getSharedViewModel().apply {
                    lotteryUrl = isValidLotteryUrl
                    lotteryStatus = null
                }
            }
        }
        // The bottom-navigation setup broadcast is sent before navigating, and the home route then
        // receives a null coupons array.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
            Intent("ACTION_SETUP_START_DESTINATION_BOTTOM_NAV")
        )
        val bundle = Bundle().apply {
            putParcelableArray("coupons", null)
        }
        findNavControllerSafely()?.navigate(R.id.action_login_to_home, bundle, null)
    }

    /*
      * This function handles reCaptcha manually
    */
    fun resetCaptcha() {
        // The web view is hidden until a new challenge reports its height. The reload hook is
        // reassigned on every call and measures the height again 400 ms after a reload. The token
        // is cleared even when no manager exists yet.
        binding.apply {
            reCAPTCHAWebView.hide()
            recaptchaManager?.also { recapManager ->
                recapManager.onReloadRequested = {
                    reCAPTCHAWebView.postDelayed({ reCAPTCHAWebView.fetchCheckElementHeight() }, 400L)
                }
                recapManager.start(recaptchaListener, context)
            }
        }
        viewModel.recaptchaToken = ""
    }

    override fun onDestroyView() {
        // The web view is stopped and destroyed before super.onDestroyView. A failure is recorded
        // to Crashlytics with screen and function keys, and teardown still goes on.
        try {
            with(binding.reCAPTCHAWebView) {
                stopLoading()
                destroy()
            }
        } catch (e: Exception) {
            val customKeys = listOf(
                "SCREEN_NAME" to "LOGIN_APP_001",
                "FUNCTION_NAME" to "DESTROY_RECAPTCHA"
            )
            FirebaseCrashlytics.getInstance().apply {
                recordException(e)
                customKeys.forEach { (key, value) -> setCustomKey(key, value) }
            }
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelling drops a pending ResetLoginStateTask so it cannot run after the fragment is
        // gone; while only the view is gone it still ends the block for the view shown on return.
        // Purge removes the cancelled tasks from the queue.
        timer.apply {
            cancel()
            purge()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Clearing the token on every pause means returning to the screen needs a fresh token from
        // the listener.
        viewModel.recaptchaToken = ""
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {

            // The checkbox defaults to checked, and the keep-logged-in use case is set to true
            // below to match.
            rememberCheckBox?.isChecked = true

            tilPassword.clearError()

            val termsText = footerView.context.getString(R.string.reload_from_here)
            // The footer's clickable span restarts the captcha through resetCaptcha.
            val termsClickable = SpannableText(
                text = termsText,
                textColor = ContextCompat.getColor(footerView.context, R.color.denim),
                isBold = false,
                clickableTextColor = ContextCompat.getColor(footerView.context, R.color.white),
                onClick = { resetCaptcha() }
            )

            footerView.applySpans(termsClickable)

            // A new manager is created for each new view, because the old web view is destroyed in
            // onDestroyView.
            recaptchaManager = RecaptchaManager(reCAPTCHAWebView)
            recaptchaManager?.start(recaptchaListener, context)

            // Request permission
            if (!hasPermission(context) && navArgs.shouldRequestPermission) {
                DialogUtils.showPermissionDialog(
                    activity = activity,
                    title = getString(R.string.title_request_permission_notification),
                    message = getString(R.string.description_request_permission_notification),
                    cancelButtonText = getString(R.string.not_allowed),
                    isCancelable = false,
                    confirmButtonText = getString(R.string.permission),
                    callback = NotificationPermissionRequest(this@LoginFragment)
                )
            }
            // This persists the keep-logged-in status as true each time the view is created,
            // whatever the user chose before.
            this@LoginFragment.viewModel.keepLoggedInUseCase.execute(
                SetKeepStatusUseCase.Input(
                    true
                )
            )
            setMessage(navArgs.autoLoginFailedTextRes)
            if (navArgs.needToTopApp) {
                // This overrides the bottom-bar visibility computed when stateViewModel was built.
                stateViewModel.setBottomBarVisible(false)
            }

            // When a signed-in user's member level does not pass hasMemberLevelOne, the
            // terms-of-use dialog opens over this screen.
            if (getSharedViewModel().getUserDetail() != null) {
                val userDetail = getSharedViewModel().getUserDetail()
                val memberLevel = userDetail?.member?.level
                val isMemberLevelOne = hasMemberLevelOne(memberLevel)

                if (isMemberLevelOne.not()) {
                    navigateToTermsOfUse()
                }
            }

            // Focus is requested in the fragment's scope, but events are collected in the view
            // lifecycle scope, so collection stops when the view is destroyed.
            lifecycleScope.launch {
                tilEmail.editText?.requestFocus()
            }
            viewLifecycleOwner.lifecycleScope.launch { LoginEventsCollector(this@apply)() }
            edtPassword.addTextChangedListener(LoginTextWatcher(this))
            btnLogin.setOnDebouncedClickListener(action = LoginClickAction(this@LoginFragment, this))
            btnRegister.setOnDebouncedClickListener(action = RegisterNavAction(this@LoginFragment))
            tvForgotPassword.setOnDebouncedClickListener(action = ResetPasswordNavActionAlt(this@LoginFragment))
            tvWithoutLogin.setOnDebouncedClickListener(action = DismissClickAction(this@LoginFragment))
            tvWithoutRegister.setOnDebouncedClickListener(action = DismissClickActionAlt(this@LoginFragment))
            tvForgotId.setOnDebouncedClickListener(action = ForgotIdNavAction(this@LoginFragment))
            // The checkbox is nullable in the binding, so the layout may leave it out; then
            // neither the default nor this listener applies.
            rememberCheckBox?.setOnCheckedChangeListener(KeepLoggedInToggleListener(this@LoginFragment))
            tvChangePassword.setOnDebouncedClickListener(action = ResetPasswordNavAction(this@LoginFragment))

            (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                BackPressCallback(this@LoginFragment)
            )

            // Wiring the back-press callback and this observer to viewLifecycleOwner removes both
            // with the view, so they do not pile up when the view is recreated.
            observeLiveData(this@LoginFragment.viewModel.loginResult, onSuccess = LoginSuccessHandler(this@LoginFragment))
        }
    }
}
