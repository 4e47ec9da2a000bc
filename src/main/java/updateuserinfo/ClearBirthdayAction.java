/*
 * Clears the birthday by resetting the fragment's date picker to its default date and emptying
 * edtBirthday. BirthdayClickListener hands it to showDatePicker.
 */
package updateuserinfo;

import jp.co.obrator.app.presentation.ui.dialog.DatePickerManager;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearBirthdayAction extends Lambda implements Function0 {

    public final UpdateUserInfoFragment fragment;

    public ClearBirthdayAction(UpdateUserInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        DatePickerManager datePickerManager = (DatePickerManager) this.fragment.datePickerManager.getValue();
        // Both steps run on every call, so the picker and the text field are always reset
        // together.
        datePickerManager.setDefaultDate();

        UpdateUserInfoFragment.getBinding(this.fragment).edtBirthday.setText("");

        return Unit.INSTANCE;
    }
}
