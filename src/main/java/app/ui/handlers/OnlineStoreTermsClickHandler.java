/*
 * Click callback that opens the online store terms-of-use page in MainActivity, using its title
 * string and the path "/mobile/help/agreement". The clicked view only has to be non-null and is
 * otherwise ignored.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.presentation.ui.MainActivity;

public final class OnlineStoreTermsClickHandler extends Lambda implements Function1 {
    public final MainActivity this$0;

    public OnlineStoreTermsClickHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MainActivity.openWebPage(this.this$0, jp.co.obrator.app.R.string.online_store_terms_of_use, "/mobile/help/agreement", false, false, false, false, false, 124);
        return Unit.INSTANCE;
    }
}
