package homescreen;

import java.util.List;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Product categories loaded.
 */
public final class CategoriesSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public CategoriesSuccessAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getCategoriesContainerAdapter().submit((List) value, null);
        return Unit.INSTANCE;
    }
}
