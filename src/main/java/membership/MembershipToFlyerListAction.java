/*
 * Navigation directions for the flyer-list action, carrying one store id as the destination's
 * argument.
 */
package membership;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;

public final class MembershipToFlyerListAction implements NavDirections {
    /**
     * May be null; it is stored and compared as is.
     */
    public final String storeId;

    public MembershipToFlyerListAction(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public int getActionId() {
        // Fixed action id; the destination is decided by the navigation graph.
        return R.id.action_membership_to_flyer_list;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always written, so a null storeId is put under the key as a null string rather than left
        // out.
        bundle.putString("storeId", this.storeId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipToFlyerListAction)) {
            return false;
        }
        // Null-safe comparison, so two actions with a null storeId are equal.
        if (!Intrinsics.areEqual(this.storeId, ((MembershipToFlyerListAction) other).storeId)) {
            return false;
        }
        return true;
    }

    /**
     * Equality and hashing depend only on storeId, null included.
     */
    @Override
    public int hashCode() {
        return this.storeId == null ? 0 : this.storeId.hashCode();
    }

    @Override
    public String toString() {
        return "ActionMembershipToFlyerList(storeId=" + this.storeId + ")";
    }
}
