/*
 * An entry that may accept a DisplayRequest and exposes a DisplayResult and a name.
 */
package app.throttle;

import app.display.DisplayRequest;
import app.display.DisplayResult;

public interface Candidate {
    boolean accepts(DisplayRequest displayRequest);

    DisplayResult getResult();

    String getName();
}
