/*
 * Click handler for a notification row. It forwards the row's screen-transition type, URL and shop
 * code to the main activity, making the same routing call as the campaign-banner click. It has no
 * tracking or logging step.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import jp.co.obrator.app.data.model.Notification;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.reflect.KProperty;
import ui.base.BaseBindingFragment;

public final class OnNotificationClick extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public OnNotificationClick(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke(Object o) {
        Notification notification = (Notification) o;
        BaseBindingFragment baseFragment = this.fragment;
        KProperty<Object>[] referencePropertyArr = StoreFragment.delegatedProperties;
        MainActivity mainActivity = baseFragment.getMainActivity();
        // When getMainActivity returns null, the click is silently ignored.
        if (mainActivity != null) {
            mainActivity.handleNotificationAction(notification.getScreenTransitionType(), notification.getUrl(), notification.getShopCd());
        }
        return Unit.INSTANCE;
    }
}
