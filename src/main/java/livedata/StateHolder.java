package livedata;

import androidx.lifecycle.MutableLiveData;

import app.state2.Done;
import app.state2.Failed;
import app.state2.ProcessState;

/**
 * LiveData of a screen's state, mostly a ProcessState of one request: the set* helpers post its
 * start, result or failure on the main thread.
 */
public class StateHolder<T> extends MutableLiveData<T> {
    public static final int DEFAULT_VALUE = 0;

    /** The request to run again after a failure, when the failure offers a retry. */
    public Object reApiRequest;

    public StateHolder() {
        super();
    }

    public StateHolder(T value) {
        super(value);
    }

    // Failed carries a result and Done an error, as ResultObserver reads them.
    public final void setLoading(boolean loading) {
        setValue((T) (loading ? ProcessState.Loading : new ProcessState(Failed.INSTANCE, null, null, 6)));
    }

    public final void setSuccess(Object data) {
        setValue((T) new ProcessState(Failed.INSTANCE, data, null, 4));
    }

    public final void setError(Throwable throwable) {
        setEx(throwable, null);
    }

    public final void setEx(Throwable throwable) {
        setEx(throwable, null);
    }

    public final void setEx(Throwable throwable, Object reApiRequest) {
        this.reApiRequest = reApiRequest;
        setValue((T) new ProcessState(Done.INSTANCE, null, throwable, 2));
    }

    /** Marks the state as started again. */
    public final void refresh() {
        setValue((T) ProcessState.Loading);
    }

    public final void refresh(T value) {
        setValue(value);
    }

    public final void emitEvent(T value) {
        setValue(value);
    }

    public final void ingest(T value) {
        setValue(value);
    }

    public final void set(T value) {
        setValue(value);
    }
}
