package notification.tab;

import android.content.ComponentCallbacks;

import com.google.gson.internal.ViewModelResolver;

import app.util.sequence.DependencyQualifier;

import functions.Callback0;

import jvmsupport.ClassRefs;
import jvmsupport.LambdaBase;

/**
 * NotificationTabFragmentが使用するViewModelを取得するための初期化処理。
 */
public final class ViewModelFactory extends LambdaBase implements Callback0 {
    public final ComponentCallbacks callbacks;

    @Override
    public Object call() {
        // The view model is resolved through the given component callbacks.
        return ViewModelResolver.getViewModel(callbacks, null, ClassRefs.classOf(FlyerPagingViewModel.class), null,
                null, 4);
    }

    /**
     * Only callbacks is stored. The qualifier and parameters are not used.
     */
    public ViewModelFactory(ComponentCallbacks callbacks, DependencyQualifier qualifier, Callback0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
