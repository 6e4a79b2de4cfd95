package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.PostYoutubeAttachmentItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ProfileHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ProfileSectionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ProfileSectionItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ReceiveTokensNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ReserveSpaceNameBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ResetSpaceCompleteFragmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ResetSpaceFragmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ResetSpacePasswordPageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RewardsSliderPage1BindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RewardsSliderPage2BindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowAdViewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsAddBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsAnimatedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsListBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsMessagesListBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowAwardsNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowBadgesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowBadgesGridBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowBlockedSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowBlockedUserBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowBoardingExperienceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowBuyDigitalBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowBuySpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowBuySpacesName1BindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowBuyTokenContainerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatAddMemberBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatCreateGroupBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatCreateGroupUsersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatDateHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatEditGifAttachmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatEditImageAttachmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatEditVideoAttachmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatFeedBodyBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatFeedGifBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatFeedHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatFeedVideoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatForwardRecentChatsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatForwardUsersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupImageChangeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingDeletedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingGifMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingImageMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingPostMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingTenorGifMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingTextMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingVideoMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingVoiceMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupNameChangeBindingImpl;

/**
 * Maps data binding layout ids and root view tags to their binding implementations through
 * DataBinderMapper. Each id accepts exactly one tag string, and each tag leads to exactly one
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for a layout id in the range 501 to 550,
   * checks the layout tag, and builds the matching binding for the view.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Only these fifty consecutive ids are matched, and matching is
    // exact. Any other value skips every case and falls through to the null return at the end.
    switch(internalId) {
        case  501: {
          // equals is called on the string literal, not on the tag. A null tag therefore gives
          // false rather than a NullPointerException, and it ends in the exception below with
          // "Received: null". The trailing _0 is part of the expected tag, so
          // "layout/post_youtube_attachment_item" without it does not match.
          if ("layout/post_youtube_attachment_item_0".equals(tag)) {
            // The component and view go straight to the binding constructor. This method does no
            // checks on either; only the tag is compared before construction.
            return new PostYoutubeAttachmentItemBindingImpl(component, view);
          }
          // A tag that doesn't fit the id means the view came from a different layout than the id
          // names. Throwing here keeps a binding class from being attached to views it was not
          // built for. The message carries the layout name and the tag actually received, so a
          // mismatch can be traced from the log alone.
          throw new IllegalArgumentException("The tag for post_youtube_attachment_item is invalid. Received: " + tag);
        }
        case  502: {
          if ("layout/profile_header_0".equals(tag)) {
            // Each successful call builds a new binding object. Nothing is cached here, so two
            // calls with the same view and id produce two separate bindings.
            return new ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
        }
        case  503: {
          if ("layout/profile_section_0".equals(tag)) {
            return new ProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_section is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/profile_section_item_0".equals(tag)) {
            return new ProfileSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_section_item is invalid. Received: " + tag);
        }
        case  505: {
          if ("layout/receive_tokens_notification_0".equals(tag)) {
            return new ReceiveTokensNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receive_tokens_notification is invalid. Received: " + tag);
        }
        case  506: {
          if ("layout/reserve_space_name_0".equals(tag)) {
            return new ReserveSpaceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_space_name is invalid. Received: " + tag);
        }
        case  507: {
          if ("layout/reset_space_complete_fragment_0".equals(tag)) {
            return new ResetSpaceCompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_space_complete_fragment is invalid. Received: " + tag);
        }
        case  508: {
          if ("layout/reset_space_fragment_0".equals(tag)) {
            return new ResetSpaceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_space_fragment is invalid. Received: " + tag);
        }
        case  509: {
          if ("layout/reset_space_password_page_0".equals(tag)) {
            return new ResetSpacePasswordPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_space_password_page is invalid. Received: " + tag);
        }
        case  510: {
          // This follows the same pattern as 526: rewards_slider_page_1 plus _0, mapped to
          // RewardsSliderPage1BindingImpl. Case 511 is a separate layout with its own tag and
          // binding class, not a second form of this one.
          if ("layout/rewards_slider_page_1_0".equals(tag)) {
            return new RewardsSliderPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_slider_page_1 is invalid. Received: " + tag);
        }
        case  511: {
          if ("layout/rewards_slider_page_2_0".equals(tag)) {
            return new RewardsSliderPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_slider_page_2 is invalid. Received: " + tag);
        }
        case  512: {
          if ("layout/row_ad_view_0".equals(tag)) {
            return new RowAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ad_view is invalid. Received: " + tag);
        }
        case  513: {
          // Ids in this method follow layout name order, not import order. Here row_awards is 513
          // and row_awards_add is 514, even though the imports list the add binding first. Moving
          // a case number away from its layout id sends views to the wrong binding or into the
          // exception.
          if ("layout/row_awards_0".equals(tag)) {
            return new RowAwardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_awards is invalid. Received: " + tag);
        }
        case  514: {
          if ("layout/row_awards_add_0".equals(tag)) {
            return new RowAwardsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_awards_add is invalid. Received: " + tag);
        }
        case  515: {
          if ("layout/row_awards_animated_0".equals(tag)) {
            return new RowAwardsAnimatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_awards_animated is invalid. Received: " + tag);
        }
        case  516: {
          if ("layout/row_awards_list_0".equals(tag)) {
            return new RowAwardsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_awards_list is invalid. Received: " + tag);
        }
        case  517: {
          if ("layout/row_awards_messages_list_0".equals(tag)) {
            return new RowAwardsMessagesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_awards_messages_list is invalid. Received: " + tag);
        }
        case  518: {
          if ("layout/row_awards_notification_0".equals(tag)) {
            return new RowAwardsNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_awards_notification is invalid. Received: " + tag);
        }
        case  519: {
          if ("layout/row_badges_0".equals(tag)) {
            return new RowBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_badges is invalid. Received: " + tag);
        }
        case  520: {
          if ("layout/row_badges_grid_0".equals(tag)) {
            return new RowBadgesGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_badges_grid is invalid. Received: " + tag);
        }
        case  521: {
          if ("layout/row_blocked_space_0".equals(tag)) {
            return new RowBlockedSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_blocked_space is invalid. Received: " + tag);
        }
        case  522: {
          if ("layout/row_blocked_user_0".equals(tag)) {
            return new RowBlockedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_blocked_user is invalid. Received: " + tag);
        }
        case  523: {
          if ("layout/row_boarding_experience_0".equals(tag)) {
            return new RowBoardingExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_boarding_experience is invalid. Received: " + tag);
        }
        case  524: {
          if ("layout/row_buy_digital_0".equals(tag)) {
            return new RowBuyDigitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buy_digital is invalid. Received: " + tag);
        }
        case  525: {
          if ("layout/row_buy_spaces_0".equals(tag)) {
            return new RowBuySpacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buy_spaces is invalid. Received: " + tag);
        }
        case  526: {
          // The layout name itself ends in _1, so the tag ends in _1_0. That is
          // row_buy_spaces_name_1 plus the usual _0 suffix. The _1 belongs to the name and must
          // stay in both the tag string and the class name RowBuySpacesName1BindingImpl.
          if ("layout/row_buy_spaces_name_1_0".equals(tag)) {
            return new RowBuySpacesName1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buy_spaces_name_1 is invalid. Received: " + tag);
        }
        case  527: {
          if ("layout/row_buy_token_container_0".equals(tag)) {
            return new RowBuyTokenContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buy_token_container is invalid. Received: " + tag);
        }
        case  528: {
          if ("layout/row_chat_add_member_0".equals(tag)) {
            return new RowChatAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_add_member is invalid. Received: " + tag);
        }
        case  529: {
          if ("layout/row_chat_create_group_0".equals(tag)) {
            return new RowChatCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_create_group is invalid. Received: " + tag);
        }
        case  530: {
          if ("layout/row_chat_create_group_users_0".equals(tag)) {
            return new RowChatCreateGroupUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_create_group_users is invalid. Received: " + tag);
        }
        case  531: {
          if ("layout/row_chat_date_header_0".equals(tag)) {
            return new RowChatDateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_date_header is invalid. Received: " + tag);
        }
        case  532: {
          if ("layout/row_chat_edit_gif_attachment_0".equals(tag)) {
            return new RowChatEditGifAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_edit_gif_attachment is invalid. Received: " + tag);
        }
        case  533: {
          if ("layout/row_chat_edit_image_attachment_0".equals(tag)) {
            return new RowChatEditImageAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_edit_image_attachment is invalid. Received: " + tag);
        }
        case  534: {
          if ("layout/row_chat_edit_video_attachment_0".equals(tag)) {
            return new RowChatEditVideoAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_edit_video_attachment is invalid. Received: " + tag);
        }
        case  535: {
          if ("layout/row_chat_feed_body_0".equals(tag)) {
            return new RowChatFeedBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_feed_body is invalid. Received: " + tag);
        }
        case  536: {
          if ("layout/row_chat_feed_gif_0".equals(tag)) {
            return new RowChatFeedGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_feed_gif is invalid. Received: " + tag);
        }
        case  537: {
          if ("layout/row_chat_feed_header_0".equals(tag)) {
            return new RowChatFeedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_feed_header is invalid. Received: " + tag);
        }
        case  538: {
          if ("layout/row_chat_feed_video_0".equals(tag)) {
            return new RowChatFeedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_feed_video is invalid. Received: " + tag);
        }
        case  539: {
          if ("layout/row_chat_forward_recent_chats_0".equals(tag)) {
            return new RowChatForwardRecentChatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_forward_recent_chats is invalid. Received: " + tag);
        }
        case  540: {
          if ("layout/row_chat_forward_users_0".equals(tag)) {
            return new RowChatForwardUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_forward_users is invalid. Received: " + tag);
        }
        case  541: {
          if ("layout/row_chat_group_image_change_0".equals(tag)) {
            return new RowChatGroupImageChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_group_image_change is invalid. Received: " + tag);
        }
        case  542: {
          // Deleted incoming group messages have a layout of their own, so they do not reuse the
          // text or media bindings that follow. The tag must name row_chat_group_incoming_deleted
          // exactly.
          if ("layout/row_chat_group_incoming_deleted_0".equals(tag)) {
            return new RowChatGroupIncomingDeletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_group_incoming_deleted is invalid. Received: " + tag);
        }
        case  543: {
          if ("layout/row_chat_group_incoming_gif_message_0".equals(tag)) {
            return new RowChatGroupIncomingGifMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_group_incoming_gif_message is invalid. Received: " + tag);
        }
        case  544: {
          if ("layout/row_chat_group_incoming_image_message_0".equals(tag)) {
            return new RowChatGroupIncomingImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_group_incoming_image_message is invalid. Received: " + tag);
        }
        case  545: {
          if ("layout/row_chat_group_incoming_post_message_0".equals(tag)) {
            return new RowChatGroupIncomingPostMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_group_incoming_post_message is invalid. Received: " + tag);
        }
        case  546: {
          // Tenor gif messages have their own layout and binding, separate from the plain gif
          // message at 543. A view inflated from one of these layouts and passed with the other's
          // id fails the tag check and throws.
          if ("layout/row_chat_group_incoming_tenor_gif_message_0".equals(tag)) {
            return new RowChatGroupIncomingTenorGifMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_group_incoming_tenor_gif_message is invalid. Received: " + tag);
        }
        case  547: {
          if ("layout/row_chat_group_incoming_text_message_0".equals(tag)) {
            return new RowChatGroupIncomingTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_group_incoming_text_message is invalid. Received: " + tag);
        }
        case  548: {
          if ("layout/row_chat_group_incoming_video_message_0".equals(tag)) {
            return new RowChatGroupIncomingVideoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_group_incoming_video_message is invalid. Received: " + tag);
        }
        case  549: {
          if ("layout/row_chat_group_incoming_voice_message_0".equals(tag)) {
            return new RowChatGroupIncomingVoiceMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_group_incoming_voice_message is invalid. Received: " + tag);
        }
        case  550: {
          // This is the highest id handled here. A layout whose id is 551 or more, or 500 or less,
          // is never matched by this switch and gets null from this method.
          if ("layout/row_chat_group_name_change_0".equals(tag)) {
            return new RowChatGroupNameChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_group_name_change is invalid. Received: " + tag);
        }
    }
    // Any id outside 501 to 550 reaches this line and yields null instead of an exception. Callers
    // must read null as "not an id this method knows". A known id with a wrong tag never gets
    // here; it throws inside its case instead.
    return null;
  }

}
