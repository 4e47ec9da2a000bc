package app.di;

import app.api.AppApiService;
import app.api.ShopAuthService;
import app.memo.remote.UserRemoteDataSource;

/**
 * Single-instance block for the app.memo.remote UserRemoteDataSource. ShopAuthService comes first
 * and AppApiService second, matching the constructor. Both services are bound in AppModuleBlock.
 */
public final class UserRemoteDataSourceDefinition extends wh.i_2 implements vh.p_2 {

    public static final UserRemoteDataSourceDefinition INSTANCE = new UserRemoteDataSourceDefinition();

    public UserRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$single");
        xa.c_2.x(parameters, "it");
        UserRemoteDataSource userRemoteDataSource = new UserRemoteDataSource(
                (ShopAuthService) scope.a(wh.u_2.a(ShopAuthService.class), null, null),
                (AppApiService) scope.a(wh.u_2.a(AppApiService.class), null, null)
        );
        return userRemoteDataSource;
    }
}
