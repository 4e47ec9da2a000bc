package app.home;

import android.content.Context;

import jp.co.obrator.app.data.model.SmallBanner;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import common.ui.AndroidUtilsKt;

// Small banner clicking.
public final class SmallBannerClickHandler extends wh.i_2 implements vh.l_2 {
    public SmallBannerClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * A null small banner does nothing. Routing matches the top banner, but there is no tracking
     * or click logging.
     */
    @Override
    public Object l(Object obj) {
        Context context;
        SmallBanner smallBanner = (SmallBanner) obj;
        if (smallBanner != null) {
            String url = smallBanner.getUrl();
            String str = null;
            // A null URL, or one for which M returns false, opens through the context. A missing
            // context or URL returns early.
            if (url == null || !ei.p_2.M(url, "https://shop.example", false, 2)) {
                context = this.fragment.getContext();
                if (context != null) {
                    str = smallBanner.getUrl();
                    if (str == null) {
                        return jh.l_2.a;
                    }
                } else {
                    return jh.l_2.a;
                }
            } else {
                HomeFragment fragment = this.fragment;
                ci.h<Object>[] refs = HomeFragment.propertyRefs;
                MainActivity mainActivity = fragment.getMainActivity();
                if (mainActivity == null) {
                    return jh.l_2.a;
                }
                // F is applied to the URL with the shop prefix, and the result is shown in
                // MainActivity's web view.
                MainActivity.openWebView$default(mainActivity, null, ei.l_2.F(smallBanner.getUrl(), "https://shop.example", "", false, 4), false, false, true, false, false, 109);
                return jh.l_2.a;
            }
            AndroidUtilsKt.openUrlIfResolvable(context, str);
        }
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
