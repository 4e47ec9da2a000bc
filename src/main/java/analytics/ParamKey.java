package analytics;

/**
 * 分析イベントのパラメータ名。The key sent is the constant's name in lower case.
 */
public enum ParamKey {
    AREA,
    BUTTON,
    CATEGORIES,
    COUPON,
    COUPONVALUE,
    EVENT,
    ID,
    ITEM,
    STAMPQUANTITY,
    STORE,
    TODOFUKEN,
    URL;

    public String getKey() {
        return name().toLowerCase();
    }
}
