package com.caltetra.liiga;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.liiga.databinding.ActivityMainBindingImpl;
import com.caltetra.liiga.databinding.ActivityOnboardingBindingImpl;
import com.caltetra.liiga.databinding.ActivityStatsTableBindingImpl;
import com.caltetra.liiga.databinding.DialogChangePasswordBindingImpl;
import com.caltetra.liiga.databinding.DialogDeleteUserBindingImpl;
import com.caltetra.liiga.databinding.DialogEmailIsInUseBindingImpl;
import com.caltetra.liiga.databinding.DialogFragmentAllNotificationsBindingImpl;
import com.caltetra.liiga.databinding.DialogFragmentGameListFilterBindingImpl;
import com.caltetra.liiga.databinding.DialogFragmentSingleGameNotificationsBindingImpl;
import com.caltetra.liiga.databinding.DialogFragmentStatsFilterBindingImpl;
import com.caltetra.liiga.databinding.DialogMobilePurchaseAgeRestrictionBindingImpl;
import com.caltetra.liiga.databinding.DialogMobilePurchaseProductBindingImpl;
import com.caltetra.liiga.databinding.DialogUpdateProfileAgeValueBindingImpl;
import com.caltetra.liiga.databinding.DialogUpdateProfileGenderValueBindingImpl;
import com.caltetra.liiga.databinding.FragmentAccountLoginForgotPasswordBindingImpl;
import com.caltetra.liiga.databinding.FragmentAccountLoginFormBindingImpl;
import com.caltetra.liiga.databinding.FragmentAccountLoginMainBindingImpl;
import com.caltetra.liiga.databinding.FragmentAccountLoginResetPasswordBindingImpl;
import com.caltetra.liiga.databinding.FragmentArticleBindingImpl;
import com.caltetra.liiga.databinding.FragmentBorrowSeasonCardBindingImpl;
import com.caltetra.liiga.databinding.FragmentFavoriteTeamSelectionBindingImpl;
import com.caltetra.liiga.databinding.FragmentGameDetailsBindingImpl;
import com.caltetra.liiga.databinding.FragmentGameDetailsComparisonBindingImpl;
import com.caltetra.liiga.databinding.FragmentGameDetailsEventsBindingImpl;
import com.caltetra.liiga.databinding.FragmentGameDetailsLineupBindingImpl;
import com.caltetra.liiga.databinding.FragmentGameDetailsShotMapBindingImpl;
import com.caltetra.liiga.databinding.FragmentGameDetailsStatsBindingImpl;
import com.caltetra.liiga.databinding.FragmentGamesListBindingImpl;
import com.caltetra.liiga.databinding.FragmentHomeFeedBindingImpl;
import com.caltetra.liiga.databinding.FragmentHomeLiigaBindingImpl;
import com.caltetra.liiga.databinding.FragmentHomeTeamBindingImpl;
import com.caltetra.liiga.databinding.FragmentLoginRequestSmsBindingImpl;
import com.caltetra.liiga.databinding.FragmentLoginVerifySmsCodeBindingImpl;
import com.caltetra.liiga.databinding.FragmentMainBindingImpl;
import com.caltetra.liiga.databinding.FragmentMenuBindingImpl;
import com.caltetra.liiga.databinding.FragmentMessagingBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseCartBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseCheckoutBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseFeedbackBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseFeedbackSuccessBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseHomeBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseMainBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseOrderStatusBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseOrdersBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseProductListBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseProfileBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseReceiptBindingImpl;
import com.caltetra.liiga.databinding.FragmentMobilePurchaseSeatSelectionBindingImpl;
import com.caltetra.liiga.databinding.FragmentNotificationChannelsBindingImpl;
import com.caltetra.liiga.databinding.FragmentNotificationSettingsBindingImpl;

/**
 * Maps layout ids and root-view tags to the concrete binding classes in
 * com.caltetra.liiga.databinding, one case per layout. The class keeps no state, so lookups depend
 * only on their arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for one inflated layout. internalId picks the layout, and tag must
   * be the tag found on that layout's root view. Returns a new binding on every call with no
   * caching. It returns null for an id it does not know, and it throws IllegalArgumentException
   * when the id is known but the tag is not the one expected for it. The component is passed
   * through unchanged to the binding's constructor and is not checked here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one layout name in both the tag check and the binding class it
    // builds. All three must name the same layout. If an id is paired with the wrong tag or class,
    // every view of that layout is rejected or bound by a class built for a different view tree.
    switch(internalId) {
      // Ids start at 1, and there is no case 0, so an id of 0 takes the null path at the end.
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below. The match is exact and
        // case-sensitive: only "layout/<name>_0" is accepted, so a root view carrying any other
        // suffix or prefix for the same layout is rejected, not bound.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // A known id with a tag that does not match is treated as a caller error and never returns
        // null. This keeps a mismatched view from silently getting no binding. A null tag ends up
        // here too, and the message then reads "Received: null".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_stats_table_0".equals(tag)) {
          return new ActivityStatsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats_table is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/dialog_delete_user_0".equals(tag)) {
          return new DialogDeleteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_user is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/dialog_email_is_in_use_0".equals(tag)) {
          return new DialogEmailIsInUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_is_in_use is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_fragment_all_notifications_0".equals(tag)) {
          return new DialogFragmentAllNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_all_notifications is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/dialog_fragment_game_list_filter_0".equals(tag)) {
          return new DialogFragmentGameListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_list_filter is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/dialog_fragment_single_game_notifications_0".equals(tag)) {
          return new DialogFragmentSingleGameNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_single_game_notifications is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/dialog_fragment_stats_filter_0".equals(tag)) {
          return new DialogFragmentStatsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_stats_filter is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/dialog_mobile_purchase_age_restriction_0".equals(tag)) {
          return new DialogMobilePurchaseAgeRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_purchase_age_restriction is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_mobile_purchase_product_0".equals(tag)) {
          return new DialogMobilePurchaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_purchase_product is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_update_profile_age_value_0".equals(tag)) {
          return new DialogUpdateProfileAgeValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_profile_age_value is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_update_profile_gender_value_0".equals(tag)) {
          return new DialogUpdateProfileGenderValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_profile_gender_value is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_account_login_forgot_password_0".equals(tag)) {
          return new FragmentAccountLoginForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_forgot_password is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_account_login_form_0".equals(tag)) {
          return new FragmentAccountLoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_form is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_account_login_main_0".equals(tag)) {
          return new FragmentAccountLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_main is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_account_login_reset_password_0".equals(tag)) {
          return new FragmentAccountLoginResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_reset_password is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_borrow_season_card_0".equals(tag)) {
          return new FragmentBorrowSeasonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow_season_card is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_favorite_team_selection_0".equals(tag)) {
          return new FragmentFavoriteTeamSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_team_selection is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_game_details_0".equals(tag)) {
          return new FragmentGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_game_details_comparison_0".equals(tag)) {
          return new FragmentGameDetailsComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_comparison is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_game_details_events_0".equals(tag)) {
          return new FragmentGameDetailsEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_events is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_game_details_lineup_0".equals(tag)) {
          return new FragmentGameDetailsLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_lineup is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_game_details_shot_map_0".equals(tag)) {
          return new FragmentGameDetailsShotMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_shot_map is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_game_details_stats_0".equals(tag)) {
          return new FragmentGameDetailsStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_stats is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_games_list_0".equals(tag)) {
          return new FragmentGamesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_home_feed_0".equals(tag)) {
          return new FragmentHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_feed is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_home_liiga_0".equals(tag)) {
          return new FragmentHomeLiigaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_liiga is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_home_team_0".equals(tag)) {
          return new FragmentHomeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_team is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_login_request_sms_0".equals(tag)) {
          return new FragmentLoginRequestSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_request_sms is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_login_verify_sms_code_0".equals(tag)) {
          return new FragmentLoginVerifySmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_verify_sms_code is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_messaging_0".equals(tag)) {
          return new FragmentMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_mobile_purchase_cart_0".equals(tag)) {
          return new FragmentMobilePurchaseCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_cart is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_mobile_purchase_checkout_0".equals(tag)) {
          return new FragmentMobilePurchaseCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_checkout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_mobile_purchase_feedback_0".equals(tag)) {
          return new FragmentMobilePurchaseFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_feedback is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_mobile_purchase_feedback_success_0".equals(tag)) {
          return new FragmentMobilePurchaseFeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_feedback_success is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_mobile_purchase_home_0".equals(tag)) {
          return new FragmentMobilePurchaseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_home is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_mobile_purchase_main_0".equals(tag)) {
          return new FragmentMobilePurchaseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_main is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_mobile_purchase_order_status_0".equals(tag)) {
          return new FragmentMobilePurchaseOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_order_status is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_mobile_purchase_orders_0".equals(tag)) {
          return new FragmentMobilePurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_orders is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_mobile_purchase_product_list_0".equals(tag)) {
          return new FragmentMobilePurchaseProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_product_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_mobile_purchase_profile_0".equals(tag)) {
          return new FragmentMobilePurchaseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_profile is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_mobile_purchase_receipt_0".equals(tag)) {
          return new FragmentMobilePurchaseReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_receipt is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_mobile_purchase_seat_selection_0".equals(tag)) {
          return new FragmentMobilePurchaseSeatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_seat_selection is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_notification_channels_0".equals(tag)) {
          return new FragmentNotificationChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_channels is invalid. Received: " + tag);
      }
      // The ids run from 1 to 50 with no gaps and follow the alphabetical order of layout names.
      // Adding a layout whose name sorts in the middle therefore shifts the id of every layout
      // after it, and each later case has to move with it.
      case  50: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. An unknown id gives null, not an exception,
    // so callers must tell "no binding for this id" (null) apart from "right id, wrong tag"
    // (IllegalArgumentException).
    return null;
  }

}
