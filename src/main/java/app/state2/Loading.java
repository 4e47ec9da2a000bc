/*
 * Stateless status marker; ProcessState sets its loading flag for this type.
 */
package app.state2;

import core.UseCaseInput;

public final class Loading extends UseCaseInput {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super(null);
    }
}
