/*
 * Opens a date picker for the birthday field when clicked. It takes the DatePickerManager from
 * fragment.datePickerManager and shows a picker with the "yyyy/MM/dd" pattern. A
 * ClearBirthdayAction is passed for clearing, and a TextInputSetter writes text into edtBirthday.
 */
package updateuserinfo;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.ProfileFormBinding;

import jp.co.obrator.app.presentation.ui.dialog.DatePickerManager;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BirthdayClickListener extends Lambda implements Function1 {

    public final UpdateUserInfoFragment fragment;

    public BirthdayClickListener(UpdateUserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        UpdateUserInfoFragment fragment = this.fragment;

        DatePickerManager manager = (DatePickerManager) fragment.datePickerManager.getValue();

        ClearBirthdayAction clearBirthdayAction = new ClearBirthdayAction(fragment);

        // The field is captured now. TextInputSetter keeps this EditText as its receiver and calls
        // setText on it whenever it is invoked.
        TextInputEditText minualVersionBirthdayTextField = ((ProfileFormBinding) fragment.getBinding()).edtBirthday;

        DatePickerManager.showDatePicker(manager, "yyyy/MM/dd", null, null, clearBirthdayAction, new TextInputSetter(minualVersionBirthdayTextField), 6);

        return Unit.INSTANCE;
    }
}
