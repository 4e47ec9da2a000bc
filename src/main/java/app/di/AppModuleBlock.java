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
public final class AppModuleBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final AppModuleBlock INSTANCE = new AppModuleBlock();

    public AppModuleBlock() {
        super(1);
    }

    /**
     * The receiver must be an org.koin.core.module.Module, or the cast throws ClassCastException before any binding is
     * registered.
     */
    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        GsonProvider gsonProvider = GsonProvider.INSTANCE;
        // Every binding below shares this root qualifier. A second binding of the same type
        // therefore needs its own named qualifier, as at line 101.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Gson is bound with no named qualifier, and GsonProvider.INSTANCE is the block that
        // produces it.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gson.class), null, gsonProvider, org.koin.core.definition.Kind.Singleton, emptyList);
        // The qualifier given to the key must match the one in the definition: null here,
        // "NoBasicAuthApi" at line 104.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = SingleRegistrar.register(beanDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        // Singletons created at start are also queued for eager creation
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        // Interceptors are bound under their concrete classes, so a lookup must ask for
        // ConnectivityInterceptor and the other three by exact class.
        ConnectivityInterceptorDefinition connectivityInterceptorDefinition = ConnectivityInterceptorDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectivityInterceptor.class), null, connectivityInterceptorDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory2 = SingleRegistrar.register(beanDefinition2, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory2);
        }
        AuthTokenInterceptorDefinition authTokenInterceptorDefinition = AuthTokenInterceptorDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthTokenInterceptor.class), null, authTokenInterceptorDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory3 = SingleRegistrar.register(beanDefinition3, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory3);
        }
        DeviceIdInterceptorDefinition deviceIdInterceptorDefinition = DeviceIdInterceptorDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceIdInterceptor.class), null, deviceIdInterceptorDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory4 = SingleRegistrar.register(beanDefinition4, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory4);
        }
        BasicRequestInterceptorDefinition basicRequestInterceptorDefinition = BasicRequestInterceptorDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasicRequestInterceptor.class), null, basicRequestInterceptorDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory5 = SingleRegistrar.register(beanDefinition5, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory5);
        }
        ApiClientSingleDefinition apiClientSingleDefinition = ApiClientSingleDefinition.INSTANCE;
        // AppApiService, bound here, and ShopAuthService, bound at line 90, are the two services
        // that UserRemoteDataSourceDefinition resolves.
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppApiService.class), null, apiClientSingleDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory6 = SingleRegistrar.register(beanDefinition6, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory6);
        }
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShopAuthService.class), null, apiServiceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory7 = SingleRegistrar.register(beanDefinition7, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory7);
        }
        VideoSearchServiceDefinition videoSearchServiceDefinition = VideoSearchServiceDefinition.INSTANCE;
        // This unqualified VideoSearchService is what any lookup passing a null qualifier
        // receives.
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoSearchService.class), null, videoSearchServiceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory8 = SingleRegistrar.register(beanDefinition8, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory8);
        }
        // This is the second VideoSearchService binding. The "NoBasicAuthApi" qualifier goes into
        // both the definition and the key, and a lookup has to name it to get this instance rather
        // than the one at line 96.
        org.koin.core.qualifier.StringQualifier noBasicAuthQualifier = new org.koin.core.qualifier.StringQualifier("NoBasicAuthApi");
        NoBasicAuthVideoSearchServiceDefinition noBasicAuthVideoSearchServiceDefinition = NoBasicAuthVideoSearchServiceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoSearchService.class), noBasicAuthQualifier, noBasicAuthVideoSearchServiceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory9 = SingleRegistrar.register(beanDefinition9, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), noBasicAuthQualifier, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory9);
        }
        AppDatabaseDefinition appDatabaseDefinition = AppDatabaseDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, appDatabaseDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory10 = SingleRegistrar.register(beanDefinition10, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory10);
        }
        DatabaseDaoDefinition databaseDaoDefinition = DatabaseDaoDefinition.INSTANCE;
        // RepositoryProvider is produced by DatabaseDaoDefinition, not by a definition named after
        // it. UserSessionDefinition resolves it together with KeyValueStore.
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RepositoryProvider.class), null, databaseDaoDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory11 = SingleRegistrar.register(beanDefinition11, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory11);
        }
        LocalStorageDefinition localStorageDefinition = LocalStorageDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, localStorageDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory12 = SingleRegistrar.register(beanDefinition12, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory12);
        }
        UserSessionDefinition userSessionDefinition = UserSessionDefinition.INSTANCE;
        // UserSession needs KeyValueStore and RepositoryProvider, which are bound at lines 121 and
        // 115.
        org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, userSessionDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory13 = SingleRegistrar.register(beanDefinition13, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory13);
        }
        UserRemoteDataSourceDefinition userRemoteDataSourceDefinition = UserRemoteDataSourceDefinition.INSTANCE;
        // This is the app.memo.remote type. It shares its simple name with the app.data.repository
        // type at line 187, but the two are distinct classes and so get distinct keys.
        org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, userRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory14 = SingleRegistrar.register(beanDefinition14, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory14);
        }
        CouponRemoteDataSourceDefinition couponRemoteDataSourceDefinition = CouponRemoteDataSourceDefinition.INSTANCE;
        // Coupon, store, product and memo sources each exist in both app.memo.remote and
        // app.data.repository. These earlier bindings use the imported app.memo.remote classes.
        org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponRemoteDataSource.class), null, couponRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory15 = SingleRegistrar.register(beanDefinition15, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory15);
        }
        StoreRemoteDataSourceDefinition storeRemoteDataSourceDefinition = StoreRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreRemoteDataSource.class), null, storeRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory16 = SingleRegistrar.register(beanDefinition16, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory16);
        }
        SharedPrefsHolderDefinition sharedPrefsHolderDefinition = SharedPrefsHolderDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPrefsHolder.class), null, sharedPrefsHolderDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory17 = SingleRegistrar.register(beanDefinition17, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory17);
        }
        ProductRemoteDataSourceDefinition productRemoteDataSourceDefinition = ProductRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, productRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory18 = SingleRegistrar.register(beanDefinition18, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition18.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory18);
        }
        DatabaseHolderDefinition databaseHolderDefinition = DatabaseHolderDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseHolder.class), null, databaseHolderDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory19 = SingleRegistrar.register(beanDefinition19, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition19.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory19);
        }
        MemoRemoteDataSourceDefinition memoRemoteDataSourceDefinition = MemoRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemoRemoteDataSource.class), null, memoRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory20 = SingleRegistrar.register(beanDefinition20, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition20.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory20);
        }
        AppRemoteDataSourceDefinition appRemoteDataSourceDefinition = AppRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition21 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppRemoteDataSource.class), null, appRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory21 = SingleRegistrar.register(beanDefinition21, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition21.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory21);
        }
        TopRemoteDataSourceDefinition topRemoteDataSourceDefinition = TopRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition22 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TopRemoteDataSource.class), null, topRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory22 = SingleRegistrar.register(beanDefinition22, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition22.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory22);
        }
        RepoUserRemoteDataSourceDefinition repoUserRemoteDataSourceDefinition = RepoUserRemoteDataSourceDefinition.INSTANCE;
        // This is written with its full package because the import at the top refers to the
        // app.memo.remote class of the same name. The use-case factories in this package resolve
        // this app.data.repository type.
        org.koin.core.definition.BeanDefinition beanDefinition23 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.repository.UserRemoteDataSource.class), null, repoUserRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory23 = SingleRegistrar.register(beanDefinition23, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition23.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory23);
        }
        RepoCouponRemoteDataSourceDefinition repoCouponRemoteDataSourceDefinition = RepoCouponRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition24 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.repository.CouponRemoteDataSource.class), null, repoCouponRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory24 = SingleRegistrar.register(beanDefinition24, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition24.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory24);
        }
        RepoStoreRemoteDataSourceDefinition repoStoreRemoteDataSourceDefinition = RepoStoreRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition25 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.repository.StoreRemoteDataSource.class), null, repoStoreRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory25 = SingleRegistrar.register(beanDefinition25, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition25.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory25);
        }
        RepoUserProfileRemoteDataSourceDefinition repoUserProfileRemoteDataSourceDefinition = RepoUserProfileRemoteDataSourceDefinition.INSTANCE;
        // UserProfileRemoteDataSource is the source used by ClearAppCacheUseCaseFactory and
        // SaveAppVersionUseCaseFactory, unlike the user use cases.
        org.koin.core.definition.BeanDefinition beanDefinition26 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class), null, repoUserProfileRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory26 = SingleRegistrar.register(beanDefinition26, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition26.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory26);
        }
        RepoProductRemoteDataSourceDefinition repoProductRemoteDataSourceDefinition = RepoProductRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition27 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.repository.ProductRemoteDataSource.class), null, repoProductRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory27 = SingleRegistrar.register(beanDefinition27, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition27.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory27);
        }
        RepoMemoRemoteDataSourceDefinition repoMemoRemoteDataSourceDefinition = RepoMemoRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition28 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.repository.MemoRemoteDataSource.class), null, repoMemoRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory28 = SingleRegistrar.register(beanDefinition28, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition28.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory28);
        }
        RepoHomeRemoteDataSourceDefinition repoHomeRemoteDataSourceDefinition = RepoHomeRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition29 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeRemoteDataSource.class), null, repoHomeRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory29 = SingleRegistrar.register(beanDefinition29, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition29.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory29);
        }
        return kotlin.Unit.INSTANCE;
    }
}
