package a8;

/** model.ShopInfo under the name some screens import. */
public class ShopInfo extends model.ShopInfo {

    public ShopInfo(java.util.Map<?, ?> json) {
        super(json);
    }
}
