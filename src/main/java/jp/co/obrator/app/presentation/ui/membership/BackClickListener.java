/*
 * Toolbar left-icon click handler that asks the membership fragment's host MainActivity to close
 * its drawer and refresh, and does nothing when that host is missing.
 */
package jp.co.obrator.app.presentation.ui.membership;

import android.view.View;

import ui.base.BaseBindingFragment;

import jp.co.obrator.app.presentation.ui.MainActivity;

import toolbar.ButtonClickListener;

/**
 * Handles a click on the toolbar's menu icon.
 */
public final class BackClickListener implements ButtonClickListener {
    public final MembershipFragment fragment;

    public BackClickListener(MembershipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The upcast exists only to reach getMainActivity, whose result is null-checked below, so
        // a click on a detached fragment is ignored.
        BaseBindingFragment host = this.fragment;
        MainActivity mainActivity = host.getMainActivity();
        if (mainActivity != null) {
            mainActivity.closeDrawerAndRefresh();
        }
    }
}
