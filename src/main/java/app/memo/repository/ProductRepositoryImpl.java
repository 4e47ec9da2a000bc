/*
 * Implements the product repository interface by delegating each call, with its Continuation, to a
 * ProductRemoteDataSource whose method names differ from the interface's. Calls declared to finish
 * with Unit check for the suspension marker and otherwise return Unit. Every other call returns
 * the remote result directly, so the marker passes through unchanged.
 */
package app.memo.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.data.model.ProductVideo;
import jp.co.obrator.app.data.model.RecommendedProduct;
import jp.co.obrator.app.data.model.SearchHistory;
import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.UniSuggestResponse;
import kotlin.Unit;
import app.memo.remote.ProductRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRepositoryImpl implements app.data.repository.ProductRemoteDataSource {
    public final ProductRemoteDataSource remoteDataSource;

    public ProductRepositoryImpl(ProductRemoteDataSource productRemoteDataSource) {
        Intrinsics.checkNotNullParameter(productRemoteDataSource, "productRemoteDataSource");
        this.remoteDataSource = productRemoteDataSource;
    }

    @Override
    public Object deleteCartItem(int i, Continuation<? super Unit> continuation) {
        // deleteCartItem sends its id to the remote checkAlcohol. A COROUTINE_SUSPENDED result is
        // returned so the caller suspends; any other result becomes Unit.
        Object checkAlcohol = remoteDataSource.checkAlcohol(i, continuation);
        return checkAlcohol == CoroutineSingletons.COROUTINE_SUSPENDED ? checkAlcohol : Unit.INSTANCE;
    }

    @Override
    public Object getProductVideos(Continuation<? super List<ProductVideo>> continuation) {
        // Product videos come from getRecommendedVideos.
        return remoteDataSource.getRecommendedVideos(continuation);
    }

    @Override
    public Object getRecommendedProduct(Continuation<? super RecommendedProduct> continuation) {
        return remoteDataSource.getOnlineRecommendedProducts(continuation);
    }

    @Override
    public Object getSearchHistories(Continuation<? super List<SearchHistory>> continuation) {
        return remoteDataSource.getSearchHistories(continuation);
    }

    @Override
    public Object getCartCount(Continuation<? super Integer> continuation) {
        // The cart count is the value from the remote getCartTotalItem.
        return remoteDataSource.getCartTotalItem(continuation);
    }

    @Override
    public Object addToCart(AddCartRequest addCartRequest, Continuation<? super BaseErrorResponse> continuation) {
        // The BaseErrorResponse from addCart reaches the caller as is, without any interpretation
        // here.
        return remoteDataSource.addCart(addCartRequest, continuation);
    }

    @Override
    public Object getProductCategories(Continuation<? super List<ProductCategory>> continuation) {
        return remoteDataSource.getCategories(continuation);
    }

    @Override
    public Object getUniSuggestions(String type, String keyword, String minPrice, String maxPrice, String brand, String categories, String searchOperator, String sortBy, String isPromotion, Continuation<? super UniSuggestResponse> continuation) {
        // All nine filter strings are forwarded in the same order, so swapping two here would
        // silently change the query.
        return remoteDataSource.getUniSearchSuggestion(type, keyword, minPrice, maxPrice, brand, categories, searchOperator, sortBy, isPromotion, continuation);
    }

    @Override
    public Object getProduct(int i, Boolean bool, Continuation<? super Product> continuation) {
        // The Boolean flag is forwarded unchanged and is not checked for null.
        return remoteDataSource.getProductDetail(i, bool, continuation);
    }

    @Override
    public Object addFavoriteProduct(int i, Continuation<? super Unit> continuation) {
        // addFavoriteProduct is served by the remote deleteSearchHistory with the same id, using
        // the same Unit replacement as deleteCartItem.
        Object deleteSearchHistory = remoteDataSource.deleteSearchHistory(i, continuation);
        return deleteSearchHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteSearchHistory : Unit.INSTANCE;
    }

    @Override
    public Object removeFavoriteProduct(int i, Continuation<? super BaseErrorResponse> continuation) {
        // removeFavoriteProduct returns the BaseErrorResponse from the remote checkPreOrder.
        return remoteDataSource.checkPreOrder(i, continuation);
    }

    @Override
    public Object getProducts(Continuation<? super List<Product>> continuation) {
        // getProducts maps to getRecommendedProducts. This differs from getRecommendedProduct
        // above, which uses getOnlineRecommendedProducts.
        return remoteDataSource.getRecommendedProducts(continuation);
    }
}
