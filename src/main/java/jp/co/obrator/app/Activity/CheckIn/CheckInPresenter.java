/*
 * Turns a raw check-in result map into a CheckInAPIResultEntity and asks the view to show up to
 * four dialogs in a fixed order: exchange, new coupon, campaign, expiry.
 */
package jp.co.obrator.app.Activity.CheckIn;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;

import jp.co.obrator.app.Entity.CheckInAPIResultEntity;
import jp.co.obrator.app.Utils.Config;

public class CheckInPresenter implements CheckInContract.Events {

    /**
     * Held weakly so the presenter does not keep a finished view alive; once it is collected,
     * callDialog returns without doing anything.
     */
    private final WeakReference<CheckInContract.ViewAccessor> accessor;


    public CheckInPresenter(@NonNull final WeakReference<CheckInContract.ViewAccessor> accessor) {
        this.accessor = accessor;
    }

    @Override
    public void callDialog(@NonNull final HashMap<Object, Object> dialogValues) {
        final CheckInContract.ViewAccessor accessor = this.accessor.get();

        if (accessor == null) {
            return;
        }

        final CheckInAPIResultEntity entity = new CheckInAPIResultEntity(dialogValues);

        final Date nowDate = new Date();

        Config.DLog("スタンプ交換ダイアログを表示" + (entity.isExchanged ? "する" : "しない"));
        if (entity.isExchanged) {
            accessor.showExchangeForCouponDialog();
        }

        Config.DLog("新規クーポン獲得情報ダイアログを表示" + (entity.isDistributed ? "する" : "しない"));
        if (entity.isDistributed) {
            // Passes true only when a coupon was distributed without an exchange; with both flags
            // set, the exchange dialog is requested first and this call gets false.
            accessor.showGetCouponDialog(!entity.isExchanged);
        }

        final boolean isCampaign = entity.isCampaign(nowDate);
        Config.DLog("キャンペーンダイアログを表示" + (isCampaign ? "する" : "しない"));
        if (isCampaign) {
            accessor.showStampUpCampaignDialog(entity.campaignValue);
        }

        Config.DLog("スタンプ帳の有効期限: " + entity.lastExpired);
        // Any non-empty lastExpired counts as expired, whatever its content; null or empty means
        // the stamp book is valid.
        if (TextUtils.isEmpty(entity.lastExpired)) {
            Config.DLog("スタンプ帳は有効");
        } else {
            Config.DLog("スタンプ帳の有効期限切れ");
            accessor.showExpiredDialog();
        }
    }
}
