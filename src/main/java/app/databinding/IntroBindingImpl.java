/*
 * Binds one intro page: an icon image and a title string, both resource ids taken from an intro
 * model, plus an icon margin chosen by a Boolean flag. Neither variable is observed, so views only
 * change when a setter runs. A setter marks a dirty bit (0x1 flag, 0x2 intro, 0x4 full
 * invalidation) and requests a rebind, and executeBindings applies only the parts whose bits are
 * set.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.IntroModel;
import kotlin.jvm.internal.Intrinsics;

public class IntroBindingImpl extends IntroBinding{

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    public IntroBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private IntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used later (0x5 and 0x6), so the first pass sets the
                // margin, the image and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is the flag and id 30 the intro; any other id returns false.
        if (40 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIntro((IntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@androidx.annotation.Nullable java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIntro(@androidx.annotation.Nullable IntroModel Intro) {
        this.intro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        IntroModel intro = this.intro;
        float iconMargin = 0.0F;
        // Only a flag change or a full invalidation recomputes the margin; an intro change alone
        // leaves it as it is.
        long flagFlags = dirtyFlags & 0x5L;

        if (flagFlags != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxFlag = ViewDataBinding.safeUnbox(flag);
            if (flagFlags != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxFlag ? 0x10L : 0x8L;
            }
            Resources resources;
            int dimenId;
            // Example: setFlag(true) gives the dp_20 dimension, while setFlag(false) or
            // setFlag(null), which safeUnbox turns into false, gives dp_16.
            if (androidxDatabindingViewDataBindingSafeUnboxFlag) {
                resources = this.icon.getResources();
                dimenId = R.dimen.dp_20;
            } else {
                resources = this.icon.getResources();
                dimenId = R.dimen.dp_16;
            }
            iconMargin = resources.getDimension(dimenId);
        }
        long introFlags = dirtyFlags & 0x6L;
        int introResource = 0;
        int introDescription;
        // With a null intro, both ids stay 0: the image resource becomes 0 and the title is
        // cleared through the else branch below.
        if (introFlags != 0 && intro != null) {
            introResource = intro.getImage();
            introDescription = intro.getDescription();
        } else {
            introDescription = 0;
        }
        if (introFlags != 0) {
            AppCompatImageView icon = this.icon;
            Intrinsics.checkNotNullParameter(icon, "view");
            icon.setImageResource(introResource);
            // A description id of 0 is treated as no text, so setText is never called with
            // resource id 0.
            if (introDescription != 0) {
                this.titleView.setText(introDescription);
            } else {
                this.titleView.setText((CharSequence) null);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same margin goes into the first two margin arguments; the last two are passed as
            // null.
            ImageViewBindings.setMargins(this.icon, iconMargin, iconMargin, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after field
     * initializers, narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
