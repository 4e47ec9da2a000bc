/*
 * Binds the account profile form to a ScreenViewModel, a progress float and an
 * UpdateUserInfoViewModel. That model's LiveData fields drive the favourite store text, the
 * delivery label, button enablement, the zip code field and an included loading overlay. Setters
 * and observer callbacks only OR a bit into mDirtyFlags under the object lock and request a
 * rebind; executeBindings later takes and clears those bits and redoes only the work their masks
 * select. Bits 0x1 to 0x20 match observer slots 0 to 5, 0x40 is progress, 0x80 is profileState and
 * 0x100 is a full refresh.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import adapters.TextBindingAdapters;
import screen.ScreenViewModel;
import updateuserinfo.UpdateUserInfoViewModel;

public class AccountFormBinding extends ProfileFormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 9 and 46 are absent from this id map, so mapBindings must find those views by
     * their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 47 must equal the count passed to mapBindings, so that indices 0 to 46
        // below are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The include sits in the root view (index 0), and mapBindings stores its binding in slot
        // 11, which the constructor reads back as mboundView0.
        sIncludes.setIncludes(0, new String[] {"layout_loading_include_background"}, new int[] {11},
                new int[] {jp.co.obrator.app.R.layout.layout_loading_include_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.obrator.app.R.id.layoutTooltipZipCode, 10);
        sViewsWithIds.put(jp.co.obrator.app.R.id.scrollView, 12);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilFavoriteStore, 13);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilLastName, 14);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtLastName, 15);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilFirstName, 16);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtFirstName, 17);
        sViewsWithIds.put(jp.co.obrator.app.R.id.barrierFirstLastName, 18);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtLastNameKana, 19);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilFirstNameKana, 20);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtFirstNameKana, 21);
        sViewsWithIds.put(jp.co.obrator.app.R.id.barrierFirstLastNameKana, 22);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilNickname, 23);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtNickname, 24);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilEmail, 25);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtEmail, 26);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvGender, 27);
        sViewsWithIds.put(jp.co.obrator.app.R.id.rgGender, 28);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvDescriptionGender, 29);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilZipCode, 30);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtZipCode, 31);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvDescriptionZipCode, 32);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvGetZipCode, 33);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilPrefectures, 34);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtPrefectures, 35);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilAddress, 36);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtAddress, 37);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilBuildingsAndRoom, 38);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtBuildingsAndRoom, 39);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tilPhoneNumber, 40);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtPhoneNumber, 41);
        sViewsWithIds.put(jp.co.obrator.app.R.id.edtBirthday, 42);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvDescriptionBirthday, 43);
        sViewsWithIds.put(jp.co.obrator.app.R.id.btnUpdate, 44);
        sViewsWithIds.put(jp.co.obrator.app.R.id.btnCancel, 45);
    }
    /**
     * Binding of the included loading layout; invalidateAll, setLifecycleOwner, hasPendingBindings
     * and executeBindings here all forward to it.
     */
    @NonNull
    public final BaseBinding mboundView0;
    /** The express-delivery label (binding_46), beside the "get zip code" link. */
    public final AppCompatTextView tvDeliveryStatus;
    /**
     * Every read and write happens inside synchronized(this), so a bit marked while a pass is
     * running is kept for the next pass.
     */
    public long mDirtyFlags;

    /**
     * mapBindings walks the root once and fills a 47-slot array by tag, id and include before the
     * private constructor casts those slots into fields.
     */
    public AccountFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private AccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the observer slot count, one per case in onFieldChange; the casts below are
        // passed by position, so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (Barrier) bindings[18]
            , (Barrier) bindings[22]
            , (MaterialButton) bindings[45]
            , (MaterialButton) bindings[44]
            , (TextInputEditText) bindings[37]
            , (TextInputEditText) bindings[42]
            , (TextInputEditText) bindings[39]
            , (TextInputEditText) bindings[26]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[19]
            , (TextInputEditText) bindings[24]
            , (TextInputEditText) bindings[41]
            , (TextInputEditText) bindings[35]
            , (TextInputEditText) bindings[31]
            , (View) bindings[10]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[28]
            , (ScrollView) bindings[12]
            , (ObraTorTextInputLayout) bindings[36]
            , (ObraTorTextInputLayout) bindings[9]
            , (ObraTorTextInputLayout) bindings[38]
            , (ObraTorTextInputLayout) bindings[25]
            , (ObraTorTextInputLayout) bindings[13]
            , (ObraTorTextInputLayout) bindings[16]
            , (ObraTorTextInputLayout) bindings[20]
            , (ObraTorTextInputLayout) bindings[14]
            , (ObraTorTextInputLayout) bindings[4]
            , (ObraTorTextInputLayout) bindings[23]
            , (ObraTorTextInputLayout) bindings[40]
            , (ObraTorTextInputLayout) bindings[34]
            , (ObraTorTextInputLayout) bindings[30]
            , (HeaderToolbar) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[33]
            );
        // Start with every bit set; invalidateAll at the end then replaces this with the
        // full-refresh bit 0x100 before the first pass.
        this.mDirtyFlags = -1L;
        // Views found by binding tag have that tag reset to null once they are mapped.
        this.tvFavoriteStore.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 11 holds the include's binding per sIncludes; setContainedBinding makes the child
        // route its rebind requests through this binding.
        this.mboundView0 = (BaseBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.btnCancel.setTag(null);
        this.btnUpdate.setTag(null);
        this.btnSubmit.setTag(null);
        this.edtZipCode.setTag(null);
        this.layoutTooltipZipCode.setTag(null);
        this.toolbar.setTag(null);
        this.tvGetZipCode.setTag(null);
        // Slot 46 is not among the superclass constructor arguments, so this class keeps the
        // delivery label itself.
        this.tvDeliveryStatus = (AppCompatTextView) bindings[46];
        this.tvDeliveryStatus.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(jp.co.obrator.app.R.id.dataBinding, this);
        invalidateAll();
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the first argument given to updateLiveDataRegistration and
        // updateRegistration; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileStateIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeProfileStateIsAddressFilled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeProfileStateStore((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeProfileStateLoadingState((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModel((ScreenViewModel) object, fieldId);
            case 5 :
                return onChangeProfileStateIsSubmitEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper marks its bit only for field id 0, the whole-object change that LiveData
     * observers report. Returning true asks the base class to schedule executeBindings, and
     * returning false drops the event.
     */
    private boolean onChangeProfileStateIsLoading(androidx.lifecycle.MutableLiveData ProfileStateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the delivery label's visibility, text, text colour and background tint.
     */
    private boolean onChangeProfileStateIsAddressFilled(androidx.lifecycle.MutableLiveData ProfileStateIsAddressFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the favourite store text.
     */
    private boolean onChangeProfileStateStore(androidx.lifecycle.MutableLiveData ProfileStateStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives whether the included loading layout is hidden.
     */
    private boolean onChangeProfileStateLoadingState(androidx.lifecycle.LiveData ProfileStateLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only reaches toolbar.setViewModel and is outside the 0x1af mask, so no LiveData is
     * re-read for it.
     */
    private boolean onChangeViewModel(ScreenViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives enablement of the cancel, update and submit buttons.
     */
    private boolean onChangeProfileStateIsSubmitEnabled(androidx.lifecycle.MutableLiveData ProfileStateIsSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Take the pending bits and clear them in one locked step; anything marked after this sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read the bound variables once into locals so the whole pass works from one consistent
        // set of values.
        float ratio = mProgress;
        ScreenViewModel viewModel = mViewModel;
        UpdateUserInfoViewModel profileState = this.profileState;
        // When profileState or one of its LiveData is null, these defaults reach the views: null
        // texts and false booleans.
        java.lang.String viewModelStoreNameProfileStateStoreName = null;
        java.lang.String profileStoreName = null;
        LiveData<java.lang.Boolean> profileStateIsLoading = null;
        LiveData<java.lang.Boolean> profileStateIsAddressFilled = null;
        java.lang.Boolean profileStateIsAddressFilledGet = null;
        LiveData<java.lang.Boolean> profileStateIsSubmitEnabled = null;
        LiveData<java.lang.Boolean> profileStateLoadingState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModel2ImageBackground = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModel2InfoTextForegroundColor = 0;
        LiveData<Store> profileStateStore = null;
        Store profileStateStoreGet = null;
        boolean profileStateLoadingStateGet = false;
        boolean profileStateIsLoadingRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsLoadingGet = false;
        boolean profileStateIsAddressFilledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsAddressFilledGet = false;
        boolean profileStateIsAddressFilledNotNull = false;
        boolean profileStateIsSubmitEnabledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsSubmitEnabledGet = false;

        // 0x1af covers every bit that needs a LiveData read (0x1, 0x2, 0x4, 0x8, 0x20) plus 0x80
        // and 0x100. Example: after setProgress alone the bits are 0x40, and 0x40 & 0x1af is 0, so
        // this block is skipped and only the 0x140 margin step below runs.
        if ((dirtyFlags & 0x1afL) != 0) {



                // 0x181 is isLoading's own bit plus profileState-replaced plus full refresh, so
                // assigning a new profileState re-reads every LiveData below.
                if ((dirtyFlags & 0x181L) != 0) {
                        if(profileState != null) {
                            profileStateIsLoading = profileState.isLoading;
                        }
                        // This call runs even with null, so after profileState changes the
                        // observer moves off the previous isLoading LiveData and onto the new one,
                        // if any.
                        updateLiveDataRegistration(0, profileStateIsLoading);


                        if(profileStateIsLoading != null) {
                            // safeUnbox turns a null value into false.
                            profileStateIsLoadingRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsLoadingGet = ViewDataBinding.safeUnbox(profileStateIsLoading.getValue());
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if(profileState != null) {
                            profileStateIsAddressFilled = profileState.isAddressFilled;
                        }
                        updateLiveDataRegistration(1, profileStateIsAddressFilled);


                        if(profileStateIsAddressFilled != null) {
                            profileStateIsAddressFilledGet = profileStateIsAddressFilled.getValue();
                        }
                        // A null isAddressFilled value unboxes to false and takes the
                        // not-available branches below, while notNull separately records whether
                        // any value was set.
                        profileStateIsAddressFilledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsAddressFilledGet = ViewDataBinding.safeUnbox(profileStateIsAddressFilledGet);
                        profileStateIsAddressFilledNotNull = profileStateIsAddressFilledGet != null;
                // mark which branch of the ternaries below was taken
                if((dirtyFlags & 0x182L) != 0) {
                    if(profileStateIsAddressFilledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsAddressFilledGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }




                        // Example: true gives a serenade background and false or null gives
                        // tropical_blue; colours resolve against tvDeliveryStatus's context.
                        if(profileStateIsAddressFilledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsAddressFilledGet) {

                                androidxDatabindingViewDataBindingSafeUnboxViewModel2ImageBackground = ViewDataBinding.getColorFromResource(this.tvDeliveryStatus, jp.co.obrator.app.R.color.serenade);
                        }
                        else {

                                androidxDatabindingViewDataBindingSafeUnboxViewModel2ImageBackground = ViewDataBinding.getColorFromResource(this.tvDeliveryStatus, jp.co.obrator.app.R.color.tropical_blue);
                        }
                // The message follows the same flag: true selects immediate_delivery_available,
                // and anything else selects the standard-shipping message.
                android.content.res.Resources tvGetZipCodeResources = tvDeliveryStatus.getResources();
                if(profileStateIsAddressFilledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsAddressFilledGet) {
                    viewModelStoreNameProfileStateStoreName = tvGetZipCodeResources.getString(jp.co.obrator.app.R.string.immediate_delivery_available);
                }
                else {
                    viewModelStoreNameProfileStateStoreName = tvGetZipCodeResources.getString(jp.co.obrator.app.R.string.immediate_delivery_is_not_supported_standard_shipping_is_available);
                }


                        // The text colour is blaze_orange when true and catalina_blue otherwise.
                        if(profileStateIsAddressFilledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsAddressFilledGet) {

                                androidxDatabindingViewDataBindingSafeUnboxViewModel2InfoTextForegroundColor = ViewDataBinding.getColorFromResource(this.tvDeliveryStatus, jp.co.obrator.app.R.color.blaze_orange);
                        }
                        else {

                                androidxDatabindingViewDataBindingSafeUnboxViewModel2InfoTextForegroundColor = ViewDataBinding.getColorFromResource(this.tvDeliveryStatus, jp.co.obrator.app.R.color.catalina_blue);
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if(profileState != null) {
                            profileStateStore = profileState.store;
                        }
                        updateLiveDataRegistration(2, profileStateStore);


                        // A null store LiveData or a null Store leaves profileStoreName null, and
                        // that null is what the favourite store text receives.
                        if (profileStateStore != null) {
                            profileStateStoreGet = profileStateStore.getValue();
                        }
                        if (profileStateStoreGet != null) {
                            // read profileState.store.getName()
                            profileStoreName = profileStateStoreGet.getName();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if(profileState != null) {
                            // read profileState.loadingState
                            profileStateLoadingState = profileState.loadingState;
                        }
                        updateLiveDataRegistration(3, profileStateLoadingState);


                        // A missing loadingState, or a null value, unboxes to false and is passed
                        // as the hidden flag below.
                        if(profileStateLoadingState != null) {
                            profileStateLoadingStateGet = ViewDataBinding.safeUnbox(profileStateLoadingState.getValue());
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if(profileState != null) {
                            profileStateIsSubmitEnabled = profileState.isSubmitEnabled;
                        }
                        updateLiveDataRegistration(5, profileStateIsSubmitEnabled);


                        // A null or unset isSubmitEnabled unboxes to false, which disables all
                        // three buttons.
                        if(profileStateIsSubmitEnabled != null) {
                            profileStateIsSubmitEnabledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsSubmitEnabledGet = ViewDataBinding.safeUnbox(profileStateIsSubmitEnabled.getValue());
                        }
                }




        }
        // One flag enables or disables the three buttons together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnCancel.setEnabled(profileStateIsSubmitEnabledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsSubmitEnabledGet);
            this.btnUpdate.setEnabled(profileStateIsSubmitEnabledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsSubmitEnabledGet);
            this.btnSubmit.setEnabled(profileStateIsSubmitEnabledRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.edtZipCode.setEnabled(profileStateIsLoadingRAndroidxDatabindingViewDataBindingSafeUnboxProfileStateIsLoadingGet);
        }
        // Shows or hides the root of the included loading layout according to loadingState.
        if ((dirtyFlags & 0x188L) != 0) {

            ImageViewBindings.setViewHidden(this.mboundView0.getRoot(), profileStateLoadingStateGet);
        }
        // 0x140 is progress plus full refresh; progress is passed as the third margin argument,
        // and the other three stay null.
        if ((dirtyFlags & 0x140L) != 0) {

            ImageViewBindings.setMargins(this.layoutTooltipZipCode, null, null, ratio, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextBindingAdapters.setText(this.tvFavoriteStore, profileStoreName);
        }
        // Visibility depends on whether isAddressFilled holds any value, while text and colours
        // depend on whether that value is true.
        if ((dirtyFlags & 0x182L) != 0) {

            ImageViewBindings.setViewHidden(this.tvDeliveryStatus, profileStateIsAddressFilledNotNull);
            TextBindingAdapters.setText(this.tvDeliveryStatus, viewModelStoreNameProfileStateStoreName);
            this.tvDeliveryStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModel2InfoTextForegroundColor);
            // View.setBackgroundTintList exists only from API 21, so on older devices the
            // background is left untinted.
            if (getBuildSdkInt() >= 21) {
                this.tvDeliveryStatus.setBackgroundTintList(ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModel2ImageBackground));
            }
        }
        // 0x110: the toolbar gets the view model on a full refresh or when setViewModel or the
        // model's notifications mark 0x10.
        if ((dirtyFlags & 0x110L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // The included loading layout's bindings run after this layout's own.
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any bit set or the included layout has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: 0x100 alone matches every gate mask, so the next pass
        // recomputes everything and the older bits are not needed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Refresh the included layout too, then schedule the pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding needs the owner as well; without it, LiveData inside the include is
        // not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id not handled below returns false, so the caller can tell this layout does not
        // declare that variable.
        if (89 == variableId) {

            setViewModel((ScreenViewModel) variable);
        }
        else if (95 == variableId) {

            // The variable must be a non-null Float here, because unboxing null throws
            // NullPointerException.
            setProgress((float) variable);
        }
        else if (98 == variableId) {

            // profileState itself is not observed, only its LiveData fields are; marking 0x80
            // makes the next pass re-read and re-register all five of them.
            this.profileState = (UpdateUserInfoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScreenViewModel ViewModel) {
        // Registering slot 4 replaces any observer on the previous model, so only the current
        // model's notifications reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setProgress(float Progress) {
        // Progress is a plain value with no observer; 0x40 only reaches the margin update.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
}
