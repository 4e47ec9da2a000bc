package app.di;

import app.storage.KeyValueStore;
import app.storage.RepositoryProvider;
import session.UserSession;

/**
 * Single-instance block for UserSession. KeyValueStore is passed first and RepositoryProvider
 * second, and this order must stay the same as the constructor's.
 */
public final class UserSessionDefinition extends wh.i_2 implements vh.p_2 {

    public static final UserSessionDefinition INSTANCE = new UserSessionDefinition();

    public UserSessionDefinition() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$single");
        xa.c_2.x(parameters, "it");
        UserSession userSession = new UserSession(
                (KeyValueStore) scope.a(wh.u_2.a(KeyValueStore.class), null, null),
                (RepositoryProvider) scope.a(wh.u_2.a(RepositoryProvider.class), null, null)
        );
        return userSession;
    }
}
