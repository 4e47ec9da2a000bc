/*
 * Keeps session state for a screen. It holds two event holders registered with observeAll, a
 * button-enabled flag that starts true, busy and pending-count fields, a title, and three services
 * resolved lazily through Koin. getDeviceId reads the stored device id through the settings
 * service; when none is stored, it builds one and sends it through the device service.
 * refreshToken hands the token to RefreshTokenCoroutineKt.launchRefreshToken together with this
 * view model. getRefreshTokenEvents exposes the same holder as navigationEvents.
 */
package app.session;

import androidx.lifecycle.MutableLiveData;

import app.state2.ProcessState;
import app.tracking.GetAppSettingsUseCase;
import app.tracking.SendDeviceIdUseCase;
import kotlin.jvm.internal.Reflection;

import auth.AuthUseCase;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import livedata.StateHolder;

import ui.base.BaseViewModel;

import app.ui.common.NoParams;

import java.util.UUID;

public class SessionViewModel extends BaseViewModel implements KoinComponent {

    public final StateHolder<ProcessState<Unit>> navigationEvents = new StateHolder<>();
    public final StateHolder<ProcessState<Unit>> messageEvents = new StateHolder<>();
    public final MutableLiveData<Boolean> buttonEnabled = new MutableLiveData<>(true);
    /**
     * Plain fields with no checks; the setters accept any value, including a negative count.
     */
    public boolean isBusy;
    public int pendingCount;
    /**
     * Starts as an empty string rather than null; setTitle stores whatever it receives, null
     * included.
     */
    public String title = "";
    /**
     * A synchronized lazy: the first getValue from any thread resolves AuthUseCase once, and later
     * calls return that same instance.
     */
    public final Lazy authService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
        public final Object invoke() {
            // Resolves from the component's own scope when it has one, otherwise from the root scope
            KoinComponent component = SessionViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                    : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null);
        }
    });
    /**
     * Resolved the same way as authService; getDeviceId uses it to read the stored id.
     */
    public final Lazy settingsService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
        public final Object invoke() {
            KoinComponent component = SessionViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                    : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(GetAppSettingsUseCase.class), null, null);
        }
    });
    /**
     * Resolved the same way; getDeviceId uses it only when no id is stored.
     */
    public final Lazy deviceService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
        public final Object invoke() {
            KoinComponent component = SessionViewModel.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                    : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(SendDeviceIdUseCase.class), null, null);
        }
    });

    public SessionViewModel() {
        super();
        observeAll(navigationEvents, messageEvents);
    }

    /**
     * Uses Koin's default component lookup, which the three lazy services rely on when this object
     * is not a KoinScopeComponent.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The token-refresh state: navigationEvents, which observeAll already feeds into loadingState.
     */
    public final StateHolder<ProcessState<Unit>> getRefreshTokenEvents() {
        // This getter and the public navigationEvents field return one and the same holder, so a
        // value set through either name reaches observers of both.
        return this.navigationEvents;
    }

    public final StateHolder<ProcessState<Unit>> getMessageEvents() {
        return this.messageEvents;
    }

    public final MutableLiveData<Boolean> getButtonEnabled() {
        return this.buttonEnabled;
    }

    public final boolean isBusy() {
        return this.isBusy;
    }

    public final void setBusy(boolean busy) {
        this.isBusy = busy;
    }

    public final int getPendingCount() {
        return this.pendingCount;
    }

    public final void setPendingCount(int count) {
        this.pendingCount = count;
    }

    /**
     * The stored device id, created and stored on first use as AppViewModel.getOrCreateDeviceId
     * does: milliseconds followed by a random UUID.
     */
    public final String getDeviceId() {
        String value = (String) ((GetAppSettingsUseCase) this.settingsService.getValue()).execute(NoParams.INSTANCE);
        // Each call queries the settings service again; nothing is cached in this object.
        if (value == null) {
            // Concatenates the current time in milliseconds with a random UUID and no separator,
            // giving a digit string directly followed by the 36-character UUID text.
            value = "" + System.currentTimeMillis() + UUID.randomUUID();
            ((SendDeviceIdUseCase) this.deviceService.getValue()).execute(new SendDeviceIdUseCase.DeviceIdInput(value));
        }
        return value;
    }

    /**
     * Trades the refresh token for a new token pair; the refresh-token events go Loading, then
     * Success (PageFinishedAction) or Done with the error (ErrorAction).
     */
    public final void refreshToken(String refreshToken) {
        RefreshTokenCoroutineKt.launchRefreshToken(this, refreshToken);
    }
}
