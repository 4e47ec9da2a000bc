/*
 * Named singleton objects for select states and a no-result marker, each built as a NetworkCache
 * from its name and the number 7. Being static finals, each exists as one shared instance.
 */
package select;

import app.cache.NetworkCache;

public final class SelectStates {
    public static final NetworkCache stateReg = new NetworkCache("STATE_REG", 7);
    public static final NetworkCache stateCompleted = new NetworkCache("STATE_COMPLETED", 7);
    public static final NetworkCache stateCancelled = new NetworkCache("STATE_CANCELLED", 7);
    public static final NetworkCache noResult = new NetworkCache("NO_RESULT", 7);
    public static final NetworkCache paramClause0 = new NetworkCache("PARAM_CLAUSE_0", 7);
}
