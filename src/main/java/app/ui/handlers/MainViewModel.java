package app.ui.handlers;

import java.util.ArrayList;
import java.util.List;

import session.PaymentService;
import app.tracking.ClearAppCacheUseCase;
import app.tracking.GetAppConfigUseCase;
import app.tracking.GetAppVersionUseCase;
import app.tracking.GetNoticesUseCase;
import app.tracking.GetUserProfileUseCase;
import app.tracking.SaveAppVersionUseCase;
import app.tracking.SetLoadRequiredUseCase;
import app.ui.common.NoParams;
import app.state2.ProcessState;
import app.usecase.GetMemberListUseCase;
import app.usecase.UpdateDeviceTokenUseCase;
import app.usecase.LoadProfileUseCase;
import app.usecase.LoadUserListUseCase;
import app.usecase.RemoveUserUseCase;
import jp.co.obrator.app.data.model.AppConfig;
import jp.co.obrator.app.data.model.Notification;
import kotlin.collections.EmptyList;
import livedata.StateHolder;
import ui.base.BaseViewModel;
import usecase.GetNotificationSummaryUseCase;
import usecase.GetSettingsUseCase;
import usecase.MarkNotificationReadUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the main screen's login, version, notification and config states, plus the use cases that
 * read and record which notifications and news items were seen.
 */
public final class MainViewModel extends BaseViewModel {
    public final GetNoticesUseCase isFirstTimeRunAppUseCase;
    public final StateHolder<Boolean> loginStatus;
    public final StateHolder<ProcessState<Integer>> versionState;
    public final StateHolder<ProcessState<List<Notification>>> notificationsState;
    public final StateHolder<ProcessState<AppConfig>> configState;
    public boolean notificationsLoaded;
    /** Read by the change-mode timer (SessionTimeoutTask): the mode is ended only when this is not set. */
    public Boolean isActive = Boolean.FALSE;
    public boolean initialized;
    public List<Notification> notificationList;
    public final UpdateDeviceTokenUseCase saveDeviceTokenUseCase;
    public final PaymentService logOutUseCase;
    public final GetNotificationSummaryUseCase getReadNotificationsUseCase;
    public final MarkNotificationReadUseCase addReadNotificationUseCase;
    public final GetSettingsUseCase getReadAllNotificationUseCase;
    public final GetAppVersionUseCase getAppConfigUseCase;
    public final GetMemberListUseCase getNewsListUseCase;
    public final LoadUserListUseCase getReadNewsListUseCase;
    public final LoadProfileUseCase getReadAllNewsUseCase;
    public final RemoveUserUseCase addReadNewsUseCase;
    public final SaveAppVersionUseCase setVersionAppUseCase;
    public final GetAppConfigUseCase getVersionAppUseCase;
    public final GetUserProfileUseCase isCommonJSLoadedUseCase;
    public final SetLoadRequiredUseCase setLoadCommonJSUseCase;

    // Returns at most three notifications that are still unread.
    public final List<Notification> selectRecentNotifications(List<Notification> notifications) {
        // Each read source may return null. Nulls become an empty list or a zero cutoff, so the
        // filter below needs no null checks.
        List<String> readNotificationIds = (List<String>) getReadNotificationsUseCase.execute(NoParams.INSTANCE);
        if (readNotificationIds == null) {
            readNotificationIds = EmptyList.INSTANCE;
        }
        // The two Long values are publish-time cutoffs: an item published at or before its cutoff
        // counts as read. A missing cutoff becomes 0.
        Long allReadNotificationTime = (Long) getReadAllNotificationUseCase.execute(NoParams.INSTANCE);
        long allReadNotificationIds = allReadNotificationTime != null ? allReadNotificationTime.longValue() : 0;
        List<String> readNewsIds = (List<String>) getReadNewsListUseCase.execute(NoParams.INSTANCE);
        if (readNewsIds == null) readNewsIds = EmptyList.INSTANCE;
        Long allReadNewsTime = (Long) getReadAllNewsUseCase.execute(NoParams.INSTANCE);
        long allReadNewsIds = allReadNewsTime != null ? allReadNewsTime.longValue() : 0;
        // A null input gives an empty result instead of throwing.
        List<Notification> safeNotifications = notifications != null ? notifications : EmptyList.INSTANCE;
        List<Notification> unreadNotifications = new ArrayList<>();
        for (Object element : safeNotifications) {
            Notification n = (Notification) element;
            boolean isRead;
            // News items are matched by news id against the news list. Every other category is
            // matched by notification id against the notification list, but still needs a non-null
            // news id. An item with no news id is always treated as unread.
            if (Intrinsics.areEqual(n.getCategory(), "news")) {
                // With a cutoff of 1000, a news item published at 900 is read. One published at
                // 1100 is read only if its news id is in readNewsIds.
                isRead = n.getNewsId() != null && (n.getPublishedAt() <= allReadNewsIds || readNewsIds.contains(n.getNewsId()));
            } else {
                isRead = n.getNewsId() != null && (n.getPublishedAt() <= allReadNotificationIds || readNotificationIds.contains(n.getNotificationId()));
            }
            if (!isRead) unreadNotifications.add(n);
        }
        return kotlin.collections.CollectionsKt.take(unreadNotifications, 3);
    }

    public final String getAppVersion() {
        return (String) getVersionAppUseCase.execute(NoParams.INSTANCE);
    }

    /**
     * The drawer's notifications (GET api/v1/news?isHamburger=true) into notificationsState: the
     * unread top three (selectRecentNotifications), which also set the menu badge.
     */
    public final void getNotifications() {
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> getNewsListUseCase.execute(
                        new GetMemberListUseCase.Input(null, null, null, true, 6),
                        (kotlin.jvm.functions.Function1) (kotlin.jvm.functions.Function1<app.callback.ResultCallback<Object>, kotlin.Unit>) callback -> {
                            callback.setOnStart(new ResetModeLambda(this));
                            callback.setOnSuccess(new NotificationsPageHandler(this));
                            callback.setOnError(new ErrorStateHandler(this));
                            return kotlin.Unit.INSTANCE;
                        },
                        (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Fetches the latest app config (GET api/v1/app-config-latest) into configState, which
     * HandleMembershipUpdateAction turns into the forced or optional update dialog.
     */
    public final void getAppConfig() {
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> getAppConfigUseCase.execute(
                        new GetAppVersionUseCase.GetAppVersionInput(jp.co.obrator.app.BuildConfig.VERSION_NAME, "android", 0),
                        (kotlin.jvm.functions.Function1<app.callback.ResultCallback<Object>, kotlin.Unit>) callback -> {
                            callback.setOnStart(new PostConfigStateAction(this));
                            callback.setOnSuccess(new PostAppConfigAction(this));
                            callback.setOnError(error -> {
                                configState.setValue(new ProcessState<>(app.state2.Done.INSTANCE, null, error, 2));
                                return kotlin.Unit.INSTANCE;
                            });
                            return kotlin.Unit.INSTANCE;
                        },
                        (kotlin.coroutines.Continuation) continuation));
    }

    public MainViewModel(
            GetNoticesUseCase isFirstTimeRunAppUseCase,
            ClearAppCacheUseCase disableFirstTimeRunAppUseCase,
            UpdateDeviceTokenUseCase saveDeviceTokenUseCase,
            PaymentService logOutUseCase,
            GetNotificationSummaryUseCase getReadNotificationsUseCase,
            MarkNotificationReadUseCase addReadNotificationUseCase,
            GetSettingsUseCase getReadAllNotificationUseCase,
            GetAppVersionUseCase getAppConfigUseCase,
            GetMemberListUseCase getNewsListUseCase,
            LoadUserListUseCase getReadNewsListUseCase,
            LoadProfileUseCase getReadAllNewsUseCase,
            RemoveUserUseCase addReadNewsUseCase,
            SaveAppVersionUseCase setVersionAppUseCase,
            GetAppConfigUseCase getVersionAppUseCase,
            GetUserProfileUseCase isCommonJSLoadedUseCase,
            SetLoadRequiredUseCase setLoadCommonJSUseCase
    ) {
        this.isFirstTimeRunAppUseCase = isFirstTimeRunAppUseCase;
        this.saveDeviceTokenUseCase = saveDeviceTokenUseCase;
        this.logOutUseCase = logOutUseCase;
        this.getReadNotificationsUseCase = getReadNotificationsUseCase;
        this.addReadNotificationUseCase = addReadNotificationUseCase;
        this.getReadAllNotificationUseCase = getReadAllNotificationUseCase;
        this.getAppConfigUseCase = getAppConfigUseCase;
        this.getNewsListUseCase = getNewsListUseCase;
        this.getReadNewsListUseCase = getReadNewsListUseCase;
        this.getReadAllNewsUseCase = getReadAllNewsUseCase;
        this.addReadNewsUseCase = addReadNewsUseCase;
        this.setVersionAppUseCase = setVersionAppUseCase;
        this.getVersionAppUseCase = getVersionAppUseCase;
        this.isCommonJSLoadedUseCase = isCommonJSLoadedUseCase;
        this.setLoadCommonJSUseCase = setLoadCommonJSUseCase;
        // The holders are created before observeAll runs, so it is never handed a null field.
        this.loginStatus = new StateHolder<>();
        this.versionState = new StateHolder<>();
        this.notificationsState = new StateHolder<>();
        this.configState = new StateHolder<>();
        this.initialized = true;
        this.observeAll(versionState);
    }
}
