package homescreen

import app.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The home sections' loads that HomeFragment launches in the view model's scope with
 * ExtensionsKt.launch (the last constructor argument is the unused completion the callers pass as
 * null). Each one runs the section's use case in HomeViewModel, which posts the section's result.
 */

/** GET important-notifications. */
class NotificationsLoader(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNotifications()
}

/** GET top/promotions (sale and campaign sections). */
class TopPromotionsLoader(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTopPromotions()
}

/** GET top/delivery-information (the express status bar). */
class TopDeliveryInfoLoader(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTopDeliveryInfo()
}

/** The member's stored delivery info and zip-check flag. */
class MemberInfoLoader(
    private val viewModel: HomeViewModel,
    private val memberCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMemberInfo(memberCode)
}

/** GET top/private-brand. */
class PrivateBrandLoader(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPrivateBrand()
}

/** GET top/booking-order. */
class BookingOrderInfoLoader(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBookingOrderInfo()
}

/** GET top/planning-informations. */
class PlanningSpecialInfoLoader(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPlanningInfo()
}
