package survey;

/**
 * Posted when the survey screen finished after a link: the survey is no longer shown.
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
