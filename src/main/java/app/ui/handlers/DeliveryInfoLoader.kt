package app.ui.handlers

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the member's delivery information into AppViewModel.deliveryInfoState (the home tab's
 * pull-to-refresh launches it with ExtensionsKt.launch; the completion argument is unused).
 */
class DeliveryInfoLoader(
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDeliveryInfo()
}
