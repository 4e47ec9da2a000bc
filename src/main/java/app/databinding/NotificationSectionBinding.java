/*
 * Holds the notification list view of a section layout for callers to fill. The constructor
 * accepts the empty-text view but does not keep it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationSectionBinding extends ViewDataBinding {
    public final RecyclerView list;

    /**
     * The RecyclerView parameter is stored as list.
     */
    public NotificationSectionBinding(Object component, View root, int flags,
                               RecyclerView recyclerView, AppCompatTextView emptyText) {
        super(component, root, flags);
        this.list = recyclerView;
    }
}
