package app.presentation.intro;

import android.view.View;

import jh.Unit;

import jp.co.obrator.app.presentation.ui.intro.IntroFragment;

import app.util3.Lambda;

import vh.Function1;

import xa.Intrinsics;

/**
 * Any click calls navigateToAuthentication. The View is only null-checked, and a null View throws.
 */
public final class IntroClickLambda extends Lambda implements Function1 {
    public IntroClickLambda(IntroFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final IntroFragment fragment;

    @Override
    public Object invoke(Object o) {
        View nextClick = (View) o;
        Intrinsics.checkNotNullParameter(nextClick, "it");
        this.fragment.navigateToAuthentication();
        return Unit.INSTANCE;
    }
}
