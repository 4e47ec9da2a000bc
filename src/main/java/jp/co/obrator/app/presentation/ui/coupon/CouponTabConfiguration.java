/*
 * Names each coupon tab when a TabLayoutMediator links the tabs to their pager, reading the title
 * strings through the fragment given at construction.
 */
package jp.co.obrator.app.presentation.ui.coupon;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import jp.co.obrator.app.R;
import kotlin.jvm.internal.Intrinsics;

/** Titles of the coupon tabs (moved out of the bottom navigation's DispatchHandler, where it was kind 8). */
public final class CouponTabConfiguration implements TabLayoutMediator.TabConfigurationStrategy {

    public final CouponFragment fragment;

    public CouponTabConfiguration(final CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull final TabLayout.Tab tab, final int position) {
        // With no fragment given, this throws Kotlin's null-parameter error before getString is
        // reached.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Position 0 gets the regular coupon title; every other position, such as 1 or a third tab
        // at 2, gets the special coupon title.
        tab.setText(fragment.getString((position == 0) ? R.string.regular_coupon : R.string.special_coupon));
    }
}
