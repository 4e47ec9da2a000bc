/*
 * Click handler that records a KARTE tracking event and then opens the categories page in the main
 * activity's web view. Tracking is skipped when no tracker exists, and navigation is skipped when
 * the fragment has no MainActivity.
 */
package app.home;

import android.view.View;

import io.karte.android.tracking.TrackingEvent;
import io.karte.android.KarteApp;
import ui.base.BaseBindingFragment;
import io.karte.android.tracking.Tracker;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class CategoryClickHandler extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public CategoryClickHandler(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		View it = (View) o;
		Intrinsics.checkNotNullParameter(it, "it");

		// The event name and screen label are fixed strings, so every click sends the same event.
		TrackingEvent event = new TrackingEvent("カテゴリ", null, "ホーム画面", null);
		KarteApp.Companion companion = KarteApp.Companion;
		Tracker tracker = KarteApp.instance.tracker;
		if (tracker != null)
			tracker.track(event, null, null);
		BaseBindingFragment baseFragment = this.fragment;
		KProperty<Object>[] properties = HomeFragment.propertyRefs;

		MainActivity activity = baseFragment.getMainActivity();
		if (activity != null) {
			// The relative categories path is the target, and the other arguments are the same on
			// every click.
			MainActivity.openWebView$default(activity, null, "/mobile/categories", false,
					false, true, false, false, 109);
		}

		return Unit.INSTANCE;
	}
}
