/*
 * Implements three unrelated callbacks over two captured values whose types depend on the method
 * called. apply reports whether any stored event row exists for a transport context. d answers a
 * news-tab swipe refresh by showing the overlay, resetting the category filter and paging, then
 * reloading categories and the first news page. e forwards one provider to two handlers in turn.
 */
package app.pipeline;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.newstab.NewsCategoriesContinuation;
import app.newstab.NewsTabFragment;
import app.newstab.NewsTabViewModel;

import app.pipeline.t_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EventContextProbe implements t_2.b_2, h9.a_2.a_3, SwipeRefreshLayout.h {

    public final Object first;

    public final Object second;

    public EventContextProbe(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // t_2.b_2
    public final Object apply(final Object obj) {
        final t_2 eventStore = (t_2) this.first;
        final s4.q_2 transportContext = (s4.q_2) this.second;
        final SQLiteDatabase database = (SQLiteDatabase) obj;
        // When the context has no stored id, FALSE is returned without querying the events table.
        final Long contextId = eventStore.q(database, transportContext);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // SELECT 1 with LIMIT 1 only tests existence, stopping at the first matching row.
        final Cursor cursor = eventStore.k().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        return (Boolean) t_2.y(cursor, u1.e_2.x);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.h
    public final void d() {
        final NewsTabViewModel newsTabViewModel = (NewsTabViewModel) this.first;
        final NewsTabFragment newsTabFragment = (NewsTabFragment) this.second;
        final ci.h<Object>[] propertyDelegates = NewsTabFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(newsTabViewModel, "$this_with");
        Intrinsics.checkNotNullParameter(newsTabFragment, "this$0");
        // The overlay is shown before the reload starts, and categoryId and currentPage are reset
        // so the reload begins from page 1 with no category filter.
        newsTabViewModel.isOverlayVisible.k(Boolean.TRUE);
        newsTabViewModel.categoryId = null;
        newsTabFragment.getCategoryAdapter().currentPage = 1;
        // The category reload runs in a coroutine launched on the view model's scope, so it is not
        // ordered against the loadNewsList call that follows.
        BuildersKt.launch(newsTabViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsCategoriesContinuation(newsTabViewModel, null));
        newsTabFragment.getViewModel().loadNewsList(1, 1, true);
    }

    @Override // h9.a_2.a_3
    public final void e(final h9.b_2 provider) {
        final h9.a_2.a_3 firstHandler = (h9.a_2.a_3) this.first;
        final h9.a_2.a_3 secondHandler = (h9.a_2.a_3) this.second;
        int i = h8.v_2.c;
        // The first handler always runs before the second; if it throws, the second is not called.
        firstHandler.e(provider);
        secondHandler.e(provider);
    }
}
