package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * layout_top_app_category_list's binding under the names CategoriesContainerAdapter uses: the
 * category list (recyclerView, the layout's rvCategoryList) and the title.
 */
public abstract class LayoutTopAppCategoryListBinding extends TopAppCategoryListBinding {

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvTitle;

  public LayoutTopAppCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount, recyclerView, tvTitle);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }
}
