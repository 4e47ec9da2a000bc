/*
 * Declares two callbacks that each receive a Throwable with the fragment or activity it arose in.
 */
package ui.errors;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public interface ErrorHandler {

    void handleFragmentError(Fragment fragment, Throwable error);

    void handleActivityError(FragmentActivity activity, Throwable error);
}
