/*
 * Makes the system back action on this screen close the whole activity instead of popping the
 * fragment back stack.
 */
package app.peldera;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import jp.co.obrator.app.presentation.ui.peldera.PeldeRaFragment;

public final class BackPressHandler extends OnBackPressedCallback {
    public final PeldeRaFragment fragment;

    public BackPressHandler(PeldeRaFragment peldeRaFragment) {
        // Enabled from creation; while the fragment is detached the press is still taken but
        // nothing closes.
        super(true);
        this.fragment = peldeRaFragment;
    }

    @Override
    public void handleOnBackPressed() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
