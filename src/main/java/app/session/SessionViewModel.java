package app.session;

import androidx.lifecycle.v_2;

import app.state2.ProcessState;
import app.tracking.GetAppSettingsUseCase;
import app.tracking.SendDeviceIdUseCase;
import app.util3.Reflection;

import auth.AuthUseCase;

import component.InjectionComponent;
import component.ScopedComponent;

import container.Injector;

import core.Lazy;
import core.Unit;

import delegates.LazyExtensions;

import functions.Function0;

import livedata.StateHolder;

import ui.base.BaseViewModel;

/**
 * View model exposing two event holders and three use cases that are resolved lazily from the
 * injector.
 */
public class SessionViewModel extends BaseViewModel implements InjectionComponent {

    public final StateHolder<ProcessState<Unit>> navigationEvents = new StateHolder<>();
    public final StateHolder<ProcessState<Unit>> messageEvents = new StateHolder<>();
    /**
     * Starts enabled, so the button works before any state arrives.
     */
    public final v_2<Boolean> buttonEnabled = new v_2<>(true);
    public boolean isBusy;
    public int pendingCount;
    public String title = "";
    /**
     * Resolved on first access, not at construction. The other two lazies follow the same scope
     * rule and differ only in the requested type.
     */
    public final Lazy authService = LazyExtensions.lazy(1, new Function0<Object>() {
        public final Object invoke() {
            // Resolves from the component's own scope when it has one, otherwise from the root scope
            InjectionComponent component = SessionViewModel.this;
            return (component instanceof ScopedComponent ? ((ScopedComponent) component).getScope()
                    : component.getInjector().scopeRegistry.rootScope)
                    .get(Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, null);
        }
    });
    public final Lazy settingsService = LazyExtensions.lazy(1, new Function0<Object>() {
        public final Object invoke() {
            InjectionComponent component = SessionViewModel.this;
            return (component instanceof ScopedComponent ? ((ScopedComponent) component).getScope()
                    : component.getInjector().scopeRegistry.rootScope)
                    .get(Reflection.getOrCreateKotlinClass(GetAppSettingsUseCase.class), null, null);
        }
    });
    public final Lazy deviceService = LazyExtensions.lazy(1, new Function0<Object>() {
        public final Object invoke() {
            InjectionComponent component = SessionViewModel.this;
            return (component instanceof ScopedComponent ? ((ScopedComponent) component).getScope()
                    : component.getInjector().scopeRegistry.rootScope)
                    .get(Reflection.getOrCreateKotlinClass(SendDeviceIdUseCase.class), null, null);
        }
    });

    public SessionViewModel() {
        super();
        // Only the two event holders go to observeAll. buttonEnabled, isBusy, pendingCount and
        // title are plain fields.
        observeAll(navigationEvents, messageEvents);
    }

    @Override
    public Injector getInjector() {
        // Uses the interface's shared default, so this model resolves through the same injector as
        // other components.
        return InjectionComponent.Defaults.getInjector(this);
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
