package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentSharedByPostsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSignInStartBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSignUpBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSigninBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSigninRequestBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSignupRequestBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSpaceAwardsSummaryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSpaceNameBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSpacePriceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSpaceProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSpacesPriceHistoryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSuccessBuySpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSuggestedSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSweepstakesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSwitchToCivilizedWorldBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSwitchToGreyWorldBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSwitchTokenBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentTenorGifDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentTokensBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentTokensProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentTradeOnExchangesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentTransactionsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentTrendingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentTrendingInterestsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentUrlBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserChatMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserProfileOtherSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentVerificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentVerificationBriefBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentVerifyPhoneNumberBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentVerifyPhoneSettingsNumberBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentVrIntroBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentWallBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentWalletDetailsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithDrawEmailBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithDrawPasswordBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithdrawAmountBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithdrawConfirmationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithdrawProcessingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithdrawTermsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithdrawTransactionStatsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FramgnetGreyWorldTermsAndConditionsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FramgnetWhatIsGreyWorldBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FullPostFeedFooterBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.GridItemAudioBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.GridItemImageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.GridItemVideoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.GridRowMenuBgItemBindingImpl;

/**
 * Maps a layout's internal id and its view tag to the generated binding class for that layout. It
 * refuses any pairing where the two disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 351 through 400 only. Each id pairs with exactly one tag
   * string and one binding class. A view is bound only when both its id and its tag agree with
   * that pair. The returned object is a fresh instance per call, typed as ViewDataBinding, so
   * callers cast it to the concrete class named in the case.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
     View view, int internalId, Object tag) {
    // Case numbers and tag strings are kept in step by hand. Changing one without the other makes
    // every view of that layout throw here instead of binding.
    switch(internalId) {
      // The expected tag has the form "layout/<layout name>_0". Only that exact string is
      // accepted, so a tag carrying any other prefix or suffix for the same layout name will
      // throw.
      case  351: {
        // The literal is the receiver of equals, so a null tag simply fails the test and lands on
        // the throw below. The message then reads "Received: null" instead of the call failing
        // with a NullPointerException.
        if ("layout/fragment_shared_by_posts_0".equals(tag)) {
          // The component may be passed through as received; the binding constructor gets it
          // unchanged along with the root view.
          return new FragmentSharedByPostsBindingImpl(component, view);
        }
        // Every case follows the same rule. An id in range only ever yields its one binding class
        // when the tag matches exactly. Any other tag, including one from a sibling layout in this
        // same switch, is rejected rather than bound to the wrong class.
        throw new IllegalArgumentException("The tag for fragment_shared_by_posts is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/fragment_sign_in_start_0".equals(tag)) {
          return new FragmentSignInStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_start is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  354: {
        // The tag is compared whole, not by prefix. For example,
        // "layout/fragment_signin_request_0" (case 355) does not satisfy this case even though it
        // begins with "fragment_signin". Likewise "layout/fragment_sign_in_start_0" (case 352) is
        // a different string altogether.
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/fragment_signin_request_0".equals(tag)) {
          return new FragmentSigninRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_request is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/fragment_signup_request_0".equals(tag)) {
          return new FragmentSignupRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_request is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/fragment_space_awards_summary_0".equals(tag)) {
          return new FragmentSpaceAwardsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_space_awards_summary is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/fragment_space_name_0".equals(tag)) {
          return new FragmentSpaceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_space_name is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_space_price_0".equals(tag)) {
          return new FragmentSpacePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_space_price is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/fragment_space_profile_0".equals(tag)) {
          return new FragmentSpaceProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_space_profile is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/fragment_spaces_price_history_0".equals(tag)) {
          return new FragmentSpacesPriceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spaces_price_history is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_success_buy_space_0".equals(tag)) {
          return new FragmentSuccessBuySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_buy_space is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_suggested_space_0".equals(tag)) {
          return new FragmentSuggestedSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggested_space is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/fragment_sweepstakes_0".equals(tag)) {
          return new FragmentSweepstakesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sweepstakes is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_switch_to_civilized_world_0".equals(tag)) {
          return new FragmentSwitchToCivilizedWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_to_civilized_world is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_switch_to_grey_world_0".equals(tag)) {
          return new FragmentSwitchToGreyWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_to_grey_world is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_switch_token_0".equals(tag)) {
          return new FragmentSwitchTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_token is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_tenor_gif_dialog_0".equals(tag)) {
          return new FragmentTenorGifDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenor_gif_dialog is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/fragment_tokens_0".equals(tag)) {
          return new FragmentTokensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tokens is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/fragment_tokens_profile_0".equals(tag)) {
          return new FragmentTokensProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tokens_profile is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/fragment_trade_on_exchanges_0".equals(tag)) {
          return new FragmentTradeOnExchangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_on_exchanges is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/fragment_trending_0".equals(tag)) {
          return new FragmentTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/fragment_trending_interests_0".equals(tag)) {
          return new FragmentTrendingInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_interests is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/fragment_url_0".equals(tag)) {
          return new FragmentUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_url is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/fragment_user_chat_message_0".equals(tag)) {
          return new FragmentUserChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_chat_message is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/fragment_user_profile_other_spaces_0".equals(tag)) {
          return new FragmentUserProfileOtherSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_other_spaces is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/fragment_user_spaces_0".equals(tag)) {
          return new FragmentUserSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_spaces is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/fragment_verification_brief_0".equals(tag)) {
          return new FragmentVerificationBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_brief is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/fragment_verify_phone_number_0".equals(tag)) {
          return new FragmentVerifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_number is invalid. Received: " + tag);
      }
      case  383: {
        // This and case 382 differ only by "_settings" in the middle of the tag. Each case accepts
        // only its own string, so the two layouts cannot be bound through each other's id.
        if ("layout/fragment_verify_phone_settings_number_0".equals(tag)) {
          return new FragmentVerifyPhoneSettingsNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_settings_number is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/fragment_vr_intro_0".equals(tag)) {
          return new FragmentVrIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vr_intro is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/fragment_wall_0".equals(tag)) {
          return new FragmentWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wall is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/fragment_wallet_details_0".equals(tag)) {
          return new FragmentWalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_details is invalid. Received: " + tag);
      }
      case  387: {
        // This layout and the "fragment_withdraw_..." layouts from 389 on are distinct, with their
        // own ids and classes. A tag for one never satisfies a case of the other.
        if ("layout/fragment_with_draw_email_0".equals(tag)) {
          return new FragmentWithDrawEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_draw_email is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/fragment_with_draw_password_0".equals(tag)) {
          return new FragmentWithDrawPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_draw_password is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/fragment_withdraw_amount_0".equals(tag)) {
          return new FragmentWithdrawAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_amount is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/fragment_withdraw_confirmation_0".equals(tag)) {
          return new FragmentWithdrawConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_confirmation is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/fragment_withdraw_processing_0".equals(tag)) {
          return new FragmentWithdrawProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_processing is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/fragment_withdraw_terms_0".equals(tag)) {
          return new FragmentWithdrawTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_terms is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/fragment_withdraw_transaction_stats_0".equals(tag)) {
          return new FragmentWithdrawTransactionStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_transaction_stats is invalid. Received: " + tag);
      }
      case  394: {
        // The tag must be written exactly as the layout's tag string appears, letter for letter.
        // Any difference in spelling here makes this case throw for every such view.
        if ("layout/framgnet_grey_world_terms_and_conditions_0".equals(tag)) {
          return new FramgnetGreyWorldTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgnet_grey_world_terms_and_conditions is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/framgnet_what_is_grey_world_0".equals(tag)) {
          return new FramgnetWhatIsGreyWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgnet_what_is_grey_world is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/full_post_feed_footer_0".equals(tag)) {
          return new FullPostFeedFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_post_feed_footer is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/grid_item_audio_0".equals(tag)) {
          return new GridItemAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_audio is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/grid_item_image_0".equals(tag)) {
          return new GridItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_image is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/grid_item_video_0".equals(tag)) {
          return new GridItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_video is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/grid_row_menu_bg_item_0".equals(tag)) {
          return new GridRowMenuBgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_menu_bg_item is invalid. Received: " + tag);
      }
    }
    // Reaching here means the id is outside 351 through 400, so no binding is built and null is
    // returned rather than an exception. A null result therefore means "not in this block", while
    // an IllegalArgumentException means the id was in range but the tag was wrong. Callers can
    // tell the two apart and must not treat null as a bad tag.
    return null;
  }

}
