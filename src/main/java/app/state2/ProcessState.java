package app.state2;

import core.UseCaseInput;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of a process: a status plus optional data or error. The three flags are worked out
 * once, from the status type.
 */
public final class ProcessState<T> {
    public final UseCaseInput status;
    public final T data;
    public final Throwable throwable;

    public final boolean loading;
    public final boolean failed;
    public final boolean done;

    // Bits 2 and 4 of the mask leave data and throwable at their null defaults
    public ProcessState(UseCaseInput status, Object data, Throwable throwable, int mask) {
        data = (mask & 2) != 0 ? null : data;
        throwable = (mask & 4) != 0 ? null : throwable;

        this.status = status;
        this.data = (T) data;
        this.throwable = throwable;
        // The flags come from the runtime type of status, so any other UseCaseInput leaves all
        // three false.
        this.loading = status instanceof Loading;
        this.failed = status instanceof Failed;
        this.done = status instanceof Done;
    }

    /** A process that has started and not yet finished. */
    public static final ProcessState Loading = new ProcessState(app.state2.Loading.INSTANCE, null, null, 6);
    public static final ProcessState Start = Loading;

    public static ProcessState loading() {
        return Loading;
    }

    // The status names are the other way round from their meaning, as everywhere in the app
    // (ResultObserver): Failed carries a result, Done an error.
    public static <T> ProcessState<T> Success(T data) {
        return new ProcessState<>(Failed.INSTANCE, data, null, 4);
    }

    public static ProcessState success() {
        return new ProcessState(Failed.INSTANCE, null, null, 6);
    }

    public static ProcessState Error(Throwable throwable) {
        return new ProcessState(Done.INSTANCE, null, throwable, 2);
    }

    /** A failure told by a value other than a Throwable (a message): it is kept as the data. */
    public static ProcessState Error(Object error) {
        return new ProcessState(Done.INSTANCE, error, null, 4);
    }

    /**
     * Finished means Done or Failed. Loading and any other status count as unfinished.
     */
    public final boolean isFinished() {
        return this.done || this.failed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProcessState)) {
            return false;
        }

        ProcessState processState = (ProcessState) obj;
        if (!Intrinsics.areEqual(this.status, processState.status)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, processState.data)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.throwable, processState.throwable)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int dataHash;
        UseCaseInput status = this.status;
        // Needs a non-null status. A null data or throwable hashes as 0.
        int hashCode = (status.hashCode() * 31);
        T data = this.data;
        int throwableHash = 0;

        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }

        Throwable throwable = this.throwable;
        if (throwable != null) {
            throwableHash = throwable.hashCode();
        }

        // Example: status hash 1, data hash 2, no throwable gives (1*31 + 2)*31 + 0 = 1023.
        return (((hashCode + dataHash) * 31) + throwableHash);
    }

    @Override
    public String toString() {
        UseCaseInput status = this.status;
        T data = this.data;
        Throwable throwable = this.throwable;

        return "ProcessState(status=" + status + ", data=" + data + ", throwable=" + throwable + ")";
    }
}
