package app.home;

import jp.co.obrator.app.data.model.Topic;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import ui.base.BaseBindingFragment;

/**
 * Opens the clicked topic's mobile URL through MainActivity.
 */
public final class TopicClickAction extends wh.i_2 implements vh.l_2 {
    public final HomeFragment fragment;

    public TopicClickAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object l(Object o) {
        Topic it = (Topic) o;
        xa.c_2.x(it, "it");
        // Topics without a mobile URL are ignored.
        String var2 = it.getMobileUrl();
        if (var2 != null) {
            BaseBindingFragment var3 = this.fragment;
            MainActivity var4 = var3.getMainActivity();
            // With no MainActivity attached, the click does nothing.
            if (var4 != null) {
                MainActivity.openWebView$default(var4, null, var2, false, false, true, false, false, 109);
            }
        }
        return jh.l_2.a;
    }
}
