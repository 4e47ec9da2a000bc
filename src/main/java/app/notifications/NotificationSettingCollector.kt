/*
 * Wraps the push and email setting values in a NotificationSettingRequest, runs the view model's
 * notification setting use case with it, and hands each start, success or error callback to a
 * newly built handler around the same view model.
 */
package app.notifications

import app.usecase.UpdateNotificationSettingUseCase
import jp.co.obrator.app.data.repository.source.remote.api.request.NotificationSettingRequest

/**
 * Either setting may be null and goes into the request unchanged.
 */
class NotificationSettingCollector(
    private val viewModel: NotificationSettingViewModel,
    private val pushSetting: Int?,
    private val emailSetting: Int?,
) {
    // Sends the notification settings and routes start, success and error to the view model.
    suspend fun collect() {
        viewModel.notificationSettingUseCase.execute(
            input = UpdateNotificationSettingUseCase.Input(
                NotificationSettingRequest(
                    pushSetting, emailSetting
                )
            ),
        ) {
            setOnStart { ReloadSettingHandler(viewModel).invoke() }
            setOnSuccess { SettingLoadedHandler(viewModel).invoke(it) }
            setOnError { SettingErrorHandler(viewModel).invoke(it) }
        }
    }
}
