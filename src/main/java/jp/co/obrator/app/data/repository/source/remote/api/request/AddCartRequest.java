/*
 * Holds the body of an add-to-cart call. Eight @Expose fields carry the request's JSON keys, and
 * four more fields carry local state about product type and booking. Instances are built through
 * the full constructor or through the mask constructor that fills defaults, and copy$default
 * derives a new request from an existing one. equals, hashCode and toString cover all twelve
 * fields, and the three booking-related setters change fields that take part in both equals and
 * hashCode.
 */
package jp.co.obrator.app.data.repository.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.obrator.app.data.model.BaseData;

import kotlin.jvm.internal.Intrinsics;

public final class AddCartRequest extends BaseData {
    /**
     * Serialized as product_id; productId and productClass have no default in the mask
     * constructor, so every caller supplies them.
     */
    @Expose
    @SerializedName("product_id")
    private final int productId;
    @Expose
    @SerializedName("ProductClass")
    private final int productClass;
    /**
     * Defaults to 1 when bit 4 of the mask constructor's mask is set.
     */
    @Expose
    @SerializedName("quantity")
    private final int quantity;
    /**
     * Also defaults to 1, through bit 8.
     */
    @Expose
    @SerializedName("delivered")
    private final int delivered;
    /**
     * Boxed so it can be null, which is the mask constructor's default for both category ids (bits
     * 16 and 32).
     */
    @Expose
    @SerializedName("classcategory_id1")
    private final Integer classCategoryId1;
    @Expose
    @SerializedName("classcategory_id2")
    private final Integer classCategoryId2;
    /**
     * Nullable flags, null by default; equals compares them with Intrinsics.areEqual, so two nulls
     * count as equal.
     */
    @Expose
    @SerializedName("isConfirmAdd")
    private final Boolean isConfirmAdd;
    @Expose
    @SerializedName("isForceAddEcLimit")
    private final Boolean isForceAddEcLimit;

    private String productType;
    private String messageForBooking;
    private boolean isChangeBookingToStandard;
    private boolean isFromCheckPreOrder;

    // Each set bit in mask keeps the source request's value; a clear bit takes the passed argument
    public static AddCartRequest copy$default(AddCartRequest addCartRequest, int productId, int productClass, int quantity, int delivered, Integer classCategoryId1, Integer classCategoryId2, Boolean isConfirmAdd, Boolean isForceAddEcLimit, String productType, String messageForBooking, boolean isChangeBookingToStandard, boolean isFromCheckPreOrder, int mask) {
        // Example: mask 12 (4 | 8) keeps quantity and delivered from the source and takes the
        // other arguments.
        return new AddCartRequest((mask & 1) != 0 ? addCartRequest.productId : productId, (mask & 2) != 0 ? addCartRequest.productClass : productClass, (mask & 4) != 0 ? addCartRequest.quantity : quantity, (mask & 8) != 0 ? addCartRequest.delivered : delivered, (mask & 16) != 0 ? addCartRequest.classCategoryId1 : classCategoryId1, (mask & 32) != 0 ? addCartRequest.classCategoryId2 : classCategoryId2, (mask & 64) != 0 ? addCartRequest.isConfirmAdd : isConfirmAdd, (mask & 128) != 0 ? addCartRequest.isForceAddEcLimit : isForceAddEcLimit, (mask & 256) != 0 ? addCartRequest.productType : productType, (mask & 512) != 0 ? addCartRequest.messageForBooking : messageForBooking, (mask & 1024) != 0 ? addCartRequest.isChangeBookingToStandard : isChangeBookingToStandard, (mask & 2048) != 0 ? addCartRequest.isFromCheckPreOrder : isFromCheckPreOrder);
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; primitives use
     * !=, while boxed values and strings use Intrinsics.areEqual, which is null-safe.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCartRequest)) {
            return false;
        }
        AddCartRequest addCartRequest = (AddCartRequest) obj;
        if (this.productId != addCartRequest.productId) {
            return false;
        }
        if (this.productClass != addCartRequest.productClass) {
            return false;
        }
        if (this.quantity != addCartRequest.quantity) {
            return false;
        }
        if (this.delivered != addCartRequest.delivered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classCategoryId1, addCartRequest.classCategoryId1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classCategoryId2, addCartRequest.classCategoryId2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isConfirmAdd, addCartRequest.isConfirmAdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isForceAddEcLimit, addCartRequest.isForceAddEcLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, addCartRequest.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageForBooking, addCartRequest.messageForBooking)) {
            return false;
        }
        if (this.isChangeBookingToStandard != addCartRequest.isChangeBookingToStandard) {
            return false;
        }
        return this.isFromCheckPreOrder == addCartRequest.isFromCheckPreOrder;
    }

    /**
     * Returns the boxed value as is, so the result may be null.
     */
    public final Boolean getConfirmAdd() {
        return this.isConfirmAdd;
    }

    public final Boolean getForceAddEcLimit() {
        return this.isForceAddEcLimit;
    }

    public final String getMessageForBooking() {
        return this.messageForBooking;
    }

    public final int getProductClass() {
        return this.productClass;
    }

    public final int getProductId() {
        return this.productId;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step; a null field
     * adds 0 and a boolean adds 1 for true, so equal requests hash alike. Example: with every
     * field zero, null or false, the result stays 0.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.productId);
        result = result * 31 + Integer.hashCode(this.productClass);
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Integer.hashCode(this.delivered);
        result = result * 31 + (this.classCategoryId1 == null ? 0 : this.classCategoryId1.hashCode());
        result = result * 31 + (this.classCategoryId2 == null ? 0 : this.classCategoryId2.hashCode());
        result = result * 31 + (this.isConfirmAdd == null ? 0 : this.isConfirmAdd.hashCode());
        result = result * 31 + (this.isForceAddEcLimit == null ? 0 : this.isForceAddEcLimit.hashCode());
        result = result * 31 + (this.productType == null ? 0 : this.productType.hashCode());
        result = result * 31 + (this.messageForBooking != null ? this.messageForBooking.hashCode() : 0);
        result = result * 31 + (this.isChangeBookingToStandard ? 1 : 0);
        return result * 31 + (this.isFromCheckPreOrder ? 1 : 0);
    }

    public final boolean isChangeBookingToStandard() {
        return this.isChangeBookingToStandard;
    }

    public final boolean isFromCheckPreOrder() {
        return this.isFromCheckPreOrder;
    }

    /**
     * True only when productType is exactly "CL" or "AS"; a null productType gives false.
     */
    public final boolean isSpecialProductType() {
        return Intrinsics.areEqual(this.productType, "CL") || Intrinsics.areEqual(this.productType, "AS");
    }

    /**
     * Changes a field used by equals and hashCode, so a request already held in a hash-based
     * collection stays filed under its old hash.
     */
    public final void setChangeBookingToStandard(boolean isChangeBookingToStandard) {
        this.isChangeBookingToStandard = isChangeBookingToStandard;
    }

    public final void setFromCheckPreOrder(boolean isFromCheckPreOrder) {
        this.isFromCheckPreOrder = isFromCheckPreOrder;
    }

    public final void setMessageForBooking(String messageForBooking) {
        this.messageForBooking = messageForBooking;
    }

    /**
     * Lists all twelve fields by name; null fields print as "null".
     */
    public String toString() {
        return "AddCartRequest(productId=" + this.productId + ", productClass=" + this.productClass + ", quantity=" + this.quantity + ", delivered=" + this.delivered + ", classCategoryId1=" + this.classCategoryId1 + ", classCategoryId2=" + this.classCategoryId2 + ", isConfirmAdd=" + this.isConfirmAdd + ", isForceAddEcLimit=" + this.isForceAddEcLimit + ", productType=" + this.productType + ", messageForBooking=" + this.messageForBooking + ", isChangeBookingToStandard=" + this.isChangeBookingToStandard + ", isFromCheckPreOrder=" + this.isFromCheckPreOrder + ")";
    }

    /**
     * Stores every argument as given, with no checks; null is accepted for every boxed or string
     * field.
     */
    public AddCartRequest(int productId, int productClass, int quantity, int delivered, Integer classCategoryId1, Integer classCategoryId2, Boolean isConfirmAdd, Boolean isForceAddEcLimit, String productType, String messageForBooking, boolean isChangeBookingToStandard, boolean isFromCheckPreOrder) {
        this.productId = productId;
        this.productClass = productClass;
        this.quantity = quantity;
        this.delivered = delivered;
        this.classCategoryId1 = classCategoryId1;
        this.classCategoryId2 = classCategoryId2;
        this.isConfirmAdd = isConfirmAdd;
        this.isForceAddEcLimit = isForceAddEcLimit;
        this.productType = productType;
        this.messageForBooking = messageForBooking;
        this.isChangeBookingToStandard = isChangeBookingToStandard;
        this.isFromCheckPreOrder = isFromCheckPreOrder;
    }

    // Each set bit in mask replaces the argument with its default
    public AddCartRequest(int productId, int productClass, int quantity, int delivered, Integer classCategoryId1, Integer classCategoryId2, Boolean isConfirmAdd, Boolean isForceAddEcLimit, String productType, String messageForBooking, boolean isChangeBookingToStandard, boolean isFromCheckPreOrder, int mask) {
        // Bits 1 and 2 are never read here, so productId and productClass always pass through.
        // Example: mask 4 | 16 = 20 gives quantity 1 and classCategoryId1 null while the other
        // arguments are kept.
        this(productId, productClass, (mask & 4) != 0 ? 1 : quantity, (mask & 8) != 0 ? 1 : delivered, (mask & 16) != 0 ? null : classCategoryId1, (mask & 32) != 0 ? null : classCategoryId2, (mask & 64) != 0 ? null : isConfirmAdd, (mask & 128) != 0 ? null : isForceAddEcLimit, (mask & 256) != 0 ? null : productType, (mask & 512) != 0 ? null : messageForBooking, (mask & 1024) != 0 ? false : isChangeBookingToStandard, (mask & 2048) != 0 ? false : isFromCheckPreOrder);
    }
}
