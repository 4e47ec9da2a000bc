package survey;

import android.os.Handler;
import android.os.Looper;

import callback.UseCaseInput;

/**
 * The survey on screen: SurveyActivity installs its listener here (a link opened from the survey,
 * or the survey closed), and SurveyClosedTask runs on the manager's handler once it finished.
 */
public final class SurveyManager {
    public static SurveyManager instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public UseCaseInput listener;
}
