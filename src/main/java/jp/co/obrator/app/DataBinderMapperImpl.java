/*
 * Turns an inflated data-binding layout into its binding class. A static table translates each
 * R.layout id into a local id from 1 to 153, and getDataBinder uses that local id to choose which
 * binding type to construct around the given root view. Before constructing, every branch checks
 * that the root view's tag is exactly "layout/<layout name>_0"; a different tag throws
 * IllegalArgumentException, and a view with no tag raises a RuntimeException. Local ids are
 * dispatched in blocks of fifty: ids 1 to 100 and 151 to 153 are switched on inside getDataBinder,
 * and ids 101 to 150 are handed to createBinding. getLayoutId works the other way, from a root tag
 * back to an R.layout id through reflection on R.layout, and collectDependencies adds the androidx
 * base adapters mapper.
 */
package jp.co.obrator.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.Strings;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AccountFormBinding;
import app.databinding.ActionCardBinding;
import app.databinding.AgreementBinding;
import app.databinding.AnimationCardBinding;
import app.databinding.AreaLabelBinding;
import app.databinding.AreaListBinding;
import app.databinding.AuthenticationCodeBinding;
import app.databinding.TopBannerSlideBindingImpl;
import app.databinding.BannerIndicatorBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.BannerListBinding;
import app.databinding.BannerPagerBinding;
import app.databinding.BannerShimmerBinding;
import app.databinding.BarcodeScreenBinding;
import app.databinding.BookingOrderInfoBinding;
import app.databinding.BookingOrderItemBindingImpl;
import app.databinding.CampaignBannerBinding;
import app.databinding.CouponCampaignBindingImpl;
import app.databinding.HotDealBindingImpl;
import app.databinding.CategoryChipBindingImpl;
import app.databinding.CategoryListBinding;
import app.databinding.CheckListBinding;
import app.databinding.ChipBinding;
import app.databinding.LayoutChipCategoryBinding;
import app.databinding.LayoutChipProductSizeBinding;
import app.databinding.ChooseServiceBinding;
import app.databinding.MembershipCouponItemBindingImpl;
import app.databinding.CouponBindingImpl;
import app.databinding.CouponDetailBinding;
import app.databinding.TermsOfUseCouponBindingImpl;
import app.databinding.CouponCardBindingImpl;
import app.databinding.CouponGiftBinding;
import app.databinding.CouponGiftBinding2;
import app.databinding.CouponItemBindingImpl;
import app.databinding.SpecialCouponItemBindingImpl;
import app.databinding.CouponListBinding;
import app.databinding.ListBindingImpl;
import app.databinding.CouponListBinding3;
import app.databinding.CouponShimmerBinding;
import app.databinding.ShimmerPlaceholderBindingImpl;
import app.databinding.DeliveryAddressBinding;
import app.databinding.DeliveryBinding;
import app.databinding.DeliveryInfoBinding;
import databinding.DialogCommonBinding;
import app.databinding.EmailSendBinding;
import app.databinding.EmptyFrameBinding;
import app.databinding.ExpandableTextBinding;
import app.databinding.FavoriteStoreBinding;
import app.databinding.FlyerBinding;
import app.databinding.FlyerItemBindingImpl;
import app.databinding.FlyerListBinding;
import app.databinding.FlyerSectionBinding;
import app.databinding.HotDealSectionBindingImpl;
import app.databinding.ForgotPasswordBinding;
import app.databinding.HeaderActionBinding;
import app.databinding.IconCounterBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.InfoItemBinding;
import app.databinding.IntroBindingImpl;
import app.databinding.LinearContainerBinding;
import app.databinding.LoginFormBinding;
import app.databinding.LoginRegisterBinding;
import app.databinding.MainBinding;
import app.databinding.MainTabsBinding;
import app.databinding.MemberProfileBinding;
import app.databinding.MemoBinding;
import app.databinding.MemoEditBindingImpl;
import app.databinding.MemoItemBindingImpl;
import app.databinding.MemoItemBinding4;
import app.databinding.MemoListBinding;
import app.databinding.NewsListBinding;
import app.databinding.NotLoggedMenuBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.MenuNotificationItemBindingImpl;
import app.databinding.NotificationTabItemBindingImpl;
import app.databinding.TopNotificationItemBindingImpl;
import app.databinding.NotificationSettingsBindingImpl;
import app.databinding.NotificationSimpleItemBinding;
import app.databinding.NotificationsBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OrderModeBinding;
import app.databinding.PasswordBindingImpl;
import app.databinding.PaymentMethodsBinding;
import app.databinding.PlanningButtonsBinding;
import app.databinding.PlanningItemBindingImpl;
import app.databinding.PrefectureDividerBinding;
import app.databinding.PrefectureListBinding;
import app.databinding.PrefectureSheetBinding;
import app.databinding.PriceShimmerBinding;
import app.databinding.ProductButtonBinding;
import app.databinding.ProductCardBinding;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.ProductCategoryItemBinding;
import app.databinding.ProductDetailBinding4;
import app.databinding.ProductInfoBinding;
import app.databinding.ProductItemBinding;
import app.databinding.OnlineBannerSlideBindingImpl;
import app.databinding.ProductPromotionBinding;
import app.databinding.ProgressListBinding;
import app.databinding.PromotionBadgeBinding;
import app.databinding.PromotionBindingImpl;
import app.databinding.PromotionInfoBindingImpl;
import app.databinding.PromotionProductBindingImpl;
import app.databinding.TopAppSingleProductBindingImpl;
import app.databinding.PromotionProductBinding6;
import app.databinding.RegisterEmailBinding;
import app.databinding.RegistrationFormBindingImpl;
import app.databinding.RightButtonBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.SearchHistoryItemBindingImpl;
import app.databinding.SearchSuggestionBinding;
import app.databinding.SelectableTextBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShimmerBindingImpl;
import app.databinding.ShimmerItemBinding;
import app.databinding.ShimmerNotificationBinding;
import app.databinding.ShimmerImageBindingImpl;
import app.databinding.SimpleLinearBinding;
import app.databinding.SmallBannerBinding;
import app.databinding.SplashFrameBinding;
import app.databinding.StampBookBinding;
import app.databinding.RecyclerCardBindingImpl;
import app.databinding.StampBookItemBinding;
import app.databinding.StampBookNotificationBinding;
import app.databinding.NotificationSectionBindingImpl;
import app.databinding.StampCardBinding;
import app.databinding.StockSearchBinding;
import app.databinding.BaseButtonBindingImpl;
import app.databinding.StoreBinding;
import app.databinding.StoreDetailBinding;
import app.databinding.StoreItemBinding;
import app.databinding.StoreListItemBindingImpl;
import app.databinding.StoreListBinding;
import app.databinding.StoreSearchResultBindingImpl;
import app.databinding.StoreNameBinding;
import app.databinding.StoreOnelineBinding;
import app.databinding.StoreSearchBinding;
import app.databinding.TitleDotCheckBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.TopicItemBindingImpl;
import app.databinding.TwoLineTextBinding;
import app.databinding.UserInfoFormBinding;
import app.databinding.VideoItemBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoSectionBindingImpl;
import app.databinding.CommonWebViewBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.YoridoriSearchBinding;
import app.databinding.YoridoryProductBinding;
import app.databinding.ZipCodeBindingImpl;
import app.databinding.ZipCodeCheckBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the local ids that the dispatch switches use.
   * The values run from 1 to 153 without gaps, and each layout appears once. SparseIntArray.get
   * returns 0 for an absent key, so numbering starts at 1 and callers test for a value greater
   * than 0 to tell a listed layout from an unknown one. The field is public and not final in
   * content, so any put made elsewhere changes which views getDataBinder and getLayoutId accept.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(152);

  static {
    // Each put pairs a layout with its local id. That id fixes both the dispatch group, (id - 1) /
    // 50, and the case that must construct the binding. A new layout therefore needs a put here
    // and a matching case in the block its id falls into; for example, 154 would fall into group 3
    // because 153 / 50 = 3.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.dialog_common, 2);
    layoutIds.put(R.layout.dialog_confirm_register_info, 3);
    layoutIds.put(R.layout.dialog_stamp_review, 4);
    layoutIds.put(R.layout.dialog_store_search, 5);
    layoutIds.put(R.layout.dialog_terms_of_use, 6);
    layoutIds.put(R.layout.fragment_add_favorite_store, 7);
    layoutIds.put(R.layout.fragment_auth_code, 8);
    layoutIds.put(R.layout.fragment_auth_completed, 9);
    layoutIds.put(R.layout.fragment_barcode_offline, 10);
    layoutIds.put(R.layout.fragment_common_webview, 11);
    layoutIds.put(R.layout.fragment_coupon, 12);
    layoutIds.put(R.layout.fragment_e_c_coupon_detail, 13);
    layoutIds.put(R.layout.fragment_flyer_list, 14);
    layoutIds.put(R.layout.fragment_flyer_select_prefecture, 15);
    layoutIds.put(R.layout.fragment_flyer_select_store, 16);
    layoutIds.put(R.layout.fragment_get_coupon_code_success, 17);
    layoutIds.put(R.layout.fragment_home, 18);
    layoutIds.put(R.layout.fragment_input_coupon_code, 19);
    layoutIds.put(R.layout.fragment_input_user_info, 20);
    layoutIds.put(R.layout.fragment_intro, 21);
    layoutIds.put(R.layout.fragment_login, 22);
    layoutIds.put(R.layout.fragment_membership, 23);
    layoutIds.put(R.layout.fragment_memo_list, 24);
    layoutIds.put(R.layout.fragment_news_tab, 25);
    layoutIds.put(R.layout.fragment_notification_setting, 26);
    layoutIds.put(R.layout.fragment_notification_tab, 27);
    layoutIds.put(R.layout.fragment_notifications, 28);
    layoutIds.put(R.layout.fragment_payment_apps, 29);
    layoutIds.put(R.layout.fragment_prefectures, 30);
    layoutIds.put(R.layout.fragment_regular_coupon, 31);
    layoutIds.put(R.layout.fragment_reset_password, 32);
    layoutIds.put(R.layout.fragment_search, 33);
    layoutIds.put(R.layout.fragment_select_product_option, 34);
    layoutIds.put(R.layout.fragment_send_email_register, 35);
    layoutIds.put(R.layout.fragment_send_email_reset_id, 36);
    layoutIds.put(R.layout.fragment_send_email_reset_password, 37);
    layoutIds.put(R.layout.fragment_share_memo, 38);
    layoutIds.put(R.layout.fragment_special_coupon, 39);
    layoutIds.put(R.layout.fragment_special_coupon_detail, 40);
    layoutIds.put(R.layout.fragment_store, 41);
    layoutIds.put(R.layout.fragment_store_search, 42);
    layoutIds.put(R.layout.fragment_store_search_result, 43);
    layoutIds.put(R.layout.fragment_terms_of_use_coupon, 44);
    layoutIds.put(R.layout.fragment_update_user_info, 45);
    layoutIds.put(R.layout.fragment_user_info_confirm, 46);
    layoutIds.put(R.layout.fragment_video_view, 47);
    layoutIds.put(R.layout.fragment_withdrawal, 48);
    layoutIds.put(R.layout.fragment_withdrawal_completed, 49);
    layoutIds.put(R.layout.fragment_zip_code_search, 50);
    // Local id 51 opens the second group: (51 - 1) / 50 = 1, while the 50 just above gives 49 / 50
    // = 0 and stays in the first.
    layoutIds.put(R.layout.item_area, 51);
    layoutIds.put(R.layout.item_booking_order_info_section, 52);
    layoutIds.put(R.layout.item_booking_order_info_section_template, 53);
    layoutIds.put(R.layout.item_category, 54);
    layoutIds.put(R.layout.item_chip_online_store, 55);
    layoutIds.put(R.layout.item_coupon_category, 56);
    layoutIds.put(R.layout.item_featured_product, 57);
    layoutIds.put(R.layout.item_flyer_preview, 58);
    layoutIds.put(R.layout.item_flyer_section, 59);
    layoutIds.put(R.layout.item_header_store, 60);
    layoutIds.put(R.layout.item_header_store_search, 61);
    layoutIds.put(R.layout.item_hot_deal, 62);
    layoutIds.put(R.layout.item_intro, 63);
    layoutIds.put(R.layout.item_memo, 64);
    layoutIds.put(R.layout.item_memo_input, 65);
    layoutIds.put(R.layout.item_news, 66);
    layoutIds.put(R.layout.item_notification_hamburger_menu, 67);
    layoutIds.put(R.layout.item_notification_tab, 68);
    layoutIds.put(R.layout.item_online_banner_slide, 69);
    layoutIds.put(R.layout.item_online_banner_store, 70);
    layoutIds.put(R.layout.item_online_store, 71);
    layoutIds.put(R.layout.item_paging, 72);
    layoutIds.put(R.layout.item_prefecture, 73);
    layoutIds.put(R.layout.item_regular_coupon, 74);
    layoutIds.put(R.layout.item_search_history, 75);
    layoutIds.put(R.layout.item_share_memo, 76);
    layoutIds.put(R.layout.item_special_coupon, 77);
    layoutIds.put(R.layout.item_special_coupon_membership, 78);
    layoutIds.put(R.layout.item_stamp_book_collection, 79);
    layoutIds.put(R.layout.item_store, 80);
    layoutIds.put(R.layout.item_store_app_notification, 81);
    layoutIds.put(R.layout.item_store_banner, 82);
    layoutIds.put(R.layout.item_store_banner_slide, 83);
    layoutIds.put(R.layout.item_top_app_category, 84);
    layoutIds.put(R.layout.item_top_app_category_template, 85);
    layoutIds.put(R.layout.item_top_app_coupon_campaign, 86);
    layoutIds.put(R.layout.item_top_app_coupon_campaign_template, 87);
    layoutIds.put(R.layout.item_top_app_notification, 88);
    layoutIds.put(R.layout.item_top_app_notification_template, 89);
    layoutIds.put(R.layout.item_top_app_planning_and_special_info, 90);
    layoutIds.put(R.layout.item_top_app_planning_and_special_info_template, 91);
    layoutIds.put(R.layout.item_top_app_private_brand, 92);
    layoutIds.put(R.layout.item_top_app_private_brand_template, 93);
    layoutIds.put(R.layout.item_top_app_sale_product, 94);
    layoutIds.put(R.layout.item_top_app_sale_product_template, 95);
    layoutIds.put(R.layout.item_top_app_single_product, 96);
    layoutIds.put(R.layout.item_top_app_single_product_template, 97);
    layoutIds.put(R.layout.item_top_app_small_banner, 98);
    layoutIds.put(R.layout.item_top_app_small_banner_template, 99);
    // Local id 100 is the last one whose case is written inline in getDataBinder, because (100 -
    // 1) / 50 = 1 still selects group 1.
    layoutIds.put(R.layout.item_top_app_yoridori, 100);
    // From 101 onward the ids fall into group 2, since (101 - 1) / 50 = 2. The cases for this
    // group live in createBinding, not in getDataBinder, and the group runs up to 150.
    layoutIds.put(R.layout.item_top_app_yoridori_template, 101);
    layoutIds.put(R.layout.item_top_banner_slide, 102);
    layoutIds.put(R.layout.item_top_banner_slide_template, 103);
    layoutIds.put(R.layout.item_top_banners, 104);
    layoutIds.put(R.layout.item_top_topic, 105);
    layoutIds.put(R.layout.item_top_topic_template, 106);
    layoutIds.put(R.layout.item_uni_search_suggestion, 107);
    layoutIds.put(R.layout.item_video_section, 108);
    layoutIds.put(R.layout.item_zip_code_search, 109);
    // Numbering continues straight from the item_ entries into the layout_ entries, so the blocks
    // of fifty cut across these name prefixes, and this entry, 110, is handled in createBinding
    // with the rest of group 2.
    layoutIds.put(R.layout.layout_barcode_more_information, 110);
    layoutIds.put(R.layout.layout_change_order_mode, 111);
    layoutIds.put(R.layout.layout_chip_category, 112);
    layoutIds.put(R.layout.layout_chip_product_size, 113);
    layoutIds.put(R.layout.layout_common_webview_container, 114);
    layoutIds.put(R.layout.layout_coupon_gift, 115);
    layoutIds.put(R.layout.layout_delivery_info, 116);
    layoutIds.put(R.layout.layout_description_stamp, 117);
    layoutIds.put(R.layout.layout_express_status_top_app, 118);
    layoutIds.put(R.layout.layout_hamburger_menu, 119);
    layoutIds.put(R.layout.layout_header_toolbar, 120);
    layoutIds.put(R.layout.layout_image_view_with_badge, 121);
    layoutIds.put(R.layout.layout_loading, 122);
    layoutIds.put(R.layout.layout_loading_include_background, 123);
    layoutIds.put(R.layout.layout_more_information, 124);
    layoutIds.put(R.layout.layout_not_login, 125);
    layoutIds.put(R.layout.layout_offline_store_store_search, 126);
    layoutIds.put(R.layout.layout_online_store_video_section, 127);
    layoutIds.put(R.layout.layout_please_check, 128);
    layoutIds.put(R.layout.layout_progress, 129);
    layoutIds.put(R.layout.layout_rating_bar, 130);
    layoutIds.put(R.layout.layout_stamp_book, 131);
    layoutIds.put(R.layout.layout_stamp_guide, 132);
    layoutIds.put(R.layout.layout_store_app_flyers_section, 133);
    layoutIds.put(R.layout.layout_store_app_hot_deal, 134);
    layoutIds.put(R.layout.layout_store_app_notification, 135);
    layoutIds.put(R.layout.layout_store_app_store_search, 136);
    layoutIds.put(R.layout.layout_toolbar_bottom_sheet, 137);
    layoutIds.put(R.layout.layout_toolbar_item, 138);
    layoutIds.put(R.layout.layout_tooltip_empty_stamp, 139);
    layoutIds.put(R.layout.layout_top_app_booking_order_info, 140);
    layoutIds.put(R.layout.layout_top_app_bulk_buying, 141);
    layoutIds.put(R.layout.layout_top_app_category_list, 142);
    layoutIds.put(R.layout.layout_top_app_check_zip_code, 143);
    layoutIds.put(R.layout.layout_top_app_common_header, 144);
    layoutIds.put(R.layout.layout_top_app_coupon_campaign, 145);
    layoutIds.put(R.layout.layout_top_app_notification, 146);
    layoutIds.put(R.layout.layout_top_app_planning_and_special_info, 147);
    layoutIds.put(R.layout.layout_top_app_private_brand_container, 148);
    layoutIds.put(R.layout.layout_top_app_sale_product, 149);
    layoutIds.put(R.layout.layout_top_app_shopping_service, 150);
    // Local id 151 starts group 3, since (151 - 1) / 50 = 3. It is handled by the last block of
    // getDataBinder's switch, together with 152 and 153.
    layoutIds.put(R.layout.layout_top_app_small_banner, 151);
    layoutIds.put(R.layout.layout_try_resend, 152);
    // This is the highest local id in the table and it is out of alphabetical order with the
    // entries above. It still lands in group 3 because (153 - 1) / 50 = 3, so it only needs a case
    // in that block, not a new group.
    layoutIds.put(R.layout.chirashi_code_inputter, 153);
  }

  /**
   * Resolves a single root view to its binding. The R.layout id is translated to a local id, the
   * view must carry a tag, and the local id's block of fifty selects a switch. Within that switch,
   * the matching case compares the tag with its expected string and builds the binding from the
   * given component and view. For example, R.layout.fragment_home maps to 18, then (18 - 1) / 50 =
   * 0, and the tag "layout/fragment_home_0" yields a FragmentHomeBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get does a binary search over the sorted keys. With no default argument it
    // gives 0 for any layout id the static block never put.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only listed layouts pass this test. Every other layout goes to the final return null without
    // the view being read, so layouts this mapper does not list need no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and shared by every case below. Each case calls equals on a
      // string literal, so a tag of a type other than String never matches and ends in that case's
      // throw.
      Object tag = view.getTag();
      // A missing tag counts as an error only after the layout is known to be listed. It is
      // reported as a plain RuntimeException, not the IllegalArgumentException used when a tag is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 local ids
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers local ids 1 to 50, since (1 - 1) / 50 and (50 - 1) / 50 both give 0. For
        // example, fragment_store's id 41 gives 40 / 50 = 0 and reaches case 41 below.
        case 0: {
          // The inner switch tests the local id itself, not its offset within the group, so every
          // case label equals the number given in the static block.
          switch(localizedLayoutId) {
            case  1: {
              // The expected tag is the layout name between "layout/" and "_0". Calling equals on
              // the literal means this comparison cannot itself throw, and a tag with another
              // suffix, such as "_1", fails it.
              if ("layout/activity_main_0".equals(tag)) {
                return new MainBinding(component, view);
              }
              // Control reaches this line only when the layout id maps to activity_main but the
              // root view carries some other tag. The received tag is passed to Strings.concat
              // with a message naming activity_main, the result becomes the exception message, and
              // no binding is created.
              throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
            }
            case  2: {
              if ("layout/dialog_common_0".equals(tag)) {
                // DialogCommonBinding is imported from the databinding package, not from
                // app.databinding like most of the bindings built here.
                return new DialogCommonBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for dialog_common is invalid. Received: ", tag));
            }
            case  3: {
              if ("layout/dialog_confirm_register_info_0".equals(tag)) {
                // Each case pairs one layout with one binding class, and that pairing is written
                // only in the case. For local id 3, a tag of dialog_confirm_register_info yields a
                // UserInfoFormBinding, so changing which binding a layout gets means editing this
                // case.
                return new UserInfoFormBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for dialog_confirm_register_info is invalid. Received: ", tag));
            }
            case  4: {
              if ("layout/dialog_stamp_review_0".equals(tag)) {
                return new AnimationCardBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for dialog_stamp_review is invalid. Received: ", tag));
            }
            case  5: {
              if ("layout/dialog_store_search_0".equals(tag)) {
                return new StoreSearchBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for dialog_store_search is invalid. Received: ", tag));
            }
            case  6: {
              if ("layout/dialog_terms_of_use_0".equals(tag)) {
                return new AgreementBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for dialog_terms_of_use is invalid. Received: ", tag));
            }
            case  7: {
              if ("layout/fragment_add_favorite_store_0".equals(tag)) {
                return new FavoriteStoreBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_add_favorite_store is invalid. Received: ", tag));
            }
            case  8: {
              if ("layout/fragment_auth_code_0".equals(tag)) {
                return new AuthenticationCodeBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_auth_code is invalid. Received: ", tag));
            }
            case  9: {
              if ("layout/fragment_auth_completed_0".equals(tag)) {
                return new OnboardingBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_auth_completed is invalid. Received: ", tag));
            }
            case  10: {
              if ("layout/fragment_barcode_offline_0".equals(tag)) {
                return new BarcodeScreenBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_barcode_offline is invalid. Received: ", tag));
            }
            // For local id 11, (11 - 1) / 50 = 1 / 1... more simply 10 / 50 = 0, so
            // fragment_common_webview is dispatched in group 0 and its tag must be
            // "layout/fragment_common_webview_0".
            case  11: {
              if ("layout/fragment_common_webview_0".equals(tag)) {
                return new CommonWebViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_common_webview is invalid. Received: ", tag));
            }
            case  12: {
              if ("layout/fragment_coupon_0".equals(tag)) {
                return new CouponListBinding3(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_coupon is invalid. Received: ", tag));
            }
            case  13: {
              if ("layout/fragment_e_c_coupon_detail_0".equals(tag)) {
                return new CouponCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_e_c_coupon_detail is invalid. Received: ", tag));
            }
            case  14: {
              if ("layout/fragment_flyer_list_0".equals(tag)) {
                return new StoreDetailBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_flyer_list is invalid. Received: ", tag));
            }
            case  15: {
              if ("layout/fragment_flyer_select_prefecture_0".equals(tag)) {
                return new PrefectureListBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_flyer_select_prefecture is invalid. Received: ", tag));
            }
            case  16: {
              if ("layout/fragment_flyer_select_store_0".equals(tag)) {
                return new StoreListBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_flyer_select_store is invalid. Received: ", tag));
            }
            case  17: {
              if ("layout/fragment_get_coupon_code_success_0".equals(tag)) {
                return new CouponGiftBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_get_coupon_code_success is invalid. Received: ", tag));
            }
            case  18: {
              if ("layout/fragment_home_0".equals(tag)) {
                // FragmentHomeBinding is named by its qualified name in the databinding package
                // rather than through an import. ChirashiCodeInputterBinding in group 3 is written
                // the same way.
                return new databinding.FragmentHomeBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
            }
            case  19: {
              if ("layout/fragment_input_coupon_code_0".equals(tag)) {
                return new CouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_input_coupon_code is invalid. Received: ", tag));
            }
            case  20: {
              if ("layout/fragment_input_user_info_0".equals(tag)) {
                return new RegistrationFormBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_input_user_info is invalid. Received: ", tag));
            }
            case  21: {
              if ("layout/fragment_intro_0".equals(tag)) {
                return new MainTabsBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_intro is invalid. Received: ", tag));
            }
            case  22: {
              if ("layout/fragment_login_0".equals(tag)) {
                return new LoginFormBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_login is invalid. Received: ", tag));
            }
            case  23: {
              if ("layout/fragment_membership_0".equals(tag)) {
                // A tag of fragment_membership yields a StampCardBinding.
                // getLayoutId("layout/fragment_membership_0") gives back
                // R.layout.fragment_membership, because the table holds 23 for it.
                return new StampCardBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_membership is invalid. Received: ", tag));
            }
            case  24: {
              if ("layout/fragment_memo_list_0".equals(tag)) {
                return new MemoListBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_memo_list is invalid. Received: ", tag));
            }
            case  25: {
              if ("layout/fragment_news_tab_0".equals(tag)) {
                return new NewsListBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_news_tab is invalid. Received: ", tag));
            }
            case  26: {
              if ("layout/fragment_notification_setting_0".equals(tag)) {
                return new NotificationSettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_notification_setting is invalid. Received: ", tag));
            }
            case  27: {
              if ("layout/fragment_notification_tab_0".equals(tag)) {
                return new FlyerListBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_notification_tab is invalid. Received: ", tag));
            }
            case  28: {
              if ("layout/fragment_notifications_0".equals(tag)) {
                return new NotificationsBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_notifications is invalid. Received: ", tag));
            }
            case  29: {
              if ("layout/fragment_payment_apps_0".equals(tag)) {
                return new PaymentMethodsBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_payment_apps is invalid. Received: ", tag));
            }
            case  30: {
              if ("layout/fragment_prefectures_0".equals(tag)) {
                return new PrefectureSheetBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_prefectures is invalid. Received: ", tag));
            }
            case  31: {
              if ("layout/fragment_regular_coupon_0".equals(tag)) {
                return new CouponListBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_regular_coupon is invalid. Received: ", tag));
            }
            case  32: {
              if ("layout/fragment_reset_password_0".equals(tag)) {
                return new PasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_reset_password is invalid. Received: ", tag));
            }
            case  33: {
              if ("layout/fragment_search_0".equals(tag)) {
                return new SearchFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_search is invalid. Received: ", tag));
            }
            case  34: {
              if ("layout/fragment_select_product_option_0".equals(tag)) {
                // Local id 34 gives 33 / 50 = 0. As in every case, the constructor receives the
                // component passed to getDataBinder unchanged, along with the root view whose tag
                // was just checked.
                return new ProductDetailBinding4(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_product_option is invalid. Received: ", tag));
            }
            case  35: {
              if ("layout/fragment_send_email_register_0".equals(tag)) {
                return new RegisterEmailBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_send_email_register is invalid. Received: ", tag));
            }
            case  36: {
              if ("layout/fragment_send_email_reset_id_0".equals(tag)) {
                return new EmailSendBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_send_email_reset_id is invalid. Received: ", tag));
            }
            case  37: {
              if ("layout/fragment_send_email_reset_password_0".equals(tag)) {
                return new ForgotPasswordBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_send_email_reset_password is invalid. Received: ", tag));
            }
            case  38: {
              if ("layout/fragment_share_memo_0".equals(tag)) {
                return new MemoBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_share_memo is invalid. Received: ", tag));
            }
            case  39: {
              if ("layout/fragment_special_coupon_0".equals(tag)) {
                return new ProgressListBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_special_coupon is invalid. Received: ", tag));
            }
            case  40: {
              if ("layout/fragment_special_coupon_detail_0".equals(tag)) {
                return new CouponDetailBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_special_coupon_detail is invalid. Received: ", tag));
            }
            case  41: {
              if ("layout/fragment_store_0".equals(tag)) {
                return new StoreBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_store is invalid. Received: ", tag));
            }
            case  42: {
              if ("layout/fragment_store_search_0".equals(tag)) {
                return new AreaListBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_search is invalid. Received: ", tag));
            }
            case  43: {
              if ("layout/fragment_store_search_result_0".equals(tag)) {
                // The tag must carry the full layout name; a tag such as
                // "layout/fragment_store_search_0" belongs to local id 42 and would make this case
                // throw even though the names share a prefix.
                return new StoreSearchResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_search_result is invalid. Received: ", tag));
            }
            case  44: {
              if ("layout/fragment_terms_of_use_coupon_0".equals(tag)) {
                return new TermsOfUseCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_terms_of_use_coupon is invalid. Received: ", tag));
            }
            case  45: {
              if ("layout/fragment_update_user_info_0".equals(tag)) {
                return new AccountFormBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_user_info is invalid. Received: ", tag));
            }
            case  46: {
              if ("layout/fragment_user_info_confirm_0".equals(tag)) {
                return new MemberProfileBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_user_info_confirm is invalid. Received: ", tag));
            }
            case  47: {
              if ("layout/fragment_video_view_0".equals(tag)) {
                return new VideoPlayerBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_video_view is invalid. Received: ", tag));
            }
            case  48: {
              if ("layout/fragment_withdrawal_0".equals(tag)) {
                return new ChooseServiceBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_withdrawal is invalid. Received: ", tag));
            }
            case  49: {
              if ("layout/fragment_withdrawal_completed_0".equals(tag)) {
                return new HeaderActionBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_withdrawal_completed is invalid. Received: ", tag));
            }
            // Local id 50 is the last in group 0: (50 - 1) / 50 = 0, while 51 gives 1 and is
            // handled in the next block.
            case  50: {
              if ("layout/fragment_zip_code_search_0".equals(tag)) {
                return new SearchBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for fragment_zip_code_search is invalid. Received: ", tag));
            }
          }
          // Every local id from 1 to 50 has a case above, and each case returns or throws. This
          // return is reached only if the table gains an id in this range without a matching case.
          return null;
        }
        // Group 1 holds local ids 51 to 100. item_area's 51 gives 50 / 50 = 1 and
        // item_top_app_yoridori's 100 gives 99 / 50 = 1, while 101 gives exactly 2 and moves to
        // createBinding.
        case 1: {
          switch(localizedLayoutId) {
            case  51: {
              // Item layouts are checked the same way as screens. The tag test runs each time this
              // method is called for an item view, so each inflated item view must carry its own
              // "_0" tag.
              if ("layout/item_area_0".equals(tag)) {
                return new AreaLabelBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_area is invalid. Received: ", tag));
            }
            case  52: {
              if ("layout/item_booking_order_info_section_0".equals(tag)) {
                return new BookingOrderItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_booking_order_info_section is invalid. Received: ", tag));
            }
            case  53: {
              if ("layout/item_booking_order_info_section_template_0".equals(tag)) {
                return new StoreItemBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_booking_order_info_section_template is invalid. Received: ", tag));
            }
            case  54: {
              if ("layout/item_category_0".equals(tag)) {
                return new ProductCategoryItemBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_category is invalid. Received: ", tag));
            }
            case  55: {
              if ("layout/item_chip_online_store_0".equals(tag)) {
                return new ChipBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_chip_online_store is invalid. Received: ", tag));
            }
            case  56: {
              if ("layout/item_coupon_category_0".equals(tag)) {
                return new CategoryChipBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_coupon_category is invalid. Received: ", tag));
            }
            case  57: {
              if ("layout/item_featured_product_0".equals(tag)) {
                return new ProductButtonBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_featured_product is invalid. Received: ", tag));
            }
            case  58: {
              if ("layout/item_flyer_preview_0".equals(tag)) {
                return new FlyerItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_flyer_preview is invalid. Received: ", tag));
            }
            case  59: {
              if ("layout/item_flyer_section_0".equals(tag)) {
                return new FlyerBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_flyer_section is invalid. Received: ", tag));
            }
            case  60: {
              if ("layout/item_header_store_0".equals(tag)) {
                return new StoreNameBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_header_store is invalid. Received: ", tag));
            }
            case  61: {
              if ("layout/item_header_store_search_0".equals(tag)) {
                return new ExpandableTextBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_header_store_search is invalid. Received: ", tag));
            }
            // (62 - 1) / 50 = 1 brings item_hot_deal into this block, and a matching tag yields a
            // HotDealBindingImpl.
            case  62: {
              if ("layout/item_hot_deal_0".equals(tag)) {
                return new HotDealBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_hot_deal is invalid. Received: ", tag));
            }
            case  63: {
              if ("layout/item_intro_0".equals(tag)) {
                return new IntroBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_intro is invalid. Received: ", tag));
            }
            case  64: {
              if ("layout/item_memo_0".equals(tag)) {
                return new MemoItemBinding4(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_memo is invalid. Received: ", tag));
            }
            case  65: {
              if ("layout/item_memo_input_0".equals(tag)) {
                return new MemoEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_memo_input is invalid. Received: ", tag));
            }
            case  66: {
              if ("layout/item_news_0".equals(tag)) {
                return new NotificationItemBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_news is invalid. Received: ", tag));
            }
            case  67: {
              if ("layout/item_notification_hamburger_menu_0".equals(tag)) {
                return new MenuNotificationItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_notification_hamburger_menu is invalid. Received: ", tag));
            }
            case  68: {
              if ("layout/item_notification_tab_0".equals(tag)) {
                return new NotificationTabItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_notification_tab is invalid. Received: ", tag));
            }
            case  69: {
              if ("layout/item_online_banner_slide_0".equals(tag)) {
                return new OnlineBannerSlideBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_online_banner_slide is invalid. Received: ", tag));
            }
            // Local id 70 gives 69 / 50 = 1. A view inflated from item_online_banner_slide, id 69,
            // would be looked up under that id instead and never reach this case.
            case  70: {
              if ("layout/item_online_banner_store_0".equals(tag)) {
                return new TabPagerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_online_banner_store is invalid. Received: ", tag));
            }
            case  71: {
              if ("layout/item_online_store_0".equals(tag)) {
                return new StoreOnelineBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_online_store is invalid. Received: ", tag));
            }
            case  72: {
              if ("layout/item_paging_0".equals(tag)) {
                return new SelectableTextBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_paging is invalid. Received: ", tag));
            }
            case  73: {
              if ("layout/item_prefecture_0".equals(tag)) {
                return new PrefectureDividerBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_prefecture is invalid. Received: ", tag));
            }
            case  74: {
              if ("layout/item_regular_coupon_0".equals(tag)) {
                return new CouponItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_regular_coupon is invalid. Received: ", tag));
            }
            case  75: {
              if ("layout/item_search_history_0".equals(tag)) {
                return new SearchHistoryItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_search_history is invalid. Received: ", tag));
            }
            case  76: {
              if ("layout/item_share_memo_0".equals(tag)) {
                return new MemoItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_share_memo is invalid. Received: ", tag));
            }
            case  77: {
              if ("layout/item_special_coupon_0".equals(tag)) {
                return new SpecialCouponItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_special_coupon is invalid. Received: ", tag));
            }
            case  78: {
              if ("layout/item_special_coupon_membership_0".equals(tag)) {
                return new MembershipCouponItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_special_coupon_membership is invalid. Received: ", tag));
            }
            case  79: {
              if ("layout/item_stamp_book_collection_0".equals(tag)) {
                return new StampBookItemBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_stamp_book_collection is invalid. Received: ", tag));
            }
            // For local id 80, a tag of item_store yields a StoreListItemBindingImpl. A tag of
            // "layout/item_store_banner_0" would fail here, because it belongs to id 82.
            case  80: {
              if ("layout/item_store_0".equals(tag)) {
                return new StoreListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_store is invalid. Received: ", tag));
            }
            case  81: {
              if ("layout/item_store_app_notification_0".equals(tag)) {
                return new NotificationSimpleItemBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_store_app_notification is invalid. Received: ", tag));
            }
            case  82: {
              if ("layout/item_store_banner_0".equals(tag)) {
                return new BannerIndicatorBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_store_banner is invalid. Received: ", tag));
            }
            case  83: {
              if ("layout/item_store_banner_slide_0".equals(tag)) {
                return new CampaignBannerBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_store_banner_slide is invalid. Received: ", tag));
            }
            case  84: {
              if ("layout/item_top_app_category_0".equals(tag)) {
                return new CategoryItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_category is invalid. Received: ", tag));
            }
            case  85: {
              if ("layout/item_top_app_category_template_0".equals(tag)) {
                return new CouponShimmerBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_category_template is invalid. Received: ", tag));
            }
            case  86: {
              if ("layout/item_top_app_coupon_campaign_0".equals(tag)) {
                return new CouponCampaignBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_coupon_campaign is invalid. Received: ", tag));
            }
            case  87: {
              if ("layout/item_top_app_coupon_campaign_template_0".equals(tag)) {
                return new ShimmerPlaceholderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_coupon_campaign_template is invalid. Received: ", tag));
            }
            // Local id 88, item_top_app_notification, and 89, its _template variant, are separate
            // layouts with separate tags and separate binding classes. A view gets the class that
            // matches the layout id it was looked up by.
            case  88: {
              if ("layout/item_top_app_notification_0".equals(tag)) {
                return new TopNotificationItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_notification is invalid. Received: ", tag));
            }
            case  89: {
              if ("layout/item_top_app_notification_template_0".equals(tag)) {
                return new ShimmerNotificationBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_notification_template is invalid. Received: ", tag));
            }
            case  90: {
              if ("layout/item_top_app_planning_and_special_info_0".equals(tag)) {
                return new PlanningItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_planning_and_special_info is invalid. Received: ", tag));
            }
            case  91: {
              if ("layout/item_top_app_planning_and_special_info_template_0".equals(tag)) {
                return new ShimmerImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_planning_and_special_info_template is invalid. Received: ", tag));
            }
            case  92: {
              if ("layout/item_top_app_private_brand_0".equals(tag)) {
                return new ProductPromotionBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_private_brand is invalid. Received: ", tag));
            }
            case  93: {
              if ("layout/item_top_app_private_brand_template_0".equals(tag)) {
                return new ProductItemBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_private_brand_template is invalid. Received: ", tag));
            }
            case  94: {
              if ("layout/item_top_app_sale_product_0".equals(tag)) {
                return new PromotionProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_sale_product is invalid. Received: ", tag));
            }
            case  95: {
              if ("layout/item_top_app_sale_product_template_0".equals(tag)) {
                return new ProductInfoBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_sale_product_template is invalid. Received: ", tag));
            }
            case  96: {
              if ("layout/item_top_app_single_product_0".equals(tag)) {
                return new TopAppSingleProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_single_product is invalid. Received: ", tag));
            }
            case  97: {
              if ("layout/item_top_app_single_product_template_0".equals(tag)) {
                return new ProductCardBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_single_product_template is invalid. Received: ", tag));
            }
            case  98: {
              if ("layout/item_top_app_small_banner_0".equals(tag)) {
                return new SmallBannerBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_small_banner is invalid. Received: ", tag));
            }
            case  99: {
              if ("layout/item_top_app_small_banner_template_0".equals(tag)) {
                return new ShimmerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_small_banner_template is invalid. Received: ", tag));
            }
            // Id 100 is the last case written inline before the createBinding block begins.
            case  100: {
              if ("layout/item_top_app_yoridori_0".equals(tag)) {
                return new YoridoryProductBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_yoridori is invalid. Received: ", tag));
            }
          }
          // As in group 0, all of 51 to 100 are covered above, so null here only follows a table
          // entry in this range that has no case.
          return null;
        }
        // Group 2 is ids 101 to 150. They are delegated along with the tag already read, so
        // createBinding repeats neither the table lookup nor the null-tag check, and the view's
        // tag is not read a second time.
        case 2: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Group 3 starts at 151 and, by the same division, would cover up to 200, but only 151,
        // 152 and 153 are assigned.
        case 3: {
          switch(localizedLayoutId) {
            // (151 - 1) / 50 = 3 brings layout_top_app_small_banner here, and a matching tag
            // yields a BannerListBinding.
            case  151: {
              if ("layout/layout_top_app_small_banner_0".equals(tag)) {
                return new BannerListBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_small_banner is invalid. Received: ", tag));
            }
            // Local id 152 gives 151 / 50 = 3. A tag of layout_try_resend yields a
            // TitleDotCheckBinding.
            case  152: {
              if ("layout/layout_try_resend_0".equals(tag)) {
                return new TitleDotCheckBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for layout_try_resend is invalid. Received: ", tag));
            }
            case  153: {
              // chirashi_code_inputter takes 153 because it was put last in the table, and it is
              // handled in this block.
              if ("layout/chirashi_code_inputter_0".equals(tag)) {
                return new databinding.ChirashiCodeInputterBinding(component, view);
              }
              throw new IllegalArgumentException(Strings.concat("The tag for chirashi_code_inputter is invalid. Received: ", tag));
            }
          }
          // Ids 154..200 would land here without a case and return null. The current table assigns
          // none of them.
          return null;
        }
      }
    }
    // This return is reached for any layout id absent from the table. It would also be reached if
    // an id of 201 or more were ever assigned, since (201 - 1) / 50 = 4 matches no group above.
    // Returning null rather than throwing reports the layout as not handled by this mapper.
    return null;
  }

  /**
   * Supplies the one further mapper this one depends on, the base adapters mapper shipped with the
   * androidx data binding library. Each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the single entry added below.
    List<DataBinderMapper> mappers = new ArrayList<>(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * Handles a layout whose root is several views. For a listed layout it still requires the first
   * view to have a tag and throws RuntimeException otherwise. No branch constructs a binding, so
   * the result is null whenever the method does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the table lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view method is done here, and 0 again means the layout
    // is not listed.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Listed and unlisted layouts both end here.
    return null;
  }

  /**
   * Maps a root tag "layout/<name>_0" to its R.layout id, or 0 when the tag is null, malformed or
   * names a layout this mapper does not handle.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tags outside the "layout/…_0" shape are rejected up front. The two checks also keep the
    // substring below well formed. A string that starts with "layout/" and ends with "_0" has at
    // least 9 characters, because its seventh character is '/' and cannot also be the '_' of the
    // suffix. So the begin index 7 never exceeds the end index length - 2.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Drops the 7-character "layout/" prefix and the 2-character "_0" suffix, so
      // "layout/item_area_0" becomes "item_area". It then reads the static int field of that name
      // from R.layout; getInt receives null because the field is static. The tag "layout/_0"
      // leaves an empty name, for which getField throws and the catch returns 0.
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field found in R.layout is still refused unless the static table lists it, because an
      // unlisted layout has no case in getDataBinder. This matches the > 0 test there, so
      // getLayoutId("layout/item_area_0") returns R.layout.item_area only because item_area is
      // listed as 51.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // A name with no matching field raises NoSuchFieldException, and a field that cannot be
      // accessed raises IllegalAccessException. Both are ReflectiveOperationException, so either
      // one maps to 0 like any other unknown tag.
      return 0;
    }
  }

  /** BR holds only _all (id 0); any other id has no name. */
  @Override
  public String convertBrIdToString(int localId) {
    // The comparison uses the BR._all constant rather than a literal, so the answer follows
    // whatever value that constant holds. Every other id returns null.
    return localId == BR._all ? "_all" : null;
  }

  /**
   * Constructs bindings for local ids 101 to 150, the block that getDataBinder sends here as group
   * 2. The layoutId parameter receives the local id from layoutIds, such as 101, not an R.layout
   * resource id. tag is the value the caller has already checked for null. If this method is
   * called directly with a null tag and a listed id, every equals test fails and control reaches
   * that case's throw branch.
   */
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, final int layoutId,
      Object tag) {
    // The cases here need no braces or break statements. Each one ends in a return or a throw, so
    // none falls through to the next.
    switch(layoutId) {
      // 101 is the local id of item_top_app_yoridori_template, the first id past the inline
      // blocks, since (101 - 1) / 50 = 2.
      case 101:
        if ("layout/item_top_app_yoridori_template_0".equals(tag)) {
          return new PriceShimmerBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_top_app_yoridori_template is invalid. Received: ", tag));
      case 102:
        // Local id 102 gives 101 / 50 = 2. A tag of item_top_banner_slide yields a
        // TopBannerSlideBindingImpl, while its _template variant at 103 yields a
        // BannerShimmerBinding.
        if ("layout/item_top_banner_slide_0".equals(tag)) {
          return new TopBannerSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_top_banner_slide is invalid. Received: ", tag));
      case 103:
        if ("layout/item_top_banner_slide_template_0".equals(tag)) {
          return new BannerShimmerBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_top_banner_slide_template is invalid. Received: ", tag));
      case 104:
        if ("layout/item_top_banners_0".equals(tag)) {
          return new BannerPagerBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_top_banners is invalid. Received: ", tag));
      case 105:
        if ("layout/item_top_topic_0".equals(tag)) {
          return new TopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_top_topic is invalid. Received: ", tag));
      case 106:
        if ("layout/item_top_topic_template_0".equals(tag)) {
          return new ShimmerItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_top_topic_template is invalid. Received: ", tag));
      case 107:
        if ("layout/item_uni_search_suggestion_0".equals(tag)) {
          return new SearchSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_uni_search_suggestion is invalid. Received: ", tag));
      case 108:
        if ("layout/item_video_section_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_video_section is invalid. Received: ", tag));
      case 109:
        if ("layout/item_zip_code_search_0".equals(tag)) {
          return new ZipCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_zip_code_search is invalid. Received: ", tag));
      case 110:
        if ("layout/layout_barcode_more_information_0".equals(tag)) {
          return new InfoItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_barcode_more_information is invalid. Received: ", tag));
      case 111:
        if ("layout/layout_change_order_mode_0".equals(tag)) {
          return new OrderModeBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_change_order_mode is invalid. Received: ", tag));
      case 112:
        if ("layout/layout_chip_category_0".equals(tag)) {
          return new LayoutChipCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_chip_category is invalid. Received: ", tag));
      case 113:
        if ("layout/layout_chip_product_size_0".equals(tag)) {
          return new LayoutChipProductSizeBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_chip_product_size is invalid. Received: ", tag));
      // For local id 114, (114 - 1) / 50 = 2. The tag must name layout_common_webview_container;
      // the fragment_common_webview tag belongs to id 11 and is handled in group 0.
      case 114:
        if ("layout/layout_common_webview_container_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_common_webview_container is invalid. Received: ", tag));
      case 115:
        if ("layout/layout_coupon_gift_0".equals(tag)) {
          return new CouponGiftBinding2(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_coupon_gift is invalid. Received: ", tag));
      case 116:
        if ("layout/layout_delivery_info_0".equals(tag)) {
          return new DeliveryAddressBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_delivery_info is invalid. Received: ", tag));
      case 117:
        if ("layout/layout_description_stamp_0".equals(tag)) {
          return new TwoLineTextBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_description_stamp is invalid. Received: ", tag));
      case 118:
        if ("layout/layout_express_status_top_app_0".equals(tag)) {
          return new DeliveryInfoBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_express_status_top_app is invalid. Received: ", tag));
      case 119:
        if ("layout/layout_hamburger_menu_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_hamburger_menu is invalid. Received: ", tag));
      case 120:
        if ("layout/layout_header_toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_header_toolbar is invalid. Received: ", tag));
      case 121:
        if ("layout/layout_image_view_with_badge_0".equals(tag)) {
          return new IconCounterBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_image_view_with_badge is invalid. Received: ", tag));
      case 122:
        if ("layout/layout_loading_0".equals(tag)) {
          return new EmptyFrameBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_loading is invalid. Received: ", tag));
      case 123:
        if ("layout/layout_loading_include_background_0".equals(tag)) {
          return new SplashFrameBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_loading_include_background is invalid. Received: ", tag));
      case 124:
        if ("layout/layout_more_information_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_more_information is invalid. Received: ", tag));
      case 125:
        if ("layout/layout_not_login_0".equals(tag)) {
          return new LoginRegisterBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_not_login is invalid. Received: ", tag));
      // Local id 126 gives 125 / 50 = 2. The tag must be
      // "layout/layout_offline_store_store_search_0", with the "layout/" prefix in front of a name
      // that itself begins with layout_.
      case 126:
        if ("layout/layout_offline_store_store_search_0".equals(tag)) {
          return new BaseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_offline_store_store_search is invalid. Received: ", tag));
      case 127:
        if ("layout/layout_online_store_video_section_0".equals(tag)) {
          return new VideoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_online_store_video_section is invalid. Received: ", tag));
      case 128:
        if ("layout/layout_please_check_0".equals(tag)) {
          return new CheckListBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_please_check is invalid. Received: ", tag));
      case 129:
        if ("layout/layout_progress_0".equals(tag)) {
          return new SimpleLinearBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_progress is invalid. Received: ", tag));
      case 130:
        if ("layout/layout_rating_bar_0".equals(tag)) {
          return new PromotionProductBinding6(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_rating_bar is invalid. Received: ", tag));
      case 131:
        if ("layout/layout_stamp_book_0".equals(tag)) {
          return new RecyclerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_stamp_book is invalid. Received: ", tag));
      case 132:
        if ("layout/layout_stamp_guide_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_stamp_guide is invalid. Received: ", tag));
      case 133:
        if ("layout/layout_store_app_flyers_section_0".equals(tag)) {
          return new FlyerSectionBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_store_app_flyers_section is invalid. Received: ", tag));
      case 134:
        if ("layout/layout_store_app_hot_deal_0".equals(tag)) {
          return new HotDealSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_store_app_hot_deal is invalid. Received: ", tag));
      case 135:
        if ("layout/layout_store_app_notification_0".equals(tag)) {
          return new NotificationSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_store_app_notification is invalid. Received: ", tag));
      // For local id 136, a tag of layout_store_app_store_search yields a StockSearchBinding. This
      // layout is separate from the dialog_store_search layout at id 5.
      case 136:
        if ("layout/layout_store_app_store_search_0".equals(tag)) {
          return new StockSearchBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_store_app_store_search is invalid. Received: ", tag));
      case 137:
        if ("layout/layout_toolbar_bottom_sheet_0".equals(tag)) {
          return new RightButtonBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_toolbar_bottom_sheet is invalid. Received: ", tag));
      case 138:
        if ("layout/layout_toolbar_item_0".equals(tag)) {
          return new PromotionBadgeBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_toolbar_item is invalid. Received: ", tag));
      case 139:
        if ("layout/layout_tooltip_empty_stamp_0".equals(tag)) {
          return new StampBookBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_tooltip_empty_stamp is invalid. Received: ", tag));
      case 140:
        if ("layout/layout_top_app_booking_order_info_0".equals(tag)) {
          return new BookingOrderInfoBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_booking_order_info is invalid. Received: ", tag));
      case 141:
        if ("layout/layout_top_app_bulk_buying_0".equals(tag)) {
          return new YoridoriSearchBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_bulk_buying is invalid. Received: ", tag));
      case 142:
        if ("layout/layout_top_app_category_list_0".equals(tag)) {
          return new CategoryListBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_category_list is invalid. Received: ", tag));
      case 143:
        if ("layout/layout_top_app_check_zip_code_0".equals(tag)) {
          return new ZipCodeCheckBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_check_zip_code is invalid. Received: ", tag));
      case 144:
        if ("layout/layout_top_app_common_header_0".equals(tag)) {
          return new NotLoggedMenuBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_common_header is invalid. Received: ", tag));
      // (145 - 1) / 50 = 2. A tag of layout_top_app_coupon_campaign yields a ListBindingImpl,
      // while the item_top_app_coupon_campaign rows at 86 are handled in group 1.
      case 145:
        if ("layout/layout_top_app_coupon_campaign_0".equals(tag)) {
          return new ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_coupon_campaign is invalid. Received: ", tag));
      case 146:
        if ("layout/layout_top_app_notification_0".equals(tag)) {
          return new StampBookNotificationBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_notification is invalid. Received: ", tag));
      case 147:
        if ("layout/layout_top_app_planning_and_special_info_0".equals(tag)) {
          return new PlanningButtonsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_planning_and_special_info is invalid. Received: ", tag));
      case 148:
        if ("layout/layout_top_app_private_brand_container_0".equals(tag)) {
          return new PromotionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_private_brand_container is invalid. Received: ", tag));
      case 149:
        if ("layout/layout_top_app_sale_product_0".equals(tag)) {
          return new PromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_sale_product is invalid. Received: ", tag));
      // Local id 150 closes group 2: (150 - 1) / 50 = 2, while 151 gives 3 and is handled back in
      // getDataBinder.
      case 150:
        if ("layout/layout_top_app_shopping_service_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_top_app_shopping_service is invalid. Received: ", tag));
    }
    // Any id outside 101 to 150 returns null. getDataBinder only passes ids in that range, so this
    // line is reached only through direct calls with other values.
    return null;
  }
}
