package app.di;

import app.usecase.FetchSettingsUseCase;
import app.usecase.GetPointUseCase;
import app.usecase.WithdrawalUseCase;
import app.withdrawal.WithdrawalViewModel;

/**
 * Builds WithdrawalViewModel from three use cases, each looked up by class with no qualifier.
 */
public final class ViewModelFactoryDelta extends wh.i_2 implements vh.p_2 {
    public static final ViewModelFactoryDelta INSTANCE = new ViewModelFactoryDelta();
    public ViewModelFactoryDelta() { super(2); }
    @Override public Object k(Object receiver, Object parameters) {
        wj.a_2 $this$viewModel = (wj.a_2) receiver;
        tj.a_2 it = (tj.a_2) parameters;
        xa.c_2.x($this$viewModel, "$this$viewModel");
        xa.c_2.x(it, "it");
        // The lookups run left to right in the constructor's parameter order, and
        // FetchSettingsUseCase is also used by NotificationSettingViewModel.
        return new WithdrawalViewModel((GetPointUseCase) $this$viewModel.a(wh.u_2.a(GetPointUseCase.class), null, null), (WithdrawalUseCase) $this$viewModel.a(wh.u_2.a(WithdrawalUseCase.class), null, null), (FetchSettingsUseCase) $this$viewModel.a(wh.u_2.a(FetchSettingsUseCase.class), null, null));
    }
}
