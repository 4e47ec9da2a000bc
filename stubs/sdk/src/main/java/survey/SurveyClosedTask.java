package survey;

/**
 * Stand-in for the survey SDK's task (see SurveyManager), posted when the survey screen finished
 * after a link: the survey is no longer shown.
 */
public final class SurveyClosedTask implements Runnable {
    public static final SurveyClosedTask INSTANCE = new SurveyClosedTask();

    private SurveyClosedTask() {
    }

    @Override
    public void run() {
        SurveyManager.instance = null;
    }
}
