package notification.tab

import androidx.lifecycle.MutableLiveData
import app.state2.Loading
import app.state2.ProcessState
import jp.co.obrator.app.data.model.Notification
import kotlinx.coroutines.launch
import livedata.StateHolder
import ui.base.BaseViewModel
import usecase.DeleteNotificationUseCase
import usecase.GetNotificationPageUseCase
import usecase.GetNotificationSummaryUseCase
import usecase.GetSettingsUseCase
import usecase.MarkNotificationReadUseCase

/**
 * The personal notifications tab: one page of 20 notifications at a time, the page buttons, and the
 * seen marks kept on the device (the ids seen one by one, and the sequence number up to which all
 * were marked seen).
 */
class FlyerPagingViewModel(
    @JvmField val getNotificationPageUseCase: GetNotificationPageUseCase,
    @JvmField val markSeenUseCase: MarkNotificationReadUseCase,
    @JvmField val getSeenIdsUseCase: GetNotificationSummaryUseCase,
    @JvmField val getLastSeenUseCase: GetSettingsUseCase,
    @JvmField val markAllSeenUseCase: DeleteNotificationUseCase,
) : BaseViewModel() {

    @JvmField
    val notifications = StateHolder<ProcessState<List<Notification>>>()

    /** The rows shown, with their seen flags. */
    @JvmField
    var notificationList: MutableList<Notification> = mutableListOf()

    @JvmField
    val hasPreviousPage = StateHolder<Boolean>()

    @JvmField
    val hasNextPage = StateHolder<Boolean>()

    @JvmField
    val hasMultiplePages = StateHolder<Boolean>()

    @JvmField
    val emptyState = MutableLiveData<Boolean>()

    /** The page buttons shown under the list. */
    @JvmField
    var pageNumbers: List<Int>? = null

    /** Sequence number of the last row of page 1: "mark all seen" marks everything up to it. */
    @JvmField
    var lastSequenceNumber: Long? = null

    init {
        observeAll(notifications)
    }

    /**
     * Loads page [page]; with [updatePages] the page buttons are rebuilt around it, starting from
     * [previousPage] when moving forward and ending there when moving back.
     */
    fun loadPage(page: Int, previousPage: Int?, updatePages: Boolean) {
        coroutineScope.launch {
            getNotificationPageUseCase.execute(GetNotificationPageUseCase.GetNotificationPageInput(PER_PAGE, page)) {
                onStart { notifications.setValue(ProcessState(Loading.INSTANCE, null, null, 6)) }
                onSuccess(LoadNotificationsPage(this@FlyerPagingViewModel, updatePages, previousPage, page))
                onError(NotificationsError(this@FlyerPagingViewModel))
            }
        }
    }

    companion object {
        const val PER_PAGE = 20
    }
}
