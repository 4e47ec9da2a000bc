package app.authcompleted;

import android.view.View;

import functions.SingleArgFunction;
import jp.co.obrator.app.presentation.ui.authcompleted.AuthCompletedFragment;
import lambda.FunctionBase;
import result.EmptyResult;
import runtime.RuntimeChecks;

/**
 * Click handler that leaves the auth-completed screen through navigateNext.
 */
public final class FinishAuthClickListener extends FunctionBase implements SingleArgFunction {
    public final AuthCompletedFragment fragment;

    public FinishAuthClickListener(AuthCompletedFragment authCompletedFragment) {
        super(1);
        this.fragment = authCompletedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws before any navigation happens.
        RuntimeChecks.checkNotNullParameter((View) obj, "it");
        AuthCompletedFragment.navigateNext(this.fragment);
        return EmptyResult.INSTANCE;
    }
}
