/*
 * A function reference to TextInputEditText.setText(CharSequence), bound to the receiver given at
 * construction. Invoking it sets that field's text and returns Unit.
 */
package updateuserinfo;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextInputSetter extends FunctionReferenceImpl implements Function1 {

    public TextInputSetter(Object receiver) {
        // The arity 1, owner class, name and JVM signature describe the referenced method. invoke
        // casts receiver back to TextInputEditText.
        super(1, receiver, TextInputEditText.class, "setText", "setText(Ljava/lang/CharSequence;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        CharSequence p1 = (CharSequence) p0;

        TextInputEditText textInputEditText = (TextInputEditText) receiver;
        textInputEditText.setText(p1);

        return Unit.INSTANCE;
    }
}
