/*
 * Binds seven text views of a product detail layout to ten nullable variables. Each setter stores
 * its value, ORs its own bit into mDirtyFlags, notifies the property id and requests a rebind.
 * executeBindings then copies and clears the flags and applies text, hidden state, gravity or
 * pixel text size to a view only where one of its bits is set. Bit 0x400 belongs to invalidateAll
 * and is in every mask, so it forces a full pass.
 */
package app.databinding;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.adapter.ImageViewBindings;
import adapters.TextBindingAdapters;
import jp.co.obrator.app.R;

public class ProductDetailBinding2 extends ProductDetailBinding {

    /**
     * -1 makes every bit dirty until the constructor's invalidateAll narrows it to 0x400.
     */
    public long mDirtyFlags = -1L;

    public ProductDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the ConstraintLayout root at index 0 and seven text views at 1 to 7,
        // collected from the inflated hierarchy with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so the layout tags used to find them don't
        // stay on the views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.unitText.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.ratingText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String unit = this.unit;
        java.lang.Boolean visible = this.visible;
        java.lang.Boolean selected = this.selected;
        java.lang.String price = this.price;
        java.lang.Float weight = this.weight;
        java.lang.String subtitle = this.subtitle;
        java.lang.Float rating = this.rating;
        java.lang.String title = this.title;
        java.lang.String description = this.description;
        java.lang.String name = this.name;

        // 0x401 is the unit bit plus the invalidateAll bit. The null check runs only when one of
        // them is set and is false otherwise, and the unit views are touched only under the same
        // mask.
        boolean unitNotNull = (dirtyFlags & 0x401L) != 0 ? unit != null : false;
        long dirtyVisible = dirtyFlags & 0x402L;
        int descriptionGravity;
        if (dirtyVisible != 0) {
            // safeUnbox maps a null Boolean to false, so setVisible(null) leaves the description
            // START-aligned.
            boolean visibleValue = safeUnbox(visible);
            if (dirtyVisible != 0) {
                // The high bits record which branch of a conditional was taken, in the local copy
                // only; they are never written back to mDirtyFlags.
                dirtyFlags |= visibleValue ? 0x100000L : 0x80000L;
            }
            // read visible ? CENTER : START
            descriptionGravity = visibleValue ? Gravity.CENTER : Gravity.START;
        } else {
            descriptionGravity = 0;
        }
        boolean priceNotNull = (dirtyFlags & 0x408L) != 0 ? price != null : false;
        long dirtyWeight = dirtyFlags & 0x410L;
        boolean weightNotNull;
        if (dirtyWeight != 0) {
            weightNotNull = weight != null;
            if (dirtyWeight != 0) {
                dirtyFlags |= weightNotNull ? 0x4000L : 0x2000L;
            }
        } else {
            weightNotNull = false;
        }
        // 0x424 joins the subtitle bit 0x20, the selected bit 0x4 and 0x400, because subtitle
        // presence and selected together decide the hidden state of priceText and ratingText.
        long dirtySubtitleSelected = dirtyFlags & 0x424L;
        boolean subtitleNotNull;
        if (dirtySubtitleSelected != 0) {
            subtitleNotNull = subtitle != null;
            if (dirtySubtitleSelected != 0) {
                if (subtitleNotNull) {
                    // With a subtitle present, 0x10000 and 0x40000 are set, which opens the
                    // selected read below. Without one, 0x8000 and 0x20000 are set instead and
                    // selected is never read.
                    dirtyFlags |= 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
            }
        } else {
            subtitleNotNull = false;
        }
        long dirtyRating = dirtyFlags & 0x440L;
        boolean ratingNotNull;
        if (dirtyRating != 0) {
            ratingNotNull = rating != null;
            if (dirtyRating != 0) {
                dirtyFlags |= ratingNotNull ? 0x1000L : 0x800L;
            }
        } else {
            ratingNotNull = false;
        }
        long dirtyTitle = dirtyFlags & 0x480L;
        boolean titleNotNull = dirtyTitle != 0 ? title != null : false;
        long dirtyDescription = dirtyFlags & 0x500L;
        boolean descriptionNotNull = dirtyDescription != 0 ? description != null : false;
        long dirtyName = dirtyFlags & 0x600L;
        boolean nameNotNull = dirtyName != 0 ? name != null : false;

        long dirtyRatingSize = dirtyFlags & 0x440L;
        // Both sizes start at 0 but are applied only under the masks that also compute them, so
        // the zeros never reach a view.
        float weightTextSize = 0.0F;
        float ratingTextSize = 0.0F;
        // The rating value becomes nameText's size in pixels, so setRating(18f) gives 18 px. A
        // null rating takes the sp_24 dimension, which getDimension has already converted to
        // pixels.
        if (dirtyRatingSize != 0) {
            // read rating != null ? rating : @dimen/sp_24
            java.lang.Float ratingOrDefault = ratingNotNull ? rating.floatValue() : this.nameText.getResources().getDimension(R.dimen.sp_24);
            if (ratingOrDefault != null) {
                ratingTextSize = ratingOrDefault;
            }
        }
        long dirtyWeightSize = dirtyFlags & 0x410L;
        // In the same way, weight sizes descriptionText in pixels and falls back to the sp_14
        // dimension when weight is null.
        if (dirtyWeightSize != 0) {
            // read weight != null ? weight : @dimen/sp_14
            java.lang.Float weightOrDefault = weightNotNull ? weight.floatValue() : this.descriptionText.getResources().getDimension(R.dimen.sp_14);
            if (weightOrDefault != null) {
                weightTextSize = weightOrDefault;
            }
        }
        boolean selectedValue;
        boolean notSelected;
        // Example: with subtitle "x" and setSelected(true), 0x50000 is set, so selectedValue is
        // true and notSelected is false. setSelected(null) unboxes to false and gives notSelected
        // true.
        if ((dirtyFlags & 0x50000L) != 0) {
            selectedValue = safeUnbox(selected);
            if ((dirtyFlags & 0x10000L) != 0) {
                notSelected = !selectedValue;
            } else {
                notSelected = false;
            }
        } else {
            selectedValue = false;
            notSelected = false;
        }
        long dirtySubtitleVisibility = dirtyFlags & 0x424L;
        if (dirtySubtitleVisibility != 0) {
            // both views stay hidden while the subtitle is missing
            if (!subtitleNotNull) {
                notSelected = false;
            }
            if (!subtitleNotNull) {
                selectedValue = false;
            }
        } else {
            selectedValue = false;
            notSelected = false;
        }

        if (dirtyName != 0) {
            // Views pair with variables as follows: titleText with name, subtitleText with unit,
            // unitText with price, descriptionText with title and nameText with description, while
            // priceText and ratingText both show subtitle. Each setViewHidden call gets that
            // variable's non-null check.
            ImageViewBindings.setViewHidden(this.titleText, nameNotNull);
            TextBindingAdapters.setText(this.titleText, name);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            ImageViewBindings.setViewHidden(this.subtitleText, unitNotNull);
            TextBindingAdapters.setText(this.subtitleText, unit);
        }
        if (dirtySubtitleVisibility != 0) {
            // priceText receives notSelected and ratingText receives selectedValue, so while a
            // subtitle is present exactly one of the two flags is true.
            ImageViewBindings.setViewHidden(this.priceText, notSelected);
            ImageViewBindings.setViewHidden(this.ratingText, selectedValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextBindingAdapters.setText(this.priceText, subtitle);
            TextBindingAdapters.setText(this.ratingText, subtitle);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ImageViewBindings.setViewHidden(this.unitText, priceNotNull);
            TextBindingAdapters.setText(this.unitText, price);
        }
        if (dirtyTitle != 0) {
            ImageViewBindings.setViewHidden(this.descriptionText, titleNotNull);
            TextBindingAdapters.setText(this.descriptionText, title);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.descriptionText.setGravity(descriptionGravity);
        }
        if (dirtyWeightSize != 0) {
            this.descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, weightTextSize);
        }
        if (dirtyDescription != 0) {
            ImageViewBindings.setViewHidden(this.nameText, descriptionNotNull);
            TextBindingAdapters.setText(this.nameText, description);
        }
        if (dirtyRatingSize != 0) {
            this.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ratingTextSize);
        }
    }

    /**
     * Every setter follows one pattern: store the value, OR the variable's bit into mDirtyFlags
     * under the lock, notify the property id, then call requestRebind, which schedules a pass
     * rather than binding at once.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.unit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setRating(@Nullable java.lang.Float Rating) {
        this.rating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing drops any pending bits. That is enough because 0x400 is
            // in every variable mask, so all views are recomputed on the next pass.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by data-binding variable id to the typed setters. A value of the wrong type
        // throws ClassCastException at the cast, and an unknown id leaves state untouched and
        // returns false.
        boolean variableSet = true;
        if (86 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setWeight((java.lang.Float) variable);
        }
        else if (56 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setRating((java.lang.Float) variable);
        }
        else if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setWeight(@Nullable java.lang.Float Weight) {
        this.weight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    /*flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): visible
        flag 2 (0x4L): selected
        flag 3 (0x8L): price
        flag 4 (0x10L): weight
        flag 5 (0x20L): subtitle
        flag 6 (0x40L): rating
        flag 7 (0x80L): title
        flag 8 (0x100L): description
        flag 9 (0x200L): name
        flag 10 (0x400L): null
    flag mapping end*/
}
