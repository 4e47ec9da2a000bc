package api;

/**
 * Retrofit interface of the older API (base BuildConfig.LEGACY_API_URL), built in
 * ObraTorApplication. Its calls are declared by the screens that use them.
 */
public interface ApiService {
}
