/*
 * Singleton provider: get asks an m7.g_2.c_2, built once around a new wb_2, and casts the result
 * to xb_2.
 */
package app.core;

public final class XbProvider implements m7.f_2 {
    public static XbProvider INSTANCE = new XbProvider();
    public final m7.f_2<xb_2> delegate;

    public XbProvider() {
        wb_2 instance = new wb_2();
        this.delegate = new m7.g_2.c_2<>(instance);
    }

    @Override // m7.f_2
    public final Object get() {
        return (xb_2) this.delegate.get();
    }
}
