/*
 * Click handler that takes the clicked View, rejects a null one, and tells the held IntroFragment
 * to navigate to authentication; it returns Unit to fit Kotlin's one-argument function type.
 */
package app.presentation.intro;

import android.view.View;

import kotlin.Unit;

import jp.co.obrator.app.presentation.ui.intro.IntroFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
