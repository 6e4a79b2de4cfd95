package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.BottomSheetRecyclerItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BuySpaceActivityBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BuySpaceStepThreeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BuySpaceStepTwoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BuyTokensCryptoPageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BuyTokensExchangePageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BuyTokensInstancePageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.BuyTokensPaypalPageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CameraOptionRowBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ChatCommentBottomSheetHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ChatPostsHeaderShimmerCardPlaceholderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ChatSharedPostFeedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ChatSharedPostRowFeedHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CommentBottomSheetHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ConnectionBannerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CreatePostFragmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerNewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CreatePostSelectedSpaceItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CustomBottomBarLottieBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CustomConfirmAwardsDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CustomDialogNftBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CustomEditAwardsDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CustomInfoCardDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CustomNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CustomNotificationEmptyBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.CustomRewardDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogAccountActivationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogAddYoutubeVideoNewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogAwardSuccessBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogBadgesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogBlockUserSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogBuySpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogBuyTokensBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogChangeWalletNameBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogChatBlockUserBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogChatUnblockBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogCommingSoonBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogConfirmBuySpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogCreateNewEthWalletBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogDailyGiftBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogDaysSortingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogDeleteMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogDepositWalletBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogDisableGreyworldBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogDividendsForAllBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogEarlyAccessBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogEarnedTokensBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogExitGroupMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogExploreNowBindingImpl;

/**
 * Turns a layout id and the tag on the inflated root view into the generated binding for that
 * layout. A binding is built only when the id and the tag agree, so a view inflated from another
 * layout never gets the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for local layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
      // There is no default branch. An id outside 101 to 150 leaves the switch and reaches the
      // null return below instead of throwing. Every case in range either returns or throws, so
      // nothing falls through to the next case.
      switch(localizedLayoutId) {
        // Each case number is paired with one tag string and one binding class. Renumbering a
        // layout without moving its tag and class along with it makes this case throw for views
        // that are otherwise valid.
        case  101: {
          // The literal is the receiver of equals, so a null tag compares false and ends in the
          // IllegalArgumentException below rather than a NullPointerException. A tag that is not a
          // String also compares false. The match is exact, with no prefix or case folding, and
          // the trailing "_0" is part of the expected value.
          if ("layout/bottom_sheet_recycler_item_0".equals(tag)) {
            // The constructor runs only after the tag check has passed, so each binding class can
            // rely on the view having come from its own layout.
            return new BottomSheetRecyclerItemBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag as received. A null tag
          // prints as "null", and any other object prints through its toString, which shows what
          // actually reached this case.
          throw new IllegalArgumentException("The tag for bottom_sheet_recycler_item is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/buy_space_activity_0".equals(tag)) {
            return new BuySpaceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_space_activity is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/buy_space_step_three_0".equals(tag)) {
            return new BuySpaceStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_space_step_three is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/buy_space_step_two_0".equals(tag)) {
            return new BuySpaceStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_space_step_two is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/buy_tokens_crypto_page_0".equals(tag)) {
            return new BuyTokensCryptoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_tokens_crypto_page is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/buy_tokens_exchange_page_0".equals(tag)) {
            return new BuyTokensExchangePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_tokens_exchange_page is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/buy_tokens_instance_page_0".equals(tag)) {
            return new BuyTokensInstancePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_tokens_instance_page is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/buy_tokens_paypal_page_0".equals(tag)) {
            return new BuyTokensPaypalPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_tokens_paypal_page is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/camera_option_row_0".equals(tag)) {
            return new CameraOptionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_option_row is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/chat_comment_bottom_sheet_header_0".equals(tag)) {
            return new ChatCommentBottomSheetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_comment_bottom_sheet_header is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/chat_posts_header_shimmer_card_placeholder_0".equals(tag)) {
            return new ChatPostsHeaderShimmerCardPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_posts_header_shimmer_card_placeholder is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/chat_shared_post_feed_0".equals(tag)) {
            return new ChatSharedPostFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_shared_post_feed is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/chat_shared_post_row_feed_header_0".equals(tag)) {
            return new ChatSharedPostRowFeedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_shared_post_row_feed_header is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/comment_bottom_sheet_header_0".equals(tag)) {
            return new CommentBottomSheetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_bottom_sheet_header is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/connection_banner_0".equals(tag)) {
            return new ConnectionBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connection_banner is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/create_post_fragment_0".equals(tag)) {
            return new CreatePostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_post_fragment is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/create_post_select_space_spinner_0".equals(tag)) {
            return new CreatePostSelectSpaceSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_post_select_space_spinner is invalid. Received: " + tag);
        }
        // This layout and the one in case 117 have separate ids and separate tags. Because the
        // comparison is exact, a view tagged create_post_select_space_spinner_0 is rejected here
        // even though the names share a prefix, and it is accepted only under 117.
        case  118: {
          if ("layout/create_post_select_space_spinner_new_0".equals(tag)) {
            return new CreatePostSelectSpaceSpinnerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_post_select_space_spinner_new is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/create_post_selected_space_item_0".equals(tag)) {
            return new CreatePostSelectedSpaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_post_selected_space_item is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/custom_bottom_bar_lottie_0".equals(tag)) {
            return new CustomBottomBarLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottom_bar_lottie is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/custom_confirm_awards_dialog_0".equals(tag)) {
            return new CustomConfirmAwardsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_confirm_awards_dialog is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/custom_dialog_nft_0".equals(tag)) {
            return new CustomDialogNftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_nft is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/custom_edit_awards_dialog_0".equals(tag)) {
            return new CustomEditAwardsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_edit_awards_dialog is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/custom_info_card_dialog_0".equals(tag)) {
            return new CustomInfoCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_info_card_dialog is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/custom_notification_0".equals(tag)) {
            return new CustomNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_notification is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/custom_notification_empty_0".equals(tag)) {
            return new CustomNotificationEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_notification_empty is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/custom_reward_dialog_0".equals(tag)) {
            return new CustomRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_reward_dialog is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/dialog_account_activation_0".equals(tag)) {
            return new DialogAccountActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_activation is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_add_youtube_video_new_0".equals(tag)) {
            return new DialogAddYoutubeVideoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_youtube_video_new is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_award_success_0".equals(tag)) {
            return new DialogAwardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_award_success is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/dialog_badges_0".equals(tag)) {
            return new DialogBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_badges is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/dialog_block_user_space_0".equals(tag)) {
            return new DialogBlockUserSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block_user_space is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/dialog_buy_spaces_0".equals(tag)) {
            return new DialogBuySpacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_spaces is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dialog_buy_tokens_0".equals(tag)) {
            return new DialogBuyTokensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_tokens is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/dialog_change_wallet_name_0".equals(tag)) {
            return new DialogChangeWalletNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_wallet_name is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/dialog_chat_block_user_0".equals(tag)) {
            return new DialogChatBlockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_block_user is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/dialog_chat_unblock_0".equals(tag)) {
            return new DialogChatUnblockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_unblock is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/dialog_comming_soon_0".equals(tag)) {
            return new DialogCommingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comming_soon is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/dialog_confirm_buy_space_0".equals(tag)) {
            return new DialogConfirmBuySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_buy_space is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dialog_create_new_eth_wallet_0".equals(tag)) {
            return new DialogCreateNewEthWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_new_eth_wallet is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/dialog_daily_gift_0".equals(tag)) {
            return new DialogDailyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_gift is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/dialog_days_sorting_0".equals(tag)) {
            return new DialogDaysSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_days_sorting is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_delete_message_0".equals(tag)) {
            return new DialogDeleteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_deposit_wallet_0".equals(tag)) {
            return new DialogDepositWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deposit_wallet is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_disable_greyworld_0".equals(tag)) {
            return new DialogDisableGreyworldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disable_greyworld is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_dividends_for_all_0".equals(tag)) {
            return new DialogDividendsForAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dividends_for_all is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_early_access_0".equals(tag)) {
            return new DialogEarlyAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_early_access is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/dialog_earned_tokens_0".equals(tag)) {
            return new DialogEarnedTokensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earned_tokens is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_exit_group_message_0".equals(tag)) {
            return new DialogExitGroupMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_group_message is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/dialog_explore_now_0".equals(tag)) {
            return new DialogExploreNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explore_now is invalid. Received: " + tag);
        }
      }
    // Reached only for ids outside 101 to 150. Null means the id is not handled by this method,
    // unlike a tag mismatch inside the range, which throws.
    return null;
  }
}
