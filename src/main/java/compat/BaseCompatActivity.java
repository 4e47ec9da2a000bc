package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the main version's activities outside MainActivity (SurveyActivity).
 */
public class BaseCompatActivity extends AppCompatActivity {
}
