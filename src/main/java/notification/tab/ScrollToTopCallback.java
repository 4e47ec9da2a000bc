package notification.tab;

/**
 * Runs once a new page of notifications is committed to the list: the list is shown from its top.
 */
public final class ScrollToTopCallback implements Runnable {
    public final NotificationTabFragment fragment;

    public ScrollToTopCallback(NotificationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() != null) {
            fragment.getBinding().scrollView.scrollTo(0, 0);
        }
    }
}
