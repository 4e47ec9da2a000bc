/*
 * Carries the member profile between the member API, through Gson, and the screens, through
 * Parcelable. The constructor holds the profile fields and drives equals and copy. The status
 * flags in the body are filled in after construction and stand outside both. The companion's copy
 * builds a new Member from a source and a set of replacement values, choosing each field by one
 * bit of mask. Several fields sit side by side under different keys, such as phone and phoneNumber
 * or postalCode and zipCode, and each is read and copied on its own.
 */
package jp.co.obrator.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The member's profile as the member API sends and takes it.
 */
data class Member(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("lastName") val lastName: String? = null,
    @Expose @SerializedName("firstName") val firstName: String? = null,
    @Expose @SerializedName("lastNameKana") val lastNameKana: String? = null,
    @Expose @SerializedName("firstNameKana") val firstNameKana: String? = null,
    @Expose @SerializedName("birthday") val birthday: String? = null,
    @Expose @SerializedName("gender") val gender: String? = null,
    @Expose @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("store") val store: Store? = null,
    @Expose @SerializedName("memberId") val memberId: String? = null,
    @Expose @SerializedName("memberNumber") val memberNumber: String? = null,
    @Expose @SerializedName("memberCode") val memberCode: String? = null,
    @Expose @SerializedName("barcodeMemberId") val barcodeMemberId: String? = null,
    @Expose @SerializedName("grade") val grade: Int? = null,
    @Expose @SerializedName("storeCode") val storeCode: String? = null,
    @Expose @SerializedName("storeName") val storeName: String? = null,
    @Expose @SerializedName("nickname") val nickname: String? = null,
    @Expose @SerializedName("favoriteStoreName") val favoriteStoreName: String? = null,
    @Expose @SerializedName("dateOfBirth") val dateOfBirth: String? = null,
    @Expose @SerializedName("phone") val phone: String? = null,
    @Expose @SerializedName("postalCode") val postalCode: String? = null,
    @Expose @SerializedName("city") val city: String? = null,
    @Expose @SerializedName("cityAddress") val cityAddress: String? = null,
    @Expose @SerializedName("setting") val setting: Setting? = null,
    @Expose @SerializedName("zipCode") val zipCode: ZipCode? = null,
    @Expose @SerializedName("address") val address: String? = null,
    @Expose @SerializedName("buildingsAndRoom") val buildingsAndRoom: String? = null,
    @Expose @SerializedName("building") val building: String? = null
) : Parcelable {
    /** The form callers use with a mask of the arguments left at their defaults (all null). */
    constructor(id: Int?, lastName: String?, firstName: String?, lastNameKana: String?, firstNameKana: String?, birthday: String?, gender: String?, phoneNumber: String?, email: String?, store: Store?, memberId: String?, memberNumber: String?, memberCode: String?, barcodeMemberId: String?, grade: Int?, storeCode: String?, storeName: String?, nickname: String?, favoriteStoreName: String?, dateOfBirth: String?, phone: String?, postalCode: String?, city: String?, cityAddress: String?, setting: Setting?, zipCode: ZipCode?, address: String?, buildingsAndRoom: String?, building: String?, mask: Int) : this(id, lastName, firstName, lastNameKana, firstNameKana, birthday, gender, phoneNumber, email, store, memberId, memberNumber, memberCode, barcodeMemberId, grade, storeCode, storeName, nickname, favoriteStoreName, dateOfBirth, phone, postalCode, city, cityAddress, setting, zipCode, address, buildingsAndRoom, building)
    // The non-null flags default to false when the reply leaves the key out. The data class copy
    // and the companion copy both build through the primary constructor, so these flags come back
    // false rather than with the source's value.
    @Expose @SerializedName("isRegistered") var isRegistered: Boolean = false
    @Expose @SerializedName("isRestricted") var isRestricted: Boolean = false
    // @get:JvmName makes Java read this as getIsAllowEditNotificationSetting instead of the
    // default isAllowEditNotificationSetting. Unlike the flags around it that default to false, it
    // stays null when the key is missing.
    @Expose @SerializedName("isAllowEditNotificationSetting") @get:JvmName("getIsAllowEditNotificationSetting") var isAllowEditNotificationSetting: Boolean? = null
    // level is nullable, so an absent level reads null rather than 0.
    @Expose @SerializedName("level") var level: Int? = null
    // isPremium and isVerified also read false when the reply omits them.
    @Expose @SerializedName("isPremium") var isPremium: Boolean = false
    @Expose @SerializedName("isVerified") var isVerified: Boolean = false
    // The contents mask is 0 because no file descriptors are parcelled.
    override fun describeContents(): Int = 0
    // writeModel is the same writer that Coupon and Flyer use, so a change there changes all three
    // parcel formats.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeModel(this)
    // In copy, bit n of mask, counting from bit 0, governs the nth parameter after src, up to bit
    // 28 for building. For example, mask 6 sets bits 1 and 2, so copy keeps src's lastName and
    // firstName and takes the other 27 values as passed. mask 0 takes every passed value, and
    // 536870911 keeps all 29 of src's values. Bits above 28 are never tested. The body flags are
    // not carried over and come back at their defaults.
    companion object {
        /** Copy of src; each set bit of mask keeps src's value instead of the one passed. */
        @JvmStatic
        fun copy(src: Member, id: Int?, lastName: String?, firstName: String?, lastNameKana: String?, firstNameKana: String?, birthday: String?, gender: String?, phoneNumber: String?, email: String?, store: Store?, memberId: String?, memberNumber: String?, memberCode: String?, barcodeMemberId: String?, grade: Int?, storeCode: String?, storeName: String?, nickname: String?, favoriteStoreName: String?, dateOfBirth: String?, phone: String?, postalCode: String?, city: String?, cityAddress: String?, setting: Setting?, zipCode: ZipCode?, address: String?, buildingsAndRoom: String?, building: String?, mask: Int): Member = Member(
            if (mask and 1 != 0) src.id else id,
            if (mask and 2 != 0) src.lastName else lastName,
            if (mask and 4 != 0) src.firstName else firstName,
            if (mask and 8 != 0) src.lastNameKana else lastNameKana,
            if (mask and 16 != 0) src.firstNameKana else firstNameKana,
            if (mask and 32 != 0) src.birthday else birthday,
            if (mask and 64 != 0) src.gender else gender,
            if (mask and 128 != 0) src.phoneNumber else phoneNumber,
            if (mask and 256 != 0) src.email else email,
            if (mask and 512 != 0) src.store else store,
            if (mask and 1024 != 0) src.memberId else memberId,
            if (mask and 2048 != 0) src.memberNumber else memberNumber,
            if (mask and 4096 != 0) src.memberCode else memberCode,
            if (mask and 8192 != 0) src.barcodeMemberId else barcodeMemberId,
            if (mask and 16384 != 0) src.grade else grade,
            if (mask and 32768 != 0) src.storeCode else storeCode,
            if (mask and 65536 != 0) src.storeName else storeName,
            if (mask and 131072 != 0) src.nickname else nickname,
            if (mask and 262144 != 0) src.favoriteStoreName else favoriteStoreName,
            if (mask and 524288 != 0) src.dateOfBirth else dateOfBirth,
            if (mask and 1048576 != 0) src.phone else phone,
            if (mask and 2097152 != 0) src.postalCode else postalCode,
            if (mask and 4194304 != 0) src.city else city,
            if (mask and 8388608 != 0) src.cityAddress else cityAddress,
            if (mask and 16777216 != 0) src.setting else setting,
            if (mask and 33554432 != 0) src.zipCode else zipCode,
            if (mask and 67108864 != 0) src.address else address,
            if (mask and 134217728 != 0) src.buildingsAndRoom else buildingsAndRoom,
            if (mask and 268435456 != 0) src.building else building
        )

        // @JvmField publishes CREATOR as the static field that the Parcelable framework looks up
        // when rebuilding a Member.
        @JvmField val CREATOR: Parcelable.Creator<Member> = modelCreator()
    }
}
