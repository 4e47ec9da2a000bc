package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A failed load of the top banners section (observeLiveData's failure callback): the section is hidden.
 */
public final class TopBannersLoadingAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public TopBannersLoadingAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getTopBannersAdapter().submit(null, null);
        return Unit.INSTANCE;
    }
}
