package app.api;

import app.annotations.f_2;
import app.annotations.t_2;
import app.annotations.w_2;
import app.annotations.y;

import jh.l_2;

import jp.co.obrator.app.data.repository.source.remote.api.response.YoutubeVideoInfoResponse;

import coroutinecontext.d_2;

import ri.e0_2;

/**
 * No f_2 here carries a path, so each call depends entirely on the url argument.
 */
public interface VideoSearchService {
    @f_2
    Object sendAccessLog(
            @y String url,
            @t_2("log") String log,
            @t_2("client") String client,
            @t_2("UID") String uid,
            @t_2("loginID") String loginId,
            @t_2("reqURL") String reqUrl,
            @t_2("refURL") String refUrl,
            @t_2("display") String display,
            @t_2("cartIn") String cartIn,
            @t_2("pageType") String pageType,
            @t_2("newID") String newId,
            d_2<? super l_2> continuation);

    /**
     * getStream is the only method that also carries w_2.
     */
    @f_2
    @w_2
    Object getStream(
            @y String url,
            d_2<? super e0_2> continuation);

    /**
     * Every query value, including rows, is passed as a String, and the reply is read as a raw
     * String.
     */
    @f_2
    Object searchVideos(
            @y String url,
            @t_2("kw") String keyword,
            @t_2("cbk") String callback,
            @t_2("rows") String rows,
            @t_2("wt") String writerType,
            @t_2("dr_category") String drCategory,
            @t_2("mr_category") String mrCategory,
            @t_2("fq_sh_only") String shOnlyFilter,
            @t_2("fq_category") String categoryFilter,
            d_2<? super String> continuation);

    @f_2
    Object getYoutubeVideoInfo(
            @y String url,
            d_2<? super YoutubeVideoInfoResponse> continuation);
}
