/*
 * Routes the system back press to the owning web view fragment's navigateBack, which steps back
 * through page history or else pops the navigation stack.
 */
package app.session;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

public final class BackPressCallback extends OnBackPressedCallback {
    public final WebViewFragment<ViewDataBinding, SessionViewModel> owner;

    public BackPressCallback(WebViewFragment<ViewDataBinding, SessionViewModel> webViewFragment) {
        super(true);
        this.owner = webViewFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        this.owner.navigateBack();
    }
}
