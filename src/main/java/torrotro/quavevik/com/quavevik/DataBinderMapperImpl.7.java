package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentAwardsListBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentBadgesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentBadgesProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentBirthdaySettingsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentBlockedSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentBlockedUsersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentBuyTokenThroughAppBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentBuyTokens2BindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentBuyTokensBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentCameraPreviewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentChangeActivationEmailBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentChatEditMediaBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentChatForwardBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentChatMessagesRequestsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentChatSearchBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentChatShareBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentCollectablesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentCollectiblesMarketPlaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentCommentRepliesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentCommentsBottomSheetBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentConversationListBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentCountriesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentDeleteMyAccountBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentDeleteMyAccountStep1BindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentDeveloperOptionsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentDigitalAssetsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentDiscoverBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentDividendsForAllBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEconomyInsightBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEditCommentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEditPostBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEditSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEditSpaceNameBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEditTenorGifMediaBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEmailActivationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEmailAddressBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEmailSettingsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEnterAccountBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEnterCodeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentEnterNewPasswordBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentExchangeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFavoritesProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFeedPreviewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFeedbackBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFeedsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFilterBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFindFriendsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFollowersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFollowersProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFollowersSettingsBindingImpl;

/**
 * Maps a layout's internal id and its root view tag to the generated binding class for that
 * layout. Each id belongs to exactly one layout, and the tag must match that layout exactly, so a
 * case's id, tag string and binding class must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 201 through 250, one for each imported binding class, in alphabetical order
   * of layout name. For an id in this range it either returns a new binding or throws. For any
   * other id it returns null, so a null result means the id is not covered here, not that the view
   * was rejected.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The string literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below, whose message then ends in "Received:
        // null". The match is exact and case-sensitive: "layout/", then the layout name, then
        // "_0". A tag with any other prefix or suffix is refused.
        if ("layout/fragment_awards_list_0".equals(tag)) {
          return new FragmentAwardsListBindingImpl(component, view);
        }
        // A known id with a wrong tag fails hard instead of returning null. A view whose tag names
        // a different layout therefore never gets this binding class built on it.
        throw new IllegalArgumentException("The tag for fragment_awards_list is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_badges_0".equals(tag)) {
          return new FragmentBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badges is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_badges_profile_0".equals(tag)) {
          return new FragmentBadgesProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badges_profile is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_birthday_settings_0".equals(tag)) {
          return new FragmentBirthdaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthday_settings is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_blocked_spaces_0".equals(tag)) {
          return new FragmentBlockedSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_spaces is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_blocked_users_0".equals(tag)) {
          return new FragmentBlockedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_users is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_buy_token_through_app_0".equals(tag)) {
          return new FragmentBuyTokenThroughAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_token_through_app is invalid. Received: " + tag);
      }
      case  208: {
        // This tag and the one in case 209 differ only by "_2" in the name. If the two ids or tags
        // were swapped, each id would either build the other screen's binding or reject every
        // valid view.
        if ("layout/fragment_buy_tokens_0".equals(tag)) {
          return new FragmentBuyTokensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_tokens is invalid. Received: " + tag);
      }
      case  209: {
        // The "_2" is part of the layout name fragment_buy_tokens_2, and the "_0" after it is the
        // suffix every case adds. A tag of "layout/fragment_buy_tokens_2" without the trailing
        // "_0" matches neither this case nor case 208.
        if ("layout/fragment_buy_tokens_2_0".equals(tag)) {
          return new FragmentBuyTokens2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_tokens_2 is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_camera_preview_0".equals(tag)) {
          return new FragmentCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_preview is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_change_activation_email_0".equals(tag)) {
          return new FragmentChangeActivationEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_activation_email is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_chat_edit_media_0".equals(tag)) {
          return new FragmentChatEditMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_edit_media is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_chat_forward_0".equals(tag)) {
          return new FragmentChatForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_forward is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_chat_messages_requests_0".equals(tag)) {
          return new FragmentChatMessagesRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_messages_requests is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_chat_search_0".equals(tag)) {
          return new FragmentChatSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_search is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_chat_share_0".equals(tag)) {
          return new FragmentChatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_share is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_collectables_0".equals(tag)) {
          return new FragmentCollectablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collectables is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_collectibles_market_place_0".equals(tag)) {
          return new FragmentCollectiblesMarketPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collectibles_market_place is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_comment_replies_0".equals(tag)) {
          return new FragmentCommentRepliesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_replies is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_comments_bottom_sheet_0".equals(tag)) {
          return new FragmentCommentsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_bottom_sheet is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_countries_0".equals(tag)) {
          return new FragmentCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_countries is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_delete_my_account_0".equals(tag)) {
          return new FragmentDeleteMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_my_account is invalid. Received: " + tag);
      }
      case  224: {
        // "step_1" is part of the layout name here too, so the only accepted tag is the name
        // followed by "_0". Dropping the suffix makes this case throw.
        if ("layout/fragment_delete_my_account_step_1_0".equals(tag)) {
          return new FragmentDeleteMyAccountStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_my_account_step_1 is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_developer_options_0".equals(tag)) {
          return new FragmentDeveloperOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_developer_options is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_digital_assets_0".equals(tag)) {
          return new FragmentDigitalAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_assets is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_dividends_for_all_0".equals(tag)) {
          return new FragmentDividendsForAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dividends_for_all is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_economy_insight_0".equals(tag)) {
          return new FragmentEconomyInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_economy_insight is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_edit_comment_0".equals(tag)) {
          return new FragmentEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_comment is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_edit_post_0".equals(tag)) {
          return new FragmentEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_post is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_edit_space_0".equals(tag)) {
          return new FragmentEditSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_space is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_edit_space_name_0".equals(tag)) {
          return new FragmentEditSpaceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_space_name is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_edit_tenor_gif_media_0".equals(tag)) {
          return new FragmentEditTenorGifMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_tenor_gif_media is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_email_activation_0".equals(tag)) {
          return new FragmentEmailActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_activation is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_email_address_0".equals(tag)) {
          return new FragmentEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_address is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_email_settings_0".equals(tag)) {
          return new FragmentEmailSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_settings is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_enter_account_0".equals(tag)) {
          return new FragmentEnterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_account is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_enter_code_0".equals(tag)) {
          return new FragmentEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_code is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_enter_new_password_0".equals(tag)) {
          return new FragmentEnterNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_new_password is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_favorites_profile_0".equals(tag)) {
          return new FragmentFavoritesProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_profile is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_feed_preview_0".equals(tag)) {
          return new FragmentFeedPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_preview is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_feeds_0".equals(tag)) {
          return new FragmentFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_find_friends_0".equals(tag)) {
          return new FragmentFindFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_friends is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_followers_0".equals(tag)) {
          return new FragmentFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_followers_profile_0".equals(tag)) {
          return new FragmentFollowersProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers_profile is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_followers_settings_0".equals(tag)) {
          return new FragmentFollowersSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers_settings is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201–250. No case falls through to here, because
    // every case body ends in a return or a throw.
    return null;
  }

}
