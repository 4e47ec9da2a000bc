package jp.co.obrator.app.presentation.ui.intro;

import com.google.android.material.tabs.TabLayoutMediator;

/** Shared stateless callbacks. */
public final class SharedLambdas {
    /** Page indicator tabs: a tab per page with no title. */
    public static final TabLayoutMediator.TabConfigurationStrategy TAB_CONFIGURATION_STRATEGY = (tab, position) -> {
    };

    private SharedLambdas() {
    }
}
