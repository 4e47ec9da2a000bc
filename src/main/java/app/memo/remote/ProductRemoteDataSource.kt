/*
 * Fetches product, cart, search-history and video data from three remote services. Each call is
 * wrapped so that any Throwable is rethrown through ErrorMapper.fromThrowable. Most methods unwrap
 * the response's data field. Recommended videos that are YouTube links are enriched with a second
 * oEmbed request. Search suggestions come back as JSONP text, which is parsed by hand into
 * UniSuggestResponse.
 */
package app.memo.remote

import app.api.AppApiService
import app.api.VideoSearchService
import app.api.ShopAuthService
import com.google.gson.GsonBuilder
import error.ErrorMapper
import jp.co.obrator.app.data.model.CartTotalItem
import jp.co.obrator.app.data.model.Product
import jp.co.obrator.app.data.model.ProductCategory
import jp.co.obrator.app.data.model.ProductVideo
import jp.co.obrator.app.data.model.RecommendedProduct
import jp.co.obrator.app.data.model.SearchHistory
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.UniSuggestResponse

class ProductRemoteDataSource (private val unAuthApi: ShopAuthService, private val authApi: AppApiService,
                               private val customApi: VideoSearchService) {
    suspend fun getCategories(): List<ProductCategory> {
        try {
            return authApi.getProductCategories().data
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }

    suspend fun addCart(request: AddCartRequest): BaseErrorResponse {
        try {
            // The product id is sent separately as well as inside the request body.
            return authApi.addToCart(request.productId, request)
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }

    suspend fun checkPreOrder(productId : Int): BaseErrorResponse {
        try {
            return authApi.checkPreOrder(productId)
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }

    suspend fun checkAlcohol(productId : Int){
        try {
            authApi.checkAlcohol(productId)
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }

    suspend fun getCartTotalItem(): Int {
        try {
            // If data is not a CartTotalItem, the cast throws inside the try and goes through
            // ErrorMapper. A null quantity is reported as 0.
            return (authApi.getCartTotalItem().data as CartTotalItem).quantity ?: 0
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }

    suspend fun deleteSearchHistory(id : Int){
        try {
             authApi.deleteSearchHistory(id)
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }


    suspend fun getOnlineRecommendedProducts(): RecommendedProduct {
        try {
            return authApi.getOnlineRecommendedProducts().data
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }

    suspend fun getRecommendedProducts(): List<Product> {
        try {
            // This is the only method here that calls the unauthenticated service.
            return unAuthApi.getRecommendedProducts().data
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }

    suspend fun getProductDetail(productId: Int, getRecommended: Boolean?): Product {
        try {
            // getRecommended is passed through unchanged, so null reaches the API as null.
            return authApi.getProductDetail(productId, getRecommended).data
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }

    suspend fun getRecommendedVideos(): List<ProductVideo> {
        try {
            // Videos are enriched one at a time in list order. A failure on any one oEmbed request
            // fails the whole list through the catch below.
            return authApi.getOnlineRecommendedVideos().data.map { video ->
                if (video.isYoutubeLink) {
                    // The oEmbed endpoint can be overridden with the obrator.oembed system
                    // property; otherwise the YouTube default is used.
                    val res = customApi.getYoutubeVideoInfo(System.getProperty("obrator.oembed", "https://www.youtube.com/oembed") + "?url=${video.url}&format=json")
                    // Rebuilds the video with the title and thumbnail URL from the oEmbed
                    // response. Its other fields are kept.
                    return@map ProductVideo.`copy$default`(video, null, null, null, res.title, res.thumbnailUrl, 7)
                } else return@map video
            }
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }

    suspend fun getUniSearchSuggestion(app: String, key: String, v: String, fmt: String, oe: String, nc: String, ds: String, hl: String, ie: String): UniSuggestResponse? {
        // Only the network call is mapped through ErrorMapper; parsing problems below produce null
        // instead.
        val response = try {
            customApi.getUniSuggestion(app, key, v, fmt, oe, nc, ds, hl, ie)
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
        if (response != null) {
            // The body is JSONP wrapped in a callback named by v; strip it to get the JSON
            val jsonString = response
                .substringAfter("$v(")
                .substringBeforeLast(");")
                .trimEnd()
                .removeSuffix(")")
            val gson = GsonBuilder().create()
            try {
                return gson.fromJson(jsonString, UniSuggestResponse::class.java)
            } catch (ex: Exception) {
                return null
            }
        }
        return null
    }

    suspend fun getSearchHistories(): List<SearchHistory> {
        try {
            return authApi.getSearchHistories().data
        } catch (th: Throwable) {
            throw ErrorMapper.fromThrowable(th)
        }
    }

}
