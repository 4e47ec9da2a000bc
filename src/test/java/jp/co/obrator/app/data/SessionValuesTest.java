/*
 * Resolves the session use cases from the Koin scope that startKoin returns and checks that the
 * device id, the uid tag and the app version are stored apart. Each value is written or first read
 * in turn, and after every write the other two are read back unchanged. Koin is stopped after the
 * test so the next startKoin can run.
 */
package jp.co.obrator.app.data;

import static jp.co.obrator.app.JobsTestSupport.startKoin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.tracking.GetAppConfigUseCase;
import app.tracking.GetAppSettingsUseCase;
import app.tracking.GetBannersUseCase;
import app.tracking.SaveAppVersionUseCase;
import app.tracking.SendDeviceIdUseCase;
import app.ui.common.NoParams;
import kotlin.jvm.internal.Reflection;

/**
 * The stored session values as the app's use cases (resolved from its Koin modules) keep them: the
 * device id (Device-Id header, database passphrase), the uid tag (ukw-uid header) and the required
 * app version are three values, and writing one never changes another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionValuesTest {
    private Scope scope;

    @Before
    public void setUp() throws Exception {
        scope = startKoin();
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Looks the type up in the scope with no qualifier and no parameters; the cast throws
     * ClassCastException if the scope hands back another type.
     */
    private <T> T get(Class<T> type) {
        return type.cast(scope.get(Reflection.getOrCreateKotlinClass(type), null, null));
    }

    @Test
    public void deviceIdUidTagAndVersionAreKeptApart() {
        GetAppSettingsUseCase deviceId = get(GetAppSettingsUseCase.class);
        GetBannersUseCase uidTag = get(GetBannersUseCase.class);
        GetAppConfigUseCase version = get(GetAppConfigUseCase.class);
        // Nothing is stored yet, so the device id reads as null before the first write.
        assertNull(deviceId.execute(NoParams.INSTANCE));

        get(SendDeviceIdUseCase.class).execute(new SendDeviceIdUseCase.DeviceIdInput("1700000000000dev-id"));
        assertEquals("1700000000000dev-id", deviceId.execute(NoParams.INSTANCE));
        assertNull(version.execute(NoParams.INSTANCE));

        String uid = (String) uidTag.execute(NoParams.INSTANCE);
        // The tag has three dot-separated parts: a fixed prefix, 32 lowercase hex digits and a
        // trailing 0. The second read must return the same tag, so it is made once and kept.
        assertTrue(uid, uid.matches("78972232\\.[0-9a-f]{32}\\.0"));
        assertEquals(uid, uidTag.execute(NoParams.INSTANCE));
        assertNotEquals(uid, deviceId.execute(NoParams.INSTANCE));

        get(SaveAppVersionUseCase.class).execute(new SaveAppVersionUseCase.SaveAppVersionInput("2.3.0"));
        assertEquals("2.3.0", version.execute(NoParams.INSTANCE));
        assertEquals("1700000000000dev-id", deviceId.execute(NoParams.INSTANCE));
        assertEquals(uid, uidTag.execute(NoParams.INSTANCE));
    }
}
