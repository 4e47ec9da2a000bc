package app.ui.handlers;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Objects;

import app.usecase.UpdateDeviceTokenUseCase;
import application.App;
import jp.co.obrator.app.presentation.ui.IconChangeService;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.collections.ArrayAsCollection;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode picks the branch: 0 handles a device-token task, and any other value handles the
 * launcher-icon lookup.
 */
public final class TaskResultHandler implements OnCompleteListener {
    public final int mode;
    public final MainActivity activity;

    public TaskResultHandler(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch(mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                int i = MainActivity.defaultCode;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed task changes nothing in either branch.
                if (task.isSuccessful()) {
                    String token = (String) task.getResult();
                    // A null token is stored and sent as an empty string, never as null.
                    Intrinsics.h0(App.DEVICE_TOKEN, token == null ? "" : token);
                    mainActivity.getStartupViewModel().deviceTokenState.update(new UpdateDeviceTokenUseCase.UpdateDeviceTokenInput(token == null ? "" : token));
                }
                return;
            default:
                MainActivity currentActivity = this.activity;
                int i2 = MainActivity.defaultCode;
                Intrinsics.checkNotNullParameter(currentActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    q9.e_2 remoteConfig = currentActivity.remoteConfig;
                    if (remoteConfig != null) {
                        r9.g_2 handler = remoteConfig.h;
                        com.google.firebase.remoteconfig.internal.b_2 activatedConfigs = handler.c.c();
                        String defaultValue = null;
                        String iconName;
                        // The "launcher_icon" lookup goes through up to two sources: a missing
                        // source or a JSONException gives null and falls through to the next one.
                        if (activatedConfigs != null) {
                            try {
                                iconName = activatedConfigs.b.getString("launcher_icon");
                            } catch (JSONException e) {
                                iconName = null;
                            }
                        } else {
                            iconName = null;
                        }
                        // Listeners are only notified when the first source held the key; a value
                        // taken from the second source notifies no one.
                        if (iconName != null) {
                            com.google.firebase.remoteconfig.internal.b_2 currentConfigs = handler.c.c();
                            if (currentConfigs != null) {
                                // The listener collection is locked while tasks are queued, and
                                // each listener runs on the executor rather than inline.
                                synchronized (handler.a) {
                                    for (o5.b_2<String, com.google.firebase.remoteconfig.internal.b_2> listener : handler.a) {
                                        handler.b.execute(new androidx.emoji2.text.f_2(listener, "launcher_icon", currentConfigs, 4));
                                    }
                                }
                            }
                        } else {
                            com.google.firebase.remoteconfig.internal.b_2 defaultConfigs = handler.d.c();
                            if (defaultConfigs != null) {
                                try {
                                    defaultValue = defaultConfigs.b.getString("launcher_icon");
                                } catch (JSONException e) {
                                    // a missing default is reported below
                                }
                            }
                            if (defaultValue != null) {
                                iconName = defaultValue;
                            } else {
                                // If neither source has the key, a warning is logged and the name
                                // becomes "", which matches nothing in the list below.
                                Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", "launcher_icon"));
                                iconName = "";
                            }
                        }
                        if (!Intrinsics.areEqual(currentActivity.getMainViewModel().deviceIdKey, iconName)) {
                            // Only names in this fixed list start the icon service; any other
                            // value, including "", leaves deviceIdKey and the icon unchanged.
                            String[] iconNames = {"bf_1", "bf_2", "bf_3", "100th-icon", "ObraTor"};
                            ArrayList allowedIcons = new ArrayList<>(new ArrayAsCollection(iconNames, true));
                            if (allowedIcons.contains(iconName)) {
                                AppViewModel mainViewModel = currentActivity.getMainViewModel();
                                Objects.requireNonNull(mainViewModel);
                                // deviceIdKey is updated before the intent is built, so the extra
                                // on line 141 carries the new name.
                                mainViewModel.deviceIdKey = iconName;
                                Intent intent = new Intent(currentActivity, IconChangeService.class);
                                currentActivity.pendingServiceIntent = intent;
                                intent.putExtra("ICON_NAME", currentActivity.getMainViewModel().deviceIdKey);
                                currentActivity.startService(intent);
                                // The pending flag is set only after startService has been called.
                                currentActivity.getMainViewModel().iconChangePending = true;
                            }
                        }
                    }
                }
                return;
        }
    }
}
