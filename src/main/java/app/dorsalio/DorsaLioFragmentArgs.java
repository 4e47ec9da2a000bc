/*
 * Typed navigation arguments for DorsaLioFragment that carry one required Member. fromBundle
 * rebuilds them from a Bundle, and equality and hashing depend only on that member.
 */
package app.dorsalio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.obrator.app.data.model.Member;

import common.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DorsaLioFragmentArgs implements NavArgs {
    public final Member memberInfo;

    /**
     * Fails with one of three exceptions: the key is missing, Member is neither Parcelable nor
     * Serializable, or the stored value is null. Otherwise it wraps the stored Member.
     */
    public static final DorsaLioFragmentArgs fromBundle(Bundle bundle) {
        if (BundleArgs.containsArgument(bundle, "bundle", DorsaLioFragmentArgs.class, "memberInfo")) {
            // This test depends only on the Member class, so it gives the same answer on every
            // call.
            if (Parcelable.class.isAssignableFrom(Member.class) || Serializable.class.isAssignableFrom(Member.class)) {
                // The unchecked cast throws ClassCastException if the key holds a value of another
                // type.
                Member member = (Member) bundle.get("memberInfo");
                if (member != null) {
                    return new DorsaLioFragmentArgs(member);
                }
                throw new IllegalArgumentException("Argument \"memberInfo\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Member.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"memberInfo\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorsaLioFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.memberInfo, ((DorsaLioFragmentArgs) obj).memberInfo);
    }

    @Override
    public int hashCode() {
        // memberInfo is dereferenced here, so an instance built directly must hold a non-null
        // member. fromBundle never builds one with null.
        return this.memberInfo.hashCode();
    }

    @Override
    public String toString() {
        return "DorsaLioFragmentArgs(memberInfo=" + this.memberInfo + ')';
    }

    public DorsaLioFragmentArgs(Member member) {
        this.memberInfo = member;
    }
}
