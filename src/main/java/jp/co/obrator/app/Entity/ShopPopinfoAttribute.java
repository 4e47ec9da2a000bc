/*
 * A fixed table pairs each shop name with a five-digit code string. The table is one public static
 * list, built once when the class loads. Each entry is a plain name/code pair, read back through
 * two getters. The class has no lookup by name or code, so callers must scan the list themselves.
 * The field is final, but the list is an ArrayList copied from Arrays.asList, so its contents can
 * still be changed at run time, and every caller sees any such change because the list is shared.
 */
package jp.co.obrator.app.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 *
 * 店舗名をキーにショップコードを管理するアトリビュート
 *
 */
public class ShopPopinfoAttribute implements Serializable {
    // コード種別を定数として定義する
    public static final ArrayList<ShopPopinfoAttribute> SHOP_POPINFO_ATTRIBUTE = new ArrayList<ShopPopinfoAttribute>(Arrays.asList(
            new ShopPopinfoAttribute("取手店"  ,"13024") ,
            new ShopPopinfoAttribute("守谷店"  , "13025"),
            new ShopPopinfoAttribute("倉賀野店" ,"13026"),
            new ShopPopinfoAttribute("伊勢崎店" , "13027"),
            new ShopPopinfoAttribute("新習志野店", "13028"),
            new ShopPopinfoAttribute("おゆみ野店" , "13029"),
            new ShopPopinfoAttribute("千葉美浜店" , "13030"),
            new ShopPopinfoAttribute("町田多摩境店", "13031"),
            new ShopPopinfoAttribute("湘南藤沢店" , "13032"),
            new ShopPopinfoAttribute("岡山西店" , "13033"),
            new ShopPopinfoAttribute("新神辺店", "13034"),
            new ShopPopinfoAttribute("八本松店", "13035"),
            new ShopPopinfoAttribute("リム・ふくやま店" , "13036"),
            new ShopPopinfoAttribute("末武店" , "13037"),
            new ShopPopinfoAttribute("綾羅木店" ,"13038"),
            new ShopPopinfoAttribute("宇部店" , "13039"),
            new ShopPopinfoAttribute("柳井店", "13040"),
            new ShopPopinfoAttribute("山口店", "13041"),
            new ShopPopinfoAttribute("長住店" , "13042"),
            new ShopPopinfoAttribute("Select白水店" , "13043"),
            new ShopPopinfoAttribute("Select野芥店", "13044"),
            new ShopPopinfoAttribute("大野城店" , "13045"),
            new ShopPopinfoAttribute("宗像店" , "13046"),
            new ShopPopinfoAttribute("田川バイパス店" , "13047"),
            new ShopPopinfoAttribute("粕屋店" , "13048"),
            new ShopPopinfoAttribute("飯塚花瀬店" , "13049"),
            new ShopPopinfoAttribute("久留米インター店" , "13050"),
            new ShopPopinfoAttribute("本城店" ,"13051"),
            new ShopPopinfoAttribute("土井店", "13052"),
            new ShopPopinfoAttribute("八幡西店" , "13053"),
            new ShopPopinfoAttribute("大牟田店" , "13054"),
            new ShopPopinfoAttribute("橋本店" , "13055"),
            new ShopPopinfoAttribute("筑紫野店" , "13056"),
            new ShopPopinfoAttribute("Select篠栗店", "13057"),
            new ShopPopinfoAttribute("春日店" ,"13058"),
            new ShopPopinfoAttribute("吉塚店", "13059"),
            new ShopPopinfoAttribute("姪浜店" , "13060"),
            new ShopPopinfoAttribute("小倉北店", "13061"),
            new ShopPopinfoAttribute("Select美野島店" , "13062"),
            new ShopPopinfoAttribute("八幡東店" , "13063"),
            new ShopPopinfoAttribute("Select宇美店" ,"13064"),
            new ShopPopinfoAttribute("Select福津店", "13065"),
            new ShopPopinfoAttribute("北茂安店" , "13066"),
            new ShopPopinfoAttribute("佐賀店" , "13067"),
            new ShopPopinfoAttribute("伊万里店", "13068"),
            new ShopPopinfoAttribute("唐津店" , "13069"),
            new ShopPopinfoAttribute("長崎店" ,"13070"),
            new ShopPopinfoAttribute("時津店" , "13071"),
            new ShopPopinfoAttribute("松橋店", "13072"),
            new ShopPopinfoAttribute("山鹿店" , "13073"),
            new ShopPopinfoAttribute("熊本南店" , "13074"),
            new ShopPopinfoAttribute("熊本インター店", "13075"),
            new ShopPopinfoAttribute("熊本北店" , "13076"),
            new ShopPopinfoAttribute("宇佐店" , "13077"),
            new ShopPopinfoAttribute("西大分店", "13078"),
            new ShopPopinfoAttribute("Select南大分店" , "13079"),
            new ShopPopinfoAttribute("日向店", "13080"),
            new ShopPopinfoAttribute("南桜井店" , "15469"),
            new ShopPopinfoAttribute("食品館 月隈店" , "31299")
    ));
    /**
     * Package-private with no setter, so only the constructor or code in this package can change
     * it.
     */
    String name;
    /**
     * Kept as a String, so codes are compared as text, not as numbers.
     */
    String Id;

    /**
     * Stores both arguments as given, with no null or duplicate check, so two entries with the
     * same name or the same code would both stay in the list.
     */
    public ShopPopinfoAttribute(String mName, String mId) {
        this.name = mName;
        this.Id = mId;
    }

    /**
     * Returns the code string exactly as it was passed to the constructor.
     */
    public String getId() {
        return Id;
    }

    /**
     * Returns the shop name exactly as it was passed to the constructor.
     */
    public String getName() {
        return name;
    }
}
