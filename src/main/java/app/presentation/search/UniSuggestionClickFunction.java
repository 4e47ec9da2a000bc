/*
 * Bound reference to SearchFragment.onUniSearchSuggestionClick that handles a tapped suggestion
 * word. If the item has a category path, the URL combines the encoded word with the last category
 * id from that path; otherwise the URL searches by the word alone. Both paths send a Karte
 * TrackingEvent, log the URL through EventLogger, save history, and open the URL in MainActivity's
 * web view. They differ only in the URL, the event's third argument, and the saved keyword.
 */
package app.presentation.search;

import android.net.Uri;
import java.util.Objects;

import io.karte.android.tracking.Tracker;
import io.karte.android.KarteApp;
import logging.EventLogger;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.Item;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import io.karte.android.tracking.TrackingEvent;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class UniSuggestionClickFunction extends FunctionReferenceImpl implements Function1 {
    public UniSuggestionClickFunction(Object obj) {
        super(1, obj, SearchFragment.class, "onUniSearchSuggestionClick", "onUniSearchSuggestionClick(Ljp/co/obrator/app/data/repository/source/remote/api/response/unisuggestion/Item;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object item) {
        Integer num;
        String trimmed;
        Item item2 = (Item) item;
        Intrinsics.checkNotNullParameter(item2, "p0");
        SearchFragment searchFragment = (SearchFragment) this.receiver;
        KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
        Objects.requireNonNull(searchFragment);
        String markEcCategoryIdArray = item2.getMarkEcCategoryIdArray();
        // Any non-null category path takes the category branch, even one whose last piece is not a
        // number; only a null path falls back to a plain word search.
        if (markEcCategoryIdArray != null) {
            String str = CollectionsKt.lastOrNull(StringsKt.split(markEcCategoryIdArray, new String[]{">"}, false, 0));
            // num stays null when str is null; otherwise it is whatever StringsKt.toIntOrNull returns.
            if (str == null || (trimmed = StringsKt.trim(str).toString()) == null) {
                num = null;
            } else {
                // Leading and trailing spaces are trimmed before parsing, so " 20" still yields
                // 20.
                num = StringsKt.toIntOrNull(trimmed);
            }
            // Example: the word "red shoes" with path "10>20" gives
            // "/mobile/products?text=red%20shoes&category_id=20", and a non-numeric last piece
            // writes "category_id=null".
            String url = "/mobile/products?text=" + Uri.encode(item2.getWord()) + "&category_id=" + num;
            TrackingEvent trackingEvent = new TrackingEvent("検索ボタン", null, "カテゴリサジェスト", null);
            KarteApp.Companion companion = KarteApp.Companion;
            Tracker tracker = KarteApp.instance.tracker;
            if (tracker != null) {
                tracker.track(trackingEvent, null, null);
            }
            if (url != null) {
                EventLogger.logEvent("click_event", url, "link_access");
            }
            // The saved keyword appends the category to the raw, unencoded word, such as "red
            // shoes&category_id=20", so history keeps both parts.
            searchFragment.saveSearchHistory(url, item2.getWord() + "&category_id=" + num);
            MainActivity mainActivity = searchFragment.getMainActivity();
            if (mainActivity != null) {
                MainActivity.openWebView$default(mainActivity, null, url, false, false, true, false, false, 109);
            }
        } else {
            String url2 = "/mobile/products?text=" + Uri.encode(item2.getWord());
            // The same tracking flow as the category branch, but with a different third argument
            // to TrackingEvent.
            TrackingEvent trackingEvent2 = new TrackingEvent("検索ボタン", null, "キーワードサジェスト", null);
            KarteApp.Companion companion2 = KarteApp.Companion;
            Tracker tracker2 = KarteApp.instance.tracker;
            if (tracker2 != null) {
                tracker2.track(trackingEvent2, null, null);
            }
            if (url2 != null) {
                EventLogger.logEvent("click_event", url2, "link_access");
            }
            // The saved keyword here is just the word, without a category.
            searchFragment.saveSearchHistory(url2, item2.getWord());
            MainActivity mainActivity2 = searchFragment.getMainActivity();
            if (mainActivity2 != null) {
                MainActivity.openWebView$default(mainActivity2, null, url2, false, false, true, false, false, 109);
            }
        }
        return Unit.INSTANCE;
    }
}
