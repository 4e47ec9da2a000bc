/*
 * Small banner click callback that routes the banner URL by whether it contains the shop base URL.
 * Matching URLs have the base removed and open in the main activity's web view; others go to
 * openUrlIfResolvable with the fragment's context. Nothing is tracked or logged.
 */
package app.home;

import android.content.Context;

import jp.co.obrator.app.data.model.SmallBanner;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import common.ui.AndroidUtilsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Small banner clicking.
public final class SmallBannerClickHandler extends Lambda implements Function1 {
    public SmallBannerClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Context context;
        SmallBanner smallBanner = (SmallBanner) obj;
        // A null banner returns with no action.
        if (smallBanner != null) {
            String url = smallBanner.getUrl();
            String str = null;
            // The match is case-sensitive; a null URL takes this branch and returns without
            // opening anything.
            if (url == null || !StringsKt.contains(url, "https://shop.example", false)) {
                context = this.fragment.getContext();
                // Without a context the external open is skipped.
                if (context != null) {
                    str = smallBanner.getUrl();
                    if (str == null) {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            } else {
                HomeFragment fragment = this.fragment;
                KProperty<Object>[] refs = HomeFragment.propertyRefs;
                MainActivity mainActivity = fragment.getMainActivity();
                if (mainActivity == null) {
                    return Unit.INSTANCE;
                }
                // replace removes every occurrence of the base, so the base followed by
                // /mobile/cart opens as /mobile/cart.
                MainActivity.openWebView$default(mainActivity, null, StringsKt.replace(smallBanner.getUrl(), "https://shop.example", "", false), false, false, true, false, false, 109);
                return Unit.INSTANCE;
            }
            AndroidUtilsKt.openUrlIfResolvable(context, str);
        }
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
