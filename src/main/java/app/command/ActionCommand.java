/*
 * Wraps a no-argument callback as a command; each execute runs the callback once and returns -1,
 * whatever the callback does.
 */
package app.command;

import runtime.Unit;

import functions.Function0;

public final class ActionCommand extends Command {
    public final Function0<Unit> action;

    public ActionCommand(String name, boolean repeat, Function0<Unit> action) {
        super(name, repeat);
        this.action = action;
    }

    @Override
    public long execute() {
        this.action.invoke();
        return -1;
    }
}
