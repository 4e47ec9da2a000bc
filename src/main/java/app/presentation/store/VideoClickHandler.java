/*
 * Function reference bound to a StoreFragment and pointing at doOnVideoClick. When invoked with a
 * ProductVideo, it navigates from the store to the video view destination, putting the video's
 * YouTube id into a Bundle.
 */
package app.presentation.store;

import android.os.Bundle;

import androidx.navigation.NavController;

import java.util.Objects;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ProductVideo;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import common.ui.NavigationExtKt;

public final /* synthetic */ class VideoClickHandler extends FunctionReferenceImpl implements Function1 {
    public VideoClickHandler(Object receiver) {
        // The name and signature strings describe the referenced method for Kotlin reflection and
        // for reference equality, so they must match doOnVideoClick.
        super(1, receiver, StoreFragment.class, "doOnVideoClick", "doOnVideoClick(Ljp/co/obrator/app/data/model/ProductVideo;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object productVideo) {
        ProductVideo p0 = (ProductVideo) productVideo;
        // A null video throws here, before any navigation.
        Intrinsics.checkNotNullParameter(p0, "p0");
        StoreFragment storeFragment = (StoreFragment) this.receiver;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        Objects.requireNonNull(storeFragment);
        NavController navController = NavigationExtKt.findNavController(storeFragment);
        // Without a NavController, the click does nothing.
        if (navController != null) {
            String str = p0.getYoutubeVideoId();
            Bundle bundle = new Bundle();
            // The id is stored under the key videoId, which the destination has to read with the
            // same key.
            bundle.putString("videoId", str);
            navController.navigate(R.id.action_store_to_video_view, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
