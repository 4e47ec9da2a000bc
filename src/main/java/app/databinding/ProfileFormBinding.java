/*
 * Gathers a profile form's views, namely name, kana, email, phone, address, birthday and nickname
 * fields with their input layouts, gender radio buttons, buttons, toolbar and texts. It also holds
 * bindable slots for a progress value, an UpdateUserInfoViewModel and a ScreenViewModel. The
 * constructor stores each view once under its layout-derived name and then again under a second
 * set of names. Both sets therefore point at the same view objects, and anything done through one
 * name is seen through the other. The abstract setProgress and setViewModel are the entry points a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import updateuserinfo.UpdateUserInfoViewModel;

public abstract class ProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtFirstNameKana;

  @NonNull
  public final TextInputEditText edtLastNameKana;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtZipCode;

  @NonNull
  public final TextInputEditText edtPrefecture;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtBuilding;

  @NonNull
  public final TextInputEditText edtBirthday;

  @NonNull
  public final TextInputEditText edtNickname;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ObraTorTextInputLayout tilFirstName;

  @NonNull
  public final ObraTorTextInputLayout tilLastName;

  @NonNull
  public final ObraTorTextInputLayout tilFirstNameKana;

  @NonNull
  public final ObraTorTextInputLayout tilLastNameKana;

  @NonNull
  public final ObraTorTextInputLayout tilEmail;

  @NonNull
  public final ObraTorTextInputLayout tilPhone;

  @NonNull
  public final ObraTorTextInputLayout tilZipCode;

  @NonNull
  public final ObraTorTextInputLayout tilPrefecture;

  @NonNull
  public final ObraTorTextInputLayout tilCity;

  @NonNull
  public final ObraTorTextInputLayout tilAddress;

  @NonNull
  public final ObraTorTextInputLayout tilBuilding;

  @NonNull
  public final ObraTorTextInputLayout tilBirthday;

  @NonNull
  public final ObraTorTextInputLayout tilNickname;

  @NonNull
  public final HeaderToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The same views under the layout's ids, as the form binding and the screen read them: the
   * favorite store field (edtCity's and tilCity's slot), the phone, building and prefecture
   * fields, the zip-code tooltip (divider's slot), the gender group, the update button (btnSave)
   * and the zip-code lookup text (tvMessage).
   */
  @NonNull
  public final TextInputEditText tvFavoriteStore;
  @NonNull
  public final TextInputEditText edtFavoriteStore;
  @NonNull
  public final TextInputEditText edtPhoneNumber;
  @NonNull
  public final TextInputEditText edtBuildingsAndRoom;
  @NonNull
  public final TextInputEditText edtPrefectures;
  @NonNull
  public final ObraTorTextInputLayout tilFavoriteStore;
  @NonNull
  public final ObraTorTextInputLayout tilPhoneNumber;
  @NonNull
  public final ObraTorTextInputLayout tilBuildingsAndRoom;
  @NonNull
  public final ObraTorTextInputLayout tilPrefectures;
  @NonNull
  public final View layoutTooltipZipCode;
  @NonNull
  public final RadioGroup rgGender;
  @NonNull
  public final MaterialButton btnUpdate;
  @NonNull
  public final MaterialButton btnSubmit;
  @NonNull
  public final AppCompatTextView tvGetZipCode;

  /** The form's view model under the variable name the form binding sets. */
  @Bindable
  public UpdateUserInfoViewModel profileState;

  /**
   * A primitive float, so it starts at 0 and can never be null, unlike the object-typed slots
   * beside it.
   */
  @Bindable
  public float mProgress;

  /**
   * This slot has the same type as profileState but is a separate field; assigning one does not
   * assign the other.
   */
  @Bindable
  public UpdateUserInfoViewModel mFormModel;

  @Bindable
  public ScreenViewModel mViewModel;

  /**
   * Every argument is positional, and many share a type, such as the thirteen TextInputEditText
   * and thirteen ObraTorTextInputLayout parameters. Passing two of them in swapped order still
   * compiles but binds the wrong view, and the aliases below would then follow that wrong view
   * too.
   */
  public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierStart, Barrier barrierEnd, MaterialButton btnCancel, MaterialButton btnSave,
      TextInputEditText edtAddress, TextInputEditText edtBirthday,
      TextInputEditText edtBuilding, TextInputEditText edtEmail,
      TextInputEditText edtCity, TextInputEditText edtFirstName, TextInputEditText edtFirstNameKana,
      TextInputEditText edtLastName, TextInputEditText edtLastNameKana, TextInputEditText edtNickname,
      TextInputEditText edtPhone, TextInputEditText edtPrefecture, TextInputEditText edtZipCode,
      View divider, RadioButton radioFemale, RadioButton radioMale, RadioButton radioOther,
      RadioGroup radioGroupGender, ScrollView scrollView, ObraTorTextInputLayout tilAddress,
      ObraTorTextInputLayout tilBirthday, ObraTorTextInputLayout tilBuilding,
      ObraTorTextInputLayout tilEmail, ObraTorTextInputLayout tilCity,
      ObraTorTextInputLayout tilFirstName, ObraTorTextInputLayout tilFirstNameKana,
      ObraTorTextInputLayout tilLastName, ObraTorTextInputLayout tilLastNameKana,
      ObraTorTextInputLayout tilNickname, ObraTorTextInputLayout tilPhone,
      ObraTorTextInputLayout tilPrefecture, ObraTorTextInputLayout tilZipCode,
      HeaderToolbar toolbar, AppCompatTextView tvTitle, AppCompatTextView tvLabel1,
      AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvLabel4,
      AppCompatTextView tvMessage) {
    // The base class must receive the root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtFirstNameKana = edtFirstNameKana;
    this.edtLastNameKana = edtLastNameKana;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.edtZipCode = edtZipCode;
    this.edtPrefecture = edtPrefecture;
    this.edtCity = edtCity;
    this.edtAddress = edtAddress;
    this.edtBuilding = edtBuilding;
    this.edtBirthday = edtBirthday;
    this.edtNickname = edtNickname;
    this.divider = divider;
    this.radioMale = radioMale;
    this.radioFemale = radioFemale;
    this.radioOther = radioOther;
    this.radioGroupGender = radioGroupGender;
    this.scrollView = scrollView;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilFirstNameKana = tilFirstNameKana;
    this.tilLastNameKana = tilLastNameKana;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tilZipCode = tilZipCode;
    this.tilPrefecture = tilPrefecture;
    this.tilCity = tilCity;
    this.tilAddress = tilAddress;
    this.tilBuilding = tilBuilding;
    this.tilBirthday = tilBirthday;
    this.tilNickname = tilNickname;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    // From here on, each field is assigned an object already stored above. edtCity,
    // tvFavoriteStore and edtFavoriteStore are a single edit text, so text set through any of the
    // three shows in all.
    this.tvFavoriteStore = edtCity;
    this.edtFavoriteStore = edtCity;
    this.edtPhoneNumber = edtPhone;
    this.edtBuildingsAndRoom = edtBuilding;
    this.edtPrefectures = edtPrefecture;
    // Each input layout alias shares its object with the field named on the right, so an error set
    // through tilPhoneNumber shows on tilPhone as well.
    this.tilFavoriteStore = tilCity;
    this.tilPhoneNumber = tilPhone;
    this.tilBuildingsAndRoom = tilBuilding;
    this.tilPrefectures = tilPrefecture;
    // The tooltip name and divider are one View, so changing the visibility of either changes
    // both.
    this.layoutTooltipZipCode = divider;
    this.rgGender = radioGroupGender;
    // btnUpdate, btnSubmit and btnSave are one button; a click listener set through any of them
    // replaces a listener set through another.
    this.btnUpdate = btnSave;
    this.btnSubmit = btnSave;
    // tvGetZipCode and tvMessage are one text view, so text written under one name overwrites text
    // written under the other.
    this.tvGetZipCode = tvMessage;
  }

  /**
   * Takes a primitive float, so callers cannot pass null here.
   */
  public abstract void setProgress(float progress);

  /**
   * Accepts null for the screen view model.
   */
  public abstract void setViewModel(@Nullable ScreenViewModel viewModel);
}
