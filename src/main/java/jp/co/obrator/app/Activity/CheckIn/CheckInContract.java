/*
 * Pairs the check-in presenter's input, Events, which takes raw result values, with ViewAccessor,
 * the view calls that show each check-in dialog.
 */
package jp.co.obrator.app.Activity.CheckIn;

import androidx.annotation.NonNull;

import java.util.HashMap;

public interface CheckInContract {

    interface Events {
        void callDialog(@NonNull HashMap<Object, Object> dialogValues);
    }

    interface ViewAccessor {
        void showStampUpCampaignDialog(int dialogType);
        void showExchangeForCouponDialog();
        void showGetCouponDialog(boolean isFirstGetCoupon);
        void showExpiredDialog();
    }
}
