/*
 * Reacts to app bar scroll offset changes for one of two host fragments, chosen by kind: 0 means
 * the target is a CouponFragment, and any other value means a HomeFragment. In both branches the
 * swipe-to-refresh gesture is enabled only while the app bar is fully expanded (offset 0). The
 * fragment's stored appBarOffset is then updated, so repeated callbacks with the same offset do
 * nothing. The home branch also requires the product list to be scrolled to its top.
 */
package app.coupon;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.Pair;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.databinding.DeliveryListBinding;
import app.databinding.SwipeListBinding;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.collections.CollectionsKt;
import ui.base.BaseBindingFragment;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
	/**
	 * Selects the branch in onOffsetChanged; target must be the fragment type that branch casts
	 * to, or the cast throws ClassCastException.
	 */
	public final int kind;
	public final Object target;

	public AppBarOffsetListener(BaseBindingFragment baseBindingFragment, int i) {
		this.kind = i;
		this.target = baseBindingFragment;
	}

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		switch (this.kind) {
			case 0:
				CouponFragment fragment = (CouponFragment) this.target;
				kotlin.reflect.KProperty<Object>[] properties = CouponFragment.properties;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Skips all work when the offset equals the value stored by the last handled
				// callback.
				if (fragment.appBarOffset != verticalOffset) {
					try {
						BaseBindingFragment currentChildFragment = fragment.getCurrentChildFragment();

						SwipeRefreshLayout swipeRefreshLayout;
						if (currentChildFragment != null) {
							swipeRefreshLayout = ((SwipeListBinding) currentChildFragment.getBinding()).swipeRefresh;
							Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srlRequest");
						} else {
							swipeRefreshLayout = null;
						}
						if (swipeRefreshLayout != null) {
							swipeRefreshLayout.setEnabled(verticalOffset == 0);
						}
						fragment.appBarOffset = verticalOffset;
					} catch (Exception e) {
						Throwable error = e;
						Iterable keys = CollectionsKt.listOf(new Pair[]{new Pair("SCREEN_NAME", "COUPON_APP_001"), new Pair("FUNCTION_NAME", "SETUP_CAB")});
						FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
						instance.recordException(error);
						for (Pair pair : (Iterable<Pair>) keys) {
							String key = (String) pair.getFirst();
							String value = (String) pair.getSecond();
							instance.setCustomKey(key, value);
						}
					}
				}
				return;
			default:
				HomeFragment homeFragment = (HomeFragment) this.target;
				kotlin.reflect.KProperty<Object>[] propertyRefs = HomeFragment.delegatedProperties;
				Intrinsics.checkNotNullParameter(homeFragment, "this$0");
				if (homeFragment.appBarOffset != verticalOffset) {
					// canScrollVertically(-1) is true while the list can still scroll up, so atTop
					// holds only when the first item is in view; for example, offset 0 with the
					// list scrolled down keeps refresh disabled.
					boolean atTop = !((DeliveryListBinding) homeFragment.getBinding()).productRecycler.canScrollVertically(-1);
					((DeliveryListBinding) homeFragment.getBinding()).swipeRefresh.setEnabled(verticalOffset == 0 && atTop);
					homeFragment.appBarOffset = verticalOffset;
				}
				return;
		}
	}
}
