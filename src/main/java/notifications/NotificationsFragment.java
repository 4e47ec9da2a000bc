package notifications;

import android.content.Context;

import androidx.annotation.NonNull;

import jp.co.obrator.app.Fragment.NotificationsListFragment;
import model.PopinfoMessageList;

/**
 * The store announcements list for hosts that implement NotificationsListener: a tapped
 * announcement goes to showNotificationMessage (its page), new ones to onRefreshDone.
 */
public class NotificationsFragment extends NotificationsListFragment {

    public interface NotificationsListener {
        void onRefreshDone();

        void showNotificationMessage(PopinfoMessageList.PopinfoMessage msg);

        default void showMessageDialog(String messageHeader, String messageBody) {
        }
    }

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    /** 再読み込み: builds the list again and requests the announcements. */
    public void reload() {
        if (getView() != null) {
            onViewCreated(getView(), null);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NotificationsListener) {
            final NotificationsListener listener = (NotificationsListener) context;
            setNotificationListListener(new NotificationListListener() {
                @Override
                public void onClickNotification(String title, String content) {
                    // The list hands on an announcement's type and page URL: the host opens the page.
                    listener.showNotificationMessage(new PopinfoMessageList.PopinfoMessage(0, null, content));
                }

                @Override
                public void setNewNotifications() {
                    listener.onRefreshDone();
                }
            });
        }
    }
}
