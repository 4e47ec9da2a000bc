package app.api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import kotlin.Unit;

import jp.co.obrator.app.data.repository.source.remote.api.response.YoutubeVideoInfoResponse;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

/**
 * No @GET here carries a path, so each call depends entirely on the url argument.
 */
public interface VideoSearchService {
    @GET
    Object sendAccessLog(
            @Url String url,
            @Query("log") String log,
            @Query("client") String client,
            @Query("UID") String uid,
            @Query("loginID") String loginId,
            @Query("reqURL") String reqUrl,
            @Query("refURL") String refUrl,
            @Query("display") String display,
            @Query("cartIn") String cartIn,
            @Query("pageType") String pageType,
            @Query("newID") String newId,
            Continuation<? super Unit> continuation);

    /**
     * getStream is the only method that also carries w_2.
     */
    @GET
    @Streaming
    Object getStream(
            @Url String url,
            Continuation<? super ResponseBody> continuation);

    /**
     * Every query value, including rows, is passed as a String, and the reply is read as a raw
     * String.
     */
    @GET
    Object searchVideos(
            @Url String url,
            @Query("kw") String keyword,
            @Query("cbk") String callback,
            @Query("rows") String rows,
            @Query("wt") String writerType,
            @Query("dr_category") String drCategory,
            @Query("mr_category") String mrCategory,
            @Query("fq_sh_only") String shOnlyFilter,
            @Query("fq_category") String categoryFilter,
            Continuation<? super String> continuation);

    @GET
    Object getYoutubeVideoInfo(
            @Url String url,
            Continuation<? super YoutubeVideoInfoResponse> continuation);

    /**
     * Product-name suggestions of the suggest API (the reply is JSONP, callback cbk, read as text):
     * the data source's name for searchVideos, whose url and queries are the suggestion input's.
     */
    default Object getUniSuggestion(String url, String keyword, String callback, String rows, String writerType,
            String drCategory, String mrCategory, String shOnlyFilter, String categoryFilter,
            Continuation<? super String> continuation) {
        return searchVideos(url, keyword, callback, rows, writerType, drCategory, mrCategory, shOnlyFilter, categoryFilter, continuation);
    }
}
