/*
 * Navigation action to the store-search destination that carries the id of the screen the user
 * came from, stored as an int under "idPreviousScreen". Value equality on that id makes two
 * instances compare and hash the same.
 */
package app.presentation.store;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import jp.co.obrator.app.R;

public final class ActionStoreToStoreSearch implements NavDirections {
    /**
     * A navigation destination resource id. GoToStoreSearch passes the store screen's id here.
     */
    public final int idPreviousScreen;

    public ActionStoreToStoreSearch(int idPreviousScreen) {
        this.idPreviousScreen = idPreviousScreen;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("idPreviousScreen", this.idPreviousScreen);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_store_app_to_store_search;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionStoreToStoreSearch) && this.idPreviousScreen == ((ActionStoreToStoreSearch) obj).idPreviousScreen;
    }

    @Override
    public int hashCode() {
        // Hashes the same int that equals compares, so equal actions always share a hash.
        return Integer.hashCode(this.idPreviousScreen);
    }

    @Override
    public String toString() {
        return "ActionStoreAppToStoreSearch(idPreviousScreen=" + this.idPreviousScreen + ")";
    }
}
