/*
 * View model behind the terms dialog. The click handlers launch their coroutines in its scope, and
 * OnTermsAcceptedHandler saves the member through saveMemberInfoUseCase. The Emit handlers post
 * ProcessState values to the two StateHolders created here.
 */
package app.termofuse;

import ui.base.BaseViewModel;

import livedata.StateHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import session.PaymentService;

import app.state2.ProcessState;

import app.usecase.UpdateMemberInfoUseCase;
import app.usecase.UserFetchUseCase;

/**
 * Holds the use cases behind the terms dialog; eventsA is fed by the EmitAgree* handlers, eventsB
 * by the EmitLogout* ones.
 */
public final class TermOfUseViewModel extends BaseViewModel {
    public final UserFetchUseCase agreeTermAppUseCase;
    public final PaymentService logOutUseCase;
    public final UpdateMemberInfoUseCase saveMemberInfoUseCase;
    public final StateHolder<ProcessState<Unit>> eventsA;
    public final StateHolder<ProcessState<Unit>> eventsB;

    public TermOfUseViewModel(UserFetchUseCase userFetchUseCase, PaymentService paymentService, UpdateMemberInfoUseCase updateMemberInfoUseCase) {
        // Each dependency is checked for null, with the parameter name in the failure message,
        // before any field is set.
        Intrinsics.checkNotNullParameter(userFetchUseCase, "agreeTermAppUseCase");
        Intrinsics.checkNotNullParameter(paymentService, "logOutUseCase");
        Intrinsics.checkNotNullParameter(updateMemberInfoUseCase, "saveMemberInfoUseCase");
        this.agreeTermAppUseCase = userFetchUseCase;
        this.logOutUseCase = paymentService;
        this.saveMemberInfoUseCase = updateMemberInfoUseCase;
        this.eventsA = new StateHolder<>();
        this.eventsB = new StateHolder<>();
        // Both holders are handed to the base class's observeAll once, at construction.
        observeAll(this.eventsA, this.eventsB);
    }
}
