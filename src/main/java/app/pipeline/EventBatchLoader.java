/*
 * Holds three untyped captured values and implements two unrelated callbacks, each of which casts
 * the fields to its own types, so an instance only works for the method it was built for. f runs
 * after Firebase Remote Config tasks: when the fetched config differs from the activated one, or
 * nothing usable is activated, it hands the fetched config on; otherwise it yields a task of
 * FALSE. apply reads every remaining row of an events cursor, rebuilds each event with s4.m_2's
 * builder, and appends it to a caller-supplied list.
 */
package app.pipeline;

import android.database.Cursor;

import java.util.List;

import app.pipeline.b_2;
import app.pipeline.t_2;

public final class EventBatchLoader implements t_2.b_2, f6.a_2 {

    /**
     * The q9.e_2 config owner for f, or the t_2 event store for apply.
     */
    public final Object first;

    /**
     * The fetched task for f, or the output list for apply.
     */
    public final Object second;

    /**
     * The activated task for f, or the transport context attached to every event in apply.
     */
    public final Object third;

    public EventBatchLoader(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // f6.a_2
    public final Object f(final f6.i_2 task) {
        final q9.e_2 remoteConfig = (q9.e_2) this.first;
        final f6.i_2 fetchedTask = (f6.i_2) this.second;
        final f6.i_2 activatedTask = (f6.i_2) this.third;
        // Both o() must be true and k() non-null for anything to be handed on; otherwise the same
        // FALSE task as at the end is returned.
        if (fetchedTask.o() && fetchedTask.k() != null) {
            final com.google.firebase.remoteconfig.internal.b_2 fetched = (com.google.firebase.remoteconfig.internal.b_2) fetchedTask.k();
            // If the activated task fails o(), the comparison is skipped and the fetched config is
            // always passed on.
            if (activatedTask.o()) {
                final com.google.firebase.remoteconfig.internal.b_2 activated = (com.google.firebase.remoteconfig.internal.b_2) activatedTask.k();
                // Nothing to activate when the fetched configs match the active ones
                if (activated != null && fetched.c.equals(activated.c)) {
                    return f6.l_2.e(Boolean.FALSE);
                }
            }
            // Hands the fetched config to remoteConfig.e.d and chains a u1.z_2 continuation on
            // executor remoteConfig.c; that chained task is the result.
            return remoteConfig.e.d(fetched).h(remoteConfig.c, new u1.z_2(remoteConfig, 4));
        }
        return f6.l_2.e(Boolean.FALSE);
    }

    @Override // t_2.b_2
    public final Object apply(final Object obj) {
        final t_2 eventStore = (t_2) this.first;
        final List<b_2> events = (List) this.second;
        final s4.q_2 transportContext = (s4.q_2) this.third;
        final Cursor cursor = (Cursor) obj;
        // Columns are read by fixed index: 0 id, 1–3 core fields, 4 encoding name, 5 inline bytes,
        // 7 inline flag, and 6 and 8–11 optional values.
        while (cursor.moveToNext()) {
            final long eventId = cursor.getLong(0);
            // A nonzero column 7 means the payload is in column 5; zero means its bytes live in
            // event_payloads.
            final boolean payloadInline = cursor.getInt(7) != 0;
            s4.m_2.a_2 builder = s4.m_2.a();
            builder.f(cursor.getString(1));
            builder.e(cursor.getLong(2));
            builder.g(cursor.getLong(3));
            if (payloadInline) {
                final String encodingName = cursor.getString(4);
                // A null encoding name falls back to the shared t_2.x encoding.
                builder.d(new s4.l_2(
                        encodingName == null ? t_2.x : new p4.c_2(encodingName),
                        cursor.getBlob(5)));
            } else {
                // Payload is stored separately in event_payloads
                final String encodingName = cursor.getString(4);
                // Payload rows are fetched by event id in sequence_num order, and t_2.y turns that
                // cursor into the byte array through u1.c_2.x.
                builder.d(new s4.l_2(
                        encodingName == null ? t_2.x : new p4.c_2(encodingName),
                        (byte[]) t_2.y(eventStore.k().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), u1.c_2.x)));
            }
            // Optional columns are copied only when non-null, leaving the builder's own defaults
            // otherwise.
            if (!cursor.isNull(6)) {
                ((s4.h.b_2) builder).b = Integer.valueOf(cursor.getInt(6));
            }
            if (!cursor.isNull(8)) {
                ((s4.h.b_2) builder).g = Integer.valueOf(cursor.getInt(8));
            }
            if (!cursor.isNull(9)) {
                ((s4.h.b_2) builder).h = cursor.getString(9);
            }
            if (!cursor.isNull(10)) {
                ((s4.h.b_2) builder).i = cursor.getBlob(10);
            }
            if (!cursor.isNull(11)) {
                ((s4.h.b_2) builder).j = cursor.getBlob(11);
            }
            // apply returns null, so this list is the only output; rows are appended in cursor
            // order.
            events.add(new b_2(eventId, transportContext, builder.b()));
        }
        return null;
    }
}
