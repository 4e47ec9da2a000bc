package app.di;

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
import callbacks.InstanceDefinition;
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
import definition.DefinitionHelper;
import factory.registry.FactoryRegistry;
import helpers.ModuleHelper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import usecase2.DeleteNotificationUseCase;
import usecase2.GetNotificationPageUseCase;
import usecase2.GetNotificationSummaryUseCase;
import usecase2.GetSettingsUseCase;
import usecase2.MarkNotificationReadUseCase;
import app.usecase2.LoadProfileUseCase;
import app.usecase2.LoadUserListUseCase;
import app.usecase2.RemoveUserUseCase;
import app.usecase2.UpdatePublishDateUseCase;
import qualifier.NamedQualifier;
import scope.Qualifiers;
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
 * Function object applied to a FactoryRegistry. It has no fields of its own, so everything it
 * produces ends up in the registry it is given.
 */
public final class AppModuleBlock extends Lambda implements Function1<FactoryRegistry, Unit> {
    /**
     * Shared instance that AppModule3 hands to ModuleBuilder.create.
     */
    public static final AppModuleBlock INSTANCE = new AppModuleBlock();

    public AppModuleBlock() {
        // Arity 1 matches Function1: invoke takes exactly one argument, the registry.
        super(1);
    }

    /**
     * Adds 117 definitions to the given registry in source order, one per class literal. 23 use
     * Qualifiers.ROOT: 22 are declared through MemoListViewModel.declareDefinition and 1 through
     * ModuleHelper.declare. The other 94 take a qualifier from Qualifiers.create() and go through
     * ModuleHelper.declare. Each type key appears once in this block.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FactoryRegistry $this$module) {
        // Throws before any definition is added, so a null registry never leaves some types
        // registered and others missing.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each use case is registered as a factory definition in the root scope.
        final LogInUseCaseCreator m1 = LogInUseCaseCreator.INSTANCE;
        // Every creator is a shared INSTANCE. Each definition holds a reference to the same
        // creator object, not a copy per registration.
        NamedQualifier r2 = Qualifiers.ROOT;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The lookup key is the class literal passed here, not the creator's name. The qualifier
        // given to InstanceDefinition and to createFactory is the same local in every block, and
        // any new block has to keep them paired the same way.
        InstanceDefinition beanDefinition = new InstanceDefinition(r2, Reflection.getOrCreateKotlinClass(session.LogInUseCase.class), null, m1, 2, emptyList);
        MemoListViewModel.declareDefinition(beanDefinition, $this$module, DefinitionHelper.createFactory(beanDefinition.primaryType, null, r2), false);
        final MemberStoreFactory m2 = MemberStoreFactory.INSTANCE;
        NamedQualifier r3 = Qualifiers.ROOT;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // MemberStoreFactory is the creator behind SetKeepStatusUseCase. Lookups for that type
        // reach this creator whatever its name suggests.
        InstanceDefinition beanDefinition2 = new InstanceDefinition(r3, Reflection.getOrCreateKotlinClass(app.usecase.SetKeepStatusUseCase.class), null, m2, 2, emptyList2);
        MemoListViewModel.declareDefinition(beanDefinition2, $this$module, DefinitionHelper.createFactory(beanDefinition2.primaryType, null, r3), false);
        final ResetPasswordUseCaseCreator m3 = ResetPasswordUseCaseCreator.INSTANCE;
        NamedQualifier r4 = Qualifiers.ROOT;
        EmptyList emptyList3 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition3 = new InstanceDefinition(r4, Reflection.getOrCreateKotlinClass(account.usecase.ResetPasswordUseCase.class), null, m3, 2, emptyList3);
        MemoListViewModel.declareDefinition(beanDefinition3, $this$module, DefinitionHelper.createFactory(beanDefinition3.primaryType, null, r4), false);
        final FetchSettingsUseCaseCreator m4 = FetchSettingsUseCaseCreator.INSTANCE;
        NamedQualifier r5 = Qualifiers.ROOT;
        EmptyList emptyList4 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition4 = new InstanceDefinition(r5, Reflection.getOrCreateKotlinClass(app.usecase.FetchSettingsUseCase.class), null, m4, 2, emptyList4);
        MemoListViewModel.declareDefinition(beanDefinition4, $this$module, DefinitionHelper.createFactory(beanDefinition4.primaryType, null, r5), false);
        final AccountSendEmailCodeCreator m5 = AccountSendEmailCodeCreator.INSTANCE;
        NamedQualifier r6 = Qualifiers.ROOT;
        EmptyList emptyList5 = EmptyList.INSTANCE;
        // Written fully qualified because three packages each define a SendEmailCodeUseCase:
        // account.usecase here, app.usecase.user at the next block but four, and
        // app.domain.sendemail below. They are three distinct keys and three separate
        // registrations.
        InstanceDefinition beanDefinition5 = new InstanceDefinition(r6, Reflection.getOrCreateKotlinClass(account.usecase.SendEmailCodeUseCase.class), null, m5, 2, emptyList5);
        MemoListViewModel.declareDefinition(beanDefinition5, $this$module, DefinitionHelper.createFactory(beanDefinition5.primaryType, null, r6), false);
        final AccountVerifyCodeCreator m7 = AccountVerifyCodeCreator.INSTANCE;
        NamedQualifier r8 = Qualifiers.ROOT;
        EmptyList emptyList6 = EmptyList.INSTANCE;
        // account.usecase.VerifyCodeUseCase. app.domain.sendemail and app.usecase each have their
        // own VerifyCodeUseCase, registered under separate keys further down.
        InstanceDefinition beanDefinition6 = new InstanceDefinition(r8, Reflection.getOrCreateKotlinClass(account.usecase.VerifyCodeUseCase.class), null, m7, 2, emptyList6);
        MemoListViewModel.declareDefinition(beanDefinition6, $this$module, DefinitionHelper.createFactory(beanDefinition6.primaryType, null, r8), false);
        final AccountFetchUserCreator m8 = AccountFetchUserCreator.INSTANCE;
        NamedQualifier r9 = Qualifiers.ROOT;
        EmptyList emptyList7 = EmptyList.INSTANCE;
        // account.usecase.FetchUserUseCase. The app.domain.sendemail type of the same simple name
        // is registered on its own below.
        InstanceDefinition beanDefinition7 = new InstanceDefinition(r9, Reflection.getOrCreateKotlinClass(account.usecase.FetchUserUseCase.class), null, m8, 2, emptyList7);
        MemoListViewModel.declareDefinition(beanDefinition7, $this$module, DefinitionHelper.createFactory(beanDefinition7.primaryType, null, r9), false);
        final SetLastTimeUseCaseCreator m9 = SetLastTimeUseCaseCreator.INSTANCE;
        NamedQualifier r10 = Qualifiers.ROOT;
        EmptyList emptyList8 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition8 = new InstanceDefinition(r10, Reflection.getOrCreateKotlinClass(SetLastTimeUseCase.class), null, m9, 2, emptyList8);
        MemoListViewModel.declareDefinition(beanDefinition8, $this$module, DefinitionHelper.createFactory(beanDefinition8.primaryType, null, r10), false);
        final SignOutUseCaseCreator m10 = SignOutUseCaseCreator.INSTANCE;
        NamedQualifier r11 = Qualifiers.ROOT;
        EmptyList emptyList9 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition9 = new InstanceDefinition(r11, Reflection.getOrCreateKotlinClass(SignOutUseCase.class), null, m10, 2, emptyList9);
        MemoListViewModel.declareDefinition(beanDefinition9, $this$module, DefinitionHelper.createFactory(beanDefinition9.primaryType, null, r11), false);
        final UserSendEmailCodeCreator m11 = UserSendEmailCodeCreator.INSTANCE;
        NamedQualifier r12 = Qualifiers.ROOT;
        EmptyList emptyList10 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition10 = new InstanceDefinition(r12, Reflection.getOrCreateKotlinClass(app.usecase.user.SendEmailCodeUseCase.class), null, m11, 2, emptyList10);
        MemoListViewModel.declareDefinition(beanDefinition10, $this$module, DefinitionHelper.createFactory(beanDefinition10.primaryType, null, r12), false);
        final VerifyCodeRegisterUseCaseCreator m12 = VerifyCodeRegisterUseCaseCreator.INSTANCE;
        NamedQualifier r13 = Qualifiers.ROOT;
        EmptyList emptyList11 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition11 = new InstanceDefinition(r13, Reflection.getOrCreateKotlinClass(VerifyCodeRegisterUseCase.class), null, m12, 2, emptyList11);
        MemoListViewModel.declareDefinition(beanDefinition11, $this$module, DefinitionHelper.createFactory(beanDefinition11.primaryType, null, r13), false);
        final GetUserUseCaseCreator m13 = GetUserUseCaseCreator.INSTANCE;
        NamedQualifier r14 = Qualifiers.ROOT;
        EmptyList emptyList12 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition12 = new InstanceDefinition(r14, Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, m13, 2, emptyList12);
        MemoListViewModel.declareDefinition(beanDefinition12, $this$module, DefinitionHelper.createFactory(beanDefinition12.primaryType, null, r14), false);
        final UpdateTimeUseCaseCreator m14 = UpdateTimeUseCaseCreator.INSTANCE;
        NamedQualifier r15 = Qualifiers.ROOT;
        EmptyList emptyList13 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition13 = new InstanceDefinition(r15, Reflection.getOrCreateKotlinClass(UpdateTimeUseCase.class), null, m14, 2, emptyList13);
        MemoListViewModel.declareDefinition(beanDefinition13, $this$module, DefinitionHelper.createFactory(beanDefinition13.primaryType, null, r15), false);
        final UserClearSessionCreator m15 = UserClearSessionCreator.INSTANCE;
        NamedQualifier r16 = Qualifiers.ROOT;
        EmptyList emptyList14 = EmptyList.INSTANCE;
        // This is app.usecase.user.ClearSessionUseCase. app.usecase.ClearSessionUseCase is a
        // different type with its own definition further down.
        InstanceDefinition beanDefinition14 = new InstanceDefinition(r16, Reflection.getOrCreateKotlinClass(app.usecase.user.ClearSessionUseCase.class), null, m15, 2, emptyList14);
        MemoListViewModel.declareDefinition(beanDefinition14, $this$module, DefinitionHelper.createFactory(beanDefinition14.primaryType, null, r16), false);
        final SendEmailCodeUseCaseCreator m16 = SendEmailCodeUseCaseCreator.INSTANCE;
        NamedQualifier r17 = Qualifiers.ROOT;
        EmptyList emptyList15 = EmptyList.INSTANCE;
        // The app.domain.sendemail types share simple names with account.usecase types. Only the
        // package tells these registrations apart, so they stay fully qualified.
        InstanceDefinition beanDefinition15 = new InstanceDefinition(r17, Reflection.getOrCreateKotlinClass(app.domain.sendemail.SendEmailCodeUseCase.class), null, m16, 2, emptyList15);
        MemoListViewModel.declareDefinition(beanDefinition15, $this$module, DefinitionHelper.createFactory(beanDefinition15.primaryType, null, r17), false);
        final SendEmailVerifyCodeCreator m17 = SendEmailVerifyCodeCreator.INSTANCE;
        NamedQualifier r18 = Qualifiers.ROOT;
        EmptyList emptyList16 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition16 = new InstanceDefinition(r18, Reflection.getOrCreateKotlinClass(app.domain.sendemail.VerifyCodeUseCase.class), null, m17, 2, emptyList16);
        MemoListViewModel.declareDefinition(beanDefinition16, $this$module, DefinitionHelper.createFactory(beanDefinition16.primaryType, null, r18), false);
        final SendEmailFetchUserCreator m18 = SendEmailFetchUserCreator.INSTANCE;
        NamedQualifier r19 = Qualifiers.ROOT;
        EmptyList emptyList17 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition17 = new InstanceDefinition(r19, Reflection.getOrCreateKotlinClass(app.domain.sendemail.FetchUserUseCase.class), null, m18, 2, emptyList17);
        MemoListViewModel.declareDefinition(beanDefinition17, $this$module, DefinitionHelper.createFactory(beanDefinition17.primaryType, null, r19), false);
        final UpdateUserTimeUseCaseCreator m19 = UpdateUserTimeUseCaseCreator.INSTANCE;
        NamedQualifier r20 = Qualifiers.ROOT;
        EmptyList emptyList18 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition18 = new InstanceDefinition(r20, Reflection.getOrCreateKotlinClass(app.domain.sendemail.UpdateUserTimeUseCase.class), null, m19, 2, emptyList18);
        MemoListViewModel.declareDefinition(beanDefinition18, $this$module, DefinitionHelper.createFactory(beanDefinition18.primaryType, null, r20), false);
        final LogoutUseCaseCreator m20 = LogoutUseCaseCreator.INSTANCE;
        NamedQualifier r21 = Qualifiers.ROOT;
        EmptyList emptyList19 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition19 = new InstanceDefinition(r21, Reflection.getOrCreateKotlinClass(app.domain.sendemail.LogoutUseCase.class), null, m20, 2, emptyList19);
        MemoListViewModel.declareDefinition(beanDefinition19, $this$module, DefinitionHelper.createFactory(beanDefinition19.primaryType, null, r21), false);
        final SearchCouponsUseCaseCreator m21 = SearchCouponsUseCaseCreator.INSTANCE;
        NamedQualifier r22 = Qualifiers.ROOT;
        EmptyList emptyList20 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition20 = new InstanceDefinition(r22, Reflection.getOrCreateKotlinClass(SearchCouponsUseCase.class), null, m21, 2, emptyList20);
        MemoListViewModel.declareDefinition(beanDefinition20, $this$module, DefinitionHelper.createFactory(beanDefinition20.primaryType, null, r22), false);
        final GetMembershipUseCaseCreator m22 = GetMembershipUseCaseCreator.INSTANCE;
        NamedQualifier r23 = Qualifiers.ROOT;
        EmptyList emptyList21 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition21 = new InstanceDefinition(r23, Reflection.getOrCreateKotlinClass(GetMembershipUseCase.class), null, m22, 2, emptyList21);
        MemoListViewModel.declareDefinition(beanDefinition21, $this$module, DefinitionHelper.createFactory(beanDefinition21.primaryType, null, r23), false);
        final ApplyCouponUseCaseCreator m24 = ApplyCouponUseCaseCreator.INSTANCE;
        NamedQualifier r25 = Qualifiers.ROOT;
        EmptyList emptyList22 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition22 = new InstanceDefinition(r25, Reflection.getOrCreateKotlinClass(ApplyCouponUseCase.class), null, m24, 2, emptyList22);
        MemoListViewModel.declareDefinition(beanDefinition22, $this$module, DefinitionHelper.createFactory(beanDefinition22.primaryType, null, r25), false);
        final CouponDetailUseCaseCreator m26 = CouponDetailUseCaseCreator.INSTANCE;
        NamedQualifier r27 = Qualifiers.ROOT;
        // This same list reference is passed to every remaining definition in the block.
        // EmptyList.INSTANCE is Kotlin's immutable empty-list singleton, so one shared reference
        // behaves exactly like fetching it each time.
        EmptyList emptyList23 = EmptyList.INSTANCE;
        InstanceDefinition beanDefinition23 = new InstanceDefinition(r27, Reflection.getOrCreateKotlinClass(CouponDetailUseCase.class), null, m26, 2, emptyList23);
        // From here declarations go through ModuleHelper.declare with a trailing 4, not
        // MemoListViewModel.declareDefinition. Moving a block across this line changes which call
        // declares it. This definition is the only one that pairs Qualifiers.ROOT with
        // ModuleHelper.declare.
        ModuleHelper.declare(beanDefinition23, $this$module, DefinitionHelper.createFactory(beanDefinition23.primaryType, null, r27), false, 4);
        final FetchCouponsUseCaseCreator m28 = FetchCouponsUseCaseCreator.INSTANCE;
        // From beanDefinition24 onward each definition takes its own Qualifiers.create() result
        // instead of the shared Qualifiers.ROOT. That result goes to both the InstanceDefinition
        // and createFactory, so keep the two on the same variable.
        NamedQualifier r30 = Qualifiers.create();
        InstanceDefinition beanDefinition24 = new InstanceDefinition(r30, Reflection.getOrCreateKotlinClass(FetchCouponsUseCase.class), null, m28, 2, emptyList23);
        ModuleHelper.declare(beanDefinition24, $this$module, DefinitionHelper.createFactory(beanDefinition24.primaryType(), null, r30), false, 4);
        final RegisterUseCaseCreator m32 = RegisterUseCaseCreator.INSTANCE;
        NamedQualifier r34 = Qualifiers.create();
        InstanceDefinition beanDefinition25 = new InstanceDefinition(r34, Reflection.getOrCreateKotlinClass(app.usecase.user.RegisterUseCase.class), null, m32, 2, emptyList23);
        ModuleHelper.declare(beanDefinition25, $this$module, DefinitionHelper.createFactory(beanDefinition25.primaryType(), null, r34), false, 4);
        final UpdateDeviceTokenUseCaseCreator m34 = UpdateDeviceTokenUseCaseCreator.INSTANCE;
        NamedQualifier r36 = Qualifiers.create();
        InstanceDefinition beanDefinition26 = new InstanceDefinition(r36, Reflection.getOrCreateKotlinClass(app.usecase.UpdateDeviceTokenUseCase.class), null, m34, 2, emptyList23);
        ModuleHelper.declare(beanDefinition26, $this$module, DefinitionHelper.createFactory(beanDefinition26.primaryType(), null, r36), false, 4);
        final PaymentServiceCreator m35 = PaymentServiceCreator.INSTANCE;
        NamedQualifier r37 = Qualifiers.create();
        // PaymentService is registered with the same pattern as the use cases, with its own
        // qualifier and creator.
        InstanceDefinition beanDefinition27 = new InstanceDefinition(r37, Reflection.getOrCreateKotlinClass(PaymentService.class), null, m35, 2, emptyList23);
        ModuleHelper.declare(beanDefinition27, $this$module, DefinitionHelper.createFactory(beanDefinition27.primaryType(), null, r37), false, 4);
        final GetMyPageUseCaseCreator m36 = GetMyPageUseCaseCreator.INSTANCE;
        NamedQualifier r38 = Qualifiers.create();
        InstanceDefinition beanDefinition28 = new InstanceDefinition(r38, Reflection.getOrCreateKotlinClass(GetMyPageUseCase.class), null, m36, 2, emptyList23);
        ModuleHelper.declare(beanDefinition28, $this$module, DefinitionHelper.createFactory(beanDefinition28.primaryType(), null, r38), false, 4);
        final SaveCouponUseCaseCreator m37 = SaveCouponUseCaseCreator.INSTANCE;
        NamedQualifier r39 = Qualifiers.create();
        InstanceDefinition beanDefinition29 = new InstanceDefinition(r39, Reflection.getOrCreateKotlinClass(SaveCouponUseCase.class), null, m37, 2, emptyList23);
        ModuleHelper.declare(beanDefinition29, $this$module, DefinitionHelper.createFactory(beanDefinition29.primaryType(), null, r39), false, 4);
        final RedeemCouponCodeUseCaseCreator m38 = RedeemCouponCodeUseCaseCreator.INSTANCE;
        NamedQualifier r40 = Qualifiers.create();
        InstanceDefinition beanDefinition30 = new InstanceDefinition(r40, Reflection.getOrCreateKotlinClass(RedeemCouponCodeUseCase.class), null, m38, 2, emptyList23);
        ModuleHelper.declare(beanDefinition30, $this$module, DefinitionHelper.createFactory(beanDefinition30.primaryType(), null, r40), false, 4);
        final GetStoreListCreator m39 = GetStoreListCreator.INSTANCE;
        NamedQualifier r41 = Qualifiers.create();
        InstanceDefinition beanDefinition31 = new InstanceDefinition(r41, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStoreList.class), null, m39, 2, emptyList23);
        ModuleHelper.declare(beanDefinition31, $this$module, DefinitionHelper.createFactory(beanDefinition31.primaryType(), null, r41), false, 4);
        final GetStoresByPrefectureCreator m40 = GetStoresByPrefectureCreator.INSTANCE;
        NamedQualifier r42 = Qualifiers.create();
        InstanceDefinition beanDefinition32 = new InstanceDefinition(r42, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStoresByPrefecture.class), null, m40, 2, emptyList23);
        ModuleHelper.declare(beanDefinition32, $this$module, DefinitionHelper.createFactory(beanDefinition32.primaryType(), null, r42), false, 4);
        final GetStoresByTypeCreator m41 = GetStoresByTypeCreator.INSTANCE;
        NamedQualifier r43 = Qualifiers.create();
        InstanceDefinition beanDefinition33 = new InstanceDefinition(r43, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStoresByType.class), null, m41, 2, emptyList23);
        ModuleHelper.declare(beanDefinition33, $this$module, DefinitionHelper.createFactory(beanDefinition33.primaryType(), null, r43), false, 4);
        final GetNotificationPageUseCaseCreator m42 = GetNotificationPageUseCaseCreator.INSTANCE;
        NamedQualifier r44 = Qualifiers.create();
        InstanceDefinition beanDefinition34 = new InstanceDefinition(r44, Reflection.getOrCreateKotlinClass(GetNotificationPageUseCase.class), null, m42, 2, emptyList23);
        ModuleHelper.declare(beanDefinition34, $this$module, DefinitionHelper.createFactory(beanDefinition34.primaryType(), null, r44), false, 4);
        final GetNotificationSummaryUseCaseCreator m43 = GetNotificationSummaryUseCaseCreator.INSTANCE;
        NamedQualifier r45 = Qualifiers.create();
        InstanceDefinition beanDefinition35 = new InstanceDefinition(r45, Reflection.getOrCreateKotlinClass(GetNotificationSummaryUseCase.class), null, m43, 2, emptyList23);
        ModuleHelper.declare(beanDefinition35, $this$module, DefinitionHelper.createFactory(beanDefinition35.primaryType(), null, r45), false, 4);
        final MarkNotificationReadUseCaseCreator m45 = MarkNotificationReadUseCaseCreator.INSTANCE;
        NamedQualifier r46 = Qualifiers.create();
        InstanceDefinition beanDefinition36 = new InstanceDefinition(r46, Reflection.getOrCreateKotlinClass(MarkNotificationReadUseCase.class), null, m45, 2, emptyList23);
        ModuleHelper.declare(beanDefinition36, $this$module, DefinitionHelper.createFactory(beanDefinition36.primaryType(), null, r46), false, 4);
        final ClearSessionUseCaseCreator m46 = ClearSessionUseCaseCreator.INSTANCE;
        NamedQualifier r47 = Qualifiers.create();
        // app.usecase.ClearSessionUseCase, a separate key from the app.usecase.user type
        // registered earlier.
        InstanceDefinition beanDefinition37 = new InstanceDefinition(r47, Reflection.getOrCreateKotlinClass(app.usecase.ClearSessionUseCase.class), null, m46, 2, emptyList23);
        ModuleHelper.declare(beanDefinition37, $this$module, DefinitionHelper.createFactory(beanDefinition37.primaryType(), null, r47), false, 4);
        final UpdateUserInfoUseCaseCreator m47 = UpdateUserInfoUseCaseCreator.INSTANCE;
        NamedQualifier r48 = Qualifiers.create();
        InstanceDefinition beanDefinition38 = new InstanceDefinition(r48, Reflection.getOrCreateKotlinClass(UpdateUserInfoUseCase.class), null, m47, 2, emptyList23);
        ModuleHelper.declare(beanDefinition38, $this$module, DefinitionHelper.createFactory(beanDefinition38.primaryType(), null, r48), false, 4);
        final GetNoticesUseCaseCreator m48 = GetNoticesUseCaseCreator.INSTANCE;
        NamedQualifier r49 = Qualifiers.create();
        InstanceDefinition beanDefinition39 = new InstanceDefinition(r49, Reflection.getOrCreateKotlinClass(GetNoticesUseCase.class), null, m48, 2, emptyList23);
        ModuleHelper.declare(beanDefinition39, $this$module, DefinitionHelper.createFactory(beanDefinition39.primaryType(), null, r49), false, 4);
        final ClearAppCacheUseCaseCreator m49 = ClearAppCacheUseCaseCreator.INSTANCE;
        NamedQualifier r50 = Qualifiers.create();
        InstanceDefinition beanDefinition40 = new InstanceDefinition(r50, Reflection.getOrCreateKotlinClass(ClearAppCacheUseCase.class), null, m49, 2, emptyList23);
        ModuleHelper.declare(beanDefinition40, $this$module, DefinitionHelper.createFactory(beanDefinition40.primaryType(), null, r50), false, 4);
        final GetPointUseCaseCreator m50 = GetPointUseCaseCreator.INSTANCE;
        NamedQualifier r51 = Qualifiers.create();
        InstanceDefinition beanDefinition41 = new InstanceDefinition(r51, Reflection.getOrCreateKotlinClass(GetPointUseCase.class), null, m50, 2, emptyList23);
        ModuleHelper.declare(beanDefinition41, $this$module, DefinitionHelper.createFactory(beanDefinition41.primaryType(), null, r51), false, 4);
        final WithdrawalUseCaseCreator m51 = WithdrawalUseCaseCreator.INSTANCE;
        NamedQualifier r52 = Qualifiers.create();
        InstanceDefinition beanDefinition42 = new InstanceDefinition(r52, Reflection.getOrCreateKotlinClass(WithdrawalUseCase.class), null, m51, 2, emptyList23);
        ModuleHelper.declare(beanDefinition42, $this$module, DefinitionHelper.createFactory(beanDefinition42.primaryType(), null, r52), false, 4);
        final GetCouponCountUseCaseCreator m52 = GetCouponCountUseCaseCreator.INSTANCE;
        NamedQualifier r53 = Qualifiers.create();
        InstanceDefinition beanDefinition43 = new InstanceDefinition(r53, Reflection.getOrCreateKotlinClass(GetCouponCountUseCase.class), null, m52, 2, emptyList23);
        ModuleHelper.declare(beanDefinition43, $this$module, DefinitionHelper.createFactory(beanDefinition43.primaryType(), null, r53), false, 4);
        final GetCartTotalUseCaseCreator m53 = GetCartTotalUseCaseCreator.INSTANCE;
        NamedQualifier r54 = Qualifiers.create();
        InstanceDefinition beanDefinition44 = new InstanceDefinition(r54, Reflection.getOrCreateKotlinClass(GetCartTotalUseCase.class), null, m53, 2, emptyList23);
        ModuleHelper.declare(beanDefinition44, $this$module, DefinitionHelper.createFactory(beanDefinition44.primaryType(), null, r54), false, 4);
        final ClearCartUseCaseCreator m54 = ClearCartUseCaseCreator.INSTANCE;
        NamedQualifier r55 = Qualifiers.create();
        InstanceDefinition beanDefinition45 = new InstanceDefinition(r55, Reflection.getOrCreateKotlinClass(ClearCartUseCase.class), null, m54, 2, emptyList23);
        ModuleHelper.declare(beanDefinition45, $this$module, DefinitionHelper.createFactory(beanDefinition45.primaryType(), null, r55), false, 4);
        final SearchSuggestUseCaseCreator m56 = SearchSuggestUseCaseCreator.INSTANCE;
        NamedQualifier r57 = Qualifiers.create();
        InstanceDefinition beanDefinition46 = new InstanceDefinition(r57, Reflection.getOrCreateKotlinClass(SearchSuggestUseCase.class), null, m56, 2, emptyList23);
        ModuleHelper.declare(beanDefinition46, $this$module, DefinitionHelper.createFactory(beanDefinition46.primaryType(), null, r57), false, 4);
        final DeleteSearchHistoryUseCaseCreator m58 = DeleteSearchHistoryUseCaseCreator.INSTANCE;
        NamedQualifier r59 = Qualifiers.create();
        InstanceDefinition beanDefinition47 = new InstanceDefinition(r59, Reflection.getOrCreateKotlinClass(DeleteSearchHistoryUseCase.class), null, m58, 2, emptyList23);
        ModuleHelper.declare(beanDefinition47, $this$module, DefinitionHelper.createFactory(beanDefinition47.primaryType(), null, r59), false, 4);
        final FetchMemosRemoteUseCaseCreator m60 = FetchMemosRemoteUseCaseCreator.INSTANCE;
        NamedQualifier r61 = Qualifiers.create();
        InstanceDefinition beanDefinition48 = new InstanceDefinition(r61, Reflection.getOrCreateKotlinClass(app.memo.usecase.FetchMemosRemoteUseCase.class), null, m60, 2, emptyList23);
        ModuleHelper.declare(beanDefinition48, $this$module, DefinitionHelper.createFactory(beanDefinition48.primaryType(), null, r61), false, 4);
        final GetStoreSearchCreator m63 = GetStoreSearchCreator.INSTANCE;
        NamedQualifier r64 = Qualifiers.create();
        InstanceDefinition beanDefinition49 = new InstanceDefinition(r64, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStoreSearch.class), null, m63, 2, emptyList23);
        ModuleHelper.declare(beanDefinition49, $this$module, DefinitionHelper.createFactory(beanDefinition49.primaryType(), null, r64), false, 4);
        final GetCartItemsUseCaseCreator m65 = GetCartItemsUseCaseCreator.INSTANCE;
        NamedQualifier r66 = Qualifiers.create();
        InstanceDefinition beanDefinition50 = new InstanceDefinition(r66, Reflection.getOrCreateKotlinClass(app.product.usecase.GetCartItemsUseCase.class), null, m65, 2, emptyList23);
        ModuleHelper.declare(beanDefinition50, $this$module, DefinitionHelper.createFactory(beanDefinition50.primaryType(), null, r66), false, 4);
        final UpdateNotificationSettingUseCaseCreator m68 = UpdateNotificationSettingUseCaseCreator.INSTANCE;
        NamedQualifier r69 = Qualifiers.create();
        InstanceDefinition beanDefinition51 = new InstanceDefinition(r69, Reflection.getOrCreateKotlinClass(UpdateNotificationSettingUseCase.class), null, m68, 2, emptyList23);
        ModuleHelper.declare(beanDefinition51, $this$module, DefinitionHelper.createFactory(beanDefinition51.primaryType(), null, r69), false, 4);
        final GetTermsUseCaseCreator m70 = GetTermsUseCaseCreator.INSTANCE;
        NamedQualifier r71 = Qualifiers.create();
        InstanceDefinition beanDefinition52 = new InstanceDefinition(r71, Reflection.getOrCreateKotlinClass(GetTermsUseCase.class), null, m70, 2, emptyList23);
        ModuleHelper.declare(beanDefinition52, $this$module, DefinitionHelper.createFactory(beanDefinition52.primaryType(), null, r71), false, 4);
        final MemberDetailFactory m73 = MemberDetailFactory.INSTANCE;
        NamedQualifier r74 = Qualifiers.create();
        // MemberDetailFactory supplies the instance for GetNotificationSettingUseCase. The key
        // follows the class literal, not the creator's name.
        InstanceDefinition beanDefinition53 = new InstanceDefinition(r74, Reflection.getOrCreateKotlinClass(GetNotificationSettingUseCase.class), null, m73, 2, emptyList23);
        ModuleHelper.declare(beanDefinition53, $this$module, DefinitionHelper.createFactory(beanDefinition53.primaryType(), null, r74), false, 4);
        final GetAppVersionUseCaseCreator m75 = GetAppVersionUseCaseCreator.INSTANCE;
        NamedQualifier r76 = Qualifiers.create();
        InstanceDefinition beanDefinition54 = new InstanceDefinition(r76, Reflection.getOrCreateKotlinClass(GetAppVersionUseCase.class), null, m75, 2, emptyList23);
        ModuleHelper.declare(beanDefinition54, $this$module, DefinitionHelper.createFactory(beanDefinition54.primaryType(), null, r76), false, 4);
        final SearchUseCaseCreator m77 = SearchUseCaseCreator.INSTANCE;
        NamedQualifier r78 = Qualifiers.create();
        InstanceDefinition beanDefinition55 = new InstanceDefinition(r78, Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, m77, 2, emptyList23);
        ModuleHelper.declare(beanDefinition55, $this$module, DefinitionHelper.createFactory(beanDefinition55.primaryType(), null, r78), false, 4);
        final VerifyCodeUseCaseCreator m78 = VerifyCodeUseCaseCreator.INSTANCE;
        NamedQualifier r79 = Qualifiers.create();
        // app.usecase.VerifyCodeUseCase is the third type with this simple name. The
        // account.usecase and app.domain.sendemail versions are registered above under their own
        // keys.
        InstanceDefinition beanDefinition56 = new InstanceDefinition(r79, Reflection.getOrCreateKotlinClass(app.usecase.VerifyCodeUseCase.class), null, m78, 2, emptyList23);
        ModuleHelper.declare(beanDefinition56, $this$module, DefinitionHelper.createFactory(beanDefinition56.primaryType(), null, r79), false, 4);
        final CheckSessionUseCaseCreator m80 = CheckSessionUseCaseCreator.INSTANCE;
        NamedQualifier r81 = Qualifiers.create();
        InstanceDefinition beanDefinition57 = new InstanceDefinition(r81, Reflection.getOrCreateKotlinClass(CheckSessionUseCase.class), null, m80, 2, emptyList23);
        ModuleHelper.declare(beanDefinition57, $this$module, DefinitionHelper.createFactory(beanDefinition57.primaryType(), null, r81), false, 4);
        final GetUserSettingsUseCaseCreator m82 = GetUserSettingsUseCaseCreator.INSTANCE;
        NamedQualifier r83 = Qualifiers.create();
        InstanceDefinition beanDefinition58 = new InstanceDefinition(r83, Reflection.getOrCreateKotlinClass(GetUserSettingsUseCase.class), null, m82, 2, emptyList23);
        ModuleHelper.declare(beanDefinition58, $this$module, DefinitionHelper.createFactory(beanDefinition58.primaryType(), null, r83), false, 4);
        final GetCouponListUseCaseCreator m84 = GetCouponListUseCaseCreator.INSTANCE;
        NamedQualifier r85 = Qualifiers.create();
        InstanceDefinition beanDefinition59 = new InstanceDefinition(r85, Reflection.getOrCreateKotlinClass(GetCouponListUseCase.class), null, m84, 2, emptyList23);
        ModuleHelper.declare(beanDefinition59, $this$module, DefinitionHelper.createFactory(beanDefinition59.primaryType(), null, r85), false, 4);
        final GetSettingsUseCaseCreator m86 = GetSettingsUseCaseCreator.INSTANCE;
        NamedQualifier r87 = Qualifiers.create();
        InstanceDefinition beanDefinition60 = new InstanceDefinition(r87, Reflection.getOrCreateKotlinClass(GetSettingsUseCase.class), null, m86, 2, emptyList23);
        ModuleHelper.declare(beanDefinition60, $this$module, DefinitionHelper.createFactory(beanDefinition60.primaryType(), null, r87), false, 4);
        final DeleteNotificationUseCaseCreator m88 = DeleteNotificationUseCaseCreator.INSTANCE;
        NamedQualifier r89 = Qualifiers.create();
        InstanceDefinition beanDefinition61 = new InstanceDefinition(r89, Reflection.getOrCreateKotlinClass(DeleteNotificationUseCase.class), null, m88, 2, emptyList23);
        ModuleHelper.declare(beanDefinition61, $this$module, DefinitionHelper.createFactory(beanDefinition61.primaryType(), null, r89), false, 4);
        final GetStampReviewUseCaseCreator m90 = GetStampReviewUseCaseCreator.INSTANCE;
        NamedQualifier r91 = Qualifiers.create();
        InstanceDefinition beanDefinition62 = new InstanceDefinition(r91, Reflection.getOrCreateKotlinClass(GetStampReviewUseCase.class), null, m90, 2, emptyList23);
        ModuleHelper.declare(beanDefinition62, $this$module, DefinitionHelper.createFactory(beanDefinition62.primaryType(), null, r91), false, 4);
        final GetMemberListUseCaseCreator m92 = GetMemberListUseCaseCreator.INSTANCE;
        NamedQualifier r93 = Qualifiers.create();
        InstanceDefinition beanDefinition63 = new InstanceDefinition(r93, Reflection.getOrCreateKotlinClass(GetMemberListUseCase.class), null, m92, 2, emptyList23);
        ModuleHelper.declare(beanDefinition63, $this$module, DefinitionHelper.createFactory(beanDefinition63.primaryType(), null, r93), false, 4);
        final LoadUserListUseCaseCreator m94 = LoadUserListUseCaseCreator.INSTANCE;
        NamedQualifier r95 = Qualifiers.create();
        InstanceDefinition beanDefinition64 = new InstanceDefinition(r95, Reflection.getOrCreateKotlinClass(LoadUserListUseCase.class), null, m94, 2, emptyList23);
        ModuleHelper.declare(beanDefinition64, $this$module, DefinitionHelper.createFactory(beanDefinition64.primaryType(), null, r95), false, 4);
        final RemoveUserUseCaseCreator m96 = RemoveUserUseCaseCreator.INSTANCE;
        NamedQualifier r97 = Qualifiers.create();
        InstanceDefinition beanDefinition65 = new InstanceDefinition(r97, Reflection.getOrCreateKotlinClass(RemoveUserUseCase.class), null, m96, 2, emptyList23);
        ModuleHelper.declare(beanDefinition65, $this$module, DefinitionHelper.createFactory(beanDefinition65.primaryType(), null, r97), false, 4);
        final LoadProfileUseCaseCreator m98 = LoadProfileUseCaseCreator.INSTANCE;
        NamedQualifier r99 = Qualifiers.create();
        InstanceDefinition beanDefinition66 = new InstanceDefinition(r99, Reflection.getOrCreateKotlinClass(LoadProfileUseCase.class), null, m98, 2, emptyList23);
        ModuleHelper.declare(beanDefinition66, $this$module, DefinitionHelper.createFactory(beanDefinition66.primaryType(), null, r99), false, 4);
        final UpdatePublishDateUseCaseCreator m100 = UpdatePublishDateUseCaseCreator.INSTANCE;
        NamedQualifier r101 = Qualifiers.create();
        InstanceDefinition beanDefinition67 = new InstanceDefinition(r101, Reflection.getOrCreateKotlinClass(UpdatePublishDateUseCase.class), null, m100, 2, emptyList23);
        ModuleHelper.declare(beanDefinition67, $this$module, DefinitionHelper.createFactory(beanDefinition67.primaryType(), null, r101), false, 4);
        final TopCountUseCaseCreator m102 = TopCountUseCaseCreator.INSTANCE;
        NamedQualifier r103 = Qualifiers.create();
        InstanceDefinition beanDefinition68 = new InstanceDefinition(r103, Reflection.getOrCreateKotlinClass(TopCountUseCase.class), null, m102, 2, emptyList23);
        ModuleHelper.declare(beanDefinition68, $this$module, DefinitionHelper.createFactory(beanDefinition68.primaryType(), null, r103), false, 4);
        final TopListUseCaseCreator m104 = TopListUseCaseCreator.INSTANCE;
        NamedQualifier r105 = Qualifiers.create();
        InstanceDefinition beanDefinition69 = new InstanceDefinition(r105, Reflection.getOrCreateKotlinClass(TopListUseCase.class), null, m104, 2, emptyList23);
        ModuleHelper.declare(beanDefinition69, $this$module, DefinitionHelper.createFactory(beanDefinition69.primaryType(), null, r105), false, 4);
        final TopPagedUseCaseCreator m106 = TopPagedUseCaseCreator.INSTANCE;
        NamedQualifier r107 = Qualifiers.create();
        InstanceDefinition beanDefinition70 = new InstanceDefinition(r107, Reflection.getOrCreateKotlinClass(TopPagedUseCase.class), null, m106, 2, emptyList23);
        ModuleHelper.declare(beanDefinition70, $this$module, DefinitionHelper.createFactory(beanDefinition70.primaryType(), null, r107), false, 4);
        final TopSavedUseCaseCreator m108 = TopSavedUseCaseCreator.INSTANCE;
        NamedQualifier r109 = Qualifiers.create();
        InstanceDefinition beanDefinition71 = new InstanceDefinition(r109, Reflection.getOrCreateKotlinClass(TopSavedUseCase.class), null, m108, 2, emptyList23);
        ModuleHelper.declare(beanDefinition71, $this$module, DefinitionHelper.createFactory(beanDefinition71.primaryType(), null, r109), false, 4);
        final TopLatestUseCaseCreator m110 = TopLatestUseCaseCreator.INSTANCE;
        NamedQualifier r111 = Qualifiers.create();
        InstanceDefinition beanDefinition72 = new InstanceDefinition(r111, Reflection.getOrCreateKotlinClass(TopLatestUseCase.class), null, m110, 2, emptyList23);
        ModuleHelper.declare(beanDefinition72, $this$module, DefinitionHelper.createFactory(beanDefinition72.primaryType(), null, r111), false, 4);
        final SaveProductUseCaseCreator m112 = SaveProductUseCaseCreator.INSTANCE;
        NamedQualifier r113 = Qualifiers.create();
        InstanceDefinition beanDefinition73 = new InstanceDefinition(r113, Reflection.getOrCreateKotlinClass(SaveProductUseCase.class), null, m112, 2, emptyList23);
        ModuleHelper.declare(beanDefinition73, $this$module, DefinitionHelper.createFactory(beanDefinition73.primaryType(), null, r113), false, 4);
        final TopSummaryUseCaseCreator m114 = TopSummaryUseCaseCreator.INSTANCE;
        NamedQualifier r115 = Qualifiers.create();
        InstanceDefinition beanDefinition74 = new InstanceDefinition(r115, Reflection.getOrCreateKotlinClass(TopSummaryUseCase.class), null, m114, 2, emptyList23);
        ModuleHelper.declare(beanDefinition74, $this$module, DefinitionHelper.createFactory(beanDefinition74.primaryType(), null, r115), false, 4);
        final TopArchiveUseCaseCreator m116 = TopArchiveUseCaseCreator.INSTANCE;
        NamedQualifier r117 = Qualifiers.create();
        InstanceDefinition beanDefinition75 = new InstanceDefinition(r117, Reflection.getOrCreateKotlinClass(TopArchiveUseCase.class), null, m116, 2, emptyList23);
        ModuleHelper.declare(beanDefinition75, $this$module, DefinitionHelper.createFactory(beanDefinition75.primaryType(), null, r117), false, 4);
        final TopSearchUseCaseCreator m118 = TopSearchUseCaseCreator.INSTANCE;
        NamedQualifier r119 = Qualifiers.create();
        InstanceDefinition beanDefinition76 = new InstanceDefinition(r119, Reflection.getOrCreateKotlinClass(TopSearchUseCase.class), null, m118, 2, emptyList23);
        ModuleHelper.declare(beanDefinition76, $this$module, DefinitionHelper.createFactory(beanDefinition76.primaryType(), null, r119), false, 4);
        final CouponFactory m127 = CouponFactory.INSTANCE;
        NamedQualifier r128 = Qualifiers.create();
        // CouponFactory is the creator behind GetStoreSummary, keyed by that class literal.
        InstanceDefinition beanDefinition77 = new InstanceDefinition(r128, Reflection.getOrCreateKotlinClass(GetStoreSummary.class), null, m127, 2, emptyList23);
        ModuleHelper.declare(beanDefinition77, $this$module, DefinitionHelper.createFactory(beanDefinition77.primaryType(), null, r128), false, 4);
        final GetStoreCategoriesCreator m131 = GetStoreCategoriesCreator.INSTANCE;
        NamedQualifier r132 = Qualifiers.create();
        InstanceDefinition beanDefinition78 = new InstanceDefinition(r132, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStoreCategories.class), null, m131, 2, emptyList23);
        ModuleHelper.declare(beanDefinition78, $this$module, DefinitionHelper.createFactory(beanDefinition78.primaryType(), null, r132), false, 4);
        final GetStorePageCreator m133 = GetStorePageCreator.INSTANCE;
        NamedQualifier r134 = Qualifiers.create();
        InstanceDefinition beanDefinition79 = new InstanceDefinition(r134, Reflection.getOrCreateKotlinClass(app.domain.flyer.GetStorePage.class), null, m133, 2, emptyList23);
        ModuleHelper.declare(beanDefinition79, $this$module, DefinitionHelper.createFactory(beanDefinition79.primaryType(), null, r134), false, 4);
        final AddCartUseCaseCreator m135 = AddCartUseCaseCreator.INSTANCE;
        NamedQualifier r136 = Qualifiers.create();
        // AddCartUseCase, AddCartWithLimitUseCase and TrackingAddCartUseCase are three distinct
        // types, each with its own definition and creator.
        InstanceDefinition beanDefinition80 = new InstanceDefinition(r136, Reflection.getOrCreateKotlinClass(app.product.usecase.AddCartUseCase.class), null, m135, 2, emptyList23);
        ModuleHelper.declare(beanDefinition80, $this$module, DefinitionHelper.createFactory(beanDefinition80.primaryType(), null, r136), false, 4);
        final GetProductUseCaseCreator m138 = GetProductUseCaseCreator.INSTANCE;
        NamedQualifier r139 = Qualifiers.create();
        InstanceDefinition beanDefinition81 = new InstanceDefinition(r139, Reflection.getOrCreateKotlinClass(app.product.usecase.GetProductUseCase.class), null, m138, 2, emptyList23);
        ModuleHelper.declare(beanDefinition81, $this$module, DefinitionHelper.createFactory(beanDefinition81.primaryType(), null, r139), false, 4);
        final GetAppSettingsUseCaseCreator m140 = GetAppSettingsUseCaseCreator.INSTANCE;
        NamedQualifier r141 = Qualifiers.create();
        InstanceDefinition beanDefinition82 = new InstanceDefinition(r141, Reflection.getOrCreateKotlinClass(GetAppSettingsUseCase.class), null, m140, 2, emptyList23);
        ModuleHelper.declare(beanDefinition82, $this$module, DefinitionHelper.createFactory(beanDefinition82.primaryType(), null, r141), false, 4);
        final SendDeviceIdUseCaseCreator m142 = SendDeviceIdUseCaseCreator.INSTANCE;
        NamedQualifier r143 = Qualifiers.create();
        InstanceDefinition beanDefinition83 = new InstanceDefinition(r143, Reflection.getOrCreateKotlinClass(SendDeviceIdUseCase.class), null, m142, 2, emptyList23);
        ModuleHelper.declare(beanDefinition83, $this$module, DefinitionHelper.createFactory(beanDefinition83.primaryType(), null, r143), false, 4);
        final GetCartUseCaseCreator m145 = GetCartUseCaseCreator.INSTANCE;
        NamedQualifier r146 = Qualifiers.create();
        InstanceDefinition beanDefinition84 = new InstanceDefinition(r146, Reflection.getOrCreateKotlinClass(app.product.usecase.GetCartUseCase.class), null, m145, 2, emptyList23);
        ModuleHelper.declare(beanDefinition84, $this$module, DefinitionHelper.createFactory(beanDefinition84.primaryType(), null, r146), false, 4);
        final AddCartWithLimitUseCaseCreator m147 = AddCartWithLimitUseCaseCreator.INSTANCE;
        NamedQualifier r148 = Qualifiers.create();
        InstanceDefinition beanDefinition85 = new InstanceDefinition(r148, Reflection.getOrCreateKotlinClass(AddCartWithLimitUseCase.class), null, m147, 2, emptyList23);
        ModuleHelper.declare(beanDefinition85, $this$module, DefinitionHelper.createFactory(beanDefinition85.primaryType(), null, r148), false, 4);
        final UpdateMemberInfoUseCaseCreator m150 = UpdateMemberInfoUseCaseCreator.INSTANCE;
        NamedQualifier r151 = Qualifiers.create();
        InstanceDefinition beanDefinition86 = new InstanceDefinition(r151, Reflection.getOrCreateKotlinClass(app.usecase.UpdateMemberInfoUseCase.class), null, m150, 2, emptyList23);
        ModuleHelper.declare(beanDefinition86, $this$module, DefinitionHelper.createFactory(beanDefinition86.primaryType(), null, r151), false, 4);
        final UserFetchUseCaseCreator m152 = UserFetchUseCaseCreator.INSTANCE;
        NamedQualifier r153 = Qualifiers.create();
        InstanceDefinition beanDefinition87 = new InstanceDefinition(r153, Reflection.getOrCreateKotlinClass(UserFetchUseCase.class), null, m152, 2, emptyList23);
        ModuleHelper.declare(beanDefinition87, $this$module, DefinitionHelper.createFactory(beanDefinition87.primaryType(), null, r153), false, 4);
        final GetStampListUseCaseCreator m154 = GetStampListUseCaseCreator.INSTANCE;
        NamedQualifier r155 = Qualifiers.create();
        InstanceDefinition beanDefinition88 = new InstanceDefinition(r155, Reflection.getOrCreateKotlinClass(GetStampListUseCase.class), null, m154, 2, emptyList23);
        ModuleHelper.declare(beanDefinition88, $this$module, DefinitionHelper.createFactory(beanDefinition88.primaryType(), null, r155), false, 4);
        final SaveAppVersionUseCaseCreator m156 = SaveAppVersionUseCaseCreator.INSTANCE;
        NamedQualifier r157 = Qualifiers.create();
        InstanceDefinition beanDefinition89 = new InstanceDefinition(r157, Reflection.getOrCreateKotlinClass(SaveAppVersionUseCase.class), null, m156, 2, emptyList23);
        ModuleHelper.declare(beanDefinition89, $this$module, DefinitionHelper.createFactory(beanDefinition89.primaryType(), null, r157), false, 4);
        final GetAppConfigUseCaseCreator m158 = GetAppConfigUseCaseCreator.INSTANCE;
        NamedQualifier r159 = Qualifiers.create();
        InstanceDefinition beanDefinition90 = new InstanceDefinition(r159, Reflection.getOrCreateKotlinClass(GetAppConfigUseCase.class), null, m158, 2, emptyList23);
        ModuleHelper.declare(beanDefinition90, $this$module, DefinitionHelper.createFactory(beanDefinition90.primaryType(), null, r159), false, 4);
        final TopItemRefreshUseCaseCreator m160 = TopItemRefreshUseCaseCreator.INSTANCE;
        NamedQualifier r161 = Qualifiers.create();
        InstanceDefinition beanDefinition91 = new InstanceDefinition(r161, Reflection.getOrCreateKotlinClass(TopItemRefreshUseCase.class), null, m160, 2, emptyList23);
        ModuleHelper.declare(beanDefinition91, $this$module, DefinitionHelper.createFactory(beanDefinition91.primaryType(), null, r161), false, 4);
        final CheckAlcoholUseCaseCreator m162 = CheckAlcoholUseCaseCreator.INSTANCE;
        NamedQualifier r163 = Qualifiers.create();
        InstanceDefinition beanDefinition92 = new InstanceDefinition(r163, Reflection.getOrCreateKotlinClass(CheckAlcoholUseCase.class), null, m162, 2, emptyList23);
        ModuleHelper.declare(beanDefinition92, $this$module, DefinitionHelper.createFactory(beanDefinition92.primaryType(), null, r163), false, 4);
        final ReadCouponUseCaseCreator m164 = ReadCouponUseCaseCreator.INSTANCE;
        NamedQualifier r165 = Qualifiers.create();
        InstanceDefinition beanDefinition93 = new InstanceDefinition(r165, Reflection.getOrCreateKotlinClass(ReadCouponUseCase.class), null, m164, 2, emptyList23);
        ModuleHelper.declare(beanDefinition93, $this$module, DefinitionHelper.createFactory(beanDefinition93.primaryType(), null, r165), false, 4);
        final GetProfileUseCaseCreator m166 = GetProfileUseCaseCreator.INSTANCE;
        NamedQualifier r167 = Qualifiers.create();
        InstanceDefinition beanDefinition94 = new InstanceDefinition(r167, Reflection.getOrCreateKotlinClass(GetProfileUseCase.class), null, m166, 2, emptyList23);
        ModuleHelper.declare(beanDefinition94, $this$module, DefinitionHelper.createFactory(beanDefinition94.primaryType(), null, r167), false, 4);
        final GetStoreOverviewCreator m168 = GetStoreOverviewCreator.INSTANCE;
        NamedQualifier r169 = Qualifiers.create();
        InstanceDefinition beanDefinition95 = new InstanceDefinition(r169, Reflection.getOrCreateKotlinClass(GetStoreOverview.class), null, m168, 2, emptyList23);
        ModuleHelper.declare(beanDefinition95, $this$module, DefinitionHelper.createFactory(beanDefinition95.primaryType(), null, r169), false, 4);
        final TopFeaturedUseCaseCreator m170 = TopFeaturedUseCaseCreator.INSTANCE;
        NamedQualifier r171 = Qualifiers.create();
        InstanceDefinition beanDefinition96 = new InstanceDefinition(r171, Reflection.getOrCreateKotlinClass(TopFeaturedUseCase.class), null, m170, 2, emptyList23);
        ModuleHelper.declare(beanDefinition96, $this$module, DefinitionHelper.createFactory(beanDefinition96.primaryType(), null, r171), false, 4);
        final GetMemberUseCaseCreator m172 = GetMemberUseCaseCreator.INSTANCE;
        NamedQualifier r173 = Qualifiers.create();
        InstanceDefinition beanDefinition97 = new InstanceDefinition(r173, Reflection.getOrCreateKotlinClass(GetMemberUseCase.class), null, m172, 2, emptyList23);
        ModuleHelper.declare(beanDefinition97, $this$module, DefinitionHelper.createFactory(beanDefinition97.primaryType(), null, r173), false, 4);
        final SaveDeliveryInfoUseCaseCreator m174 = SaveDeliveryInfoUseCaseCreator.INSTANCE;
        NamedQualifier r175 = Qualifiers.create();
        InstanceDefinition beanDefinition98 = new InstanceDefinition(r175, Reflection.getOrCreateKotlinClass(SaveDeliveryInfoUseCase.class), null, m174, 2, emptyList23);
        ModuleHelper.declare(beanDefinition98, $this$module, DefinitionHelper.createFactory(beanDefinition98.primaryType(), null, r175), false, 4);
        final UpdateFavoriteStoreUseCaseCreator m176 = UpdateFavoriteStoreUseCaseCreator.INSTANCE;
        NamedQualifier r177 = Qualifiers.create();
        InstanceDefinition beanDefinition99 = new InstanceDefinition(r177, Reflection.getOrCreateKotlinClass(UpdateFavoriteStoreUseCase.class), null, m176, 2, emptyList23);
        ModuleHelper.declare(beanDefinition99, $this$module, DefinitionHelper.createFactory(beanDefinition99.primaryType(), null, r177), false, 4);
        final GetStampReviewListUseCaseCreator m178 = GetStampReviewListUseCaseCreator.INSTANCE;
        NamedQualifier r179 = Qualifiers.create();
        InstanceDefinition beanDefinition100 = new InstanceDefinition(r179, Reflection.getOrCreateKotlinClass(GetStampReviewListUseCase.class), null, m178, 2, emptyList23);
        ModuleHelper.declare(beanDefinition100, $this$module, DefinitionHelper.createFactory(beanDefinition100.primaryType(), null, r179), false, 4);
        final DeleteAccountUseCaseCreator m180 = DeleteAccountUseCaseCreator.INSTANCE;
        NamedQualifier r181 = Qualifiers.create();
        InstanceDefinition beanDefinition101 = new InstanceDefinition(r181, Reflection.getOrCreateKotlinClass(DeleteAccountUseCase.class), null, m180, 2, emptyList23);
        ModuleHelper.declare(beanDefinition101, $this$module, DefinitionHelper.createFactory(beanDefinition101.primaryType(), null, r181), false, 4);
        final ResetStampReviewUseCaseCreator m182 = ResetStampReviewUseCaseCreator.INSTANCE;
        NamedQualifier r183 = Qualifiers.create();
        InstanceDefinition beanDefinition102 = new InstanceDefinition(r183, Reflection.getOrCreateKotlinClass(ResetStampReviewUseCase.class), null, m182, 2, emptyList23);
        ModuleHelper.declare(beanDefinition102, $this$module, DefinitionHelper.createFactory(beanDefinition102.primaryType(), null, r183), false, 4);
        final FetchCurrentUserUseCaseCreator m184 = FetchCurrentUserUseCaseCreator.INSTANCE;
        NamedQualifier r185 = Qualifiers.create();
        InstanceDefinition beanDefinition103 = new InstanceDefinition(r185, Reflection.getOrCreateKotlinClass(FetchCurrentUserUseCase.class), null, m184, 2, emptyList23);
        ModuleHelper.declare(beanDefinition103, $this$module, DefinitionHelper.createFactory(beanDefinition103.primaryType(), null, r185), false, 4);
        final UserRefreshUseCaseCreator m186 = UserRefreshUseCaseCreator.INSTANCE;
        NamedQualifier r187 = Qualifiers.create();
        InstanceDefinition beanDefinition104 = new InstanceDefinition(r187, Reflection.getOrCreateKotlinClass(UserRefreshUseCase.class), null, m186, 2, emptyList23);
        ModuleHelper.declare(beanDefinition104, $this$module, DefinitionHelper.createFactory(beanDefinition104.primaryType(), null, r187), false, 4);
        final GetBannersUseCaseCreator m188 = GetBannersUseCaseCreator.INSTANCE;
        NamedQualifier r189 = Qualifiers.create();
        InstanceDefinition beanDefinition105 = new InstanceDefinition(r189, Reflection.getOrCreateKotlinClass(GetBannersUseCase.class), null, m188, 2, emptyList23);
        ModuleHelper.declare(beanDefinition105, $this$module, DefinitionHelper.createFactory(beanDefinition105.primaryType(), null, r189), false, 4);
        final TrackingAddCartUseCaseCreator m190 = TrackingAddCartUseCaseCreator.INSTANCE;
        NamedQualifier r191 = Qualifiers.create();
        InstanceDefinition beanDefinition106 = new InstanceDefinition(r191, Reflection.getOrCreateKotlinClass(TrackingAddCartUseCase.class), null, m190, 2, emptyList23);
        ModuleHelper.declare(beanDefinition106, $this$module, DefinitionHelper.createFactory(beanDefinition106.primaryType(), null, r191), false, 4);
        final TopDetailUseCaseCreator m192 = TopDetailUseCaseCreator.INSTANCE;
        NamedQualifier r193 = Qualifiers.create();
        InstanceDefinition beanDefinition107 = new InstanceDefinition(r193, Reflection.getOrCreateKotlinClass(TopDetailUseCase.class), null, m192, 2, emptyList23);
        ModuleHelper.declare(beanDefinition107, $this$module, DefinitionHelper.createFactory(beanDefinition107.primaryType(), null, r193), false, 4);
        final TopItemByIdUseCaseCreator m194 = TopItemByIdUseCaseCreator.INSTANCE;
        NamedQualifier r195 = Qualifiers.create();
        InstanceDefinition beanDefinition108 = new InstanceDefinition(r195, Reflection.getOrCreateKotlinClass(TopItemByIdUseCase.class), null, m194, 2, emptyList23);
        ModuleHelper.declare(beanDefinition108, $this$module, DefinitionHelper.createFactory(beanDefinition108.primaryType(), null, r195), false, 4);
        final UserDeleteUseCaseCreator m196 = UserDeleteUseCaseCreator.INSTANCE;
        NamedQualifier r197 = Qualifiers.create();
        InstanceDefinition beanDefinition109 = new InstanceDefinition(r197, Reflection.getOrCreateKotlinClass(UserDeleteUseCase.class), null, m196, 2, emptyList23);
        ModuleHelper.declare(beanDefinition109, $this$module, DefinitionHelper.createFactory(beanDefinition109.primaryType(), null, r197), false, 4);
        final GetUserProfileUseCaseCreator m198 = GetUserProfileUseCaseCreator.INSTANCE;
        NamedQualifier r199 = Qualifiers.create();
        InstanceDefinition beanDefinition110 = new InstanceDefinition(r199, Reflection.getOrCreateKotlinClass(GetUserProfileUseCase.class), null, m198, 2, emptyList23);
        ModuleHelper.declare(beanDefinition110, $this$module, DefinitionHelper.createFactory(beanDefinition110.primaryType(), null, r199), false, 4);
        final SetLoadRequiredUseCaseCreator m200 = SetLoadRequiredUseCaseCreator.INSTANCE;
        NamedQualifier r201 = Qualifiers.create();
        InstanceDefinition beanDefinition111 = new InstanceDefinition(r201, Reflection.getOrCreateKotlinClass(SetLoadRequiredUseCase.class), null, m200, 2, emptyList23);
        ModuleHelper.declare(beanDefinition111, $this$module, DefinitionHelper.createFactory(beanDefinition111.primaryType(), null, r201), false, 4);
        final OpenUrlUseCaseCreator m202 = OpenUrlUseCaseCreator.INSTANCE;
        NamedQualifier r203 = Qualifiers.create();
        InstanceDefinition beanDefinition112 = new InstanceDefinition(r203, Reflection.getOrCreateKotlinClass(OpenUrlUseCase.class), null, m202, 2, emptyList23);
        ModuleHelper.declare(beanDefinition112, $this$module, DefinitionHelper.createFactory(beanDefinition112.primaryType(), null, r203), false, 4);
        final MemoListUseCaseCreator m204 = MemoListUseCaseCreator.INSTANCE;
        NamedQualifier r205 = Qualifiers.create();
        InstanceDefinition beanDefinition113 = new InstanceDefinition(r205, Reflection.getOrCreateKotlinClass(MemoListUseCase.class), null, m204, 2, emptyList23);
        ModuleHelper.declare(beanDefinition113, $this$module, DefinitionHelper.createFactory(beanDefinition113.primaryType(), null, r205), false, 4);
        final AddMemoUseCaseCreator m206 = AddMemoUseCaseCreator.INSTANCE;
        NamedQualifier r207 = Qualifiers.create();
        InstanceDefinition beanDefinition114 = new InstanceDefinition(r207, Reflection.getOrCreateKotlinClass(AddMemoUseCase.class), null, m206, 2, emptyList23);
        ModuleHelper.declare(beanDefinition114, $this$module, DefinitionHelper.createFactory(beanDefinition114.primaryType(), null, r207), false, 4);
        final SyncMemosRemoteUseCaseCreator m208 = SyncMemosRemoteUseCaseCreator.INSTANCE;
        NamedQualifier r209 = Qualifiers.create();
        InstanceDefinition beanDefinition115 = new InstanceDefinition(r209, Reflection.getOrCreateKotlinClass(SyncMemosRemoteUseCase.class), null, m208, 2, emptyList23);
        ModuleHelper.declare(beanDefinition115, $this$module, DefinitionHelper.createFactory(beanDefinition115.primaryType(), null, r209), false, 4);
        final DeleteMemoRemoteUseCaseCreator m210 = DeleteMemoRemoteUseCaseCreator.INSTANCE;
        NamedQualifier r211 = Qualifiers.create();
        InstanceDefinition beanDefinition116 = new InstanceDefinition(r211, Reflection.getOrCreateKotlinClass(DeleteMemoRemoteUseCase.class), null, m210, 2, emptyList23);
        ModuleHelper.declare(beanDefinition116, $this$module, DefinitionHelper.createFactory(beanDefinition116.primaryType(), null, r211), false, 4);
        final UpdateMemoUseCaseCreator m212 = UpdateMemoUseCaseCreator.INSTANCE;
        NamedQualifier r213 = Qualifiers.create();
        InstanceDefinition beanDefinition117 = new InstanceDefinition(r213, Reflection.getOrCreateKotlinClass(UpdateMemoUseCase.class), null, m212, 2, emptyList23);
        // A new definition takes the same four steps: a creator instance, a fresh
        // Qualifiers.create(), an InstanceDefinition with that qualifier, and ModuleHelper.declare
        // with the same qualifier. A class whose simple name is already imported from another
        // package must be fully qualified.
        ModuleHelper.declare(beanDefinition117, $this$module, DefinitionHelper.createFactory(beanDefinition117.primaryType(), null, r213), false, 4);
        // Unit is the Function1 result. The only effect of invoke is what it added to the
        // registry.
        return Unit.INSTANCE;
    }
}
