package com.caltetra.liiga;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.databinding.HolderPlayerDetailsStatsBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerDetailsStatsGoalieBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerDetailsTitleBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayerSponsorsBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayoffPairBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayoffpairUnknownBindingImpl;
import com.caltetra.liiga.databinding.HolderPlayoffsPeriodsBindingImpl;
import com.caltetra.liiga.databinding.HolderProductBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDetailsGenderBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDetailsHeaderBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDetailsItemBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDetailsNotificationBannerBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDetailsNotificationCheckboxBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDetailsNotificationSwitchAllGamesBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDetailsNotificationSwitchBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDetailsNotificationSwitchFavouriteGamesBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDetailsSmallHeaderBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDetailsSwitchBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileDividerBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileHeaderAddInfoBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileHeaderMainBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileHeaderNotificationsBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileHeaderProgressBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileMenuItemBindingImpl;
import com.caltetra.liiga.databinding.HolderProfileOrderItemBindingImpl;
import com.caltetra.liiga.databinding.HolderPurchasedEmptyBindingImpl;
import com.caltetra.liiga.databinding.HolderPurchasedLoginNeededBindingImpl;
import com.caltetra.liiga.databinding.HolderPurchasedReceiptBindingImpl;
import com.caltetra.liiga.databinding.HolderQualificationLineBindingImpl;
import com.caltetra.liiga.databinding.HolderSeasonCardBackImageBindingImpl;
import com.caltetra.liiga.databinding.HolderSeasonCardBindingImpl;
import com.caltetra.liiga.databinding.HolderSeasonCardQrCodeBindingImpl;
import com.caltetra.liiga.databinding.HolderShotDetailsBindingImpl;
import com.caltetra.liiga.databinding.HolderShotItemBindingImpl;
import com.caltetra.liiga.databinding.HolderShotmapPeriodStatsBindingImpl;
import com.caltetra.liiga.databinding.HolderStandingsHeaderBindingImpl;
import com.caltetra.liiga.databinding.HolderStatsTableHeaderSpaceBindingImpl;
import com.caltetra.liiga.databinding.HolderStatsTableRowBindingImpl;
import com.caltetra.liiga.databinding.HolderTeamBindingImpl;
import com.caltetra.liiga.databinding.HolderTeamFilterItemBindingImpl;
import com.caltetra.liiga.databinding.HolderTeamPlayerBindingImpl;
import com.caltetra.liiga.databinding.HolderTeamPlayerRoleBindingImpl;
import com.caltetra.liiga.databinding.HolderTeamStandingBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineEventGoalBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineEventGoalTextsBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperTextsBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperchangesBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperchangesTextLeftBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineEventGoalkeeperchangesTextRightBindingImpl;

/**
 * The method shown covers layout ids 151 to 200. Each id has its own case, so ids must stay
 * unique: a duplicate case label fails to compile. Every call that matches builds a new binding
 * object, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id in the range 151 to 200 to the matching generated binding implementation,
  // validating the tag string and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. Only an id
    // outside 151 to 200 can leave this switch.
    switch(internalId) {
      case  151: {
        // The string constant is the receiver of equals, so a null tag gives false and leads to
        // the IllegalArgumentException below rather than a NullPointerException. The match is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag that
        // differs only in that suffix is rejected just like a tag for another layout.
        if ("layout/holder_player_details_stats_0".equals(tag)) {
          // The tag is checked before construction, so no binding is created for a view whose tag
          // does not match its id.
          return new HolderPlayerDetailsStatsBindingImpl(component, view);
        }
        // A mismatched tag fails at once instead of returning null, so a view paired with the
        // wrong id is not silently treated as unknown. String concatenation turns a null tag into
        // the text "null", giving "The tag for holder_player_details_stats is invalid. Received:
        // null".
        throw new IllegalArgumentException("The tag for holder_player_details_stats is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/holder_player_details_stats_goalie_0".equals(tag)) {
          return new HolderPlayerDetailsStatsGoalieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_stats_goalie is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/holder_player_details_title_0".equals(tag)) {
          return new HolderPlayerDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_title is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/holder_player_sponsors_0".equals(tag)) {
          return new HolderPlayerSponsorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_sponsors is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/holder_playoff_pair_0".equals(tag)) {
          return new HolderPlayoffPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_playoff_pair is invalid. Received: " + tag);
      }
      // This tag is spelled "playoffpair" with no underscore, unlike case 155. A tag written as
      // "layout/holder_playoff_pair_unknown_0" matches neither case and throws here.
      case  156: {
        if ("layout/holder_playoffpair_unknown_0".equals(tag)) {
          return new HolderPlayoffpairUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_playoffpair_unknown is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/holder_playoffs_periods_0".equals(tag)) {
          return new HolderPlayoffsPeriodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_playoffs_periods is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/holder_product_0".equals(tag)) {
          return new HolderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_product is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/holder_profile_details_gender_0".equals(tag)) {
          return new HolderProfileDetailsGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_gender is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/holder_profile_details_header_0".equals(tag)) {
          return new HolderProfileDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_header is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/holder_profile_details_item_0".equals(tag)) {
          return new HolderProfileDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/holder_profile_details_notification_banner_0".equals(tag)) {
          return new HolderProfileDetailsNotificationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_banner is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/holder_profile_details_notification_checkbox_0".equals(tag)) {
          return new HolderProfileDetailsNotificationCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_checkbox is invalid. Received: " + tag);
      }
      // equals is not a prefix test.
      // "layout/holder_profile_details_notification_switch_all_games_0" starts with this case's
      // name but only matches case 165, so sharing a prefix does not make these layouts
      // interchangeable.
      case  164: {
        if ("layout/holder_profile_details_notification_switch_0".equals(tag)) {
          return new HolderProfileDetailsNotificationSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_switch is invalid. Received: " + tag);
      }
      // This case and case 166 extend the name from case 164. An id paired with the shorter tag
      // still throws here, because only the full string is accepted.
      case  165: {
        if ("layout/holder_profile_details_notification_switch_all_games_0".equals(tag)) {
          return new HolderProfileDetailsNotificationSwitchAllGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_switch_all_games is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/holder_profile_details_notification_switch_favourite_games_0".equals(tag)) {
          return new HolderProfileDetailsNotificationSwitchFavouriteGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_switch_favourite_games is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/holder_profile_details_small_header_0".equals(tag)) {
          return new HolderProfileDetailsSmallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_small_header is invalid. Received: " + tag);
      }
      // holder_profile_details_switch is a different layout from
      // holder_profile_details_notification_switch in case 164. Each id accepts only its own tag.
      case  168: {
        if ("layout/holder_profile_details_switch_0".equals(tag)) {
          return new HolderProfileDetailsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_switch is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/holder_profile_divider_0".equals(tag)) {
          return new HolderProfileDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_divider is invalid. Received: " + tag);
      }
      // Cases 180 to 182 share the holder_season_card prefix. Only the exact full tag for each id
      // is accepted, so a plain season card tag sent with id 181 or 182 throws.
      case  170: {
        if ("layout/holder_profile_header_add_info_0".equals(tag)) {
          return new HolderProfileHeaderAddInfoBindingImpl(component, view);
        }
        // Case 185 begins with "shot" but is spelled "shotmap". A holder_shot_item tag under id
        // 185 is rejected.
        throw new IllegalArgumentException("The tag for holder_profile_header_add_info is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/holder_profile_header_main_0".equals(tag)) {
          return new HolderProfileHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_main is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/holder_profile_header_notifications_0".equals(tag)) {
          // Cases 194 to 200 share the holder_timeline_event_goal prefix and differ only at the
          // end. Because the match is exact, each id still accepts just one tag string.
          return new HolderProfileHeaderNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_notifications is invalid. Received: " + tag);
      }
      // This case and cases 199 and 200 share the goalkeeperchanges stem. The left and right text
      // variants are separate ids, so a left tag under id 200 throws rather than binding the left
      // layout.
      case  173: {
        if ("layout/holder_profile_header_progress_0".equals(tag)) {
          return new HolderProfileHeaderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_progress is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/holder_profile_menu_item_0".equals(tag)) {
          return new HolderProfileMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_menu_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/holder_profile_order_item_0".equals(tag)) {
          return new HolderProfileOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_order_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/holder_purchased_empty_0".equals(tag)) {
          return new HolderPurchasedEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_purchased_empty is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/holder_purchased_login_needed_0".equals(tag)) {
          return new HolderPurchasedLoginNeededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_purchased_login_needed is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/holder_purchased_receipt_0".equals(tag)) {
          return new HolderPurchasedReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_purchased_receipt is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/holder_qualification_line_0".equals(tag)) {
          return new HolderQualificationLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_qualification_line is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/holder_season_card_0".equals(tag)) {
          return new HolderSeasonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_season_card is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/holder_season_card_back_image_0".equals(tag)) {
          return new HolderSeasonCardBackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_season_card_back_image is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/holder_season_card_qr_code_0".equals(tag)) {
          return new HolderSeasonCardQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_season_card_qr_code is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/holder_shot_details_0".equals(tag)) {
          return new HolderShotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_shot_details is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/holder_shot_item_0".equals(tag)) {
          return new HolderShotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_shot_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/holder_shotmap_period_stats_0".equals(tag)) {
          return new HolderShotmapPeriodStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_shotmap_period_stats is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/holder_standings_header_0".equals(tag)) {
          return new HolderStandingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_standings_header is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/holder_stats_table_header_space_0".equals(tag)) {
          return new HolderStatsTableHeaderSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_stats_table_header_space is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/holder_stats_table_row_0".equals(tag)) {
          return new HolderStatsTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_stats_table_row is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/holder_team_0".equals(tag)) {
          return new HolderTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/holder_team_filter_item_0".equals(tag)) {
          return new HolderTeamFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_filter_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/holder_team_player_0".equals(tag)) {
          return new HolderTeamPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_player is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/holder_team_player_role_0".equals(tag)) {
          return new HolderTeamPlayerRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_player_role is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/holder_team_standing_0".equals(tag)) {
          return new HolderTeamStandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_standing is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/holder_timeline_event_goal_0".equals(tag)) {
          return new HolderTimelineEventGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goal is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/holder_timeline_event_goal_texts_0".equals(tag)) {
          return new HolderTimelineEventGoalTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goal_texts is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/holder_timeline_event_goalkeeper_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeper is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/holder_timeline_event_goalkeeper_texts_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeper_texts is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/holder_timeline_event_goalkeeperchanges_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/holder_timeline_event_goalkeeperchanges_text_left_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges_text_left is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/holder_timeline_event_goalkeeperchanges_text_right_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges_text_right is invalid. Received: " + tag);
      }
    }
    // Only an id outside 151 to 200 reaches this line, and the tag is never looked at for it. A
    // matching id with a bad tag never returns null here, because its case has already thrown.
    return null;
  }

}
