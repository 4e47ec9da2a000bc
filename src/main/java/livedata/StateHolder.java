package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.state2.Done;
import app.state2.Failed;
import app.state2.ProcessState;

/**
 * LiveData of a screen's state, mostly a ProcessState of one request: the set* helpers post its
 * start, result or failure on the main thread. A request's outcome reaches the screens observing
 * when it comes; a screen made later (a tab's view coming back) restores it from getValue() itself,
 * as HomeFragment and RegularCouponFragment do. A value one screen hands back to another (a picked
 * store, zip code or prefecture) also reaches the screen observing after it was set.
 */
public class StateHolder<T> extends MutableLiveData<T> {
    public static final int DEFAULT_VALUE = 0;

    /** The request to run again after a failure, when the failure offers a retry. */
    public Object reApiRequest;

    /** The number of values set so far. */
    private int version;

    /** The wrapper registered for each observer passed to observe. */
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    public StateHolder() {
        super();
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        final int seen = version;
        final boolean handedBack = !(getValue() instanceof ProcessState);
        Observer<T> wrapper = value -> {
            if (handedBack || version > seen) {
                observer.onChanged(value);
            }
        };
        wrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            wrappers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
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
