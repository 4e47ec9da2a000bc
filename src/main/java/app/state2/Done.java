/*
 * Stateless status marker; ProcessState sets its done flag for this type.
 */
package app.state2;

import core.UseCaseInput;

public final class Done extends UseCaseInput {
    public static final Done INSTANCE = new Done();

    public Done() {
        super(null);
    }
}
