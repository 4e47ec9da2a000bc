package app.di;

import account.usecase.ResetPasswordUseCase;
import app.member.LogInUseCase;
import app.resetpassword.ResetPasswordViewModel;

/**
 * Combines ResetPasswordUseCase, built by ResetPasswordUseCaseFactory, with LogInUseCase. Both
 * resolve by class with no qualifier and must stay in constructor order.
 */
public final class ResetPasswordViewModelFactory extends wh.i_2 implements vh.p_2 {

    public static final ResetPasswordViewModelFactory INSTANCE = new ResetPasswordViewModelFactory();

    public ResetPasswordViewModelFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$viewModel");
        xa.c_2.x(parameters, "it");
        return new ResetPasswordViewModel(
                (ResetPasswordUseCase) scope.a(wh.u_2.a(ResetPasswordUseCase.class), null, null),
                (LogInUseCase)scope.a(wh.u_2.a(LogInUseCase.class), null, null));
    }
}
