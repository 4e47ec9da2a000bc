package app.home

import app.state2.ProcessState
import jp.co.obrator.app.data.model.Banner
import jp.co.obrator.app.data.model.BookingOrderInfo
import jp.co.obrator.app.data.model.CampaignBanner
import jp.co.obrator.app.data.model.PlanningInfo
import jp.co.obrator.app.data.model.PlanningInfoContainer
import jp.co.obrator.app.data.model.ProductCategory
import jp.co.obrator.app.data.model.PromotionInfo
import jp.co.obrator.app.data.model.PromotionProduct
import jp.co.obrator.app.data.model.SmallBanner
import jp.co.obrator.app.data.model.Topic

/*
 * The home models as HomeViewModel builds them, by name: placeholders carry an id and a view type,
 * the promotion an id and its products; copies swap in one value.
 */

fun Banner(id: Int?, viewType: Int = 0): Banner = Banner(id, null, null, null, viewType, 0)

fun CampaignBanner(id: Int?, viewType: Int = 0): CampaignBanner =
    CampaignBanner(id, null, null, null, null, null, null, null, viewType, 0)

fun PromotionProduct(productId: Int?, viewType: Int = 0): PromotionProduct =
    PromotionProduct(productId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, viewType)

fun ProductCategory(id: Int?, viewType: Int = 0): ProductCategory =
    ProductCategory(id, null, null, null, null, viewType, 0)

fun BookingOrderInfo(id: Int?, viewType: Int = 0): BookingOrderInfo =
    BookingOrderInfo(id, null, null, null, null, null, null, viewType, 0)

fun PlanningInfo(id: Int?, viewType: Int = 0): PlanningInfo =
    PlanningInfo(id, null, null, null, null, null, null, null, viewType, 0)

fun SmallBanner(id: Int?, viewType: Int = 0): SmallBanner = SmallBanner(id, null, null, null, null, null, viewType, 0)

fun Topic(id: Int?, viewType: Int = 0): Topic = Topic(id, null, null, null, null, viewType, 0)

fun PromotionInfo(id: Int?, products: List<PromotionProduct>?): PromotionInfo =
    PromotionInfo(id, null, null, null, products, null, null, null, null, null)

/** This promotion with the given topics, every other field kept. */
fun PromotionInfo.copy(topics: List<Topic>?): PromotionInfo =
    PromotionInfo.`copy$default`(this, null, null, null, null, null, topics, null, null, null, null, 1023 - 32)

/** This product with the given favourite state, every other field kept. */
fun PromotionProduct.copy(favorited: Boolean?): PromotionProduct =
    PromotionProduct.`copy$default`(this, null, null, null, null, null, null, favorited, null, null, null, null, null, null, null, null, null, null, null, null, viewType, 1048575 - 64 - 524288)

fun PlanningInfoContainer(planningInfos: List<PlanningInfo>): PlanningInfoContainer =
    PlanningInfoContainer(planningInfos, false, false)

/** A shared state (loading, or a failure) as the state of one holder's type. */
@Suppress("UNCHECKED_CAST")
fun <T> ProcessState<*>.typed(): ProcessState<T> = this as ProcessState<T>
