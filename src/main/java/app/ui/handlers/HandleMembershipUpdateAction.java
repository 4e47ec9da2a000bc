/*
 * Decides from an app configuration state whether to show an update alert. When the failed flag is
 * set and data holds an AppConfig, update type 2 always shows a forced-update alert and returns at
 * once. Update type 1 shows an optional alert only when no version has been saved yet or the saved
 * version is older than the configured one; it then stores the configured version through the view
 * model's use case, so the same version compares equal next time. Each alert has two variants,
 * chosen by whether the activity's main view model reports a logged-in user. The done flag hands
 * the throwable to the activity, except after a forced alert.
 */
package app.ui.handlers;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.AppConfig;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.state2.ProcessState;
import app.tracking.SaveAppVersionUseCase;
import app.dialog.AppAlertHelper;

public final class HandleMembershipUpdateAction extends Lambda implements Function1 {
    public final MainActivity activity;
    /**
     * Supplies the saved app version and the use case that stores it. The logged-in check uses the
     * activity's main view model instead.
     */
    public final MainViewModel membershipViewModel;

    @Override
    public final Object invoke(Object it) {

        final ProcessState result = (ProcessState) it;
        // title and title2 hold the alert title and the alert message. The forced and optional
        // branches both fill them.
        String title;
        String title2;

        // The break updateCheck statements leave this block without an alert and continue to the
        // done check at the end.
        updateCheck:
        {
            if (result.failed) {

                // The cast expects an AppConfig or null. A null config gives a null update type,
                // and no alert is shown.
                final AppConfig appConfig = (AppConfig) result.data;

                final Integer updateType = appConfig != null ? appConfig.getUpdateType() : null;
                // The comparison unboxes only after the null check, so only a type of exactly 2 is
                // treated as forced.
                final boolean isForcedUpdateRequired = updateType != null && updateType == 2;

                if (isForcedUpdateRequired) {

                    final MainActivity localActivity = this.activity;
                    boolean isLoggedIn = localActivity.getMainViewModel().isLoggedIn();
                    // A missing require section, title or message becomes an empty string, so the
                    // alert always gets non-null text.
                    final String upgradeAppTitle = appConfig.getRequire() != null
                            ? appConfig.getRequire().getTitle()
                            : null;
                    if (upgradeAppTitle == null) {
                        title = "";
                    } else {
                        title = upgradeAppTitle;
                    }
                    final String updateMessage = appConfig.getRequire() != null
                            ? appConfig.getRequire().getMessage()
                            : null;
                    if (updateMessage == null) {
                        title2 = "";
                    } else {
                        title2 = updateMessage;
                    }

                    // The logged-in variant passes a membership-barcode label, the update-app
                    // label and a second action, ShowDialogAction. The other variant passes no
                    // barcode label, the store label and only the URL action. The trailing numbers
                    // are passed as given.
                    if (isLoggedIn) {
                        AppAlertHelper.showAlert(
                                AppAlertHelper.INSTANCE,
                                localActivity,
                                title,
                                title2,
                                localActivity.getString(R.string.display_membership_barcode),
                                false,
                                localActivity.getString(R.string.update_app),
                                null,
                                null,
                                new OpenConfiguredUrlAction(localActivity, appConfig),
                                new ShowDialogAction(localActivity),
                                null,
                                null,
                                false,
                                0,
                                2,
                                false,
                                null,
                                null,
                                false,
                                507088
                        );
                        // Returning here skips the done check, so on the forced path
                        // handleThrowable is never called, even if the done flag is also set.
                        return Unit.INSTANCE;
                    }

                    AppAlertHelper.showAlert(
                            AppAlertHelper.INSTANCE,
                            localActivity,
                            title,
                            title2,
                            null,
                            false,
                            localActivity.getString(R.string.go_to_google_play_store),
                            null,
                            null,
                            new OpenConfiguredUrlAltAction(localActivity, appConfig),
                            null,
                            null,
                            null,
                            false,
                            0,
                            2,
                            false,
                            null,
                            null,
                            false,
                            507608
                    );

                    return Unit.INSTANCE;
                }

                // The update type is read again. Only a value of exactly 1 continues; any other
                // value, or a null config, ends the block with no alert.
                final Integer optionalUpdateType = appConfig != null ? appConfig.getUpdateType() : null;
                final boolean isOptionalUpdateAvailable = optionalUpdateType != null && optionalUpdateType == 1;

                if (isOptionalUpdateAvailable) {

                    // When the saved version is null or empty, the comparison is skipped and the
                    // optional alert is always shown. This is the first-run case.
                    final String savedVersion = membershipViewModel.getAppVersion();

                    // 保存済みのバージョンがある場合は、要求バージョンより古いときだけ案内します。
                    if (savedVersion != null && savedVersion.length() != 0) {
                        // The version is read a second time; a null or empty value here leaves the
                        // block without an alert.
                        final String savedVersionCheck = membershipViewModel.getAppVersion();
                        if (savedVersionCheck == null || savedVersionCheck.length() == 0) {
                            break updateCheck;
                        }

                        // A null becomes an empty string, which splits into one empty part that
                        // parses to 0.
                        String currentVersionName = membershipViewModel.getAppVersion();
                        if (currentVersionName == null) {
                            currentVersionName = "";
                        }

                        final String configuredVersion = appConfig.getRequire() != null
                                ? appConfig.getRequire().getVersion()
                                : null;

                        // shouldUpdate stays false when the configured version is null or empty,
                        // so a user with a saved version then sees no alert.
                        boolean shouldUpdate = false;

                        if (configuredVersion != null && !configuredVersion.isEmpty()) {
                            // Compare version strings
                            final List<String> currentVersion = StringsKt.split(currentVersionName, new String[]{"."}, false, 0);
                            final List<Integer> parsedCurrent = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentVersion, 10));

                            for (final String versionPart : currentVersion) {
                                // A part that is not a plain integer becomes 0; for example,
                                // 1.2.3-beta compares like 1.2.0.
                                final Integer parsedValue = StringsKt.toIntOrNull(versionPart);
                                parsedCurrent.add(parsedValue != null ? parsedValue : 0);
                            }

                            final List<String> targetVersion = StringsKt.split(configuredVersion, new String[]{"."}, false, 0);
                            final List<Integer> parsedTarget = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetVersion, 10));

                            for (final String versionPart : targetVersion) {
                                final Integer parsedValue = StringsKt.toIntOrNull(versionPart);
                                parsedTarget.add(parsedValue != null ? parsedValue : 0);
                            }

                            // Compare versions element by element
                            final int maxLength = Math.max(parsedCurrent.size(), parsedTarget.size());

                            // Missing trailing parts count as 0. 1.2 against 1.10 prompts because
                            // 2 < 10, 1.3 against 1.2.9 does not, and 1.2 against 1.2.1 prompts
                            // because 0 < 1.
                            for (int index = 0; index < maxLength; ++index) {
                                // getOrNull misses past the end of the shorter version, so the 0
                                // fallbacks here pad it.
                                final Integer currentVersionPart = CollectionsKt.getOrNull(parsedCurrent, index);

                                final int currentPart;
                                if (currentVersionPart != null) {
                                    currentPart = currentVersionPart;
                                } else {
                                    currentPart = 0;
                                }

                                final Integer targetVersionPart = CollectionsKt.getOrNull(parsedTarget, index);

                                final int targetPart;
                                if (targetVersionPart != null) {
                                    targetPart = targetVersionPart;
                                } else {
                                    targetPart = 0;
                                }

                                // The first differing part decides the result. Equal versions such
                                // as 2.0 against 2.0.0 run to the end and leave shouldUpdate
                                // false.
                                if (currentPart < targetPart) {
                                    shouldUpdate = true;
                                    break;
                                }
                                if (currentPart > targetPart) {
                                    break;
                                }
                            }
                        }

                        // No newer configured version: leave the block, skipping both the save and
                        // the alert.
                        if (!shouldUpdate) {
                            break updateCheck;
                        }
                    }

                    // The configured version is stored before the alert is shown. A missing
                    // version is stored as an empty string, which makes the next check take the
                    // first-run path and show the alert again.
                    final String requiredVersion = appConfig.getRequire() != null
                            ? appConfig.getRequire().getVersion()
                            : null;
                    membershipViewModel.setVersionAppUseCase.execute(
                            new SaveAppVersionUseCase.SaveAppVersionInput(requiredVersion == null ? "" : requiredVersion)
                    );

                    final MainActivity localActivity = this.activity;
                    boolean isLoggedIn = localActivity.getMainViewModel().isLoggedIn();
                    final String title3 = appConfig.getRequire() != null
                            ? appConfig.getRequire().getTitle()
                            : null;
                    if (title3 == null) {
                        title = "";
                    } else {
                        title = title3;
                    }

                    final String message2 = appConfig.getRequire() != null
                            ? appConfig.getRequire().getMessage()
                            : null;
                    if (message2 == null) {
                        title2 = "";
                    } else {
                        title2 = message2;
                    }

                    // Both optional variants pass a close label where the forced variants pass an
                    // update or store label. The logged-in variant adds the update-app label with
                    // OpenConfiguredUrlThirdAction, and the other passes the store label with
                    // ShowConfigMessageAction.
                    if (isLoggedIn) {
                        AppAlertHelper.showAlert(
                                AppAlertHelper.INSTANCE,
                                localActivity,
                                title,
                                title2,
                                localActivity.getString(R.string.display_membership_barcode),
                                false,
                                localActivity.getString(R.string.close),
                                localActivity.getString(R.string.update_app),
                                null,
                                null,
                                new ShowDialogAltAction(localActivity),
                                new OpenConfiguredUrlThirdAction(localActivity, appConfig),
                                null,
                                false,
                                0,
                                3,
                                false,
                                null,
                                null,
                                false,
                                506256
                        );
                    } else {
                        AppAlertHelper.showAlert(
                                AppAlertHelper.INSTANCE,
                                localActivity,
                                title,
                                title2,
                                localActivity.getString(R.string.go_to_google_play_store),
                                false,
                                localActivity.getString(R.string.close),
                                null,
                                null,
                                null,
                                new ShowConfigMessageAction(localActivity, appConfig),
                                null,
                                null,
                                false,
                                0,
                                3,
                                false,
                                null,
                                null,
                                false,
                                507344
                        );
                    }
                }
            }
        }

        // This is reached after any optional outcome or when the failed flag is not set. With both
        // flags set, the optional alert is shown first.
        if (result.done) {
            this.activity.handleThrowable(result.throwable);
        }

        return Unit.INSTANCE;
    }

    public HandleMembershipUpdateAction(MainActivity activity, MainViewModel membershipViewModel) {
        super(1);
        this.activity = activity;
        this.membershipViewModel = membershipViewModel;
    }
}
