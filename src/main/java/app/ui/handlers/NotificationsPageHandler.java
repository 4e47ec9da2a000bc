/*
 * Success callback for a notifications page. It stores the page's full item list, or null, in
 * notificationList. It then posts a Failed ProcessState whose data is the subset chosen by
 * selectRecentNotifications from the same items.
 */
package app.ui.handlers;

import java.util.List;

import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.data.model.PagingData;

public final class NotificationsPageHandler extends Lambda implements Function1 {
    public final MainViewModel this$0;

    public NotificationsPageHandler(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        PagingData pagingData = (PagingData) obj;
        this.this$0.notificationList = pagingData != null ? (List) pagingData.getItems() : null;
        this.this$0.notificationsState.postValue(new ProcessState<>(Failed.INSTANCE, this.this$0.selectRecentNotifications(pagingData != null ? (List) pagingData.getItems() : null), null, 4));
        return Unit.INSTANCE;
    }
}
