/*
 * Bound reference to SearchFragment.doOnSearchHistoryClick that reopens a past search from a
 * SearchHistory entry. It rebuilds the product URL from either the stored category id or the
 * stored text. It then sends two tracking calls, saves the entry again through saveSearchHistory,
 * and opens the URL in MainActivity's web view.
 */
package app.presentation.search;

import android.net.Uri;
import java.util.Objects;

import io.karte.android.tracking.Tracker;
import io.karte.android.KarteApp;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.data.model.SearchHistory;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.collections.MapsKt;
import io.karte.android.tracking.TrackingEvent;

public final class HistoryClickFunction extends FunctionReferenceImpl implements Function1 {
    public HistoryClickFunction(Object obj) {
        super(1, obj, SearchFragment.class, "doOnSearchHistoryClick", "doOnSearchHistoryClick(Ljp/co/obrator/app/data/model/SearchHistory;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object searchHistory) {
        String url;
        String keywordText;
        SearchHistory searchHistory2 = (SearchHistory) searchHistory;
        Intrinsics.checkNotNullParameter(searchHistory2, "p0");
        SearchFragment searchFragment = (SearchFragment) this.receiver;
        KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
        Objects.requireNonNull(searchFragment);
        // An entry with a keyword id reopens a category listing, and any other entry reopens a
        // text search. Example: id 12 gives "/mobile/products?category_id=12" with keyword "12".
        if (searchHistory2.hasKeywordId()) {
            ProductCategory keyword = searchHistory2.getKeyword();
            // A null keyword puts the text null into the URL, and String.valueOf turns it into the
            // keyword "null".
            url = "/mobile/products?category_id=" + (keyword == null ? null : keyword.getId());
            ProductCategory keyword2 = searchHistory2.getKeyword();
            keywordText = String.valueOf(keyword2 != null ? keyword2.getId() : null);
        } else {
            ProductCategory keyword3 = searchHistory2.getKeyword();
            // The text is URL-encoded for the query, so "red shoes" becomes "red%20shoes", while
            // keywordText keeps the raw text for history.
            url = "/mobile/products?text=" + (keyword3 == null ? null : Uri.encode(keyword3.getText()));
            ProductCategory keyword4 = searchHistory2.getKeyword();
            keywordText = keyword4 == null ? null : keyword4.getText();
        }
        TrackingEvent trackingEvent = new TrackingEvent("履歴リスト", null, "検索", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        // Logged through Tracker.track, not through EventLogger.logEvent as
        // the suggestion clicks are.
        io.karte.android.tracking.Tracker.track("link_access", MapsKt.mapOf(new Pair<>("click_event", "search_history")));
        // History is saved before the web view opens, with the same URL that is then opened.
        searchFragment.saveSearchHistory(url, keywordText);
        MainActivity mainActivity = searchFragment.getMainActivity();
        if (mainActivity != null) {
            MainActivity.openWebView$default(mainActivity, null, url, false, false, true, false, false, 109);
        }
        return Unit.INSTANCE;
    }
}
