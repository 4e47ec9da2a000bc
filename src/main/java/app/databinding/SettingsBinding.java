/*
 * Concrete data binding for a settings panel. It maps the inflated view tree into 50 fixed slots,
 * passes them to AbstractPanelBinding, and turns seven bound values into visibility, margin,
 * padding and text updates. Setters store a value, set a dirty bit under the object's lock and
 * request a rebind. executeBindings then snapshots and clears the bits, derives the view values
 * and applies only the groups whose bits are set. Two included delivery-info rows are child
 * bindings: lifecycle owner, invalidation, pending state and execution are all forwarded to them.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.adapter.ImageViewBindings;
import androidx.databinding.adapters.ViewBindingAdapter;
import adapters.TextBindingAdapters;

public class SettingsBinding extends AbstractPanelBinding {

    /**
     * This tells mapBindings that the view in slot 2 contains two includes of
     * layout_delivery_info, whose bindings go into slots 17 and 18.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;

    /**
     * This maps view ids to slots for views that have an id but no binding expression, filling
     * slot 16 and slots 19 to 49. Slots 0 to 15 are found through the binding tags in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 50 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new IncludedLayouts(50);
        sIncludes.setIncludes(2
                , new String[] {"layout_delivery_info", "layout_delivery_info"}
                , new int[] {17, 18}
                , new int[] {jp.co.obrator.app.R.layout.layout_delivery_info, jp.co.obrator.app.R.layout.layout_delivery_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.obrator.app.R.id.layoutPriorityCart, 16);
        sViewsWithIds.put(jp.co.obrator.app.R.id.imgClose, 19);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvTitleShippingSetting, 20);
        sViewsWithIds.put(jp.co.obrator.app.R.id.ivArrowShippingSetting, 21);
        sViewsWithIds.put(jp.co.obrator.app.R.id.ivNews, 22);
        sViewsWithIds.put(jp.co.obrator.app.R.id.barrierNotification, 23);
        sViewsWithIds.put(jp.co.obrator.app.R.id.btnLogin, 24);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvRelatedToShopping, 25);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvSeeFlyer, 26);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvStoreSearch, 27);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvInputCouponCode, 28);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvTypesOfSettings, 29);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvMemberInfoSetting, 30);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvNotificationSetting, 31);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvBabyCircleSetting, 32);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvPasswordSetting, 33);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvEmailAddressSetting, 34);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvLogout, 35);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvWithdrawal, 36);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvShoppingGuide, 37);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvFaq, 38);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvInquiry, 39);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvOtherGuide, 40);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvPrivacyPolicy, 41);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvAppTermsOfUse, 42);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvOnlineStoreTermsOfUse, 43);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvReviewTermOfUse, 44);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvTradeLaw, 45);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvLiquorSalesManagerSign, 46);
        sViewsWithIds.put(jp.co.obrator.app.R.id.tvLicense, 47);
        sViewsWithIds.put(jp.co.obrator.app.R.id.imgInstagram, 48);
        sViewsWithIds.put(jp.co.obrator.app.R.id.imgYoutube, 49);
    }
    /**
     * These three groups come from slots 13 to 15 and are bound in this class itself, not in the
     * superclass.
     */
    @NonNull
    public final Group mboundView13;
    @NonNull
    public final Group mboundView14;
    @NonNull
    public final Group mboundView15;

    /**
     * mapBindings walks the root once and fills the 50-element array, which the private
     * constructor then reads slot by slot.
     */
    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects, so a layout change that
        // moves a view to another slot fails here with ClassCastException. The 2 is the count of
        // observed local fields, the two included rows, which matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (Barrier) bindings[23]
                , (MaterialButton) bindings[24]
                , (MaterialButton) bindings[8]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[48]
                , (AppCompatImageView) bindings[49]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[22]
                , (AbstractDeliveryAddressBinding) bindings[18]
                , (AbstractDeliveryAddressBinding) bindings[17]
                , (View) bindings[16]
                , (LinearLayoutCompat) bindings[2]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[46]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[45]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[36]
        );
        // Clearing the tags removes the binding markers left on these views, which frees each
        // view's tag.
        this.mboundView8.setTag(null);
        // This registers the included rows as child bindings of this one.
        setContainedBinding(this.includedRowFirst);
        setContainedBinding(this.includedRowSecond);
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView13 = (Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Group) bindings[15];
        this.mboundView15.setTag(null);
        this.recyclerView.setTag(null);
        this.valueText.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView5.setTag(null);
        this.valueText2.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.versionText.setTag(null);
        // Storing this binding on the root lets it be retrieved later from the view.
        root.setTag(jp.co.obrator.app.R.id.dataBinding, this);
        // This runs last so every field it reads is already assigned. It queues the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the bit that every executeBindings mask includes, so the next pass
            // recomputes every view. The assignment replaces any other pending bits.
            mDirtyFlags = 512;
        }
        // The child rows are invalidated too, so their own bindings are refreshed with the panel.
        includedRowSecond.invalidateAll();
        includedRowFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedRowSecond.hasPendingBindings()) {
            return true;
        }
        if (includedRowFirst.hasPendingBindings()) {
            return true;
        }
        // This returns false only when neither this binding nor either included row has work
        // queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is routed to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false with no side effect.
        boolean variableSet = true;
        if (39 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (96 == variableId) {
            setTitle((String) variable);
        }
        else if (36 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (31 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (42 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (33 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (34 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters from here to setVisible share one pattern: store the value, set its dirty bit
     * under the lock, notify the same id that setVariable routes on, then request a rebind.
     * Loading uses bit 0x4.
     */
    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Title uses bit 0x8 and feeds only the version text.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    /**
     * Enabled uses bit 0x10.
     */
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * Selected uses bit 0x20. executeBindings reads it only when favorite is true and loading is
     * false.
     */
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    /**
     * Favorite uses bit 0x40 and gates the loading and selected branches.
     */
    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        this.mFavorite = favorite;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    /**
     * Expanded uses bit 0x80.
     */
    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    /**
     * Visible uses bit 0x100.
     */
    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    // The order change mode variables bind no view of this layout: they are only kept.
    @Override
    public void setModeEnabled(@Nullable Boolean modeEnabled) {
        // These setters write only the field: no dirty bit is set, no rebind is requested, and
        // setVariable routes no id to them.
        this.mModeEnabled = modeEnabled;
    }

    @Override
    public void setModeLabel(@Nullable String modeLabel) {
        this.mModeLabel = modeLabel;
    }

    @Override
    public void setModeDetail(@Nullable String modeDetail) {
        this.mModeDetail = modeDetail;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so both included rows observe with the same owner as the panel.
        super.setLifecycleOwner(lifecycleOwner);
        includedRowSecond.setLifecycleOwner(lifecycleOwner);
        includedRowFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first included row and 1 is the second. A true return marks the
        // change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRowFirst((AbstractDeliveryAddressBinding) object, fieldId);
            case 1 :
                return onChangeIncludedRowSecond((AbstractDeliveryAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRowFirst(AbstractDeliveryAddressBinding IncludedRowFirst, int fieldId) {
        // Only field id 0 of a child counts, and it sets bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRowSecond(AbstractDeliveryAddressBinding IncludedRowSecond, int fieldId) {
        // This mirrors the first row with bit 0x2. Neither 0x1 nor 0x2 appears in any
        // executeBindings mask, so such a change only leads to a pass that re-executes the
        // included rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and reset under the lock, so a setter running meanwhile leaves
        // a fresh bit for the next pass. Bits ORed in below change only this local copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        String title = mTitle;
        Boolean enabled = mEnabled;
        Boolean selected = mSelected;
        Boolean favorite = mFavorite;
        Boolean expanded = mExpanded;
        Boolean visible = mVisible;
        String versionString;
        // Mask 0x208 means title or a full refresh. The title is formatted into the version string
        // resource.
        if ((dirtyFlags & 0x208L) != 0) {
            versionString = versionText.getResources().getString(jp.co.obrator.app.R.string.version, title);
        } else {
            versionString = null;
        }
        boolean enabledValue;
        if ((dirtyFlags & 0x210L) != 0) {
            // safeUnbox turns a null Boolean into false, so unset variables act as false
            // throughout.
            enabledValue = ViewDataBinding.safeUnbox(enabled);
        } else {
            enabledValue = false;
        }
        boolean favoriteValue;
        boolean notFavorite;
        // Mask 0x264 means favorite, selected, loading or a full refresh. The high bits ORed in
        // record which favorite branch is taken: 0x8000 and 0x200000 for true, 0x4000 and 0x100000
        // for false.
        if ((dirtyFlags & 0x264L) != 0) {
            favoriteValue = ViewDataBinding.safeUnbox(favorite);
            if ((dirtyFlags & 0x244L) != 0) {
                dirtyFlags |= favoriteValue ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x264L) != 0) {
                if (favoriteValue) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            notFavorite = (dirtyFlags & 0x240L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!favoriteValue)) : false;
        } else {
            favoriteValue = false;
            notFavorite = false;
        }
        // Mask 0x280 means expanded or a full refresh. The margin is dp_16 when expanded and dp_0
        // otherwise.
        long expandedDirty = dirtyFlags & 0x280L;
        float buttonMargin = 0.0F;
        boolean expandedValue;
        float expandedMargin;
        if (expandedDirty != 0) {
            expandedValue = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0) {
                dirtyFlags |= expandedValue ? 0x2000L : 0x1000L;
            }
            Resources resources = mboundView5.getResources();
            expandedMargin = expandedValue ? resources.getDimension(jp.co.obrator.app.R.dimen.dp_16)
                    : resources.getDimension(jp.co.obrator.app.R.dimen.dp_0);
        } else {
            expandedMargin = 0.0F;
            expandedValue = false;
        }
        // Mask 0x300 means visible or a full refresh. When visible is true, the button margin is
        // dp_48 and the list padding is dp_0. When it is false, they are dp_24 and dp_16.
        long visibleDirty = dirtyFlags & 0x300L;
        boolean visibleValue;
        float recyclerPadding;
        boolean notVisible;
        if (visibleDirty != 0) {
            visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0) {
                if (visibleValue) {
                    dirtyFlags |= 0x800L | 0x80000L;
                } else {
                    dirtyFlags |= 0x400L | 0x40000L;
                }
            }
            buttonMargin = mboundView8.getResources().getDimension(visibleValue ? jp.co.obrator.app.R.dimen.dp_48 : jp.co.obrator.app.R.dimen.dp_24);
            Resources resources = recyclerView.getResources();
            recyclerPadding = visibleValue ? resources.getDimension(jp.co.obrator.app.R.dimen.dp_0)
                    : resources.getDimension(jp.co.obrator.app.R.dimen.dp_16);
            notVisible = ViewDataBinding.safeUnbox(!visibleValue);
        } else {
            recyclerPadding = 0.0F;
            notVisible = false;
            visibleValue = false;
        }
        boolean loadingValue;
        // Mask 0x208000 holds only bits that are set when favorite is true, so loading is read
        // only in that case. Bit 0x20000 or 0x10000 then records loading as true or false.
        if ((dirtyFlags & 0x208000L) != 0) {
            loadingValue = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x200000L) != 0) {
                if (loadingValue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            loadingValue = false;
        }
        long favoriteLoadingDirty = dirtyFlags & 0x244L;
        // This parses as (dirty && favorite) ? loading : false, so it is true only when favorite
        // and loading are both true.
        boolean favoriteAndLoading = favoriteLoadingDirty != 0 && favoriteValue ? loadingValue : false;
        // Bit 0x10000 marks favorite true and loading false, the one case where selected matters.
        boolean selectedValue = (dirtyFlags & 0x10000L) != 0 ? ViewDataBinding.safeUnbox(selected) : false;
        boolean loadingOrSelected = (dirtyFlags & 0x200000L) != 0 ? loadingValue ? true : selectedValue : false;
        boolean favoriteGroupDirty = (dirtyFlags & 0x264L) != 0;
        boolean favoriteAndLoadingOrSelected;
        // Take a pass after invalidateAll with favorite true, loading false and selected true. It
        // sets 0x8000, 0x200000 and 0x10000, so favoriteAndLoading is false and this value is
        // true.
        if (favoriteGroupDirty) {
            favoriteAndLoadingOrSelected = favoriteValue ? loadingOrSelected : false;
        } else {
            favoriteAndLoadingOrSelected = false;
        }
        // Each block below runs only when its mask matches, so a setter refreshes just the views
        // that depend on it.
        if ((dirtyFlags & 0x300L) != 0) {
            ImageViewBindings.setMargins(this.mboundView8, null, null, buttonMargin, null);
            ImageViewBindings.setViewHidden(this.recyclerView, notVisible);
            View view = this.recyclerView;
            ViewBindingAdapter.setPaddingBottom(view, recyclerPadding);
            ImageViewBindings.setViewHidden(this.valueText2, visibleValue);
        }
        if ((0x210L & dirtyFlags) != 0) {
            // The first included row's root and two text views receive the same enabled value,
            // while the second row is untouched.
            ImageViewBindings.setViewHidden(this.includedRowFirst.getRoot(), enabledValue);
            ImageViewBindings.setViewHidden(this.mboundView3, enabledValue);
            ImageViewBindings.setViewHidden(this.mboundView4, enabledValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The two groups get opposite values: favorite and its inverse.
            ImageViewBindings.setViewHidden(this.mboundView13, favoriteValue);
            ImageViewBindings.setViewHidden(this.mboundView14, notFavorite);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            ImageViewBindings.setViewHidden(this.mboundView15, expandedValue);
            ImageViewBindings.setMargins(this.mboundView5, null, null, expandedMargin, null);
        }
        if (favoriteLoadingDirty != 0) {
            // This uses mask 0x244, so a change to selected alone never reaches here.
            ImageViewBindings.setViewHidden(this.valueText, favoriteAndLoading);
        }
        if (favoriteGroupDirty) {
            // This uses the wider 0x264 mask because the value also depends on selected.
            ImageViewBindings.setViewHidden(this.mboundView10, favoriteAndLoadingOrSelected);
            ImageViewBindings.setViewHidden(this.mboundView9, favoriteAndLoadingOrSelected);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // When neither title nor a full refresh is pending, this is skipped and the text stays
            // as it is.
            TextBindingAdapters.setText(this.versionText, versionString);
        }
        // The children run after this layout's own views, each under its own dirty flags.
        executeBindingsOn(this.includedRowSecond);
        executeBindingsOn(this.includedRowFirst);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
