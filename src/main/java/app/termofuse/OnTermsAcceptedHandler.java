/*
 * Runs when a Unit result arrives and ignores its value. It sets the shared user's member to level
 * 1 and hands it to the view model's saveMemberInfoUseCase. It then sets termsAccepted on the
 * shared view model and broadcasts a bottom-navigation setup request. Last, it navigates from the
 * terms dialog to home.
 */
package app.termofuse;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.termofuse.TermOfUseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import common.ui.NavigationExtKt;

import app.usecase.UpdateMemberInfoUseCase;

public final class OnTermsAcceptedHandler extends Lambda implements Function1 {
    public final TermOfUseDialog dialog;

    public OnTermsAcceptedHandler(TermOfUseDialog termOfUseDialog) {
        super(1);
        this.dialog = termOfUseDialog;
    }

    @Override
    public Object invoke(Object obj) {
        Unit it = (Unit) obj;
        TermOfUseViewModel viewModel = this.dialog.getViewModel();
        UserDetail userDetail = this.dialog.getSharedViewModel().getUserDetail();
        Member member;
        Member member2;
        // With no user detail or no member, the use case still runs, with a null member.
        if (userDetail != null && (member = userDetail.getMember()) != null) {
            // The same member, now at level 1 (terms accepted).
            member.setLevel(Integer.valueOf(1));
            member2 = member;
        } else {
            member2 = null;
        }
        viewModel.saveMemberInfoUseCase.execute(new UpdateMemberInfoUseCase.Input(member2));
        TermOfUseDialog termOfUseDialog = this.dialog;
        // Set before navigating, so the shared flag is true even when no NavController is found
        // below.
        termOfUseDialog.getSharedViewModel().termsAccepted.setValue(Boolean.TRUE);
        LocalBroadcastManager.getInstance(termOfUseDialog.requireContext())
                .sendBroadcast(new Intent("ACTION_SETUP_START_DESTINATION_BOTTOM_NAV"));
        NavController findNavController = NavigationExtKt.findNavController(termOfUseDialog);
        // Without a NavController the handler returns without leaving the dialog; home receives an
        // explicit null coupons array.
        if (findNavController != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArray("coupons", null);
            findNavController.navigate(R.id.action_term_app_to_home, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
