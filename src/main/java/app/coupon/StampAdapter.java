/*
 * List adapter for stamp cells: each cell's label is chosen by its position, and its icon
 * background by the stamp's type. Items are matched by id and compared by equals, the same way as
 * in the coupon adapter.
 */
package app.coupon;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;
import app.binding.ItemDiffCallback;
import app.databinding.IconLabelBinding;
import common.ui.TextUtilsKt;
import common.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Stamp;

public final class StampAdapter extends BindingAdapter {
    public StampAdapter() {
        super(new ItemDiffCallback() {
            @Override
            public boolean areContentsTheSame(Object obj, Object obj2) {
                Stamp stamp = (Stamp) obj;
                Stamp stamp2 = (Stamp) obj2;
                Intrinsics.checkNotNullParameter(stamp, "oldItem");
                Intrinsics.checkNotNullParameter(stamp2, "newItem");
                return Intrinsics.areEqual(stamp, stamp2);
            }

            @Override
            public boolean areItemsTheSame(Object obj, Object obj2) {
                Stamp stamp = (Stamp) obj;
                Stamp stamp2 = (Stamp) obj2;
                Intrinsics.checkNotNullParameter(stamp, "oldItem");
                Intrinsics.checkNotNullParameter(stamp2, "newItem");
                return Intrinsics.areEqual(stamp.getId(), stamp2.getId());
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup, int i) {
        return (IconLabelBinding) BindingInflater.inflate(viewGroup, "parent", R.layout.item_stamp_book_collection, viewGroup, false, "inflate(\n            Lay…, parent, false\n        )");
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, int i) {
        IconLabelBinding iconLabelBinding = (IconLabelBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(iconLabelBinding, "binding");
        AppCompatTextView appCompatTextView = iconLabelBinding.label;
        CharSequence text;
        // Positions equal to decrementNonNegative of 5 or 10 show the crop icon with the yen_100
        // text, and the one for 15 shows it with yen_200. Any other position i shows the text of i
        // + 1, so a non-special position 2 reads "3".
        if (i == TextUtilsKt.decrementNonNegative(5) || i == TextUtilsKt.decrementNonNegative(10)) {
            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_coupon_crop, 0, 0);
            text = appCompatTextView.getContext().getText(R.string.yen_100);
        } else if (i != TextUtilsKt.decrementNonNegative(15)) {
            // Clears the drawable explicitly because holders are recycled and may still carry the
            // crop icon from a special position.
            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            text = String.valueOf(i + 1);
        } else {
            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_coupon_crop, 0, 0);
            text = appCompatTextView.getContext().getText(R.string.yen_200);
        }
        appCompatTextView.setText(text);
        AppCompatImageView appCompatImageView = iconLabelBinding.icon;
        Integer type = ((Stamp) getCurrentList().get(i)).getType();
        // A null type falls back to 0, which matches no case and gets the plain collection
        // background. Types 1 to 4 pick the offline store, online store, review and survey icons,
        // so type 3 shows the review icon.
        int i2 = 0;
        if (type != null) {
            i2 = type.intValue();
        }
        appCompatImageView.setBackgroundResource(i2 == 1 ? R.drawable.ic_stamp_offline_store : i2 == 2 ? R.drawable.ic_stamp_online_store : i2 == 3 ? R.drawable.ic_stamp_review : i2 == 4 ? R.drawable.ic_stamp_survey : R.drawable.bg_stamp_book_collection);
    }
}
