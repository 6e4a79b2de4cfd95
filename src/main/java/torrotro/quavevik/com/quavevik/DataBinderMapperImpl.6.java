package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogFreeEarnedTokensBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogGetMyFreeSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogInterestSpinnerItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogInterestSpinnerItemModerationgBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogInvitationRewardBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogInvitationsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogReceivedMultiAwardsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogReceivedOneAwardBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogRedeemInvitationCodeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogShowWhatBuySpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogSortingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogSortingNftsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogSpaceLogoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogSuspendedSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogTimeIntervalSortingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogTokensOwnedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogUnblockBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogVerificationSuccessBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogWhatIsNewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DialogWithdrawMaxLimitErrorBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DiaolgPostTextBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DigitalAssetsDividendsItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DigitalAssetsInvitationsItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DigitalAssetsItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DigitalAssetsRecentTipsItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DigitalAssetsTotalTokensItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.DownloadFileProgressDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.EditPostAudioAttachmentItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.EmptyNftBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ExternalLinkFragmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FavoriteItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FavoriteSpacesFragmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FilterBottomSheetDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FinalPostImageAttachmentItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FinalPostVidoeAttachmentItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FinalPostYoutubeAttachmentItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FollowerItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FollowerItemProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FollowerSearchItemProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FollowingItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FollowingItemProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentAchievementsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentAddPeopleGroupProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentAllCountriesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentAllLanguagesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentAllSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentAreaInfoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentAssetsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentAuthFailedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentAwardsDialogBindingImpl;

/**
 * Maps layout ids to their binding implementations. This part covers ids 151 to 200; every case
 * builds the binding only when the view's tag names the expected layout, so a view inflated from
 * another layout never gets the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * validating the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case below either returns or throws, so none falls through into the next despite the
    // missing break statements. An id outside 151 to 200 matches no case and reaches the null
    // return at the end. Each id must stay paired with the same layout and binding class; swapping
    // the numbers of two cases makes both of them throw, because their tags no longer match.
    switch(localizedLayoutId) {
      // Each case follows one pattern: the layout name, the tag "layout/<name>_0" and the binding
      // class derived from that name must agree. For id 151 the name is dialog_free_earned_tokens,
      // so the tag is "layout/dialog_free_earned_tokens_0" and the class is
      // DialogFreeEarnedTokensBindingImpl. A new case has to keep all three in step.
      case  151: {
        // equals is called on the string literal, not on the tag, so a null tag makes the check
        // false and leads to the exception below instead of a NullPointerException. The comparison
        // is exact and case-sensitive; a tag with a different suffix than "_0" is rejected too.
        if ("layout/dialog_free_earned_tokens_0".equals(tag)) {
          return new DialogFreeEarnedTokensBindingImpl(component, view);
        }
        // The message repeats the tag that was received, so a mismatch shows which layout the view
        // came from. A null tag is printed as "null".
        throw new IllegalArgumentException("The tag for dialog_free_earned_tokens is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_get_my_free_spaces_0".equals(tag)) {
          return new DialogGetMyFreeSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_my_free_spaces is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_interest_spinner_item_0".equals(tag)) {
          return new DialogInterestSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interest_spinner_item is invalid. Received: " + tag);
      }
      // The tag string spells the layout name exactly as it appears in the layout tag, including
      // the spelling of "moderationg". Changing that spelling here alone means the tag no longer
      // matches and this case always throws.
      case  154: {
        if ("layout/dialog_interest_spinner_item_moderationg_0".equals(tag)) {
          return new DialogInterestSpinnerItemModerationgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interest_spinner_item_moderationg is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_invitation_reward_0".equals(tag)) {
          return new DialogInvitationRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation_reward is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_invitations_0".equals(tag)) {
          return new DialogInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitations is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_received_multi_awards_0".equals(tag)) {
          return new DialogReceivedMultiAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_received_multi_awards is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_received_one_award_0".equals(tag)) {
          return new DialogReceivedOneAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_received_one_award is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_redeem_invitation_code_0".equals(tag)) {
          return new DialogRedeemInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_invitation_code is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_show_what_buy_space_0".equals(tag)) {
          return new DialogShowWhatBuySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_what_buy_space is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_sorting_0".equals(tag)) {
          return new DialogSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sorting is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_sorting_nfts_0".equals(tag)) {
          return new DialogSortingNftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sorting_nfts is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_space_logo_0".equals(tag)) {
          return new DialogSpaceLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_space_logo is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_suspended_space_0".equals(tag)) {
          return new DialogSuspendedSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suspended_space is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_time_interval_sorting_0".equals(tag)) {
          return new DialogTimeIntervalSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_interval_sorting is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_tokens_owned_0".equals(tag)) {
          return new DialogTokensOwnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tokens_owned is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_unblock_0".equals(tag)) {
          return new DialogUnblockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unblock is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_verification_success_0".equals(tag)) {
          return new DialogVerificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verification_success is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_what_is_new_0".equals(tag)) {
          return new DialogWhatIsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_what_is_new is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_withdraw_max_limit_error_0".equals(tag)) {
          return new DialogWithdrawMaxLimitErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_max_limit_error is invalid. Received: " + tag);
      }
      // The same rule holds for "diaolg_post_text": the tag literal and the binding class name
      // follow the layout name letter for letter. Correcting the spelling in one place only makes
      // the tag check fail.
      case  171: {
        if ("layout/diaolg_post_text_0".equals(tag)) {
          return new DiaolgPostTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaolg_post_text is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/digital_assets_dividends_item_0".equals(tag)) {
          return new DigitalAssetsDividendsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for digital_assets_dividends_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/digital_assets_invitations_item_0".equals(tag)) {
          return new DigitalAssetsInvitationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for digital_assets_invitations_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/digital_assets_item_0".equals(tag)) {
          return new DigitalAssetsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for digital_assets_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/digital_assets_recent_tips_item_0".equals(tag)) {
          return new DigitalAssetsRecentTipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for digital_assets_recent_tips_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/digital_assets_total_tokens_item_0".equals(tag)) {
          return new DigitalAssetsTotalTokensItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for digital_assets_total_tokens_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/download_file_progress_dialog_0".equals(tag)) {
          return new DownloadFileProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_file_progress_dialog is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/edit_post_audio_attachment_item_0".equals(tag)) {
          return new EditPostAudioAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_post_audio_attachment_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/empty_nft_0".equals(tag)) {
          return new EmptyNftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_nft is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/external_link_fragment_0".equals(tag)) {
          return new ExternalLinkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for external_link_fragment is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/favorite_item_0".equals(tag)) {
          return new FavoriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_item is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/favorite_spaces_fragment_0".equals(tag)) {
          return new FavoriteSpacesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_spaces_fragment is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/filter_bottom_sheet_dialog_0".equals(tag)) {
          return new FilterBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/final_post_image_attachment_item_0".equals(tag)) {
          return new FinalPostImageAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for final_post_image_attachment_item is invalid. Received: " + tag);
      }
      // "vidoe" in this tag and in FinalPostVidoeAttachmentItemBindingImpl must stay identical to
      // the layout name. Any edit must change the layout, the tag and the class together.
      case  185: {
        if ("layout/final_post_vidoe_attachment_item_0".equals(tag)) {
          return new FinalPostVidoeAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for final_post_vidoe_attachment_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/final_post_youtube_attachment_item_0".equals(tag)) {
          return new FinalPostYoutubeAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for final_post_youtube_attachment_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/follower_item_0".equals(tag)) {
          return new FollowerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follower_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/follower_item_profile_0".equals(tag)) {
          return new FollowerItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follower_item_profile is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/follower_search_item_profile_0".equals(tag)) {
          return new FollowerSearchItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follower_search_item_profile is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/following_item_0".equals(tag)) {
          return new FollowingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/following_item_profile_0".equals(tag)) {
          return new FollowingItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_item_profile is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_achievements_0".equals(tag)) {
          return new FragmentAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_add_people_group_profile_0".equals(tag)) {
          return new FragmentAddPeopleGroupProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_people_group_profile is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_all_countries_0".equals(tag)) {
          return new FragmentAllCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_countries is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_all_languages_0".equals(tag)) {
          return new FragmentAllLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_languages is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_all_spaces_0".equals(tag)) {
          return new FragmentAllSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_spaces is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_area_info_0".equals(tag)) {
          return new FragmentAreaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_info is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_assets_0".equals(tag)) {
          return new FragmentAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_auth_failed_0".equals(tag)) {
          return new FragmentAuthFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_failed is invalid. Received: " + tag);
      }
      // Id 200 is the upper bound of this method's range. A layout numbered above 200 gets no case
      // here and falls through to the null return.
      case  200: {
        if ("layout/fragment_awards_dialog_0".equals(tag)) {
          return new FragmentAwardsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_awards_dialog is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside 151 to 200. A wrong tag for an id inside the range
    // never gets here, because it throws above. Any caller must handle null and not treat it as a
    // valid binding.
    return null;
  }

}
