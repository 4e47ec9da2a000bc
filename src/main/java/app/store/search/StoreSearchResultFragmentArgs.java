/*
 * Holds the navigation arguments for the store search result screen: the prefecture to search and
 * the id of the destination to return to. fromBundle rebuilds them from a Bundle and rejects
 * missing or null values. equals, hashCode and toString each use both fields.
 */
package app.store.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import common.BundleArgs;

import jp.co.obrator.app.data.model.Prefecture;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSearchResultFragmentArgs implements NavArgs {
    public final Prefecture prefecture;
    public final int idPreviousScreen;

    public StoreSearchResultFragmentArgs(Prefecture prefecture, int idPreviousScreen) {
        this.prefecture = prefecture;
        this.idPreviousScreen = idPreviousScreen;
    }

    /**
     * Checks run in order: the prefecture key is present, Prefecture can be stored in a Bundle,
     * the prefecture value is non-null, and then idPreviousScreen is present; the first failing
     * check throws and no object is built.
     */
    public static final StoreSearchResultFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.containsArgument(bundle, "bundle", StoreSearchResultFragmentArgs.class, "prefecture")) {
            throw new IllegalArgumentException("Required argument \"prefecture\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(Prefecture.class) && !Serializable.class.isAssignableFrom(Prefecture.class)) {
            throw new UnsupportedOperationException(Prefecture.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // A key that is present but mapped to null is rejected by the check below.
            Prefecture prefecture = (Prefecture) bundle.get("prefecture");
            if (prefecture == null) {
                throw new IllegalArgumentException("Argument \"prefecture\" is marked as non-null but was passed a null value.");
            } else {
                if (!bundle.containsKey("idPreviousScreen")) {
                    throw new IllegalArgumentException("Required argument \"idPreviousScreen\" is missing and does not have an android:defaultValue");
                } else {
                    // getInt is reached only after containsKey succeeded, so its default of 0 is
                    // never used in place of a missing key.
                    return new StoreSearchResultFragmentArgs(prefecture, bundle.getInt("idPreviousScreen"));
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreSearchResultFragmentArgs)) {
            return false;
        } else {
            StoreSearchResultFragmentArgs args = (StoreSearchResultFragmentArgs) other;
            // Prefectures are compared with equals, then the screen ids by value; both must match.
            if (!Intrinsics.areEqual(this.prefecture, args.prefecture)) {
                return false;
            } else {
                return this.idPreviousScreen == args.idPreviousScreen;
            }
        }
    }

    @Override
    public int hashCode() {
        // Needs a non-null prefecture, which fromBundle ensures; a prefecture hash of 10 with
        // screen id 5 gives 10 * 31 + 5 = 315.
        int prefectureHash = this.prefecture.hashCode();
        int screenHash = Integer.hashCode(this.idPreviousScreen);
        return prefectureHash * 31 + screenHash;
    }

    @Override
    public String toString() {
        Prefecture prefecture = this.prefecture;
        int idPreviousScreen = this.idPreviousScreen;
        return "StoreSearchResultFragmentArgs(prefecture=" + prefecture + ", idPreviousScreen=" + idPreviousScreen + ")";
    }
}
