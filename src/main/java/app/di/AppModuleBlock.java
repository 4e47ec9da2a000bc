package app.di;

import app.api.AppApiService;
import app.api.ShopAuthService;
import app.api.VideoSearchService;
import app.data.repository.HomeRemoteDataSource;
import app.data.repository.UserProfileRemoteDataSource;
import app.memo.remote.AppRemoteDataSource;
import app.memo.remote.CouponRemoteDataSource;
import app.memo.remote.MemoRemoteDataSource;
import app.memo.remote.ProductRemoteDataSource;
import app.memo.remote.StoreRemoteDataSource;
import app.memo.remote.TopRemoteDataSource;
import app.memo.remote.UserRemoteDataSource;
import app.net.interceptors.AuthTokenInterceptor;
import app.net.interceptors.BasicRequestInterceptor;
import app.net.interceptors.ConnectivityInterceptor;
import app.net.interceptors.DeviceIdInterceptor;
import app.storage.KeyValueStore;
import app.storage.RepositoryProvider;
import com.google.gson.Gson;
import jp.co.obrator.app.data.repository.source.local.api.db.AppDatabase;
import session.DatabaseHolder;
import session.SharedPrefsHolder;
import session.UserSession;

/**
 * Declares the application's singletons, 29 bindings in all. Each binding follows the same three
 * steps. It builds a definition for a bound type, registers it under a key made from that type,
 * its qualifier and the root qualifier, then queues it when module.a is set.
 */
public final class AppModuleBlock extends wh.i_2 implements vh.l_2 {

    public static final AppModuleBlock INSTANCE = new AppModuleBlock();

    public AppModuleBlock() {
        super(1);
    }

    /**
     * The receiver must be an sj.a_2, or the cast throws ClassCastException before any binding is
     * registered.
     */
    @Override
    public Object l(Object receiver) {
        sj.a_2 module = (sj.a_2) receiver;
        xa.c_2.x(module, "$this$module");
        GsonProvider gsonProvider = GsonProvider.INSTANCE;
        // Every binding below shares this root qualifier. A second binding of the same type
        // therefore needs its own named qualifier, as at line 101.
        uj.b_2 rootQualifier = vj.a_2.e;
        kh.n_2 emptyList = kh.n_2.s;
        // Gson is bound with no named qualifier, and GsonProvider.INSTANCE is the block that
        // produces it.
        oj.a_2 beanDefinition = new oj.a_2<>(rootQualifier, wh.u_2.a(Gson.class), null, gsonProvider, 1, emptyList);
        // The qualifier given to the key must match the one in the definition: null here,
        // "NoBasicAuthApi" at line 104.
        qj.d_2 instanceFactory = SingleRegistrar.register(beanDefinition, module, gb.e_2.k(beanDefinition.b, null, rootQualifier), false);
        // Singletons created at start are also queued for eager creation
        if (module.a) {
            module.b.add(instanceFactory);
        }
        // Interceptors are bound under their concrete classes, so a lookup must ask for
        // ConnectivityInterceptor and the other three by exact class.
        ConnectivityInterceptorDefinition connectivityInterceptorDefinition = ConnectivityInterceptorDefinition.INSTANCE;
        oj.a_2 beanDefinition2 = new oj.a_2<>(rootQualifier, wh.u_2.a(ConnectivityInterceptor.class), null, connectivityInterceptorDefinition, 1, emptyList);
        qj.d_2 instanceFactory2 = SingleRegistrar.register(beanDefinition2, module, gb.e_2.k(beanDefinition2.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory2);
        }
        AuthTokenInterceptorDefinition authTokenInterceptorDefinition = AuthTokenInterceptorDefinition.INSTANCE;
        oj.a_2 beanDefinition3 = new oj.a_2<>(rootQualifier, wh.u_2.a(AuthTokenInterceptor.class), null, authTokenInterceptorDefinition, 1, emptyList);
        qj.d_2 instanceFactory3 = SingleRegistrar.register(beanDefinition3, module, gb.e_2.k(beanDefinition3.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory3);
        }
        DeviceIdInterceptorDefinition deviceIdInterceptorDefinition = DeviceIdInterceptorDefinition.INSTANCE;
        oj.a_2 beanDefinition4 = new oj.a_2<>(rootQualifier, wh.u_2.a(DeviceIdInterceptor.class), null, deviceIdInterceptorDefinition, 1, emptyList);
        qj.d_2 instanceFactory4 = SingleRegistrar.register(beanDefinition4, module, gb.e_2.k(beanDefinition4.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory4);
        }
        BasicRequestInterceptorDefinition basicRequestInterceptorDefinition = BasicRequestInterceptorDefinition.INSTANCE;
        oj.a_2 beanDefinition5 = new oj.a_2<>(rootQualifier, wh.u_2.a(BasicRequestInterceptor.class), null, basicRequestInterceptorDefinition, 1, emptyList);
        qj.d_2 instanceFactory5 = SingleRegistrar.register(beanDefinition5, module, gb.e_2.k(beanDefinition5.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory5);
        }
        ApiClientSingleDefinition apiClientSingleDefinition = ApiClientSingleDefinition.INSTANCE;
        // AppApiService, bound here, and ShopAuthService, bound at line 90, are the two services
        // that UserRemoteDataSourceDefinition resolves.
        oj.a_2 beanDefinition6 = new oj.a_2<>(rootQualifier, wh.u_2.a(AppApiService.class), null, apiClientSingleDefinition, 1, emptyList);
        qj.d_2 instanceFactory6 = SingleRegistrar.register(beanDefinition6, module, gb.e_2.k(beanDefinition6.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory6);
        }
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        oj.a_2 beanDefinition7 = new oj.a_2<>(rootQualifier, wh.u_2.a(ShopAuthService.class), null, apiServiceDefinition, 1, emptyList);
        qj.d_2 instanceFactory7 = SingleRegistrar.register(beanDefinition7, module, gb.e_2.k(beanDefinition7.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory7);
        }
        VideoSearchServiceDefinition videoSearchServiceDefinition = VideoSearchServiceDefinition.INSTANCE;
        // This unqualified VideoSearchService is what any lookup passing a null qualifier
        // receives.
        oj.a_2 beanDefinition8 = new oj.a_2<>(rootQualifier, wh.u_2.a(VideoSearchService.class), null, videoSearchServiceDefinition, 1, emptyList);
        qj.d_2 instanceFactory8 = SingleRegistrar.register(beanDefinition8, module, gb.e_2.k(beanDefinition8.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory8);
        }
        // This is the second VideoSearchService binding. The "NoBasicAuthApi" qualifier goes into
        // both the definition and the key, and a lookup has to name it to get this instance rather
        // than the one at line 96.
        uj.b_2 noBasicAuthQualifier = new uj.b_2("NoBasicAuthApi");
        NoBasicAuthVideoSearchServiceDefinition noBasicAuthVideoSearchServiceDefinition = NoBasicAuthVideoSearchServiceDefinition.INSTANCE;
        oj.a_2 beanDefinition9 = new oj.a_2<>(rootQualifier, wh.u_2.a(VideoSearchService.class), noBasicAuthQualifier, noBasicAuthVideoSearchServiceDefinition, 1, emptyList);
        qj.d_2 instanceFactory9 = SingleRegistrar.register(beanDefinition9, module, gb.e_2.k(beanDefinition9.b, noBasicAuthQualifier, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory9);
        }
        AppDatabaseDefinition appDatabaseDefinition = AppDatabaseDefinition.INSTANCE;
        oj.a_2 beanDefinition10 = new oj.a_2<>(rootQualifier, wh.u_2.a(AppDatabase.class), null, appDatabaseDefinition, 1, emptyList);
        qj.d_2 instanceFactory10 = SingleRegistrar.register(beanDefinition10, module, gb.e_2.k(beanDefinition10.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory10);
        }
        DatabaseDaoDefinition databaseDaoDefinition = DatabaseDaoDefinition.INSTANCE;
        // RepositoryProvider is produced by DatabaseDaoDefinition, not by a definition named after
        // it. UserSessionDefinition resolves it together with KeyValueStore.
        oj.a_2 beanDefinition11 = new oj.a_2<>(rootQualifier, wh.u_2.a(RepositoryProvider.class), null, databaseDaoDefinition, 1, emptyList);
        qj.d_2 instanceFactory11 = SingleRegistrar.register(beanDefinition11, module, gb.e_2.k(beanDefinition11.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory11);
        }
        LocalStorageDefinition localStorageDefinition = LocalStorageDefinition.INSTANCE;
        oj.a_2 beanDefinition12 = new oj.a_2<>(rootQualifier, wh.u_2.a(KeyValueStore.class), null, localStorageDefinition, 1, emptyList);
        qj.d_2 instanceFactory12 = SingleRegistrar.register(beanDefinition12, module, gb.e_2.k(beanDefinition12.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory12);
        }
        UserSessionDefinition userSessionDefinition = UserSessionDefinition.INSTANCE;
        // UserSession needs KeyValueStore and RepositoryProvider, which are bound at lines 121 and
        // 115.
        oj.a_2 beanDefinition13 = new oj.a_2<>(rootQualifier, wh.u_2.a(UserSession.class), null, userSessionDefinition, 1, emptyList);
        qj.d_2 instanceFactory13 = SingleRegistrar.register(beanDefinition13, module, gb.e_2.k(beanDefinition13.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory13);
        }
        UserRemoteDataSourceDefinition userRemoteDataSourceDefinition = UserRemoteDataSourceDefinition.INSTANCE;
        // This is the app.memo.remote type. It shares its simple name with the app.data.repository
        // type at line 187, but the two are distinct classes and so get distinct keys.
        oj.a_2 beanDefinition14 = new oj.a_2<>(rootQualifier, wh.u_2.a(UserRemoteDataSource.class), null, userRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory14 = SingleRegistrar.register(beanDefinition14, module, gb.e_2.k(beanDefinition14.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory14);
        }
        CouponRemoteDataSourceDefinition couponRemoteDataSourceDefinition = CouponRemoteDataSourceDefinition.INSTANCE;
        // Coupon, store, product and memo sources each exist in both app.memo.remote and
        // app.data.repository. These earlier bindings use the imported app.memo.remote classes.
        oj.a_2 beanDefinition15 = new oj.a_2<>(rootQualifier, wh.u_2.a(CouponRemoteDataSource.class), null, couponRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory15 = SingleRegistrar.register(beanDefinition15, module, gb.e_2.k(beanDefinition15.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory15);
        }
        StoreRemoteDataSourceDefinition storeRemoteDataSourceDefinition = StoreRemoteDataSourceDefinition.INSTANCE;
        oj.a_2 beanDefinition16 = new oj.a_2<>(rootQualifier, wh.u_2.a(StoreRemoteDataSource.class), null, storeRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory16 = SingleRegistrar.register(beanDefinition16, module, gb.e_2.k(beanDefinition16.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory16);
        }
        SharedPrefsHolderDefinition sharedPrefsHolderDefinition = SharedPrefsHolderDefinition.INSTANCE;
        oj.a_2 beanDefinition17 = new oj.a_2<>(rootQualifier, wh.u_2.a(SharedPrefsHolder.class), null, sharedPrefsHolderDefinition, 1, emptyList);
        qj.d_2 instanceFactory17 = SingleRegistrar.register(beanDefinition17, module, gb.e_2.k(beanDefinition17.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory17);
        }
        ProductRemoteDataSourceDefinition productRemoteDataSourceDefinition = ProductRemoteDataSourceDefinition.INSTANCE;
        oj.a_2 beanDefinition18 = new oj.a_2<>(rootQualifier, wh.u_2.a(ProductRemoteDataSource.class), null, productRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory18 = SingleRegistrar.register(beanDefinition18, module, gb.e_2.k(beanDefinition18.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory18);
        }
        DatabaseHolderDefinition databaseHolderDefinition = DatabaseHolderDefinition.INSTANCE;
        oj.a_2 beanDefinition19 = new oj.a_2<>(rootQualifier, wh.u_2.a(DatabaseHolder.class), null, databaseHolderDefinition, 1, emptyList);
        qj.d_2 instanceFactory19 = SingleRegistrar.register(beanDefinition19, module, gb.e_2.k(beanDefinition19.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory19);
        }
        MemoRemoteDataSourceDefinition memoRemoteDataSourceDefinition = MemoRemoteDataSourceDefinition.INSTANCE;
        oj.a_2 beanDefinition20 = new oj.a_2<>(rootQualifier, wh.u_2.a(MemoRemoteDataSource.class), null, memoRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory20 = SingleRegistrar.register(beanDefinition20, module, gb.e_2.k(beanDefinition20.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory20);
        }
        AppRemoteDataSourceDefinition appRemoteDataSourceDefinition = AppRemoteDataSourceDefinition.INSTANCE;
        oj.a_2 beanDefinition21 = new oj.a_2<>(rootQualifier, wh.u_2.a(AppRemoteDataSource.class), null, appRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory21 = SingleRegistrar.register(beanDefinition21, module, gb.e_2.k(beanDefinition21.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory21);
        }
        TopRemoteDataSourceDefinition topRemoteDataSourceDefinition = TopRemoteDataSourceDefinition.INSTANCE;
        oj.a_2 beanDefinition22 = new oj.a_2<>(rootQualifier, wh.u_2.a(TopRemoteDataSource.class), null, topRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory22 = SingleRegistrar.register(beanDefinition22, module, gb.e_2.k(beanDefinition22.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory22);
        }
        RepoUserRemoteDataSourceDefinition repoUserRemoteDataSourceDefinition = RepoUserRemoteDataSourceDefinition.INSTANCE;
        // This is written with its full package because the import at the top refers to the
        // app.memo.remote class of the same name. The use-case factories in this package resolve
        // this app.data.repository type.
        oj.a_2 beanDefinition23 = new oj.a_2<>(rootQualifier, wh.u_2.a(app.data.repository.UserRemoteDataSource.class), null, repoUserRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory23 = SingleRegistrar.register(beanDefinition23, module, gb.e_2.k(beanDefinition23.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory23);
        }
        RepoCouponRemoteDataSourceDefinition repoCouponRemoteDataSourceDefinition = RepoCouponRemoteDataSourceDefinition.INSTANCE;
        oj.a_2 beanDefinition24 = new oj.a_2<>(rootQualifier, wh.u_2.a(app.data.repository.CouponRemoteDataSource.class), null, repoCouponRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory24 = SingleRegistrar.register(beanDefinition24, module, gb.e_2.k(beanDefinition24.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory24);
        }
        RepoStoreRemoteDataSourceDefinition repoStoreRemoteDataSourceDefinition = RepoStoreRemoteDataSourceDefinition.INSTANCE;
        oj.a_2 beanDefinition25 = new oj.a_2<>(rootQualifier, wh.u_2.a(app.data.repository.StoreRemoteDataSource.class), null, repoStoreRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory25 = SingleRegistrar.register(beanDefinition25, module, gb.e_2.k(beanDefinition25.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory25);
        }
        RepoUserProfileRemoteDataSourceDefinition repoUserProfileRemoteDataSourceDefinition = RepoUserProfileRemoteDataSourceDefinition.INSTANCE;
        // UserProfileRemoteDataSource is the source used by ClearAppCacheUseCaseFactory and
        // SaveAppVersionUseCaseFactory, unlike the user use cases.
        oj.a_2 beanDefinition26 = new oj.a_2<>(rootQualifier, wh.u_2.a(UserProfileRemoteDataSource.class), null, repoUserProfileRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory26 = SingleRegistrar.register(beanDefinition26, module, gb.e_2.k(beanDefinition26.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory26);
        }
        RepoProductRemoteDataSourceDefinition repoProductRemoteDataSourceDefinition = RepoProductRemoteDataSourceDefinition.INSTANCE;
        oj.a_2 beanDefinition27 = new oj.a_2<>(rootQualifier, wh.u_2.a(app.data.repository.ProductRemoteDataSource.class), null, repoProductRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory27 = SingleRegistrar.register(beanDefinition27, module, gb.e_2.k(beanDefinition27.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory27);
        }
        RepoMemoRemoteDataSourceDefinition repoMemoRemoteDataSourceDefinition = RepoMemoRemoteDataSourceDefinition.INSTANCE;
        oj.a_2 beanDefinition28 = new oj.a_2<>(rootQualifier, wh.u_2.a(app.data.repository.MemoRemoteDataSource.class), null, repoMemoRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory28 = SingleRegistrar.register(beanDefinition28, module, gb.e_2.k(beanDefinition28.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory28);
        }
        RepoHomeRemoteDataSourceDefinition repoHomeRemoteDataSourceDefinition = RepoHomeRemoteDataSourceDefinition.INSTANCE;
        oj.a_2 beanDefinition29 = new oj.a_2<>(rootQualifier, wh.u_2.a(HomeRemoteDataSource.class), null, repoHomeRemoteDataSourceDefinition, 1, emptyList);
        qj.d_2 instanceFactory29 = SingleRegistrar.register(beanDefinition29, module, gb.e_2.k(beanDefinition29.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(instanceFactory29);
        }
        return jh.l_2.a;
    }
}
