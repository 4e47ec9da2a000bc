/*
 * Abstract data-binding base for a form layout with name, kana, nickname, email, zip code,
 * prefecture and label text views. Concrete subclasses must supply executeBindings and the other
 * abstract ViewDataBinding members.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormFieldsBinding extends ViewDataBinding {

	public AbstractFormFieldsBinding(Object bindingComponent, View root, int localFieldCount,
                                     Barrier lastNameKana,
                                     AppCompatTextView tvLastName,
                                     AppCompatTextView tvFirstName,
                                     AppCompatTextView tvLastNameKana,
                                     AppCompatTextView tvFirstNameKana,
                                     AppCompatTextView tvNickName,
                                     AppCompatTextView tvEmail,
                                     AppCompatTextView tvZipCode,
                                     AppCompatTextView tvPrefectures,
                                     AppCompatTextView tvLabel) {
		// ViewDataBinding uses localFieldCount to size its table of observer slots, which
		// subclasses fill with updateRegistration and receive back through onFieldChange.
		super(bindingComponent, root, localFieldCount);
	}
}
