/*
 * Every builder here ends in createBasicDialog, which hands all its arguments to
 * BasicDialogFragment.newInstance. The named builders only put the message together and fix the
 * button texts and the cancelable flag. The register dialog builds its message line by line
 * through appendLine, which skips empty values and masks the password. The popup and coupon
 * dialogs pass their texts on as given.
 */
package dialog;

import android.app.DialogFragment;

/**
 * The dialogs of the older screens, all BasicDialogFragments: the caller shows the returned fragment
 * with show(fragmentManager, tag).
 */
public class DialogFactory {

    public static DialogFragment createBasicDialog(String tag, String title, String message, boolean cancelable,
                                                   String positiveText, String negativeText,
                                                   DialogCallback callback) {
        // All builders in this class end up here, so a change to this call reaches every dialog
        // they create.
        return BasicDialogFragment.newInstance(tag, title, message, cancelable, positiveText, negativeText, callback);
    }

    /**
     * Passes its arguments unchanged to createBasicDialog, so it behaves the same way.
     */
    public static DialogFragment newBasicDialog(String tag, String title, String message, boolean cancelable,
                                                String positiveText, String negativeText,
                                                DialogCallback callback) {
        return createBasicDialog(tag, title, message, cancelable, positiveText, negativeText, callback);
    }

    /**
     * Also passes its arguments unchanged to createBasicDialog.
     */
    public static DialogFragment createDialog(String tag, String title, String message, boolean cancelable,
                                              String positiveText, String negativeText,
                                              DialogCallback callback) {
        return createBasicDialog(tag, title, message, cancelable, positiveText, negativeText, callback);
    }

    /** The register confirmation: the entered profile, one item a line, then 登録 / 修正. */
    public static DialogFragment createRegisterDialog(String tag, String title, String shopName, String password,
                                                      String gender, String zipCode, String birthDate,
                                                      String positiveText, String negativeText,
                                                      DialogCallback callback) {
        StringBuilder message = new StringBuilder();
        appendLine(message, "お気に入り店舗", shopName);
        // The null check guards replaceAll. The regex "." turns each character except a line break
        // into "*", so "abc1" shows as "****".
        if (password != null && !password.isEmpty()) {
            appendLine(message, "パスワード", password.replaceAll(".", "*"));
        }
        appendLine(message, "性別", gender);
        appendLine(message, "郵便番号", zipCode);
        appendLine(message, "生年月日", birthDate);
        // Passes cancelable as false, unlike the popup and coupon dialogs.
        return createBasicDialog(tag, title, message.toString(), false, positiveText, negativeText, callback);
    }

    /** A popup of the Home screen; with a link (hasLink) it offers 詳しく見る besides 閉じる. */
    public static DialogFragment createPopupDialog(String tag, String body, String title, Boolean hasLink,
                                                   DialogCallback callback) {
        // hasLink is a boxed Boolean, and Boolean.TRUE.equals treats null as false. Without a
        // link, null goes in as the positive text.
        return createBasicDialog(tag, title, body, true, Boolean.TRUE.equals(hasLink) ? "詳しく見る" : null, "閉じる",
                callback);
    }

    /** Exchange stamps for a coupon: the coupon, the stamps it takes and its discount, then 交換する / やめる. */
    public static DialogFragment newExchangeCouponDialog(String tag, String couponName, String stampMessage,
                                                         String discountText, DialogCallback callback) {
        // Joins the three texts with newlines and checks none of them, unlike appendLine. The
        // title is null.
        String message = couponName + "\n" + stampMessage + "\n" + discountText;
        return createBasicDialog(tag, null, message, true, "交換する", "やめる", callback);
    }

    private static void appendLine(StringBuilder message, String label, String value) {
        // A null or empty value drops the whole line, label included.
        if (value == null || value.isEmpty()) {
            return;
        }
        // A newline goes only between lines. For example, shopName "A", gender null and zipCode
        // "123" give "お気に入り店舗：A\n郵便番号：123".
        if (message.length() > 0) {
            message.append('\n');
        }
        // The separator is the full-width colon "：", not ASCII ":".
        message.append(label).append("：").append(value);
    }
}
