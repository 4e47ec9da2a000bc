/*
 * Collects the exception handlers once, at class initialization, into a list built from a sequence
 * over what the call returns.
 */
package app.util.concurrent;

import java.util.Collection;

import coroutines.CoroutineExceptionHandler;

import sequences.SequenceCollections;
import sequences.Sequences;

public final class ServiceHolder {
    public static final Collection<CoroutineExceptionHandler> services = SequenceCollections.toList(Sequences.asSequence(androidx.activity.e_2.i()));
}
