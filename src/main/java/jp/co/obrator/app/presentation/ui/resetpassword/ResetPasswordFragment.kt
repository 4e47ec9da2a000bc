/*
 * The new-password screen. It binds a toolbar config and the view model into the layout and hands
 * the button and two LiveData results to handler classes. resetResult goes to PasswordResetAction,
 * built with the view model. userDetailState goes to ResetPasswordSuccessHandler. Navigation args
 * are parsed lazily from the required arguments and exposed through getNavArgs.
 */
package jp.co.obrator.app.presentation.ui.resetpassword

import android.os.Bundle
import android.view.View
import app.databinding.PasswordBinding
import app.resetpassword.PasswordResetAction
import app.resetpassword.ResetPasswordClickHandler
import app.resetpassword.ResetPasswordFragmentArgs
import app.resetpassword.ResetPasswordSuccessHandler
import app.resetpassword.ResetPasswordViewModel
import app.di.KoinViewModel
import common.ui.NavigationExtKt
import jp.co.obrator.app.R
import jp.co.obrator.app.shared.extensions.ViewExtKt
import screen.ScreenViewModel
import ui.base.BaseBindingFragment

/**
 * Forgot password, step 3: the new password (twice) for the verified tmpId; once saved, the member
 * is logged in with it and the completed screen follows.
 */
class ResetPasswordFragment : BaseBindingFragment<PasswordBinding, ResetPasswordViewModel>() {

    private val resetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinViewModel.resolve(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResetPasswordViewModel::class.java), null, null, 4) as ResetPasswordViewModel
    }

    /**
     * requireArguments throws when the fragment was opened without arguments. The args are parsed
     * once, on first access.
     */
    private val navArgs by lazy { ResetPasswordFragmentArgs.fromBundle(requireArguments()) }

    private val toolbarConfig by lazy {
        ScreenViewModel().apply {
            setTitle("")
            setShowBackButton(true)
            setShowToolbar(true)
            setBackIcon(R.drawable.ic_arrow_back)
            // Pops the back stack only when a NavController is found; otherwise the arrow does
            // nothing.
            setBackClickListener { NavigationExtKt.findNavController(this@ResetPasswordFragment)?.popBackStack() }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_reset_password

    override fun getViewModel(): ResetPasswordViewModel = resetViewModel

    override fun setupBinding(binding: PasswordBinding) {
        super.setupBinding(binding)
        binding.setViewModel(toolbarConfig)
        // The layout's presenter is the same instance that getViewModel returns.
        binding.mPresenter = resetViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = getBinding() as PasswordBinding
        ViewExtKt.setOnSafeClickListener(binding.btnNext, 0L, ResetPasswordClickHandler(this, binding), 1)
        BaseBindingFragment.`observeLiveData$default`(this, resetViewModel.resetResult, null, null, PasswordResetAction(resetViewModel, this), 6, null)
        BaseBindingFragment.`observeLiveData$default`(this, resetViewModel.userDetailState, null, null, ResetPasswordSuccessHandler(this), 6, null)
    }

    companion object {
        @JvmField
        val NO_FLAGS = 0

        @JvmStatic
        fun getNavArgs(fragment: ResetPasswordFragment): ResetPasswordFragmentArgs = fragment.navArgs
    }
}
