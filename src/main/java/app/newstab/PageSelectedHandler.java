/*
 * Page-selector tap handler: it loads the tapped page number and passes null and false for the
 * other two arguments, whereas the next and previous buttons pass the earlier page and a flag.
 */
package app.newstab;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PageSelectedHandler extends Lambda implements Function1 {
    public final NewsTabFragment fragment;

    public PageSelectedHandler(NewsTabFragment newsTabFragment) {
        super(1);
        this.fragment = newsTabFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.fragment.getViewModel().loadNewsList(intValue, null, false);
        return Unit.INSTANCE;
    }
}
