/*
 * Base binding for a user profile screen. It keeps a header toolbar, two buttons, an included
 * image-and-text binding and a set of text views as final fields, and holds user, uiState and
 * viewModel variables. A subclass passes every mapped view to the long constructor, which picks
 * its fields out by position. The subclass also implements setUser and setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import app.confirmregister.RegisterViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.data.model.UserInfo;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

/**
 * Abstract, so instances come only from a subclass that maps the layout and implements the two
 * setters.
 */
public abstract class UserProfileBinding extends ViewDataBinding {
    public final AppCompatTextView addressText;
    public final AppCompatTextView birthText;
    public final AppCompatTextView bioText;
    public final AppCompatTextView emailText;
    public final MaterialButton primaryButton;
    public final AppCompatTextView countText;
    public final MaterialButton secondaryButton;
    public final HeaderToolbar header;
    /**
     * Binding of an included layout, exposed so callers can reach its views.
     */
    public final AbstractImageTextBinding includedLayout;
    public final AppCompatTextView joinDateText;
    public final AppCompatTextView rankText;
    public final AppCompatTextView lastLoginText;
    public final AppCompatTextView levelText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView nicknameText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView postalText;
    public final AppCompatTextView pointsText;
    public final AppCompatTextView genderText;
    public final AppCompatTextView bottomText;
    /** The prefecture status text under the name the register confirmation binding writes: lastLoginText's view. */
    public final AppCompatTextView statusText;
    /**
     * These variables are plain fields, so assigning them directly marks nothing dirty in this
     * class.
     */
    public UserInfo user;
    /**
     * uiState has no abstract setter here, so only code that writes the field directly sets it.
     */
    public RegisterViewModel uiState;
    public ScreenViewModel viewModel;

    /**
     * Fields are taken by argument position, and the positions are not contiguous: addressText
     * takes the fifth text view, countText the twenty-first, noteText the twenty-eighth and
     * bottomText the thirty-second. Any change to the argument list must keep these positions in
     * step.
     */
    public UserProfileBinding(Object obj, View view, int localFieldCount, Barrier barrier, Barrier barrier2, Barrier barrier3, Barrier barrier4, Barrier barrier5, Barrier barrier6, Barrier barrier7, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout, MaterialDivider materialDivider, MaterialDivider materialDivider2, Guideline guideline, Guideline guideline2, AbstractImageTextBinding abstractImageTextBinding, HeaderToolbar headerToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView27, AppCompatTextView appCompatTextView28, AppCompatTextView appCompatTextView29, AppCompatTextView appCompatTextView30, AppCompatTextView appCompatTextView31, AppCompatTextView appCompatTextView32) {
        super(obj, view, localFieldCount);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        // The included binding and the toolbar come from their own parameters, ahead of the text
        // views.
        this.includedLayout = abstractImageTextBinding;
        this.header = headerToolbar;
        this.nameText = appCompatTextView;
        this.emailText = appCompatTextView2;
        this.phoneText = appCompatTextView3;
        this.addressText = appCompatTextView5;
        this.postalText = appCompatTextView6;
        this.birthText = appCompatTextView7;
        this.genderText = appCompatTextView8;
        this.nicknameText = appCompatTextView10;
        this.bioText = appCompatTextView11;
        this.levelText = appCompatTextView12;
        this.pointsText = appCompatTextView13;
        this.rankText = appCompatTextView14;
        this.joinDateText = appCompatTextView15;
        this.lastLoginText = appCompatTextView16;
        this.countText = appCompatTextView21;
        this.noteText = appCompatTextView28;
        this.bottomText = appCompatTextView32;
        this.statusText = appCompatTextView16;
    }

    /**
     * Abstract: storing and showing the user is left to the subclass.
     */
    public abstract void setUser(UserInfo userInfo);

    /**
     * Left to the subclass, as is any observation of the view model.
     */
    public abstract void setViewModel(ScreenViewModel screenViewModel);
}
