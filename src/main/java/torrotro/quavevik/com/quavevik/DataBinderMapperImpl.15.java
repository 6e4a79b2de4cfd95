package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedContactItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedContactItemNewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedContactsBindingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedFavoriteSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedGifBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedGifLinkBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedImageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedOgBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedPostFooterBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedSpotifyBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedSuggestedSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedTopCollectiblesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedUnavailableBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedVideoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedYoutubeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedsLoadingLayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFilterAddBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFilterBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFilterInterestBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFollowNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostAttachmentGifBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostAttachmentImageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostAttachmentVideoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostAudioBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeAudioBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeFeedBodyBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeGifBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeGifLinkBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeImageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeVideoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeYoutubeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullViewPostAwardsAnimatedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFullViewPostAwardsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowGoToMarketplaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowGroupChatForwardRecentChatsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowGroupConversationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowGroupMemberBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowGroupRequestMessagesConversationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowHistorySearchSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowHistorySearchSpacesRecyclerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowImageCollectablesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowImageTopCollectiblesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowInterestBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowInterestCreateSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowInterestItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowInterestsOfCreateSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowInterestsSpinnerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowItemFeedDefaultSuggestedSpacesBindingImpl;

/**
 * Turns an internal layout id plus the root view's tag into the matching binding. Both must agree.
 * The id selects the layout, and the tag confirms that the view really is that layout, so a view
 * is never bound by a class built for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 601-650 to their generated bindings.
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids here follow the alphabetical order of the layout names, not of the binding class names.
    // So row_filter is 618 and row_filter_add is 619, while their imports sort the other way. Each
    // case either returns or throws, so no case can fall through into the next.
    switch(internalId) {
      case  601: {
        // The tag must equal "layout/", then the layout name, then "_0", exactly and with case. A
        // "_1" suffix or any other variant is rejected. Calling equals on the literal means a null
        // tag does not raise NullPointerException; it just fails the match and reaches the
        // exception below.
        if ("layout/row_feed_contact_item_0".equals(tag)) {
          // The binding is constructed only after the tag has matched, so a view from another
          // layout is never handed to this constructor.
          return new RowFeedContactItemBindingImpl(component, view);
        }
        // Worked case: id 601 with tag "layout/row_feed_contact_item_new_0" lands here, even
        // though that tag is valid under 602. The message then reads "The tag for
        // row_feed_contact_item is invalid. Received: layout/row_feed_contact_item_new_0", and a
        // null tag prints as "Received: null".
        throw new IllegalArgumentException("The tag for row_feed_contact_item is invalid. Received: " + tag);
      }
      case  602: {
        // Exact equality keeps this tag apart from row_feed_contact_item under 601. A prefix or
        // contains test would let one layout's view be taken for the other.
        if ("layout/row_feed_contact_item_new_0".equals(tag)) {
          return new RowFeedContactItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_contact_item_new is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/row_feed_contacts_binding_0".equals(tag)) {
          return new RowFeedContactsBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_contacts_binding is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/row_feed_favorite_spaces_0".equals(tag)) {
          return new RowFeedFavoriteSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_favorite_spaces is invalid. Received: " + tag);
      }
      case  605: {
        // Example: id 605 with "layout/row_feed_gif_0" yields RowFeedGifBindingImpl. Id 605 with
        // "layout/row_feed_video_0" throws, although that tag is accepted under 615. A valid tag
        // only counts under its own id.
        if ("layout/row_feed_gif_0".equals(tag)) {
          return new RowFeedGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_gif is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/row_feed_gif_link_0".equals(tag)) {
          return new RowFeedGifLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_gif_link is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/row_feed_header_0".equals(tag)) {
          return new RowFeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_header is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/row_feed_image_0".equals(tag)) {
          return new RowFeedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_image is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/row_feed_og_0".equals(tag)) {
          return new RowFeedOgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_og is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/row_feed_post_footer_0".equals(tag)) {
          return new RowFeedPostFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_post_footer is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/row_feed_spotify_0".equals(tag)) {
          return new RowFeedSpotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_spotify is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/row_feed_suggested_spaces_0".equals(tag)) {
          return new RowFeedSuggestedSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_suggested_spaces is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/row_feed_top_collectibles_0".equals(tag)) {
          return new RowFeedTopCollectiblesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_top_collectibles is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/row_feed_unavailable_0".equals(tag)) {
          return new RowFeedUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_unavailable is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/row_feed_video_0".equals(tag)) {
          return new RowFeedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_video is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/row_feed_youtube_0".equals(tag)) {
          return new RowFeedYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_youtube is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/row_feeds_loading_layout_0".equals(tag)) {
          return new RowFeedsLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feeds_loading_layout is invalid. Received: " + tag);
      }
      case  618: {
        // row_filter, row_filter_add and row_filter_interest share a prefix, and only the full tag
        // tells them apart. Here 618 accepts only the bare row_filter tag.
        if ("layout/row_filter_0".equals(tag)) {
          return new RowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/row_filter_add_0".equals(tag)) {
          return new RowFilterAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_add is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/row_filter_interest_0".equals(tag)) {
          return new RowFilterInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_interest is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/row_follow_notification_0".equals(tag)) {
          return new RowFollowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_follow_notification is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/row_full_post_attachment_gif_0".equals(tag)) {
          return new RowFullPostAttachmentGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_attachment_gif is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/row_full_post_attachment_image_0".equals(tag)) {
          return new RowFullPostAttachmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_attachment_image is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/row_full_post_attachment_video_0".equals(tag)) {
          return new RowFullPostAttachmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_attachment_video is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/row_full_post_audio_0".equals(tag)) {
          return new RowFullPostAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_audio is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/row_full_post_swipe_audio_0".equals(tag)) {
          return new RowFullPostSwipeAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_swipe_audio is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/row_full_post_swipe_feed_body_0".equals(tag)) {
          return new RowFullPostSwipeFeedBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_swipe_feed_body is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/row_full_post_swipe_gif_0".equals(tag)) {
          return new RowFullPostSwipeGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_swipe_gif is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/row_full_post_swipe_gif_link_0".equals(tag)) {
          return new RowFullPostSwipeGifLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_swipe_gif_link is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/row_full_post_swipe_image_0".equals(tag)) {
          return new RowFullPostSwipeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_swipe_image is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/row_full_post_swipe_video_0".equals(tag)) {
          return new RowFullPostSwipeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_swipe_video is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/row_full_post_swipe_youtube_0".equals(tag)) {
          return new RowFullPostSwipeYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_post_swipe_youtube is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/row_full_view_post_awards_0".equals(tag)) {
          return new RowFullViewPostAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_view_post_awards is invalid. Received: " + tag);
      }
      case  634: {
        // The animated awards layout has its own id and tag. A view inflated from
        // row_full_view_post_awards is rejected here, and one from this layout is rejected under
        // 633.
        if ("layout/row_full_view_post_awards_animated_0".equals(tag)) {
          return new RowFullViewPostAwardsAnimatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_full_view_post_awards_animated is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/row_go_to_marketplace_0".equals(tag)) {
          return new RowGoToMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_go_to_marketplace is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/row_group_chat_forward_recent_chats_0".equals(tag)) {
          return new RowGroupChatForwardRecentChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_chat_forward_recent_chats is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/row_group_conversation_0".equals(tag)) {
          return new RowGroupConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_conversation is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/row_group_member_0".equals(tag)) {
          return new RowGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_member is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/row_group_request_messages_conversation_0".equals(tag)) {
          return new RowGroupRequestMessagesConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_request_messages_conversation is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/row_header_0".equals(tag)) {
          return new RowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/row_history_search_spaces_0".equals(tag)) {
          return new RowHistorySearchSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_search_spaces is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/row_history_search_spaces_recycler_0".equals(tag)) {
          return new RowHistorySearchSpacesRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_search_spaces_recycler is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/row_image_collectables_0".equals(tag)) {
          return new RowImageCollectablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_collectables is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/row_image_top_collectibles_0".equals(tag)) {
          return new RowImageTopCollectiblesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_top_collectibles is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/row_interest_0".equals(tag)) {
          return new RowInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_interest is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/row_interest_create_space_0".equals(tag)) {
          return new RowInterestCreateSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_interest_create_space is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/row_interest_item_0".equals(tag)) {
          return new RowInterestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_interest_item is invalid. Received: " + tag);
      }
      case  648: {
        // row_interests_of_create_space and row_interest_create_space under 646 differ only in the
        // middle of the name. Each id accepts just its own spelling.
        if ("layout/row_interests_of_create_space_0".equals(tag)) {
          return new RowInterestsOfCreateSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_interests_of_create_space is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/row_interests_spinner_0".equals(tag)) {
          return new RowInterestsSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_interests_spinner is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/row_item_feed_default_suggested_spaces_0".equals(tag)) {
          return new RowItemFeedDefaultSuggestedSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_feed_default_suggested_spaces is invalid. Received: " + tag);
      }
    }
    // Any id outside 601 to 650 skips every case and gets null here instead of an exception. Ids
    // inside the range never reach this line, because each of their cases returns or throws. A
    // null result therefore means this method has no binding for the id, and it must not be used
    // as one.
    return null;
  }

}
