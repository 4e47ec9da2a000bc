/*
 * Declares remote product operations: reads of categories, products, videos, a recommendation and
 * search histories, a suggestion query, and cart and favorite changes. Each method uses the Kotlin
 * suspend form, a trailing Continuation plus an Object return that holds either the result or the
 * suspension marker.
 */
package app.data.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.data.model.ProductVideo;
import jp.co.obrator.app.data.model.RecommendedProduct;
import jp.co.obrator.app.data.model.SearchHistory;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.UniSuggestResponse;

public interface ProductRemoteDataSource {

    Object getProductCategories(
            Continuation<? super List<ProductCategory>> continuation);

    Object getProducts(
            Continuation<? super List<Product>> continuation);

    /**
     * isLogin is a boxed Boolean, unlike the primitive productId, so null can be passed for it.
     */
    Object getProduct(
            int productId,
            Boolean isLogin,
            Continuation<? super Product> continuation);

    Object getProductVideos(
            Continuation<? super List<ProductVideo>> continuation);

    Object getRecommendedProduct(
            Continuation<? super RecommendedProduct> continuation);

    Object getSearchHistories(
            Continuation<? super List<SearchHistory>> continuation);

    /**
     * The nine query inputs are all Strings in a fixed order, so the compiler will not catch two
     * of them being swapped.
     */
    Object getUniSuggestions(
            String query,
            String langInfo,
            String devicePlatform,
            String appVersion,
            String userLanguage,
            String referrer,
            String productName,
            String externalInput,
            String searchType,
            Continuation<? super UniSuggestResponse> continuation);

    Object getCartCount(
            Continuation<? super Integer> continuation);

    /**
     * This method and removeFavoriteProduct resume with a BaseErrorResponse rather than Unit, so
     * the caller gets a response object back even from a write.
     */
    Object addToCart(
            AddCartRequest addCartRequest,
            Continuation<? super BaseErrorResponse> continuation);

    Object deleteCartItem(
            int cartId,
            Continuation<? super Unit> continuation);

    Object addFavoriteProduct(
            int productId,
            Continuation<? super Unit> continuation);

    Object removeFavoriteProduct(
            int productId,
            Continuation<? super BaseErrorResponse> continuation);
}
