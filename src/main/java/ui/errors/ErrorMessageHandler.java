package ui.errors;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.CancellationException;

import common.ui.AndroidUtilsKt;
import error.ApiError;
import jp.co.obrator.app.R;
import outcome.Result;

/**
 * A class that implements the ErrorHandler interface to handle errors by displaying error messages
 * to the user.
 */
public final class ErrorMessageHandler implements ErrorHandler {

    /**
     * Handles the specified error throwable in a Fragment.
     * @param fragment the Fragment where the error occurred.
     * @param throwable the error throwable to be handled.
     */
    @Override
    public void handleFragmentError(Fragment fragment, Throwable throwable) {
        // A null fragment or a detached fragment yields a null activity, so nothing is shown.
        handleActivityError(fragment != null ? fragment.getActivity() : null, throwable);
    }

    /**
     * Handles the specified error throwable in an Activity.
     * @param activity the Activity where the error occurred.
     * @param throwable the error throwable to be handled.
     */
    @Override
    public void handleActivityError(FragmentActivity activity, Throwable throwable) {
        // No message is shown in a missing or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only Result errors are handled. Any other throwable is silently ignored.
        if (!(throwable instanceof Result)) {
            return;
        }

        // Cancellations are not user-facing errors and show nothing.
        if (((Result) throwable).getError() instanceof CancellationException) {
            return;
        }

        // A Result that is not an ApiError shows nothing.
        if (throwable instanceof ApiError) {
            int errorRes = R.string.error_unexpected;
            if (throwable instanceof ApiError.NetworkError) {
                errorRes = R.string.error_check_your_internet_connection;
            } else if (throwable instanceof ApiError.ServerError) {
                errorRes = R.string.error_server_error;
            } else if (throwable instanceof ApiError.HttpError) {
                // HTTP errors show the message carried by the error itself. A null message becomes
                // an empty snackbar text.
                String message = ((Result) throwable).getMessage();
                String msg = message != null ? message : "";
                AndroidUtilsKt.showSnackbar$default(activity, msg, false, 2);
                return;
            }
            // Every other ApiError subtype falls back to the generic unexpected-error message.
            showErrorMessage(activity, errorRes);
        }
    }

    /**
     * Shows an error message to the user.
     * @param activity the Activity to show the message in.
     * @param errorRes the resource ID of the error message string.
     */
    public final void showErrorMessage(FragmentActivity activity, int errorRes) {
        String string = activity.getString(errorRes);
        AndroidUtilsKt.showSnackbar$default(activity, string, false, 2);
    }
}
