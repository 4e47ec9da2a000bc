/*
 * Switches the share action icon on the fragment binding's ScreenViewModel according to an emitted
 * Boolean. True selects R.drawable.ic_share_disable and false selects R.drawable.ic_share. Nothing
 * changes while the binding has no view model; when one is present, a null value fails the
 * not-null check.
 */
package app.memo.share;

import app.databinding.HeaderListBinding;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import screen.ScreenViewModel;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.memo.share.ShareMemoFragment;

import kotlin.reflect.KProperty;

public final class ShareMemoShareIconObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ShareMemoFragment fragment;

    public ShareMemoShareIconObserver(ShareMemoFragment shareMemoFragment) {
        super(1);
        this.fragment = shareMemoFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        Boolean bool2 = bool;
        ShareMemoFragment shareMemoFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = ShareMemoFragment.delegatedProperties;
        ScreenViewModel viewModel = shareMemoFragment.getBinding().mViewModel;
        if (viewModel != null) {
            Intrinsics.checkNotNullExpressionValue(bool2, "it");
            // Under the allChecked rule, true means every memo has status true. The check listener
            // sets that status for unchecked boxes, so sharing shows as disabled when nothing is
            // selected.
            viewModel.setActionIcon(bool2.booleanValue() ? R.drawable.ic_share_disable : R.drawable.ic_share);
        }
        return Unit.INSTANCE;
    }
}
