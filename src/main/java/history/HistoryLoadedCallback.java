package history;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * After the web section of the recently viewed products (/mobile/karte/history) was submitted: on a pull-to-refresh the list goes back to
 * its top, so the reloaded sections are seen from the start.
 */
public final class HistoryLoadedCallback implements Runnable {
    public final boolean refresh;
    public final HomeFragment fragment;

    public HistoryLoadedCallback(boolean refresh, HomeFragment fragment) {
        this.refresh = refresh;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (refresh && fragment.getView() != null) {
            fragment.scrollToTop();
        }
    }
}
