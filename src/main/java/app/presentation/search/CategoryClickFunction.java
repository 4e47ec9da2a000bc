/*
 * Bound reference to SearchFragment.onUniSearchCategoryClick that handles a tapped category
 * suggestion. It takes the last '>'-separated piece of the item's direct category path as the
 * category id and builds a product listing URL from it. It then reports the tap to the Karte
 * tracker and EventLogger, saves the URL and id text through saveSearchHistory, and opens the URL
 * in MainActivity's web view.
 */
package app.presentation.search;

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

public final class CategoryClickFunction extends FunctionReferenceImpl implements Function1 {
    public CategoryClickFunction(Object obj) {
        // invoke casts the bound receiver back to SearchFragment, so the object passed here must
        // be one.
        super(1, obj, SearchFragment.class, "onUniSearchCategoryClick", "onUniSearchCategoryClick(Ljp/co/obrator/app/data/repository/source/remote/api/response/unisuggestion/Item;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object item) {
        String str;
        Integer parsedId;
        Integer num;
        CharSequence trimmed;
        Item item2 = (Item) item;
        Intrinsics.checkNotNullParameter(item2, "p0");
        SearchFragment searchFragment = (SearchFragment) this.receiver;
        KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
        Objects.requireNonNull(searchFragment);
        String directEcCategoryIdArray = item2.getDirectEcCategoryIdArray();
        if (directEcCategoryIdArray == null) {
            num = null;
        } else {
            // Example: a path of "12 > 345 > 6789" splits on '>' into three pieces; the last, "
            // 6789", trims to "6789", and num becomes 6789.
            String str2 = CollectionsKt.lastOrNull(StringsKt.split(directEcCategoryIdArray, new String[]{">"}, false, 0));
            if (str2 == null || (trimmed = StringsKt.trim(str2)) == null) {
                str = null;
            } else {
                str = trimmed.toString();
            }
            // num is null when the array or str is null; otherwise it is whatever StringsKt.toIntOrNull
            // returns.
            if (str == null) {
                parsedId = null;
            } else {
                parsedId = StringsKt.toIntOrNull(str);
            }
            num = parsedId;
        }
        // String concatenation writes a null num as the text null, giving
        // "/mobile/products?category_id=null".
        String url = "/mobile/products?category_id=" + num;
        TrackingEvent trackingEvent = new TrackingEvent("検索ボタン", null, "カテゴリサジェスト", null);
        KarteApp.Companion companion = KarteApp.Companion;
        Tracker tracker = KarteApp.instance.tracker;
        if (tracker != null) {
            tracker.track(trackingEvent, null, null);
        }
        if (url != null) {
            EventLogger.logEvent("click_event", url, "link_access");
        }
        // The stored keyword is the id as text, such as "6789", or "null" when no id was found.
        searchFragment.saveSearchHistory(url, String.valueOf(num));
        MainActivity mainActivity = searchFragment.getMainActivity();
        if (mainActivity != null) {
            MainActivity.openWebView$default(mainActivity, null, url, false, false, true, false, false, 109);
        }
        return Unit.INSTANCE;
    }
}
