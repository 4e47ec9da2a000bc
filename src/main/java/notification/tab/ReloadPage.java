package notification.tab;

import basics.UnitValue;

import functions.Callback1;

import jvmsupport.LambdaBase;

/**
 * ページが選択された時のデータ再読み込み処理を定義。
 * 選択されたページのデータを再取得する。
 */
public final class ReloadPage extends LambdaBase implements Callback1 {
    public final NotificationTabFragment fragment;

    @Override
    public Object call(Object o) {
        // The selected page number is loaded with no previous page and with the jump flag off.
        int pageId = ((Number) o).intValue();
        fragment.getViewModel().loadPage(pageId, null, false);
        return UnitValue.VALUE;
    }

    public ReloadPage(NotificationTabFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
