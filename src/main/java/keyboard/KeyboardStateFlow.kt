package keyboard

import android.app.Activity
import common.ui.KeyboardStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the soft keyboard is shown, as the activity's window insets animate (memo list). */
fun keyboardStateFlow(activity: Activity): Flow<Boolean> =
    callbackFlow { KeyboardStateCollector(activity).collect(this) }.distinctUntilChanged()
