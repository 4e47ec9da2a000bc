/*
 * Shows a survey on a transparent window and reports the outcome through a listener it installs on
 * the shared SurveyManager instance. When a URL is opened, it returns RESULT_OK with the URL under
 * KEY_SURVEY_URL, posts SurveyClosedTask to the manager's handler and finishes; closing simply
 * finishes. onDestroy removes the listener only if it is still this activity's own.
 */
package jp.co.obrator.app.presentation.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import callback.UseCaseInput;

import compat.BaseCompatActivity;

import jp.co.obrator.app.R;

import survey.SurveyClosedTask;
import survey.SurveyManager;

public final class SurveyActivity extends BaseCompatActivity {
    private UseCaseInput listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets whatever lies beneath show through around the
        // survey layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_survey);

        listener = new UseCaseInput() {
            @Override
            public boolean onUrlOpened(Uri uri) {
                Intent data = new Intent();
                data.putExtra("KEY_SURVEY_URL", uri.toString());
                setResult(Activity.RESULT_OK, data);
                SurveyManager surveyManager = SurveyManager.instance;
                if (surveyManager != null) {
                    Handler handler = surveyManager.handler;
                    if (handler != null) {
                        handler.post(SurveyClosedTask.INSTANCE);
                    }
                }
                finish();
                return false;
            }

            @Override
            public void onClose() {
                finish();
            }
        };
        SurveyManager surveyManager = SurveyManager.instance;
        if (surveyManager != null) {
            surveyManager.listener = listener;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing zero for both animations turns off the transition when the activity leaves.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        SurveyManager surveyManager = SurveyManager.instance;
        // The identity check stops an older SurveyActivity being destroyed from clearing a
        // listener installed by a newer one.
        if (surveyManager != null && surveyManager.listener == listener) {
            surveyManager.listener = null;
        }
        super.onDestroy();
    }
}
