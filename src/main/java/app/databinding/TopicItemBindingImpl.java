/*
 * Binds one topic row: a thumbnail image with a color placeholder, a title and an open-date
 * subtitle, all read from a topic. setTopic marks bit 0x1 and requests a rebind; executeBindings
 * then reloads the image and both texts. The image's rounded corners are applied only on a full
 * invalidation (bit 0x2). The topic is not observed, so its changes need another setTopic call.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Topic;

public class TopicItemBindingImpl extends TopicItemBinding{

    public TopicItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private TopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both checks in executeBindings, so the first pass sets the content
                // and the corner radii.
                mDirtyFlags = 0x2L;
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
        // Only id 90 is accepted; others return false.
        if (90 == variableId) {
            setTopic((Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@androidx.annotation.Nullable Topic Topic) {
        this.topic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
        Topic topic = this.topic;
        long topicFlags = dirtyFlags & 0x3L;
        java.lang.String topicTitle = null;
        java.lang.String topicCommonOpenDate;
        java.lang.String topicThumbnail;

        // A null topic leaves thumbnail, title and date null, and those nulls are still passed on,
        // clearing the texts.
        if (topicFlags != 0 && topic != null) {
            topicThumbnail = topic.getThumbnail();
            topicTitle = topic.getTitle();
            topicCommonOpenDate = topic.getCommonOpenDate();
        } else {
            topicCommonOpenDate = null;
            topicThumbnail = null;
        }
        if (topicFlags != 0) {
            ShapeableImageView imageView = this.imageView;
            // The placeholder color is resolved from the alto resource each time the content is
            // rebound.
            int placeholderColor = ViewDataBinding.getColorFromResource(imageView, R.color.alto);
            ImageViewBindings.loadImage(imageView, topicThumbnail, null, new ColorDrawable(placeholderColor), false, true, null, false);
            TextViewBindingAdapter.setText(this.titleView, topicTitle);
            TextViewBindingAdapter.setText(this.subtitleView, topicCommonOpenDate);
        }
        // Bit 0x2 is set only by invalidateAll, so a later setTopic reloads the content without
        // recomputing the corners.
        if ((dirtyFlags & 0x2L) != 0) {
            ShapeableImageView imageView = this.imageView;
            // The dp_6 radius goes into the second and third radius arguments; the others are
            // null.
            ImageViewBindings.setCornerRadii(imageView, null, imageView.getResources().getDimension(R.dimen.dp_6),
                    this.imageView.getResources().getDimension(R.dimen.dp_6), null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
