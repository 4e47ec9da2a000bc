/*
 * Callable reference to StoreSearchDialog.onPrefectureClick. Inside the dialog, a prefecture click
 * reveals the scroll view with a slide-in-from-right animation and starts loading that
 * prefecture's stores in the view model's coroutine scope. The receiver must be a
 * StoreSearchDialog, since it is cast to one on every call.
 */
package app.storesearch;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.databinding.ScrollListBinding2;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.presentation.ui.store.storesearch.StoreSearchDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PrefectureClickRef extends FunctionReferenceImpl implements Function1 {
    public PrefectureClickRef(Object receiver) {
        super(1, receiver, StoreSearchDialog.class, "onPrefectureClick", "onPrefectureClick(Ljp/co/obrator/app/data/model/Prefecture;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        onPrefectureClick((Prefecture) p0);
        return Unit.INSTANCE;
    }

    public final void onPrefectureClick(Prefecture prefecture) {
        // A null prefecture fails here, before the view is touched.
        Intrinsics.checkNotNullParameter(prefecture, "p0");
        StoreSearchDialog dialog = (StoreSearchDialog) this.receiver;
        KProperty<Object>[] delegates = StoreSearchDialog.propertyDelegates;
        ((ScrollListBinding2) dialog.getBinding()).scrollView.setVisibility(0);
        // The visibility value 0 set just above is View.VISIBLE; the slide_in_right animation then
        // plays on the now-visible scroll view.
        Animation animation = AnimationUtils.loadAnimation(dialog.getContext(), R.anim.slide_in_right);
        ((ScrollListBinding2) dialog.getBinding()).scrollView.startAnimation(animation);
        Integer id = prefecture.getId();
        // A prefecture without an id still shows the scroll view and its animation, but no load is
        // started.
        if (id == null) {
            return;
        }
        int prefectureId = id.intValue();
        StoreSearchViewModel viewModel = dialog.getViewModel();
        // The load runs as a LoadStoresByPrefectureCoroutine launched with an empty context and
        // default start. launch returns without waiting for it, so the click handler finishes at
        // once.
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStoresByPrefectureCoroutine(viewModel, prefectureId, null));
    }
}
