package com.caltetra.liiga;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.databinding.HolderCarboxAdBindingImpl;
import com.caltetra.liiga.databinding.HolderDateBindingImpl;
import com.caltetra.liiga.databinding.HolderEmptyBindingImpl;
import com.caltetra.liiga.databinding.HolderErrorBindingImpl;
import com.caltetra.liiga.databinding.HolderFavoriteTeamBindingImpl;
import com.caltetra.liiga.databinding.HolderFavoriteTeamsDescriptionBindingImpl;
import com.caltetra.liiga.databinding.HolderFavoriteTeamsTitleBindingImpl;
import com.caltetra.liiga.databinding.HolderFinalsImgBindingImpl;
import com.caltetra.liiga.databinding.HolderGameBindingImpl;
import com.caltetra.liiga.databinding.HolderGameDefaultGameSummaryBindingImpl;
import com.caltetra.liiga.databinding.HolderGameStatsAwardWinnerBindingImpl;
import com.caltetra.liiga.databinding.HolderGameStatsGoalieBindingImpl;
import com.caltetra.liiga.databinding.HolderGameStatsGoalieHeaderBindingImpl;
import com.caltetra.liiga.databinding.HolderGameStatsPeriodFilterBindingImpl;
import com.caltetra.liiga.databinding.HolderGameStatsPlayerBindingImpl;
import com.caltetra.liiga.databinding.HolderGameStatsPlayerHeaderBindingImpl;
import com.caltetra.liiga.databinding.HolderGameStatsPlayoffsPeriodFilterBindingImpl;
import com.caltetra.liiga.databinding.HolderGameStatsSelectorBindingImpl;
import com.caltetra.liiga.databinding.HolderGameStatsTeamComparisonRowBindingImpl;
import com.caltetra.liiga.databinding.HolderGameStatsTitleBindingImpl;
import com.caltetra.liiga.databinding.HolderGameSummaryBindingImpl;
import com.caltetra.liiga.databinding.HolderHomeLargeImageItemBindingImpl;
import com.caltetra.liiga.databinding.HolderHomeTweetItemBindingImpl;
import com.caltetra.liiga.databinding.HolderMenuHeaderBindingImpl;
import com.caltetra.liiga.databinding.HolderMenuItemBindingImpl;
import com.caltetra.liiga.databinding.HolderMenuLoginBindingImpl;
import com.caltetra.liiga.databinding.HolderMenuSubtitleBindingImpl;
import com.caltetra.liiga.databinding.HolderMenuVersionNumberBindingImpl;
import com.caltetra.liiga.databinding.HolderMessageItemBindingImpl;
import com.caltetra.liiga.databinding.HolderMobilePurchaseCardBindingImpl;
import com.caltetra.liiga.databinding.HolderMobilePurchaseCartProductBindingImpl;
import com.caltetra.liiga.databinding.HolderMobilePurchaseMessageBindingImpl;
import com.caltetra.liiga.databinding.HolderMobilePurchaseOrderBindingImpl;
import com.caltetra.liiga.databinding.HolderMobilePurchasePaymentOptionBindingImpl;
import com.caltetra.liiga.databinding.HolderMobilePurchaseProductBindingImpl;
import com.caltetra.liiga.databinding.HolderMobilePurchaseProfileHeaderBindingImpl;
import com.caltetra.liiga.databinding.HolderMobilePurchaseProfileMenuItemBindingImpl;
import com.caltetra.liiga.databinding.HolderMobilePurchaseReceiptProductBindingImpl;
import com.caltetra.liiga.databinding.HolderMobilePurchaseRestaurantBindingImpl;
import com.caltetra.liiga.databinding.HolderNotificationChannelSettingsBindingImpl;
import com.caltetra.liiga.databinding.HolderPeriodTitleBindingImpl;
import com.caltetra.liiga.databinding.HolderPeriodsBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerBiographyItemBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerDetailsDataRowBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerDetailsDataRowGoalieBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerDetailsInfoBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerDetailsNameBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerDetailsRowHeaderBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerDetailsRowHeaderGoalieBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerDetailsSpaceBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerDetailsSpaceBindingLandImpl;

// Maps layout ids to generated binding objects.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 101 to 150, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns a binding or throws, so no case falls through to the next. Each case's
    // braces also keep its scope separate. Ids here are contiguous from 101 to 150. A new layout
    // in this range needs an import, a case with its exact tag string, and a matching binding
    // class.
    switch (internalId) {
          case  101: {
              // The literal is the receiver of equals, so a null tag doesn't throw
              // NullPointerException here. It fails the match and reaches the
              // IllegalArgumentException, whose message then ends with "Received: null". The same
              // holds in every case below.
              if ("layout/holder_carbox_ad_0".equals(tag)) {
                // Only a view whose tag names exactly this layout gets this binding class. A view
                // from a different layout can't be bound to the wrong class through this id.
                return new HolderCarboxAdBindingImpl(component, view);
              }
              // An id match with a tag mismatch means the view doesn't come from the layout this
              // id stands for. The exception names the expected layout and the received tag so the
              // two can be compared.
              throw new IllegalArgumentException("The tag for holder_carbox_ad is invalid. Received: " + tag);
          }
          case  102: {
              if ("layout/holder_date_0".equals(tag)) {
                return new HolderDateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_date is invalid. Received: " + tag);
          }
          case  103: {
              if ("layout/holder_empty_0".equals(tag)) {
                return new HolderEmptyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_empty is invalid. Received: " + tag);
          }
          case  104: {
              if ("layout/holder_error_0".equals(tag)) {
                return new HolderErrorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_error is invalid. Received: " + tag);
          }
          case  105: {
              if ("layout/holder_favorite_team_0".equals(tag)) {
                return new HolderFavoriteTeamBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_favorite_team is invalid. Received: " + tag);
          }
          case  106: {
              if ("layout/holder_favorite_teams_description_0".equals(tag)) {
                // The tag must include the full layout name. holder_favorite_teams_description and
                // holder_favorite_teams_title (107) share a prefix but are distinct exact strings
                // with distinct ids.
                return new HolderFavoriteTeamsDescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_favorite_teams_description is invalid. Received: " + tag);
          }
          case  107: {
              if ("layout/holder_favorite_teams_title_0".equals(tag)) {
                return new HolderFavoriteTeamsTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_favorite_teams_title is invalid. Received: " + tag);
          }
          case  108: {
              if ("layout/holder_finals_img_0".equals(tag)) {
                return new HolderFinalsImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_finals_img is invalid. Received: " + tag);
          }
          case  109: {
              if ("layout/holder_game_0".equals(tag)) {
                return new HolderGameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game is invalid. Received: " + tag);
          }
          case  110: {
              if ("layout/holder_game_default_game_summary_0".equals(tag)) {
                return new HolderGameDefaultGameSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_default_game_summary is invalid. Received: " + tag);
          }
          case  111: {
              if ("layout/holder_game_stats_award_winner_0".equals(tag)) {
                return new HolderGameStatsAwardWinnerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_award_winner is invalid. Received: " + tag);
          }
          case  112: {
              if ("layout/holder_game_stats_goalie_0".equals(tag)) {
                return new HolderGameStatsGoalieBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_goalie is invalid. Received: " + tag);
          }
          case  113: {
              if ("layout/holder_game_stats_goalie_header_0".equals(tag)) {
                return new HolderGameStatsGoalieHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_goalie_header is invalid. Received: " + tag);
          }
          // The goalie row is a separate layout with its own id and tag, not a qualified variant
          // of holder_player_details_data_row. It gets a single check, unlike id 150.
          case  114: {
              if ("layout/holder_game_stats_period_filter_0".equals(tag)) {
                return new HolderGameStatsPeriodFilterBindingImpl(component, view);
              }
              // Like id 145, this goalie header is its own layout id, not a folder variant of the
              // row header at 148. Moving it into case 148 would make views with either tag go
              // through one id.
              throw new IllegalArgumentException("The tag for holder_game_stats_period_filter is invalid. Received: " + tag);
          }
          case  115: {
              if ("layout/holder_game_stats_player_0".equals(tag)) {
                // holder_game_stats_player (115) and holder_game_stats_player_header (116) differ
                // only by a suffix. Because matching is exact, a header tag sent with id 115
                // throws rather than building the player binding.
                return new HolderGameStatsPlayerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_player is invalid. Received: " + tag);
          }
          case  116: {
              if ("layout/holder_game_stats_player_header_0".equals(tag)) {
                return new HolderGameStatsPlayerHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_player_header is invalid. Received: " + tag);
          }
          case  117: {
              if ("layout/holder_game_stats_playoffs_period_filter_0".equals(tag)) {
                return new HolderGameStatsPlayoffsPeriodFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_playoffs_period_filter is invalid. Received: " + tag);
          }
          case  118: {
              if ("layout/holder_game_stats_selector_0".equals(tag)) {
                return new HolderGameStatsSelectorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_selector is invalid. Received: " + tag);
          }
          case  119: {
              if ("layout/holder_game_stats_team_comparison_row_0".equals(tag)) {
                return new HolderGameStatsTeamComparisonRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_team_comparison_row is invalid. Received: " + tag);
          }
          case  120: {
              if ("layout/holder_game_stats_title_0".equals(tag)) {
                return new HolderGameStatsTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_title is invalid. Received: " + tag);
          }
          case  121: {
              if ("layout/holder_game_summary_0".equals(tag)) {
                return new HolderGameSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_summary is invalid. Received: " + tag);
          }
          case  122: {
              if ("layout/holder_home_large_image_item_0".equals(tag)) {
                return new HolderHomeLargeImageItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_home_large_image_item is invalid. Received: " + tag);
          }
          case  123: {
              if ("layout/holder_home_tweet_item_0".equals(tag)) {
                // Tag strings are compared as-is, case-sensitively. A tag differing only in letter
                // case fails the check and throws.
                return new HolderHomeTweetItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_home_tweet_item is invalid. Received: " + tag);
          }
          case  124: {
              if ("layout/holder_menu_header_0".equals(tag)) {
                return new HolderMenuHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_menu_header is invalid. Received: " + tag);
          }
          case  125: {
              if ("layout/holder_menu_item_0".equals(tag)) {
                return new HolderMenuItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_menu_item is invalid. Received: " + tag);
          }
          case  126: {
              if ("layout/holder_menu_login_0".equals(tag)) {
                return new HolderMenuLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_menu_login is invalid. Received: " + tag);
          }
          case  127: {
              if ("layout/holder_menu_subtitle_0".equals(tag)) {
                return new HolderMenuSubtitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_menu_subtitle is invalid. Received: " + tag);
          }
          case  128: {
              if ("layout/holder_menu_version_number_0".equals(tag)) {
                return new HolderMenuVersionNumberBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_menu_version_number is invalid. Received: " + tag);
          }
          case  129: {
              if ("layout/holder_message_item_0".equals(tag)) {
                return new HolderMessageItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_message_item is invalid. Received: " + tag);
          }
          case  130: {
              if ("layout/holder_mobile_purchase_card_0".equals(tag)) {
                return new HolderMobilePurchaseCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_card is invalid. Received: " + tag);
          }
          case  131: {
              if ("layout/holder_mobile_purchase_cart_product_0".equals(tag)) {
                return new HolderMobilePurchaseCartProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_cart_product is invalid. Received: " + tag);
          }
          case  132: {
              if ("layout/holder_mobile_purchase_message_0".equals(tag)) {
                return new HolderMobilePurchaseMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_message is invalid. Received: " + tag);
          }
          case  133: {
              if ("layout/holder_mobile_purchase_order_0".equals(tag)) {
                return new HolderMobilePurchaseOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_order is invalid. Received: " + tag);
          }
          case  134: {
              if ("layout/holder_mobile_purchase_payment_option_0".equals(tag)) {
                return new HolderMobilePurchasePaymentOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_payment_option is invalid. Received: " + tag);
          }
          case  135: {
              if ("layout/holder_mobile_purchase_product_0".equals(tag)) {
                return new HolderMobilePurchaseProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_product is invalid. Received: " + tag);
          }
          case  136: {
              if ("layout/holder_mobile_purchase_profile_header_0".equals(tag)) {
                return new HolderMobilePurchaseProfileHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_profile_header is invalid. Received: " + tag);
          }
          case  137: {
              if ("layout/holder_mobile_purchase_profile_menu_item_0".equals(tag)) {
                return new HolderMobilePurchaseProfileMenuItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_profile_menu_item is invalid. Received: " + tag);
          }
          case  138: {
              if ("layout/holder_mobile_purchase_receipt_product_0".equals(tag)) {
                return new HolderMobilePurchaseReceiptProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_receipt_product is invalid. Received: " + tag);
          }
          case  139: {
              if ("layout/holder_mobile_purchase_restaurant_0".equals(tag)) {
                return new HolderMobilePurchaseRestaurantBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_restaurant is invalid. Received: " + tag);
          }
          case  140: {
              if ("layout/holder_notification_channel_settings_0".equals(tag)) {
                return new HolderNotificationChannelSettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_notification_channel_settings is invalid. Received: " + tag);
          }
          case  141: {
              if ("layout/holder_period_title_0".equals(tag)) {
                return new HolderPeriodTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_period_title is invalid. Received: " + tag);
          }
          case  142: {
              if ("layout/holder_periods_0".equals(tag)) {
                // holder_periods (142) and holder_period_title (141) are separate layouts. Each id
                // accepts only its own tag.
                return new HolderPeriodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_periods is invalid. Received: " + tag);
          }
          case  143: {
              if ("layout/holder_player_biography_item_0".equals(tag)) {
                return new HolderPlayerBiographyItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_biography_item is invalid. Received: " + tag);
          }
          case  144: {
              if ("layout/holder_player_details_data_row_0".equals(tag)) {
                return new HolderPlayerDetailsDataRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_data_row is invalid. Received: " + tag);
          }
          case  145: {
              if ("layout/holder_player_details_data_row_goalie_0".equals(tag)) {
                return new HolderPlayerDetailsDataRowGoalieBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_data_row_goalie is invalid. Received: " + tag);
          }
          case  146: {
              if ("layout/holder_player_details_info_0".equals(tag)) {
                return new HolderPlayerDetailsInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_info is invalid. Received: " + tag);
          }
          case  147: {
              if ("layout/holder_player_details_name_0".equals(tag)) {
                return new HolderPlayerDetailsNameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_name is invalid. Received: " + tag);
          }
          case  148: {
              if ("layout/holder_player_details_row_header_0".equals(tag)) {
                return new HolderPlayerDetailsRowHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_row_header is invalid. Received: " + tag);
          }
          case  149: {
              if ("layout/holder_player_details_row_header_goalie_0".equals(tag)) {
                return new HolderPlayerDetailsRowHeaderGoalieBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_row_header_goalie is invalid. Received: " + tag);
          }
          case  150: {
              // Two tags share id 150: the landscape and the default resource of
              // holder_player_details_space. The tag, not the id, decides which binding class is
              // built, so the landscape view gets HolderPlayerDetailsSpaceBindingLandImpl and the
              // default view gets HolderPlayerDetailsSpaceBindingImpl. A new qualified variant of
              // this layout needs its own exact tag check in this case; otherwise views inflated
              // from it reach the throw below.
              if ("layout-land/holder_player_details_space_0".equals(tag)) {
                return new HolderPlayerDetailsSpaceBindingLandImpl(component, view);
              }
              // Each check is an exact string match, so the two checks can't both succeed and
              // their order doesn't change the result. A tag that is correct except for the folder
              // prefix (for example "layout-sw600dp/...") matches neither.
              if ("layout/holder_player_details_space_0".equals(tag)) {
                return new HolderPlayerDetailsSpaceBindingImpl(component, view);
              }
              // Only this case has more than one accepted tag. Its message names the shared
              // layout, not the folder, so from the message alone a wrong landscape tag and a
              // wrong default tag look alike.
              throw new IllegalArgumentException("The tag for holder_player_details_space is invalid. Received: " + tag);
          }
    }
    // Any internalId outside 101 to 150 falls out of the switch and returns null instead of
    // throwing. A null result therefore means "id not handled here", while a handled id with a
    // wrong tag always ends in an exception.
    return null;
  }

}
