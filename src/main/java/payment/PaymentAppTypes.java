package payment;

/**
 * The payment apps the membership screen opens, by the type number its buttons pass (1 is the R Pay
 * button's). The apps' own link schemes are not in the code: their store pages stand for them.
 */
public final class PaymentAppTypes {
    private static final String[] PACKAGES = {
            "jp.co.rakuten.pay", "com.nttdocomo.keitai.payment", "com.kouzoh.mercari", "com.tencent.mm",
            "jp.auone.wallet", "com.eg.android.AlipayGphone"};

    private PaymentAppTypes() {
    }

    public static String getPackageName(int type) {
        return PACKAGES[type - 1];
    }

    public static String getUri(int type) {
        return "market://details?id=" + getPackageName(type);
    }
}
