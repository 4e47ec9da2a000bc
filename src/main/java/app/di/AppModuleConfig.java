/*
 * Fills a Koin module with 43 factory definitions, one per type, and is the function that
 * ViewModelModule hands to the module DSL. When invoked with the module, it casts and null-checks
 * it. For each type it then builds a BeanDefinition in the root scope, with no named qualifier and
 * no secondary types, pairing the type's class with a singleton function object that constructs
 * it. It passes the definition, the module and an index key to DefinitionRegistry.save. Nothing is
 * constructed during this call: each function object runs only when Koin later resolves its type,
 * so the order of registration implies no order of dependencies.
 */
package app.di;

import app.ui.handlers.MainViewModel;
import app.ui.handlers.AppViewModel;
import app.home.HomeViewModel;
import app.resetpassword.ResetPasswordViewModel;
import authcode.AuthCodeViewModel;
import app.ui.login.LoginViewModel;
import app.presentation.sendemailregister.SendEmailRegisterViewModel;
import membership.MembershipViewModel;
import app.coupon.CouponViewModel;
import app.presentation.search.SearchViewModel;
import app.presentation.store.StoreViewModel;
import resetpassword.FormPresenter;
import ui.base.DefaultViewModel;
import calvotia.RegistrationViewModel;
import app.coupon.special.SpecialCouponViewModel;
import termsofuse.TermsOfUseCouponViewModel;
import app.coupon.detail.SpecialCouponDetailViewModel;
import coupon.input.CouponCodeViewModel;
import app.resetid.SendEmailResetIdViewModel;
import app.storesearch.StoreSearchViewModel;
import app.store.search.StoreSearchResultViewModel;
import app.dorsalio.DorsaLioViewModel;
import updateuserinfo.UpdateUserInfoViewModel;
import app.session.SessionViewModel;
import webview.CommonWebViewViewModel;
import app.withdrawal.WithdrawalViewModel;
import app.memo.MemoListViewModel;
import app.notifications.NotificationSettingViewModel;
import app.flyer.prefecture.PrefectureSearchViewModel;
import app.selectstore.SelectStoreViewModel;
import app.memo.share.ShareMemoViewModel;
import app.flyer.list.FlyersViewModel;
import app.video.VideoInfo;
import app.coupon.detail.CouponDetailViewModel;
import app.newstab.NewsTabViewModel;
import zipcode.search.ZipCodeSearchViewModel;
import notification.tab.FlyerPagingViewModel;
import app.peldera.PeldeRaViewModel;
import app.presentation.intro.IntroViewModel;
import app.productoption.actions.ProductOptionState;
import app.termofuse.TermOfUseViewModel;
import app.confirmregister.RegisterViewModel;
import app.prefectures.PrefecturesViewModel;

/**
 * Kotlin function object taking one argument, the module under construction. Its only state is the
 * static INSTANCE, so invoking it on another module registers the same 43 definitions there.
 */
public final class AppModuleConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance that ViewModelModule passes to the module DSL; invoke reads nothing from the
     * object itself, so one instance serves every call.
     */
    public static final AppModuleConfig INSTANCE = new AppModuleConfig();
    /**
     * Arity 1 matches Function1: the Lambda base class records how many arguments invoke expects.
     */
    public AppModuleConfig() { super(1); }
    /**
     * Takes the module as a plain Object because Function1 is erased. All of its work is the side
     * effect of saving definitions into that module, and the result is always kotlin.Unit.
     */
    @Override public Object invoke(Object receiver) {
        // A receiver of any type other than org.koin.core.module.Module throws ClassCastException here, before any
        // definition is registered.
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        // A null receiver passes the cast above without error, so this call is what rejects it,
        // throwing with the parameter name before any save runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // One definition per view model, each saved under its index key.
        MainViewModelFactory viewModelFactory1 = MainViewModelFactory.INSTANCE;
        // Fetched once and used twice per registration: as the definition's scope and as part of
        // its index key. Keeping both the same is what ties each saved key to the scope its
        // definition declares.
        org.koin.core.qualifier.StringQualifier sharedQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // One empty list shared by all 43 definitions as their secondary types, so each type can
        // be requested only by its own class, never through a supertype or interface it
        // implements.
        kotlin.collections.EmptyList collectionsKt = kotlin.collections.EmptyList.INSTANCE;
        // Arguments in order are scope qualifier, primary type as a KClass, named qualifier,
        // builder, kind and secondary types. A null named qualifier lets callers inject without a
        // name. Kind.Factory makes Koin call the builder on every request and keep no instance, so
        // each get yields a new MainViewModel.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), null, viewModelFactory1, org.koin.core.definition.Kind.Factory, collectionsKt);
        // The key is built from the same type, null qualifier and scope given to the definition;
        // if they differed, the saved key would not match the definition it points to. Each of the
        // 43 primary types in this method appears once, so no two saves produce the same key. The
        // last argument is false on every save.
        DefinitionRegistry.save(beanDefinition, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, sharedQualifier), false);
        // AppViewModel: from here on each registration repeats the same three steps, and only the
        // builder and the class passed to getOrCreateKotlinClass change.
        AppViewModelDefinition appViewModelDefinition = AppViewModelDefinition.INSTANCE;
        // The builder and the class must match. Koin hands back whatever the builder creates, so a
        // caller expecting AppViewModel would fail with ClassCastException if the paired builder
        // made another type.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppViewModel.class), null, appViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition2, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, sharedQualifier), false);
        // Nothing is resolved for HomeViewModel at this point. Whatever its builder asks the scope
        // for only has to be defined by the time HomeViewModel is first requested.
        HomeViewModelDefinition homeViewModelDefinition = HomeViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition3, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, sharedQualifier), false);
        // This builder's name ends in Factory rather than Definition, but it sits in the same
        // argument position and so plays the same role as every other builder here.
        ResetPasswordViewModelFactory viewModelFactory4 = ResetPasswordViewModelFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), null, viewModelFactory4, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition4, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, sharedQualifier), false);
        AuthCodeViewModelDefinition authCodeViewModelDefinition = AuthCodeViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthCodeViewModel.class), null, authCodeViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition5, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, sharedQualifier), false);
        LoginViewModelDefinition loginViewModelDefinition = LoginViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition6, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, sharedQualifier), false);
        SendEmailRegisterViewModelDefinition sendEmailRegisterViewModelDefinition = SendEmailRegisterViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SendEmailRegisterViewModel.class), null, sendEmailRegisterViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition7, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, sharedQualifier), false);
        MembershipViewModelDefinition membershipViewModelDefinition = MembershipViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MembershipViewModel.class), null, membershipViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition8, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, sharedQualifier), false);
        // CouponViewModel is the first of six coupon types registered in this method, along with
        // SpecialCouponViewModel, TermsOfUseCouponViewModel, SpecialCouponDetailViewModel,
        // CouponCodeViewModel and CouponDetailViewModel. Each has its own key, so requesting one
        // never returns another.
        CouponViewModelDefinition couponViewModelDefinition = CouponViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponViewModel.class), null, couponViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition9, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, sharedQualifier), false);
        SearchViewModelDefinition searchViewModelDefinition = SearchViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition10, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, sharedQualifier), false);
        StoreViewModelDefinition storeViewModelDefinition = StoreViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, storeViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition11, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, sharedQualifier), false);
        // FormPresenter is registered exactly like the view models, so each request builds a new
        // presenter rather than reusing one.
        FormPresenterDefinition formPresenterDefinition = FormPresenterDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormPresenter.class), null, formPresenterDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition12, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, sharedQualifier), false);
        // DefaultViewModel has its own definition keyed by its class. Because no definition here
        // lists secondary types, a request for DefaultViewModel matches only this entry, even if
        // other registered classes extend it.
        DefaultViewModelDefinition defaultViewModelDefinition = DefaultViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null, defaultViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition13, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), null, sharedQualifier), false);
        RegistrationViewModelDefinition registrationViewModelDefinition = RegistrationViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), null, registrationViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition14, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), null, sharedQualifier), false);
        SpecialCouponViewModelDefinition specialCouponViewModelDefinition = SpecialCouponViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpecialCouponViewModel.class), null, specialCouponViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition15, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, sharedQualifier), false);
        TermsOfUseCouponViewModelDefinition termsOfUseCouponViewModelDefinition = TermsOfUseCouponViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TermsOfUseCouponViewModel.class), null, termsOfUseCouponViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition16, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, sharedQualifier), false);
        // The builder for SpecialCouponDetailViewModel sits in a variable named
        // viewModelDefinitionA. The letter suffixes on this and the C, E, B, D and F variables
        // play no part in registration, which depends only on the arguments passed.
        SpecialCouponDetailViewModelDefinition viewModelDefinitionA = SpecialCouponDetailViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpecialCouponDetailViewModel.class), null, viewModelDefinitionA, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition17, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, sharedQualifier), false);
        CouponCodeViewModelDefinition viewModelDefinitionC = CouponCodeViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponCodeViewModel.class), null, viewModelDefinitionC, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition18, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition18.getPrimaryType(), null, sharedQualifier), false);
        SendEmailResetIdViewModelDefinition viewModelDefinitionE = SendEmailResetIdViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SendEmailResetIdViewModel.class), null, viewModelDefinitionE, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition19, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition19.getPrimaryType(), null, sharedQualifier), false);
        // StoreSearchViewModel here and StoreSearchResultViewModel next have separate builders and
        // keys, so the shared name prefix never makes one resolve as the other.
        StoreSearchViewModelFactory viewModelFactory3 = StoreSearchViewModelFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreSearchViewModel.class), null, viewModelFactory3, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition20, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition20.getPrimaryType(), null, sharedQualifier), false);
        StoreSearchResultViewModelDefinition storeSearchResultViewModelDefinition = StoreSearchResultViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition21 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreSearchResultViewModel.class), null, storeSearchResultViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition21, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition21.getPrimaryType(), null, sharedQualifier), false);
        DorsaLioViewModelDefinition dorsaLioViewModelDefinition = DorsaLioViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition22 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorsaLioViewModel.class), null, dorsaLioViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition22, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition22.getPrimaryType(), null, sharedQualifier), false);
        UpdateUserInfoViewModelDefinition updateUserInfoViewModelDefinition = UpdateUserInfoViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition23 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateUserInfoViewModel.class), null, updateUserInfoViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition23, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition23.getPrimaryType(), null, sharedQualifier), false);
        // SessionViewModel is a factory too, so Koin itself keeps no single session view model
        // shared between callers; each get builds a fresh one.
        SessionViewModelDefinition sessionViewModelDefinition = SessionViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition24 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, sessionViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition24, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition24.getPrimaryType(), null, sharedQualifier), false);
        CommonWebViewViewModelDefinition commonWebViewViewModelDefinition = CommonWebViewViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition25 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommonWebViewViewModel.class), null, commonWebViewViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition25, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition25.getPrimaryType(), null, sharedQualifier), false);
        // WithdrawalViewModel is built by ViewModelFactoryDelta, which asks the resolving scope
        // for GetPointUseCase, WithdrawalUseCase and FetchSettingsUseCase each time it runs. All
        // three must be defined in a loaded module, or requesting the view model fails.
        ViewModelFactoryDelta viewModelFactoryDelta = ViewModelFactoryDelta.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition26 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WithdrawalViewModel.class), null, viewModelFactoryDelta, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition26, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition26.getPrimaryType(), null, sharedQualifier), false);
        // MemoListViewModel is built by ViewModelFactoryJuliet from six memo use cases resolved at
        // request time. A missing definition for any of them surfaces only when the view model is
        // requested, not during this registration.
        ViewModelFactoryJuliet viewModelFactoryJuliet = ViewModelFactoryJuliet.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition27 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemoListViewModel.class), null, viewModelFactoryJuliet, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition27, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition27.getPrimaryType(), null, sharedQualifier), false);
        // NotificationSettingViewModel is built by ViewModelFactoryQuebec from
        // FetchSettingsUseCase and UpdateNotificationSettingUseCase. FetchSettingsUseCase is the
        // same type the withdrawal builder asks for.
        ViewModelFactoryQuebec viewModelFactoryQuebec = ViewModelFactoryQuebec.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition28 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationSettingViewModel.class), null, viewModelFactoryQuebec, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition28, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition28.getPrimaryType(), null, sharedQualifier), false);
        // Adding a type means adding all three steps. A definition that is built but never passed
        // to save is not put into the module by this method.
        PrefectureSearchViewModelDefinition prefectureSearchViewModelDefinition = PrefectureSearchViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition29 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrefectureSearchViewModel.class), null, prefectureSearchViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition29, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition29.getPrimaryType(), null, sharedQualifier), false);
        SelectStoreViewModelDefinition selectStoreViewModelDefinition = SelectStoreViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition30 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectStoreViewModel.class), null, selectStoreViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition30, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition30.getPrimaryType(), null, sharedQualifier), false);
        ShareMemoViewModelDefinition shareMemoViewModelDefinition = ShareMemoViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition31 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareMemoViewModel.class), null, shareMemoViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition31, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition31.getPrimaryType(), null, sharedQualifier), false);
        FlyersViewModelDefinition flyersViewModelDefinition = FlyersViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition32 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlyersViewModel.class), null, flyersViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition32, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition32.getPrimaryType(), null, sharedQualifier), false);
        // VideoInfo is paired with the function object ViewModelFactory, held in a local named
        // videoInfoDefinition. The pairing comes from the constructor arguments, not from the
        // variable name.
        ViewModelFactory videoInfoDefinition = ViewModelFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition33 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoInfo.class), null, videoInfoDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition33, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition33.getPrimaryType(), null, sharedQualifier), false);
        // CouponDetailViewModel and SpecialCouponDetailViewModel, registered earlier, are distinct
        // classes with distinct keys and builders.
        CouponDetailViewModelDefinition couponDetailViewModelDefinition = CouponDetailViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition34 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponDetailViewModel.class), null, couponDetailViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition34, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition34.getPrimaryType(), null, sharedQualifier), false);
        NewsTabViewModelDefinition newsTabViewModelDefinition = NewsTabViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition35 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewsTabViewModel.class), null, newsTabViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition35, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition35.getPrimaryType(), null, sharedQualifier), false);
        ZipCodeSearchViewModelDefinition zipCodeSearchViewModelDefinition = ZipCodeSearchViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition36 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZipCodeSearchViewModel.class), null, zipCodeSearchViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition36, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition36.getPrimaryType(), null, sharedQualifier), false);
        // FlyerPagingViewModel and FlyersViewModel, registered above, are separate types, so each
        // has its own entry and builder.
        FlyerPagingViewModelDefinition flyerPagingViewModelDefinition = FlyerPagingViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition37 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlyerPagingViewModel.class), null, flyerPagingViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition37, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition37.getPrimaryType(), null, sharedQualifier), false);
        PeldeRaViewModelDefinition peldeRaViewModelDefinition = PeldeRaViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition38 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PeldeRaViewModel.class), null, peldeRaViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition38, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition38.getPrimaryType(), null, sharedQualifier), false);
        IntroViewModelDefinition introViewModelDefinition = IntroViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition39 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntroViewModel.class), null, introViewModelDefinition, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition39, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition39.getPrimaryType(), null, sharedQualifier), false);
        // ProductOptionState is registered as a factory, so two consumers that each request it
        // through Koin get separate objects and share no state through it.
        ProductOptionStateDefinition viewModelDefinitionB = ProductOptionStateDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition40 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductOptionState.class), null, viewModelDefinitionB, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition40, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition40.getPrimaryType(), null, sharedQualifier), false);
        // TermOfUseViewModel and TermsOfUseCouponViewModel, registered earlier, are different
        // classes with different keys.
        TermOfUseViewModelDefinition viewModelDefinitionD = TermOfUseViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition41 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TermOfUseViewModel.class), null, viewModelDefinitionD, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition41, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition41.getPrimaryType(), null, sharedQualifier), false);
        // RegisterViewModel is a separate type from RegistrationViewModel, registered earlier,
        // each with its own key and builder.
        RegisterViewModelDefinition viewModelDefinitionF = RegisterViewModelDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition42 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, viewModelDefinitionF, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition42, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition42.getPrimaryType(), null, sharedQualifier), false);
        // PrefecturesViewModel is distinct from PrefectureSearchViewModel above. This is the last
        // of the 43 saves.
        PrefecturesViewModelFactory viewModelFactory2 = PrefecturesViewModelFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition43 = new org.koin.core.definition.BeanDefinition<>(sharedQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrefecturesViewModel.class), null, viewModelFactory2, org.koin.core.definition.Kind.Factory, collectionsKt);
        DefinitionRegistry.save(beanDefinition43, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition43.getPrimaryType(), null, sharedQualifier), false);
        // Unit is reached only after every save above has run in order; the value itself carries
        // nothing back to the DSL.
        return kotlin.Unit.INSTANCE;
    }
}
