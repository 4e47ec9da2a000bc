package callback;

import android.net.Uri;

/**
 * Stand-in for the survey SDK's listener of a shown survey (SurveyManager.listener): a link opened
 * from it, or the survey closed.
 */
public interface UseCaseInput {
    /** True when the listener handled the URL itself. */
    boolean onUrlOpened(Uri uri);

    void onClose();
}
