/*
 * Single shared factory for the completed screen's toolbar. Each invoke returns a new visible
 * ScreenViewModel and sets only an empty title and visibility.
 */
package jp.co.obrator.app.presentation.ui.withdrawal.withdrawalcompleted;

import kotlin.jvm.internal.Lambda;

import screen.ScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class WithdrawalCompletedToolbarProvider extends Lambda implements Function0 {
    public static final WithdrawalCompletedToolbarProvider instance = new WithdrawalCompletedToolbarProvider();

    public WithdrawalCompletedToolbarProvider() {
        super(0);
    }

    @Override // Function0
    public Object invoke() {
        ScreenViewModel config = new ScreenViewModel();
        config.setTitle("");
        config.setVisible(true);
        return config;
    }
}
