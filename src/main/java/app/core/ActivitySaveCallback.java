/*
 * Stores an activity, an h1 state and an owner; a() passes them, with the inherited t, to
 * onActivitySaveInstanceState on owner.this$0.h.
 */
package app.core;

import android.app.Activity;

import java.util.Objects;

public final class ActivitySaveCallback extends u1_2.a_2 {
    public final Activity activity;
    public final h1 state;
    public final u1_2.b_2 owner;

    public ActivitySaveCallback(u1_2.b_2 owner, Activity activity, h1 state) {
        // The superclass is an inner class, so its constructor runs with owner.this$0 as the
        // enclosing instance.
        owner.this$0.super(true);
        this.activity = activity;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void a() {
        j1_2 service = this.owner.this$0.h;
        // If h is unset, this throws NullPointerException with the message "null reference" before
        // anything is forwarded.
        Objects.requireNonNull(service, "null reference");
        service.onActivitySaveInstanceState(new r5.b_2<>(this.activity), this.state, this.t);
    }
}
