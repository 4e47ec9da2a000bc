/*
 * Completion listener whose mode picks one of two paths. Mode 0 saves a string device token
 * through the startup view model's saveDeviceTokenUseCase. Any other mode reads the launcher_icon
 * value from the activity's remote config and, when it is new and allowed, starts
 * IconChangeService with it. Both paths do nothing unless the task succeeded. The icon path shares
 * the main view model's deviceIdKey and iconChangePending, and the activity's
 * pendingServiceIntent.
 */
package app.ui.handlers;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Objects;

import app.usecase.UpdateDeviceTokenUseCase;
import jp.co.obrator.app.presentation.ui.IconChangeService;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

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
                if (task.isSuccessful()) {
                    // A null token is replaced with an empty string, so the use case input is
                    // always non-null.
                    String token = (String) task.getResult();
                    mainActivity.getStartupViewModel().saveDeviceTokenUseCase.execute(new UpdateDeviceTokenUseCase.Input(token == null ? "" : token));
                }
                return;
            default:
                MainActivity currentActivity = this.activity;
                int i2 = MainActivity.defaultCode;
                Intrinsics.checkNotNullParameter(currentActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = currentActivity.remoteConfig;
                    // If the activity has no remoteConfig yet, a successful task still changes
                    // nothing.
                    if (remoteConfig != null) {
                        // The activated value, else the default, else "" (which matches nothing below).
                        String iconName = remoteConfig.getString("launcher_icon");
                        // A name equal to the stored deviceIdKey is skipped, so getting the same
                        // name twice starts the service only once.
                        if (!Intrinsics.areEqual(currentActivity.getMainViewModel().deviceIdKey, iconName)) {
                            // Only these five names are accepted; any other value, including an
                            // empty string, is ignored.
                            String[] iconNames = {"bf_1", "bf_2", "bf_3", "100th-icon", "ObraTor"};
                            ArrayList allowedIcons = new ArrayList<>(java.util.Arrays.asList(iconNames));
                            // A rejected name leaves deviceIdKey as it was, so a later valid name
                            // still triggers a change.
                            if (allowedIcons.contains(iconName)) {
                                AppViewModel mainViewModel = currentActivity.getMainViewModel();
                                Objects.requireNonNull(mainViewModel);
                                // deviceIdKey is updated before the intent is built, and the extra
                                // reads it back, so the extra equals iconName.
                                mainViewModel.deviceIdKey = iconName;
                                Intent intent = new Intent(currentActivity, IconChangeService.class);
                                // The intent is kept on the activity as well as passed to
                                // startService.
                                currentActivity.pendingServiceIntent = intent;
                                intent.putExtra("ICON_NAME", currentActivity.getMainViewModel().deviceIdKey);
                                currentActivity.startService(intent);
                                // Set after the start request, marking that an icon change has
                                // been asked for.
                                currentActivity.getMainViewModel().iconChangePending = true;
                            }
                        }
                    }
                }
                return;
        }
    }
}
