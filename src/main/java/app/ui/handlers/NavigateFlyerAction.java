/*
 * Click handler that opens flyers based on the user's store. It reads the store code from the main
 * view model's user detail, through its member and store. When a code exists it opens that store's
 * flyer list; otherwise it goes to the general flyer destination.
 */
package app.ui.handlers;

import android.view.View;

import androidx.navigation.NavController;

import app.core.NavigationUtils;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateFlyerAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public NavigateFlyerAction(final MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultCode;
        UserDetail userDetail = mainActivity.getMainViewModel().getUserDetail();
        // Each step in this chain tolerates null, so a missing user detail, member or store all
        // leave storeCode null.
        Member member = userDetail != null ? userDetail.getMember() : null;
        Store storeNote = member != null ? member.getStore() : null;
        String storeCode = storeNote != null ? storeNote.getCode() : null;
        // Example: a store code of "" counts as no code, exactly like null, and takes the general
        // flyer path.
        boolean noStoreCode = storeCode == null || storeCode.length() == 0;
        if (noStoreCode) {
            // navController is read as a field. If it was never assigned, the code below throws
            // UninitializedPropertyAccessException instead of navigating.
            NavController navController = this.activity.navController;
            if (navController != null) {
                // Slide-animated navigation to R.id.flyer with no arguments bundle.
                NavigationUtils.navigateWithSlideAnim(navController, R.id.flyer, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        } else {
            // A non-empty code is handed to the activity for the store-specific list.
            this.activity.navigateToFlyerList(storeCode);
        }
        return Unit.INSTANCE;
    }
}
