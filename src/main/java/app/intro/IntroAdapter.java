/*
 * Binds intro pages to a RecyclerView through data binding: createBinding inflates one item_intro
 * row per holder, and bindItem fills it with the IntroModel at that position of the current list.
 * Only the final page is flagged.
 */
package app.intro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;

import app.databinding.IntroBinding;

import jp.co.obrator.app.R;

public final class IntroAdapter extends BindingAdapter {
   @Override
    public void bindItem(ViewDataBinding viewDataBinding, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        // The cast assumes every binding came from createBinding below, which only produces
        // IntroBinding.
        final IntroBinding binding = (IntroBinding) viewDataBinding;
        binding.setIntro((jp.co.obrator.app.data.model.IntroModel) this.getCurrentList().get(position));
        // The flag is true only for the last position; with 3 items, position 2 gets true and
        // positions 0 and 1 get false.
        binding.setFlag(position == getItemCount() - 1);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        IntroBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_intro, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        return binding;
    }

    public IntroAdapter() {
        super(null, 1);
    }
}
