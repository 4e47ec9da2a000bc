package jp.co.obrator.app.data.enums;

/**
 * クーポン種別。value is the lower-case name used in links (coupon?type=weekly).
 */
public enum CouponType {
    SPECIAL("special"),
    WEEKLY("weekly"),
    MONTHLY("monthly");

    public static final Lookup LOOKUP = new Lookup();

    private final String value;

    CouponType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static class Lookup {
        /** null for a missing or unknown value. */
        public CouponType fromValue(String value) {
            for (CouponType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }
}
