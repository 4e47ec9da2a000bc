/*
 * Builds two widgets directly in a bare AppCompatActivity, without the app's own Application, and
 * checks what they show. HeaderToolbar is bound to a ScreenViewModel, and its title view is
 * expected to show the model's title. ObraTorTextInputLayout's ErrorMessageListener sets or clears
 * the field's error from a string resource id, and the validation state follows the error.
 */
package jp.co.obrator.app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;

/** The screens' header shows the ScreenViewModel's title; a form field shows a validator's error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedUiTest {

    @Test
    public void headerShowsTitleAndFieldShowsError() {
        // setup() runs create, start and resume, so the activity can host views.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        HeaderToolbar header = new HeaderToolbar(activity, null);
        // Set as the content view so the header is attached to a window before it is bound.
        activity.setContentView(header);
        ScreenViewModel toolbar = new ScreenViewModel();
        // The title is set before setViewModel, so the binding must pick up a value that is
        // already present.
        toolbar.setTitle("Log in");
        header.setViewModel(toolbar);
        TextView title = header.findViewById(R.id.tvTitle);
        assertEquals("Log in", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());

        ObraTorTextInputLayout field = new ObraTorTextInputLayout(activity);
        // The field is given its edit text before an error is set on it.
        field.addView(new TextInputEditText(field.getContext()));
        // The listener takes a resource id; the field's error must be the string that id resolves
        // to.
        new ObraTorTextInputLayout.ErrorMessageListener(field).invoke(R.string.failed_to_send_check_contents_and_try_again);
        assertEquals(activity.getString(R.string.failed_to_send_check_contents_and_try_again), String.valueOf(field.getError()));
        assertTrue(field.getValidationState().getHasError());
        // Invoking with null clears the error, and hasError turns false.
        new ObraTorTextInputLayout.ErrorMessageListener(field).invoke(null);
        assertFalse(field.getValidationState().getHasError());
    }
}
