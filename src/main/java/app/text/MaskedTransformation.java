package app.text;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MaskedTransformation extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Reads source on every call, so later edits to it show up here; charAt and subSequence mask.
        return new CharSequence() {
            public final int length() {
                return source.length();
            }
            // Every character is shown as a bullet.
            public final char charAt(int i) {
                return (char) 9679;
            }
            public CharSequence subSequence(int i, int i2) {
                // Returns bullets for the range, not the real characters of source.
                return new String(new char[source.subSequence(i, i2).length()]).replace('\0', (char) 9679);
            }
        };
    }
}
