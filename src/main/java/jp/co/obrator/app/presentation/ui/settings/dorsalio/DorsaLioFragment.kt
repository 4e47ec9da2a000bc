package jp.co.obrator.app.presentation.ui.settings.dorsalio

import android.os.Bundle
import android.view.View
import app.databinding.SummaryBinding
import app.dorsalio.ConfirmBackHandler
import app.dorsalio.ConfirmUpdateHandler
import app.dorsalio.DorsaLioFragmentArgs
import app.dorsalio.DorsaLioViewModel
import app.dorsalio.UserCouponsHandler
import app.di.KoinViewModel
import common.ui.NavigationExtKt
import jp.co.obrator.app.R
import jp.co.obrator.app.shared.extensions.ViewExtKt
import screen.ScreenViewModel
import toolbar.ButtonClickListener
import ui.base.BaseBindingFragment

/**
 * Member info confirm screen (navigation_user_info_confirm, argument memberInfo): shows the member
 * as entered; "update" sends it (PUT api/v2/member/update) and on success hands the updated
 * detail back to the member info screen (result "USER_COUPONS"), "edit" goes back to it.
 */
class DorsaLioFragment : BaseBindingFragment<SummaryBinding, DorsaLioViewModel>() {

    private val confirmViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinViewModel.resolve(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorsaLioViewModel::class.java), null, null, 4) as DorsaLioViewModel
    }

    private val toolbarConfig by lazy(LazyThreadSafetyMode.NONE) {
        ScreenViewModel().apply {
            setTitle(getString(R.string.member_information))
            setVisible(true)
            setShowBack(true)
            setBackIcon(R.drawable.ic_arrow_back)
            setNavigationClickListener(ButtonClickListener { NavigationExtKt.findNavController(this@DorsaLioFragment)?.popBackStack() })
        }
    }

    fun getArgs(): DorsaLioFragmentArgs = DorsaLioFragmentArgs.fromBundle(requireArguments())

    override fun getLayoutId(): Int = R.layout.fragment_user_info_confirm

    override fun getViewModel(): DorsaLioViewModel = confirmViewModel

    override fun setupBinding(binding: SummaryBinding) {
        super.setupBinding(binding)
        binding.setSelectedItem(toolbarConfig)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().memberLiveData.value = getArgs().memberInfo
        // tvEmail is the tvGender view: the gender sent ("MALE", "FEMALE" or "OTHER") under its radio button's label.
        binding.tvEmail.setText(when (getArgs().memberInfo.gender) { "MALE" -> R.string.male; "FEMALE" -> R.string.female; else -> R.string.gender_other })
        ViewExtKt.`setOnSingleClickListener$default`(binding.btnConfirmNoMarketing, 0L, ConfirmUpdateHandler(this) as (View) -> Unit, 1)
        ViewExtKt.`setOnSingleClickListener$default`(binding.btnConfirm, 0L, ConfirmBackHandler(this) as (View) -> Unit, 1)
        BaseBindingFragment.`observeLiveData$default`(this, getViewModel().resultEvents, null, null, UserCouponsHandler(this) as Any as (Any?) -> Unit, 6, null)
    }
}
