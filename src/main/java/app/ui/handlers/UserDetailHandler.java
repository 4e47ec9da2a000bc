/*
 * Sets AppViewModel.userDetailFetched to TRUE each time a UserDetail arrives. The received value,
 * even when null, is neither stored nor checked.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.data.model.UserDetail;

public final class UserDetailHandler extends Lambda implements Function1 {
    public final AppViewModel this$0;

    public UserDetailHandler(AppViewModel appViewModel) {
        super(1);
        this.this$0 = appViewModel;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        UserDetail userDetail = (UserDetail) obj;
        this.this$0.userDetailFetched.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
