/*
 * Singleton with two independent calls made around a login. save sends a tracking event stamped
 * with the current local time, plus the member's id when it is known. setKeepLoggedIn stores the
 * keep-logged-in choice through a use case looked up from the global Koin container.
 */
package session;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.usecase.SetKeepStatusUseCase;
import io.karte.android.tracking.Tracker;
import jp.co.obrator.app.data.model.UserDetail;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * What a login records beside the session the repository keeps: the "login" event for analytics
 * (status true, as the logout records status false) and the keep-logged-in choice.
 */
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();

    private SessionStore() {
    }

    public final void save(UserDetail userDetail, String email) {
        // A new formatter is built on each call. Its pattern gives the date, a space, then the
        // 24-hour time, in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        Map<String, Object> values = new HashMap<>();
        values.put("status", Boolean.TRUE);
        values.put("timestamp", format.format(new Date()));
        // Without a user or a member, the event is still sent, just without member_id.
        if (userDetail != null && userDetail.getMember() != null) {
            values.put("member_id", userDetail.getMember().getId());
        }
        Tracker.track("login", values);
    }

    public final void setKeepLoggedIn(boolean keep) {
        SetKeepStatusUseCase useCase = (SetKeepStatusUseCase) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(SetKeepStatusUseCase.class), null, null);
        useCase.execute(new SetKeepStatusUseCase.Input(keep));
    }
}
