package app.di;

import app.ui.handlers.MainViewModel;
import app.ui.handlers.AppViewModel;
import app.home.HomeViewModel;
import app.resetpassword.ResetPasswordViewModel;
import authcode.AuthCodeViewModel;
import app.ui.login.LoginViewModel;
import app.presentation.sendemailregister.SendEmailRegisterViewModel;
import membership.MembershipViewModel;
import app.coupon2.CouponViewModel;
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
import app.coupon.detail2.CouponDetailViewModel;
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
 * Module body that registers 43 definitions, each pairing a class with a factory singleton. The 1
 * passed to super matches the single argument of l, just as the factories pass 2 for the two
 * arguments of k.
 */
public final class AppModuleConfig extends wh.i_2 implements vh.l_2 {
    public static final AppModuleConfig INSTANCE = new AppModuleConfig();
    public AppModuleConfig() { super(1); }
    @Override public Object l(Object receiver) {
        // A receiver of any type other than sj.a_2 throws ClassCastException here, before any
        // definition is registered.
        sj.a_2 $this$module = (sj.a_2) receiver;
        xa.c_2.x($this$module, "$this$module");
        // One definition per view model, each saved under its index key.
        ViewModelFactory1 viewModelFactory1 = ViewModelFactory1.INSTANCE;
        // This one qualifier is shared by every definition and every key, so only the class tells
        // entries apart. Registering the same class a second time would build the same key as the
        // first.
        uj.b_2 sharedQualifier = vj.a_2.e;
        // The same instance is handed to all 43 definitions rather than one per entry.
        kh.n_2 collectionsKt = kh.n_2.s;
        // A factory is tied to its class only by its position in this constructor call, not by its
        // name. The constant 2 and collectionsKt are identical for every entry, so a new entry
        // should copy them unchanged.
        oj.a_2 beanDefinition = new oj.a_2<>(sharedQualifier, wh.u_2.a(MainViewModel.class), null, viewModelFactory1, 2, collectionsKt);
        // The key reads field b of the definition, so it can only be built after the definition
        // exists. The trailing false is the same for every entry.
        DefinitionRegistry.save(beanDefinition, $this$module, gb.e_2.k(beanDefinition.b, null, sharedQualifier), false);
        // Despite its name, PlanningItemBindingBase is the factory for AppViewModel, since the
        // pairing is positional only.
        PlanningItemBindingBase planningItemBindingBase = PlanningItemBindingBase.INSTANCE;
        oj.a_2 beanDefinition2 = new oj.a_2<>(sharedQualifier, wh.u_2.a(AppViewModel.class), null, planningItemBindingBase, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition2, $this$module, gb.e_2.k(beanDefinition2.b, null, sharedQualifier), false);
        HomeViewModelDefinition homeViewModelDefinition = HomeViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition3 = new oj.a_2<>(sharedQualifier, wh.u_2.a(HomeViewModel.class), null, homeViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition3, $this$module, gb.e_2.k(beanDefinition3.b, null, sharedQualifier), false);
        ViewModelFactory4 viewModelFactory4 = ViewModelFactory4.INSTANCE;
        oj.a_2 beanDefinition4 = new oj.a_2<>(sharedQualifier, wh.u_2.a(ResetPasswordViewModel.class), null, viewModelFactory4, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition4, $this$module, gb.e_2.k(beanDefinition4.b, null, sharedQualifier), false);
        AuthCodeViewModelDefinition authCodeViewModelDefinition = AuthCodeViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition5 = new oj.a_2<>(sharedQualifier, wh.u_2.a(AuthCodeViewModel.class), null, authCodeViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition5, $this$module, gb.e_2.k(beanDefinition5.b, null, sharedQualifier), false);
        LoginViewModelDefinition loginViewModelDefinition = LoginViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition6 = new oj.a_2<>(sharedQualifier, wh.u_2.a(LoginViewModel.class), null, loginViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition6, $this$module, gb.e_2.k(beanDefinition6.b, null, sharedQualifier), false);
        SendEmailRegisterViewModelDefinition sendEmailRegisterViewModelDefinition = SendEmailRegisterViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition7 = new oj.a_2<>(sharedQualifier, wh.u_2.a(SendEmailRegisterViewModel.class), null, sendEmailRegisterViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition7, $this$module, gb.e_2.k(beanDefinition7.b, null, sharedQualifier), false);
        MembershipViewModelDefinition membershipViewModelDefinition = MembershipViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition8 = new oj.a_2<>(sharedQualifier, wh.u_2.a(MembershipViewModel.class), null, membershipViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition8, $this$module, gb.e_2.k(beanDefinition8.b, null, sharedQualifier), false);
        CouponViewModelDefinition couponViewModelDefinition = CouponViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition9 = new oj.a_2<>(sharedQualifier, wh.u_2.a(CouponViewModel.class), null, couponViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition9, $this$module, gb.e_2.k(beanDefinition9.b, null, sharedQualifier), false);
        SearchViewModelDefinition searchViewModelDefinition = SearchViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition10 = new oj.a_2<>(sharedQualifier, wh.u_2.a(SearchViewModel.class), null, searchViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition10, $this$module, gb.e_2.k(beanDefinition10.b, null, sharedQualifier), false);
        StoreViewModelDefinition storeViewModelDefinition = StoreViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition11 = new oj.a_2<>(sharedQualifier, wh.u_2.a(StoreViewModel.class), null, storeViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition11, $this$module, gb.e_2.k(beanDefinition11.b, null, sharedQualifier), false);
        // FormPresenter is registered through the same view-model pattern, even though its name is
        // not a view model name.
        FormPresenterDefinition formPresenterDefinition = FormPresenterDefinition.INSTANCE;
        oj.a_2 beanDefinition12 = new oj.a_2<>(sharedQualifier, wh.u_2.a(FormPresenter.class), null, formPresenterDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition12, $this$module, gb.e_2.k(beanDefinition12.b, null, sharedQualifier), false);
        DefaultViewModelDefinition defaultViewModelDefinition = DefaultViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition13 = new oj.a_2<>(sharedQualifier, wh.u_2.a(DefaultViewModel.class), null, defaultViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition13, $this$module, gb.e_2.k(beanDefinition13.b, null, sharedQualifier), false);
        RegistrationViewModelDefinition registrationViewModelDefinition = RegistrationViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition14 = new oj.a_2<>(sharedQualifier, wh.u_2.a(RegistrationViewModel.class), null, registrationViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition14, $this$module, gb.e_2.k(beanDefinition14.b, null, sharedQualifier), false);
        SpecialCouponViewModelDefinition specialCouponViewModelDefinition = SpecialCouponViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition15 = new oj.a_2<>(sharedQualifier, wh.u_2.a(SpecialCouponViewModel.class), null, specialCouponViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition15, $this$module, gb.e_2.k(beanDefinition15.b, null, sharedQualifier), false);
        TermsOfUseCouponViewModelDefinition termsOfUseCouponViewModelDefinition = TermsOfUseCouponViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition16 = new oj.a_2<>(sharedQualifier, wh.u_2.a(TermsOfUseCouponViewModel.class), null, termsOfUseCouponViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition16, $this$module, gb.e_2.k(beanDefinition16.b, null, sharedQualifier), false);
        // ViewModelDefinitionA, C and E serve SpecialCouponDetailViewModel, CouponCodeViewModel
        // and SendEmailResetIdViewModel. The letters follow no registration order.
        ViewModelDefinitionA viewModelDefinitionA = ViewModelDefinitionA.INSTANCE;
        oj.a_2 beanDefinition17 = new oj.a_2<>(sharedQualifier, wh.u_2.a(SpecialCouponDetailViewModel.class), null, viewModelDefinitionA, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition17, $this$module, gb.e_2.k(beanDefinition17.b, null, sharedQualifier), false);
        ViewModelDefinitionC viewModelDefinitionC = ViewModelDefinitionC.INSTANCE;
        oj.a_2 beanDefinition18 = new oj.a_2<>(sharedQualifier, wh.u_2.a(CouponCodeViewModel.class), null, viewModelDefinitionC, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition18, $this$module, gb.e_2.k(beanDefinition18.b, null, sharedQualifier), false);
        ViewModelDefinitionE viewModelDefinitionE = ViewModelDefinitionE.INSTANCE;
        oj.a_2 beanDefinition19 = new oj.a_2<>(sharedQualifier, wh.u_2.a(SendEmailResetIdViewModel.class), null, viewModelDefinitionE, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition19, $this$module, gb.e_2.k(beanDefinition19.b, null, sharedQualifier), false);
        // ViewModelFactory3 serves StoreSearchViewModel, while ViewModelFactory2 comes last, for
        // PrefecturesViewModel. The numbers say nothing about order.
        ViewModelFactory3 viewModelFactory3 = ViewModelFactory3.INSTANCE;
        oj.a_2 beanDefinition20 = new oj.a_2<>(sharedQualifier, wh.u_2.a(StoreSearchViewModel.class), null, viewModelFactory3, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition20, $this$module, gb.e_2.k(beanDefinition20.b, null, sharedQualifier), false);
        // ShimmerBaseBinding is the factory for StoreSearchResultViewModel, despite its name.
        ShimmerBaseBinding shimmerBaseBinding = ShimmerBaseBinding.INSTANCE;
        oj.a_2 beanDefinition21 = new oj.a_2<>(sharedQualifier, wh.u_2.a(StoreSearchResultViewModel.class), null, shimmerBaseBinding, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition21, $this$module, gb.e_2.k(beanDefinition21.b, null, sharedQualifier), false);
        DorsaLioViewModelDefinition dorsaLioViewModelDefinition = DorsaLioViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition22 = new oj.a_2<>(sharedQualifier, wh.u_2.a(DorsaLioViewModel.class), null, dorsaLioViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition22, $this$module, gb.e_2.k(beanDefinition22.b, null, sharedQualifier), false);
        UpdateUserInfoViewModelDefinition updateUserInfoViewModelDefinition = UpdateUserInfoViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition23 = new oj.a_2<>(sharedQualifier, wh.u_2.a(UpdateUserInfoViewModel.class), null, updateUserInfoViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition23, $this$module, gb.e_2.k(beanDefinition23.b, null, sharedQualifier), false);
        SessionViewModelDefinition sessionViewModelDefinition = SessionViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition24 = new oj.a_2<>(sharedQualifier, wh.u_2.a(SessionViewModel.class), null, sessionViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition24, $this$module, gb.e_2.k(beanDefinition24.b, null, sharedQualifier), false);
        CommonWebViewViewModelDefinition commonWebViewViewModelDefinition = CommonWebViewViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition25 = new oj.a_2<>(sharedQualifier, wh.u_2.a(CommonWebViewViewModel.class), null, commonWebViewViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition25, $this$module, gb.e_2.k(beanDefinition25.b, null, sharedQualifier), false);
        // WithdrawalViewModel needs GetPointUseCase, WithdrawalUseCase and FetchSettingsUseCase,
        // all looked up by class inside ViewModelFactoryDelta.
        ViewModelFactoryDelta viewModelFactoryDelta = ViewModelFactoryDelta.INSTANCE;
        oj.a_2 beanDefinition26 = new oj.a_2<>(sharedQualifier, wh.u_2.a(WithdrawalViewModel.class), null, viewModelFactoryDelta, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition26, $this$module, gb.e_2.k(beanDefinition26.b, null, sharedQualifier), false);
        // ViewModelFactoryJuliet looks up six memo use cases by class, in the order of
        // MemoListViewModel's constructor.
        ViewModelFactoryJuliet viewModelFactoryJuliet = ViewModelFactoryJuliet.INSTANCE;
        oj.a_2 beanDefinition27 = new oj.a_2<>(sharedQualifier, wh.u_2.a(MemoListViewModel.class), null, viewModelFactoryJuliet, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition27, $this$module, gb.e_2.k(beanDefinition27.b, null, sharedQualifier), false);
        // NotificationSettingViewModel looks up the same FetchSettingsUseCase class that
        // WithdrawalViewModel uses above.
        ViewModelFactoryQuebec viewModelFactoryQuebec = ViewModelFactoryQuebec.INSTANCE;
        oj.a_2 beanDefinition28 = new oj.a_2<>(sharedQualifier, wh.u_2.a(NotificationSettingViewModel.class), null, viewModelFactoryQuebec, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition28, $this$module, gb.e_2.k(beanDefinition28.b, null, sharedQualifier), false);
        PrefectureSearchViewModelDefinition prefectureSearchViewModelDefinition = PrefectureSearchViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition29 = new oj.a_2<>(sharedQualifier, wh.u_2.a(PrefectureSearchViewModel.class), null, prefectureSearchViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition29, $this$module, gb.e_2.k(beanDefinition29.b, null, sharedQualifier), false);
        SelectStoreViewModelDefinition selectStoreViewModelDefinition = SelectStoreViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition30 = new oj.a_2<>(sharedQualifier, wh.u_2.a(SelectStoreViewModel.class), null, selectStoreViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition30, $this$module, gb.e_2.k(beanDefinition30.b, null, sharedQualifier), false);
        ShareMemoViewModelDefinition shareMemoViewModelDefinition = ShareMemoViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition31 = new oj.a_2<>(sharedQualifier, wh.u_2.a(ShareMemoViewModel.class), null, shareMemoViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition31, $this$module, gb.e_2.k(beanDefinition31.b, null, sharedQualifier), false);
        FlyersViewModelDefinition flyersViewModelDefinition = FlyersViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition32 = new oj.a_2<>(sharedQualifier, wh.u_2.a(FlyersViewModel.class), null, flyersViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition32, $this$module, gb.e_2.k(beanDefinition32.b, null, sharedQualifier), false);
        // VideoInfo goes through the identical pattern, with the same qualifier, constants and
        // false flag, although it is not named as a view model.
        VideoInfoDefinition videoInfoDefinition = VideoInfoDefinition.INSTANCE;
        oj.a_2 beanDefinition33 = new oj.a_2<>(sharedQualifier, wh.u_2.a(VideoInfo.class), null, videoInfoDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition33, $this$module, gb.e_2.k(beanDefinition33.b, null, sharedQualifier), false);
        CouponDetailViewModelDefinition couponDetailViewModelDefinition = CouponDetailViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition34 = new oj.a_2<>(sharedQualifier, wh.u_2.a(CouponDetailViewModel.class), null, couponDetailViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition34, $this$module, gb.e_2.k(beanDefinition34.b, null, sharedQualifier), false);
        NewsTabViewModelDefinition newsTabViewModelDefinition = NewsTabViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition35 = new oj.a_2<>(sharedQualifier, wh.u_2.a(NewsTabViewModel.class), null, newsTabViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition35, $this$module, gb.e_2.k(beanDefinition35.b, null, sharedQualifier), false);
        ZipCodeSearchViewModelDefinition zipCodeSearchViewModelDefinition = ZipCodeSearchViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition36 = new oj.a_2<>(sharedQualifier, wh.u_2.a(ZipCodeSearchViewModel.class), null, zipCodeSearchViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition36, $this$module, gb.e_2.k(beanDefinition36.b, null, sharedQualifier), false);
        FlyerPagingViewModelDefinition flyerPagingViewModelDefinition = FlyerPagingViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition37 = new oj.a_2<>(sharedQualifier, wh.u_2.a(FlyerPagingViewModel.class), null, flyerPagingViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition37, $this$module, gb.e_2.k(beanDefinition37.b, null, sharedQualifier), false);
        PeldeRaViewModelDefinition peldeRaViewModelDefinition = PeldeRaViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition38 = new oj.a_2<>(sharedQualifier, wh.u_2.a(PeldeRaViewModel.class), null, peldeRaViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition38, $this$module, gb.e_2.k(beanDefinition38.b, null, sharedQualifier), false);
        IntroViewModelDefinition introViewModelDefinition = IntroViewModelDefinition.INSTANCE;
        oj.a_2 beanDefinition39 = new oj.a_2<>(sharedQualifier, wh.u_2.a(IntroViewModel.class), null, introViewModelDefinition, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition39, $this$module, gb.e_2.k(beanDefinition39.b, null, sharedQualifier), false);
        // ViewModelDefinitionB, D and F serve ProductOptionState, TermOfUseViewModel and
        // RegisterViewModel in turn. ProductOptionState, like VideoInfo, is not named as a view
        // model.
        ViewModelDefinitionB viewModelDefinitionB = ViewModelDefinitionB.INSTANCE;
        oj.a_2 beanDefinition40 = new oj.a_2<>(sharedQualifier, wh.u_2.a(ProductOptionState.class), null, viewModelDefinitionB, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition40, $this$module, gb.e_2.k(beanDefinition40.b, null, sharedQualifier), false);
        ViewModelDefinitionD viewModelDefinitionD = ViewModelDefinitionD.INSTANCE;
        oj.a_2 beanDefinition41 = new oj.a_2<>(sharedQualifier, wh.u_2.a(TermOfUseViewModel.class), null, viewModelDefinitionD, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition41, $this$module, gb.e_2.k(beanDefinition41.b, null, sharedQualifier), false);
        ViewModelDefinitionF viewModelDefinitionF = ViewModelDefinitionF.INSTANCE;
        oj.a_2 beanDefinition42 = new oj.a_2<>(sharedQualifier, wh.u_2.a(RegisterViewModel.class), null, viewModelDefinitionF, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition42, $this$module, gb.e_2.k(beanDefinition42.b, null, sharedQualifier), false);
        // Last of the 43 entries, and another factory whose number does not match its place in the
        // list.
        ViewModelFactory2 viewModelFactory2 = ViewModelFactory2.INSTANCE;
        oj.a_2 beanDefinition43 = new oj.a_2<>(sharedQualifier, wh.u_2.a(PrefecturesViewModel.class), null, viewModelFactory2, 2, collectionsKt);
        DefinitionRegistry.save(beanDefinition43, $this$module, gb.e_2.k(beanDefinition43.b, null, sharedQualifier), false);
        return jh.l_2.a;
    }
}
