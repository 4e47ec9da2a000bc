/*
 * Handles the next-page button of the notification tab. It raises the page selector's selected
 * page by one and asks the view model to load that page.
 */
package notification.tab;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * ページネーションの「次のページ」ボタン押下時の処理を定義。
 * 選択中のページを 1 つ増やしてデータを再取得。
 */
public final class IncrementPage extends Lambda implements Function1 {
    public final NotificationTabFragment fragment;
    public final FlyerPagingViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        NotificationTabFragment fragment = this.fragment;
        int previousPageId = fragment.getPagingAdapter().selectedPage;
        boolean jump = this.fragment.getPagingAdapter().isLastPage();
        // The old page and the last-page flag are read before the pre-increment changes
        // selectedPage. With page 3 selected, this calls loadPage(4, 3, isLastPage()) and leaves
        // the selector at 4, so the selector and the request agree on the new page.
        viewModel.loadPage(++this.fragment.getPagingAdapter().selectedPage, previousPageId, jump);
        return Unit.INSTANCE;
    }

    public IncrementPage(NotificationTabFragment fragment, FlyerPagingViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
