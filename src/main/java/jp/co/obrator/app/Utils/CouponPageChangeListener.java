/*
 * Callback that receives a tab index when the coupon page changes.
 */
package jp.co.obrator.app.Utils;

import java.util.EventListener;

public interface CouponPageChangeListener extends EventListener {
    void deleteNewIconOnChangePage(int tab);
}
