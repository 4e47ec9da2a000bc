/*
 * Declares a component that provides a NamedValue, depends on Context, and is produced by a
 * CacheComponentFactory wrapping the given name and path resolver.
 */
package app.cache;

import android.content.Context;

import h8.l_2;

public class CacheComponentRegistrar {

    public interface PathResolver<T> {
        String resolve(T t);
    }

    public static h8.c_2<?> component(String str, PathResolver<Context> pathResolver) {
        h8.c_2.b_2 builder = h8.c_2.c(NamedValue.class);
        builder.e = 1;
        builder.a(l_2.e(Context.class));
        builder.f = new CacheComponentFactory(str, pathResolver);
        return builder.b();
    }
}
