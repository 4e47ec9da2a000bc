package core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of every use case's input (the use cases take one subclass each, NoParams when they take
 * nothing), of the process statuses Loading, Done and Failed, and of the local use cases that
 * callers hold by this type and run with execute.
 */
public abstract class UseCaseInput {
    public UseCaseInput() {
    }

    public UseCaseInput(DefaultConstructorMarker marker) {
    }

    /** Runs a local use case; an input that is no use case has nothing to run. */
    public Object execute(UseCaseInput input) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /** Runs a local use case and gives its result as the type the caller expects. */
    @SuppressWarnings("unchecked")
    public final <T> T invoke(UseCaseInput input) {
        return (T) execute(input);
    }
}
