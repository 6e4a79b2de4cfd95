package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentMySpacesMainBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentMySpacesProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentMyWalletBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentMyWalletNewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentNameSettingsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentNftsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentNickNameBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentNotificationsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentOverviewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentPasswordBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentPasswordSettingsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentPersonalNameBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentPhoneNumberBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentPickBirthdateBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentPostContentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentPostsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentPostsProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentPrivacySettingsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentProfileFollowersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentProfileFollowingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentPurchaseReferralBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentReceiveAwardLisrBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentReceivedAwardsMainBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentReceivedAwardsMessagesListBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentRecentSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentRelatedSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentReportingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentReportingConfirmationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentReportingGroupChatConfirmationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentReportingGroupChatSuccessBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentReserveSpaceNameBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentRewardsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSceneBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchHistoryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultLatestBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultPeopleBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultPhotosBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultPostsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultTopNewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultUsersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchResultVideosBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSearchSuggestionsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSelectCountryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSendTokenStepAmountBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSendTokensConfirmPasswordBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSendTokensStepConfirmBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSettingsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentSharePostBindingImpl;

/**
 * Maps a binding component, a view and an integer layout id onto the matching binding class for
 * the fragment layouts listed in the switch. The id picks the case first, then the view's tag must
 * match that case's expected string before any binding object is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Handles only the ids 301 to 350. Any other id skips every case and reaches the final return,
   * which yields null instead of throwing. A null result therefore means "not one of these
   * layouts", while an IllegalArgumentException means the id was recognised but the view's tag did
   * not match it. Every successful call builds a new binding instance, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case needs a break, because each one ends in either a return or a throw, so control never
    // falls into the next case. A new case that could finish without returning or throwing would
    // run on into the case below it.
    switch (internalId) {
      // Each id is tied to exactly one layout name. If the number assigned to a layout changes,
      // the case label and the tag string must change together. Otherwise a correct view is
      // rejected by the throw below, or it reaches the null return.
      case 301:
        // The literal is the receiver of equals, so a null tag just fails the test and leads to
        // the exception with "Received: null" rather than a NullPointerException. The match is
        // exact and case-sensitive, and it includes the "layout/" prefix and the "_0" suffix, so
        // any other form of the tag is rejected.
        if ("layout/fragment_my_spaces_main_0".equals(tag)) {
          return new FragmentMySpacesMainBindingImpl(component, view);
        }
        // The message gives the bare layout name without prefix or suffix and then appends the tag
        // that actually arrived. This helps tell a view inflated from the wrong layout apart from
        // a wrong id passed in.
        throw new IllegalArgumentException("The tag for fragment_my_spaces_main is invalid. Received: " + tag);
      case 302:
        if ("layout/fragment_my_spaces_profile_0".equals(tag)) {
          return new FragmentMySpacesProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_spaces_profile is invalid. Received: " + tag);
      case 303:
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      case 304:
        if ("layout/fragment_my_wallet_new_0".equals(tag)) {
          return new FragmentMyWalletNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_new is invalid. Received: " + tag);
      case 305:
        if ("layout/fragment_name_settings_0".equals(tag)) {
          return new FragmentNameSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_settings is invalid. Received: " + tag);
      case 306:
        if ("layout/fragment_nfts_0".equals(tag)) {
          return new FragmentNftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfts is invalid. Received: " + tag);
      case 307:
        if ("layout/fragment_nick_name_0".equals(tag)) {
          return new FragmentNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nick_name is invalid. Received: " + tag);
      case 308:
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      case 309:
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      case 310:
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      case 311:
        if ("layout/fragment_password_settings_0".equals(tag)) {
          return new FragmentPasswordSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_settings is invalid. Received: " + tag);
      case 312:
        if ("layout/fragment_personal_name_0".equals(tag)) {
          return new FragmentPersonalNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_name is invalid. Received: " + tag);
      case 313:
        if ("layout/fragment_phone_number_0".equals(tag)) {
          return new FragmentPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
      case 314:
        if ("layout/fragment_pick_birthdate_0".equals(tag)) {
          return new FragmentPickBirthdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_birthdate is invalid. Received: " + tag);
      case 315:
        if ("layout/fragment_post_content_0".equals(tag)) {
          return new FragmentPostContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_content is invalid. Received: " + tag);
      case 316:
        if ("layout/fragment_posts_0".equals(tag)) {
          return new FragmentPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
      case 317:
        if ("layout/fragment_posts_profile_0".equals(tag)) {
          return new FragmentPostsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posts_profile is invalid. Received: " + tag);
      case 318:
        if ("layout/fragment_privacy_settings_0".equals(tag)) {
          return new FragmentPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
      case 319:
        if ("layout/fragment_profile_followers_0".equals(tag)) {
          return new FragmentProfileFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_followers is invalid. Received: " + tag);
      case 320:
        if ("layout/fragment_profile_following_0".equals(tag)) {
          return new FragmentProfileFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_following is invalid. Received: " + tag);
      case 321:
        if ("layout/fragment_purchase_referral_0".equals(tag)) {
          return new FragmentPurchaseReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_referral is invalid. Received: " + tag);
      case 322:
        if ("layout/fragment_receive_award_lisr_0".equals(tag)) {
          return new FragmentReceiveAwardLisrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_award_lisr is invalid. Received: " + tag);
      case 323:
        if ("layout/fragment_received_awards_main_0".equals(tag)) {
          return new FragmentReceivedAwardsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_awards_main is invalid. Received: " + tag);
      case 324:
        if ("layout/fragment_received_awards_messages_list_0".equals(tag)) {
          return new FragmentReceivedAwardsMessagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_awards_messages_list is invalid. Received: " + tag);
      case 325:
        if ("layout/fragment_recent_spaces_0".equals(tag)) {
          return new FragmentRecentSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_spaces is invalid. Received: " + tag);
      case 326:
        if ("layout/fragment_related_spaces_0".equals(tag)) {
          return new FragmentRelatedSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_related_spaces is invalid. Received: " + tag);
      case 327:
        if ("layout/fragment_reporting_0".equals(tag)) {
          return new FragmentReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting is invalid. Received: " + tag);
      case 328:
        if ("layout/fragment_reporting_confirmation_0".equals(tag)) {
          return new FragmentReportingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_confirmation is invalid. Received: " + tag);
      case 329:
        if ("layout/fragment_reporting_group_chat_confirmation_0".equals(tag)) {
          return new FragmentReportingGroupChatConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_group_chat_confirmation is invalid. Received: " + tag);
      case 330:
        if ("layout/fragment_reporting_group_chat_success_0".equals(tag)) {
          return new FragmentReportingGroupChatSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_group_chat_success is invalid. Received: " + tag);
      case 331:
        if ("layout/fragment_reserve_space_name_0".equals(tag)) {
          return new FragmentReserveSpaceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve_space_name is invalid. Received: " + tag);
      case 332:
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      case 333:
        if ("layout/fragment_scene_0".equals(tag)) {
          return new FragmentSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scene is invalid. Received: " + tag);
      case 334:
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      case 335:
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      case 336:
        if ("layout/fragment_search_result_latest_0".equals(tag)) {
          return new FragmentSearchResultLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_latest is invalid. Received: " + tag);
      case 337:
        if ("layout/fragment_search_result_people_0".equals(tag)) {
          return new FragmentSearchResultPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_people is invalid. Received: " + tag);
      case 338:
        if ("layout/fragment_search_result_photos_0".equals(tag)) {
          return new FragmentSearchResultPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_photos is invalid. Received: " + tag);
      case 339:
        if ("layout/fragment_search_result_posts_0".equals(tag)) {
          return new FragmentSearchResultPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_posts is invalid. Received: " + tag);
      case 340:
        if ("layout/fragment_search_result_spaces_0".equals(tag)) {
          return new FragmentSearchResultSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_spaces is invalid. Received: " + tag);
      case 341:
        if ("layout/fragment_search_result_top_new_0".equals(tag)) {
          return new FragmentSearchResultTopNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_top_new is invalid. Received: " + tag);
      case 342:
        if ("layout/fragment_search_result_users_0".equals(tag)) {
          return new FragmentSearchResultUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_users is invalid. Received: " + tag);
      case 343:
        if ("layout/fragment_search_result_videos_0".equals(tag)) {
          return new FragmentSearchResultVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_videos is invalid. Received: " + tag);
      case 344:
        if ("layout/fragment_search_suggestions_0".equals(tag)) {
          return new FragmentSearchSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_suggestions is invalid. Received: " + tag);
      case 345:
        if ("layout/fragment_select_country_0".equals(tag)) {
          return new FragmentSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
      case 346:
        if ("layout/fragment_send_token_step_amount_0".equals(tag)) {
          return new FragmentSendTokenStepAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_token_step_amount is invalid. Received: " + tag);
      case 347:
        if ("layout/fragment_send_tokens_confirm_password_0".equals(tag)) {
          return new FragmentSendTokensConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_tokens_confirm_password is invalid. Received: " + tag);
      case 348:
        if ("layout/fragment_send_tokens_step_confirm_0".equals(tag)) {
          return new FragmentSendTokensStepConfirmBindingImpl(component, view);
        }
        // This layout and the one at 304 have distinct ids and distinct tags. Exact comparison
        // means "layout/fragment_my_wallet_new_0" never satisfies this check, and the reverse also
        // holds.
        throw new IllegalArgumentException("The tag for fragment_send_tokens_step_confirm is invalid. Received: " + tag);
      case 349:
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      case 350:
        if ("layout/fragment_share_post_0".equals(tag)) {
          return new FragmentSharePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_post is invalid. Received: " + tag);
    }
    // Reached only for ids that have no case in this switch. Callers must treat null as "not
    // handled here" and must not assume a binding always comes back.
    return null;
  }
}
