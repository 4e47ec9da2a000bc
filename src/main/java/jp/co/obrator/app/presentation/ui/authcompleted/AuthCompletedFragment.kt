/*
 * Shows the closing screen of an auth flow, with a message picked from the previousFragment nav
 * argument. The submit button and back presses get handlers built with this fragment, and the
 * static navigateNext moves to home through the nav controller.
 */
package jp.co.obrator.app.presentation.ui.authcompleted

import android.os.Bundle
import android.view.View
import app.authcompleted.AuthCompletedFragmentArgs
import app.authcompleted.FinishAuthClickListener
import app.authcompleted.FinishOnBackPressedCallback
import app.databinding.HeaderBinding
import common.ui.NavigationExtKt
import jp.co.obrator.app.R
import jp.co.obrator.app.data.enums.AuthFlowType
import jp.co.obrator.app.shared.extensions.ViewExtKt
import screen.ScreenViewModel
import ui.base.BaseBindingFragment
import ui.base.DefaultViewModel

/**
 * The end of a registration or a password reset: the member is logged in; the button (or back)
 * goes on to home.
 */
class AuthCompletedFragment : BaseBindingFragment<HeaderBinding, DefaultViewModel>() {

    /**
     * Built directly rather than through a provider, on the first getViewModel call; NONE skips
     * locking, so it must only be read from one thread.
     */
    private val defaultViewModel by lazy(LazyThreadSafetyMode.NONE) { DefaultViewModel() }

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, so a
     * missing Bundle fails on first use in onViewCreated.
     */
    private val navArgs by lazy { AuthCompletedFragmentArgs.fromBundle(requireArguments()) }

    override fun getLayoutId(): Int = R.layout.fragment_auth_completed

    override fun getViewModel(): DefaultViewModel = defaultViewModel

    override fun setupBinding(binding: HeaderBinding) {
        super.setupBinding(binding)
        binding.setViewModel(ScreenViewModel().apply { setTitle("") })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = getBinding() as HeaderBinding
        // Only PASSWORD_RESET gets the reset text; registration and any other flow type get the
        // registration text.
        binding.titleText.setText(
            if (navArgs.previousFragment == AuthFlowType.PASSWORD_RESET) R.string.password_reset_completed
            else R.string.member_registration_completed
        )
        ViewExtKt.setOnSafeClickListener(binding.submitButton, 0L, FinishAuthClickListener(this), 1)
        // Owned by viewLifecycleOwner, so the callback is dropped with the view and a recreated
        // view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FinishOnBackPressedCallback(this))
    }

    companion object {
        /** Leaves the flow for home; the member is logged in by now. */
        @JvmStatic
        fun navigateNext(fragment: AuthCompletedFragment) {
            // When no nav controller is found, the safe call makes this do nothing.
            NavigationExtKt.findNavController(fragment)?.navigate(R.id.action_to_home)
        }
    }
}
