package membership;

import app.databinding.BarcodeScreenBindingBase;
import app.databinding.CategoryListBinding2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that draws the member barcode (BarcodeLayoutCoroutineKt) into the binding of
 * the membership tab or of the offline barcode dialog; started with BuildersKt.launch.
 */
public final class BarcodeLayoutCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final String barcodeNumber;
    public final Object binding;

    public BarcodeLayoutCoroutine(String barcodeNumber, Object binding, Continuation<?> continuation) {
        this.barcodeNumber = barcodeNumber;
        this.binding = binding;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        if (binding instanceof BarcodeScreenBindingBase) {
            return BarcodeLayoutCoroutineKt.barcodeLayoutCoroutine(barcodeNumber, (BarcodeScreenBindingBase) binding, continuation);
        }
        return BarcodeLayoutCoroutineKt.barcodeLayoutCoroutine(barcodeNumber, (CategoryListBinding2) binding, continuation);
    }
}
