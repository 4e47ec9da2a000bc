/*
 * Abstract binding base that exposes one RecyclerView field, set once in the constructor, with no
 * variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public final RecyclerView recycler;
}
