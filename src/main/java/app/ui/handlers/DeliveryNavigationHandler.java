/*
 * Reacts to a pair of process states on MainActivity: the first goes to MainActivity.handleState,
 * and the second holds DeliveryInfo. On the navigation_search destination with a finished first
 * state, it only hands over the first state. Otherwise it acts only when both states are finished.
 * A set failed flag either saves the favorite store into the member through updateMemberUseCase or
 * calls handleMissingStore, and updates the delivery info in both cases. A set done flag shows the
 * delivery error. After that the first state is handed over.
 */
package app.ui.handlers;

import androidx.navigation.NavController;

import java.util.Objects;

import app.ui.common.NoParams;
import app.usecase.UpdateMemberInfoUseCase;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.DeliveryInfo;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.MainActivity;

public final class DeliveryNavigationHandler extends Lambda implements Function1 {
    public final MainActivity this$0;

    public DeliveryNavigationHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        ProcessState processState = (ProcessState) pair.getFirst();
        ProcessState<DeliveryInfo> processState2 = (ProcessState) pair.getSecond();
        NavController navController = this.this$0.navController;
        Member member = null;
        // navController must be set before this runs; if it is null, an uninitialized-property
        // exception is thrown.
        if (navController != null) {
            androidx.navigation.NavDestination destination = navController.getCurrentDestination();
            // The negated test fails only when both hold: the current destination is
            // navigation_search and the first state is finished. For example, on search with a
            // finished first state, the else branch runs.
            if (!(destination != null && destination.getId() == jp.co.obrator.app.R.id.navigation_search) || !(processState != null && processState.isFinished())) {
                // If either state is unfinished or null, nothing happens and handleState is not
                // called.
                if ((processState != null && processState.isFinished()) && processState2 != null && processState2.isFinished()) {
                    MainActivity mainActivity = this.this$0;
                    Objects.requireNonNull(mainActivity);
                    if (processState2.failed) {
                        DeliveryInfo deliveryInfo = processState2.data;
                        if ((deliveryInfo != null ? deliveryInfo.getFavoriteStore() : null) == null) {
                            mainActivity.handleMissingStore();
                        } else {
                            AppViewModel viewModel = mainActivity.getAppViewModel();
                            Store store = processState2.data.getFavoriteStore();
                            Objects.requireNonNull(viewModel);
                            Intrinsics.checkNotNullParameter(store, "store");
                            // Reads the stored UserDetail. With no user or no member, member stays
                            // null and the use case receives an input holding null.
                            UserDetail userDetail = (UserDetail) viewModel.storage.execute(NoParams.INSTANCE);
                            if (userDetail != null) {
                                member = userDetail.getMember();
                            }
                            core.UseCaseInput useCaseInput = viewModel.updateMemberUseCase;
                            UpdateMemberInfoUseCase.Input input = new UpdateMemberInfoUseCase.Input(member != null ?  Member.copy(member, null, null, null, null, null, null, null, null, null, store, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870399) : member);
                            useCaseInput.execute(input);
                        }
                        mainActivity.updateDeliveryInfo(processState2.data);
                    }
                    // failed and done are checked separately, so a state with both set runs both
                    // branches before handleState.
                    if (processState2.done) {
                        mainActivity.showDeliveryError(processState2.throwable);
                    }
                    MainActivity.handleState(this.this$0, processState);
                }
            } else {
                MainActivity.handleState(this.this$0, processState);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
