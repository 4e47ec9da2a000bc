/*
 * Navigation action that carries one store id to the flyer-list destination. getArguments packs
 * the id into a Bundle under "storeId". equals, hashCode and toString compare, hash and print that
 * id, so two actions with the same id, null included, are interchangeable.
 */
package app.presentation.store;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import jp.co.obrator.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionStoreToFlyerList implements NavDirections {
    /**
     * May be null. getArguments then stores a null string and hashCode returns 0.
     */
    public final String storeId;

    public ActionStoreToFlyerList(String str) {
        this.storeId = str;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key string must match the argument name that the receiving destination reads.
        bundle.putString("storeId", this.storeId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_store_app_to_flyer_list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionStoreToFlyerList) && Intrinsics.areEqual(this.storeId, ((ActionStoreToFlyerList) obj).storeId);
    }

    @Override
    public int hashCode() {
        return this.storeId == null ? 0 : this.storeId.hashCode();
    }

    @Override
    public String toString() {
        return "ActionStoreAppToFlyerList(storeId=" + this.storeId + ")";
    }
}
