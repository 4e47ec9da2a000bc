/*
 * Attaches a LifecycleView once, only while it is off-window and not already scheduled; if
 * attaching throws, the flag is reset, the view is removed from its parent and the exception
 * propagates.
 */
package ui.lifecycle;

public final class ViewRemovalTask implements Runnable {

    public final LifecycleView view;

    @Override
    public final void run() {
        if (!view.isAttachedToWindow() && !view.scheduled) {
            try {
                view.scheduled = true;
                LifecycleView.attach(view);
            } catch (Exception e) {
                view.scheduled = false;
                view.parent.removeView(view);
                throw e;
            }

        }
    }

    public ViewRemovalTask(LifecycleView view) {
        super();
        this.view = view;
    }
}
