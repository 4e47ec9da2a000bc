package survey;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.UseCaseInput;

/**
 * Stand-in for the survey SDK's manager (not served by any registry here). The survey on screen:
 * show starts the host's survey screen (SurveyActivity) as the SDK does; that screen installs its
 * listener here, and the stand-in draws the survey into the screen's surveyContainer: its links
 * (a chosen one goes to listener.onUrlOpened) and a close button (listener.onClose). SurveyClosedTask
 * runs on the manager's handler once the screen finished after a link.
 */
public final class SurveyManager {
    public static SurveyManager instance = new SurveyManager();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public UseCaseInput listener;

    /** Starts the survey screen of the host app for the survey at surveyUrl with these links. */
    public static void show(Activity host, String surveyUrl, String... links) {
        if (instance == null) {
            instance = new SurveyManager();
        }
        host.getApplication().registerActivityLifecycleCallbacks(new SurveyDrawer(surveyUrl, links));
        Intent intent = new Intent().setClassName(host, host.getPackageName() + ".presentation.ui.SurveyActivity");
        host.startActivityForResult(intent, 0);
    }

    /** Draws the survey once the survey screen has started and installed its listener. */
    private static final class SurveyDrawer implements Application.ActivityLifecycleCallbacks {
        private final String surveyUrl;
        private final String[] links;

        SurveyDrawer(String surveyUrl, String[] links) {
            this.surveyUrl = surveyUrl;
            this.links = links;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            int id = activity.getResources().getIdentifier("surveyContainer", "id", activity.getPackageName());
            ViewGroup container = id == 0 ? null : activity.findViewById(id);
            if (container == null) {
                return;
            }
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            LinearLayout survey = new LinearLayout(activity);
            survey.setOrientation(LinearLayout.VERTICAL);
            survey.setBackgroundColor(0xFFFFFFFF);
            TextView title = new TextView(activity);
            title.setText(surveyUrl);
            survey.addView(title);
            for (String link : links) {
                Button button = new Button(activity);
                button.setText(link);
                button.setOnClickListener(v -> {
                    if (instance != null && instance.listener != null) instance.listener.onUrlOpened(Uri.parse(link));
                });
                survey.addView(button);
            }
            Button close = new Button(activity);
            close.setText("Close");
            close.setOnClickListener(v -> {
                if (instance != null && instance.listener != null) instance.listener.onClose();
            });
            survey.addView(close);
            container.addView(survey);
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
