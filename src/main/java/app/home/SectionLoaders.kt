/*
 * Each class wraps one HomeViewModel call as a suspending function of a CoroutineScope, so it can
 * be launched as a coroutine body. The constructor stores the call's arguments, and invoke passes
 * them on unchanged. The scope and the continuation argument are both ignored, so a loader runs in
 * whichever scope launches it. invoke adds no error handling of its own.
 */
package app.home

import app.model.promo.InfoCategory
import jp.co.obrator.app.data.model.DeliveryInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Home section loads HomeFragment launches with ExtensionsKt.launch (see homescreen/HomeLoaders.kt).
 */

/** GET top/bulk-buying. */
class BulkBuyingLoader(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBulkBuying()
}

/** GET products/categories. */
class CategoriesLoader(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCategories()
}

/** POST products/{productId}/{productClassId}/bookmark (saveProduct), then the section's flag flips. */
class ProductSaver(
    private val viewModel: HomeViewModel,
    private val productId: Int,
    private val productClassId: Int,
    private val infoCategory: InfoCategory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The three values are fixed at construction, so a launch saves the product that was given
     * when the loader was built, not any later selection.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveProduct(productId, productClassId, infoCategory)
}

/** A small banner tapped: its detail (HomeViewModel.loadSmallBannerDetail). */
class OnClickSmallBannerCoroutine(
    private val viewModel: HomeViewModel,
    private val bannerId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSmallBannerDetail(bannerId)
}

/** The zip code check's button: the zip code's same-day delivery status (HomeViewModel.checkZipCode). */
class ZipCodeCheckLoader(
    private val viewModel: HomeViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This class does not check the code string's format before the call.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkZipCode(code)
}

/** Saves the member's delivery info (HomeViewModel.saveDeliveryInfo). */
class SaveDeliveryInfoDataCoroutine(
    private val viewModel: HomeViewModel,
    private val deliveryInfo: DeliveryInfo,
    private val isForUpdate: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * isForUpdate is passed through as given; this class does not itself choose between creating
     * and updating.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveDeliveryInfo(deliveryInfo, isForUpdate)
}
