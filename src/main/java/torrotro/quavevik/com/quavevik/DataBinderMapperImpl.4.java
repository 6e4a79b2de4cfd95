package torrotro.quavevik.com.quavevik;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.ActivityLongTextBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityMenuOptionsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityModerateReportBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityModerationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityModeratorsCommentsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityMySpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityNotificationsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityOasisTutorialBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityPostImagesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityReceiveAwardListBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityReceiveAwardMessagesListBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityReferralBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityRelatedSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityReportingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityReserveSpaceNameBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityReserveSpaceNamesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySearchBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySelectInterestCreateSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySelectSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySendTokensBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySettingsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySharePostBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySharedByBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySharedByPostsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySignInBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySignUpBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySpaceAwardsSummaryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySpacePriceHistoryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySpaceProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySpacesPriceHistoryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySplashBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySuggestedSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivitySwitchTokenBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityTradeOnExchangesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityTrendingInterestsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityUrlBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityUserProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityUserProfileOtherSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityUserSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityWalletBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityWebViewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityWithdrawBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityWithdrawTransactionStatasBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.AudioAttachmentItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BaseBottomSheetBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BaseBottomSheetDescriptionItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BaseBottomSheetItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BottomSheetAddToFavoriteBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BottomSheetPostContentsBindingImpl;

/**
 * Maps a local layout index and the tag on a layout's root view to the binding class for that
 * layout. Each branch ties three things together that must change together: the index, the exact
 * tag string and the binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Chooses the binding implementation for layout ids 51 through 100 and checks
   * the layout tag supplied for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Indices here rise with the layout names in alphabetical order, from activity_long_text at 51
    // to bottom_sheet_post_contents at 100. Keep each index, tag and class in step when editing.
    // Moving one index without its tag and class would build a binding for the wrong layout.
    switch(localizedLayoutId) {
      // The trailing "_0" is part of the exact string being compared. A tag naming the same layout
      // with any other suffix does not match and throws.
      case  51: {
        // The literal is on the left of equals, so a null tag does not throw NullPointerException.
        // It fails the match and reaches the IllegalArgumentException below, whose message then
        // reads "Received: null".
        if ("layout/activity_long_text_0".equals(tag)) {
          return new ActivityLongTextBindingImpl(bindingComponent, view);
        }
        // A view whose tag names a different layout, or carries no tag, is rejected here instead
        // of being handed to the activity_long_text binding. The message includes the received tag
        // so the mismatch can be traced. Every branch below behaves the same way.
        throw new IllegalArgumentException("The tag for activity_long_text is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_menu_options_0".equals(tag)) {
          return new ActivityMenuOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_options is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_moderate_report_0".equals(tag)) {
          return new ActivityModerateReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_moderate_report is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_moderation_0".equals(tag)) {
          return new ActivityModerationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_moderation is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_moderators_comments_0".equals(tag)) {
          return new ActivityModeratorsCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_moderators_comments is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_my_spaces_0".equals(tag)) {
          return new ActivityMySpacesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_spaces is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_oasis_tutorial_0".equals(tag)) {
          return new ActivityOasisTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_oasis_tutorial is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_post_images_0".equals(tag)) {
          return new ActivityPostImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_images is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_receive_award_list_0".equals(tag)) {
          return new ActivityReceiveAwardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_award_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_receive_award_messages_list_0".equals(tag)) {
          return new ActivityReceiveAwardMessagesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_award_messages_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_related_spaces_0".equals(tag)) {
          return new ActivityRelatedSpacesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_related_spaces is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_reporting_0".equals(tag)) {
          return new ActivityReportingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporting is invalid. Received: " + tag);
      }
      // activity_reserve_space_name here and activity_reserve_space_names at 67 differ by one
      // letter. Only the exact tag comparison keeps the two bindings apart.
      case  66: {
        if ("layout/activity_reserve_space_name_0".equals(tag)) {
          return new ActivityReserveSpaceNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_space_name is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_reserve_space_names_0".equals(tag)) {
          return new ActivityReserveSpaceNamesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_space_names is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_select_interest_create_space_0".equals(tag)) {
          return new ActivitySelectInterestCreateSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_interest_create_space is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_select_space_0".equals(tag)) {
          return new ActivitySelectSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_space is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_send_tokens_0".equals(tag)) {
          return new ActivitySendTokensBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_tokens is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_share_post_0".equals(tag)) {
          return new ActivitySharePostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_post is invalid. Received: " + tag);
      }
      // activity_shared_by is a prefix of activity_shared_by_posts at 75. equals compares the
      // whole string, so neither tag can match the other's branch.
      case  74: {
        if ("layout/activity_shared_by_0".equals(tag)) {
          return new ActivitySharedByBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_by is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_shared_by_posts_0".equals(tag)) {
          return new ActivitySharedByPostsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_by_posts is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_space_awards_summary_0".equals(tag)) {
          return new ActivitySpaceAwardsSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_space_awards_summary is invalid. Received: " + tag);
      }
      // activity_space_price_history here and activity_spaces_price_history at 81 differ only by
      // one "s". Keep each tag paired with its own binding class.
      case  79: {
        if ("layout/activity_space_price_history_0".equals(tag)) {
          return new ActivitySpacePriceHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_space_price_history is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_space_profile_0".equals(tag)) {
          return new ActivitySpaceProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_space_profile is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_spaces_price_history_0".equals(tag)) {
          return new ActivitySpacesPriceHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spaces_price_history is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_suggested_spaces_0".equals(tag)) {
          return new ActivitySuggestedSpacesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggested_spaces is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_switch_token_0".equals(tag)) {
          return new ActivitySwitchTokenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_token is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_trade_on_exchanges_0".equals(tag)) {
          return new ActivityTradeOnExchangesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_on_exchanges is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_trending_interests_0".equals(tag)) {
          return new ActivityTrendingInterestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trending_interests is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_url_0".equals(tag)) {
          return new ActivityUrlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_url is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_user_profile_other_spaces_0".equals(tag)) {
          return new ActivityUserProfileOtherSpacesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_other_spaces is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_user_spaces_0".equals(tag)) {
          return new ActivityUserSpacesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_spaces is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  94: {
        // The tag is compared character for character, so the layout name spelled here must equal
        // the one in the layout's tag. Changing the spelling on one side alone makes this branch
        // throw.
        if ("layout/activity_withdraw_transaction_statas_0".equals(tag)) {
          return new ActivityWithdrawTransactionStatasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_transaction_statas is invalid. Received: " + tag);
      }
      // From here on the layouts are items and bottom sheets rather than activity screens. The
      // same rule still applies: one index, one exact tag, one binding class.
      case  95: {
        if ("layout/audio_attachment_item_0".equals(tag)) {
          return new AudioAttachmentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for audio_attachment_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/base_bottom_sheet_0".equals(tag)) {
          return new BaseBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_bottom_sheet is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/base_bottom_sheet_description_item_0".equals(tag)) {
          return new BaseBottomSheetDescriptionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_bottom_sheet_description_item is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/base_bottom_sheet_item_0".equals(tag)) {
          return new BaseBottomSheetItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/bottom_sheet_add_to_favorite_0".equals(tag)) {
          return new BottomSheetAddToFavoriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_to_favorite is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/bottom_sheet_post_contents_0".equals(tag)) {
          return new BottomSheetPostContentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_post_contents is invalid. Received: " + tag);
      }
    }
    // Any index outside 51 to 100 falls through to null rather than throwing, so a null result
    // means the index is not one of these fifty.
    return null;
  }

}
