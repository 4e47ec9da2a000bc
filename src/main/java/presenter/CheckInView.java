package presenter;

/** The check-in screen's dialogs, which CheckInPresenter picks from the check-in answer. */
public interface CheckInView {

    /** The stamps were exchanged for a coupon. */
    void showCompleteDialog();

    /** A stamp-up campaign (the multiplier) is running. */
    void showNumberDialog(int couponID);

    /** The stamp book expired and was reset. */
    void showMessageDialog();

    /** A coupon was distributed; isUnAcquired when it came without an exchange. */
    void showCouponConfirmDialog(boolean isUnAcquired);
}
