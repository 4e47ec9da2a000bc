/*
 * Fills a member profile screen from a view model. executeBindings reads the member LiveData and
 * copies the address, names, kana names, nickname, phone, birthday, store name, postal code and
 * prefecture name into twelve text views, showing a "not set" string when the birthday is missing.
 * It also passes the loading LiveData to the included loading layout and hands the selected screen
 * item to the header toolbar. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. Each pass then reads and clears those bits and refreshes only the views whose
 * mask matches, and the included loading binding is invalidated, checked and executed alongside
 * this one.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.dorsalio.DorsaLioViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.data.model.ZipCode;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.ui.adapter.ImageViewBindings;
import adapters.TextBindingAdapters;

/**
 * Binds the member profile layout. Text comes from the memberLiveData of DorsaLioViewModel,
 * loading visibility from loadingState, and the toolbar from selectedItem.
 */
public class MemberProfileBinding
        extends SummaryBinding {
    /**
     * Declares one included layout, layout_loading_include_background, placed under the root view
     * (index 0) and stored at slot 14 of the 43-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps views that carry no bound expression to fixed slots 15 to 42, so the constructor can
     * pick them up by index.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Binding of the included loading layout; its root's hidden state follows loadingState, and
     * its own pending bindings run at the end of every executeBindings.
     */
    public final BaseBinding layoutLoading;
    /**
     * Bit meanings: 1 member LiveData, 2 loading LiveData, 4 selected item, 8 view model, 16 full
     * refresh. The constructor's invalidateAll replaces the starting value with 16 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(43);
        INCLUDES.setIncludes(0, new String[]{"layout_loading_include_background"}, new int[]{14}, new int[]{R.layout.layout_loading_include_background});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline, 15);
        VIEW_IDS.put(R.id.tvTitle, 16);
        VIEW_IDS.put(R.id.tvFavoriteStoreTitle, 17);
        VIEW_IDS.put(R.id.barrierFavoriteStore, 18);
        VIEW_IDS.put(R.id.tvLastNameTitle, 19);
        VIEW_IDS.put(R.id.barrierLastName, 20);
        VIEW_IDS.put(R.id.tvFirstNameTitle, 21);
        VIEW_IDS.put(R.id.barrierFirstName, 22);
        VIEW_IDS.put(R.id.tvLastNameKanaTitle, 23);
        VIEW_IDS.put(R.id.barrierLastNameKana, 24);
        VIEW_IDS.put(R.id.tvFirstNameKanaTitle, 25);
        VIEW_IDS.put(R.id.barrierFirstNameKana, 26);
        VIEW_IDS.put(R.id.tvNicknameTitle, 27);
        VIEW_IDS.put(R.id.barrierNickname, 28);
        VIEW_IDS.put(R.id.tvGenderTitle, 29);
        VIEW_IDS.put(R.id.tvGender, 30);
        VIEW_IDS.put(R.id.tvGenderWarning, 31);
        VIEW_IDS.put(R.id.tvZipCodeTitle, 32);
        VIEW_IDS.put(R.id.tvTitlePrefecture, 33);
        VIEW_IDS.put(R.id.tvTitleCityAddress, 34);
        VIEW_IDS.put(R.id.barrierCityAddress, 35);
        VIEW_IDS.put(R.id.tvTitleBuildingsAndRoom, 36);
        VIEW_IDS.put(R.id.barrierBuildingsAndRoom, 37);
        VIEW_IDS.put(R.id.tvPhoneNumberTitle, 38);
        VIEW_IDS.put(R.id.tvDateOfBirthTitle, 39);
        VIEW_IDS.put(R.id.tvDateOfBirthWarning, 40);
        VIEW_IDS.put(R.id.btnFinishRegister, 41);
        VIEW_IDS.put(R.id.btnEdit, 42);
    }

    /**
     * Resolves every view once with mapBindings and hands the array to the private constructor, so
     * each view is looked up a single time.
     */
    public MemberProfileBinding(
            DataBindingComponent paramDataBindingComponent,
            View paramView
    ) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 43, INCLUDES, VIEW_IDS));
    }

    // Receives the views found once by mapBindings.
    private MemberProfileBinding(
            DataBindingComponent paramDataBindingComponent,
            View paramView,
            Object[] bindings
    ) {
        // The 3 is the number of observed field slots, matching registration ids 0 to 2 used in
        // executeBindings and setSelectedItem. The casts follow the superclass parameter order, so
        // reordering them would assign views to the wrong fields.
        super(paramDataBindingComponent, paramView, 3,
                (Barrier) bindings[37],
                (Barrier) bindings[35],
                (Barrier) bindings[18],
                (Barrier) bindings[22],
                (Barrier) bindings[26],
                (Barrier) bindings[20],
                (Barrier) bindings[24],
                (Barrier) bindings[28],
                (MaterialButton) bindings[42],
                (MaterialButton) bindings[41],
                (Guideline) bindings[15],
                (HeaderToolbar) bindings[1],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[38],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[32]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 14 is where INCLUDES placed the loading layout; registering it as a contained
        // binding lets this binding drive its rebinds.
        this.layoutLoading = ((BaseBinding) bindings[14]);
        if (this.layoutLoading != null) {
            setContainedBinding(this.layoutLoading);
        }
        // Clears the tags that mapBindings used to locate the bound views.
        this.toolbar.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        this.label10.setTag(null);
        this.label11.setTag(null);
        this.label12.setTag(null);
        this.label13.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so that
        // DataBindingUtil.getBinding can find it from the view.
        paramView.setTag(R.id.dataBinding, this);
        // Schedules the first full pass; without it the labels would stay empty until a variable
        // is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // l1 is a snapshot of the dirty bits. Clearing them under the lock means a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        long l1;
        synchronized (this) {
            l1 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScreenViewModel localScreenViewModel = this.mSelectedItem;
        DorsaLioViewModel localDorsaLioViewModel = this.mViewModel;
        boolean bool1 = false;
        boolean bool2 = false;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        // 0x1B covers member, loading, view model and full refresh, so a change to only the
        // selected item (bit 4) skips every LiveData read.
        if ((0x1BL & l1) != 0L) {
            // l2 is nonzero when the member, the view model or a full refresh is dirty. Example:
            // after setVariable(98, vm), l1 is 8, so 8 & 0x19 = 8 recomputes the member text, 8 &
            // 0x1A = 8 reloads the loading state, and 8 & 0x14 = 0 leaves the toolbar alone.
            long l2 = l1 & 0x19L;
            if (l2 != 0L) {
                LiveData localLiveData;
                if (localDorsaLioViewModel != null) {
                    localLiveData = localDorsaLioViewModel.memberLiveData;
                } else {
                    localLiveData = null;
                }
                // Registration id 0 moves observation to the current view model's member LiveData,
                // or drops it when that is null; a later change arrives in onFieldChange case 0
                // and sets bit 1.
                updateLiveDataRegistration(0, localLiveData);
                Member localMember;
                if (localLiveData != null) {
                    localMember = (Member) localLiveData.getValue();
                } else {
                    localMember = null;
                }
                ZipCode localZipCode = null;
                // With no member, every string stays null, so all twelve labels receive null in
                // this pass.
                if (localMember != null) {
                    str2 = localMember.getAddress();
                    str13 = localMember.getPhoneNumber();
                    str3 = localMember.getBirthday();
                    str12 = localMember.getLastNameKana();
                    str8 = localMember.getFirstName();
                    // The store is optional; a null store yields a null store name rather than an
                    // exception.
                    str7 = localMember.getStore() != null ? localMember.getStore().getName() : null;
                    str6 = localMember.getNickname();
                    str5 = localMember.getBuildingsAndRoom();
                    localZipCode = localMember.getZipCode();
                    str11 = localMember.getLastName();
                    str10 = localMember.getFirstNameKana();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing member also counts
                // as an empty birthday.
                bool1 = TextUtils.isEmpty(str3);
                if (l2 != 0L) {
                    l1 |= bool1 ? 64L : 32L;
                }
                Prefecture localPrefecture;
                if (localZipCode != null) {
                    str4 = localZipCode.getPostalCode();
                    localPrefecture = localZipCode.getPref();
                } else {
                    localPrefecture = null;
                }
                // The prefecture name is reached through the zip code, and a null at either step
                // gives null.
                str9 = localPrefecture != null ? localPrefecture.getName() : null;
            }
            if ((l1 & 0x1AL) != 0L) {
                LiveData localLiveData;
                if (localDorsaLioViewModel != null) {
                    localLiveData = localDorsaLioViewModel.loadingState;
                } else {
                    localLiveData = null;
                }
                // Id 1 ties the loading LiveData to onFieldChange case 1 and bit 2.
                updateLiveDataRegistration(1, localLiveData);
                // safeUnbox turns a missing LiveData or a null value into false.
                bool2 = safeUnbox(localLiveData != null ? (Boolean) localLiveData.getValue() : null);
            }
        }
        // Birthday text: an empty or null birthday gives the not_set string from label3's
        // resources, and a non-empty one passes through unchanged. When bits 1, 8 and 16 are all
        // clear the value is null, but the text block below is skipped then.
        String str1 = (l1 & 0x19L) != 0L
                ? (bool1 ? this.label3.getResources().getString(R.string.not_set) : str3)
                : null;
        if ((0x1AL & l1) != 0L) {
            // Passes the loading flag to the included layout's root; with no view model the flag
            // is false.
            ImageViewBindings.setViewHidden(this.layoutLoading.getRoot(), bool2);
        }
        if ((0x14L & l1) != 0L) {
            // The toolbar receives the selected item only on bit 4 or a full refresh.
            this.toolbar.setViewModel(localScreenViewModel);
        }
        if ((l1 & 0x19L) != 0L) {
            // Label pairing: label1 buildings and room, label2 address, label3 birthday, label4
            // store name, label5 first name, label6 first-name kana, label8 last name, label9
            // last-name kana, label10 nickname, label11 phone, label12 prefecture, label13 postal
            // code.
            TextBindingAdapters.setText(this.label1, str5);
            TextBindingAdapters.setText(this.label2, str2);
            TextBindingAdapters.setText(this.label3, str1);
            TextBindingAdapters.setText(this.label4, str7);
            TextBindingAdapters.setText(this.label5, str8);
            TextBindingAdapters.setText(this.label6, str10);
            TextBindingAdapters.setText(this.label8, str11);
            TextBindingAdapters.setText(this.label9, str12);
            TextBindingAdapters.setText(this.label10, str6);
            TextBindingAdapters.setText(this.label11, str13);
            TextBindingAdapters.setText(this.label12, str9);
            TextBindingAdapters.setText(this.label13, str4);
        }
        // Runs the included binding's pending work after this binding's own, keeping its views in
        // step.
        executeBindingsOn(this.layoutLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        boolean changed = false;
        switch (paramInt1) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                ScreenViewModel screenViewModel = (ScreenViewModel) paramObject;
                if (paramInt2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
        super.setLifecycleOwner(paramLifecycleOwner);
        this.layoutLoading.setLifecycleOwner(paramLifecycleOwner);
    }

    @Override
    public void setSelectedItem(ScreenViewModel paramScreenViewModel) {
        updateRegistration(2, paramScreenViewModel);
        this.mSelectedItem = paramScreenViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        if (89 == paramInt) {
            setSelectedItem((ScreenViewModel) paramObject);
        } else {
            if (98 != paramInt) {
                return false;
            }
            this.mViewModel = (DorsaLioViewModel) paramObject;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        return true;
    }
}
