/*
 * Base type for named commands: each holds a name, a repeat flag, a last-run time starting at -1
 * and an owning queue; subclasses supply execute.
 */
package app.command;

import checks.Intrinsics;

public abstract class Command {
    public final String name;
    public final boolean repeat;
    public long lastRunMillis;

    public CommandQueue owner;

    public Command(String name, boolean repeat) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.repeat = repeat;
        this.lastRunMillis = -1;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return this.name;
    }
}
