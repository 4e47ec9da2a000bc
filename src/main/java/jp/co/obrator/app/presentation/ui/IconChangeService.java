/*
 * Switches the app's launcher icon by enabling one launcher activity alias and disabling the
 * others through PackageManager. The requested name arrives as the ICON_NAME extra in
 * onStartCommand and is held in iconName until the switch runs, either when the app's task is
 * removed or else in onDestroy. handledByTaskRemoval keeps onDestroy from repeating a switch that
 * onTaskRemoved has already started. When notifications may be posted, the task-removal switch
 * runs as a foreground service with an ongoing notification. Failures are caught and sent to
 * Crashlytics with the icon name and the path that failed.
 */
package jp.co.obrator.app.presentation.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import jp.co.obrator.app.R;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

public final class IconChangeService extends Service {
    /**
     * Holds the requested icon key and stays "ObraTor" until onStartCommand runs. Any value other
     * than the five alias keys selects the production MainActivity.
     */
    public String iconName = "ObraTor";
    /**
     * Set only in onTaskRemoved, just before it calls changeIconComponent, so that onDestroy skips
     * its own switch.
     */
    public boolean handledByTaskRemoval = false;
    
    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, not bound, so it returns null and offers no binding.
        return null;
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra falls back to "ObraTor". START_NOT_STICKY means the
        // service is not recreated after being killed, so the requested name exists only in this
        // field.
        iconName = intent != null ? 
            intent.getStringExtra("ICON_NAME") : null;
        
        if (iconName == null) {
            iconName = "ObraTor";
        }
        
        return START_NOT_STICKY;
    }
    
    @Override
    public void onDestroy() {
        // Reached with the flag still false when onTaskRemoved never ran, failed before setting
        // it, or ran on Android 13 or later without notification permission.
        if (!handledByTaskRemoval) {
            changeIconComponent(iconName);
        }
        super.onDestroy();
    }
    
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        boolean isForeground = false;
        try {
            if (canPostNotifications()) {
                Notification notification = createForegroundNotification();
                // If promotion throws, isForeground and the flag both stay false. The catch then
                // reports with isFromTaskRemoval true, and onDestroy performs the switch later.
                startForeground(1000000, notification);
                isForeground = true;
                handledByTaskRemoval = true;
                // Runs while the ongoing notification is shown, so the switch happens with the
                // service in the foreground.
                changeIconComponent(iconName);
            } else if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                handledByTaskRemoval = true;
                changeIconComponent(iconName);
            }
        } catch (Exception e) {
            reportError(e, true);
        } finally {
            // Removes the notification only if startForeground succeeded, and checks the
            // permission again before doing so.
            if (isForeground && canPostNotifications()) {
                stopForeground(STOP_FOREGROUND_REMOVE);
            }
        }
        super.onTaskRemoved(rootIntent);
    }
    
    public final boolean canPostNotifications() {
        // Below API 33 there is no runtime notification permission, so this returns true. From API
        // 33 on, it returns true only when POST_NOTIFICATIONS is granted.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }
    
    public final Notification createForegroundNotification() {
        String CHANNEL_ID = "icon_change_service_channel";
        // Creating a channel with an ID that already exists is allowed, so calling this on each
        // task removal does not duplicate the channel.
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "Icon Change Service",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
        
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setContentTitle("アプリアイコンの変更について");
        builder.setContentText("ただいまアプリアイコンを変更中です。\nこの通知は変更が完了するまで表示されます。");
        builder.setSmallIcon(R.drawable.ic_launcher_foreground);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // An ongoing notification cannot be dismissed by the user, and stopForeground in
        // onTaskRemoved removes it.
        builder.setOngoing(true);
        return builder.build();
    }

    /**
     * Example: "bf_2" enables MainActivity2, then disables aliases 1, 3, 4 and 5, and also
     * production, because "bf_2" matches the pattern. "ObraTor" or an unknown key enables
     * production and disables all five aliases. A null key throws inside the try, changes nothing
     * and is only reported.
     */
    public final void changeIconComponent(String iconName) {
        try {
            PackageManager packageManager = getPackageManager();
            ComponentName bfIcon1 = new ComponentName(this, "jp.co.obrator.app.MainActivity1");
            ComponentName bfIcon2 = new ComponentName(this, "jp.co.obrator.app.MainActivity2");
            ComponentName bfIcon3 = new ComponentName(this, "jp.co.obrator.app.MainActivity3");
            ComponentName hundredthIcon = new ComponentName(this, "jp.co.obrator.app.MainActivity4");
            ComponentName staging = new ComponentName(this, "jp.co.obrator.app.MainActivity5");
            ComponentName production = new ComponentName(this, "jp.co.obrator.app.presentation.ui.MainActivity");
            
            // Enable the launcher alias for the requested icon, then disable every other alias.
            switch (iconName) {
                case "bf_1" -> packageManager.setComponentEnabledSetting(
                    bfIcon1,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                );
                case "bf_2" -> packageManager.setComponentEnabledSetting(
                    bfIcon2,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                );
                case "bf_3" -> packageManager.setComponentEnabledSetting(
                    bfIcon3,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                );
                case "100th-icon" -> packageManager.setComponentEnabledSetting(
                    hundredthIcon,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                );
                case "mrmaxstg" -> packageManager.setComponentEnabledSetting(
                    staging,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                );
                // DONT_KILL_APP applies each state change without killing the running app process.
                default -> packageManager.setComponentEnabledSetting(
                    production,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                );
            }

            if (!iconName.equals("bf_1")) {
                packageManager.setComponentEnabledSetting(
                    bfIcon1,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                );
            }
            if (!iconName.equals("bf_2")) {
                packageManager.setComponentEnabledSetting(
                    bfIcon2,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                );
            }
            if (!iconName.equals("bf_3")) {
                packageManager.setComponentEnabledSetting(
                    bfIcon3,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                );
            }
            if (!iconName.equals("100th-icon")) {
                packageManager.setComponentEnabledSetting(
                    hundredthIcon,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                );
            }
            if (!iconName.equals("mrmaxstg")) {
                packageManager.setComponentEnabledSetting(
                    staging,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                );
            }
            // "ObraTor" has no case of its own; it reaches production through the default branch.
            if (iconName.matches("bf_1|bf_2|bf_3|100th-icon|mrmaxstg")) {
                packageManager.setComponentEnabledSetting(
                    production,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                );
            }
        } catch (Exception ex) {
            reportError(ex, false);
        }
    }

    /**
     * Records the exception, then attaches keys naming this feature, the pending icon name and
     * which path failed. The flag is true from onTaskRemoved and false from changeIconComponent.
     */
    public final void reportError(Exception e, boolean isFromTaskRemoval) {
        FirebaseCrashlytics.getInstance().recordException(e);
        FirebaseCrashlytics.getInstance().setCustomKey("Feature", "IconChangeService");
        FirebaseCrashlytics.getInstance().setCustomKey("IconNameToChange", iconName);
        FirebaseCrashlytics.getInstance().setCustomKey("isFromTaskRemoved", Boolean.toString(isFromTaskRemoval));
    }
}
