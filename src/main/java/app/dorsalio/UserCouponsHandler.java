/*
 * Function object bound to a DorsaLioFragment. It takes a UserDetail and stores that detail's
 * coupons on the fragment as a navigation result under the key USER_COUPONS.
 */
package app.dorsalio;


import common.ui.NavigationExtKt;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.settings.dorsalio.DorsaLioFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UserCouponsHandler extends Lambda implements Function1 {
    public final DorsaLioFragment this$0;

    public UserCouponsHandler(DorsaLioFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        UserDetail userDetail = (UserDetail) obj;
        // A null detail publishes nothing and leaves any earlier result in place.
        if (userDetail != null) {
            NavigationExtKt.setResultValue$default(this.this$0, "USER_COUPONS", userDetail.getCoupons(), false, 4);
        }
        return Unit.INSTANCE;
    }
}
