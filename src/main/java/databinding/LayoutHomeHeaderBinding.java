package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ImageStatusBinding;

/**
 * The home header (layout_top_app_common_header, bound as ImageStatusBinding inside fragment_home)
 * under the names the home screen uses: the search field, the category / order history / saved
 * list buttons and the "not logged in" row.
 */
public final class LayoutHomeHeaderBinding {
    public final ImageStatusBinding binding;
    public final AppCompatTextView tvSearch;
    public final AppCompatImageView btnCategory;
    public final AppCompatImageView btnOrderHistory;
    public final AppCompatImageView btnSavedList;
    public final View layoutNotLogin;

    public LayoutHomeHeaderBinding(ImageStatusBinding binding) {
        this.binding = binding;
        this.tvSearch = binding.label;
        this.btnCategory = binding.iconOne;
        this.btnOrderHistory = binding.iconTwo;
        this.btnSavedList = binding.iconThree;
        this.layoutNotLogin = binding.divider;
    }
}
