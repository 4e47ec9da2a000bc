/*
 * Opens a clicked topic in a web view. It reads the topic's mobile URL and hands it to the
 * fragment's MainActivity through openWebView, with no tracking or logging.
 */
package app.home;

import jp.co.obrator.app.data.model.Topic;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import ui.base.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Opens the clicked topic's mobile URL through MainActivity.
 */
public final class TopicClickAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public TopicClickAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object invoke(Object o) {
        Topic it = (Topic) o;
        // A null topic fails here. A topic without a mobile URL is ignored without error.
        Intrinsics.checkNotNullParameter(it, "it");
        String var2 = it.getMobileUrl();
        if (var2 != null) {
            BaseBindingFragment var3 = this.fragment;
            MainActivity var4 = var3.getMainActivity();
            // A null MainActivity drops the click without error.
            if (var4 != null) {
                MainActivity.openWebView$default(var4, null, var2, false, false, true, false, false, 109);
            }
        }
        return Unit.INSTANCE;
    }
}
