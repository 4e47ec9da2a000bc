/*
 * Callback for the page selector that loads the page the user picked.
 */
package notification.tab;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * ページが選択された時のデータ再読み込み処理を定義。
 * 選択されたページのデータを再取得する。
 */
public final class ReloadPage extends Lambda implements Function1 {
    public final NotificationTabFragment fragment;

    @Override
    public Object invoke(Object o) {
        int pageId = ((Number) o).intValue();
        // No previous page is passed and the jump flag is false, unlike the first-load and step
        // buttons.
        fragment.getViewModel().loadPage(pageId, null, false);
        return Unit.INSTANCE;
    }

    public ReloadPage(NotificationTabFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
