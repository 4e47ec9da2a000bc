/*
 * Holds one product decoded from JSON and lets it be passed between Android components as a
 * Parcelable. Fields with @Expose and @SerializedName map to the JSON keys named there. isBooking,
 * isNormalStockOrderable, isSokuhaiExpressAvailable and the price getters derive their answers
 * from those raw strings, integer flags and prices. All 26 constructor values share one fixed
 * order, used by equals, hashCode, toString, the parcel layout and the bit positions of
 * copy$default and the masked constructor. writeToParcel and Creator.createFromParcel must change
 * together, or every later value is read from the wrong place.
 */
package jp.co.obrator.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import common.ui.TextUtilsKt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * 商品情報を配置するデータクラス
 */
public final class Product extends BaseData implements Parcelable {

    @Expose
    @SerializedName("id")
    private final Integer id;

    @Expose
    @SerializedName("productId")
    private final Integer productId;

    /**
     * productClassId is one of the four values that the masked constructor passes on, when bit 4
     * of its mask is clear.
     */
    @Expose
    @SerializedName("productClassId")
    private final Integer productClassId;

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("price")
    private final Integer price;

    /**
     * Tax-inclusive price under the key priceIncTax. getDisplayPrice reads this field first.
     */
    @Expose
    @SerializedName("priceIncTax")
    private final Integer priceIncTax;

    @Expose
    @SerializedName("description")
    private final String description;

    @Expose
    @SerializedName("productName")
    private final String productName;

    @Expose
    @SerializedName("productImage")
    private final String productImage;

    /**
     * A second tax-inclusive price under the key priceInclTax. getDisplayPrice uses it only when
     * priceIncTax is null. equals, hashCode and the parcel treat the two fields separately.
     */
    @Expose
    @SerializedName("priceInclTax")
    private final Integer priceInclTax;

    /**
     * In the parcel this list is written as a presence int, then its size, then each ClassCategory
     * in order. classCategories2 uses the same layout right after it.
     */
    @Expose
    @SerializedName("classCategories1")
    private final List<ClassCategory> classCategories1;

    @Expose
    @SerializedName("classCategories2")
    private final List<ClassCategory> classCategories2;

    /**
     * A single ClassNames object, parceled after a presence int through its own writeToParcel and
     * read back with ClassNames.CREATOR.
     */
    @Expose
    @SerializedName("classNames")
    private final ClassNames classNames;

    /**
     * 商品種別
     */
    @Expose
    @SerializedName("productOrderType")
    private final String productOrderType;

    /**
     * 商品種別
     */
    @Expose
    @SerializedName("productType")
    private final String productType;

    /**
     * Written to the parcel like the category lists, with each ProductClass written by its own
     * writeToParcel.
     */
    @Expose
    @SerializedName("productClasses")
    private final List<ProductClass> productClasses;

    /**
     * These Integer flags are only tested through TextUtilsKt.isOne. isExpressOnly and
     * isExpressAndStandard feed isSokuhaiExpressAvailable. isStandardOnly and isExpressAndStandard
     * feed isNormalStockOrderable.
     */
    @Expose
    @SerializedName("isExpressOnly")
    private final Integer isExpressOnly;

    @Expose
    @SerializedName("isStandardOnly")
    private final Integer isStandardOnly;

    @Expose
    @SerializedName("isExpressAndStandard")
    private final Integer isExpressAndStandard;

    /**
     * isInstallable reads only this flag.
     */
    @Expose
    @SerializedName("isInstallation")
    private final Integer isInstallation;

    /**
     * Unlike the other flags this is a Boolean. isSokuhaiExpressAvailable requires it to equal
     * Boolean.TRUE, so both null and false make that check fail.
     */
    @Expose
    @SerializedName("isUserSokuhai")
    private final Boolean isUserSokuhai;

    /**
     * Stock flags that pair with the delivery flags: existStockNormal on the normal side and
     * existStockSokuhai on the express side.
     */
    @Expose
    @SerializedName("existStockNormal")
    private final Integer existStockNormal;

    @Expose
    @SerializedName("existStockSokuhai")
    private final Integer existStockSokuhai;

    /**
     * Unlike the fields above, these three carry no annotations. They are set only through the
     * constructors, copy$default and the parcel. Like every other value, copy$default takes them
     * from its arguments when their bit is clear.
     */
    private final List<String> deliveryMethods;

    /**
     * Returned unchanged by both isConfirmAdd() and getConfirmAdd().
     */
    private final Boolean isConfirmAdd;

    /**
     * Returned unchanged by getForceAddEcLimit(). It has no JSON key and comes only from a
     * constructor, copy$default or the parcel.
     */
    private final Boolean isForceAddEcLimit;

    /** The purchase limit sent with the product detail and the amount asked for; 0 when absent. */
    @Expose
    @SerializedName("limit")
    private Integer limit;

    /**
     * Nothing in this class assigns limit or amount. They are absent from every constructor, the
     * parcel, equals, hashCode and toString. A product rebuilt from a parcel or made by
     * copy$default therefore reports 0 from getLimit and getAmount.
     */
    @Expose
    @SerializedName("amount")
    private Integer amount;

    /**
     * Intrinsics.areEqual compares without failing on null, so a null productOrderType gives
     * false.
     */
    public final boolean isBooking() {
        return Intrinsics.areEqual(productOrderType, "booking");
    }

    /**
     * True only for the two productType codes CL and AS. A null productType gives false.
     */
    public final boolean isClOrAsType() {
        return Intrinsics.areEqual(productType, "CL") || Intrinsics.areEqual(productType, "AS");
    }

    public final boolean isInstallable() {
        return TextUtilsKt.isOne(isInstallation);
    }

    /**
     * existStockNormal must pass isOne together with either isStandardOnly or
     * isExpressAndStandard. For example, with isExpressOnly passing and isStandardOnly null, the
     * result is false whatever the stock flag is.
     */
    public final boolean isNormalStockOrderable() {
        return (TextUtilsKt.isOne(this.isStandardOnly) && TextUtilsKt.isOne(this.existStockNormal)) ||
                (TextUtilsKt.isOne(this.isExpressAndStandard) && TextUtilsKt.isOne(this.existStockNormal));
    }

    /**
     * Requires isUserSokuhai to be exactly TRUE, then applies the express-side mirror of
     * isNormalStockOrderable: existStockSokuhai must pass with either isExpressOnly or
     * isExpressAndStandard. For example, TRUE with isExpressAndStandard and existStockSokuhai
     * passing gives true, even when both normal-side flags pass as well.
     */
    public final boolean isSokuhaiExpressAvailable() {
        return Intrinsics.areEqual(this.isUserSokuhai, Boolean.TRUE) &&
                ((TextUtilsKt.isOne(this.isExpressOnly) && TextUtilsKt.isOne(this.existStockSokuhai))
                        || (TextUtilsKt.isOne(this.isExpressAndStandard) && TextUtilsKt.isOne(this.existStockSokuhai)));
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Prefers priceIncTax and falls back to priceInclTax only when it is null, so a product whose
     * JSON carries either key still shows a price. When both are null, formatThousands receives
     * null.
     */
    public final String getDisplayPrice() {
        return TextUtilsKt.formatThousands(priceIncTax != null ? priceIncTax : priceInclTax);
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * Formats the price field, not the tax-inclusive fields that getDisplayPrice uses.
     */
    public final String getPriceText() {
        return TextUtilsKt.formatThousands(price);
    }

    public final String getProductImage() {
        return productImage;
    }

    /**
     * isConfirmAdd() and getConfirmAdd() return the same field, so a change to one should be made
     * to both.
     */
    public final Boolean isConfirmAdd() {
        return isConfirmAdd;
    }

    public final Boolean getConfirmAdd() {
        return isConfirmAdd;
    }

    public final ClassNames getClassNames() {
        return classNames;
    }

    /**
     * Same result as getProductImageUrl.
     */
    public final String getImageUrl() {
        return getProductImageUrl();
    }

    /**
     * Joins a fixed prefix directly to productImage by string concatenation, with no separator
     * added. When productImage is null, Java concatenation appends the text null.
     */
    public final String getProductImageUrl() {
        return "https://shop.example" + getProductImage();
    }

    public final List<ClassCategory> getClassCategories1() {
        return classCategories1;
    }

    public final List<ClassCategory> getClassCategories2() {
        return classCategories2;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getProductType() {
        return productType;
    }

    public final Integer getProductClassId() {
        return productClassId;
    }

    public final Integer getPrice() {
        return price;
    }

    public final Integer getProductId() {
        return productId;
    }

    public final Boolean getForceAddEcLimit() {
        return isForceAddEcLimit;
    }

    public final int getLimit() {
        return limit != null ? limit : 0;
    }

    public final int getAmount() {
        return amount != null ? amount : 0;
    }

    public final List<ProductClass> getProductClasses() {
        return productClasses;
    }

    /**
     * Stores each argument as given without checks or copies, so lists passed in are shared with
     * the caller. The masked constructor, copy$default and Creator.createFromParcel all build
     * through here.
     */
    public Product(
            Integer id,
            Integer productId,
            Integer productClassId,
            String name,
            Integer price,
            Integer priceIncTax,
            String description,
            String productName,
            String productImage,
            Integer priceInclTax,
            List<ClassCategory> classCategories1,
            List<ClassCategory> classCategories2,
            ClassNames classNames,
            String productOrderType,
            String productType,
            List<ProductClass> productClasses,
            Integer isExpressOnly,
            Integer isStandardOnly,
            Integer isExpressAndStandard,
            Integer isInstallation,
            Boolean isUserSokuhai,
            Integer existStockNormal,
            Integer existStockSokuhai,
            List<String> deliveryMethods,
            Boolean isConfirmAdd,
            Boolean isForceAddEcLimit
    ) {
        this.id = id;
        this.productId = productId;
        this.productClassId = productClassId;
        this.name = name;
        this.price = price;
        this.priceIncTax = priceIncTax;
        this.description = description;
        this.productName = productName;
        this.productImage = productImage;
        this.priceInclTax = priceInclTax;
        this.classCategories1 = classCategories1;
        this.classCategories2 = classCategories2;
        this.classNames = classNames;
        this.productOrderType = productOrderType;
        this.productType = productType;
        this.productClasses = productClasses;
        this.isExpressOnly = isExpressOnly;
        this.isStandardOnly = isStandardOnly;
        this.isExpressAndStandard = isExpressAndStandard;
        this.isInstallation = isInstallation;
        this.isUserSokuhai = isUserSokuhai;
        this.existStockNormal = existStockNormal;
        this.existStockSokuhai = existStockSokuhai;
        this.deliveryMethods = deliveryMethods;
        this.isConfirmAdd = isConfirmAdd;
        this.isForceAddEcLimit = isForceAddEcLimit;
    }

    /**
     * Only productId, productClassId, productOrderType and productType are taken over,
     * unless their bit in {@code i} is set; every other value is null.
     */
    public Product(
            Integer id,
            Integer productId,
            Integer productClassId,
            String name,
            Integer price,
            Integer priceIncTax,
            String description,
            String productName,
            String productImage,
            Integer priceInclTax,
            List classCategories1,
            List classCategories2,
            ClassNames classNames,
            String productOrderType,
            String productType,
            List productClasses,
            Integer isExpressOnly,
            Integer isStandardOnly,
            Integer isExpressAndStandard,
            Integer isInstallation,
            Boolean isUserSokuhai,
            Integer existStockNormal,
            Integer existStockSokuhai,
            List deliveryMethods,
            Boolean isConfirmAdd,
            Boolean isForceAddEcLimit,
            int i
    ) {
        // The bits tested here match copy$default: 2 for productId, 4 for productClassId, 8192 for
        // productOrderType and 16384 for productType. For example, i = 2 keeps productClassId,
        // productOrderType and productType and drops productId. With i = 0x3ffffff, as the
        // no-argument constructor passes, all four come out null.
        this(
                null,
                (i & 2) != 0 ? null : productId,
                (i & 4) != 0 ? null : productClassId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (i & 8192) != 0 ? null : productOrderType,
                (i & 16384) != 0 ? null : productType,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Copies the product: values whose bit in {@code i} is set come from {@code product},
     * the others come from the given arguments.
     */
    public static Product copy$default(
            Product product,
            Integer id,
            Integer productId,
            Integer productClassId,
            String name,
            Integer price,
            Integer priceIncTax,
            String description,
            String productName,
            String productImage,
            Integer priceInclTax,
            List classCategories1,
            List classCategories2,
            ClassNames classNames,
            String productOrderType,
            String productType,
            List productClasses,
            Integer isExpressOnly,
            Integer isStandardOnly,
            Integer isExpressAndStandard,
            Integer isInstallation,
            Boolean isUserSokuhai,
            Integer existStockNormal,
            Integer existStockSokuhai,
            List deliveryMethods,
            Boolean isConfirmAdd,
            Boolean isForceAddEcLimit,
            int i
    ) {
        // Bit n of i stands for the n-th value, from 1 for id up to 33554432 for
        // isForceAddEcLimit. For example, i = 3 (1 | 2) copies id and productId from product and
        // takes every other value from the arguments.
        Integer newId = (i & 1) != 0 ? product.id : id;
        // productId and productClassId use bits 2 and 4, the same positions the masked constructor
        // tests.
        Integer newProductId = (i & 2) != 0 ? product.productId : productId;
        Integer newProductClassId = (i & 4) != 0 ? product.productClassId : productClassId;
        String newName = (i & 8) != 0 ? product.name : name;
        Integer newPrice = (i & 16) != 0 ? product.price : price;
        Integer newPriceIncTax = (i & 32) != 0 ? product.priceIncTax : priceIncTax;
        String newDescription = (i & 64) != 0 ? product.description : description;
        String newProductName = (i & 128) != 0 ? product.productName : productName;
        String newProductImage = (i & 256) != 0 ? product.productImage : productImage;
        Integer newPriceInclTax = (i & 512) != 0 ? product.priceInclTax : priceInclTax;
        List newClassCategories1 = (i & 1024) != 0 ? product.classCategories1 : classCategories1;
        List newClassCategories2 = (i & 2048) != 0 ? product.classCategories2 : classCategories2;
        ClassNames newClassNames = (i & 4096) != 0 ? product.classNames : classNames;
        // Bits 8192 and 16384 select productOrderType and productType, again the same positions
        // that the masked constructor uses.
        String newProductOrderType = (i & 8192) != 0 ? product.productOrderType : productOrderType;
        String newProductType = (i & 16384) != 0 ? product.productType : productType;
        List newProductClasses = (i & 32768) != 0 ? product.productClasses : productClasses;
        Integer newIsExpressOnly = (i & 65536) != 0 ? product.isExpressOnly : isExpressOnly;
        Integer newIsStandardOnly = (i & 131072) != 0 ? product.isStandardOnly : isStandardOnly;
        Integer newIsExpressAndStandard = (i & 262144) != 0 ? product.isExpressAndStandard : isExpressAndStandard;
        Integer newIsInstallation = (i & 524288) != 0 ? product.isInstallation : isInstallation;
        Boolean newIsUserSokuhai = (i & 1048576) != 0 ? product.isUserSokuhai : isUserSokuhai;
        Integer newExistStockNormal = (i & 2097152) != 0 ? product.existStockNormal : existStockNormal;
        Integer newExistStockSokuhai = (i & 4194304) != 0 ? product.existStockSokuhai : existStockSokuhai;
        // Bits 8388608, 16777216 and 33554432 cover the three values that have no JSON key. With
        // those bits clear the new product takes the arguments, even null ones.
        List newDeliveryMethods = (i & 8388608) != 0 ? product.deliveryMethods : deliveryMethods;
        Boolean newIsConfirmAdd = (i & 16777216) != 0 ? product.isConfirmAdd : isConfirmAdd;
        Boolean newIsForceAddEcLimit = (i & 33554432) != 0 ? product.isForceAddEcLimit : isForceAddEcLimit;
        Objects.requireNonNull(product);
        // References are passed on as they are: the new product shares its lists and ClassNames
        // with either product or the arguments, and nothing is deep-copied.
        return new Product(
                newId,
                newProductId,
                newProductClassId,
                newName,
                newPrice,
                newPriceIncTax,
                newDescription,
                newProductName,
                newProductImage,
                newPriceInclTax,
                newClassCategories1,
                newClassCategories2,
                newClassNames,
                newProductOrderType,
                newProductType,
                newProductClasses,
                newIsExpressOnly,
                newIsStandardOnly,
                newIsExpressAndStandard,
                newIsInstallation,
                newIsUserSokuhai,
                newExistStockNormal,
                newExistStockSokuhai,
                newDeliveryMethods,
                newIsConfirmAdd,
                newIsForceAddEcLimit
        );
    }

    @Override
    public String toString() {
        // Prints the 26 constructor values in declaration order. limit and amount are not
        // included.
        return "Product(id=" + id + ", productId=" + productId + ", productClassId=" + productClassId
                + ", name=" + name + ", price=" + price + ", priceIncTax=" + priceIncTax
                + ", description=" + description + ", productName=" + productName
                + ", productImage=" + productImage + ", priceInclTax=" + priceInclTax
                + ", classCategories1=" + classCategories1 + ", classCategories2=" + classCategories2
                + ", classNames=" + classNames + ", productOrderType=" + productOrderType
                + ", productType=" + productType + ", productClasses=" + productClasses
                + ", isExpressOnly=" + isExpressOnly + ", isStandardOnly=" + isStandardOnly
                + ", isExpressAndStandard=" + isExpressAndStandard + ", isInstallation=" + isInstallation
                + ", isUserSokuhai=" + isUserSokuhai + ", existStockNormal=" + existStockNormal
                + ", existStockSokuhai=" + existStockSokuhai + ", deliveryMethods=" + deliveryMethods
                + ", isConfirmAdd=" + isConfirmAdd + ", isForceAddEcLimit=" + isForceAddEcLimit
                + ")";
    }

    @Override
    public int hashCode() {
        // Folds the same 26 values that equals compares, in declaration order, as result = 31 *
        // result + hash, with 0 for null and int overflow allowed. An all-null product, as built
        // by the no-argument constructor, hashes to 0. With only id = 1 set, the 1 is multiplied
        // by 31 once for each of the 25 later values.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (productId == null ? 0 : productId.hashCode());
        result = 31 * result + (productClassId == null ? 0 : productClassId.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (priceIncTax == null ? 0 : priceIncTax.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (productName == null ? 0 : productName.hashCode());
        result = 31 * result + (productImage == null ? 0 : productImage.hashCode());
        result = 31 * result + (priceInclTax == null ? 0 : priceInclTax.hashCode());
        result = 31 * result + (classCategories1 == null ? 0 : classCategories1.hashCode());
        result = 31 * result + (classCategories2 == null ? 0 : classCategories2.hashCode());
        result = 31 * result + (classNames == null ? 0 : classNames.hashCode());
        result = 31 * result + (productOrderType == null ? 0 : productOrderType.hashCode());
        result = 31 * result + (productType == null ? 0 : productType.hashCode());
        result = 31 * result + (productClasses == null ? 0 : productClasses.hashCode());
        result = 31 * result + (isExpressOnly == null ? 0 : isExpressOnly.hashCode());
        result = 31 * result + (isStandardOnly == null ? 0 : isStandardOnly.hashCode());
        result = 31 * result + (isExpressAndStandard == null ? 0 : isExpressAndStandard.hashCode());
        result = 31 * result + (isInstallation == null ? 0 : isInstallation.hashCode());
        result = 31 * result + (isUserSokuhai == null ? 0 : isUserSokuhai.hashCode());
        result = 31 * result + (existStockNormal == null ? 0 : existStockNormal.hashCode());
        result = 31 * result + (existStockSokuhai == null ? 0 : existStockSokuhai.hashCode());
        result = 31 * result + (deliveryMethods == null ? 0 : deliveryMethods.hashCode());
        result = 31 * result + (isConfirmAdd == null ? 0 : isConfirmAdd.hashCode());
        result = 31 * result + (isForceAddEcLimit == null ? 0 : isForceAddEcLimit.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity check returns early before any field is compared.
        if (this == other) return true;
        // Product is final, so instanceof admits only Product itself and equality stays symmetric.
        if (!(other instanceof Product)) return false;
        var product = (Product) other;
        // Each pair goes through Intrinsics.areEqual, which treats two nulls as equal. Lists
        // compare by List.equals, so the same elements in a different order make the products
        // unequal.
        return Intrinsics.areEqual(id, product.id)
                && Intrinsics.areEqual(productId, product.productId)
                && Intrinsics.areEqual(productClassId, product.productClassId)
                && Intrinsics.areEqual(name, product.name)
                && Intrinsics.areEqual(price, product.price)
                && Intrinsics.areEqual(priceIncTax, product.priceIncTax)
                && Intrinsics.areEqual(description, product.description)
                && Intrinsics.areEqual(productName, product.productName)
                && Intrinsics.areEqual(productImage, product.productImage)
                && Intrinsics.areEqual(priceInclTax, product.priceInclTax)
                && Intrinsics.areEqual(classCategories1, product.classCategories1)
                && Intrinsics.areEqual(classCategories2, product.classCategories2)
                && Intrinsics.areEqual(classNames, product.classNames)
                && Intrinsics.areEqual(productOrderType, product.productOrderType)
                && Intrinsics.areEqual(productType, product.productType)
                && Intrinsics.areEqual(productClasses, product.productClasses)
                && Intrinsics.areEqual(isExpressOnly, product.isExpressOnly)
                && Intrinsics.areEqual(isStandardOnly, product.isStandardOnly)
                && Intrinsics.areEqual(isExpressAndStandard, product.isExpressAndStandard)
                && Intrinsics.areEqual(isInstallation, product.isInstallation)
                && Intrinsics.areEqual(isUserSokuhai, product.isUserSokuhai)
                && Intrinsics.areEqual(existStockNormal, product.existStockNormal)
                && Intrinsics.areEqual(existStockSokuhai, product.existStockSokuhai)
                && Intrinsics.areEqual(deliveryMethods, product.deliveryMethods)
                && Intrinsics.areEqual(isConfirmAdd, product.isConfirmAdd)
                && Intrinsics.areEqual(isForceAddEcLimit, product.isForceAddEcLimit);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each nullable Integer is written as a presence int (0 for null, 1 otherwise), followed
        // by the value only when present. createFromParcel reads the marker first and must meet
        // the fields in this same order.
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.id);
        }
        if (this.productId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.productId);
        }
        if (this.productClassId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.productClassId);
        }

        // writeString carries a null string by itself, so strings need no presence marker.
        parcel.writeString(name);
        if (this.price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.price);
        }
        if (this.priceIncTax == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.priceIncTax);
        }
        parcel.writeString(description);
        parcel.writeString(productName);
        parcel.writeString(productImage);
        if (this.priceInclTax == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.priceInclTax);
        }

        // A list is written as a presence int, its element count and then each element's
        // writeToParcel. An empty list is written as 1 and 0 with no elements.
        if (this.classCategories1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.classCategories1.size());
            for (var item : this.classCategories1) {
                item.writeToParcel(parcel, flags);
            }
        }

        if (this.classCategories2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.classCategories2.size());
            for (var item : this.classCategories2) {
                item.writeToParcel(parcel, flags);
            }
        }

        // The presence int comes first, so a null classNames writes nothing further.
        if (this.classNames == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.classNames.writeToParcel(parcel, flags);
        }
        parcel.writeString(productOrderType);
        parcel.writeString(productType);

        if (this.productClasses == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.productClasses.size());
            for (var item : this.productClasses) {
                item.writeToParcel(parcel, flags);
            }
        }

        if (this.isExpressOnly == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isExpressOnly);
        }
        if (this.isStandardOnly == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isStandardOnly);
        }
        if (this.isExpressAndStandard == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isExpressAndStandard);
        }
        if (this.isInstallation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isInstallation);
        }

        // A Boolean is written as a presence int, then 1 for true or 0 for false. createFromParcel
        // reads any nonzero value back as true.
        if (this.isUserSokuhai == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isUserSokuhai ? 1 : 0);
        }

        if (this.existStockNormal == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.existStockNormal);
        }
        if (this.existStockSokuhai == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.existStockSokuhai);
        }
        // writeStringList handles a null list itself, and createStringArrayList undoes it, so no
        // presence int is written here.
        parcel.writeStringList(deliveryMethods);

        if (this.isConfirmAdd == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isConfirmAdd ? 1 : 0);
        }
        // isForceAddEcLimit is the last value written, and createFromParcel reads it last.
        if (this.isForceAddEcLimit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isForceAddEcLimit ? 1 : 0);
        }
    }

    /**
     * 0x3ffffff is 67108863, which sets the 26 low bits. The masked constructor therefore sees all
     * four of its bits set and, like every other value, passes null for each.
     */
    public Product() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x3ffffff);
    }

    /**
     * Android looks up this static CREATOR field to rebuild a Product from a Parcel.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<Product> {

        /**
         * Reads the values in exactly the order writeToParcel wrote them. A presence int of 0
         * means null with nothing more to read, and any other marker means the value follows.
         * Adding or moving a field needs the same change at the same position in both methods.
         */
        @Override
        public Product createFromParcel(Parcel parcel) {
            Integer id;
            if (parcel.readInt() == 0) {
                id = null;
            } else {
                id = parcel.readInt();
            }

            Integer productId;
            if (parcel.readInt() == 0) {
                productId = null;
            } else {
                productId = parcel.readInt();
            }

            Integer productClassId;
            if (parcel.readInt() == 0) {
                productClassId = null;
            } else {
                productClassId = parcel.readInt();
            }

            String name = parcel.readString();

            Integer price;
            if (parcel.readInt() == 0) {
                price = null;
            } else {
                price = parcel.readInt();
            }

            Integer priceIncTax;
            if (parcel.readInt() == 0) {
                priceIncTax = null;
            } else {
                priceIncTax = parcel.readInt();
            }

            String description = parcel.readString();
            String productName = parcel.readString();
            String productImage = parcel.readString();

            Integer priceInclTax;
            if (parcel.readInt() == 0) {
                priceInclTax = null;
            } else {
                priceInclTax = parcel.readInt();
            }

            List<ClassCategory> classCategories1;
            if (parcel.readInt() == 0) {
                classCategories1 = null;
            } else {
                // The element count read from the parcel sizes the ArrayList in advance. The loop
                // then reads that many ClassCategory objects through ClassCategory.CREATOR.
                int size = parcel.readInt();
                classCategories1 = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    var item = ClassCategory.CREATOR.createFromParcel(parcel);
                    classCategories1.add(item);
                }
            }

            List<ClassCategory> classCategories2;
            if (parcel.readInt() == 0) {
                classCategories2 = null;
            } else {
                // Same layout as classCategories1: the count first, then that many ClassCategory
                // objects.
                int size = parcel.readInt();
                classCategories2 = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    var item = ClassCategory.CREATOR.createFromParcel(parcel);
                    classCategories2.add(item);
                }
            }

            ClassNames classNames;
            if (parcel.readInt() == 0) {
                classNames = null;
            } else {
                // Read only when the marker is nonzero, matching writeToParcel, which writes
                // nothing after a 0 marker.
                classNames = ClassNames.CREATOR.createFromParcel(parcel);
            }

            String productOrderType = parcel.readString();
            String productType = parcel.readString();

            List<ProductClass> productClasses;
            if (parcel.readInt() == 0) {
                productClasses = null;
            } else {
                // The count comes first, then that many ProductClass objects, each read through
                // ProductClass.CREATOR.
                int size = parcel.readInt();
                productClasses = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    var item = ProductClass.CREATOR.createFromParcel(parcel);
                    productClasses.add(item);
                }
            }

            Integer isExpressOnly;
            if (parcel.readInt() == 0) {
                isExpressOnly = null;
            } else {
                isExpressOnly = parcel.readInt();
            }

            Integer isStandardOnly;
            if (parcel.readInt() == 0) {
                isStandardOnly = null;
            } else {
                isStandardOnly = parcel.readInt();
            }

            Integer isExpressAndStandard;
            if (parcel.readInt() == 0) {
                isExpressAndStandard = null;
            } else {
                isExpressAndStandard = parcel.readInt();
            }

            Integer isInstallation;
            if (parcel.readInt() == 0) {
                isInstallation = null;
            } else {
                isInstallation = parcel.readInt();
            }

            Boolean isUserSokuhai;
            if (parcel.readInt() == 0) {
                isUserSokuhai = null;
            } else {
                // Reverses the 1/0 encoding: any nonzero int becomes true.
                isUserSokuhai = parcel.readInt() != 0;
            }

            Integer existStockNormal;
            if (parcel.readInt() == 0) {
                existStockNormal = null;
            } else {
                existStockNormal = parcel.readInt();
            }

            Integer existStockSokuhai;
            if (parcel.readInt() == 0) {
                existStockSokuhai = null;
            } else {
                existStockSokuhai = parcel.readInt();
            }

            // Restores the list written by writeStringList, including a null list.
            var deliveryMethods = parcel.createStringArrayList();

            Boolean isConfirmAdd;
            if (parcel.readInt() == 0) {
                isConfirmAdd = null;
            } else {
                isConfirmAdd = parcel.readInt() != 0;
            }

            Boolean isForceAddEcLimit;
            if (parcel.readInt() == 0) {
                isForceAddEcLimit = null;
            } else {
                isForceAddEcLimit = parcel.readInt() != 0;
            }

            // Rebuilds through the full constructor. limit and amount are not in the parcel, so
            // they start null here and their getters return 0.
            return new Product(id, productId, productClassId, name, price, priceIncTax, description,
                    productName, productImage, priceInclTax, classCategories1, classCategories2,
                    classNames, productOrderType, productType, productClasses,
                    isExpressOnly, isStandardOnly, isExpressAndStandard, isInstallation, isUserSokuhai,
                    existStockNormal, existStockSokuhai, deliveryMethods, isConfirmAdd, isForceAddEcLimit);
        }

        @Override
        public Product[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires
            // for typed arrays.
            return new Product[size];
        }
    }
}
