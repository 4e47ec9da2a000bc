/*
 * Declares the confirmation summary binding. The constructor receives the layout's barriers,
 * guideline, buttons, header and many text views, and keeps a subset of them as fields. A toolbar
 * field and twelve numbered label fields point at those same kept objects. A selected item and a
 * DorsaLioViewModel are bindable values, with an abstract setter for the selected item only. No
 * view is read or changed in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;
import app.dorsalio.DorsaLioViewModel;

public abstract class SummaryBinding extends ViewDataBinding {
    /**
     * Two confirm buttons are kept, btnConfirm and btnConfirmNoMarketing; neither has a second
     * name.
     */
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final MaterialButton btnConfirmNoMarketing;
    @NonNull
    public final HeaderToolbar title;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvAddressTitle;
    @NonNull
    public final AppCompatTextView tvAddressValue;
    @NonNull
    public final AppCompatTextView tvBirthdateTitle;
    @NonNull
    public final AppCompatTextView tvBirthdateValue;
    @NonNull
    public final AppCompatTextView tvDobValue;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvEmailTitle;
    @NonNull
    public final AppCompatTextView tvNameBlock;
    @NonNull
    public final AppCompatTextView tvNameTitle;
    @NonNull
    public final AppCompatTextView tvNameValue;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvPhoneTitle;
    /**
     * The same views under the names the member profile binding writes: toolbar is title, and the
     * labels are the value texts in field order (1 building and room, 2 city address, 3 date of
     * birth, 4 favorite store, 5 first name, 6 first name kana, 8 last name, 9 last name kana,
     * 10 nickname, 11 phone number, 12 prefecture, 13 postal code).
     */
    @NonNull
    public final HeaderToolbar toolbar;
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
    @NonNull
    public final AppCompatTextView label3;
    @NonNull
    public final AppCompatTextView label4;
    @NonNull
    public final AppCompatTextView label5;
    @NonNull
    public final AppCompatTextView label6;
    @NonNull
    public final AppCompatTextView label8;
    @NonNull
    public final AppCompatTextView label9;
    @NonNull
    public final AppCompatTextView label10;
    @NonNull
    public final AppCompatTextView label11;
    @NonNull
    public final AppCompatTextView label12;
    @NonNull
    public final AppCompatTextView label13;
    /**
     * Both start as null. mViewModel has no setter declared in this class.
     */
    @Bindable
    public ScreenViewModel mSelectedItem;
    @Bindable
    public DorsaLioViewModel mViewModel;

    /**
     * The argument order must match the caller's, because neighbouring text views share a type and
     * a swap would compile. The barriers, the guideline and the heading, label, role and other
     * value texts (for example tvPhoneValue and tvRoleValue) are accepted but not stored.
     */
    public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier3,
        @NonNull Barrier barrier4, @NonNull Barrier barrier5, @NonNull Barrier barrier6,
        @NonNull Barrier barrier7, @NonNull Barrier barrier8, @NonNull MaterialButton btnConfirm,
        @NonNull MaterialButton btnConfirmNoMarketing, @NonNull Guideline guideline,
        @NonNull HeaderToolbar title, @NonNull AppCompatTextView tvAddress,
        @NonNull AppCompatTextView tvAddressTitle, @NonNull AppCompatTextView tvAddressValue,
        @NonNull AppCompatTextView tvAddressHeading, @NonNull AppCompatTextView tvBirthdate,
        @NonNull AppCompatTextView tvBirthdateTitle, @NonNull AppCompatTextView tvBirthdateHeading,
        @NonNull AppCompatTextView tvBirthdateValue, @NonNull AppCompatTextView tvDobValue,
        @NonNull AppCompatTextView tvDob, @NonNull AppCompatTextView tvName,
        @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvEmailHeading,
        @NonNull AppCompatTextView tvEmailLabel, @NonNull AppCompatTextView tvEmailTitle,
        @NonNull AppCompatTextView tvNameBlock, @NonNull AppCompatTextView tvNameHeading,
        @NonNull AppCompatTextView tvNameLabel, @NonNull AppCompatTextView tvNameTitle,
        @NonNull AppCompatTextView tvPhoneValue, @NonNull AppCompatTextView tvNameValue,
        @NonNull AppCompatTextView tvRole, @NonNull AppCompatTextView tvPhone,
        @NonNull AppCompatTextView tvRole2, @NonNull AppCompatTextView tvRole2Title,
        @NonNull AppCompatTextView tvRoleTitle, @NonNull AppCompatTextView tvRoleValue,
        @NonNull AppCompatTextView tvPhoneTitle, @NonNull AppCompatTextView tvPhoneHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the views assigned here become fields; everything else passed to the constructor
        // stays with the caller.
        this.btnConfirm = btnConfirm;
        this.btnConfirmNoMarketing = btnConfirmNoMarketing;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvAddressValue = tvAddressValue;
        this.tvBirthdateTitle = tvBirthdateTitle;
        this.tvBirthdateValue = tvBirthdateValue;
        this.tvDobValue = tvDobValue;
        this.tvEmail = tvEmail;
        this.tvEmailTitle = tvEmailTitle;
        this.tvNameBlock = tvNameBlock;
        this.tvNameTitle = tvNameTitle;
        this.tvNameValue = tvNameValue;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        // Each alias is the same object as the field on its right, so reading label3 is reading
        // tvAddressValue, and setting text on label12 changes tvPhone.
        this.toolbar = title;
        this.label1 = tvAddress;
        this.label2 = tvAddressTitle;
        this.label3 = tvAddressValue;
        this.label4 = tvBirthdateTitle;
        this.label5 = tvBirthdateValue;
        this.label6 = tvDobValue;
        this.label8 = tvEmailTitle;
        this.label9 = tvNameBlock;
        this.label10 = tvNameTitle;
        this.label11 = tvNameValue;
        this.label12 = tvPhone;
        this.label13 = tvPhoneTitle;
    }

    public abstract void setSelectedItem(@Nullable ScreenViewModel selectedItem);

}
