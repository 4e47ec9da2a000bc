package app.home;

import android.view.View;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Notifies the shared view model of the click.
public final class ViewClickHandler extends wh.i_2 implements vh.l_2 {
    public ViewClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The clicked view goes through xa.c_2.x with "it" first. Every click sets the shared view
     * model's value to true.
     */
    @Override
    public Object l(Object obj) {
        xa.c_2.x((View) obj, "it");
        HomeFragment fragment = this.fragment;
        ci.h<Object>[] refs = HomeFragment.propertyRefs;
        fragment.getSharedViewModel().set(true);
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
