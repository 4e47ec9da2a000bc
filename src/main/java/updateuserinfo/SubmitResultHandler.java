/*
 * Forwards an ApiError.HttpError to the fragment's showServerErrors and returns Unit. Nothing else
 * on the screen is changed here.
 */
package updateuserinfo;

import error.ApiError;

import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitResultHandler extends Lambda implements Function1 {

    public final UpdateUserInfoFragment fragment;

    public SubmitResultHandler(UpdateUserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        // The argument must be an ApiError.HttpError, or the cast throws ClassCastException.
        ApiError.HttpError it = (ApiError.HttpError) p0;

        UpdateUserInfoFragment fragment = this.fragment;
        int initialFlag = UpdateUserInfoFragment.INITIAL_FLAG;

        fragment.showServerErrors(it);

        return Unit.INSTANCE;
    }
}
