package webview;

import androidx.lifecycle.MutableLiveData;

import app.session.SessionViewModel;

/**
 * State of the common web view (fragment_common_webview binds it as pageState): loadingState
 * shows the progress bar, isOverlayVisible the pull-to-refresh indicator, isLoading the toolbar.
 */
public final class CommonWebViewViewModel extends SessionViewModel {
    /**
     * The binding shows the toolbar while this is true; the fragment sets it from the showToolbar
     * argument.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Set when the page asked to go back to the first tab (a shopping page's own back); the close
     * button then switches tabs instead of leaving.
     */
    public boolean hasPendingBack;

    public CommonWebViewViewModel() {
        super();
    }
}
