/*
 * Shows a dialog that cannot be cancelled and hands the member number from the shared user detail
 * to BarcodeLayoutCoroutine, which works with the binding. It sets screen brightness to 1.0 while
 * the dialog is open and passes -1 on destroy. Factory.newInstance stores two booleans in not-null
 * delegates. onViewCreated reads the first into the binding's checked state, and CloseClickHandler
 * reads the second when the close icon is tapped. The view model is resolved lazily through
 * ViewModelLazyInit.
 */
package app.barcode;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.BuildersKt;

import common.ui.ActivityExtKt;

import kotlinx.coroutines.Dispatchers;

import app.databinding.BarcodeScreenBindingBase;
import membership.BarcodeLayoutCoroutine;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.properties.ReadWriteProperty;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KProperty;
import ui.base.BaseBindingDialogFragment;
import ui.base.BaseViewModel;
import ui.base.DefaultViewModel;

public final class BarcodeOfflineFragment extends BaseBindingDialogFragment {
    public static final Factory Companion;
    /**
     * Property references used as keys for the two delegates: index 0 goes with forceUpdateFlag
     * and index 1 with forceCloseFlag, and CloseClickHandler depends on index 1.
     */
    public static final KProperty<Object>[] delegates;
    public final int layoutId;
    /**
     * Built on the first getValue by ViewModelLazyInit. NONE mode takes no lock, so the value must
     * only be read from one thread, here the main thread through getViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, (Qualifier) null, (Function0) null));
    /**
     * Delegates.notNull throws if a value is read before it is set, so newInstance must write both
     * flags before onViewCreated or the close click reads them.
     */
    public final ReadWriteProperty forceUpdateFlag = kotlin.properties.Delegates.INSTANCE.notNull();
    public final ReadWriteProperty forceCloseFlag = kotlin.properties.Delegates.INSTANCE.notNull();

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Default-argument bridge: when bit 2 of the mask is set, z2 is replaced with false, so a
         * call with mask 2 gives a fragment whose close flag is false whatever z2 held.
         */
        public static BarcodeOfflineFragment newInstance$default(Factory factory, boolean z, boolean z2, int i) {
            if ((i & 2) != 0) {
                z2 = false;
            }
            return factory.newInstance(z, z2);
        }

        public final BarcodeOfflineFragment newInstance(boolean z, boolean z2) {
            BarcodeOfflineFragment barcodeOfflineFragment = new BarcodeOfflineFragment();
            barcodeOfflineFragment.forceUpdateFlag.setValue(barcodeOfflineFragment, BarcodeOfflineFragment.delegates[0], Boolean.valueOf(z));
            barcodeOfflineFragment.forceCloseFlag.setValue(barcodeOfflineFragment, BarcodeOfflineFragment.delegates[1], Boolean.valueOf(z2));
            return barcodeOfflineFragment;
        }
    }

    static {
        Factory factory = new Factory((DefaultConstructorMarker) null);
        Companion = factory;
        delegates = new KProperty[]{new MutablePropertyReference1Impl(BarcodeOfflineFragment.class, "isForceUpdate", "isForceUpdate()Z", 0), new MutablePropertyReference1Impl(BarcodeOfflineFragment.class, "isForceClose", "isForceClose()Z", 0)};
    }

    public BarcodeOfflineFragment() {
        this.layoutId = R.layout.fragment_barcode_offline;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (DefaultViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // With cancelling disabled, back presses and touches outside leave the dialog open, and
        // the close icon handler wired below is the exit set up here.
        setCancelable(false);
        BarcodeScreenBindingBase toggleCardBinding = (BarcodeScreenBindingBase) getBinding();
        ReadWriteProperty propertyDelegate = this.forceUpdateFlag;
        KProperty<Object>[] properties = delegates;
        toggleCardBinding.setChecked(((Boolean) propertyDelegate.getValue(this, properties[0])).booleanValue());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityExtKt.setScreenBrightness(activity, 1.0f);
        }
        String str = null;
        UserDetail userDetail = getSharedViewModel().getUserDetail();
        Member member;
        // A null user detail, member or member number leaves str null, and the emptiness check
        // below then skips the launch.
        if (userDetail != null && (member = userDetail.getMember()) != null) {
            str = member.getMemberNumber();
        }
        BarcodeScreenBindingBase toggleCardBinding2 = (BarcodeScreenBindingBase) getBinding();
        if (!(str == null || str.length() == 0)) {
            // Runs on the IO dispatcher inside the fragment's lifecycle scope, so the work is
            // cancelled when the fragment is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BarcodeLayoutCoroutine(str, toggleCardBinding2, null));
        }
        AppCompatImageView appCompatImageView = ((BarcodeScreenBindingBase) getBinding()).ivClose;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivClose");
        ViewExtKt.setDebouncedClickListener(appCompatImageView, 0, new CloseClickHandler(this), 1);
    }

    @Override
    public void onDestroy() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Pairs with the 1.0f call in onViewCreated so the brightness set there does not
            // outlast this dialog.
            ActivityExtKt.setScreenBrightness(activity, -1.0f);
        }
        super.onDestroy();
    }
}
