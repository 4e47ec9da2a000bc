/*
 * Shows a list of prefectures in a RecyclerView and lets the user pick one. The view model and the
 * adapter are both created lazily on first use. The adapter wraps a PrefectureSelectedAction, so a
 * tap hands the item back to this sheet. When the view is created, the sheet attaches the adapter
 * and starts a coroutine on the view model's scope. It also passes each emission of the view
 * model's prefectures to PrefecturesListUpdater and wires the close icon to
 * PrefecturesCloseHandler.
 */
package jp.co.obrator.app.presentation.ui.prefectures;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import prefecture.ui.PrefectureAdapter;

import ui.base.BaseECCouponFragment;

import kotlinx.coroutines.BuildersKt;

import app.databinding.PrefecturesBottomSheetBinding;

import kotlin.LazyKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.prefectures.GetPrefecturesLambda;
import app.prefectures.PrefecturesCloseHandler;
import app.prefectures.PrefecturesListUpdater;
import app.prefectures.PrefecturesViewModel;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PrefecturesBottomSheet extends BaseECCouponFragment<PrefecturesBottomSheetBinding, PrefecturesViewModel> {
    public static final int DEFAULT_FLAG = 0;
    public final Lazy adapterLazy;
    public final int layoutId;
    public final Lazy viewModelLazy;

    public PrefecturesBottomSheet() {
        this.layoutId = R.layout.fragment_prefectures;
        // LazyThreadSafetyMode.NONE skips locking; the view model is resolved through
        // PrefecturesViewModelProvider on the first getViewModel call.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PrefecturesViewModelProvider(this, null, null));
        final class AdapterFactory extends Lambda implements Function0 {
            AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new PrefectureAdapter(new PrefectureSelectedAction(PrefecturesBottomSheet.this));
            }
        }
        // The default lazy mode is synchronized. The adapter is built on the first onViewCreated
        // and kept in the fragment, so a recreated view gets the same adapter instance.
        this.adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public final int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public final PrefecturesViewModel getViewModel() {
        return (PrefecturesViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((PrefecturesBottomSheetBinding)this.getBinding()).recyclerView.setAdapter(((PrefectureAdapter)this.adapterLazy.getValue()));
        PrefecturesViewModel viewModel = this.getViewModel();
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetPrefecturesLambda(viewModel, null));
        // Every time the prefectures LiveData emits, the new list goes to PrefecturesListUpdater.
        BaseECCouponFragment.observeLiveData$default(this, this.getViewModel().prefectures, null, null, new PrefecturesListUpdater(this), 6, null);
        AppCompatImageView closeButton = ((PrefecturesBottomSheetBinding)this.getBinding()).toolbarBottomSheet.ivNavigationIcon;
        ViewExtKt.setOnSafeClickListener(closeButton, 0L, new PrefecturesCloseHandler(this), 1);
    }
}
