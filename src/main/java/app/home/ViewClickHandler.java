package app.home;

import android.view.View;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Notifies the shared view model of the click.
public final class ViewClickHandler extends Lambda implements Function1 {
    public ViewClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The clicked view goes through Intrinsics.checkNotNullParameter with "it" first. Every click asks the shared view
     * model for the order change mode with closeModal true (the exit dialog while in the mode).
     */
    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        HomeFragment fragment = this.fragment;
        KProperty<Object>[] refs = HomeFragment.propertyRefs;
        fragment.getSharedViewModel().getChangeOrderMode(true);
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
