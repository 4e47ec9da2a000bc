package common;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The start of a generated nav-args fromBundle: checks the bundle, gives it the args class's
 * class loader (so Parcelable values can be read) and tells whether the key is there.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean containsArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
