package com.caltetra.liiga;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.databinding.FragmentObtainCouponBindingImpl;
import com.caltetra.liiga.databinding.FragmentOnBoardingInfoScreenBindingImpl;
import com.caltetra.liiga.databinding.FragmentOnBoardingLocationBindingImpl;
import com.caltetra.liiga.databinding.FragmentOnBoardingWelcomeScreenBindingImpl;
import com.caltetra.liiga.databinding.FragmentPaymentCardDetailsBindingImpl;
import com.caltetra.liiga.databinding.FragmentPaymentErrorBindingImpl;
import com.caltetra.liiga.databinding.FragmentPaymentMainBindingImpl;
import com.caltetra.liiga.databinding.FragmentPaymentReceiptBindingImpl;
import com.caltetra.liiga.databinding.FragmentPlayerBindingImpl;
import com.caltetra.liiga.databinding.FragmentPlayerStatsDetailsBindingImpl;
import com.caltetra.liiga.databinding.FragmentPlayerStatsDetailsBindingLandImpl;
import com.caltetra.liiga.databinding.FragmentPlayoffsBindingImpl;
import com.caltetra.liiga.databinding.FragmentPlayoffsPhaseBindingImpl;
import com.caltetra.liiga.databinding.FragmentProductDetailsBindingImpl;
import com.caltetra.liiga.databinding.FragmentProductsAvailableBindingImpl;
import com.caltetra.liiga.databinding.FragmentProductsMainBindingImpl;
import com.caltetra.liiga.databinding.FragmentProductsReceiptsBindingImpl;
import com.caltetra.liiga.databinding.FragmentProfileFormBindingImpl;
import com.caltetra.liiga.databinding.FragmentProfileHomeBindingImpl;
import com.caltetra.liiga.databinding.FragmentProfileMainBindingImpl;
import com.caltetra.liiga.databinding.FragmentReceiptDetailsBindingImpl;
import com.caltetra.liiga.databinding.FragmentReceiptsMainBindingImpl;
import com.caltetra.liiga.databinding.FragmentRoadBlockAdBindingImpl;
import com.caltetra.liiga.databinding.FragmentSeasonCardBindingImpl;
import com.caltetra.liiga.databinding.FragmentSeasonGamesBindingImpl;
import com.caltetra.liiga.databinding.FragmentSignUpCompletedBindingImpl;
import com.caltetra.liiga.databinding.FragmentSignUpFormPage1BindingImpl;
import com.caltetra.liiga.databinding.FragmentSignUpFormPage2BindingImpl;
import com.caltetra.liiga.databinding.FragmentSignUpFormSocialLoginBindingImpl;
import com.caltetra.liiga.databinding.FragmentSignUpMainBindingImpl;
import com.caltetra.liiga.databinding.FragmentSignUpVerifyCodeBindingImpl;
import com.caltetra.liiga.databinding.FragmentSmsLoginMainBindingImpl;
import com.caltetra.liiga.databinding.FragmentStandingsBindingImpl;
import com.caltetra.liiga.databinding.FragmentStatHighlightsBindingImpl;
import com.caltetra.liiga.databinding.FragmentStatsMainBindingImpl;
import com.caltetra.liiga.databinding.FragmentStatsTableBindingImpl;
import com.caltetra.liiga.databinding.FragmentTeamBindingImpl;
import com.caltetra.liiga.databinding.FragmentTeamsBindingImpl;
import com.caltetra.liiga.databinding.FragmentVideoPlayerBindingImpl;
import com.caltetra.liiga.databinding.FragmentWebStoreBindingImpl;
import com.caltetra.liiga.databinding.GenderListDropdownItemBindingImpl;
import com.caltetra.liiga.databinding.HolderArticleBodyImageBindingImpl;
import com.caltetra.liiga.databinding.HolderArticleDateBindingImpl;
import com.caltetra.liiga.databinding.HolderArticleIngressBindingImpl;
import com.caltetra.liiga.databinding.HolderArticleMainImageBindingImpl;
import com.caltetra.liiga.databinding.HolderArticleParagraphBindingImpl;
import com.caltetra.liiga.databinding.HolderArticleTableRowContentBindingImpl;
import com.caltetra.liiga.databinding.HolderArticleTitleBindingImpl;
import com.caltetra.liiga.databinding.HolderArticleWebViewBindingImpl;
import com.caltetra.liiga.databinding.HolderBannerAdBindingImpl;
import com.caltetra.liiga.databinding.HolderBeforeGameStatsTopPlayerBindingImpl;

/**
 * Turns a numeric layout id and the root view's tag into the binding object for that layout. A
 * binding is built only when both the id and the tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100, checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. A new case must keep that shape, or it would go on into the following layout's tag
    // check. The ids here follow the alphabetical order of the layout names, from
    // fragment_obtain_coupon at 51 to holder_before_game_stats_top_player at 100.
    switch(internalId) {
      case  51: {
        // The literal comes first, so a null tag reaches the throw below instead of causing a
        // NullPointerException. The match is exact and case-sensitive.
        // "layout/fragment_obtain_coupon_0" passes, but "layout-land/fragment_obtain_coupon_0"
        // does not, because id 51 lists no landscape variant.
        if ("layout/fragment_obtain_coupon_0".equals(tag)) {
          return new FragmentObtainCouponBindingImpl(component, view);
        }
        // Reaching here means the id and the view's tag disagree. The received tag is put into the
        // message, and a missing tag shows as "null", so the mismatching view can be traced.
        throw new IllegalArgumentException("The tag for fragment_obtain_coupon is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_on_boarding_info_screen_0".equals(tag)) {
          return new FragmentOnBoardingInfoScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_info_screen is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_on_boarding_location_0".equals(tag)) {
          return new FragmentOnBoardingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_location is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_on_boarding_welcome_screen_0".equals(tag)) {
          return new FragmentOnBoardingWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_welcome_screen is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_payment_card_details_0".equals(tag)) {
          return new FragmentPaymentCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_card_details is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_payment_error_0".equals(tag)) {
          return new FragmentPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_error is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_payment_main_0".equals(tag)) {
          return new FragmentPaymentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_main is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_payment_receipt_0".equals(tag)) {
          return new FragmentPaymentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receipt is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      // Id 60 is the only layout in this range with two accepted tags, so one id can yield either
      // of two binding classes. The choice depends on the resource folder named in the tag.
      case  60: {
        // The "layout-land/" prefix selects the landscape binding class. The two accepted tags
        // differ only in their folder prefix, so swapping these two checks would not change which
        // one matches. Another qualifier folder for this layout would need its own branch here, or
        // its views would reach the throw.
        if ("layout-land/fragment_player_stats_details_0".equals(tag)) {
          return new FragmentPlayerStatsDetailsBindingLandImpl(component, view);
        }
        // Unqualified variant, built with the portrait binding class when the tag names the plain
        // "layout/" folder.
        if ("layout/fragment_player_stats_details_0".equals(tag)) {
          return new FragmentPlayerStatsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_stats_details is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_playoffs_0".equals(tag)) {
          return new FragmentPlayoffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playoffs is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_playoffs_phase_0".equals(tag)) {
          return new FragmentPlayoffsPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playoffs_phase is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_products_available_0".equals(tag)) {
          return new FragmentProductsAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_available is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_products_main_0".equals(tag)) {
          return new FragmentProductsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_main is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_products_receipts_0".equals(tag)) {
          return new FragmentProductsReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_receipts is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_profile_form_0".equals(tag)) {
          return new FragmentProfileFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_form is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_profile_home_0".equals(tag)) {
          return new FragmentProfileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_profile_main_0".equals(tag)) {
          return new FragmentProfileMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_receipt_details_0".equals(tag)) {
          return new FragmentReceiptDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_details is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_receipts_main_0".equals(tag)) {
          return new FragmentReceiptsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipts_main is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_road_block_ad_0".equals(tag)) {
          return new FragmentRoadBlockAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_road_block_ad is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_season_card_0".equals(tag)) {
          return new FragmentSeasonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_season_card is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_season_games_0".equals(tag)) {
          return new FragmentSeasonGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_season_games is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_sign_up_completed_0".equals(tag)) {
          return new FragmentSignUpCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_completed is invalid. Received: " + tag);
      }
      case  76: {
        // The trailing "_0" is separate from the page number in the layout name. Layout
        // fragment_sign_up_form_page_1 gives the tag "layout/fragment_sign_up_form_page_1_0", and
        // page 2 gives "layout/fragment_sign_up_form_page_2_0".
        if ("layout/fragment_sign_up_form_page_1_0".equals(tag)) {
          return new FragmentSignUpFormPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_form_page_1 is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_sign_up_form_page_2_0".equals(tag)) {
          return new FragmentSignUpFormPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_form_page_2 is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_sign_up_form_social_login_0".equals(tag)) {
          return new FragmentSignUpFormSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_form_social_login is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_sign_up_main_0".equals(tag)) {
          return new FragmentSignUpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_main is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_sign_up_verify_code_0".equals(tag)) {
          return new FragmentSignUpVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_verify_code is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_sms_login_main_0".equals(tag)) {
          return new FragmentSmsLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login_main is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_standings_0".equals(tag)) {
          return new FragmentStandingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_stat_highlights_0".equals(tag)) {
          return new FragmentStatHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_highlights is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_stats_main_0".equals(tag)) {
          return new FragmentStatsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_main is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_stats_table_0".equals(tag)) {
          return new FragmentStatsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_table is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_teams_0".equals(tag)) {
          return new FragmentTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teams is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_web_store_0".equals(tag)) {
          return new FragmentWebStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_store is invalid. Received: " + tag);
      }
      // Dropdown-item and holder layouts follow the same rule as the fragment layouts: one
      // accepted tag per id, with anything else thrown as invalid.
      case  90: {
        if ("layout/gender_list_dropdown_item_0".equals(tag)) {
          return new GenderListDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gender_list_dropdown_item is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/holder_article_body_image_0".equals(tag)) {
          return new HolderArticleBodyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_body_image is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/holder_article_date_0".equals(tag)) {
          return new HolderArticleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_date is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/holder_article_ingress_0".equals(tag)) {
          return new HolderArticleIngressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_ingress is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/holder_article_main_image_0".equals(tag)) {
          return new HolderArticleMainImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_main_image is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/holder_article_paragraph_0".equals(tag)) {
          return new HolderArticleParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_paragraph is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/holder_article_table_row_content_0".equals(tag)) {
          return new HolderArticleTableRowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_table_row_content is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/holder_article_title_0".equals(tag)) {
          return new HolderArticleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_title is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/holder_article_web_view_0".equals(tag)) {
          return new HolderArticleWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_web_view is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/holder_banner_ad_0".equals(tag)) {
          return new HolderBannerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_banner_ad is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/holder_before_game_stats_top_player_0".equals(tag)) {
          return new HolderBeforeGameStatsTopPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_before_game_stats_top_player is invalid. Received: " + tag);
      }
    }
    // Ids below 51 or above 100 match no case and end here with null. So null means the id is
    // outside this range, while an id inside the range with a wrong tag always throws instead.
    return null;
  }

}
