/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * subclass, and answers the other lookups that the data-binding runtime asks a DataBinderMapper
 * for. getDataBinder first maps the R.layout id to a local id from 1 to 244 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five switch helpers by (id - 1) / 50, and that
 * helper checks the view's tag string before it constructs the binding. getLayoutId goes the other
 * way, from a tag string to the R.layout id, through the InnerLayoutIdLookup map, which is built
 * on first use; convertBrIdToString turns a binding-property id from 0 to 34 into its name.
 * collectDependencies returns three further mappers. All tables are static and filled once, so
 * every instance shares them and keeps no state of its own.
 */
package com.caltetra.liiga;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

/**
 * Maps layout ids and root-view tags to the concrete binding classes in
 * com.caltetra.liiga.databinding, one case per layout. The class keeps no state, so lookups depend
 * only on their arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for local ids 1 to 50, the first block of 50 that getDataBinder routes here
   * because (id - 1) / 50 is 0 for exactly that range. Each case accepts one tag string and
   * otherwise throws IllegalArgumentException. The tag is never null here, because getDataBinder
   * has already rejected a null tag. The component and view pass unchanged to the binding
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the local id, not on the R.layout id. The mapping between the two lives
    // only in INTERNAL_LAYOUT_ID_LOOKUP, so a case number and its put entry must change together.
    switch(internalId) {
      // R.layout.activity_main is stored as 1, and (1 - 1) / 50 = 0 sends it to this helper; the
      // first local id is 1 because 0 means "not found".
      case  1: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Any tag other than the expected string lands here, including a tag object that is not a
        // String, because String.equals returns false for other types; string concatenation
        // renders the tag in the message.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // R.layout.activity_onboarding is stored as 2; (2 - 1) / 50 = 0 keeps it in block 0, and a
      // mismatched tag throws below.
      case  2: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // Local id 3 comes from R.layout.activity_stats_table; (3 - 1) / 50 truncates to 0, so this
      // helper handles it.
      case  3: {
        if ("layout/activity_stats_table_0".equals(tag)) {
          return new ActivityStatsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats_table is invalid. Received: " + tag);
      }
      // R.layout.dialog_change_password maps to 4; (4 - 1) / 50 = 0, so getDataBinder calls this
      // helper, which checks the tag before constructing.
      case  4: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      // Local id 5 is the entry for R.layout.dialog_delete_user; integer division gives (5 - 1) /
      // 50 = 0.
      case  5: {
        if ("layout/dialog_delete_user_0".equals(tag)) {
          return new DialogDeleteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_user is invalid. Received: " + tag);
      }
      // R.layout.dialog_email_is_in_use is stored as 6; (6 - 1) / 50 = 0, so the case sits in this
      // first block.
      case  6: {
        if ("layout/dialog_email_is_in_use_0".equals(tag)) {
          return new DialogEmailIsInUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_is_in_use is invalid. Received: " + tag);
      }
      // Local id 7 belongs to R.layout.dialog_fragment_all_notifications; (7 - 1) / 50 = 0 routes
      // it here.
      case  7: {
        if ("layout/dialog_fragment_all_notifications_0".equals(tag)) {
          return new DialogFragmentAllNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_all_notifications is invalid. Received: " + tag);
      }
      // R.layout.dialog_fragment_game_list_filter maps to 8, and (8 - 1) / 50 = 0; any other tag
      // ends in the throw below.
      case  8: {
        if ("layout/dialog_fragment_game_list_filter_0".equals(tag)) {
          return new DialogFragmentGameListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_list_filter is invalid. Received: " + tag);
      }
      // Local id 9 is R.layout.dialog_fragment_single_game_notifications; (9 - 1) / 50 = 0 selects
      // this helper.
      case  9: {
        if ("layout/dialog_fragment_single_game_notifications_0".equals(tag)) {
          return new DialogFragmentSingleGameNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_single_game_notifications is invalid. Received: " + tag);
      }
      // R.layout.dialog_fragment_stats_filter is stored as 10; (10 - 1) / 50 = 0 still falls in
      // block 0.
      case  10: {
        if ("layout/dialog_fragment_stats_filter_0".equals(tag)) {
          return new DialogFragmentStatsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_stats_filter is invalid. Received: " + tag);
      }
      // Local id 11 comes from R.layout.dialog_mobile_purchase_age_restriction; (11 - 1) / 50 = 0.
      case  11: {
        if ("layout/dialog_mobile_purchase_age_restriction_0".equals(tag)) {
          return new DialogMobilePurchaseAgeRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_purchase_age_restriction is invalid. Received: " + tag);
      }
      // R.layout.dialog_mobile_purchase_product maps to 12; (12 - 1) / 50 = 0, and only its own
      // tag yields a binding.
      case  12: {
        if ("layout/dialog_mobile_purchase_product_0".equals(tag)) {
          return new DialogMobilePurchaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_purchase_product is invalid. Received: " + tag);
      }
      // Local id 13 is the entry for R.layout.dialog_update_profile_age_value; (13 - 1) / 50 = 0
      // routes it here.
      case  13: {
        if ("layout/dialog_update_profile_age_value_0".equals(tag)) {
          return new DialogUpdateProfileAgeValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_profile_age_value is invalid. Received: " + tag);
      }
      // R.layout.dialog_update_profile_gender_value is stored as 14; (14 - 1) / 50 = 0.
      case  14: {
        if ("layout/dialog_update_profile_gender_value_0".equals(tag)) {
          return new DialogUpdateProfileGenderValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_profile_gender_value is invalid. Received: " + tag);
      }
      // Local id 15 belongs to R.layout.fragment_account_login_forgot_password; (15 - 1) / 50 = 0
      // keeps it in this helper.
      case  15: {
        if ("layout/fragment_account_login_forgot_password_0".equals(tag)) {
          return new FragmentAccountLoginForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_forgot_password is invalid. Received: " + tag);
      }
      // R.layout.fragment_account_login_form maps to 16; (16 - 1) / 50 = 0, and a different tag
      // throws below.
      case  16: {
        if ("layout/fragment_account_login_form_0".equals(tag)) {
          return new FragmentAccountLoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_form is invalid. Received: " + tag);
      }
      // Local id 17 is R.layout.fragment_account_login_main; (17 - 1) / 50 truncates to 0.
      case  17: {
        if ("layout/fragment_account_login_main_0".equals(tag)) {
          return new FragmentAccountLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_main is invalid. Received: " + tag);
      }
      // R.layout.fragment_account_login_reset_password is stored as 18; (18 - 1) / 50 = 0.
      case  18: {
        if ("layout/fragment_account_login_reset_password_0".equals(tag)) {
          return new FragmentAccountLoginResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_reset_password is invalid. Received: " + tag);
      }
      // Local id 19 comes from R.layout.fragment_article; (19 - 1) / 50 = 0 selects this block.
      case  19: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      // R.layout.fragment_borrow_season_card maps to 20; (20 - 1) / 50 = 0.
      case  20: {
        if ("layout/fragment_borrow_season_card_0".equals(tag)) {
          return new FragmentBorrowSeasonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow_season_card is invalid. Received: " + tag);
      }
      // Local id 21 is the entry for R.layout.fragment_favorite_team_selection; (21 - 1) / 50 = 0
      // routes it here.
      case  21: {
        if ("layout/fragment_favorite_team_selection_0".equals(tag)) {
          return new FragmentFavoriteTeamSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_team_selection is invalid. Received: " + tag);
      }
      // R.layout.fragment_game_details is stored as 22; (22 - 1) / 50 = 0, and only its own tag
      // builds the binding.
      case  22: {
        if ("layout/fragment_game_details_0".equals(tag)) {
          return new FragmentGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details is invalid. Received: " + tag);
      }
      // Local id 23 belongs to R.layout.fragment_game_details_comparison; (23 - 1) / 50 = 0.
      case  23: {
        if ("layout/fragment_game_details_comparison_0".equals(tag)) {
          return new FragmentGameDetailsComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_comparison is invalid. Received: " + tag);
      }
      // R.layout.fragment_game_details_events maps to 24; (24 - 1) / 50 = 0 keeps it in block 0.
      case  24: {
        if ("layout/fragment_game_details_events_0".equals(tag)) {
          return new FragmentGameDetailsEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_events is invalid. Received: " + tag);
      }
      // Local id 25 is R.layout.fragment_game_details_lineup; (25 - 1) / 50 = 0.
      case  25: {
        if ("layout/fragment_game_details_lineup_0".equals(tag)) {
          return new FragmentGameDetailsLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_lineup is invalid. Received: " + tag);
      }
      // R.layout.fragment_game_details_shot_map is stored as 26; (26 - 1) / 50 = 0 selects this
      // helper.
      case  26: {
        if ("layout/fragment_game_details_shot_map_0".equals(tag)) {
          return new FragmentGameDetailsShotMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_shot_map is invalid. Received: " + tag);
      }
      // Local id 27 comes from R.layout.fragment_game_details_stats; (27 - 1) / 50 = 0.
      case  27: {
        if ("layout/fragment_game_details_stats_0".equals(tag)) {
          return new FragmentGameDetailsStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_stats is invalid. Received: " + tag);
      }
      // R.layout.fragment_games_list maps to 28; (28 - 1) / 50 = 0, and a tag of any other layout
      // throws below.
      case  28: {
        if ("layout/fragment_games_list_0".equals(tag)) {
          return new FragmentGamesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games_list is invalid. Received: " + tag);
      }
      // Local id 29 is the entry for R.layout.fragment_home_feed; (29 - 1) / 50 = 0.
      case  29: {
        if ("layout/fragment_home_feed_0".equals(tag)) {
          return new FragmentHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_feed is invalid. Received: " + tag);
      }
      // The layout stored under 30 lands here since (30 - 1) / 50 = 0.
      case  30: {
        if ("layout/fragment_home_liiga_0".equals(tag)) {
          return new FragmentHomeLiigaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_liiga is invalid. Received: " + tag);
      }
      // R.layout.fragment_home_team maps to 31; (31 - 1) / 50 = 0 routes it to this helper.
      case  31: {
        if ("layout/fragment_home_team_0".equals(tag)) {
          return new FragmentHomeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_team is invalid. Received: " + tag);
      }
      // Local id 32 belongs to R.layout.fragment_login_request_sms; (32 - 1) / 50 = 0.
      case  32: {
        if ("layout/fragment_login_request_sms_0".equals(tag)) {
          return new FragmentLoginRequestSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_request_sms is invalid. Received: " + tag);
      }
      // R.layout.fragment_login_verify_sms_code is stored as 33; (33 - 1) / 50 = 0.
      case  33: {
        if ("layout/fragment_login_verify_sms_code_0".equals(tag)) {
          return new FragmentLoginVerifySmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_verify_sms_code is invalid. Received: " + tag);
      }
      // Local id 34 is R.layout.fragment_main; (34 - 1) / 50 = 0, and only its tag yields a
      // binding.
      case  34: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // R.layout.fragment_menu maps to 35; (35 - 1) / 50 = 0 keeps it in this block.
      case  35: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      // Local id 36 comes from R.layout.fragment_messaging; (36 - 1) / 50 = 0.
      case  36: {
        if ("layout/fragment_messaging_0".equals(tag)) {
          return new FragmentMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging is invalid. Received: " + tag);
      }
      // R.layout.fragment_mobile_purchase_cart is stored as 37; (37 - 1) / 50 = 0 routes it here.
      case  37: {
        if ("layout/fragment_mobile_purchase_cart_0".equals(tag)) {
          return new FragmentMobilePurchaseCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_cart is invalid. Received: " + tag);
      }
      // Local id 38 is the entry for R.layout.fragment_mobile_purchase_checkout; (38 - 1) / 50 =
      // 0.
      case  38: {
        if ("layout/fragment_mobile_purchase_checkout_0".equals(tag)) {
          return new FragmentMobilePurchaseCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_checkout is invalid. Received: " + tag);
      }
      // R.layout.fragment_mobile_purchase_feedback maps to 39; (39 - 1) / 50 = 0.
      case  39: {
        if ("layout/fragment_mobile_purchase_feedback_0".equals(tag)) {
          return new FragmentMobilePurchaseFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_feedback is invalid. Received: " + tag);
      }
      // Local id 40 belongs to R.layout.fragment_mobile_purchase_feedback_success; (40 - 1) / 50 =
      // 0.
      case  40: {
        if ("layout/fragment_mobile_purchase_feedback_success_0".equals(tag)) {
          return new FragmentMobilePurchaseFeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_feedback_success is invalid. Received: " + tag);
      }
      // R.layout.fragment_mobile_purchase_home is stored as 41; (41 - 1) / 50 = 0 selects this
      // helper.
      case  41: {
        if ("layout/fragment_mobile_purchase_home_0".equals(tag)) {
          return new FragmentMobilePurchaseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_home is invalid. Received: " + tag);
      }
      // Local id 42 is R.layout.fragment_mobile_purchase_main; (42 - 1) / 50 = 0.
      case  42: {
        if ("layout/fragment_mobile_purchase_main_0".equals(tag)) {
          return new FragmentMobilePurchaseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_main is invalid. Received: " + tag);
      }
      // R.layout.fragment_mobile_purchase_order_status maps to 43; (43 - 1) / 50 = 0, and a
      // mismatched tag throws.
      case  43: {
        if ("layout/fragment_mobile_purchase_order_status_0".equals(tag)) {
          return new FragmentMobilePurchaseOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_order_status is invalid. Received: " + tag);
      }
      // Local id 44 comes from R.layout.fragment_mobile_purchase_orders; (44 - 1) / 50 = 0.
      case  44: {
        if ("layout/fragment_mobile_purchase_orders_0".equals(tag)) {
          return new FragmentMobilePurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_orders is invalid. Received: " + tag);
      }
      // R.layout.fragment_mobile_purchase_product_list is stored as 45; (45 - 1) / 50 = 0.
      case  45: {
        if ("layout/fragment_mobile_purchase_product_list_0".equals(tag)) {
          return new FragmentMobilePurchaseProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_product_list is invalid. Received: " + tag);
      }
      // Local id 46 is the entry for R.layout.fragment_mobile_purchase_profile; (46 - 1) / 50 = 0.
      case  46: {
        if ("layout/fragment_mobile_purchase_profile_0".equals(tag)) {
          return new FragmentMobilePurchaseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_profile is invalid. Received: " + tag);
      }
      // R.layout.fragment_mobile_purchase_receipt maps to 47; (47 - 1) / 50 = 0 routes it here.
      case  47: {
        if ("layout/fragment_mobile_purchase_receipt_0".equals(tag)) {
          return new FragmentMobilePurchaseReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_receipt is invalid. Received: " + tag);
      }
      // Local id 48 belongs to R.layout.fragment_mobile_purchase_seat_selection; (48 - 1) / 50 =
      // 0.
      case  48: {
        if ("layout/fragment_mobile_purchase_seat_selection_0".equals(tag)) {
          return new FragmentMobilePurchaseSeatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_seat_selection is invalid. Received: " + tag);
      }
      // R.layout.fragment_notification_channels is stored as 49; (49 - 1) / 50 = 0.
      case  49: {
        if ("layout/fragment_notification_channels_0".equals(tag)) {
          return new FragmentNotificationChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_channels is invalid. Received: " + tag);
      }
      // Local id 50 is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0, while 51 already gives
      // 1 and goes to the next helper.
      case  50: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case that returns or throws, so with the ids getDataBinder
    // sends, control does not reach this line.
    return null;
  }


  // Creates the binding for layout ids 51 to 100, checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles block 1; (id - 1) / 50 = 1 holds exactly for ids 51 to 100, and each of them has a
    // case here.
    switch(internalId) {
      // R.layout.fragment_obtain_coupon is stored as 51, the first id where (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/fragment_obtain_coupon_0".equals(tag)) {
          return new FragmentObtainCouponBindingImpl(component, view);
        }
        // A tag from any other layout ends here with IllegalArgumentException; the layout name in
        // the message is fixed text, and the received tag is appended.
        throw new IllegalArgumentException("The tag for fragment_obtain_coupon is invalid. Received: " + tag);
      }
      // Local id 52 comes from R.layout.fragment_on_boarding_info_screen; (52 - 1) / 50 = 1.
      case  52: {
        if ("layout/fragment_on_boarding_info_screen_0".equals(tag)) {
          return new FragmentOnBoardingInfoScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_info_screen is invalid. Received: " + tag);
      }
      // R.layout.fragment_on_boarding_location maps to 53; (53 - 1) / 50 = 1 routes it to this
      // helper.
      case  53: {
        if ("layout/fragment_on_boarding_location_0".equals(tag)) {
          return new FragmentOnBoardingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_location is invalid. Received: " + tag);
      }
      // Local id 54 is the entry for R.layout.fragment_on_boarding_welcome_screen; (54 - 1) / 50 =
      // 1.
      case  54: {
        if ("layout/fragment_on_boarding_welcome_screen_0".equals(tag)) {
          return new FragmentOnBoardingWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_welcome_screen is invalid. Received: " + tag);
      }
      // R.layout.fragment_payment_card_details is stored as 55; (55 - 1) / 50 = 1.
      case  55: {
        if ("layout/fragment_payment_card_details_0".equals(tag)) {
          return new FragmentPaymentCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_card_details is invalid. Received: " + tag);
      }
      // Local id 56 belongs to R.layout.fragment_payment_error; (56 - 1) / 50 = 1, and only its
      // tag builds a binding.
      case  56: {
        if ("layout/fragment_payment_error_0".equals(tag)) {
          return new FragmentPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_error is invalid. Received: " + tag);
      }
      // R.layout.fragment_payment_main maps to 57; (57 - 1) / 50 = 1.
      case  57: {
        if ("layout/fragment_payment_main_0".equals(tag)) {
          return new FragmentPaymentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_main is invalid. Received: " + tag);
      }
      // Local id 58 is R.layout.fragment_payment_receipt; (58 - 1) / 50 = 1 selects this block.
      case  58: {
        if ("layout/fragment_payment_receipt_0".equals(tag)) {
          return new FragmentPaymentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_receipt is invalid. Received: " + tag);
      }
      // R.layout.fragment_player is stored as 59; (59 - 1) / 50 = 1.
      case  59: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      // Local id 60 is R.layout.fragment_player_stats_details, which has two accepted tags; (60 -
      // 1) / 50 = 1. The orientation is decided only by the tag, because both variants share the
      // same R.layout id and so the same local id.
      case  60: {
        // The landscape tag is tested first and selects the Land binding class; the order matters
        // only for readability, since the two strings differ and at most one can match.
        if ("layout-land/fragment_player_stats_details_0".equals(tag)) {
          return new FragmentPlayerStatsDetailsBindingLandImpl(component, view);
        }
        // The default-folder tag gets the plain binding class, so each of the two inflated
        // variants is bound by its own implementation.
        if ("layout/fragment_player_stats_details_0".equals(tag)) {
          return new FragmentPlayerStatsDetailsBindingImpl(component, view);
        }
        // Neither variant's tag matched; the message names the shared layout, not a specific
        // orientation.
        throw new IllegalArgumentException("The tag for fragment_player_stats_details is invalid. Received: " + tag);
      }
      // R.layout.fragment_playoffs maps to 61; (61 - 1) / 50 = 1.
      case  61: {
        if ("layout/fragment_playoffs_0".equals(tag)) {
          return new FragmentPlayoffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playoffs is invalid. Received: " + tag);
      }
      // Local id 62 comes from R.layout.fragment_playoffs_phase; (62 - 1) / 50 = 1.
      case  62: {
        if ("layout/fragment_playoffs_phase_0".equals(tag)) {
          return new FragmentPlayoffsPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playoffs_phase is invalid. Received: " + tag);
      }
      // R.layout.fragment_product_details is stored as 63; (63 - 1) / 50 = 1 routes it here.
      case  63: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      // Local id 64 is the entry for R.layout.fragment_products_available; (64 - 1) / 50 = 1.
      case  64: {
        if ("layout/fragment_products_available_0".equals(tag)) {
          return new FragmentProductsAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_available is invalid. Received: " + tag);
      }
      // R.layout.fragment_products_main maps to 65; (65 - 1) / 50 = 1.
      case  65: {
        if ("layout/fragment_products_main_0".equals(tag)) {
          return new FragmentProductsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_main is invalid. Received: " + tag);
      }
      // Local id 66 belongs to R.layout.fragment_products_receipts; (66 - 1) / 50 = 1.
      case  66: {
        if ("layout/fragment_products_receipts_0".equals(tag)) {
          return new FragmentProductsReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_receipts is invalid. Received: " + tag);
      }
      // R.layout.fragment_profile_form is stored as 67; (67 - 1) / 50 = 1, and a mismatched tag
      // throws.
      case  67: {
        if ("layout/fragment_profile_form_0".equals(tag)) {
          return new FragmentProfileFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_form is invalid. Received: " + tag);
      }
      // Local id 68 is R.layout.fragment_profile_home; (68 - 1) / 50 = 1.
      case  68: {
        if ("layout/fragment_profile_home_0".equals(tag)) {
          return new FragmentProfileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
      }
      // R.layout.fragment_profile_main maps to 69; (69 - 1) / 50 = 1.
      case  69: {
        if ("layout/fragment_profile_main_0".equals(tag)) {
          return new FragmentProfileMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
      }
      // Local id 70 comes from R.layout.fragment_receipt_details; (70 - 1) / 50 = 1 selects this
      // helper.
      case  70: {
        if ("layout/fragment_receipt_details_0".equals(tag)) {
          return new FragmentReceiptDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_details is invalid. Received: " + tag);
      }
      // R.layout.fragment_receipts_main is stored as 71; (71 - 1) / 50 = 1.
      case  71: {
        if ("layout/fragment_receipts_main_0".equals(tag)) {
          return new FragmentReceiptsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipts_main is invalid. Received: " + tag);
      }
      // Local id 72 is the entry for R.layout.fragment_road_block_ad; (72 - 1) / 50 = 1.
      case  72: {
        if ("layout/fragment_road_block_ad_0".equals(tag)) {
          return new FragmentRoadBlockAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_road_block_ad is invalid. Received: " + tag);
      }
      // R.layout.fragment_season_card maps to 73; (73 - 1) / 50 = 1.
      case  73: {
        if ("layout/fragment_season_card_0".equals(tag)) {
          return new FragmentSeasonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_season_card is invalid. Received: " + tag);
      }
      // Local id 74 belongs to R.layout.fragment_season_games; (74 - 1) / 50 = 1.
      case  74: {
        if ("layout/fragment_season_games_0".equals(tag)) {
          return new FragmentSeasonGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_season_games is invalid. Received: " + tag);
      }
      // R.layout.fragment_sign_up_completed is stored as 75; (75 - 1) / 50 = 1 routes it here.
      case  75: {
        if ("layout/fragment_sign_up_completed_0".equals(tag)) {
          return new FragmentSignUpCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_completed is invalid. Received: " + tag);
      }
      // Local id 76 is R.layout.fragment_sign_up_form_page_1; (76 - 1) / 50 = 1.
      case  76: {
        if ("layout/fragment_sign_up_form_page_1_0".equals(tag)) {
          return new FragmentSignUpFormPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_form_page_1 is invalid. Received: " + tag);
      }
      // R.layout.fragment_sign_up_form_page_2 maps to 77; (77 - 1) / 50 = 1.
      case  77: {
        if ("layout/fragment_sign_up_form_page_2_0".equals(tag)) {
          return new FragmentSignUpFormPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_form_page_2 is invalid. Received: " + tag);
      }
      // Local id 78 comes from R.layout.fragment_sign_up_form_social_login; (78 - 1) / 50 = 1.
      case  78: {
        if ("layout/fragment_sign_up_form_social_login_0".equals(tag)) {
          return new FragmentSignUpFormSocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_form_social_login is invalid. Received: " + tag);
      }
      // R.layout.fragment_sign_up_main is stored as 79; (79 - 1) / 50 = 1, and only its own tag
      // yields a binding.
      case  79: {
        if ("layout/fragment_sign_up_main_0".equals(tag)) {
          return new FragmentSignUpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_main is invalid. Received: " + tag);
      }
      // Local id 80 is the entry for R.layout.fragment_sign_up_verify_code; (80 - 1) / 50 = 1.
      case  80: {
        if ("layout/fragment_sign_up_verify_code_0".equals(tag)) {
          return new FragmentSignUpVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_verify_code is invalid. Received: " + tag);
      }
      // R.layout.fragment_sms_login_main maps to 81; (81 - 1) / 50 = 1.
      case  81: {
        if ("layout/fragment_sms_login_main_0".equals(tag)) {
          return new FragmentSmsLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login_main is invalid. Received: " + tag);
      }
      // Local id 82 belongs to R.layout.fragment_standings; (82 - 1) / 50 = 1.
      case  82: {
        if ("layout/fragment_standings_0".equals(tag)) {
          return new FragmentStandingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
      }
      // R.layout.fragment_stat_highlights is stored as 83; (83 - 1) / 50 = 1 selects this block.
      case  83: {
        if ("layout/fragment_stat_highlights_0".equals(tag)) {
          return new FragmentStatHighlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_highlights is invalid. Received: " + tag);
      }
      // Local id 84 is R.layout.fragment_stats_main; (84 - 1) / 50 = 1.
      case  84: {
        if ("layout/fragment_stats_main_0".equals(tag)) {
          return new FragmentStatsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_main is invalid. Received: " + tag);
      }
      // R.layout.fragment_stats_table maps to 85; (85 - 1) / 50 = 1.
      case  85: {
        if ("layout/fragment_stats_table_0".equals(tag)) {
          return new FragmentStatsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_table is invalid. Received: " + tag);
      }
      // Local id 86 comes from R.layout.fragment_team; (86 - 1) / 50 = 1.
      case  86: {
        if ("layout/fragment_team_0".equals(tag)) {
          return new FragmentTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
      }
      // R.layout.fragment_teams is stored as 87; (87 - 1) / 50 = 1, and its tag differs from the
      // fragment_team tag only by the letter s, so the two stay distinct.
      case  87: {
        if ("layout/fragment_teams_0".equals(tag)) {
          return new FragmentTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teams is invalid. Received: " + tag);
      }
      // Local id 88 is the entry for R.layout.fragment_video_player; (88 - 1) / 50 = 1.
      case  88: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      // R.layout.fragment_web_store maps to 89; (89 - 1) / 50 = 1.
      case  89: {
        if ("layout/fragment_web_store_0".equals(tag)) {
          return new FragmentWebStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_store is invalid. Received: " + tag);
      }
      // Local id 90 belongs to R.layout.gender_list_dropdown_item; (90 - 1) / 50 = 1.
      case  90: {
        if ("layout/gender_list_dropdown_item_0".equals(tag)) {
          return new GenderListDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gender_list_dropdown_item is invalid. Received: " + tag);
      }
      // R.layout.holder_article_body_image is stored as 91; (91 - 1) / 50 = 1.
      case  91: {
        if ("layout/holder_article_body_image_0".equals(tag)) {
          return new HolderArticleBodyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_body_image is invalid. Received: " + tag);
      }
      // Local id 92 is R.layout.holder_article_date; (92 - 1) / 50 = 1 routes it here.
      case  92: {
        if ("layout/holder_article_date_0".equals(tag)) {
          return new HolderArticleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_date is invalid. Received: " + tag);
      }
      // R.layout.holder_article_ingress maps to 93; (93 - 1) / 50 = 1.
      case  93: {
        if ("layout/holder_article_ingress_0".equals(tag)) {
          return new HolderArticleIngressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_ingress is invalid. Received: " + tag);
      }
      // Local id 94 comes from R.layout.holder_article_main_image; (94 - 1) / 50 = 1.
      case  94: {
        if ("layout/holder_article_main_image_0".equals(tag)) {
          return new HolderArticleMainImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_main_image is invalid. Received: " + tag);
      }
      // R.layout.holder_article_paragraph is stored as 95; (95 - 1) / 50 = 1.
      case  95: {
        if ("layout/holder_article_paragraph_0".equals(tag)) {
          return new HolderArticleParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_paragraph is invalid. Received: " + tag);
      }
      // Local id 96 is the entry for R.layout.holder_article_table_row_content; (96 - 1) / 50 = 1.
      case  96: {
        if ("layout/holder_article_table_row_content_0".equals(tag)) {
          return new HolderArticleTableRowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_table_row_content is invalid. Received: " + tag);
      }
      // R.layout.holder_article_title maps to 97; (97 - 1) / 50 = 1.
      case  97: {
        if ("layout/holder_article_title_0".equals(tag)) {
          return new HolderArticleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_title is invalid. Received: " + tag);
      }
      // Local id 98 belongs to R.layout.holder_article_web_view; (98 - 1) / 50 = 1.
      case  98: {
        if ("layout/holder_article_web_view_0".equals(tag)) {
          return new HolderArticleWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_article_web_view is invalid. Received: " + tag);
      }
      // R.layout.holder_banner_ad is stored as 99; (99 - 1) / 50 = 1.
      case  99: {
        if ("layout/holder_banner_ad_0".equals(tag)) {
          return new HolderBannerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_banner_ad is invalid. Received: " + tag);
      }
      // Local id 100 closes block 1: (100 - 1) / 50 = 99 / 50 = 1, while 101 gives 2.
      case  100: {
        if ("layout/holder_before_game_stats_top_player_0".equals(tag)) {
          return new HolderBeforeGameStatsTopPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_before_game_stats_top_player is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 are all covered above, so this null is not reached with the ids getDataBinder
    // sends.
    return null;
  }


  // Builds the binding for layout ids 101 to 150, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block 2 covers ids 101 to 150, the range where (id - 1) / 50 = 2.
    switch (internalId) {
          // R.layout.holder_carbox_ad is stored as 101, the first id with (101 - 1) / 50 = 2.
          case  101: {
              if ("layout/holder_carbox_ad_0".equals(tag)) {
                return new HolderCarboxAdBindingImpl(component, view);
              }
              // The tag did not match; IllegalArgumentException carries the received value so a
              // caller can see which layout was actually inflated.
              throw new IllegalArgumentException("The tag for holder_carbox_ad is invalid. Received: " + tag);
          }
          // Local id 102 comes from R.layout.holder_date; (102 - 1) / 50 = 2.
          case  102: {
              if ("layout/holder_date_0".equals(tag)) {
                return new HolderDateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_date is invalid. Received: " + tag);
          }
          // R.layout.holder_empty maps to 103; (103 - 1) / 50 = 2.
          case  103: {
              if ("layout/holder_empty_0".equals(tag)) {
                return new HolderEmptyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_empty is invalid. Received: " + tag);
          }
          // Local id 104 is the entry for R.layout.holder_error; (104 - 1) / 50 = 2 routes it
          // here.
          case  104: {
              if ("layout/holder_error_0".equals(tag)) {
                return new HolderErrorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_error is invalid. Received: " + tag);
          }
          // R.layout.holder_favorite_team is stored as 105; (105 - 1) / 50 = 2.
          case  105: {
              if ("layout/holder_favorite_team_0".equals(tag)) {
                return new HolderFavoriteTeamBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_favorite_team is invalid. Received: " + tag);
          }
          // Local id 106 belongs to R.layout.holder_favorite_teams_description; (106 - 1) / 50 =
          // 2.
          case  106: {
              if ("layout/holder_favorite_teams_description_0".equals(tag)) {
                return new HolderFavoriteTeamsDescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_favorite_teams_description is invalid. Received: " + tag);
          }
          // R.layout.holder_favorite_teams_title maps to 107; (107 - 1) / 50 = 2.
          case  107: {
              if ("layout/holder_favorite_teams_title_0".equals(tag)) {
                return new HolderFavoriteTeamsTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_favorite_teams_title is invalid. Received: " + tag);
          }
          // Local id 108 is R.layout.holder_finals_img; (108 - 1) / 50 = 2.
          case  108: {
              if ("layout/holder_finals_img_0".equals(tag)) {
                return new HolderFinalsImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_finals_img is invalid. Received: " + tag);
          }
          // R.layout.holder_game is stored as 109; (109 - 1) / 50 = 2, and a tag of any longer
          // holder_game_ name does not match here.
          case  109: {
              if ("layout/holder_game_0".equals(tag)) {
                return new HolderGameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game is invalid. Received: " + tag);
          }
          // Local id 110 comes from R.layout.holder_game_default_game_summary; (110 - 1) / 50 = 2.
          case  110: {
              if ("layout/holder_game_default_game_summary_0".equals(tag)) {
                return new HolderGameDefaultGameSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_default_game_summary is invalid. Received: " + tag);
          }
          // R.layout.holder_game_stats_award_winner maps to 111; (111 - 1) / 50 = 2.
          case  111: {
              if ("layout/holder_game_stats_award_winner_0".equals(tag)) {
                return new HolderGameStatsAwardWinnerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_award_winner is invalid. Received: " + tag);
          }
          // Local id 112 is the entry for R.layout.holder_game_stats_goalie; (112 - 1) / 50 = 2.
          case  112: {
              if ("layout/holder_game_stats_goalie_0".equals(tag)) {
                return new HolderGameStatsGoalieBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_goalie is invalid. Received: " + tag);
          }
          // R.layout.holder_game_stats_goalie_header is stored as 113; (113 - 1) / 50 = 2.
          case  113: {
              if ("layout/holder_game_stats_goalie_header_0".equals(tag)) {
                return new HolderGameStatsGoalieHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_goalie_header is invalid. Received: " + tag);
          }
          // Local id 114 belongs to R.layout.holder_game_stats_period_filter; (114 - 1) / 50 = 2.
          case  114: {
              if ("layout/holder_game_stats_period_filter_0".equals(tag)) {
                return new HolderGameStatsPeriodFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_period_filter is invalid. Received: " + tag);
          }
          // R.layout.holder_game_stats_player maps to 115; (115 - 1) / 50 = 2 selects this helper.
          case  115: {
              if ("layout/holder_game_stats_player_0".equals(tag)) {
                return new HolderGameStatsPlayerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_player is invalid. Received: " + tag);
          }
          // Local id 116 is R.layout.holder_game_stats_player_header; (116 - 1) / 50 = 2.
          case  116: {
              if ("layout/holder_game_stats_player_header_0".equals(tag)) {
                return new HolderGameStatsPlayerHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_player_header is invalid. Received: " + tag);
          }
          // R.layout.holder_game_stats_playoffs_period_filter is stored as 117; (117 - 1) / 50 =
          // 2.
          case  117: {
              if ("layout/holder_game_stats_playoffs_period_filter_0".equals(tag)) {
                return new HolderGameStatsPlayoffsPeriodFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_playoffs_period_filter is invalid. Received: " + tag);
          }
          // Local id 118 comes from R.layout.holder_game_stats_selector; (118 - 1) / 50 = 2.
          case  118: {
              if ("layout/holder_game_stats_selector_0".equals(tag)) {
                return new HolderGameStatsSelectorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_selector is invalid. Received: " + tag);
          }
          // R.layout.holder_game_stats_team_comparison_row maps to 119; (119 - 1) / 50 = 2.
          case  119: {
              if ("layout/holder_game_stats_team_comparison_row_0".equals(tag)) {
                return new HolderGameStatsTeamComparisonRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_team_comparison_row is invalid. Received: " + tag);
          }
          // Local id 120 is the entry for R.layout.holder_game_stats_title; (120 - 1) / 50 = 2.
          case  120: {
              if ("layout/holder_game_stats_title_0".equals(tag)) {
                return new HolderGameStatsTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_stats_title is invalid. Received: " + tag);
          }
          // R.layout.holder_game_summary is stored as 121; (121 - 1) / 50 = 2.
          case  121: {
              if ("layout/holder_game_summary_0".equals(tag)) {
                return new HolderGameSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_game_summary is invalid. Received: " + tag);
          }
          // Local id 122 belongs to R.layout.holder_home_large_image_item; (122 - 1) / 50 = 2.
          case  122: {
              if ("layout/holder_home_large_image_item_0".equals(tag)) {
                return new HolderHomeLargeImageItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_home_large_image_item is invalid. Received: " + tag);
          }
          // R.layout.holder_home_tweet_item maps to 123; (123 - 1) / 50 = 2 routes it here.
          case  123: {
              if ("layout/holder_home_tweet_item_0".equals(tag)) {
                return new HolderHomeTweetItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_home_tweet_item is invalid. Received: " + tag);
          }
          // Local id 124 is R.layout.holder_menu_header; (124 - 1) / 50 = 2.
          case  124: {
              if ("layout/holder_menu_header_0".equals(tag)) {
                return new HolderMenuHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_menu_header is invalid. Received: " + tag);
          }
          // R.layout.holder_menu_item is stored as 125; (125 - 1) / 50 = 2.
          case  125: {
              if ("layout/holder_menu_item_0".equals(tag)) {
                return new HolderMenuItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_menu_item is invalid. Received: " + tag);
          }
          // Local id 126 comes from R.layout.holder_menu_login; (126 - 1) / 50 = 2.
          case  126: {
              if ("layout/holder_menu_login_0".equals(tag)) {
                return new HolderMenuLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_menu_login is invalid. Received: " + tag);
          }
          // R.layout.holder_menu_subtitle maps to 127; (127 - 1) / 50 = 2.
          case  127: {
              if ("layout/holder_menu_subtitle_0".equals(tag)) {
                return new HolderMenuSubtitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_menu_subtitle is invalid. Received: " + tag);
          }
          // Local id 128 is the entry for R.layout.holder_menu_version_number; (128 - 1) / 50 = 2.
          case  128: {
              if ("layout/holder_menu_version_number_0".equals(tag)) {
                return new HolderMenuVersionNumberBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_menu_version_number is invalid. Received: " + tag);
          }
          // R.layout.holder_message_item is stored as 129; (129 - 1) / 50 = 2.
          case  129: {
              if ("layout/holder_message_item_0".equals(tag)) {
                return new HolderMessageItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_message_item is invalid. Received: " + tag);
          }
          // Local id 130 belongs to R.layout.holder_mobile_purchase_card; (130 - 1) / 50 = 2.
          case  130: {
              if ("layout/holder_mobile_purchase_card_0".equals(tag)) {
                return new HolderMobilePurchaseCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_card is invalid. Received: " + tag);
          }
          // R.layout.holder_mobile_purchase_cart_product maps to 131; (131 - 1) / 50 = 2.
          case  131: {
              if ("layout/holder_mobile_purchase_cart_product_0".equals(tag)) {
                return new HolderMobilePurchaseCartProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_cart_product is invalid. Received: " + tag);
          }
          // Local id 132 is R.layout.holder_mobile_purchase_message; (132 - 1) / 50 = 2.
          case  132: {
              if ("layout/holder_mobile_purchase_message_0".equals(tag)) {
                return new HolderMobilePurchaseMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_message is invalid. Received: " + tag);
          }
          // R.layout.holder_mobile_purchase_order is stored as 133; (133 - 1) / 50 = 2.
          case  133: {
              if ("layout/holder_mobile_purchase_order_0".equals(tag)) {
                return new HolderMobilePurchaseOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_order is invalid. Received: " + tag);
          }
          // Local id 134 comes from R.layout.holder_mobile_purchase_payment_option; (134 - 1) / 50
          // = 2.
          case  134: {
              if ("layout/holder_mobile_purchase_payment_option_0".equals(tag)) {
                return new HolderMobilePurchasePaymentOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_payment_option is invalid. Received: " + tag);
          }
          // R.layout.holder_mobile_purchase_product maps to 135; (135 - 1) / 50 = 2.
          case  135: {
              if ("layout/holder_mobile_purchase_product_0".equals(tag)) {
                return new HolderMobilePurchaseProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_product is invalid. Received: " + tag);
          }
          // Local id 136 is the entry for R.layout.holder_mobile_purchase_profile_header; (136 -
          // 1) / 50 = 2.
          case  136: {
              if ("layout/holder_mobile_purchase_profile_header_0".equals(tag)) {
                return new HolderMobilePurchaseProfileHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_profile_header is invalid. Received: " + tag);
          }
          // R.layout.holder_mobile_purchase_profile_menu_item is stored as 137; (137 - 1) / 50 =
          // 2.
          case  137: {
              if ("layout/holder_mobile_purchase_profile_menu_item_0".equals(tag)) {
                return new HolderMobilePurchaseProfileMenuItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_profile_menu_item is invalid. Received: " + tag);
          }
          // Local id 138 belongs to R.layout.holder_mobile_purchase_receipt_product; (138 - 1) /
          // 50 = 2.
          case  138: {
              if ("layout/holder_mobile_purchase_receipt_product_0".equals(tag)) {
                return new HolderMobilePurchaseReceiptProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_receipt_product is invalid. Received: " + tag);
          }
          // R.layout.holder_mobile_purchase_restaurant maps to 139; (139 - 1) / 50 = 2.
          case  139: {
              if ("layout/holder_mobile_purchase_restaurant_0".equals(tag)) {
                return new HolderMobilePurchaseRestaurantBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_mobile_purchase_restaurant is invalid. Received: " + tag);
          }
          // Local id 140 is R.layout.holder_notification_channel_settings; (140 - 1) / 50 = 2.
          case  140: {
              if ("layout/holder_notification_channel_settings_0".equals(tag)) {
                return new HolderNotificationChannelSettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_notification_channel_settings is invalid. Received: " + tag);
          }
          // R.layout.holder_period_title is stored as 141; (141 - 1) / 50 = 2.
          case  141: {
              if ("layout/holder_period_title_0".equals(tag)) {
                return new HolderPeriodTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_period_title is invalid. Received: " + tag);
          }
          // Local id 142 comes from R.layout.holder_periods; (142 - 1) / 50 = 2.
          case  142: {
              if ("layout/holder_periods_0".equals(tag)) {
                return new HolderPeriodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_periods is invalid. Received: " + tag);
          }
          // R.layout.holder_player_biography_item maps to 143; (143 - 1) / 50 = 2.
          case  143: {
              if ("layout/holder_player_biography_item_0".equals(tag)) {
                return new HolderPlayerBiographyItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_biography_item is invalid. Received: " + tag);
          }
          // Local id 144 is the entry for R.layout.holder_player_details_data_row; (144 - 1) / 50
          // = 2.
          case  144: {
              if ("layout/holder_player_details_data_row_0".equals(tag)) {
                return new HolderPlayerDetailsDataRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_data_row is invalid. Received: " + tag);
          }
          // R.layout.holder_player_details_data_row_goalie is stored as 145; (145 - 1) / 50 = 2.
          case  145: {
              if ("layout/holder_player_details_data_row_goalie_0".equals(tag)) {
                return new HolderPlayerDetailsDataRowGoalieBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_data_row_goalie is invalid. Received: " + tag);
          }
          // Local id 146 belongs to R.layout.holder_player_details_info; (146 - 1) / 50 = 2.
          case  146: {
              if ("layout/holder_player_details_info_0".equals(tag)) {
                return new HolderPlayerDetailsInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_info is invalid. Received: " + tag);
          }
          // R.layout.holder_player_details_name maps to 147; (147 - 1) / 50 = 2.
          case  147: {
              if ("layout/holder_player_details_name_0".equals(tag)) {
                return new HolderPlayerDetailsNameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_name is invalid. Received: " + tag);
          }
          // Local id 148 is R.layout.holder_player_details_row_header; (148 - 1) / 50 = 2.
          case  148: {
              if ("layout/holder_player_details_row_header_0".equals(tag)) {
                return new HolderPlayerDetailsRowHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_row_header is invalid. Received: " + tag);
          }
          // R.layout.holder_player_details_row_header_goalie is stored as 149; (149 - 1) / 50 = 2.
          case  149: {
              if ("layout/holder_player_details_row_header_goalie_0".equals(tag)) {
                return new HolderPlayerDetailsRowHeaderGoalieBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for holder_player_details_row_header_goalie is invalid. Received: " + tag);
          }
          // Local id 150 is the last id of block 2, since (150 - 1) / 50 = 2; it accepts a
          // landscape and a default tag, like id 60.
          case  150: {
              // The landscape tag selects the Land binding class; both tags resolve to the same
              // R.layout id in the lookup tables, so only this string comparison tells them apart.
              if ("layout-land/holder_player_details_space_0".equals(tag)) {
                return new HolderPlayerDetailsSpaceBindingLandImpl(component, view);
              }
              // The default-folder tag falls through to the plain binding class.
              if ("layout/holder_player_details_space_0".equals(tag)) {
                return new HolderPlayerDetailsSpaceBindingImpl(component, view);
              }
              // Neither accepted tag matched, so the view cannot be bound as this layout.
              throw new IllegalArgumentException("The tag for holder_player_details_space is invalid. Received: " + tag);
          }
    }
    // Ids 101 to 150 all return or throw above, so getDataBinder's calls do not reach this null.
    return null;
  }


  // Maps a layout id in the range 151 to 200 to the matching generated binding implementation,
  // validating the tag string and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block 3 spans ids 151 to 200; each id in that range has a case, and any other id returns
    // null after the switch.
    switch(internalId) {
      // R.layout.holder_player_details_stats is stored as 151, the first id where (151 - 1) / 50 =
      // 3.
      case  151: {
        if ("layout/holder_player_details_stats_0".equals(tag)) {
          return new HolderPlayerDetailsStatsBindingImpl(component, view);
        }
        // The layout name in the message is fixed text, while the received tag is appended, so a
        // mismatch shows both the expected layout and the actual tag.
        throw new IllegalArgumentException("The tag for holder_player_details_stats is invalid. Received: " + tag);
      }
      // Local id 152 comes from R.layout.holder_player_details_stats_goalie; (152 - 1) / 50 = 3.
      case  152: {
        if ("layout/holder_player_details_stats_goalie_0".equals(tag)) {
          return new HolderPlayerDetailsStatsGoalieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_stats_goalie is invalid. Received: " + tag);
      }
      // R.layout.holder_player_details_title maps to 153; (153 - 1) / 50 = 3.
      case  153: {
        if ("layout/holder_player_details_title_0".equals(tag)) {
          return new HolderPlayerDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_title is invalid. Received: " + tag);
      }
      // Local id 154 is the entry for R.layout.holder_player_sponsors; (154 - 1) / 50 = 3.
      case  154: {
        if ("layout/holder_player_sponsors_0".equals(tag)) {
          return new HolderPlayerSponsorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_sponsors is invalid. Received: " + tag);
      }
      // R.layout.holder_playoff_pair is stored as 155; (155 - 1) / 50 = 3.
      case  155: {
        if ("layout/holder_playoff_pair_0".equals(tag)) {
          return new HolderPlayoffPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_playoff_pair is invalid. Received: " + tag);
      }
      // Local id 156 belongs to R.layout.holder_playoffpair_unknown; (156 - 1) / 50 = 3, and its
      // tag is distinct from holder_playoff_pair_0 by the underscore.
      case  156: {
        if ("layout/holder_playoffpair_unknown_0".equals(tag)) {
          return new HolderPlayoffpairUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_playoffpair_unknown is invalid. Received: " + tag);
      }
      // R.layout.holder_playoffs_periods maps to 157; (157 - 1) / 50 = 3.
      case  157: {
        if ("layout/holder_playoffs_periods_0".equals(tag)) {
          return new HolderPlayoffsPeriodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_playoffs_periods is invalid. Received: " + tag);
      }
      // Local id 158 is R.layout.holder_product; (158 - 1) / 50 = 3.
      case  158: {
        if ("layout/holder_product_0".equals(tag)) {
          return new HolderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_product is invalid. Received: " + tag);
      }
      // R.layout.holder_profile_details_gender is stored as 159; (159 - 1) / 50 = 3.
      case  159: {
        if ("layout/holder_profile_details_gender_0".equals(tag)) {
          return new HolderProfileDetailsGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_gender is invalid. Received: " + tag);
      }
      // Local id 160 comes from R.layout.holder_profile_details_header; (160 - 1) / 50 = 3.
      case  160: {
        if ("layout/holder_profile_details_header_0".equals(tag)) {
          return new HolderProfileDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_header is invalid. Received: " + tag);
      }
      // R.layout.holder_profile_details_item maps to 161; (161 - 1) / 50 = 3.
      case  161: {
        if ("layout/holder_profile_details_item_0".equals(tag)) {
          return new HolderProfileDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_item is invalid. Received: " + tag);
      }
      // Local id 162 is the entry for R.layout.holder_profile_details_notification_banner; (162 -
      // 1) / 50 = 3.
      case  162: {
        if ("layout/holder_profile_details_notification_banner_0".equals(tag)) {
          return new HolderProfileDetailsNotificationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_banner is invalid. Received: " + tag);
      }
      // R.layout.holder_profile_details_notification_checkbox is stored as 163; (163 - 1) / 50 =
      // 3.
      case  163: {
        if ("layout/holder_profile_details_notification_checkbox_0".equals(tag)) {
          return new HolderProfileDetailsNotificationCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_checkbox is invalid. Received: " + tag);
      }
      // Local id 164 belongs to R.layout.holder_profile_details_notification_switch; (164 - 1) /
      // 50 = 3.
      case  164: {
        if ("layout/holder_profile_details_notification_switch_0".equals(tag)) {
          return new HolderProfileDetailsNotificationSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_switch is invalid. Received: " + tag);
      }
      // R.layout.holder_profile_details_notification_switch_all_games maps to 165; (165 - 1) / 50
      // = 3.
      case  165: {
        if ("layout/holder_profile_details_notification_switch_all_games_0".equals(tag)) {
          return new HolderProfileDetailsNotificationSwitchAllGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_switch_all_games is invalid. Received: " + tag);
      }
      // Local id 166 is R.layout.holder_profile_details_notification_switch_favourite_games; (166
      // - 1) / 50 = 3.
      case  166: {
        if ("layout/holder_profile_details_notification_switch_favourite_games_0".equals(tag)) {
          return new HolderProfileDetailsNotificationSwitchFavouriteGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_switch_favourite_games is invalid. Received: " + tag);
      }
      // R.layout.holder_profile_details_small_header is stored as 167; (167 - 1) / 50 = 3.
      case  167: {
        if ("layout/holder_profile_details_small_header_0".equals(tag)) {
          return new HolderProfileDetailsSmallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_small_header is invalid. Received: " + tag);
      }
      // Local id 168 comes from R.layout.holder_profile_details_switch; (168 - 1) / 50 = 3.
      case  168: {
        if ("layout/holder_profile_details_switch_0".equals(tag)) {
          return new HolderProfileDetailsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_switch is invalid. Received: " + tag);
      }
      // R.layout.holder_profile_divider maps to 169; (169 - 1) / 50 = 3.
      case  169: {
        if ("layout/holder_profile_divider_0".equals(tag)) {
          return new HolderProfileDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_divider is invalid. Received: " + tag);
      }
      // Local id 170 is the entry for R.layout.holder_profile_header_add_info; (170 - 1) / 50 = 3.
      case  170: {
        if ("layout/holder_profile_header_add_info_0".equals(tag)) {
          return new HolderProfileHeaderAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_add_info is invalid. Received: " + tag);
      }
      // R.layout.holder_profile_header_main is stored as 171; (171 - 1) / 50 = 3.
      case  171: {
        if ("layout/holder_profile_header_main_0".equals(tag)) {
          return new HolderProfileHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_main is invalid. Received: " + tag);
      }
      // Local id 172 belongs to R.layout.holder_profile_header_notifications; (172 - 1) / 50 = 3.
      case  172: {
        if ("layout/holder_profile_header_notifications_0".equals(tag)) {
          return new HolderProfileHeaderNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_notifications is invalid. Received: " + tag);
      }
      // R.layout.holder_profile_header_progress maps to 173; (173 - 1) / 50 = 3.
      case  173: {
        if ("layout/holder_profile_header_progress_0".equals(tag)) {
          return new HolderProfileHeaderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_progress is invalid. Received: " + tag);
      }
      // Local id 174 is R.layout.holder_profile_menu_item; (174 - 1) / 50 = 3.
      case  174: {
        if ("layout/holder_profile_menu_item_0".equals(tag)) {
          return new HolderProfileMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_menu_item is invalid. Received: " + tag);
      }
      // R.layout.holder_profile_order_item is stored as 175; (175 - 1) / 50 = 3.
      case  175: {
        if ("layout/holder_profile_order_item_0".equals(tag)) {
          return new HolderProfileOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_order_item is invalid. Received: " + tag);
      }
      // Local id 176 comes from R.layout.holder_purchased_empty; (176 - 1) / 50 = 3.
      case  176: {
        if ("layout/holder_purchased_empty_0".equals(tag)) {
          return new HolderPurchasedEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_purchased_empty is invalid. Received: " + tag);
      }
      // R.layout.holder_purchased_login_needed maps to 177; (177 - 1) / 50 = 3.
      case  177: {
        if ("layout/holder_purchased_login_needed_0".equals(tag)) {
          return new HolderPurchasedLoginNeededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_purchased_login_needed is invalid. Received: " + tag);
      }
      // Local id 178 is the entry for R.layout.holder_purchased_receipt; (178 - 1) / 50 = 3.
      case  178: {
        if ("layout/holder_purchased_receipt_0".equals(tag)) {
          return new HolderPurchasedReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_purchased_receipt is invalid. Received: " + tag);
      }
      // R.layout.holder_qualification_line is stored as 179; (179 - 1) / 50 = 3.
      case  179: {
        if ("layout/holder_qualification_line_0".equals(tag)) {
          return new HolderQualificationLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_qualification_line is invalid. Received: " + tag);
      }
      // Local id 180 belongs to R.layout.holder_season_card; (180 - 1) / 50 = 3.
      case  180: {
        if ("layout/holder_season_card_0".equals(tag)) {
          return new HolderSeasonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_season_card is invalid. Received: " + tag);
      }
      // R.layout.holder_season_card_back_image maps to 181; (181 - 1) / 50 = 3.
      case  181: {
        if ("layout/holder_season_card_back_image_0".equals(tag)) {
          return new HolderSeasonCardBackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_season_card_back_image is invalid. Received: " + tag);
      }
      // Local id 182 is R.layout.holder_season_card_qr_code; (182 - 1) / 50 = 3.
      case  182: {
        if ("layout/holder_season_card_qr_code_0".equals(tag)) {
          return new HolderSeasonCardQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_season_card_qr_code is invalid. Received: " + tag);
      }
      // R.layout.holder_shot_details is stored as 183; (183 - 1) / 50 = 3; the separate
      // shot_details layout is id 219 and is handled in block 4.
      case  183: {
        if ("layout/holder_shot_details_0".equals(tag)) {
          return new HolderShotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_shot_details is invalid. Received: " + tag);
      }
      // Local id 184 comes from R.layout.holder_shot_item; (184 - 1) / 50 = 3.
      case  184: {
        if ("layout/holder_shot_item_0".equals(tag)) {
          return new HolderShotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_shot_item is invalid. Received: " + tag);
      }
      // R.layout.holder_shotmap_period_stats maps to 185; (185 - 1) / 50 = 3.
      case  185: {
        if ("layout/holder_shotmap_period_stats_0".equals(tag)) {
          return new HolderShotmapPeriodStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_shotmap_period_stats is invalid. Received: " + tag);
      }
      // Local id 186 is the entry for R.layout.holder_standings_header; (186 - 1) / 50 = 3.
      case  186: {
        if ("layout/holder_standings_header_0".equals(tag)) {
          return new HolderStandingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_standings_header is invalid. Received: " + tag);
      }
      // R.layout.holder_stats_table_header_space is stored as 187; (187 - 1) / 50 = 3.
      case  187: {
        if ("layout/holder_stats_table_header_space_0".equals(tag)) {
          return new HolderStatsTableHeaderSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_stats_table_header_space is invalid. Received: " + tag);
      }
      // Local id 188 belongs to R.layout.holder_stats_table_row; (188 - 1) / 50 = 3.
      case  188: {
        if ("layout/holder_stats_table_row_0".equals(tag)) {
          return new HolderStatsTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_stats_table_row is invalid. Received: " + tag);
      }
      // R.layout.holder_team maps to 189; (189 - 1) / 50 = 3.
      case  189: {
        if ("layout/holder_team_0".equals(tag)) {
          return new HolderTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team is invalid. Received: " + tag);
      }
      // Local id 190 is R.layout.holder_team_filter_item; (190 - 1) / 50 = 3.
      case  190: {
        if ("layout/holder_team_filter_item_0".equals(tag)) {
          return new HolderTeamFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_filter_item is invalid. Received: " + tag);
      }
      // R.layout.holder_team_player is stored as 191; (191 - 1) / 50 = 3.
      case  191: {
        if ("layout/holder_team_player_0".equals(tag)) {
          return new HolderTeamPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_player is invalid. Received: " + tag);
      }
      // Local id 192 comes from R.layout.holder_team_player_role; (192 - 1) / 50 = 3.
      case  192: {
        if ("layout/holder_team_player_role_0".equals(tag)) {
          return new HolderTeamPlayerRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_player_role is invalid. Received: " + tag);
      }
      // R.layout.holder_team_standing maps to 193; (193 - 1) / 50 = 3.
      case  193: {
        if ("layout/holder_team_standing_0".equals(tag)) {
          return new HolderTeamStandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_standing is invalid. Received: " + tag);
      }
      // Local id 194 is the entry for R.layout.holder_timeline_event_goal; (194 - 1) / 50 = 3.
      case  194: {
        if ("layout/holder_timeline_event_goal_0".equals(tag)) {
          return new HolderTimelineEventGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goal is invalid. Received: " + tag);
      }
      // R.layout.holder_timeline_event_goal_texts is stored as 195; (195 - 1) / 50 = 3.
      case  195: {
        if ("layout/holder_timeline_event_goal_texts_0".equals(tag)) {
          return new HolderTimelineEventGoalTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goal_texts is invalid. Received: " + tag);
      }
      // Local id 196 belongs to R.layout.holder_timeline_event_goalkeeper; (196 - 1) / 50 = 3.
      case  196: {
        if ("layout/holder_timeline_event_goalkeeper_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeper is invalid. Received: " + tag);
      }
      // R.layout.holder_timeline_event_goalkeeper_texts maps to 197; (197 - 1) / 50 = 3.
      case  197: {
        if ("layout/holder_timeline_event_goalkeeper_texts_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeper_texts is invalid. Received: " + tag);
      }
      // Local id 198 is R.layout.holder_timeline_event_goalkeeperchanges; (198 - 1) / 50 = 3.
      case  198: {
        if ("layout/holder_timeline_event_goalkeeperchanges_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges is invalid. Received: " + tag);
      }
      // R.layout.holder_timeline_event_goalkeeperchanges_text_left is stored as 199; (199 - 1) /
      // 50 = 3.
      case  199: {
        if ("layout/holder_timeline_event_goalkeeperchanges_text_left_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges_text_left is invalid. Received: " + tag);
      }
      // Local id 200 closes block 3: (200 - 1) / 50 = 199 / 50 = 3, while 201 moves to block 4.
      case  200: {
        if ("layout/holder_timeline_event_goalkeeperchanges_text_right_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges_text_right is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 200 returns or throws above, so this null is not reached from
    // getDataBinder.
    return null;
  }


  /**
   * Keys are R.layout ids and values are the local ids 1 to 244. The constructor argument 244 is
   * the initial capacity and matches the number of put calls below, so the array does not grow
   * while being filled. The class initializer fills it before any getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  static {
    // Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder treats 0 as "no binding here".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats_table, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_user, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_is_in_use, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_all_notifications, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_game_list_filter, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_single_game_notifications, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_stats_filter, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mobile_purchase_age_restriction, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mobile_purchase_product, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_profile_age_value, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_profile_gender_value, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login_forgot_password, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login_form, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login_main, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login_reset_password, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow_season_card, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_team_selection, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_comparison, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_events, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_lineup, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_shot_map, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_stats, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_feed, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_liiga, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_team, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_request_sms, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_verify_sms_code, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messaging, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_cart, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_checkout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_feedback, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_feedback_success, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_home, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_main, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_order_status, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_orders, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_product_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_profile, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_receipt, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_purchase_seat_selection, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_channels, 49);
    // 50 is the last id sent to internalGetViewDataBinding0; renumbering around here shifts
    // layouts between helpers, so a case must move to the helper for (id - 1) / 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, 50);
    // 51 starts block 1, because (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_obtain_coupon, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_info_screen, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_location, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_welcome_screen, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_card_details, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_error, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_main, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_receipt, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, 59);
    // Only one entry exists for this layout although two tags are accepted; the landscape or
    // default variant is picked later by the tag in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_stats_details, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playoffs, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playoffs_phase, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_available, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_main, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_receipts, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_form, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_home, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_main, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_details, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipts_main, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_road_block_ad, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_card, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_games, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_completed, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_form_page_1, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_form_page_2, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_form_social_login, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_main, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_verify_code, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login_main, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standings, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stat_highlights, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_main, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_table, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_store, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_list_dropdown_item, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_article_body_image, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_article_date, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_article_ingress, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_article_main_image, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_article_paragraph, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_article_table_row_content, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_article_title, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_article_web_view, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_banner_ad, 99);
    // 100 is the last id of block 1, and 101 on the next line is the first of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_before_game_stats_top_player, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_carbox_ad, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_date, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_empty, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_error, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_favorite_team, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_favorite_teams_description, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_favorite_teams_title, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_finals_img, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_default_game_summary, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_stats_award_winner, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_stats_goalie, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_stats_goalie_header, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_stats_period_filter, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_stats_player, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_stats_player_header, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_stats_playoffs_period_filter, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_stats_selector, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_stats_team_comparison_row, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_stats_title, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_game_summary, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_large_image_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_tweet_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_menu_header, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_menu_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_menu_login, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_menu_subtitle, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_menu_version_number, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_message_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mobile_purchase_card, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mobile_purchase_cart_product, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mobile_purchase_message, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mobile_purchase_order, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mobile_purchase_payment_option, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mobile_purchase_product, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mobile_purchase_profile_header, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mobile_purchase_profile_menu_item, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mobile_purchase_receipt_product, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mobile_purchase_restaurant, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_notification_channel_settings, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_period_title, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_periods, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_biography_item, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_details_data_row, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_details_data_row_goalie, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_details_info, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_details_name, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_details_row_header, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_details_row_header_goalie, 149);
    // As with id 60, one R.layout id covers both the landscape and default variants, and the tag
    // chooses between them in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_details_space, 150);
    // 151 opens block 3, because (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_details_stats, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_details_stats_goalie, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_details_title, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_player_sponsors, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_playoff_pair, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_playoffpair_unknown, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_playoffs_periods, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_product, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_details_gender, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_details_header, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_details_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_details_notification_banner, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_details_notification_checkbox, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_details_notification_switch, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_details_notification_switch_all_games, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_details_notification_switch_favourite_games, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_details_small_header, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_details_switch, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_divider, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_header_add_info, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_header_main, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_header_notifications, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_header_progress, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_menu_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_order_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_purchased_empty, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_purchased_login_needed, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_purchased_receipt, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_qualification_line, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_season_card, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_season_card_back_image, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_season_card_qr_code, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_shot_details, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_shot_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_shotmap_period_stats, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_standings_header, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_stats_table_header_space, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_stats_table_row, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_team, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_team_filter_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_team_player, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_team_player_role, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_team_standing, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_goal, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_goal_texts, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_goalkeeper, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_goalkeeper_texts, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_goalkeeperchanges, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_goalkeeperchanges_text_left, 199);
    // 200 is the last id of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_goalkeeperchanges_text_right, 200);
    // 201 opens block 4, the only block with fewer than 50 ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_no_goal, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_no_goal_texts, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_penalty, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_event_penalty_texts, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_game_not_started, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_milestone, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_no_events, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_timeout, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_timeline_winning_shot_event, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mobile_purchase_arena_map, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mobile_purchase_category_pager, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mobile_purchase_restaurant_header, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_season_card_borrow_details, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_season_card_borrowed_from_details, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_season_card_details, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_season_card_non_qr, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_game, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.players_list_dropdown_menu_popup_item, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shot_details, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shot_map_summary_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shotmap_header, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_additional_info_form, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_additional_info_gender_form, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_info_form, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_password, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_password_form, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_group, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_details_header, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_small, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_state, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lineup_player_2nd_goalie, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lineup_player_away, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lineup_player_home, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lineup_referee, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mobile_purchase_order_processing, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receipt, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stat_highlight_player_2, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stat_highlight_team, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stats_table_header, 243);
    // 244 is the highest local id; (244 - 1) / 50 = 4, so no stored value yields a block beyond 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_team_filter, 244);
  }

  // Handles the local layout ids 201..244.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Handles ids 201 to 244. Block 4 would span 201 to 250, but no layout is stored above 244, so
    // the default branch is for ids with no case.
    switch(localizedLayoutId) {
      // R.layout.holder_timeline_event_no_goal is stored as 201, the first id with (201 - 1) / 50
      // = 4.
      case 201: {
        if ("layout/holder_timeline_event_no_goal_0".equals(tag)) {
          return new HolderTimelineEventNoGoalBindingImpl(component, view);
        }
        // A non-matching tag throws IllegalArgumentException here just as in the other blocks;
        // only the default branch returns null.
        throw new IllegalArgumentException("The tag for holder_timeline_event_no_goal is invalid. Received: " + tag);
      }
      // Local id 202 comes from R.layout.holder_timeline_event_no_goal_texts; (202 - 1) / 50 = 4.
      case 202: {
        if ("layout/holder_timeline_event_no_goal_texts_0".equals(tag)) {
          return new HolderTimelineEventNoGoalTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_no_goal_texts is invalid. Received: " + tag);
      }
      // R.layout.holder_timeline_event_penalty maps to 203; (203 - 1) / 50 = 4.
      case 203: {
        if ("layout/holder_timeline_event_penalty_0".equals(tag)) {
          return new HolderTimelineEventPenaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_penalty is invalid. Received: " + tag);
      }
      // Local id 204 is the entry for R.layout.holder_timeline_event_penalty_texts; (204 - 1) / 50
      // = 4.
      case 204: {
        if ("layout/holder_timeline_event_penalty_texts_0".equals(tag)) {
          return new HolderTimelineEventPenaltyTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_penalty_texts is invalid. Received: " + tag);
      }
      // R.layout.holder_timeline_game_not_started is stored as 205; (205 - 1) / 50 = 4.
      case 205: {
        if ("layout/holder_timeline_game_not_started_0".equals(tag)) {
          return new HolderTimelineGameNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_game_not_started is invalid. Received: " + tag);
      }
      // Local id 206 belongs to R.layout.holder_timeline_milestone; (206 - 1) / 50 = 4.
      case 206: {
        if ("layout/holder_timeline_milestone_0".equals(tag)) {
          return new HolderTimelineMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_milestone is invalid. Received: " + tag);
      }
      // R.layout.holder_timeline_no_events maps to 207; (207 - 1) / 50 = 4.
      case 207: {
        if ("layout/holder_timeline_no_events_0".equals(tag)) {
          return new HolderTimelineNoEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_no_events is invalid. Received: " + tag);
      }
      // Local id 208 is R.layout.holder_timeline_timeout; (208 - 1) / 50 = 4.
      case 208: {
        if ("layout/holder_timeline_timeout_0".equals(tag)) {
          return new HolderTimelineTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_timeout is invalid. Received: " + tag);
      }
      // R.layout.holder_timeline_winning_shot_event is stored as 209; (209 - 1) / 50 = 4.
      case 209: {
        if ("layout/holder_timeline_winning_shot_event_0".equals(tag)) {
          return new HolderTimelineWinningShotEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_winning_shot_event is invalid. Received: " + tag);
      }
      // Local id 210 comes from R.layout.layout_mobile_purchase_arena_map; (210 - 1) / 50 = 4.
      case 210: {
        if ("layout/layout_mobile_purchase_arena_map_0".equals(tag)) {
          return new LayoutMobilePurchaseArenaMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_arena_map is invalid. Received: " + tag);
      }
      // R.layout.layout_mobile_purchase_category_pager maps to 211; (211 - 1) / 50 = 4.
      case 211: {
        if ("layout/layout_mobile_purchase_category_pager_0".equals(tag)) {
          return new LayoutMobilePurchaseCategoryPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_category_pager is invalid. Received: " + tag);
      }
      // Local id 212 is the entry for R.layout.layout_mobile_purchase_restaurant_header; (212 - 1)
      // / 50 = 4.
      case 212: {
        if ("layout/layout_mobile_purchase_restaurant_header_0".equals(tag)) {
          return new LayoutMobilePurchaseRestaurantHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_restaurant_header is invalid. Received: " + tag);
      }
      // R.layout.layout_season_card_borrow_details is stored as 213; (213 - 1) / 50 = 4.
      case 213: {
        if ("layout/layout_season_card_borrow_details_0".equals(tag)) {
          return new LayoutSeasonCardBorrowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_borrow_details is invalid. Received: " + tag);
      }
      // Local id 214 belongs to R.layout.layout_season_card_borrowed_from_details; (214 - 1) / 50
      // = 4.
      case 214: {
        if ("layout/layout_season_card_borrowed_from_details_0".equals(tag)) {
          return new LayoutSeasonCardBorrowedFromDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_borrowed_from_details is invalid. Received: " + tag);
      }
      // R.layout.layout_season_card_details maps to 215; (215 - 1) / 50 = 4.
      case 215: {
        if ("layout/layout_season_card_details_0".equals(tag)) {
          return new LayoutSeasonCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_details is invalid. Received: " + tag);
      }
      // Local id 216 is R.layout.layout_season_card_non_qr; (216 - 1) / 50 = 4.
      case 216: {
        if ("layout/layout_season_card_non_qr_0".equals(tag)) {
          return new LayoutSeasonCardNonQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_non_qr is invalid. Received: " + tag);
      }
      // R.layout.pager_item_game is stored as 217; (217 - 1) / 50 = 4.
      case 217: {
        if ("layout/pager_item_game_0".equals(tag)) {
          return new PagerItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_game is invalid. Received: " + tag);
      }
      // Local id 218 comes from R.layout.players_list_dropdown_menu_popup_item; (218 - 1) / 50 =
      // 4.
      case 218: {
        if ("layout/players_list_dropdown_menu_popup_item_0".equals(tag)) {
          return new PlayersListDropdownMenuPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for players_list_dropdown_menu_popup_item is invalid. Received: " + tag);
      }
      // R.layout.shot_details maps to 219; (219 - 1) / 50 = 4; its tag differs from
      // holder_shot_details_0, so the two layouts never share a binding class.
      case 219: {
        if ("layout/shot_details_0".equals(tag)) {
          return new ShotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shot_details is invalid. Received: " + tag);
      }
      // Local id 220 is the entry for R.layout.shot_map_summary_item; (220 - 1) / 50 = 4.
      case 220: {
        if ("layout/shot_map_summary_item_0".equals(tag)) {
          return new ShotMapSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shot_map_summary_item is invalid. Received: " + tag);
      }
      // R.layout.shotmap_header is stored as 221; (221 - 1) / 50 = 4.
      case 221: {
        if ("layout/shotmap_header_0".equals(tag)) {
          return new ShotmapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shotmap_header is invalid. Received: " + tag);
      }
      // Local id 222 belongs to R.layout.view_account_additional_info_form; (222 - 1) / 50 = 4.
      case 222: {
        if ("layout/view_account_additional_info_form_0".equals(tag)) {
          return new ViewAccountAdditionalInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_additional_info_form is invalid. Received: " + tag);
      }
      // R.layout.view_account_additional_info_gender_form maps to 223; (223 - 1) / 50 = 4.
      case 223: {
        if ("layout/view_account_additional_info_gender_form_0".equals(tag)) {
          return new ViewAccountAdditionalInfoGenderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_additional_info_gender_form is invalid. Received: " + tag);
      }
      // Local id 224 is R.layout.view_account_info_form; (224 - 1) / 50 = 4.
      case 224: {
        if ("layout/view_account_info_form_0".equals(tag)) {
          return new ViewAccountInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_info_form is invalid. Received: " + tag);
      }
      // R.layout.view_account_password is stored as 225; (225 - 1) / 50 = 4.
      case 225: {
        if ("layout/view_account_password_0".equals(tag)) {
          return new ViewAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_password is invalid. Received: " + tag);
      }
      // Local id 226 comes from R.layout.view_account_password_form; (226 - 1) / 50 = 4.
      case 226: {
        if ("layout/view_account_password_form_0".equals(tag)) {
          return new ViewAccountPasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_password_form is invalid. Received: " + tag);
      }
      // R.layout.view_error maps to 227; (227 - 1) / 50 = 4.
      case 227: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      // Local id 228 is the entry for R.layout.view_filter; (228 - 1) / 50 = 4.
      case 228: {
        if ("layout/view_filter_0".equals(tag)) {
          return new ViewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
      }
      // R.layout.view_filter_group is stored as 229; (229 - 1) / 50 = 4.
      case 229: {
        if ("layout/view_filter_group_0".equals(tag)) {
          return new ViewFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_group is invalid. Received: " + tag);
      }
      // Local id 230 belongs to R.layout.view_game; (230 - 1) / 50 = 4.
      case 230: {
        if ("layout/view_game_0".equals(tag)) {
          return new ViewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game is invalid. Received: " + tag);
      }
      // R.layout.view_game_details_header maps to 231; (231 - 1) / 50 = 4.
      case 231: {
        if ("layout/view_game_details_header_0".equals(tag)) {
          return new ViewGameDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_details_header is invalid. Received: " + tag);
      }
      // Local id 232 is R.layout.view_game_small; (232 - 1) / 50 = 4.
      case 232: {
        if ("layout/view_game_small_0".equals(tag)) {
          return new ViewGameSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_small is invalid. Received: " + tag);
      }
      // R.layout.view_game_state is stored as 233; (233 - 1) / 50 = 4.
      case 233: {
        if ("layout/view_game_state_0".equals(tag)) {
          return new ViewGameStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_state is invalid. Received: " + tag);
      }
      // Local id 234 comes from R.layout.view_lineup_player_2nd_goalie; (234 - 1) / 50 = 4.
      case 234: {
        if ("layout/view_lineup_player_2nd_goalie_0".equals(tag)) {
          return new ViewLineupPlayer2ndGoalieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_2nd_goalie is invalid. Received: " + tag);
      }
      // R.layout.view_lineup_player_away maps to 235; (235 - 1) / 50 = 4.
      case 235: {
        if ("layout/view_lineup_player_away_0".equals(tag)) {
          return new ViewLineupPlayerAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_away is invalid. Received: " + tag);
      }
      // Local id 236 is the entry for R.layout.view_lineup_player_home; (236 - 1) / 50 = 4.
      case 236: {
        if ("layout/view_lineup_player_home_0".equals(tag)) {
          return new ViewLineupPlayerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_home is invalid. Received: " + tag);
      }
      // R.layout.view_lineup_referee is stored as 237; (237 - 1) / 50 = 4.
      case 237: {
        if ("layout/view_lineup_referee_0".equals(tag)) {
          return new ViewLineupRefereeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_referee is invalid. Received: " + tag);
      }
      // Local id 238 belongs to R.layout.view_mobile_purchase_order_processing; (238 - 1) / 50 =
      // 4.
      case 238: {
        if ("layout/view_mobile_purchase_order_processing_0".equals(tag)) {
          return new ViewMobilePurchaseOrderProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mobile_purchase_order_processing is invalid. Received: " + tag);
      }
      // R.layout.view_product maps to 239; (239 - 1) / 50 = 4.
      case 239: {
        if ("layout/view_product_0".equals(tag)) {
          return new ViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
      }
      // Local id 240 is R.layout.view_receipt; (240 - 1) / 50 = 4.
      case 240: {
        if ("layout/view_receipt_0".equals(tag)) {
          return new ViewReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt is invalid. Received: " + tag);
      }
      // R.layout.view_stat_highlight_player_2 is stored as 241; (241 - 1) / 50 = 4.
      case 241: {
        if ("layout/view_stat_highlight_player_2_0".equals(tag)) {
          return new ViewStatHighlightPlayer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stat_highlight_player_2 is invalid. Received: " + tag);
      }
      // Local id 242 comes from R.layout.view_stat_highlight_team; (242 - 1) / 50 = 4.
      case 242: {
        if ("layout/view_stat_highlight_team_0".equals(tag)) {
          return new ViewStatHighlightTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stat_highlight_team is invalid. Received: " + tag);
      }
      // R.layout.view_stats_table_header maps to 243; (243 - 1) / 50 = 4.
      case 243: {
        if ("layout/view_stats_table_header_0".equals(tag)) {
          return new ViewStatsTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stats_table_header is invalid. Received: " + tag);
      }
      // Local id 244 is the highest stored value; (244 - 1) / 50 = 4, so it is the last case any
      // block needs.
      case 244: {
        if ("layout/view_team_filter_0".equals(tag)) {
          return new ViewTeamFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_team_filter is invalid. Received: " + tag);
      }
      // Ids 245 to 250 would also compute block 4 but have no entry in INTERNAL_LAYOUT_ID_LOOKUP,
      // so they end here with null rather than an exception.
      default:
        return null;
    }
  }

  /**
   * Main entry for a single root view: translate the R.layout id, require a tag, then dispatch to
   * the helper for the id's block of 50. Returns null when the layout is not in this mapper's
   * table, and throws when the tag is missing or does not match. Example:
   * R.layout.fragment_player_stats_details gives local id 60, (60 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any R.layout id outside the
    // table, such as one this class has no case for, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since stored values start at 1, a positive value proves the layout is known; 0 skips
    // straight to return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it against the accepted
      // strings.
      final Object tag = view.getTag();
      // Checked before dispatch, so no helper ever receives a null tag; a known layout whose root
      // view carries no tag fails here rather than in a string comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are split into blocks of 50, one helper per block.
      int block = (localizedLayoutId - 1) / 50;
      // Example: local id 1 gives (1 - 1) / 50 = 0, and 50 gives 49 / 50 = 0, so ids 1 to 50 go to
      // this helper.
      if (block == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 reach here; 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
      if (block == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 reach here; for example 109 gives 108 / 50 = 2.
      if (block == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200 reach here; 200 gives 199 / 50 = 3.
      if (block == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 244 reach here; 244 gives 243 / 50 = 4, the largest block any stored value
      // produces.
      if (block == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts, and would also be reached by a block above 4, which no stored
    // value yields.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array, reads the tag only from the first view, and throws when a known layout's first
   * view has no tag. Every path that does not throw returns null, so no binding is built here for
   * any layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot index an empty array; the null check also guards
    // views.length.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its R.layout id, via InnerLayoutIdLookup. A null
   * tag and any string not in the map both return 0. Both orientation tags of a layout give the
   * same id, for example "layout-land/fragment_player_stats_details_0" and
   * "layout/fragment_player_stats_details_0" both return R.layout.fragment_player_stats_details,
   * which getDataBinder then maps to local id 60.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null key out of the HashMap lookup and gives the same 0 that an
    // unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initializer, so the map is built only
    // when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present; a missing tag yields 0 rather than a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id into its name through InnerBrLookup. Ids 0 to 34 have names;
   * SparseArray.get returns null for any other id, so, for example, 35 or -1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed because a missing key already yields null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding three further mappers each time it is called; this mapper keeps no
   * reference to them. The list's initial capacity of 3 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltetra.lib.DataBinderMapperImpl());
    result.add(new com.caltetra.liiga.core.DataBinderMapperImpl());
    return result;
  }


  /**
   * Holds the tag-string to R.layout map used by getLayoutId. As a static nested class, it is
   * initialized on first use of sKeys, not when the outer class loads. The map has 246 entries:
   * one per layout (244) plus the two extra landscape tags. Its values are R.layout ids, not local
   * ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 246 equals the number of put calls; with HashMap's default load factor
     * the table still resizes once while filling, which does not change lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(246);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_stats_table_0", R.layout.activity_stats_table);
      sKeys.put("layout/dialog_change_password_0", R.layout.dialog_change_password);
      sKeys.put("layout/dialog_delete_user_0", R.layout.dialog_delete_user);
      sKeys.put("layout/dialog_email_is_in_use_0", R.layout.dialog_email_is_in_use);
      sKeys.put("layout/dialog_fragment_all_notifications_0", R.layout.dialog_fragment_all_notifications);
      sKeys.put("layout/dialog_fragment_game_list_filter_0", R.layout.dialog_fragment_game_list_filter);
      sKeys.put("layout/dialog_fragment_single_game_notifications_0", R.layout.dialog_fragment_single_game_notifications);
      sKeys.put("layout/dialog_fragment_stats_filter_0", R.layout.dialog_fragment_stats_filter);
      sKeys.put("layout/dialog_mobile_purchase_age_restriction_0", R.layout.dialog_mobile_purchase_age_restriction);
      sKeys.put("layout/dialog_mobile_purchase_product_0", R.layout.dialog_mobile_purchase_product);
      sKeys.put("layout/dialog_update_profile_age_value_0", R.layout.dialog_update_profile_age_value);
      sKeys.put("layout/dialog_update_profile_gender_value_0", R.layout.dialog_update_profile_gender_value);
      sKeys.put("layout/fragment_account_login_forgot_password_0", R.layout.fragment_account_login_forgot_password);
      sKeys.put("layout/fragment_account_login_form_0", R.layout.fragment_account_login_form);
      sKeys.put("layout/fragment_account_login_main_0", R.layout.fragment_account_login_main);
      sKeys.put("layout/fragment_account_login_reset_password_0", R.layout.fragment_account_login_reset_password);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_borrow_season_card_0", R.layout.fragment_borrow_season_card);
      sKeys.put("layout/fragment_favorite_team_selection_0", R.layout.fragment_favorite_team_selection);
      sKeys.put("layout/fragment_game_details_0", R.layout.fragment_game_details);
      sKeys.put("layout/fragment_game_details_comparison_0", R.layout.fragment_game_details_comparison);
      sKeys.put("layout/fragment_game_details_events_0", R.layout.fragment_game_details_events);
      sKeys.put("layout/fragment_game_details_lineup_0", R.layout.fragment_game_details_lineup);
      sKeys.put("layout/fragment_game_details_shot_map_0", R.layout.fragment_game_details_shot_map);
      sKeys.put("layout/fragment_game_details_stats_0", R.layout.fragment_game_details_stats);
      sKeys.put("layout/fragment_games_list_0", R.layout.fragment_games_list);
      sKeys.put("layout/fragment_home_feed_0", R.layout.fragment_home_feed);
      sKeys.put("layout/fragment_home_liiga_0", R.layout.fragment_home_liiga);
      sKeys.put("layout/fragment_home_team_0", R.layout.fragment_home_team);
      sKeys.put("layout/fragment_login_request_sms_0", R.layout.fragment_login_request_sms);
      sKeys.put("layout/fragment_login_verify_sms_code_0", R.layout.fragment_login_verify_sms_code);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_messaging_0", R.layout.fragment_messaging);
      sKeys.put("layout/fragment_mobile_purchase_cart_0", R.layout.fragment_mobile_purchase_cart);
      sKeys.put("layout/fragment_mobile_purchase_checkout_0", R.layout.fragment_mobile_purchase_checkout);
      sKeys.put("layout/fragment_mobile_purchase_feedback_0", R.layout.fragment_mobile_purchase_feedback);
      sKeys.put("layout/fragment_mobile_purchase_feedback_success_0", R.layout.fragment_mobile_purchase_feedback_success);
      sKeys.put("layout/fragment_mobile_purchase_home_0", R.layout.fragment_mobile_purchase_home);
      sKeys.put("layout/fragment_mobile_purchase_main_0", R.layout.fragment_mobile_purchase_main);
      sKeys.put("layout/fragment_mobile_purchase_order_status_0", R.layout.fragment_mobile_purchase_order_status);
      sKeys.put("layout/fragment_mobile_purchase_orders_0", R.layout.fragment_mobile_purchase_orders);
      sKeys.put("layout/fragment_mobile_purchase_product_list_0", R.layout.fragment_mobile_purchase_product_list);
      sKeys.put("layout/fragment_mobile_purchase_profile_0", R.layout.fragment_mobile_purchase_profile);
      sKeys.put("layout/fragment_mobile_purchase_receipt_0", R.layout.fragment_mobile_purchase_receipt);
      sKeys.put("layout/fragment_mobile_purchase_seat_selection_0", R.layout.fragment_mobile_purchase_seat_selection);
      sKeys.put("layout/fragment_notification_channels_0", R.layout.fragment_notification_channels);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_obtain_coupon_0", R.layout.fragment_obtain_coupon);
      sKeys.put("layout/fragment_on_boarding_info_screen_0", R.layout.fragment_on_boarding_info_screen);
      sKeys.put("layout/fragment_on_boarding_location_0", R.layout.fragment_on_boarding_location);
      sKeys.put("layout/fragment_on_boarding_welcome_screen_0", R.layout.fragment_on_boarding_welcome_screen);
      sKeys.put("layout/fragment_payment_card_details_0", R.layout.fragment_payment_card_details);
      sKeys.put("layout/fragment_payment_error_0", R.layout.fragment_payment_error);
      sKeys.put("layout/fragment_payment_main_0", R.layout.fragment_payment_main);
      sKeys.put("layout/fragment_payment_receipt_0", R.layout.fragment_payment_receipt);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      // The landscape and default tags share the same value, which is why getDataBinder needs the
      // tag to choose between the Land and plain binding classes.
      sKeys.put("layout-land/fragment_player_stats_details_0", R.layout.fragment_player_stats_details);
      sKeys.put("layout/fragment_player_stats_details_0", R.layout.fragment_player_stats_details);
      sKeys.put("layout/fragment_playoffs_0", R.layout.fragment_playoffs);
      sKeys.put("layout/fragment_playoffs_phase_0", R.layout.fragment_playoffs_phase);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_products_available_0", R.layout.fragment_products_available);
      sKeys.put("layout/fragment_products_main_0", R.layout.fragment_products_main);
      sKeys.put("layout/fragment_products_receipts_0", R.layout.fragment_products_receipts);
      sKeys.put("layout/fragment_profile_form_0", R.layout.fragment_profile_form);
      sKeys.put("layout/fragment_profile_home_0", R.layout.fragment_profile_home);
      sKeys.put("layout/fragment_profile_main_0", R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_receipt_details_0", R.layout.fragment_receipt_details);
      sKeys.put("layout/fragment_receipts_main_0", R.layout.fragment_receipts_main);
      sKeys.put("layout/fragment_road_block_ad_0", R.layout.fragment_road_block_ad);
      sKeys.put("layout/fragment_season_card_0", R.layout.fragment_season_card);
      sKeys.put("layout/fragment_season_games_0", R.layout.fragment_season_games);
      sKeys.put("layout/fragment_sign_up_completed_0", R.layout.fragment_sign_up_completed);
      sKeys.put("layout/fragment_sign_up_form_page_1_0", R.layout.fragment_sign_up_form_page_1);
      sKeys.put("layout/fragment_sign_up_form_page_2_0", R.layout.fragment_sign_up_form_page_2);
      sKeys.put("layout/fragment_sign_up_form_social_login_0", R.layout.fragment_sign_up_form_social_login);
      sKeys.put("layout/fragment_sign_up_main_0", R.layout.fragment_sign_up_main);
      sKeys.put("layout/fragment_sign_up_verify_code_0", R.layout.fragment_sign_up_verify_code);
      sKeys.put("layout/fragment_sms_login_main_0", R.layout.fragment_sms_login_main);
      sKeys.put("layout/fragment_standings_0", R.layout.fragment_standings);
      sKeys.put("layout/fragment_stat_highlights_0", R.layout.fragment_stat_highlights);
      sKeys.put("layout/fragment_stats_main_0", R.layout.fragment_stats_main);
      sKeys.put("layout/fragment_stats_table_0", R.layout.fragment_stats_table);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_teams_0", R.layout.fragment_teams);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_web_store_0", R.layout.fragment_web_store);
      sKeys.put("layout/gender_list_dropdown_item_0", R.layout.gender_list_dropdown_item);
      sKeys.put("layout/holder_article_body_image_0", R.layout.holder_article_body_image);
      sKeys.put("layout/holder_article_date_0", R.layout.holder_article_date);
      sKeys.put("layout/holder_article_ingress_0", R.layout.holder_article_ingress);
      sKeys.put("layout/holder_article_main_image_0", R.layout.holder_article_main_image);
      sKeys.put("layout/holder_article_paragraph_0", R.layout.holder_article_paragraph);
      sKeys.put("layout/holder_article_table_row_content_0", R.layout.holder_article_table_row_content);
      sKeys.put("layout/holder_article_title_0", R.layout.holder_article_title);
      sKeys.put("layout/holder_article_web_view_0", R.layout.holder_article_web_view);
      sKeys.put("layout/holder_banner_ad_0", R.layout.holder_banner_ad);
      sKeys.put("layout/holder_before_game_stats_top_player_0", R.layout.holder_before_game_stats_top_player);
      sKeys.put("layout/holder_carbox_ad_0", R.layout.holder_carbox_ad);
      sKeys.put("layout/holder_date_0", R.layout.holder_date);
      sKeys.put("layout/holder_empty_0", R.layout.holder_empty);
      sKeys.put("layout/holder_error_0", R.layout.holder_error);
      sKeys.put("layout/holder_favorite_team_0", R.layout.holder_favorite_team);
      sKeys.put("layout/holder_favorite_teams_description_0", R.layout.holder_favorite_teams_description);
      sKeys.put("layout/holder_favorite_teams_title_0", R.layout.holder_favorite_teams_title);
      sKeys.put("layout/holder_finals_img_0", R.layout.holder_finals_img);
      sKeys.put("layout/holder_game_0", R.layout.holder_game);
      sKeys.put("layout/holder_game_default_game_summary_0", R.layout.holder_game_default_game_summary);
      sKeys.put("layout/holder_game_stats_award_winner_0", R.layout.holder_game_stats_award_winner);
      sKeys.put("layout/holder_game_stats_goalie_0", R.layout.holder_game_stats_goalie);
      sKeys.put("layout/holder_game_stats_goalie_header_0", R.layout.holder_game_stats_goalie_header);
      sKeys.put("layout/holder_game_stats_period_filter_0", R.layout.holder_game_stats_period_filter);
      sKeys.put("layout/holder_game_stats_player_0", R.layout.holder_game_stats_player);
      sKeys.put("layout/holder_game_stats_player_header_0", R.layout.holder_game_stats_player_header);
      sKeys.put("layout/holder_game_stats_playoffs_period_filter_0", R.layout.holder_game_stats_playoffs_period_filter);
      sKeys.put("layout/holder_game_stats_selector_0", R.layout.holder_game_stats_selector);
      sKeys.put("layout/holder_game_stats_team_comparison_row_0", R.layout.holder_game_stats_team_comparison_row);
      sKeys.put("layout/holder_game_stats_title_0", R.layout.holder_game_stats_title);
      sKeys.put("layout/holder_game_summary_0", R.layout.holder_game_summary);
      sKeys.put("layout/holder_home_large_image_item_0", R.layout.holder_home_large_image_item);
      sKeys.put("layout/holder_home_tweet_item_0", R.layout.holder_home_tweet_item);
      sKeys.put("layout/holder_menu_header_0", R.layout.holder_menu_header);
      sKeys.put("layout/holder_menu_item_0", R.layout.holder_menu_item);
      sKeys.put("layout/holder_menu_login_0", R.layout.holder_menu_login);
      sKeys.put("layout/holder_menu_subtitle_0", R.layout.holder_menu_subtitle);
      sKeys.put("layout/holder_menu_version_number_0", R.layout.holder_menu_version_number);
      sKeys.put("layout/holder_message_item_0", R.layout.holder_message_item);
      sKeys.put("layout/holder_mobile_purchase_card_0", R.layout.holder_mobile_purchase_card);
      sKeys.put("layout/holder_mobile_purchase_cart_product_0", R.layout.holder_mobile_purchase_cart_product);
      sKeys.put("layout/holder_mobile_purchase_message_0", R.layout.holder_mobile_purchase_message);
      sKeys.put("layout/holder_mobile_purchase_order_0", R.layout.holder_mobile_purchase_order);
      sKeys.put("layout/holder_mobile_purchase_payment_option_0", R.layout.holder_mobile_purchase_payment_option);
      sKeys.put("layout/holder_mobile_purchase_product_0", R.layout.holder_mobile_purchase_product);
      sKeys.put("layout/holder_mobile_purchase_profile_header_0", R.layout.holder_mobile_purchase_profile_header);
      sKeys.put("layout/holder_mobile_purchase_profile_menu_item_0", R.layout.holder_mobile_purchase_profile_menu_item);
      sKeys.put("layout/holder_mobile_purchase_receipt_product_0", R.layout.holder_mobile_purchase_receipt_product);
      sKeys.put("layout/holder_mobile_purchase_restaurant_0", R.layout.holder_mobile_purchase_restaurant);
      sKeys.put("layout/holder_notification_channel_settings_0", R.layout.holder_notification_channel_settings);
      sKeys.put("layout/holder_period_title_0", R.layout.holder_period_title);
      sKeys.put("layout/holder_periods_0", R.layout.holder_periods);
      sKeys.put("layout/holder_player_biography_item_0", R.layout.holder_player_biography_item);
      sKeys.put("layout/holder_player_details_data_row_0", R.layout.holder_player_details_data_row);
      sKeys.put("layout/holder_player_details_data_row_goalie_0", R.layout.holder_player_details_data_row_goalie);
      sKeys.put("layout/holder_player_details_info_0", R.layout.holder_player_details_info);
      sKeys.put("layout/holder_player_details_name_0", R.layout.holder_player_details_name);
      sKeys.put("layout/holder_player_details_row_header_0", R.layout.holder_player_details_row_header);
      sKeys.put("layout/holder_player_details_row_header_goalie_0", R.layout.holder_player_details_row_header_goalie);
      // Second landscape tag; like the one for fragment_player_stats_details, it maps to the same
      // R.layout id as its default-folder counterpart on the next line.
      sKeys.put("layout-land/holder_player_details_space_0", R.layout.holder_player_details_space);
      sKeys.put("layout/holder_player_details_space_0", R.layout.holder_player_details_space);
      sKeys.put("layout/holder_player_details_stats_0", R.layout.holder_player_details_stats);
      sKeys.put("layout/holder_player_details_stats_goalie_0", R.layout.holder_player_details_stats_goalie);
      sKeys.put("layout/holder_player_details_title_0", R.layout.holder_player_details_title);
      sKeys.put("layout/holder_player_sponsors_0", R.layout.holder_player_sponsors);
      sKeys.put("layout/holder_playoff_pair_0", R.layout.holder_playoff_pair);
      sKeys.put("layout/holder_playoffpair_unknown_0", R.layout.holder_playoffpair_unknown);
      sKeys.put("layout/holder_playoffs_periods_0", R.layout.holder_playoffs_periods);
      sKeys.put("layout/holder_product_0", R.layout.holder_product);
      sKeys.put("layout/holder_profile_details_gender_0", R.layout.holder_profile_details_gender);
      sKeys.put("layout/holder_profile_details_header_0", R.layout.holder_profile_details_header);
      sKeys.put("layout/holder_profile_details_item_0", R.layout.holder_profile_details_item);
      sKeys.put("layout/holder_profile_details_notification_banner_0", R.layout.holder_profile_details_notification_banner);
      sKeys.put("layout/holder_profile_details_notification_checkbox_0", R.layout.holder_profile_details_notification_checkbox);
      sKeys.put("layout/holder_profile_details_notification_switch_0", R.layout.holder_profile_details_notification_switch);
      sKeys.put("layout/holder_profile_details_notification_switch_all_games_0", R.layout.holder_profile_details_notification_switch_all_games);
      sKeys.put("layout/holder_profile_details_notification_switch_favourite_games_0", R.layout.holder_profile_details_notification_switch_favourite_games);
      sKeys.put("layout/holder_profile_details_small_header_0", R.layout.holder_profile_details_small_header);
      sKeys.put("layout/holder_profile_details_switch_0", R.layout.holder_profile_details_switch);
      sKeys.put("layout/holder_profile_divider_0", R.layout.holder_profile_divider);
      sKeys.put("layout/holder_profile_header_add_info_0", R.layout.holder_profile_header_add_info);
      sKeys.put("layout/holder_profile_header_main_0", R.layout.holder_profile_header_main);
      sKeys.put("layout/holder_profile_header_notifications_0", R.layout.holder_profile_header_notifications);
      sKeys.put("layout/holder_profile_header_progress_0", R.layout.holder_profile_header_progress);
      sKeys.put("layout/holder_profile_menu_item_0", R.layout.holder_profile_menu_item);
      sKeys.put("layout/holder_profile_order_item_0", R.layout.holder_profile_order_item);
      sKeys.put("layout/holder_purchased_empty_0", R.layout.holder_purchased_empty);
      sKeys.put("layout/holder_purchased_login_needed_0", R.layout.holder_purchased_login_needed);
      sKeys.put("layout/holder_purchased_receipt_0", R.layout.holder_purchased_receipt);
      sKeys.put("layout/holder_qualification_line_0", R.layout.holder_qualification_line);
      sKeys.put("layout/holder_season_card_0", R.layout.holder_season_card);
      sKeys.put("layout/holder_season_card_back_image_0", R.layout.holder_season_card_back_image);
      sKeys.put("layout/holder_season_card_qr_code_0", R.layout.holder_season_card_qr_code);
      sKeys.put("layout/holder_shot_details_0", R.layout.holder_shot_details);
      sKeys.put("layout/holder_shot_item_0", R.layout.holder_shot_item);
      sKeys.put("layout/holder_shotmap_period_stats_0", R.layout.holder_shotmap_period_stats);
      sKeys.put("layout/holder_standings_header_0", R.layout.holder_standings_header);
      sKeys.put("layout/holder_stats_table_header_space_0", R.layout.holder_stats_table_header_space);
      sKeys.put("layout/holder_stats_table_row_0", R.layout.holder_stats_table_row);
      sKeys.put("layout/holder_team_0", R.layout.holder_team);
      sKeys.put("layout/holder_team_filter_item_0", R.layout.holder_team_filter_item);
      sKeys.put("layout/holder_team_player_0", R.layout.holder_team_player);
      sKeys.put("layout/holder_team_player_role_0", R.layout.holder_team_player_role);
      sKeys.put("layout/holder_team_standing_0", R.layout.holder_team_standing);
      sKeys.put("layout/holder_timeline_event_goal_0", R.layout.holder_timeline_event_goal);
      sKeys.put("layout/holder_timeline_event_goal_texts_0", R.layout.holder_timeline_event_goal_texts);
      sKeys.put("layout/holder_timeline_event_goalkeeper_0", R.layout.holder_timeline_event_goalkeeper);
      sKeys.put("layout/holder_timeline_event_goalkeeper_texts_0", R.layout.holder_timeline_event_goalkeeper_texts);
      sKeys.put("layout/holder_timeline_event_goalkeeperchanges_0", R.layout.holder_timeline_event_goalkeeperchanges);
      sKeys.put("layout/holder_timeline_event_goalkeeperchanges_text_left_0", R.layout.holder_timeline_event_goalkeeperchanges_text_left);
      sKeys.put("layout/holder_timeline_event_goalkeeperchanges_text_right_0", R.layout.holder_timeline_event_goalkeeperchanges_text_right);
      sKeys.put("layout/holder_timeline_event_no_goal_0", R.layout.holder_timeline_event_no_goal);
      sKeys.put("layout/holder_timeline_event_no_goal_texts_0", R.layout.holder_timeline_event_no_goal_texts);
      sKeys.put("layout/holder_timeline_event_penalty_0", R.layout.holder_timeline_event_penalty);
      sKeys.put("layout/holder_timeline_event_penalty_texts_0", R.layout.holder_timeline_event_penalty_texts);
      sKeys.put("layout/holder_timeline_game_not_started_0", R.layout.holder_timeline_game_not_started);
      sKeys.put("layout/holder_timeline_milestone_0", R.layout.holder_timeline_milestone);
      sKeys.put("layout/holder_timeline_no_events_0", R.layout.holder_timeline_no_events);
      sKeys.put("layout/holder_timeline_timeout_0", R.layout.holder_timeline_timeout);
      sKeys.put("layout/holder_timeline_winning_shot_event_0", R.layout.holder_timeline_winning_shot_event);
      sKeys.put("layout/layout_mobile_purchase_arena_map_0", R.layout.layout_mobile_purchase_arena_map);
      sKeys.put("layout/layout_mobile_purchase_category_pager_0", R.layout.layout_mobile_purchase_category_pager);
      sKeys.put("layout/layout_mobile_purchase_restaurant_header_0", R.layout.layout_mobile_purchase_restaurant_header);
      sKeys.put("layout/layout_season_card_borrow_details_0", R.layout.layout_season_card_borrow_details);
      sKeys.put("layout/layout_season_card_borrowed_from_details_0", R.layout.layout_season_card_borrowed_from_details);
      sKeys.put("layout/layout_season_card_details_0", R.layout.layout_season_card_details);
      sKeys.put("layout/layout_season_card_non_qr_0", R.layout.layout_season_card_non_qr);
      sKeys.put("layout/pager_item_game_0", R.layout.pager_item_game);
      sKeys.put("layout/players_list_dropdown_menu_popup_item_0", R.layout.players_list_dropdown_menu_popup_item);
      sKeys.put("layout/shot_details_0", R.layout.shot_details);
      sKeys.put("layout/shot_map_summary_item_0", R.layout.shot_map_summary_item);
      sKeys.put("layout/shotmap_header_0", R.layout.shotmap_header);
      sKeys.put("layout/view_account_additional_info_form_0", R.layout.view_account_additional_info_form);
      sKeys.put("layout/view_account_additional_info_gender_form_0", R.layout.view_account_additional_info_gender_form);
      sKeys.put("layout/view_account_info_form_0", R.layout.view_account_info_form);
      sKeys.put("layout/view_account_password_0", R.layout.view_account_password);
      sKeys.put("layout/view_account_password_form_0", R.layout.view_account_password_form);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      sKeys.put("layout/view_filter_0", R.layout.view_filter);
      sKeys.put("layout/view_filter_group_0", R.layout.view_filter_group);
      sKeys.put("layout/view_game_0", R.layout.view_game);
      sKeys.put("layout/view_game_details_header_0", R.layout.view_game_details_header);
      sKeys.put("layout/view_game_small_0", R.layout.view_game_small);
      sKeys.put("layout/view_game_state_0", R.layout.view_game_state);
      sKeys.put("layout/view_lineup_player_2nd_goalie_0", R.layout.view_lineup_player_2nd_goalie);
      sKeys.put("layout/view_lineup_player_away_0", R.layout.view_lineup_player_away);
      sKeys.put("layout/view_lineup_player_home_0", R.layout.view_lineup_player_home);
      sKeys.put("layout/view_lineup_referee_0", R.layout.view_lineup_referee);
      sKeys.put("layout/view_mobile_purchase_order_processing_0", R.layout.view_mobile_purchase_order_processing);
      sKeys.put("layout/view_product_0", R.layout.view_product);
      sKeys.put("layout/view_receipt_0", R.layout.view_receipt);
      sKeys.put("layout/view_stat_highlight_player_2_0", R.layout.view_stat_highlight_player_2);
      sKeys.put("layout/view_stat_highlight_team_0", R.layout.view_stat_highlight_team);
      sKeys.put("layout/view_stats_table_header_0", R.layout.view_stats_table_header);
      sKeys.put("layout/view_team_filter_0", R.layout.view_team_filter);
    }
  }

  /**
   * Maps binding-property ids 0 to 34 to their names for convertBrIdToString. There are 35 entries
   * and the capacity is 35, so the sparse array does not grow while being filled. This nested
   * class, too, is initialized only on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 maps to "_all" rather than to a property name; the remaining ids 1 to 34 follow in
      // the listed order of names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bgImageSource");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "dialog");
      sKeys.put(5, "displayCloseButton");
      sKeys.put(6, "errorState");
      sKeys.put(7, "filterValue");
      sKeys.put(8, "filtersState");
      sKeys.put(9, "game");
      sKeys.put(10, "gameHeaderState");
      sKeys.put(11, "gameState");
      sKeys.put(12, "gameStates");
      sKeys.put(13, "genders");
      sKeys.put(14, "hasAnyProductsAvailable");
      sKeys.put(15, "imageLoader");
      sKeys.put(16, "isSeatSelectionHidden");
      sKeys.put(17, "mainViewModel");
      sKeys.put(18, "menuItem");
      sKeys.put(19, "nextButtonText");
      sKeys.put(20, "orderPreparedViewModel");
      sKeys.put(21, "playerClickHandler");
      sKeys.put(22, "receiptState");
      sKeys.put(23, "rows");
      sKeys.put(24, "seats");
      sKeys.put(25, "sections");
      sKeys.put(26, "showingField1");
      sKeys.put(27, "showingField2");
      sKeys.put(28, "showingField3");
      sKeys.put(29, "showingField4");
      sKeys.put(30, "state");
      sKeys.put(31, "summaryData");
      sKeys.put(32, "teamFilterValue");
      sKeys.put(33, "viewModel");
      // 34 is the highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(34, "vm");
    }
  }

}
