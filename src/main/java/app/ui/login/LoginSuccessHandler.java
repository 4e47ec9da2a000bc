/*
 * Completes a login on the screen side. It stores the session with the typed email, marks the user
 * as kept logged in and sets the shared logged-in state. It then appends any coupons and chooses
 * the next screen from the member's level.
 */
package app.ui.login;

import java.util.List;

import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.login.LoginFragment;

import session.SessionStore;

import common.ui.TextUtilsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class LoginSuccessHandler extends Lambda implements Function1 {

    public final LoginFragment fragment;

    @Override public Object invoke(Object obj) {
        UserDetail userDetail = (UserDetail) obj;
        SessionStore sessionStore = SessionStore.INSTANCE;
        // The email comes from the form field at this moment, not from the user detail.
        sessionStore.save(userDetail, this.fragment.getBinding().tilEmail.getText());
        sessionStore.setKeepLoggedIn(true);
        this.fragment.getSharedViewModel().isLoggedInState.setValue(Boolean.TRUE);
        if (userDetail != null) {
            List<Coupon> coupons = userDetail.getCoupons();
            if (coupons != null) {
                // The coupons are added to the shared list and do not replace what is already
                // there.
                this.fragment.getSharedViewModel().getCoupons().addAll(coupons);
            }
        }
        Member member;
        Integer grade;
        // A null user detail or member leaves grade null, and that null is what isOne receives.
        if (userDetail != null && (member = userDetail.getMember()) != null) {
            grade = member.getLevel();
        } else {
            grade = null;
        }
        if (TextUtilsKt.isOne(grade)) {
            LoginFragment fragment2 = this.fragment;
            String lotteryURL = fragment2.getNavArgs().lotteryURL;
            // Example: a lotteryURL of null or "" passes false, and any non-empty value passes
            // true.
            fragment2.navigateToHome(!(lotteryURL == null || lotteryURL.length() == 0));
        } else {
            // Any level for which isOne is false goes to terms of use instead of home.
            this.fragment.navigateToTermsOfUse();
        }
        return Unit.INSTANCE;
    }

    public LoginSuccessHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
