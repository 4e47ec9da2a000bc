/*
 * Pulls the Intent stored under "notification_data" from a Bundle and wraps it. The companion
 * groups shared helpers: property name tables, a data store delegate factory, and a routine that
 * resumes a continuation with a dispatched task's outcome. That routine can apply the wrapped
 * continuation's thread context around the resume.
 */
package app.util

import android.content.Intent
import android.os.Bundle
import coroutines.SupervisorJob
import f6.a_2
import f6.i_2
import coroutines.CoroutineScope
import coroutines.DispatchedTask
import coroutines.Dispatchers
import coroutines.UndispatchedCoroutine
import coroutines.updateUndispatchedCompletion
import app.util.concurrent.DispatchedContinuation
import app.util.concurrent.NO_THREAD_ELEMENTS
import app.util.concurrent.restoreThreadContext
import app.util.concurrent.updateThreadContext
import coroutinecontext.Continuation

/**
 * Reads the "notification_data" intent from a result bundle and wraps it.
 */
class NotificationDataParser : a_2 {

    override fun f(input: i_2): Any? {
        val bundle = input.k() as Bundle
        // If the bundle has no Intent under the key, the result is null and g5.a_2 is never built.
        return bundle.getParcelable<Intent>("notification_data")?.let {
            g5.a_2(it)
        }
    }

    companion object {

        @JvmField
        val instance = NotificationDataParser()

        @JvmField
        val userPropertyNames = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"
        )

        /**
         * This array has the same 15 entries in count as userPropertyNames, and short names
         * repeat: index 10 "ga_session_number" and index 13 "session_number" both sit beside
         * "_sno".
         */
        @JvmField
        val userPropertyShortNames = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"
        )

        @JvmField
        val defaultInstance = NotificationDataParser()

        @JvmField
        val noDecision: Any = p9.c_2("NO_DECISION", 7)

        /**
         * Default arguments are evaluated on each call, so a call without a scope gets a fresh IO
         * scope. All four values are forwarded unchanged to y0.c_2.
         */
        @JvmStatic
        fun dataStoreDelegate(
            name: String,
            corruptionHandler: x0.a_2? = null,
            produceMigrations: Function1<*, *> = y0.a_2.t,
            scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        ): yh.a_2 {
            return y0.c_2(name, corruptionHandler, produceMigrations, scope)
        }

        @JvmStatic
        fun isModeOneOrTwo(mode: Int): Boolean {
            return mode == 1 || mode == 2
        }

        /**
         * Resumes [delegate] with the outcome of [task]; when [undispatched], the thread context
         * of the wrapped continuation is applied around the call and restored afterwards.
         */
        @JvmStatic
        fun <T> resume(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
            // The state is taken once, and that same value feeds both the exception check and the
            // success extraction.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result = if (exception != null) {
                Result.failure<T>(exception)
            } else {
                Result.success(task.getSuccessfulResult<T>(state))
            }
            if (undispatched) {
                val dispatched = delegate as DispatchedContinuation<T>
                val continuation = dispatched.continuation
                val countOrElement = dispatched.threadContext
                val context = continuation.context
                val oldValue = updateThreadContext(context, countOrElement)
                // NO_THREAD_ELEMENTS means no context was installed, so there is no undispatched
                // completion to track.
                val undispatchedCompletion: UndispatchedCoroutine<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
                    continuation.updateUndispatchedCompletion(context, oldValue)
                } else {
                    null
                }
                try {
                    dispatched.continuation.resumeWith(result)
                } finally {
                    // The finally block runs even if resumeWith throws. The old context is
                    // restored unless an undispatched completion exists and clearThreadContext
                    // returns false.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                // In dispatched mode the delegate is resumed directly, with no thread context
                // change.
                delegate.resumeWith(result)
            }
        }
    }
}
