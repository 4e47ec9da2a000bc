package userdata;

import java.util.Map;

import io.karte.android.KarteApp;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.UserDetail;

/**
 * Hands the logged-in member to KARTE (identify by member id with the given attributes); the
 * membership tab calls it each time it is shown.
 */
public final class UserDetailSync {
    public static final UserDetailSync INSTANCE = new UserDetailSync();

    private UserDetailSync() {
    }

    public void sync(UserDetail userDetail, Map<String, ?> values) {
        Member member = userDetail != null ? userDetail.getMember() : null;
        String memberId = member != null ? member.getMemberId() : null;
        // Without a member id there is no one to identify.
        if (memberId != null) {
            KarteApp.identify(memberId, values);
        }
    }
}
