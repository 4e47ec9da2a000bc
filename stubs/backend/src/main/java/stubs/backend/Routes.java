package stubs.backend;

/** The route sets of the stub backend, one class an area; each adds its routes here. */
final class Routes {
    private Routes() {
    }

    static void register(StubBackend backend) {
        AppConfigRoutes.register(backend);
        AuthRoutes.register(backend);
        LegacyRoutes.register(backend);
        LegacyScreensRoutes.register(backend);
        RegisterRoutes.register(backend);
        MemberRoutes.register(backend);
        MembershipRoutes.register(backend);
        CouponRoutes.register(backend);
        HomeRoutes.register(backend);
        StoreRoutes.register(backend);
        WebRoutes.register(backend);
        ChangeModeRoutes.register(backend);
    }
}
