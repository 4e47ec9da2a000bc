/*
 * Joins the named variable-argument call with Kotlin's Function marker.
 */
package functions;

import kotlin.Function;

public interface NamedInvocable<R> extends NamedFunction<R>, Function<R> {
}
