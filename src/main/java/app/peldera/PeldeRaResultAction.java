/*
 * Runs once the favorite store has been saved, refreshing the shared delivery information and then
 * leaving this screen by a route chosen by which screen opened it. The previous screen's id comes
 * from the fragment's navigation arguments; coupon, membership and store each get their own
 * action, the flyer list instead gets the selected store's code as a result, and any other id
 * leads home. A null value does nothing at all.
 */
package app.peldera;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.ui.handlers.AppViewModel;
import app.ui.handlers.DeliveryInfoLoader;
import common.ui.NavigationExtKt;
import extensions.ExtensionsKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.peldera.PeldeRaFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


/**
 * Handles a finished favorite-store update by returning to the screen
 * that opened this one.
 */
public final class PeldeRaResultAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PeldeRaFragment this$0;

    public PeldeRaResultAction(PeldeRaFragment peldeRaFragment) {
        super(1);
        this.this$0 = peldeRaFragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        if (unit != null) {
            // The app's delivery information is loaded again, so it holds the registered store.
            AppViewModel appViewModel = this.this$0.getSharedViewModel();
            ExtensionsKt.launch(appViewModel.viewModelScope, null, 0, new DeliveryInfoLoader(appViewModel, null), 3, null);
            switch (((PeldeRaFragmentArgs) this.this$0.navArgs$delegate.getValue()).idPreviousScreen) {
                case R.id.navigation_coupon:
                    PeldeRaFragment peldeRaFragment = this.this$0;
                    NavigationExtKt.navigateWithPopUp(peldeRaFragment, R.id.coupon, R.id.navigation_coupon,
                            new ActionOnlyNavDirections(R.id.action_add_favorite_store_to_coupon));
                    return Unit.INSTANCE;
                case R.id.navigation_flyer_list:
                    PeldeRaFragment peldeRaFragment2 = this.this$0;
                    Store store = peldeRaFragment2.getViewModel().storeLiveData.getValue();
                    // With no store selected the code is null and setResultValue is still called
                    // with it; this branch does not navigate.
                    String storeCode = store != null ? store.getCode() : null;
                    NavigationExtKt.setResultValue$default(peldeRaFragment2, "STORE_ID", storeCode, false, 4);
                    return Unit.INSTANCE;
                case R.id.navigation_membership:
                    PeldeRaFragment peldeRaFragment3 = this.this$0;
                    NavigationExtKt.navigateWithPopUp(peldeRaFragment3, R.id.membership, R.id.navigation_membership,
                            new ActionOnlyNavDirections(R.id.action_add_favorite_store_to_membership));
                    return Unit.INSTANCE;
                case R.id.navigation_store:
                    PeldeRaFragment peldeRaFragment4 = this.this$0;
                    NavigationExtKt.navigateWithPopUp(peldeRaFragment4, R.id.store, R.id.navigation_store,
                            new ActionOnlyNavDirections(R.id.action_add_favorite_store_to_store));
                    return Unit.INSTANCE;
                default:
                    // Any other id falls back to the home destination; when no NavController is
                    // found nothing navigates and the fragment stays shown.
                    NavController findNavController = NavigationExtKt.findNavController(this.this$0);
                    if (findNavController != null) {
                        findNavController.navigate(R.id.navigation_home, null, null);
                    }
                    return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
