/*
 * Click callback that opens the tapped flyer's URL in MainActivity's web view, titled with the
 * see_flyer string.
 */
package app.flyer.list;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Flyer;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.flyer.flyerlist.FlyersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowFlyerMessage extends Lambda implements Function1 {
    public final FlyersFragment fragment;

    public ShowFlyerMessage(FlyersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        Flyer flyer = (Flyer) it;
        Intrinsics.checkNotNullParameter(flyer, "it");
        MainActivity mainActivity = this.fragment.getMainActivity();
        // Does nothing when the fragment has no MainActivity.
        if (mainActivity != null) {
            // A null flyer URL is replaced by an empty string before it is passed to openWebView.
            String flyerUrl = flyer.getFlyerUrl();
            MainActivity.openWebView(
                    mainActivity,
                    R.string.see_flyer,
                    flyerUrl != null ? flyerUrl : "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    92
            );
        }
        return Unit.INSTANCE;
    }
}
