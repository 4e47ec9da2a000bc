/*
 * Coroutine body that shows the no-internet dialog for a web view fragment through the fragment's
 * child fragment manager, if the fragment has a main activity. The body has no suspension points,
 * so it runs start to finish in one invokeSuspend call. For each launch, create copies the
 * captured fragment into a fresh instance, and invoke chains create and invokeSuspend.
 */
package app.session;

import androidx.fragment.app.FragmentManager;

import jp.co.obrator.app.presentation.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "jp.co.obrator.app.presentation.ui.base.webview.WebViewFragment$setupViews$1$2$shouldInterceptRequest$1", f = "WebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class InterceptRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WebViewFragment<?, ?> fragment;

    public InterceptRequestCoroutine(WebViewFragment<?, ?> webViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = webViewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InterceptRequestCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InterceptRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the dialog code runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            mainActivity.showNoInternetDialog(childFragmentManager);
        }
        return Unit.INSTANCE;
    }
}
