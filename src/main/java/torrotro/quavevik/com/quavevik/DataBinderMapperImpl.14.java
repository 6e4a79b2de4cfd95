package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupSelectedUsersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingDeletedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingGifMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingImageMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingPostMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingTenorGifMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingTextMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingVideoMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingVoiceMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatLoadingSearchBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatMemberLeftBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatMiniMediaGifBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatMiniMediaImageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatMiniMediaVideoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatNoFollowingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingDeletedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingGifMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingImageMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingPostMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingTenorGifMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingTextMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingVideoMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingVoiceMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatRecentConversationsForwardBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatRemoveMemberBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatSearchContactListBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatSearchUsersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatTransactionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowChatUserContactFrequentForwardBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowCollectablesFullImageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowCollectablesFullVideoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowCommentNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowCommentReactionsNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowConversationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowCountryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowCreateCollectiblesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowCreatePostSortingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowDaysSortingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowDiscoverCountryItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowEmptyViewNotficationItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowEngegmentNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowEthWalletBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowExternalApplicationItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedAttachmentsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedAudioBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBottomPaddingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBottomSheetHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedChatAudioBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowFeedContactFirstItemBindingImpl;

/**
 * Maps layout ids to generated ViewDataBinding classes. The method shown covers only ids 551 to
 * 600; every id there is paired with exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a layout id in the 551 to 600 range, checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Every case either returns or throws, so control never falls from
    // one case into the next. Only an id outside 551 to 600 reaches the final return. Each case is
    // braced so it keeps its own scope.
    switch(internalId) {
      case 551: {
        // The literal is on the left, so a null tag gives false instead of a NullPointerException
        // and goes to the throw. tag is an Object, so a non-String tag also fails equals and
        // throws. The match is exact and case-sensitive, including the "layout/" prefix and the
        // trailing "_0". For example, "layout/row_chat_group_selected_users_1" is rejected because
        // this case accepts only the "_0" form.
        if ("layout/row_chat_group_selected_users_0".equals(tag)) {
          // A new binding is built on every call, with no caching. The same component and view are
          // handed straight to the constructor.
          return new RowChatGroupSelectedUsersBindingImpl(component, view);
        }
        // An id inside the range with a tag that does not match is an error, not a null result.
        // This keeps a view from being bound with a binding for a different layout. The message
        // gives the bare layout name, and string concatenation turns a null tag into "Received:
        // null".
        throw new IllegalArgumentException("The tag for row_chat_group_selected_users is invalid. Received: " + tag);
      }
      case 552: {
        // Id and tag must agree. A tag that is valid for a neighbouring id still throws here. For
        // example, id 552 with "layout/row_chat_incoming_gif_message_0" fails even though id 553
        // accepts that tag.
        if ("layout/row_chat_incoming_deleted_0".equals(tag)) {
          return new RowChatIncomingDeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_incoming_deleted is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/row_chat_incoming_gif_message_0".equals(tag)) {
          return new RowChatIncomingGifMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_incoming_gif_message is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/row_chat_incoming_image_message_0".equals(tag)) {
          return new RowChatIncomingImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_incoming_image_message is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/row_chat_incoming_post_message_0".equals(tag)) {
          return new RowChatIncomingPostMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_incoming_post_message is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/row_chat_incoming_tenor_gif_message_0".equals(tag)) {
          return new RowChatIncomingTenorGifMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_incoming_tenor_gif_message is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/row_chat_incoming_text_message_0".equals(tag)) {
          return new RowChatIncomingTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_incoming_text_message is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/row_chat_incoming_video_message_0".equals(tag)) {
          return new RowChatIncomingVideoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_incoming_video_message is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/row_chat_incoming_voice_message_0".equals(tag)) {
          return new RowChatIncomingVoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_incoming_voice_message is invalid. Received: " + tag);
      }
      // Layouts with no message content, such as this loading row, still need their own id and tag
      // pair. Without it they would get no binding from this mapper.
      case 560: {
        if ("layout/row_chat_loading_search_0".equals(tag)) {
          return new RowChatLoadingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_loading_search is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/row_chat_member_left_0".equals(tag)) {
          return new RowChatMemberLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_member_left is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/row_chat_mini_media_gif_0".equals(tag)) {
          return new RowChatMiniMediaGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_mini_media_gif is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/row_chat_mini_media_image_0".equals(tag)) {
          return new RowChatMiniMediaImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_mini_media_image is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/row_chat_mini_media_video_0".equals(tag)) {
          return new RowChatMiniMediaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_mini_media_video is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/row_chat_no_following_0".equals(tag)) {
          return new RowChatNoFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_no_following is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/row_chat_outcoming_deleted_0".equals(tag)) {
          return new RowChatOutcomingDeletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_outcoming_deleted is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/row_chat_outcoming_gif_message_0".equals(tag)) {
          return new RowChatOutcomingGifMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_outcoming_gif_message is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/row_chat_outcoming_image_message_0".equals(tag)) {
          return new RowChatOutcomingImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_outcoming_image_message is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/row_chat_outcoming_post_message_0".equals(tag)) {
          return new RowChatOutcomingPostMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_outcoming_post_message is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/row_chat_outcoming_tenor_gif_message_0".equals(tag)) {
          return new RowChatOutcomingTenorGifMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_outcoming_tenor_gif_message is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/row_chat_outcoming_text_message_0".equals(tag)) {
          return new RowChatOutcomingTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_outcoming_text_message is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/row_chat_outcoming_video_message_0".equals(tag)) {
          return new RowChatOutcomingVideoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_outcoming_video_message is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/row_chat_outcoming_voice_message_0".equals(tag)) {
          return new RowChatOutcomingVoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_outcoming_voice_message is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/row_chat_recent_conversations_forward_0".equals(tag)) {
          return new RowChatRecentConversationsForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_recent_conversations_forward is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/row_chat_remove_member_0".equals(tag)) {
          return new RowChatRemoveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_remove_member is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/row_chat_search_contact_list_0".equals(tag)) {
          return new RowChatSearchContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_search_contact_list is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/row_chat_search_users_0".equals(tag)) {
          return new RowChatSearchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_search_users is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/row_chat_transaction_0".equals(tag)) {
          return new RowChatTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_transaction is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/row_chat_user_contact_frequent_forward_0".equals(tag)) {
          return new RowChatUserContactFrequentForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_user_contact_frequent_forward is invalid. Received: " + tag);
      }
      // Within this range the ids follow the sorted layout names. The row_chat_* block ends at
      // 579, and the row_collectables_* layouts continue at 580.
      case 580: {
        if ("layout/row_collectables_full_image_0".equals(tag)) {
          return new RowCollectablesFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_collectables_full_image is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/row_collectables_full_video_0".equals(tag)) {
          return new RowCollectablesFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_collectables_full_video is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/row_comment_notification_0".equals(tag)) {
          return new RowCommentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_notification is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/row_comment_reactions_notification_0".equals(tag)) {
          return new RowCommentReactionsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_reactions_notification is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/row_conversation_0".equals(tag)) {
          return new RowConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/row_country_0".equals(tag)) {
          return new RowCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/row_create_collectibles_0".equals(tag)) {
          return new RowCreateCollectiblesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_collectibles is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/row_create_post_sorting_0".equals(tag)) {
          return new RowCreatePostSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_post_sorting is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/row_days_sorting_0".equals(tag)) {
          return new RowDaysSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_days_sorting is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/row_discover_country_item_0".equals(tag)) {
          return new RowDiscoverCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discover_country_item is invalid. Received: " + tag);
      }
      // The tag spellings must match the layout names exactly as they are written, including
      // "notfication". A corrected spelling here would no longer match the view's tag and would
      // throw.
      case 590: {
        if ("layout/row_empty_view_notfication_item_0".equals(tag)) {
          return new RowEmptyViewNotficationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_empty_view_notfication_item is invalid. Received: " + tag);
      }
      // This tag is compared exactly as spelled, just like the others. The binding class name
      // follows the same spelling.
      case 591: {
        if ("layout/row_engegment_notification_0".equals(tag)) {
          return new RowEngegmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_engegment_notification is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/row_eth_wallet_0".equals(tag)) {
          return new RowEthWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_eth_wallet is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/row_external_application_item_0".equals(tag)) {
          return new RowExternalApplicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_external_application_item is invalid. Received: " + tag);
      }
      // Id 594 is plain row_feed. It sorts before row_feed_attachments at 595, so the shorter name
      // takes the lower id. A row_feed_attachments view arriving with id 594 throws.
      case 594: {
        if ("layout/row_feed_0".equals(tag)) {
          return new RowFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/row_feed_attachments_0".equals(tag)) {
          return new RowFeedAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_attachments is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/row_feed_audio_0".equals(tag)) {
          return new RowFeedAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_audio is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/row_feed_bottom_padding_0".equals(tag)) {
          return new RowFeedBottomPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_bottom_padding is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/row_feed_bottom_sheet_header_0".equals(tag)) {
          return new RowFeedBottomSheetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_bottom_sheet_header is invalid. Received: " + tag);
      }
      // row_feed_chat_audio at 599 is a separate layout from row_feed_audio at 596. Each has its
      // own tag and binding class, and they are not interchangeable.
      case 599: {
        if ("layout/row_feed_chat_audio_0".equals(tag)) {
          return new RowFeedChatAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_chat_audio is invalid. Received: " + tag);
      }
      // Id 600 is the upper bound of this method. An id of 601 or above falls through to the null
      // return below.
      case 600: {
        if ("layout/row_feed_contact_first_item_0".equals(tag)) {
          return new RowFeedContactFirstItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_contact_first_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 551 to 600, because every listed case returns or throws. A null
    // here means "not handled by this range". It does not mean the tag was bad, and callers must
    // handle the two outcomes differently.
    return null;
  }
}
