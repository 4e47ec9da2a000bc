/*
 * Navigation directions that always use the same action and carry one int, the id of the screen
 * navigation started from. Two instances are equal, and hash alike, exactly when their ids match.
 */
package app.peldera;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.co.obrator.app.R;

public final class ActionToStoreSearch implements NavDirections {
    public final int idPreviousScreen;

    public ActionToStoreSearch(int idPreviousScreen) {
        this.idPreviousScreen = idPreviousScreen;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToStoreSearch)) {
            return false;
        }
        return this.idPreviousScreen == ((ActionToStoreSearch) obj).idPreviousScreen;
    }

    @Override
    public int getActionId() {
        // The action id is fixed; only the argument bundle changes with idPreviousScreen.
        return R.id.action_add_favorite_store_to_store_search;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the one PeldeRaFragmentArgs.fromBundle requires, or reading
        // the arguments throws.
        bundle.putInt("idPreviousScreen", this.idPreviousScreen);
        return bundle;
    }

    public int hashCode() {
        return Integer.hashCode(this.idPreviousScreen);
    }

    public String toString() {
        return "ActionPeldeRaToStoreSearch(idPreviousScreen=" + this.idPreviousScreen + ")";
    }
}
