/*
 * Builds a named value for the dependency container by asking it for a Context, passing that to
 * the stored resolver, and pairing the resulting string with the stored name.
 */
package app.cache;

import android.content.Context;

public final class CacheComponentFactory implements h8.f_2 {
    public final String name;
    public final CacheComponentRegistrar.PathResolver<Context> resolver;

    public CacheComponentFactory(String str, CacheComponentRegistrar.PathResolver<Context> pathResolver) {
        this.name = str;
        this.resolver = pathResolver;
    }

    @Override // h8.f_2
    public final Object a(h8.d_2 container) {
        return new SimpleNamedValue(this.name, this.resolver.resolve((Context) container.a(Context.class)));
    }
}
