package com.caltetra.liiga;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.liiga.databinding.HolderTimelineEventNoGoalBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineEventNoGoalTextsBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineEventPenaltyBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineEventPenaltyTextsBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineGameNotStartedBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineMilestoneBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineNoEventsBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineTimeoutBindingImpl;
import com.caltetra.liiga.databinding.HolderTimelineWinningShotEventBindingImpl;
import com.caltetra.liiga.databinding.LayoutMobilePurchaseArenaMapBindingImpl;
import com.caltetra.liiga.databinding.LayoutMobilePurchaseCategoryPagerBindingImpl;
import com.caltetra.liiga.databinding.LayoutMobilePurchaseRestaurantHeaderBindingImpl;
import com.caltetra.liiga.databinding.LayoutSeasonCardBorrowDetailsBindingImpl;
import com.caltetra.liiga.databinding.LayoutSeasonCardBorrowedFromDetailsBindingImpl;
import com.caltetra.liiga.databinding.LayoutSeasonCardDetailsBindingImpl;
import com.caltetra.liiga.databinding.LayoutSeasonCardNonQrBindingImpl;
import com.caltetra.liiga.databinding.PagerItemGameBindingImpl;
import com.caltetra.liiga.databinding.PlayersListDropdownMenuPopupItemBindingImpl;
import com.caltetra.liiga.databinding.ShotDetailsBindingImpl;
import com.caltetra.liiga.databinding.ShotMapSummaryItemBindingImpl;
import com.caltetra.liiga.databinding.ShotmapHeaderBindingImpl;
import com.caltetra.liiga.databinding.ViewAccountAdditionalInfoFormBindingImpl;
import com.caltetra.liiga.databinding.ViewAccountAdditionalInfoGenderFormBindingImpl;
import com.caltetra.liiga.databinding.ViewAccountInfoFormBindingImpl;
import com.caltetra.liiga.databinding.ViewAccountPasswordBindingImpl;
import com.caltetra.liiga.databinding.ViewAccountPasswordFormBindingImpl;
import com.caltetra.liiga.databinding.ViewErrorBindingImpl;
import com.caltetra.liiga.databinding.ViewFilterBindingImpl;
import com.caltetra.liiga.databinding.ViewFilterGroupBindingImpl;
import com.caltetra.liiga.databinding.ViewGameBindingImpl;
import com.caltetra.liiga.databinding.ViewGameDetailsHeaderBindingImpl;
import com.caltetra.liiga.databinding.ViewGameSmallBindingImpl;
import com.caltetra.liiga.databinding.ViewGameStateBindingImpl;
import com.caltetra.liiga.databinding.ViewLineupPlayer2ndGoalieBindingImpl;
import com.caltetra.liiga.databinding.ViewLineupPlayerAwayBindingImpl;
import com.caltetra.liiga.databinding.ViewLineupPlayerHomeBindingImpl;
import com.caltetra.liiga.databinding.ViewLineupRefereeBindingImpl;
import com.caltetra.liiga.databinding.ViewMobilePurchaseOrderProcessingBindingImpl;
import com.caltetra.liiga.databinding.ViewProductBindingImpl;
import com.caltetra.liiga.databinding.ViewReceiptBindingImpl;
import com.caltetra.liiga.databinding.ViewStatHighlightPlayer2BindingImpl;
import com.caltetra.liiga.databinding.ViewStatHighlightTeamBindingImpl;
import com.caltetra.liiga.databinding.ViewStatsTableHeaderBindingImpl;
import com.caltetra.liiga.databinding.ViewTeamFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps framework layout ids to local ids 1..244 through INTERNAL_LAYOUT_ID_LOOKUP, then builds the
 * binding class for that layout once the view's tag matches the expected layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity 244 equals the highest local id used by the helpers. It is only an initial size,
   * and SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  // Handles the local layout ids 201..244.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each case accepts only the exact tag string "layout/<name>_0" for its layout. Any other tag
    // throws and names the layout and the received tag. The literal-first equals also yields false
    // instead of a NullPointerException for a null tag.
    switch(localizedLayoutId) {
      case 201: {
        if ("layout/holder_timeline_event_no_goal_0".equals(tag)) {
          return new HolderTimelineEventNoGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_no_goal is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/holder_timeline_event_no_goal_texts_0".equals(tag)) {
          return new HolderTimelineEventNoGoalTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_no_goal_texts is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/holder_timeline_event_penalty_0".equals(tag)) {
          return new HolderTimelineEventPenaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_penalty is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/holder_timeline_event_penalty_texts_0".equals(tag)) {
          return new HolderTimelineEventPenaltyTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_penalty_texts is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/holder_timeline_game_not_started_0".equals(tag)) {
          return new HolderTimelineGameNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_game_not_started is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/holder_timeline_milestone_0".equals(tag)) {
          return new HolderTimelineMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_milestone is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/holder_timeline_no_events_0".equals(tag)) {
          return new HolderTimelineNoEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_no_events is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/holder_timeline_timeout_0".equals(tag)) {
          return new HolderTimelineTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_timeout is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/holder_timeline_winning_shot_event_0".equals(tag)) {
          return new HolderTimelineWinningShotEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_winning_shot_event is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_mobile_purchase_arena_map_0".equals(tag)) {
          return new LayoutMobilePurchaseArenaMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_arena_map is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_mobile_purchase_category_pager_0".equals(tag)) {
          return new LayoutMobilePurchaseCategoryPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_category_pager is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_mobile_purchase_restaurant_header_0".equals(tag)) {
          return new LayoutMobilePurchaseRestaurantHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_restaurant_header is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_season_card_borrow_details_0".equals(tag)) {
          return new LayoutSeasonCardBorrowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_borrow_details is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_season_card_borrowed_from_details_0".equals(tag)) {
          return new LayoutSeasonCardBorrowedFromDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_borrowed_from_details is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_season_card_details_0".equals(tag)) {
          return new LayoutSeasonCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_details is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_season_card_non_qr_0".equals(tag)) {
          return new LayoutSeasonCardNonQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_non_qr is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/pager_item_game_0".equals(tag)) {
          return new PagerItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_game is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/players_list_dropdown_menu_popup_item_0".equals(tag)) {
          return new PlayersListDropdownMenuPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for players_list_dropdown_menu_popup_item is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/shot_details_0".equals(tag)) {
          return new ShotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shot_details is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/shot_map_summary_item_0".equals(tag)) {
          return new ShotMapSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shot_map_summary_item is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/shotmap_header_0".equals(tag)) {
          return new ShotmapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shotmap_header is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/view_account_additional_info_form_0".equals(tag)) {
          return new ViewAccountAdditionalInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_additional_info_form is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/view_account_additional_info_gender_form_0".equals(tag)) {
          return new ViewAccountAdditionalInfoGenderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_additional_info_gender_form is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/view_account_info_form_0".equals(tag)) {
          return new ViewAccountInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_info_form is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/view_account_password_0".equals(tag)) {
          return new ViewAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_password is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/view_account_password_form_0".equals(tag)) {
          return new ViewAccountPasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_password_form is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/view_filter_0".equals(tag)) {
          return new ViewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/view_filter_group_0".equals(tag)) {
          return new ViewFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_group is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_game_0".equals(tag)) {
          return new ViewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/view_game_details_header_0".equals(tag)) {
          return new ViewGameDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_details_header is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/view_game_small_0".equals(tag)) {
          return new ViewGameSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_small is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/view_game_state_0".equals(tag)) {
          return new ViewGameStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_state is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/view_lineup_player_2nd_goalie_0".equals(tag)) {
          return new ViewLineupPlayer2ndGoalieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_2nd_goalie is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/view_lineup_player_away_0".equals(tag)) {
          return new ViewLineupPlayerAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_away is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_lineup_player_home_0".equals(tag)) {
          return new ViewLineupPlayerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_home is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_lineup_referee_0".equals(tag)) {
          return new ViewLineupRefereeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_referee is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_mobile_purchase_order_processing_0".equals(tag)) {
          return new ViewMobilePurchaseOrderProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mobile_purchase_order_processing is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/view_product_0".equals(tag)) {
          return new ViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/view_receipt_0".equals(tag)) {
          return new ViewReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/view_stat_highlight_player_2_0".equals(tag)) {
          return new ViewStatHighlightPlayer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stat_highlight_player_2 is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/view_stat_highlight_team_0".equals(tag)) {
          return new ViewStatHighlightTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stat_highlight_team is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/view_stats_table_header_0".equals(tag)) {
          return new ViewStatsTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stats_table_header is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/view_team_filter_0".equals(tag)) {
          return new ViewTeamFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_team_filter is invalid. Received: " + tag);
      }
      // An id inside this helper's range but with no case here returns null, the same result as an
      // unknown layout id.
      default:
        return null;
    }
  }

  /**
   * Single-root overload. Returns null for a layout not in the lookup, and otherwise throws or
   * returns a binding, as decided by the helper for the id's block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so 0 stands for a layout this
    // mapper does not know. Local ids therefore start at 1, which the block arithmetic below
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id skips the tag check entirely and ends in the null return below rather
    // than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the helpers only ever compare against a
      // non-null tag. A missing tag is a RuntimeException, while a wrong tag is an
      // IllegalArgumentException thrown by the helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are split into blocks of 50, one helper per block.
      int block = (localizedLayoutId - 1) / 50;
      // Worked numbers: local id 50 gives (50 - 1) / 50 = 0, id 51 gives 1, id 200 gives 3, ids
      // 201 and 244 give 4. The helper chosen here must cover the range its block number implies,
      // or a valid id falls through to a default and yields null.
      if (block == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (block == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (block == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (block == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (block == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload ends here with null. A known layout with a tagged first
    // view still produces no binding, and the only way to throw is a missing tag on views[0].
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as a tag absent from the table, so callers cannot tell
    // the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw a NullPointerException.
    // Absent keys become 0, matching the "not found" value of INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is passed through unchanged. No fallback string is substituted for an id
    // that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three mappers added below. The list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltetra.lib.DataBinderMapperImpl());
    result.add(new com.caltetra.liiga.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are full layout tag strings, and the values are what getLayoutId returns. The 246
     * is only an initial capacity hint, and HashMap resizes as entries pass its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(246);
  }
}
