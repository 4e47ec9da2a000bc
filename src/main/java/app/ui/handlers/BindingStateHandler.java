/*
 * Observer of a Boolean mode flag on MainActivity. It sets the view model's modeChanged, hides the
 * loading indicator, and writes the flag, the mode label and the mode detail from AppViewModel
 * into the toolbar binding. An explicit false also clears the cart count and the delivery and mode
 * info.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.databinding.MainActivityBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.presentation.ui.MainActivity;

public final class BindingStateHandler extends Lambda implements Function1 {
    public final MainActivity this$0;

    public BindingStateHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        MainActivity mainActivity = this.this$0;
        int i = MainActivity.defaultCode;
        mainActivity.getAppViewModel().modeChanged = true;
        this.this$0.hideLoading();
        MainActivityBinding binding = this.this$0.binding;
        // binding is read again before each toolbar call. If it is null at any step, an
        // uninitialized-property exception is thrown and the update is not skipped.
        if (binding != null) {
            binding.toolbarBinding.setModeEnabled(bool);
            MainActivity mainActivity2 = this.this$0;
            MainActivityBinding binding2 = mainActivity2.binding;
            if (binding2 != null) {
                binding2.toolbarBinding.setModeLabel(mainActivity2.getAppViewModel().getModeLabel());
                MainActivity mainActivity3 = this.this$0;
                MainActivityBinding binding3 = mainActivity3.binding;
                if (binding3 != null) {
                    binding3.toolbarBinding.setModeDetail(mainActivity3.getAppViewModel().getModeDetail());
                    // areEqual against FALSE means a null flag does not take this branch; only an
                    // explicit false resets the count to 0 and passes null to both updates.
                    if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        this.this$0.getAppViewModel().cartCount.postValue(0);
                        this.this$0.updateDeliveryInfo(null);
                        this.this$0.updateModeInfo(null);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
