package app.di;

import account.usecase.ResetPasswordUseCase;
import app.data.repository.UserRemoteDataSource;

/**
 * Builds a new ResetPasswordUseCase per call from the app.data.repository UserRemoteDataSource.
 * ResetPasswordViewModelFactory requests this type.
 */
public final class ResetPasswordUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final ResetPasswordUseCaseFactory INSTANCE = new ResetPasswordUseCaseFactory();

    public ResetPasswordUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        ResetPasswordUseCase resetPasswordUseCase = new ResetPasswordUseCase(
                (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return resetPasswordUseCase;
    }
}
