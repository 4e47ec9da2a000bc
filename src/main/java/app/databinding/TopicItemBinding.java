/*
 * Abstract data binding for a topic row with a shaped image, a title, a subtitle and a bound
 * Topic. A concrete subclass implements setTopic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.co.obrator.app.data.model.Topic;

public abstract class TopicItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * It stays null until set, and setTopic accepts null.
     */
    @Nullable
    public Topic topic;

    /**
     * The three views are stored in parameter order. The title and subtitle share a type, so
     * swapped arguments would compile without error and bind the wrong text.
     */
    public TopicItemBinding(@NonNull  Object _bindingComponent,
                            @NonNull  View _root,
                            int _localFieldCount,
                            ShapeableImageView imageView,
                            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTopic(@Nullable Topic topic);

}
