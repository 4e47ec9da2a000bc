/*
 * Singleton provider whose get returns the result of an m7.g_2.c_2, built once around a new wa_2,
 * cast to ta_2.
 */
package app.core;

public final class TaProvider implements m7.f_2 {
    public static TaProvider INSTANCE = new TaProvider();
    public final m7.f_2<ta_2> delegate;

    public TaProvider() {
        wa_2 instance = new wa_2();
        this.delegate = new m7.g_2.c_2<>(instance);
    }

    @Override // m7.f_2
    public final Object get() {
        return (ta_2) this.delegate.get();
    }
}
