/*
 * Observer callback that forwards each emitted list of areas to updateAreas on the
 * SelectPrefectureFragment captured at construction. The untyped invoke casts its argument to a
 * List and returns Unit, so it fits the Kotlin Function1 contract.
 */
package app.flyer.prefecture;

import java.util.List;

import jp.co.obrator.app.data.model.Area;
import jp.co.obrator.app.presentation.ui.flyer.selectprefecture.SelectPrefectureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefectureListObserver extends Lambda implements Function1 {
    public final SelectPrefectureFragment fragment;

    public PrefectureListObserver(SelectPrefectureFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<Area> list) {
        this.fragment.updateAreas(list);
    }
}
