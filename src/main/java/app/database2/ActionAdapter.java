/*
 * Packs several unrelated callbacks into one object, and each method casts the shared target to
 * the type its branch expects. A target built for one callback must only be handed to that
 * callback; any other pairing throws ClassCastException. apply uses the type code to choose
 * between running an SQL string and recording dropped events from a cursor. execute uses it to
 * choose between performing a database action, resetting uploader metrics and scheduling active
 * contexts. onRefresh and then ignore the type code.
 */
package app.database2;

import android.database.Cursor;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import app.pipeline.DatabaseAction;
import app.pipeline.EventStore;
import arch.Function;
import contexts.TransportContext;
import guard.SyncGuard;
import jp.co.obrator.app.presentation.ui.store.storesearch.StoreSearchFragment;
import logs.DroppedEvent;
import reflect.KProperty;
import runtime.Intrinsics;
import scheduling.Worker;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;
import transport.Encoding;
import uploader.Uploader;
import uploader.WorkInitializer;

public final class ActionAdapter
    implements Function
    , SyncGuard.CriticalSection
    , EventStore.Producer
    , SuccessContinuation
    , Worker.Step
    , SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Branch selector: apply treats only 0 specially and execute treats only 1 and 2 specially, so
     * any other value, including an unknown one, reaches their default branch.
     */
    public final int type;
    public final Object target;

    public ActionAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        switch (this.type) {
            case 0 -> {
                // Code 0 expects the target to be an SQL statement and the input to be a database
                // connection; the statement runs once and null is returned.
                String sql = (String) this.target;
                ((androidx.sqlite.db.SupportSQLiteDatabase) input).execSQL(sql);
                return null;
            }

            default -> {
                EventStore pipeline = (EventStore) this.target;
                Cursor c = (Cursor) input;
                Encoding encoding = EventStore.ENCODING;
                Objects.requireNonNull(pipeline);
                // Each row is read with an int key in column 0 and a name in column 1, and is
                // recorded as dropped for reaching its retry limit; an empty cursor records
                // nothing.
                while (c.moveToNext()) {
                    int key = c.getInt(0);
                    String schedulerName = c.getString(1);
                    pipeline.recordDropped(key, DroppedEvent.Reason.MAX_RETRIES_REACHED, schedulerName);
                }
                return null;
            }
        }
    }

    @Override
    public void onRefresh() {
        StoreSearchFragment fragment = (StoreSearchFragment)this.target;
        KProperty<Object>[] delegatedProperties = StoreSearchFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().loading.k(Boolean.TRUE);
        fragment.getViewModel().reload();
    }

    @Override
    public Object execute() {
        switch(this.type) {
            case 1: {
                return ((DatabaseAction)this.target).perform();
            }
            case 2: {
                ((Uploader) this.target).metricsStore.resetMetrics();
                return null;
            }
            default: {
                WorkInitializer pipeline = (WorkInitializer) this.target;
                Iterable<TransportContext> iterable = pipeline.store.loadActiveContexts();
                // Each active context is scheduled once, with 1 as the second argument; an empty
                // result schedules nothing.
                for (TransportContext eventInternal : iterable) {
                    pipeline.scheduler.schedule(eventInternal, 1);
                }
                return null;
            }
        }
    }

    @Override
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.c_2.a_2 currentTimer = (com.google.firebase.remoteconfig.internal.c_2.a_2) this.target;
        com.google.firebase.remoteconfig.internal.b_2 stream = (com.google.firebase.remoteconfig.internal.b_2) obj;
        int[] backoffTimes = com.google.firebase.remoteconfig.internal.c_2.j;
        // The returned task is already complete and carries the target itself, not the incoming
        // value.
        return Tasks.forResult(currentTimer);
    }
}
