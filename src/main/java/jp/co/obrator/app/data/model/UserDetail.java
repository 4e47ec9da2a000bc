/*
 * Holds a user record read from JSON: an id, a Member and a list of Coupon objects, each of which
 * may be null. copy$default builds a new instance from an existing one, taking each field either
 * from its arguments or from the source according to a bit mask. equals and hashCode compare all
 * three fields, so two details are equal only when their members and coupon lists also compare
 * equal.
 */
package jp.co.obrator.app.data.model;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserDetail extends BaseData {

    @Expose
    @SerializedName("id")
    private final Integer id;

    @Expose
    @SerializedName("member")
    private final Member member;

    @Expose
    @SerializedName("coupons")
    private final List<Coupon> coupons;

    public UserDetail() {
        this(null, null, null);
    }

    public UserDetail(final Integer id,
                      final Member member,
                      final List<Coupon> coupons) {
        this.id = id;
        this.member = member;
        // The list reference is stored as given, so changes made through the caller's list also
        // show through getCoupons.
        this.coupons = coupons;
    }

    /**
     * Each set bit keeps this object's value: 1 for id, 2 for member, 4 for coupons. For example,
     * defaults 6 copies member and coupons and takes the given id.
     */
    public static UserDetail copy$default(UserDetail userDetail, Integer id, Member member, List list, int defaults) {
        if ((defaults & 1) != 0) {
            id = userDetail.id;
        }
        if ((defaults & 2) != 0) {
            member = userDetail.member;
        }
        if ((defaults & 4) != 0) {
            list = userDetail.coupons;
        }
        // Bits above 4 are ignored; with defaults 0 every value comes from the arguments, nulls
        // included.
        return new UserDetail(id, member, list);
    }

    public final List<Coupon> getCoupons() {
        return this.coupons;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Member getMember() {
        return this.member;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetail)) {
            return false;
        }
        UserDetail userDetail = (UserDetail) obj;
        if (!Objects.equals(this.id, userDetail.id)) {
            return false;
        }
        if (!Objects.equals(this.member, userDetail.member)) {
            return false;
        }
        // List.equals compares element by element in order, so the same coupons in a different
        // order are not equal.
        if (!Objects.equals(this.coupons, userDetail.coupons)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Member member = this.member;
        result = (result + (member == null ? 0 : member.hashCode())) * 31;
        List<Coupon> list = this.coupons;
        int couponsHash = 0;
        if (list != null) {
            couponsHash = list.hashCode();
        }
        // The coupons hash is added last without a multiplier, following the same 31-based fold as
        // the earlier fields.
        return result + couponsHash;
    }

    @Override
    public String toString() {
        Integer id = this.id;
        Member member = this.member;
        List<Coupon> list = this.coupons;
        return "UserDetail(id=" + id + ", member=" + member + ", coupons=" + list + ")";
    }
}
