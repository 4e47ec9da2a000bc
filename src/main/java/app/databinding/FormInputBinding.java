/*
 * Declares the base for a form input layout binding. The constructor stores the submit button, the
 * input field, two icons and two text views twice: once under descriptive names and once under the
 * layout id names, so both sets of final fields refer to the same views. The layout, labelText and
 * noteText arguments are accepted without being kept. mLoading holds the loading flag, and the
 * subclass implements setLoading.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormInputBinding extends ViewDataBinding {

    public Boolean mLoading;
    public final MaterialButton submitButton;
    public final AppCompatEditText inputField;
    public final AppCompatImageView clearIcon;
    public final AppCompatImageView infoIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public FormInputBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, AppCompatEditText inputField, AppCompatImageView clearIcon, AppCompatImageView infoIcon, ConstraintLayout layout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Each id-named field aliases a view assigned just above, so changing which argument feeds
        // one field of a pair changes it for both names.
        this.btnCheckZipCode = submitButton;
        this.edtZipCode = inputField;
        this.imgRemoveFormCheckCode = clearIcon;
        this.imvBanner = infoIcon;
        this.tvError = titleText;
        this.tvRemoveFormCheckCode = subtitleText;
    }

    // The layout's ids, as the home zip code check (CheckZipCodeContainerAdapter) reads them.
    public final MaterialButton btnCheckZipCode;
    public final AppCompatEditText edtZipCode;
    public final AppCompatImageView imgRemoveFormCheckCode;
    public final AppCompatImageView imvBanner;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvRemoveFormCheckCode;

    public abstract void setLoading(Boolean loading);
}
