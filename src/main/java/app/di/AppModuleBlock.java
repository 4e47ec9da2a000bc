/*
 * Registers the app's Koin bindings on the module it is invoked with. invoke first adds singleton
 * definitions for the JSON mapper, the interceptors, the API services, the database and storage
 * holders, the session and two packages of remote data sources. It then hands the same module to
 * declareUseCases, which adds the use-case definitions. Each definition pairs a class with a
 * creator object from this package. A creator resolves its own dependencies only when Koin runs
 * it, as UserSessionDefinition does with scope.get, so declaration order here need not follow
 * dependency order.
 */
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
import account.usecase.SetLastTimeUseCase;
import account.usecase.SignOutUseCase;
import app.memo.usecase.AddMemoUseCase;
import app.memo.usecase.DeleteMemoRemoteUseCase;
import app.memo.usecase.MemoListUseCase;
import app.memo.usecase.SyncMemosRemoteUseCase;
import app.memo.usecase.UpdateMemoUseCase;
import app.usecase.DeleteAccountUseCase;
import app.usecase.FetchCurrentUserUseCase;
import app.usecase.GetMemberListUseCase;
import app.usecase.GetMemberUseCase;
import app.usecase.GetMembershipUseCase;
import app.usecase.GetMyPageUseCase;
import app.usecase.GetNotificationSettingUseCase;
import app.usecase.GetPointUseCase;
import app.usecase.GetProfileUseCase;
import app.usecase.GetStampListUseCase;
import app.usecase.GetStampReviewListUseCase;
import app.usecase.GetStampReviewUseCase;
import app.usecase.GetTermsUseCase;
import app.usecase.GetUserSettingsUseCase;
import app.usecase.OpenUrlUseCase;
import app.usecase.ResetStampReviewUseCase;
import app.usecase.SaveDeliveryInfoUseCase;
import app.usecase.SearchUseCase;
import app.usecase.UpdateFavoriteStoreUseCase;
import app.usecase.UpdateNotificationSettingUseCase;
import app.usecase.UpdateUserInfoUseCase;
import app.usecase.UserDeleteUseCase;
import app.usecase.UserFetchUseCase;
import app.usecase.UserRefreshUseCase;
import app.usecase.WithdrawalUseCase;
import app.usecase.user.GetUserUseCase;
import app.usecase.user.UpdateTimeUseCase;
import app.usecase.user.VerifyCodeRegisterUseCase;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import app.product.usecase.AddCartWithLimitUseCase;
import app.product.usecase.CheckAlcoholUseCase;
import app.product.usecase.ClearCartUseCase;
import app.product.usecase.DeleteSearchHistoryUseCase;
import app.product.usecase.GetCartTotalUseCase;
import app.product.usecase.GetCouponCountUseCase;
import app.product.usecase.GetCouponListUseCase;
import app.product.usecase.SearchSuggestUseCase;
import app.tracking.ClearAppCacheUseCase;
import app.tracking.GetAppConfigUseCase;
import app.tracking.GetAppSettingsUseCase;
import app.tracking.GetAppVersionUseCase;
import app.tracking.GetBannersUseCase;
import app.tracking.GetNoticesUseCase;
import app.tracking.GetUserProfileUseCase;
import app.tracking.SaveAppVersionUseCase;
import app.tracking.SendDeviceIdUseCase;
import app.tracking.SetLoadRequiredUseCase;
import app.tracking.TrackingAddCartUseCase;
import app.coupon.usecase.ApplyCouponUseCase;
import app.coupon.usecase.CouponDetailUseCase;
import app.coupon.usecase.FetchCouponsUseCase;
import app.coupon.usecase.ReadCouponUseCase;
import app.coupon.usecase.RedeemCouponCodeUseCase;
import app.coupon.usecase.SaveCouponUseCase;
import app.coupon.usecase.SearchCouponsUseCase;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.module.Module;
import helpers.ModuleHelper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import usecase.DeleteNotificationUseCase;
import usecase.GetNotificationPageUseCase;
import usecase.GetNotificationSummaryUseCase;
import usecase.GetSettingsUseCase;
import usecase.MarkNotificationReadUseCase;
import app.usecase.LoadProfileUseCase;
import app.usecase.LoadUserListUseCase;
import app.usecase.RemoveUserUseCase;
import app.usecase.UpdatePublishDateUseCase;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import session.CheckSessionUseCase;
import session.PaymentService;
import app.domain.flyer.GetStoreOverview;
import app.domain.flyer.GetStoreSummary;
import usecase.SaveProductUseCase;
import usecase.TopArchiveUseCase;
import usecase.TopCountUseCase;
import usecase.TopDetailUseCase;
import usecase.TopFeaturedUseCase;
import usecase.TopItemByIdUseCase;
import usecase.TopItemRefreshUseCase;
import usecase.TopLatestUseCase;
import usecase.TopListUseCase;
import usecase.TopPagedUseCase;
import usecase.TopSavedUseCase;
import usecase.TopSearchUseCase;
import usecase.TopSummaryUseCase;

/**
 * Arity-one Kotlin Lambda implementing Function1, the shape Koin's module(...) takes for its
 * Module.() -> Unit block. Koin calls invoke with the new Module as its single argument, and
 * AppModule supplies INSTANCE for that.
 */
public final class AppModuleBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Has no fields, so one shared instance is enough. The registrations happen on each invoke
     * call against whichever module is passed in, and nothing is left on this object.
     */
    public static final AppModuleBlock INSTANCE = new AppModuleBlock();

    public AppModuleBlock() {
        // Passes arity 1 to Lambda to match Function1's single argument, the Module receiver.
        super(1);
    }

    /**
     * The receiver must be an org.koin.core.module.Module, or the cast throws ClassCastException before any binding is
     * registered.
     */
    @Override
    public Object invoke(Object receiver) {
        // Koin's module DSL passes the Module under construction. Every definition below is added
        // to it, and the module, not this lambda, keeps them.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        // Kotlin's null-parameter check: a null module fails here before any BeanDefinition is
        // made, and "$this$module" is only the parameter name reported in that error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        // GsonProvider.INSTANCE is the creator Koin runs to build the Gson object; registering it
        // builds nothing yet.
        GsonProvider gsonProvider = GsonProvider.INSTANCE;
        // Shared by all 29 singleton definitions, both as their scope qualifier and as the scope
        // part of their index key, so each of them is declared in, and indexed under, the root
        // scope.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Passed as each singleton's secondary-type list. Because it is empty, every singleton is
        // bound to its primary class only, so a lookup by an interface or supertype of Gson, for
        // example, does not find this binding.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Argument order is scope qualifier, primary class, named qualifier, creator, kind,
        // secondary types. The null qualifier makes this the unnamed Gson binding, and
        // Kind.Singleton has Koin keep the first Gson it builds and return that same object on
        // later requests.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gson.class), null, gsonProvider, org.koin.core.definition.Kind.Singleton, emptyList);
        // The index key is built from the same primary class, null qualifier and root scope that
        // the definition holds. SingleRegistrar.register takes both and returns the
        // SingleInstanceFactory that the check below may queue. In every block, the qualifier
        // given to indexKey has to equal the definition's own qualifier.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = SingleRegistrar.register(beanDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        // Singletons created at start are also queued for eager creation
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        // Each interceptor is bound under its own class with no qualifier, so no lookup depends on
        // the position of these four blocks, and reordering them changes no key.
        ConnectivityInterceptorDefinition connectivityInterceptorDefinition = ConnectivityInterceptorDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectivityInterceptor.class), null, connectivityInterceptorDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory2 = SingleRegistrar.register(beanDefinition2, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory2);
        }
        // AuthTokenInterceptor, DeviceIdInterceptor and BasicRequestInterceptor follow the same
        // pattern as the connectivity interceptor: a creator object, the root scope, no qualifier
        // and the singleton kind. Adding another interceptor means copying one of these blocks
        // whole, including the eager-queue check, and changing both the class literal and the
        // creator.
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
        // AppApiService and the ShopAuthService bound next are the two services
        // UserRemoteDataSourceDefinition resolves. If either binding is removed, scope.get throws
        // when that creator runs, and the app.memo.remote UserRemoteDataSource cannot be built.
        ApiClientSingleDefinition apiClientSingleDefinition = ApiClientSingleDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppApiService.class), null, apiClientSingleDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory6 = SingleRegistrar.register(beanDefinition6, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory6);
        }
        // ApiServiceDefinition.INSTANCE produces the ShopAuthService singleton; changing how
        // ShopAuthService is built means editing that creator.
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShopAuthService.class), null, apiServiceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory7 = SingleRegistrar.register(beanDefinition7, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory7);
        }
        // First of two VideoSearchService singletons. Its qualifier is null, so its index key
        // carries no name, and scope.get(VideoSearchService, null, null) returns this instance and
        // never the named one below.
        VideoSearchServiceDefinition videoSearchServiceDefinition = VideoSearchServiceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoSearchService.class), null, videoSearchServiceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory8 = SingleRegistrar.register(beanDefinition8, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory8);
        }
        // The qualifier "NoBasicAuthApi" is what lets a second VideoSearchService sit beside the
        // first. The two index keys share class and scope and differ only in this name versus
        // null. A caller reaches this instance only by passing an equal StringQualifier; passing
        // null gives the unnamed one instead.
        org.koin.core.qualifier.StringQualifier noBasicAuthQualifier = new org.koin.core.qualifier.StringQualifier("NoBasicAuthApi");
        // ConnectivityVideoSearchServiceDefinition is the creator for the named binding, while the
        // unnamed one uses VideoSearchServiceDefinition, so the two VideoSearchService instances
        // come from different creators.
        ConnectivityVideoSearchServiceDefinition noBasicAuthVideoSearchServiceDefinition = ConnectivityVideoSearchServiceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoSearchService.class), noBasicAuthQualifier, noBasicAuthVideoSearchServiceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        // This is the only block in the method whose indexKey gets a non-null qualifier. It must
        // be the same noBasicAuthQualifier given to the BeanDefinition, so that key and definition
        // agree on the name.
        org.koin.core.instance.SingleInstanceFactory instanceFactory9 = SingleRegistrar.register(beanDefinition9, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), noBasicAuthQualifier, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory9);
        }
        // AppDatabaseDefinition builds one AppDatabase. Because the binding is a singleton, every
        // creator that resolves AppDatabase shares that object.
        AppDatabaseDefinition appDatabaseDefinition = AppDatabaseDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, appDatabaseDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory10 = SingleRegistrar.register(beanDefinition10, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory10);
        }
        // DatabaseDaoDefinition builds the RepositoryProvider singleton, which
        // UserSessionDefinition passes as UserSession's second constructor argument.
        DatabaseDaoDefinition databaseDaoDefinition = DatabaseDaoDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RepositoryProvider.class), null, databaseDaoDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory11 = SingleRegistrar.register(beanDefinition11, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory11);
        }
        // LocalStorageDefinition builds the KeyValueStore singleton, which becomes UserSession's
        // first constructor argument.
        LocalStorageDefinition localStorageDefinition = LocalStorageDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, localStorageDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory12 = SingleRegistrar.register(beanDefinition12, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory12);
        }
        // UserSession appears after both of its dependencies, but that order is not required.
        // UserSessionDefinition looks them up only when Koin runs it to build the UserSession, not
        // while this method registers definitions.
        UserSessionDefinition userSessionDefinition = UserSessionDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, userSessionDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory13 = SingleRegistrar.register(beanDefinition13, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory13);
        }
        // This is app.memo.remote.UserRemoteDataSource, the imported class, built by
        // UserRemoteDataSourceDefinition from ShopAuthService and AppApiService. The use-case
        // factories in this package resolve the other UserRemoteDataSource, the
        // app.data.repository one bound further down, so a change to this binding does not reach
        // them.
        UserRemoteDataSourceDefinition userRemoteDataSourceDefinition = UserRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, userRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory14 = SingleRegistrar.register(beanDefinition14, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory14);
        }
        // The Coupon, Store, Product and Memo data sources in this run are the imported
        // app.memo.remote classes. Their namesakes in app.data.repository are separate classes
        // bound later, so each pair has two keys and two singleton instances.
        CouponRemoteDataSourceDefinition couponRemoteDataSourceDefinition = CouponRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponRemoteDataSource.class), null, couponRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory15 = SingleRegistrar.register(beanDefinition15, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory15);
        }
        // app.memo.remote.StoreRemoteDataSource. The app.data.repository StoreRemoteDataSource
        // that RepoStoreRemoteDataSourceDefinition binds later is a different singleton instance
        // under a different key.
        StoreRemoteDataSourceDefinition storeRemoteDataSourceDefinition = StoreRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreRemoteDataSource.class), null, storeRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory16 = SingleRegistrar.register(beanDefinition16, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory16);
        }
        // SharedPrefsHolder and DatabaseHolder, bound a few blocks apart, come from the session
        // package. They are plain singletons keyed by class, so their position among the data
        // sources does not matter.
        SharedPrefsHolderDefinition sharedPrefsHolderDefinition = SharedPrefsHolderDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPrefsHolder.class), null, sharedPrefsHolderDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory17 = SingleRegistrar.register(beanDefinition17, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory17);
        }
        // app.memo.remote.ProductRemoteDataSource; its app.data.repository twin is created by
        // SingleFactory further down.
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
        // app.memo.remote.MemoRemoteDataSource. RepoMemoRemoteDataSourceDefinition later binds the
        // app.data.repository MemoRemoteDataSource under its own key.
        MemoRemoteDataSourceDefinition memoRemoteDataSourceDefinition = MemoRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemoRemoteDataSource.class), null, memoRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory20 = SingleRegistrar.register(beanDefinition20, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition20.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory20);
        }
        // AppRemoteDataSource and TopRemoteDataSource exist here only in the app.memo.remote
        // package, so each has a single binding and no fully qualified twin.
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
        // From here to the end of invoke, the data sources are app.data.repository classes. Those
        // whose simple names clash with the imported app.memo.remote ones are written fully
        // qualified. UserProfileRemoteDataSource and HomeRemoteDataSource are imported from
        // app.data.repository and need no prefix.
        RepoUserRemoteDataSourceDefinition repoUserRemoteDataSourceDefinition = RepoUserRemoteDataSourceDefinition.INSTANCE;
        // This app.data.repository UserRemoteDataSource is the one that GetPointUseCaseFactory,
        // RemoveUserUseCaseFactory, VerifyCodeUseCaseFactory and the other user factories in this
        // package resolve. Because it is a singleton, every use case those factories create shares
        // one instance.
        org.koin.core.definition.BeanDefinition beanDefinition23 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.repository.UserRemoteDataSource.class), null, repoUserRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory23 = SingleRegistrar.register(beanDefinition23, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition23.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory23);
        }
        RepoCouponRemoteDataSourceDefinition repoCouponRemoteDataSourceDefinition = RepoCouponRemoteDataSourceDefinition.INSTANCE;
        // app.data.repository.CouponRemoteDataSource is distinct from the app.memo.remote class of
        // the same name registered above; the fully qualified literal is the only thing that tells
        // the two blocks apart.
        org.koin.core.definition.BeanDefinition beanDefinition24 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.repository.CouponRemoteDataSource.class), null, repoCouponRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory24 = SingleRegistrar.register(beanDefinition24, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition24.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory24);
        }
        // app.data.repository.StoreRemoteDataSource, the twin of the app.memo.remote class bound
        // by StoreRemoteDataSourceDefinition above.
        RepoStoreRemoteDataSourceDefinition repoStoreRemoteDataSourceDefinition = RepoStoreRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition25 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.repository.StoreRemoteDataSource.class), null, repoStoreRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory25 = SingleRegistrar.register(beanDefinition25, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition25.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory25);
        }
        // ClearAppCacheUseCaseFactory and SaveAppVersionUseCaseFactory both resolve
        // UserProfileRemoteDataSource. The ClearAppCacheUseCase and SaveAppVersionUseCase they
        // create are new on each request, but both wrap this one shared instance.
        RepoUserProfileRemoteDataSourceDefinition repoUserProfileRemoteDataSourceDefinition = RepoUserProfileRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition26 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class), null, repoUserProfileRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory26 = SingleRegistrar.register(beanDefinition26, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition26.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory26);
        }
        // The local is named like a Repo...Definition but holds SingleFactory.INSTANCE. That
        // object is the creator for app.data.repository.ProductRemoteDataSource, and it is the
        // class to edit to change how that data source is built.
        SingleFactory repoProductRemoteDataSourceDefinition = SingleFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition27 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.repository.ProductRemoteDataSource.class), null, repoProductRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory27 = SingleRegistrar.register(beanDefinition27, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition27.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory27);
        }
        // app.data.repository.MemoRemoteDataSource is the last of the five fully qualified twins:
        // User, Coupon, Store, Product and Memo.
        RepoMemoRemoteDataSourceDefinition repoMemoRemoteDataSourceDefinition = RepoMemoRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition28 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.repository.MemoRemoteDataSource.class), null, repoMemoRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory28 = SingleRegistrar.register(beanDefinition28, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition28.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory28);
        }
        // HomeRemoteDataSource, imported from app.data.repository, is the last singleton; after it
        // invoke turns to the use-case definitions.
        RepoHomeRemoteDataSourceDefinition repoHomeRemoteDataSourceDefinition = RepoHomeRemoteDataSourceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition29 = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeRemoteDataSource.class), null, repoHomeRemoteDataSourceDefinition, org.koin.core.definition.Kind.Singleton, emptyList);
        org.koin.core.instance.SingleInstanceFactory instanceFactory29 = SingleRegistrar.register(beanDefinition29, module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition29.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory29);
        }
        // Registers the use-case definitions on the same module. They reach the singletons above
        // only through scope.get when a use case is requested, so those singletons must be
        // declared before the first lookup, not before this call.
        declareUseCases(module);
        // Function1 must return a value; Unit.INSTANCE is Kotlin's no-result value, and the module
        // DSL does not use it.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adds the 117 use-case definitions (those AppModule3 was built for) to the given registry in source order, one per class literal. 23 use
     * Qualifiers.ROOT: 22 are declared through MemoListViewModel.declareDefinition and 1 through
     * ModuleHelper.declare. The other 94 take a qualifier from Qualifiers.create() and go through
     * ModuleHelper.declare. Each type key appears once in this block.
     */
    private static void declareUseCases(Module $this$module) {
        // declareUseCases is private and only invoke calls it, passing a module invoke has already
        // checked, so on the shown path this check never fails.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each use case is registered as a factory definition in the root scope.
        final LogInUseCaseCreator m1 = LogInUseCaseCreator.INSTANCE;
        // Each block calls getRootScopeQualifier again rather than reusing one local. Every call
        // returns Koin's root scope qualifier, so r2 and every later r-variable denote the same
        // scope.
        StringQualifier r2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // EmptyList.INSTANCE as the last BeanDefinition argument gives a use case no secondary
        // types: it is found by its own class only, not by any interface it implements.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The lookup key is the class literal passed here, not the creator's name. The qualifier
        // given to BeanDefinition and to createFactory is the same local in every block, and
        // any new block has to keep them paired the same way.
        BeanDefinition beanDefinition = new BeanDefinition(r2, Reflection.getOrCreateKotlinClass(session.LogInUseCase.class), null, m1, Kind.Factory, emptyList);
        // The index key is built from LogInUseCase's class, no qualifier and the root scope.
        // ResetPasswordViewModelFactory looks up LogInUseCase exactly that way, and because the
        // kind is Factory, LogInUseCaseCreator runs again for each view model it builds.
        ModuleHelper.declare(beanDefinition, $this$module, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, r2), false);
        final MemberStoreFactory m2 = MemberStoreFactory.INSTANCE;
        StringQualifier r3 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // MemberStoreFactory is the creator bound to SetKeepStatusUseCase here, so a request for
        // SetKeepStatusUseCase runs MemberStoreFactory. The two names do not match, and a search
        // for either one finds this block.
        BeanDefinition beanDefinition2 = new BeanDefinition(r3, Reflection.getOrCreateKotlinClass(app.usecase.SetKeepStatusUseCase.class), null, m2, Kind.Factory, emptyList2);
        ModuleHelper.declare(beanDefinition2, $this$module, BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, r3), false);
        final ResetPasswordUseCaseFactory m3 = ResetPasswordUseCaseFactory.INSTANCE;
        StringQualifier r4 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList3 = EmptyList.INSTANCE;
        // ResetPasswordUseCaseFactory builds account.usecase.ResetPasswordUseCase around the
        // app.data.repository UserRemoteDataSource singleton; ResetPasswordViewModelFactory
        // requests it by this class.
        BeanDefinition beanDefinition3 = new BeanDefinition(r4, Reflection.getOrCreateKotlinClass(account.usecase.ResetPasswordUseCase.class), null, m3, Kind.Factory, emptyList3);
        ModuleHelper.declare(beanDefinition3, $this$module, BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, r4), false);
        final FetchSettingsUseCaseCreator m4 = FetchSettingsUseCaseCreator.INSTANCE;
        StringQualifier r5 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList4 = EmptyList.INSTANCE;
        // FetchSettingsUseCase from app.usecase is written fully qualified although that package
        // is imported for other use cases; the class, and so the key, is the same as with a plain
        // import.
        BeanDefinition beanDefinition4 = new BeanDefinition(r5, Reflection.getOrCreateKotlinClass(app.usecase.FetchSettingsUseCase.class), null, m4, Kind.Factory, emptyList4);
        ModuleHelper.declare(beanDefinition4, $this$module, BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, r5), false);
        final SendEmailCodeUseCaseDefinition m5 = SendEmailCodeUseCaseDefinition.INSTANCE;
        StringQualifier r6 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList5 = EmptyList.INSTANCE;
        // account.usecase.SendEmailCodeUseCase is one of three SendEmailCodeUseCase classes bound
        // in this method; the others are in app.usecase.user and app.domain.sendemail. None is
        // imported, each literal names its package, and the package difference alone gives the
        // three their separate keys.
        BeanDefinition beanDefinition5 = new BeanDefinition(r6, Reflection.getOrCreateKotlinClass(account.usecase.SendEmailCodeUseCase.class), null, m5, Kind.Factory, emptyList5);
        ModuleHelper.declare(beanDefinition5, $this$module, BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, r6), false);
        final AccountVerifyCodeUseCaseCreator m7 = AccountVerifyCodeUseCaseCreator.INSTANCE;
        StringQualifier r8 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList6 = EmptyList.INSTANCE;
        // account.usecase.VerifyCodeUseCase, built by AccountVerifyCodeUseCaseCreator, has a
        // different key from app.usecase.VerifyCodeUseCase, which VerifyCodeUseCaseCreator builds
        // later. It also differs from VerifyCodeResetIdUseCase, which VerifyCodeUseCaseFactory
        // builds.
        BeanDefinition beanDefinition6 = new BeanDefinition(r8, Reflection.getOrCreateKotlinClass(account.usecase.VerifyCodeUseCase.class), null, m7, Kind.Factory, emptyList6);
        ModuleHelper.declare(beanDefinition6, $this$module, BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, r8), false);
        final AccountFetchUserCreator m8 = AccountFetchUserCreator.INSTANCE;
        StringQualifier r9 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList7 = EmptyList.INSTANCE;
        // account.usecase.FetchUserUseCase shares its simple name with
        // app.domain.sendemail.FetchUserUseCase, bound a few blocks down. AccountFetchUserCreator
        // builds this one, and FetchUserUseCaseFactory builds only the second.
        BeanDefinition beanDefinition7 = new BeanDefinition(r9, Reflection.getOrCreateKotlinClass(account.usecase.FetchUserUseCase.class), null, m8, Kind.Factory, emptyList7);
        ModuleHelper.declare(beanDefinition7, $this$module, BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, r9), false);
        final SetLastTimeUseCaseCreator m9 = SetLastTimeUseCaseCreator.INSTANCE;
        StringQualifier r10 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList8 = EmptyList.INSTANCE;
        // SetLastTimeUseCase and the SignOutUseCase after it are imported from account.usecase, so
        // their literals carry no package prefix.
        BeanDefinition beanDefinition8 = new BeanDefinition(r10, Reflection.getOrCreateKotlinClass(SetLastTimeUseCase.class), null, m9, Kind.Factory, emptyList8);
        ModuleHelper.declare(beanDefinition8, $this$module, BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, r10), false);
        final SignOutUseCaseCreator m10 = SignOutUseCaseCreator.INSTANCE;
        StringQualifier r11 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList9 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition(r11, Reflection.getOrCreateKotlinClass(SignOutUseCase.class), null, m10, Kind.Factory, emptyList9);
        ModuleHelper.declare(beanDefinition9, $this$module, BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, r11), false);
        final UserSendEmailCodeCreator m11 = UserSendEmailCodeCreator.INSTANCE;
        StringQualifier r12 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList10 = EmptyList.INSTANCE;
        // The app.usecase.user SendEmailCodeUseCase has its own creator, UserSendEmailCodeCreator,
        // so a request for it never reaches the account.usecase creator above.
        BeanDefinition beanDefinition10 = new BeanDefinition(r12, Reflection.getOrCreateKotlinClass(app.usecase.user.SendEmailCodeUseCase.class), null, m11, Kind.Factory, emptyList10);
        ModuleHelper.declare(beanDefinition10, $this$module, BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, r12), false);
        final VerifyCodeRegisterUseCaseDefinition m12 = VerifyCodeRegisterUseCaseDefinition.INSTANCE;
        StringQualifier r13 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList11 = EmptyList.INSTANCE;
        // VerifyCodeRegisterUseCase, GetUserUseCase and UpdateTimeUseCase are imported from
        // app.usecase.user; VerifyCodeRegisterUseCaseDefinition builds this one.
        BeanDefinition beanDefinition11 = new BeanDefinition(r13, Reflection.getOrCreateKotlinClass(VerifyCodeRegisterUseCase.class), null, m12, Kind.Factory, emptyList11);
        ModuleHelper.declare(beanDefinition11, $this$module, BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, r13), false);
        final GetUserUseCaseDefinition m13 = GetUserUseCaseDefinition.INSTANCE;
        StringQualifier r14 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList12 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition12 = new BeanDefinition(r14, Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, m13, Kind.Factory, emptyList12);
        ModuleHelper.declare(beanDefinition12, $this$module, BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, r14), false);
        final UpdateTimeUseCaseDefinition m14 = UpdateTimeUseCaseDefinition.INSTANCE;
        StringQualifier r15 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList13 = EmptyList.INSTANCE;
        // UpdateTimeUseCase from app.usecase.user is not
        // app.domain.sendemail.UpdateUserTimeUseCase. UpdateTimeUseCaseDefinition builds this one,
        // and UpdateUserTimeUseCaseFactory builds the other.
        BeanDefinition beanDefinition13 = new BeanDefinition(r15, Reflection.getOrCreateKotlinClass(UpdateTimeUseCase.class), null, m14, Kind.Factory, emptyList13);
        ModuleHelper.declare(beanDefinition13, $this$module, BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), null, r15), false);
        final ClearSessionUseCaseDefinition m15 = ClearSessionUseCaseDefinition.INSTANCE;
        StringQualifier r16 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList14 = EmptyList.INSTANCE;
        // app.usecase.user.ClearSessionUseCase is built by ClearSessionUseCaseDefinition, while
        // app.usecase.ClearSessionUseCase, bound later, is built by ClearSessionUseCaseCreator.
        // The two creator names differ by one word, so match each creator to its class literal in
        // the same block.
        BeanDefinition beanDefinition14 = new BeanDefinition(r16, Reflection.getOrCreateKotlinClass(app.usecase.user.ClearSessionUseCase.class), null, m15, Kind.Factory, emptyList14);
        ModuleHelper.declare(beanDefinition14, $this$module, BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), null, r16), false);
        final SendEmailCodeUseCaseCreator m16 = SendEmailCodeUseCaseCreator.INSTANCE;
        StringQualifier r17 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList15 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition15 = new BeanDefinition(r17, Reflection.getOrCreateKotlinClass(app.domain.sendemail.SendEmailCodeUseCase.class), null, m16, Kind.Factory, emptyList15);
        ModuleHelper.declare(beanDefinition15, $this$module, BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, r17), false);
        final VerifyCodeUseCaseFactory m17 = VerifyCodeUseCaseFactory.INSTANCE;
        StringQualifier r18 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList16 = EmptyList.INSTANCE;
        // A request for VerifyCodeResetIdUseCase runs VerifyCodeUseCaseFactory, which passes the
        // app.data.repository UserRemoteDataSource singleton to the new use case.
        BeanDefinition beanDefinition16 = new BeanDefinition(r18, Reflection.getOrCreateKotlinClass(app.domain.resetid.VerifyCodeResetIdUseCase.class), null, m17, Kind.Factory, emptyList16);
        ModuleHelper.declare(beanDefinition16, $this$module, BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, r18), false);
        final FetchUserUseCaseFactory m18 = FetchUserUseCaseFactory.INSTANCE;
        StringQualifier r19 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList17 = EmptyList.INSTANCE;
        // FetchUserUseCaseFactory answers requests for app.domain.sendemail.FetchUserUseCase and
        // wraps the same UserRemoteDataSource singleton.
        BeanDefinition beanDefinition17 = new BeanDefinition(r19, Reflection.getOrCreateKotlinClass(app.domain.sendemail.FetchUserUseCase.class), null, m18, Kind.Factory, emptyList17);
        ModuleHelper.declare(beanDefinition17, $this$module, BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, r19), false);
        final UpdateUserTimeUseCaseFactory m19 = UpdateUserTimeUseCaseFactory.INSTANCE;
        StringQualifier r20 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList18 = EmptyList.INSTANCE;
        // UpdateUserTimeUseCaseFactory answers requests for
        // app.domain.sendemail.UpdateUserTimeUseCase in the same way.
        BeanDefinition beanDefinition18 = new BeanDefinition(r20, Reflection.getOrCreateKotlinClass(app.domain.sendemail.UpdateUserTimeUseCase.class), null, m19, Kind.Factory, emptyList18);
        ModuleHelper.declare(beanDefinition18, $this$module, BeanDefinitionKt.indexKey(beanDefinition18.getPrimaryType(), null, r20), false);
        final LogoutUseCaseCreator m20 = LogoutUseCaseCreator.INSTANCE;
        StringQualifier r21 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList19 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition19 = new BeanDefinition(r21, Reflection.getOrCreateKotlinClass(app.domain.sendemail.LogoutUseCase.class), null, m20, Kind.Factory, emptyList19);
        ModuleHelper.declare(beanDefinition19, $this$module, BeanDefinitionKt.indexKey(beanDefinition19.getPrimaryType(), null, r21), false);
        final SearchCouponsUseCaseCreator m21 = SearchCouponsUseCaseCreator.INSTANCE;
        StringQualifier r22 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList20 = EmptyList.INSTANCE;
        // SearchCouponsUseCase, ApplyCouponUseCase, CouponDetailUseCase, FetchCouponsUseCase,
        // SaveCouponUseCase, RedeemCouponCodeUseCase and ReadCouponUseCase are all imported from
        // app.coupon.usecase, and each has a creator named after its class.
        BeanDefinition beanDefinition20 = new BeanDefinition(r22, Reflection.getOrCreateKotlinClass(SearchCouponsUseCase.class), null, m21, Kind.Factory, emptyList20);
        ModuleHelper.declare(beanDefinition20, $this$module, BeanDefinitionKt.indexKey(beanDefinition20.getPrimaryType(), null, r22), false);
        final GetMembershipUseCaseCreator m22 = GetMembershipUseCaseCreator.INSTANCE;
        StringQualifier r23 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList21 = EmptyList.INSTANCE;
        // GetMembershipUseCase, from app.usecase, sits among the coupon blocks; its position has
        // no effect, because each definition is keyed by its own class.
        BeanDefinition beanDefinition21 = new BeanDefinition(r23, Reflection.getOrCreateKotlinClass(GetMembershipUseCase.class), null, m22, Kind.Factory, emptyList21);
        ModuleHelper.declare(beanDefinition21, $this$module, BeanDefinitionKt.indexKey(beanDefinition21.getPrimaryType(), null, r23), false);
        final ApplyCouponUseCaseCreator m24 = ApplyCouponUseCaseCreator.INSTANCE;
        StringQualifier r25 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList22 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition22 = new BeanDefinition(r25, Reflection.getOrCreateKotlinClass(ApplyCouponUseCase.class), null, m24, Kind.Factory, emptyList22);
        ModuleHelper.declare(beanDefinition22, $this$module, BeanDefinitionKt.indexKey(beanDefinition22.getPrimaryType(), null, r25), false);
        final CouponDetailUseCaseCreator m26 = CouponDetailUseCaseCreator.INSTANCE;
        StringQualifier r27 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList23 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition23 = new BeanDefinition(r27, Reflection.getOrCreateKotlinClass(CouponDetailUseCase.class), null, m26, Kind.Factory, emptyList23);
        // CouponDetailUseCase is the first block whose declare call has a fifth argument, 4. Every
        // block before it uses four arguments, and every block after it passes the same 4, so a
        // block added after this point should copy the five-argument form.
        ModuleHelper.declare(beanDefinition23, $this$module, BeanDefinitionKt.indexKey(beanDefinition23.getPrimaryType(), null, r27), false, 4);
        final FetchCouponsUseCaseCreator m28 = FetchCouponsUseCaseCreator.INSTANCE;
        // From beanDefinition24 onward each definition takes its own Qualifiers.create() result
        // instead of the shared Qualifiers.ROOT. That result goes to both the BeanDefinition
        // and createFactory, so keep the two on the same variable.
        StringQualifier r30 = ScopeRegistry.Companion.getRootScopeQualifier();
        // From here to the end, BeanDefinition receives emptyList23 instead of a new local. It is
        // the same EmptyList.INSTANCE, so secondary types stay empty for the rest of the method.
        BeanDefinition beanDefinition24 = new BeanDefinition(r30, Reflection.getOrCreateKotlinClass(FetchCouponsUseCase.class), null, m28, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition24, $this$module, BeanDefinitionKt.indexKey(beanDefinition24.getPrimaryType(), null, r30), false, 4);
        final RegisterUseCaseCreator m32 = RegisterUseCaseCreator.INSTANCE;
        StringQualifier r34 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition25 = new BeanDefinition(r34, Reflection.getOrCreateKotlinClass(app.usecase.user.RegisterUseCase.class), null, m32, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition25, $this$module, BeanDefinitionKt.indexKey(beanDefinition25.getPrimaryType(), null, r34), false, 4);
        final UpdateDeviceTokenUseCaseCreator m34 = UpdateDeviceTokenUseCaseCreator.INSTANCE;
        StringQualifier r36 = ScopeRegistry.Companion.getRootScopeQualifier();
        // UpdateDeviceTokenUseCase is the third value MainViewModelFactory resolves; as a factory
        // binding, it is created anew for each MainViewModel.
        BeanDefinition beanDefinition26 = new BeanDefinition(r36, Reflection.getOrCreateKotlinClass(app.usecase.UpdateDeviceTokenUseCase.class), null, m34, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition26, $this$module, BeanDefinitionKt.indexKey(beanDefinition26.getPrimaryType(), null, r36), false, 4);
        final PaymentServiceCreator m35 = PaymentServiceCreator.INSTANCE;
        StringQualifier r37 = ScopeRegistry.Companion.getRootScopeQualifier();
        // PaymentService is bound as a factory, like the use cases, so each MainViewModel built by
        // MainViewModelFactory gets its own PaymentService instead of a shared one.
        BeanDefinition beanDefinition27 = new BeanDefinition(r37, Reflection.getOrCreateKotlinClass(PaymentService.class), null, m35, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition27, $this$module, BeanDefinitionKt.indexKey(beanDefinition27.getPrimaryType(), null, r37), false, 4);
        final GetMyPageUseCaseCreator m36 = GetMyPageUseCaseCreator.INSTANCE;
        StringQualifier r38 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition28 = new BeanDefinition(r38, Reflection.getOrCreateKotlinClass(GetMyPageUseCase.class), null, m36, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition28, $this$module, BeanDefinitionKt.indexKey(beanDefinition28.getPrimaryType(), null, r38), false, 4);
        final SaveCouponUseCaseCreator m37 = SaveCouponUseCaseCreator.INSTANCE;
        StringQualifier r39 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition29 = new BeanDefinition(r39, Reflection.getOrCreateKotlinClass(SaveCouponUseCase.class), null, m37, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition29, $this$module, BeanDefinitionKt.indexKey(beanDefinition29.getPrimaryType(), null, r39), false, 4);
        final RedeemCouponCodeUseCaseCreator m38 = RedeemCouponCodeUseCaseCreator.INSTANCE;
        StringQualifier r40 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition30 = new BeanDefinition(r40, Reflection.getOrCreateKotlinClass(RedeemCouponCodeUseCase.class), null, m38, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition30, $this$module, BeanDefinitionKt.indexKey(beanDefinition30.getPrimaryType(), null, r40), false, 4);
        final GetStoreListCreator m39 = GetStoreListCreator.INSTANCE;
        StringQualifier r41 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetStoreList, GetStoresByPrefecture and GetStoresByType are the three values
        // StoreSearchViewModelFactory resolves. It passes them in the order list, type,
        // prefecture, which differs from this registration order and need not match it, since each
        // is found by class.
        BeanDefinition beanDefinition31 = new BeanDefinition(r41, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStoreList.class), null, m39, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition31, $this$module, BeanDefinitionKt.indexKey(beanDefinition31.getPrimaryType(), null, r41), false, 4);
        final GetStoresByPrefectureCreator m40 = GetStoresByPrefectureCreator.INSTANCE;
        StringQualifier r42 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition32 = new BeanDefinition(r42, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStoresByPrefecture.class), null, m40, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition32, $this$module, BeanDefinitionKt.indexKey(beanDefinition32.getPrimaryType(), null, r42), false, 4);
        final GetStoresByTypeCreator m41 = GetStoresByTypeCreator.INSTANCE;
        StringQualifier r43 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition33 = new BeanDefinition(r43, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStoresByType.class), null, m41, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition33, $this$module, BeanDefinitionKt.indexKey(beanDefinition33.getPrimaryType(), null, r43), false, 4);
        final GetNotificationPageUseCaseDefinition m42 = GetNotificationPageUseCaseDefinition.INSTANCE;
        StringQualifier r44 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition34 = new BeanDefinition(r44, Reflection.getOrCreateKotlinClass(GetNotificationPageUseCase.class), null, m42, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition34, $this$module, BeanDefinitionKt.indexKey(beanDefinition34.getPrimaryType(), null, r44), false, 4);
        final GetNotificationSummaryUseCaseDefinition m43 = GetNotificationSummaryUseCaseDefinition.INSTANCE;
        StringQualifier r45 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetNotificationSummaryUseCase and the MarkNotificationReadUseCase after it are the fifth
        // and sixth MainViewModel constructor arguments.
        BeanDefinition beanDefinition35 = new BeanDefinition(r45, Reflection.getOrCreateKotlinClass(GetNotificationSummaryUseCase.class), null, m43, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition35, $this$module, BeanDefinitionKt.indexKey(beanDefinition35.getPrimaryType(), null, r45), false, 4);
        final MarkNotificationReadUseCaseDefinition m45 = MarkNotificationReadUseCaseDefinition.INSTANCE;
        StringQualifier r46 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition36 = new BeanDefinition(r46, Reflection.getOrCreateKotlinClass(MarkNotificationReadUseCase.class), null, m45, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition36, $this$module, BeanDefinitionKt.indexKey(beanDefinition36.getPrimaryType(), null, r46), false, 4);
        final ClearSessionUseCaseCreator m46 = ClearSessionUseCaseCreator.INSTANCE;
        StringQualifier r47 = ScopeRegistry.Companion.getRootScopeQualifier();
        // This is app.usecase.ClearSessionUseCase, distinct from the app.usecase.user class bound
        // near the start; neither is imported, so both literals name their package.
        BeanDefinition beanDefinition37 = new BeanDefinition(r47, Reflection.getOrCreateKotlinClass(app.usecase.ClearSessionUseCase.class), null, m46, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition37, $this$module, BeanDefinitionKt.indexKey(beanDefinition37.getPrimaryType(), null, r47), false, 4);
        final UpdateUserInfoUseCaseDefinition m47 = UpdateUserInfoUseCaseDefinition.INSTANCE;
        StringQualifier r48 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition38 = new BeanDefinition(r48, Reflection.getOrCreateKotlinClass(UpdateUserInfoUseCase.class), null, m47, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition38, $this$module, BeanDefinitionKt.indexKey(beanDefinition38.getPrimaryType(), null, r48), false, 4);
        final GetNoticesUseCaseDefinition m48 = GetNoticesUseCaseDefinition.INSTANCE;
        StringQualifier r49 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetNoticesUseCase is the first MainViewModel constructor argument; each
        // MainViewModelFactory run creates a new one from this binding.
        BeanDefinition beanDefinition39 = new BeanDefinition(r49, Reflection.getOrCreateKotlinClass(GetNoticesUseCase.class), null, m48, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition39, $this$module, BeanDefinitionKt.indexKey(beanDefinition39.getPrimaryType(), null, r49), false, 4);
        final ClearAppCacheUseCaseFactory m49 = ClearAppCacheUseCaseFactory.INSTANCE;
        StringQualifier r50 = ScopeRegistry.Companion.getRootScopeQualifier();
        // ClearAppCacheUseCaseFactory answers this binding and builds each ClearAppCacheUseCase
        // around the shared UserProfileRemoteDataSource singleton.
        BeanDefinition beanDefinition40 = new BeanDefinition(r50, Reflection.getOrCreateKotlinClass(ClearAppCacheUseCase.class), null, m49, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition40, $this$module, BeanDefinitionKt.indexKey(beanDefinition40.getPrimaryType(), null, r50), false, 4);
        final GetPointUseCaseFactory m50 = GetPointUseCaseFactory.INSTANCE;
        StringQualifier r51 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetPointUseCaseFactory answers this binding with a new GetPointUseCase over the
        // app.data.repository UserRemoteDataSource singleton.
        BeanDefinition beanDefinition41 = new BeanDefinition(r51, Reflection.getOrCreateKotlinClass(GetPointUseCase.class), null, m50, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition41, $this$module, BeanDefinitionKt.indexKey(beanDefinition41.getPrimaryType(), null, r51), false, 4);
        final WithdrawalUseCaseCreator m51 = WithdrawalUseCaseCreator.INSTANCE;
        StringQualifier r52 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition42 = new BeanDefinition(r52, Reflection.getOrCreateKotlinClass(WithdrawalUseCase.class), null, m51, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition42, $this$module, BeanDefinitionKt.indexKey(beanDefinition42.getPrimaryType(), null, r52), false, 4);
        final GetCouponCountUseCaseCreator m52 = GetCouponCountUseCaseCreator.INSTANCE;
        StringQualifier r53 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetCouponCountUseCase and GetCouponListUseCase are app.product.usecase classes, separate
        // from the app.coupon.usecase use cases above.
        BeanDefinition beanDefinition43 = new BeanDefinition(r53, Reflection.getOrCreateKotlinClass(GetCouponCountUseCase.class), null, m52, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition43, $this$module, BeanDefinitionKt.indexKey(beanDefinition43.getPrimaryType(), null, r53), false, 4);
        final GetCartTotalUseCaseCreator m53 = GetCartTotalUseCaseCreator.INSTANCE;
        StringQualifier r54 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition44 = new BeanDefinition(r54, Reflection.getOrCreateKotlinClass(GetCartTotalUseCase.class), null, m53, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition44, $this$module, BeanDefinitionKt.indexKey(beanDefinition44.getPrimaryType(), null, r54), false, 4);
        final ClearCartUseCaseCreator m54 = ClearCartUseCaseCreator.INSTANCE;
        StringQualifier r55 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition45 = new BeanDefinition(r55, Reflection.getOrCreateKotlinClass(ClearCartUseCase.class), null, m54, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition45, $this$module, BeanDefinitionKt.indexKey(beanDefinition45.getPrimaryType(), null, r55), false, 4);
        final SearchSuggestUseCaseCreator m56 = SearchSuggestUseCaseCreator.INSTANCE;
        StringQualifier r57 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition46 = new BeanDefinition(r57, Reflection.getOrCreateKotlinClass(SearchSuggestUseCase.class), null, m56, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition46, $this$module, BeanDefinitionKt.indexKey(beanDefinition46.getPrimaryType(), null, r57), false, 4);
        final DeleteSearchHistoryUseCaseCreator m58 = DeleteSearchHistoryUseCaseCreator.INSTANCE;
        StringQualifier r59 = ScopeRegistry.Companion.getRootScopeQualifier();
        // DeleteSearchHistoryUseCase and SearchSuggestUseCase belong to app.product.usecase; the
        // general SearchUseCase in app.usecase, bound later, is a different class.
        BeanDefinition beanDefinition47 = new BeanDefinition(r59, Reflection.getOrCreateKotlinClass(DeleteSearchHistoryUseCase.class), null, m58, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition47, $this$module, BeanDefinitionKt.indexKey(beanDefinition47.getPrimaryType(), null, r59), false, 4);
        final FetchMemosRemoteUseCaseCreator m60 = FetchMemosRemoteUseCaseCreator.INSTANCE;
        StringQualifier r61 = ScopeRegistry.Companion.getRootScopeQualifier();
        // FetchMemosRemoteUseCase is written fully qualified even though its package,
        // app.memo.usecase, is imported for the other memo use cases. Java resolves both forms to
        // the same class, so the key is unaffected.
        BeanDefinition beanDefinition48 = new BeanDefinition(r61, Reflection.getOrCreateKotlinClass(app.memo.usecase.FetchMemosRemoteUseCase.class), null, m60, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition48, $this$module, BeanDefinitionKt.indexKey(beanDefinition48.getPrimaryType(), null, r61), false, 4);
        final GetStoreSearchCreator m63 = GetStoreSearchCreator.INSTANCE;
        StringQualifier r64 = ScopeRegistry.Companion.getRootScopeQualifier();
        // app.domain.flyer.GetStoreSearch, built by GetStoreSearchCreator, is not one of the three
        // store use cases StoreSearchViewModelFactory requests.
        BeanDefinition beanDefinition49 = new BeanDefinition(r64, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStoreSearch.class), null, m63, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition49, $this$module, BeanDefinitionKt.indexKey(beanDefinition49.getPrimaryType(), null, r64), false, 4);
        final GetCartItemsUseCaseCreator m65 = GetCartItemsUseCaseCreator.INSTANCE;
        StringQualifier r66 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetCartItemsUseCase is likewise written with its package, app.product.usecase, which is
        // also imported for other classes; the key is the same either way.
        BeanDefinition beanDefinition50 = new BeanDefinition(r66, Reflection.getOrCreateKotlinClass(app.product.usecase.GetCartItemsUseCase.class), null, m65, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition50, $this$module, BeanDefinitionKt.indexKey(beanDefinition50.getPrimaryType(), null, r66), false, 4);
        final UpdateNotificationSettingUseCaseCreator m68 = UpdateNotificationSettingUseCaseCreator.INSTANCE;
        StringQualifier r69 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition51 = new BeanDefinition(r69, Reflection.getOrCreateKotlinClass(UpdateNotificationSettingUseCase.class), null, m68, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition51, $this$module, BeanDefinitionKt.indexKey(beanDefinition51.getPrimaryType(), null, r69), false, 4);
        final GetTermsUseCaseCreator m70 = GetTermsUseCaseCreator.INSTANCE;
        StringQualifier r71 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition52 = new BeanDefinition(r71, Reflection.getOrCreateKotlinClass(GetTermsUseCase.class), null, m70, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition52, $this$module, BeanDefinitionKt.indexKey(beanDefinition52.getPrimaryType(), null, r71), false, 4);
        final MemberDetailFactory m73 = MemberDetailFactory.INSTANCE;
        StringQualifier r74 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The creator here is MemberDetailFactory, but the bound class is
        // GetNotificationSettingUseCase, so every request for GetNotificationSettingUseCase runs
        // MemberDetailFactory.
        BeanDefinition beanDefinition53 = new BeanDefinition(r74, Reflection.getOrCreateKotlinClass(GetNotificationSettingUseCase.class), null, m73, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition53, $this$module, BeanDefinitionKt.indexKey(beanDefinition53.getPrimaryType(), null, r74), false, 4);
        final GetAppVersionUseCaseCreator m75 = GetAppVersionUseCaseCreator.INSTANCE;
        StringQualifier r76 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetAppVersionUseCase is the eighth MainViewModel constructor argument.
        BeanDefinition beanDefinition54 = new BeanDefinition(r76, Reflection.getOrCreateKotlinClass(GetAppVersionUseCase.class), null, m75, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition54, $this$module, BeanDefinitionKt.indexKey(beanDefinition54.getPrimaryType(), null, r76), false, 4);
        final SearchUseCaseCreator m77 = SearchUseCaseCreator.INSTANCE;
        StringQualifier r78 = ScopeRegistry.Companion.getRootScopeQualifier();
        // SearchUseCase from app.usecase, built by SearchUseCaseCreator, is separate from
        // SearchSuggestUseCase and SearchCouponsUseCase despite the shared word.
        BeanDefinition beanDefinition55 = new BeanDefinition(r78, Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, m77, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition55, $this$module, BeanDefinitionKt.indexKey(beanDefinition55.getPrimaryType(), null, r78), false, 4);
        final VerifyCodeUseCaseCreator m78 = VerifyCodeUseCaseCreator.INSTANCE;
        StringQualifier r79 = ScopeRegistry.Companion.getRootScopeQualifier();
        // app.usecase.VerifyCodeUseCase is built by VerifyCodeUseCaseCreator, which is a different
        // object from VerifyCodeUseCaseFactory; that factory serves VerifyCodeResetIdUseCase.
        BeanDefinition beanDefinition56 = new BeanDefinition(r79, Reflection.getOrCreateKotlinClass(app.usecase.VerifyCodeUseCase.class), null, m78, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition56, $this$module, BeanDefinitionKt.indexKey(beanDefinition56.getPrimaryType(), null, r79), false, 4);
        final CheckSessionUseCaseCreator m80 = CheckSessionUseCaseCreator.INSTANCE;
        StringQualifier r81 = ScopeRegistry.Companion.getRootScopeQualifier();
        // CheckSessionUseCase joins LogInUseCase and PaymentService as the session-package
        // factories here. UserSession, SharedPrefsHolder and DatabaseHolder from that package are
        // singletons in invoke, so those are shared where these are recreated per request.
        BeanDefinition beanDefinition57 = new BeanDefinition(r81, Reflection.getOrCreateKotlinClass(CheckSessionUseCase.class), null, m80, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition57, $this$module, BeanDefinitionKt.indexKey(beanDefinition57.getPrimaryType(), null, r81), false, 4);
        final GetUserSettingsUseCaseDefinition m82 = GetUserSettingsUseCaseDefinition.INSTANCE;
        StringQualifier r83 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetUserSettingsUseCase, from app.usecase, is distinct from GetSettingsUseCase in the
        // usecase package, which is bound two blocks later and used by MainViewModelFactory.
        BeanDefinition beanDefinition58 = new BeanDefinition(r83, Reflection.getOrCreateKotlinClass(GetUserSettingsUseCase.class), null, m82, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition58, $this$module, BeanDefinitionKt.indexKey(beanDefinition58.getPrimaryType(), null, r83), false, 4);
        final GetCouponListUseCaseDefinition m84 = GetCouponListUseCaseDefinition.INSTANCE;
        StringQualifier r85 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition59 = new BeanDefinition(r85, Reflection.getOrCreateKotlinClass(GetCouponListUseCase.class), null, m84, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition59, $this$module, BeanDefinitionKt.indexKey(beanDefinition59.getPrimaryType(), null, r85), false, 4);
        final GetSettingsUseCaseDefinition m86 = GetSettingsUseCaseDefinition.INSTANCE;
        StringQualifier r87 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetSettingsUseCase, from the usecase package, is the seventh MainViewModel constructor
        // argument.
        BeanDefinition beanDefinition60 = new BeanDefinition(r87, Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, m86, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition60, $this$module, BeanDefinitionKt.indexKey(beanDefinition60.getPrimaryType(), null, r87), false, 4);
        final DeleteNotificationUseCaseDefinition m88 = DeleteNotificationUseCaseDefinition.INSTANCE;
        StringQualifier r89 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition61 = new BeanDefinition(r89, Reflection.getOrCreateKotlinClass(DeleteNotificationUseCase.class), null, m88, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition61, $this$module, BeanDefinitionKt.indexKey(beanDefinition61.getPrimaryType(), null, r89), false, 4);
        final GetStampReviewUseCaseDefinition m90 = GetStampReviewUseCaseDefinition.INSTANCE;
        StringQualifier r91 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetStampReviewUseCase and ResetStampReviewUseCase are app.usecase classes with their own
        // creators. GetStampReviewListUseCase, bound later, is built by
        // GetStampReviewListUseCaseFactory over the UserRemoteDataSource singleton.
        BeanDefinition beanDefinition62 = new BeanDefinition(r91, Reflection.getOrCreateKotlinClass(GetStampReviewUseCase.class), null, m90, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition62, $this$module, BeanDefinitionKt.indexKey(beanDefinition62.getPrimaryType(), null, r91), false, 4);
        final GetMemberListUseCaseFactory m92 = GetMemberListUseCaseFactory.INSTANCE;
        StringQualifier r93 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetMemberListUseCase, LoadUserListUseCase and RemoveUserUseCase are built by the three
        // factories of those names in this package, each wrapping the app.data.repository
        // UserRemoteDataSource singleton. MainViewModelFactory asks for all three, so each
        // MainViewModel gets three new use cases over one shared data source.
        BeanDefinition beanDefinition63 = new BeanDefinition(r93, Reflection.getOrCreateKotlinClass(GetMemberListUseCase.class), null, m92, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition63, $this$module, BeanDefinitionKt.indexKey(beanDefinition63.getPrimaryType(), null, r93), false, 4);
        final LoadUserListUseCaseFactory m94 = LoadUserListUseCaseFactory.INSTANCE;
        StringQualifier r95 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition64 = new BeanDefinition(r95, Reflection.getOrCreateKotlinClass(LoadUserListUseCase.class), null, m94, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition64, $this$module, BeanDefinitionKt.indexKey(beanDefinition64.getPrimaryType(), null, r95), false, 4);
        final RemoveUserUseCaseFactory m96 = RemoveUserUseCaseFactory.INSTANCE;
        StringQualifier r97 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition65 = new BeanDefinition(r97, Reflection.getOrCreateKotlinClass(RemoveUserUseCase.class), null, m96, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition65, $this$module, BeanDefinitionKt.indexKey(beanDefinition65.getPrimaryType(), null, r97), false, 4);
        final LoadProfileUseCaseCreator m98 = LoadProfileUseCaseCreator.INSTANCE;
        StringQualifier r99 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition66 = new BeanDefinition(r99, Reflection.getOrCreateKotlinClass(LoadProfileUseCase.class), null, m98, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition66, $this$module, BeanDefinitionKt.indexKey(beanDefinition66.getPrimaryType(), null, r99), false, 4);
        final UpdatePublishDateUseCaseCreator m100 = UpdatePublishDateUseCaseCreator.INSTANCE;
        StringQualifier r101 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition67 = new BeanDefinition(r101, Reflection.getOrCreateKotlinClass(UpdatePublishDateUseCase.class), null, m100, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition67, $this$module, BeanDefinitionKt.indexKey(beanDefinition67.getPrimaryType(), null, r101), false, 4);
        final TopCountUseCaseCreator m102 = TopCountUseCaseCreator.INSTANCE;
        StringQualifier r103 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The Top use cases from the usecase package, here and below, are each bound to a creator
        // named after them. TopItemRefreshUseCase, TopFeaturedUseCase, TopDetailUseCase and
        // TopItemByIdUseCase are declared further down, interleaved with others.
        BeanDefinition beanDefinition68 = new BeanDefinition(r103, Reflection.getOrCreateKotlinClass(TopCountUseCase.class), null, m102, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition68, $this$module, BeanDefinitionKt.indexKey(beanDefinition68.getPrimaryType(), null, r103), false, 4);
        final TopListUseCaseCreator m104 = TopListUseCaseCreator.INSTANCE;
        StringQualifier r105 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition69 = new BeanDefinition(r105, Reflection.getOrCreateKotlinClass(TopListUseCase.class), null, m104, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition69, $this$module, BeanDefinitionKt.indexKey(beanDefinition69.getPrimaryType(), null, r105), false, 4);
        final TopPagedUseCaseCreator m106 = TopPagedUseCaseCreator.INSTANCE;
        StringQualifier r107 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition70 = new BeanDefinition(r107, Reflection.getOrCreateKotlinClass(TopPagedUseCase.class), null, m106, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition70, $this$module, BeanDefinitionKt.indexKey(beanDefinition70.getPrimaryType(), null, r107), false, 4);
        final TopSavedUseCaseCreator m108 = TopSavedUseCaseCreator.INSTANCE;
        StringQualifier r109 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition71 = new BeanDefinition(r109, Reflection.getOrCreateKotlinClass(TopSavedUseCase.class), null, m108, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition71, $this$module, BeanDefinitionKt.indexKey(beanDefinition71.getPrimaryType(), null, r109), false, 4);
        final TopLatestUseCaseCreator m110 = TopLatestUseCaseCreator.INSTANCE;
        StringQualifier r111 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition72 = new BeanDefinition(r111, Reflection.getOrCreateKotlinClass(TopLatestUseCase.class), null, m110, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition72, $this$module, BeanDefinitionKt.indexKey(beanDefinition72.getPrimaryType(), null, r111), false, 4);
        final SaveProductUseCaseCreator m112 = SaveProductUseCaseCreator.INSTANCE;
        StringQualifier r113 = ScopeRegistry.Companion.getRootScopeQualifier();
        // SaveProductUseCase is registered among the Top use cases; its position has no effect on
        // any lookup.
        BeanDefinition beanDefinition73 = new BeanDefinition(r113, Reflection.getOrCreateKotlinClass(SaveProductUseCase.class), null, m112, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition73, $this$module, BeanDefinitionKt.indexKey(beanDefinition73.getPrimaryType(), null, r113), false, 4);
        final TopSummaryUseCaseCreator m114 = TopSummaryUseCaseCreator.INSTANCE;
        StringQualifier r115 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition74 = new BeanDefinition(r115, Reflection.getOrCreateKotlinClass(TopSummaryUseCase.class), null, m114, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition74, $this$module, BeanDefinitionKt.indexKey(beanDefinition74.getPrimaryType(), null, r115), false, 4);
        final TopArchiveUseCaseCreator m116 = TopArchiveUseCaseCreator.INSTANCE;
        StringQualifier r117 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition75 = new BeanDefinition(r117, Reflection.getOrCreateKotlinClass(TopArchiveUseCase.class), null, m116, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition75, $this$module, BeanDefinitionKt.indexKey(beanDefinition75.getPrimaryType(), null, r117), false, 4);
        final TopSearchUseCaseCreator m118 = TopSearchUseCaseCreator.INSTANCE;
        StringQualifier r119 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition76 = new BeanDefinition(r119, Reflection.getOrCreateKotlinClass(TopSearchUseCase.class), null, m118, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition76, $this$module, BeanDefinitionKt.indexKey(beanDefinition76.getPrimaryType(), null, r119), false, 4);
        final CouponFactory m127 = CouponFactory.INSTANCE;
        StringQualifier r128 = ScopeRegistry.Companion.getRootScopeQualifier();
        // CouponFactory is the creator bound to GetStoreSummary, an app.domain.flyer use case, so
        // requests for GetStoreSummary run CouponFactory.
        BeanDefinition beanDefinition77 = new BeanDefinition(r128, Reflection.getOrCreateKotlinClass(GetStoreSummary.class), null, m127, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition77, $this$module, BeanDefinitionKt.indexKey(beanDefinition77.getPrimaryType(), null, r128), false, 4);
        final GetStoreCategoriesCreator m131 = GetStoreCategoriesCreator.INSTANCE;
        StringQualifier r132 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetStoreCategories and GetStorePage, like GetStoreList and GetStoreSearch above, are
        // app.domain.flyer classes written with their package; only GetStoreSummary and
        // GetStoreOverview are imported.
        BeanDefinition beanDefinition78 = new BeanDefinition(r132, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStoreCategories.class), null, m131, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition78, $this$module, BeanDefinitionKt.indexKey(beanDefinition78.getPrimaryType(), null, r132), false, 4);
        final GetStorePageCreator m133 = GetStorePageCreator.INSTANCE;
        StringQualifier r134 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition79 = new BeanDefinition(r134, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStorePage.class), null, m133, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition79, $this$module, BeanDefinitionKt.indexKey(beanDefinition79.getPrimaryType(), null, r134), false, 4);
        final AddCartUseCaseCreator m135 = AddCartUseCaseCreator.INSTANCE;
        StringQualifier r136 = ScopeRegistry.Companion.getRootScopeQualifier();
        // app.product.usecase.AddCartUseCase and the AddCartWithLimitUseCase bound a few blocks
        // later are separate classes with separate creators; TrackingAddCartUseCase from
        // app.tracking is a third.
        BeanDefinition beanDefinition80 = new BeanDefinition(r136, Reflection.getOrCreateKotlinClass(app.product.usecase.AddCartUseCase.class), null, m135, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition80, $this$module, BeanDefinitionKt.indexKey(beanDefinition80.getPrimaryType(), null, r136), false, 4);
        final GetProductUseCaseDefinition m138 = GetProductUseCaseDefinition.INSTANCE;
        StringQualifier r139 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition81 = new BeanDefinition(r139, Reflection.getOrCreateKotlinClass(app.product.usecase.GetProductUseCase.class), null, m138, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition81, $this$module, BeanDefinitionKt.indexKey(beanDefinition81.getPrimaryType(), null, r139), false, 4);
        final GetAppSettingsUseCaseDefinition m140 = GetAppSettingsUseCaseDefinition.INSTANCE;
        StringQualifier r141 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetAppSettingsUseCase, SendDeviceIdUseCase, GetBannersUseCase and TrackingAddCartUseCase
        // are further app.tracking classes. From that package, MainViewModelFactory requests only
        // GetNoticesUseCase, ClearAppCacheUseCase, GetAppVersionUseCase, SaveAppVersionUseCase,
        // GetAppConfigUseCase, GetUserProfileUseCase and SetLoadRequiredUseCase.
        BeanDefinition beanDefinition82 = new BeanDefinition(r141, Reflection.getOrCreateKotlinClass(GetAppSettingsUseCase.class), null, m140, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition82, $this$module, BeanDefinitionKt.indexKey(beanDefinition82.getPrimaryType(), null, r141), false, 4);
        final SendDeviceIdUseCaseDefinition m142 = SendDeviceIdUseCaseDefinition.INSTANCE;
        StringQualifier r143 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition83 = new BeanDefinition(r143, Reflection.getOrCreateKotlinClass(SendDeviceIdUseCase.class), null, m142, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition83, $this$module, BeanDefinitionKt.indexKey(beanDefinition83.getPrimaryType(), null, r143), false, 4);
        final GetCartUseCaseDefinition m145 = GetCartUseCaseDefinition.INSTANCE;
        StringQualifier r146 = ScopeRegistry.Companion.getRootScopeQualifier();
        // app.product.usecase.GetCartUseCase, GetCartItemsUseCase and GetCartTotalUseCase are
        // three separate cart bindings, each resolved by its own class.
        BeanDefinition beanDefinition84 = new BeanDefinition(r146, Reflection.getOrCreateKotlinClass(app.product.usecase.GetCartUseCase.class), null, m145, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition84, $this$module, BeanDefinitionKt.indexKey(beanDefinition84.getPrimaryType(), null, r146), false, 4);
        final AddCartWithLimitUseCaseDefinition m147 = AddCartWithLimitUseCaseDefinition.INSTANCE;
        StringQualifier r148 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition85 = new BeanDefinition(r148, Reflection.getOrCreateKotlinClass(AddCartWithLimitUseCase.class), null, m147, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition85, $this$module, BeanDefinitionKt.indexKey(beanDefinition85.getPrimaryType(), null, r148), false, 4);
        final UpdateMemberInfoUseCaseDefinition m150 = UpdateMemberInfoUseCaseDefinition.INSTANCE;
        StringQualifier r151 = ScopeRegistry.Companion.getRootScopeQualifier();
        // UpdateMemberInfoUseCase is in app.usecase, which also supplies the UpdateUserInfoUseCase
        // bound earlier; the two are distinct classes with distinct keys.
        BeanDefinition beanDefinition86 = new BeanDefinition(r151, Reflection.getOrCreateKotlinClass(app.usecase.UpdateMemberInfoUseCase.class), null, m150, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition86, $this$module, BeanDefinitionKt.indexKey(beanDefinition86.getPrimaryType(), null, r151), false, 4);
        final UserFetchUseCaseFactory m152 = UserFetchUseCaseFactory.INSTANCE;
        StringQualifier r153 = ScopeRegistry.Companion.getRootScopeQualifier();
        // UserFetchUseCaseFactory answers requests for UserFetchUseCase with a new instance over
        // the app.data.repository UserRemoteDataSource singleton.
        BeanDefinition beanDefinition87 = new BeanDefinition(r153, Reflection.getOrCreateKotlinClass(UserFetchUseCase.class), null, m152, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition87, $this$module, BeanDefinitionKt.indexKey(beanDefinition87.getPrimaryType(), null, r153), false, 4);
        final GetStampListUseCaseFactory m154 = GetStampListUseCaseFactory.INSTANCE;
        StringQualifier r155 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetStampListUseCaseFactory answers this binding in the same way, as
        // GetStampReviewListUseCaseFactory does for GetStampReviewListUseCase further down.
        BeanDefinition beanDefinition88 = new BeanDefinition(r155, Reflection.getOrCreateKotlinClass(GetStampListUseCase.class), null, m154, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition88, $this$module, BeanDefinitionKt.indexKey(beanDefinition88.getPrimaryType(), null, r155), false, 4);
        final SaveAppVersionUseCaseFactory m156 = SaveAppVersionUseCaseFactory.INSTANCE;
        StringQualifier r157 = ScopeRegistry.Companion.getRootScopeQualifier();
        // SaveAppVersionUseCaseFactory answers this binding and passes the shared
        // UserProfileRemoteDataSource; SaveAppVersionUseCase is the thirteenth MainViewModel
        // constructor argument.
        BeanDefinition beanDefinition89 = new BeanDefinition(r157, Reflection.getOrCreateKotlinClass(SaveAppVersionUseCase.class), null, m156, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition89, $this$module, BeanDefinitionKt.indexKey(beanDefinition89.getPrimaryType(), null, r157), false, 4);
        final GetAppConfigUseCaseCreator m158 = GetAppConfigUseCaseCreator.INSTANCE;
        StringQualifier r159 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetAppConfigUseCase is the fourteenth MainViewModel constructor argument.
        BeanDefinition beanDefinition90 = new BeanDefinition(r159, Reflection.getOrCreateKotlinClass(GetAppConfigUseCase.class), null, m158, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition90, $this$module, BeanDefinitionKt.indexKey(beanDefinition90.getPrimaryType(), null, r159), false, 4);
        final TopItemRefreshUseCaseCreator m160 = TopItemRefreshUseCaseCreator.INSTANCE;
        StringQualifier r161 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition91 = new BeanDefinition(r161, Reflection.getOrCreateKotlinClass(TopItemRefreshUseCase.class), null, m160, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition91, $this$module, BeanDefinitionKt.indexKey(beanDefinition91.getPrimaryType(), null, r161), false, 4);
        final CheckAlcoholUseCaseCreator m162 = CheckAlcoholUseCaseCreator.INSTANCE;
        StringQualifier r163 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition92 = new BeanDefinition(r163, Reflection.getOrCreateKotlinClass(CheckAlcoholUseCase.class), null, m162, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition92, $this$module, BeanDefinitionKt.indexKey(beanDefinition92.getPrimaryType(), null, r163), false, 4);
        final ReadCouponUseCaseCreator m164 = ReadCouponUseCaseCreator.INSTANCE;
        StringQualifier r165 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition93 = new BeanDefinition(r165, Reflection.getOrCreateKotlinClass(ReadCouponUseCase.class), null, m164, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition93, $this$module, BeanDefinitionKt.indexKey(beanDefinition93.getPrimaryType(), null, r165), false, 4);
        final GetProfileUseCaseCreator m166 = GetProfileUseCaseCreator.INSTANCE;
        StringQualifier r167 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetProfileUseCase, LoadProfileUseCase and GetUserProfileUseCase are three different
        // classes from app.usecase and app.tracking; MainViewModelFactory asks only for the latter
        // two.
        BeanDefinition beanDefinition94 = new BeanDefinition(r167, Reflection.getOrCreateKotlinClass(GetProfileUseCase.class), null, m166, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition94, $this$module, BeanDefinitionKt.indexKey(beanDefinition94.getPrimaryType(), null, r167), false, 4);
        final GetStoreOverviewCreator m168 = GetStoreOverviewCreator.INSTANCE;
        StringQualifier r169 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetStoreOverviewCreator builds the GetStoreOverview that PrefecturesViewModelFactory
        // requests, a new one for each PrefecturesViewModel.
        BeanDefinition beanDefinition95 = new BeanDefinition(r169, Reflection.getOrCreateKotlinClass(GetStoreOverview.class), null, m168, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition95, $this$module, BeanDefinitionKt.indexKey(beanDefinition95.getPrimaryType(), null, r169), false, 4);
        final TopFeaturedUseCaseCreator m170 = TopFeaturedUseCaseCreator.INSTANCE;
        StringQualifier r171 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition96 = new BeanDefinition(r171, Reflection.getOrCreateKotlinClass(TopFeaturedUseCase.class), null, m170, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition96, $this$module, BeanDefinitionKt.indexKey(beanDefinition96.getPrimaryType(), null, r171), false, 4);
        final GetMemberUseCaseCreator m172 = GetMemberUseCaseCreator.INSTANCE;
        StringQualifier r173 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetMemberUseCase, from app.usecase, is built by GetMemberUseCaseCreator, not by
        // GetMemberListUseCaseFactory, which serves GetMemberListUseCase.
        BeanDefinition beanDefinition97 = new BeanDefinition(r173, Reflection.getOrCreateKotlinClass(GetMemberUseCase.class), null, m172, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition97, $this$module, BeanDefinitionKt.indexKey(beanDefinition97.getPrimaryType(), null, r173), false, 4);
        final SaveDeliveryInfoUseCaseCreator m174 = SaveDeliveryInfoUseCaseCreator.INSTANCE;
        StringQualifier r175 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition98 = new BeanDefinition(r175, Reflection.getOrCreateKotlinClass(SaveDeliveryInfoUseCase.class), null, m174, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition98, $this$module, BeanDefinitionKt.indexKey(beanDefinition98.getPrimaryType(), null, r175), false, 4);
        final UpdateFavoriteStoreUseCaseCreator m176 = UpdateFavoriteStoreUseCaseCreator.INSTANCE;
        StringQualifier r177 = ScopeRegistry.Companion.getRootScopeQualifier();
        // UpdateFavoriteStoreUseCase and SaveDeliveryInfoUseCase, both from app.usecase, each have
        // a creator named after the class.
        BeanDefinition beanDefinition99 = new BeanDefinition(r177, Reflection.getOrCreateKotlinClass(UpdateFavoriteStoreUseCase.class), null, m176, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition99, $this$module, BeanDefinitionKt.indexKey(beanDefinition99.getPrimaryType(), null, r177), false, 4);
        final GetStampReviewListUseCaseFactory m178 = GetStampReviewListUseCaseFactory.INSTANCE;
        StringQualifier r179 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition100 = new BeanDefinition(r179, Reflection.getOrCreateKotlinClass(GetStampReviewListUseCase.class), null, m178, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition100, $this$module, BeanDefinitionKt.indexKey(beanDefinition100.getPrimaryType(), null, r179), false, 4);
        final DeleteAccountUseCaseCreator m180 = DeleteAccountUseCaseCreator.INSTANCE;
        StringQualifier r181 = ScopeRegistry.Companion.getRootScopeQualifier();
        // DeleteAccountUseCase, UserDeleteUseCase and WithdrawalUseCase, all from app.usecase, are
        // separate bindings with their own creators.
        BeanDefinition beanDefinition101 = new BeanDefinition(r181, Reflection.getOrCreateKotlinClass(DeleteAccountUseCase.class), null, m180, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition101, $this$module, BeanDefinitionKt.indexKey(beanDefinition101.getPrimaryType(), null, r181), false, 4);
        final ResetStampReviewUseCaseCreator m182 = ResetStampReviewUseCaseCreator.INSTANCE;
        StringQualifier r183 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition102 = new BeanDefinition(r183, Reflection.getOrCreateKotlinClass(ResetStampReviewUseCase.class), null, m182, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition102, $this$module, BeanDefinitionKt.indexKey(beanDefinition102.getPrimaryType(), null, r183), false, 4);
        final FetchCurrentUserUseCaseCreator m184 = FetchCurrentUserUseCaseCreator.INSTANCE;
        StringQualifier r185 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition103 = new BeanDefinition(r185, Reflection.getOrCreateKotlinClass(FetchCurrentUserUseCase.class), null, m184, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition103, $this$module, BeanDefinitionKt.indexKey(beanDefinition103.getPrimaryType(), null, r185), false, 4);
        final UserRefreshUseCaseCreator m186 = UserRefreshUseCaseCreator.INSTANCE;
        StringQualifier r187 = ScopeRegistry.Companion.getRootScopeQualifier();
        // FetchCurrentUserUseCase and UserRefreshUseCase are further app.usecase user bindings,
        // separate from UserFetchUseCase, which UserFetchUseCaseFactory builds.
        BeanDefinition beanDefinition104 = new BeanDefinition(r187, Reflection.getOrCreateKotlinClass(UserRefreshUseCase.class), null, m186, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition104, $this$module, BeanDefinitionKt.indexKey(beanDefinition104.getPrimaryType(), null, r187), false, 4);
        final AuthUseCaseCreator authUseCaseCreator = AuthUseCaseCreator.INSTANCE;
        StringQualifier authQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // This block uses named locals instead of numbered ones, but it has the same shape: root
        // scope on both definition and key, null qualifier, Factory kind and the trailing 4.
        // auth.AuthUseCase is written with its package because it is not imported.
        BeanDefinition authDefinition = new BeanDefinition(authQualifier, Reflection.getOrCreateKotlinClass(auth.AuthUseCase.class), null, authUseCaseCreator, Kind.Factory, emptyList23);
        ModuleHelper.declare(authDefinition, $this$module, BeanDefinitionKt.indexKey(authDefinition.getPrimaryType(), null, authQualifier), false, 4);
        final GetBannersUseCaseCreator m188 = GetBannersUseCaseCreator.INSTANCE;
        StringQualifier r189 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition105 = new BeanDefinition(r189, Reflection.getOrCreateKotlinClass(GetBannersUseCase.class), null, m188, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition105, $this$module, BeanDefinitionKt.indexKey(beanDefinition105.getPrimaryType(), null, r189), false, 4);
        final TrackingAddCartUseCaseCreator m190 = TrackingAddCartUseCaseCreator.INSTANCE;
        StringQualifier r191 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition106 = new BeanDefinition(r191, Reflection.getOrCreateKotlinClass(TrackingAddCartUseCase.class), null, m190, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition106, $this$module, BeanDefinitionKt.indexKey(beanDefinition106.getPrimaryType(), null, r191), false, 4);
        final TopDetailUseCaseCreator m192 = TopDetailUseCaseCreator.INSTANCE;
        StringQualifier r193 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition107 = new BeanDefinition(r193, Reflection.getOrCreateKotlinClass(TopDetailUseCase.class), null, m192, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition107, $this$module, BeanDefinitionKt.indexKey(beanDefinition107.getPrimaryType(), null, r193), false, 4);
        final TopItemByIdUseCaseCreator m194 = TopItemByIdUseCaseCreator.INSTANCE;
        StringQualifier r195 = ScopeRegistry.Companion.getRootScopeQualifier();
        // TopDetailUseCase and TopItemByIdUseCase are the last two Top use cases. Like the others
        // they are factories, so each request runs their creator again.
        BeanDefinition beanDefinition108 = new BeanDefinition(r195, Reflection.getOrCreateKotlinClass(TopItemByIdUseCase.class), null, m194, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition108, $this$module, BeanDefinitionKt.indexKey(beanDefinition108.getPrimaryType(), null, r195), false, 4);
        final UserDeleteUseCaseCreator m196 = UserDeleteUseCaseCreator.INSTANCE;
        StringQualifier r197 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition109 = new BeanDefinition(r197, Reflection.getOrCreateKotlinClass(UserDeleteUseCase.class), null, m196, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition109, $this$module, BeanDefinitionKt.indexKey(beanDefinition109.getPrimaryType(), null, r197), false, 4);
        final GetUserProfileUseCaseCreator m198 = GetUserProfileUseCaseCreator.INSTANCE;
        StringQualifier r199 = ScopeRegistry.Companion.getRootScopeQualifier();
        // GetUserProfileUseCase and SetLoadRequiredUseCase, next, are the last two of
        // MainViewModelFactory's sixteen arguments.
        BeanDefinition beanDefinition110 = new BeanDefinition(r199, Reflection.getOrCreateKotlinClass(GetUserProfileUseCase.class), null, m198, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition110, $this$module, BeanDefinitionKt.indexKey(beanDefinition110.getPrimaryType(), null, r199), false, 4);
        final SetLoadRequiredUseCaseCreator m200 = SetLoadRequiredUseCaseCreator.INSTANCE;
        StringQualifier r201 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition111 = new BeanDefinition(r201, Reflection.getOrCreateKotlinClass(SetLoadRequiredUseCase.class), null, m200, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition111, $this$module, BeanDefinitionKt.indexKey(beanDefinition111.getPrimaryType(), null, r201), false, 4);
        final OpenUrlUseCaseCreator m202 = OpenUrlUseCaseCreator.INSTANCE;
        StringQualifier r203 = ScopeRegistry.Companion.getRootScopeQualifier();
        // OpenUrlUseCase is the last use case outside the memo package; the five memo use cases
        // that follow are imported from app.memo.usecase.
        BeanDefinition beanDefinition112 = new BeanDefinition(r203, Reflection.getOrCreateKotlinClass(OpenUrlUseCase.class), null, m202, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition112, $this$module, BeanDefinitionKt.indexKey(beanDefinition112.getPrimaryType(), null, r203), false, 4);
        final MemoListUseCaseCreator m204 = MemoListUseCaseCreator.INSTANCE;
        StringQualifier r205 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition113 = new BeanDefinition(r205, Reflection.getOrCreateKotlinClass(MemoListUseCase.class), null, m204, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition113, $this$module, BeanDefinitionKt.indexKey(beanDefinition113.getPrimaryType(), null, r205), false, 4);
        final AddMemoUseCaseCreator m206 = AddMemoUseCaseCreator.INSTANCE;
        StringQualifier r207 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition114 = new BeanDefinition(r207, Reflection.getOrCreateKotlinClass(AddMemoUseCase.class), null, m206, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition114, $this$module, BeanDefinitionKt.indexKey(beanDefinition114.getPrimaryType(), null, r207), false, 4);
        final SyncMemosRemoteUseCaseCreator m208 = SyncMemosRemoteUseCaseCreator.INSTANCE;
        StringQualifier r209 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition115 = new BeanDefinition(r209, Reflection.getOrCreateKotlinClass(SyncMemosRemoteUseCase.class), null, m208, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition115, $this$module, BeanDefinitionKt.indexKey(beanDefinition115.getPrimaryType(), null, r209), false, 4);
        final DeleteMemoRemoteUseCaseCreator m210 = DeleteMemoRemoteUseCaseCreator.INSTANCE;
        StringQualifier r211 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition116 = new BeanDefinition(r211, Reflection.getOrCreateKotlinClass(DeleteMemoRemoteUseCase.class), null, m210, Kind.Factory, emptyList23);
        ModuleHelper.declare(beanDefinition116, $this$module, BeanDefinitionKt.indexKey(beanDefinition116.getPrimaryType(), null, r211), false, 4);
        final UpdateMemoUseCaseCreator m212 = UpdateMemoUseCaseCreator.INSTANCE;
        StringQualifier r213 = ScopeRegistry.Companion.getRootScopeQualifier();
        // UpdateMemoUseCase is the final definition and shares the memo-package import of the four
        // before it. After this declare, the method returns with nothing else added to the module.
        BeanDefinition beanDefinition117 = new BeanDefinition(r213, Reflection.getOrCreateKotlinClass(UpdateMemoUseCase.class), null, m212, Kind.Factory, emptyList23);
        // A new definition takes the same four steps: a creator instance, a fresh
        // Qualifiers.create(), an BeanDefinition with that qualifier, and ModuleHelper.declare
        // with the same qualifier. A class whose simple name is already imported from another
        // package must be fully qualified.
        ModuleHelper.declare(beanDefinition117, $this$module, BeanDefinitionKt.indexKey(beanDefinition117.getPrimaryType(), null, r213), false, 4);
    }
}
