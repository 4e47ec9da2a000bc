/*
 * Applies a picked prefecture by storing it in viewModel.prefecture and showing its name in
 * edtPrefecture.
 */
package updateuserinfo;

import app.databinding.ProfileFormBinding;

import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefectureSelectedHandler extends Lambda implements Function1 {

    public final UpdateUserInfoViewModel viewModel;
    public final UpdateUserInfoFragment fragment;

    public PrefectureSelectedHandler(UpdateUserInfoViewModel viewModel, UpdateUserInfoFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        // The argument must be a non-null Prefecture, because getName is called on it below.
        Prefecture prefecture = (Prefecture) p0;

        UpdateUserInfoViewModel viewModel = this.viewModel;

        // This is set before the text changes, so any text listener on edtPrefecture that reads
        // viewModel.prefecture already sees the new value.
        viewModel.prefecture = prefecture;

        ProfileFormBinding binding = UpdateUserInfoFragment.getBinding(this.fragment);

        String name = prefecture.getName();
        binding.edtPrefecture.setText(name);

        return Unit.INSTANCE;
    }
}
