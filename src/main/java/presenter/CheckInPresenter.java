package presenter;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;

import jp.co.obrator.app.Entity.CheckInAPIResultEntity;

/**
 * Picks the check-in screen's dialogs from the POST /checkin answer, in the order of
 * Activity.CheckIn.CheckInPresenter: exchange, distributed coupon, campaign, expired stamp book.
 */
public class CheckInPresenter {

    private final WeakReference<CheckInView> view;

    public CheckInPresenter(WeakReference<CheckInView> view) {
        this.view = view;
    }

    public void handleResult(HashMap<Object, Object> result) {
        CheckInView view = this.view.get();
        if (view == null) {
            return;
        }
        CheckInAPIResultEntity entity = new CheckInAPIResultEntity(result);
        if (entity.isExchanged) {
            view.showCompleteDialog();
        }
        if (entity.isDistributed) {
            view.showCouponConfirmDialog(!entity.isExchanged);
        }
        if (entity.isCampaign(new Date())) {
            view.showNumberDialog(entity.campaignValue);
        }
        if (!TextUtils.isEmpty(entity.lastExpired)) {
            view.showMessageDialog();
        }
    }
}
