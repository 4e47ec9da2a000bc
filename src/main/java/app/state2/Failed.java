/*
 * Stateless status marker; ProcessState sets its failed flag for this type.
 */
package app.state2;

import core.UseCaseInput;

public final class Failed extends UseCaseInput {
    public static final Failed INSTANCE = new Failed();

    public Failed() {
        super(null);
    }
}
