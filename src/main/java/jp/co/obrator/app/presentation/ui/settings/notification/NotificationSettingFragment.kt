/*
 * Drives the notification settings screen from its view model. On view creation it loads the
 * member detail only if the view model holds none, and points both the detail and the setting
 * results at the e-mail switch. Each switch change that passes the ignoreSwitchChange check is
 * sent as a setting value. The push switch is never saved by the app: touches go to
 * NotificationTouchListener, and onResume copies the system's notification permission into it, so
 * it shows any change made outside the app.
 */
package jp.co.obrator.app.presentation.ui.settings.notification

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import app.databinding.NotificationSettingsBinding
import app.notifications.NotificationSettingCollector
import app.notifications.NotificationSettingViewModel
import app.notifications.NotificationTouchListener
import app.notifications.SettingSwitchUpdater
import app.notifications.UserDetailCollector
import app.notifications.UserDetailSwitchUpdater
import app.di.KoinViewModel
import common.ui.NavigationExtKt
import jp.co.obrator.app.R
import kotlinx.coroutines.launch
import screen.ScreenViewModel
import toolbar.ButtonClickListener
import ui.base.BaseBindingFragment

/**
 * Notification settings (drawer): the e-mail switch is the member's setting (GET member/info, POST
 * member/setting); the push switch shows whether the system lets the app notify, and a tap opens
 * the system's notification settings.
 */
class NotificationSettingFragment : BaseBindingFragment<NotificationSettingsBinding, NotificationSettingViewModel>() {

    /**
     * Built on first access with no locking (NONE), which holds as long as it is only read on the
     * main thread.
     */
    private val settingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinViewModel.resolve(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationSettingViewModel::class.java), null, null, 4) as NotificationSettingViewModel
    }

    /**
     * Built once per fragment instance on its first read in setupBinding; if no nav controller is
     * found, the back tap does nothing.
     */
    private val toolbarConfig by lazy(LazyThreadSafetyMode.NONE) {
        ScreenViewModel().apply {
            setTitle(getString(R.string.menu_notification_setting))
            setVisible(true)
            setShowBack(true)
            setBackIcon(R.drawable.ic_arrow_back)
            setNavigationClickListener(ButtonClickListener { NavigationExtKt.findNavController(this@NotificationSettingFragment)?.popBackStack() })
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_notification_setting

    override fun getViewModel(): NotificationSettingViewModel = settingViewModel

    override fun setupBinding(binding: NotificationSettingsBinding) {
        super.setupBinding(binding)
        binding.setViewModel(toolbarConfig)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel()
        // A null state means no detail has been loaded yet; when the view is recreated while the
        // view model still holds a detail, no second request is made.
        if (viewModel.userDetailState.value == null) {
            viewModel.coroutineScope.launch { UserDetailCollector(viewModel).collect() }
        }
        // Both observers write to the same switch, so whichever result arrives last sets what it
        // shows.
        observeLiveData(this, viewModel.userDetailState, UserDetailSwitchUpdater(this, binding.emailToggle))
        observeLiveData(this, viewModel.settingState, SettingSwitchUpdater(this, binding.emailToggle))
        // The switch updaters clear ignoreSwitchChange while they set the switch, so only the
        // member's own taps are sent.
        binding.emailToggle.setOnCheckedChangeListener { _, checked ->
            if (viewModel.ignoreSwitchChange) {
                viewModel.coroutineScope.launch {
                    // The switch state becomes the setting value: checked sends 1, unchecked sends
                    // 0.
                    NotificationSettingCollector(viewModel, null, if (checked) 1 else 0).collect()
                }
            }
        }
        // The push switch takes a touch listener rather than a check listener, so the app never
        // sends its state.
        binding.pushToggle.setOnTouchListener(NotificationTouchListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, not only at creation, so returning from the system's settings
        // screen shows the current permission.
        binding.pushToggle.isChecked = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    /** The base observer with only the data callback (the Java handlers are raw Function1s). */
    @Suppress("UNCHECKED_CAST")
    private fun observeLiveData(fragment: BaseBindingFragment<*, *>, liveData: androidx.lifecycle.LiveData<*>, onSuccess: Any) {
        // Passes null for both optional callbacks and the default mask, so only the data callback
        // is set; onSuccess must be a Function1 or the cast fails here.
        BaseBindingFragment.`observeLiveData$default`(fragment, liveData, null, null, onSuccess as (Any?) -> Unit, 6, null)
    }

    companion object {
        const val DEFAULT_VALUE4 = 0
    }
}
