/*
 * Applies a boolean to the search field's cursor visibility. On true it hides MainActivity's
 * bottom bar; on false it starts InitViewsJob in the fragment's lifecycle scope.
 */
package app.presentation.search;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CursorVisibilityLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SearchFragment $fragment;

    public CursorVisibilityLambda(SearchFragment searchFragment) {
        super(1);
        this.$fragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        // This runs first for both values, so the cursor always follows the argument before the
        // branch below.
        SearchFragment.getBinding(this.$fragment).searchEditText.setCursorVisible(booleanValue);
        // true hides the bottom bar; false leaves it alone here and hands InitViewsJob to launch
        // instead.
        if (booleanValue) {
            MainActivity mainActivity = this.$fragment.getMainActivity();
            if (mainActivity != null) {
                mainActivity.hideBottomBar();
            }
        } else {
            // Because the job runs in the fragment's lifecycle scope, it is cancelled when that
            // lifecycle is destroyed and does not outlive the fragment.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitViewsJob(this.$fragment, null));
        }
        return Unit.INSTANCE;
    }
}
