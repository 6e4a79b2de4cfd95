package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.GridRowMenuItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ImageAttachmentItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ImageFragmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.InterestingSpacesDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.InternalTransferDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ItemCountryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ItemEmojiBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ItemFeedReactionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ItemMediaEditorBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ItemTooltipBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutAccessCounterBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutActivityGreyWorldWizardBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutAddCommentsFullPostExtendedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutAddingReferralCodeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutAwardsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutAwardsFullPostBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutAwardsSpaceProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutBuyTokensCardBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutChatAwardsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutChatCommentCountHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutChatFullPostCommentFieldBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutChatPostAwardsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutChatToolbarGroupInfoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutCommentCountHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutCommentWithEmojisBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutCreatePostBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabWithNumberBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutEthAddressesListDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutExoplayerCustomControllerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutExoplayerCustomControllerTransperantBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutExoplayerViewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutFullPostAttachmentsActionsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutFullPostOverlayContentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutFullPostOverlayFooterBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutFullPostSwipeOverlayContentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutFullPostVideosImagesOverlayFooterBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutFullPostVideosImagesSwipeOverlayContentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutInterestErrorBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutInterestSpinnerItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutMediaPopupBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutModerationAttentionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsAwaredCreatorBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsAwaredCreatorFullViewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutPostCommentCountsHeaderBindingImpl;

/**
 * Generated data binder mapper. {@code internalGetViewDataBinding8} builds the
 * binding for layout IDs 401 to 450 from a view and a validated tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout ID in the range 401 to 450, checking first that the view's
   * tag names the layout that ID stands for. An ID inside the range either yields a new binding or
   * throws IllegalArgumentException; an ID outside it returns null. A new binding object is made
   * on every call, so nothing here is cached or shared between views.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so none falls through to the next. A case added
    // without either would run into the next case's tag check and throw with the wrong layout name
    // in its message.
    switch(internalId) {
      // The ID and the tag string in each case must name the same layout. If they disagree, every
      // view of that layout is rejected here, since its tag can never match.
      case  401:
        // The comparison is on the literal, so a null tag gives false rather than a
        // NullPointerException and ends in the throw below, with the message reading "Received:
        // null". Any non-String tag also fails, because String.equals only matches another String
        // with the same characters.
        if ("layout/grid_row_menu_item_0".equals(tag)) {
          return new GridRowMenuItemBindingImpl(component, view);
        }
        // The message gives the bare layout name, without the "layout/" prefix or the "_0" suffix,
        // followed by whatever tag was actually found, so the two can be compared directly.
        throw new IllegalArgumentException("The tag for grid_row_menu_item is invalid. Received: " + tag);
      case  402:
        if ("layout/image_attachment_item_0".equals(tag)) {
          return new ImageAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_attachment_item is invalid. Received: " + tag);
      case  403:
        if ("layout/image_fragment_0".equals(tag)) {
          return new ImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_fragment is invalid. Received: " + tag);
      case  404:
        if ("layout/interesting_spaces_dialog_0".equals(tag)) {
          return new InterestingSpacesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interesting_spaces_dialog is invalid. Received: " + tag);
      case  405:
        if ("layout/internal_transfer_dialog_0".equals(tag)) {
          return new InternalTransferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for internal_transfer_dialog is invalid. Received: " + tag);
      case  406:
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      case  407:
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      case  408:
        if ("layout/item_feed_reaction_0".equals(tag)) {
          return new ItemFeedReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_reaction is invalid. Received: " + tag);
      case  409:
        if ("layout/item_media_editor_0".equals(tag)) {
          return new ItemMediaEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_editor is invalid. Received: " + tag);
      case  410:
        if ("layout/item_tooltip_0".equals(tag)) {
          return new ItemTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tooltip is invalid. Received: " + tag);
      case  411:
        if ("layout/layout_access_counter_0".equals(tag)) {
          return new LayoutAccessCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_access_counter is invalid. Received: " + tag);
      case  412:
        if ("layout/layout_activity_grey_world_wizard_0".equals(tag)) {
          return new LayoutActivityGreyWorldWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_grey_world_wizard is invalid. Received: " + tag);
      case  413:
        if ("layout/layout_add_comments_full_post_extended_0".equals(tag)) {
          return new LayoutAddCommentsFullPostExtendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_comments_full_post_extended is invalid. Received: " + tag);
      case  414:
        if ("layout/layout_adding_referral_code_0".equals(tag)) {
          return new LayoutAddingReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adding_referral_code is invalid. Received: " + tag);
      // The match is exact, not a prefix test. A view tagged "layout/layout_awards_full_post_0"
      // does not satisfy this case even though it begins with the same words, and it only builds a
      // binding under ID 416.
      case  415:
        if ("layout/layout_awards_0".equals(tag)) {
          return new LayoutAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_awards is invalid. Received: " + tag);
      case  416:
        if ("layout/layout_awards_full_post_0".equals(tag)) {
          return new LayoutAwardsFullPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_awards_full_post is invalid. Received: " + tag);
      case  417:
        if ("layout/layout_awards_space_profile_0".equals(tag)) {
          return new LayoutAwardsSpaceProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_awards_space_profile is invalid. Received: " + tag);
      case  418:
        if ("layout/layout_buy_tokens_card_0".equals(tag)) {
          return new LayoutBuyTokensCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_tokens_card is invalid. Received: " + tag);
      case  419:
        if ("layout/layout_chat_awards_0".equals(tag)) {
          return new LayoutChatAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_awards is invalid. Received: " + tag);
      case  420:
        if ("layout/layout_chat_comment_count_header_0".equals(tag)) {
          return new LayoutChatCommentCountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_comment_count_header is invalid. Received: " + tag);
      case  421:
        if ("layout/layout_chat_full_post_comment_field_0".equals(tag)) {
          return new LayoutChatFullPostCommentFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_full_post_comment_field is invalid. Received: " + tag);
      case  422:
        if ("layout/layout_chat_post_awards_0".equals(tag)) {
          return new LayoutChatPostAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_post_awards is invalid. Received: " + tag);
      case  423:
        if ("layout/layout_chat_toolbar_group_info_0".equals(tag)) {
          return new LayoutChatToolbarGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_toolbar_group_info is invalid. Received: " + tag);
      case  424:
        if ("layout/layout_comment_count_header_0".equals(tag)) {
          return new LayoutCommentCountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_count_header is invalid. Received: " + tag);
      case  425:
        if ("layout/layout_comment_with_emojis_0".equals(tag)) {
          return new LayoutCommentWithEmojisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_with_emojis is invalid. Received: " + tag);
      case  426:
        if ("layout/layout_create_post_0".equals(tag)) {
          return new LayoutCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_post is invalid. Received: " + tag);
      // Tags here and under ID 428 share a leading part. "layout/layout_custom_tab_0" accepts only
      // the plain tab layout, so a view of the numbered tab sent with ID 427 throws instead of
      // getting the wrong binding class.
      case  427:
        if ("layout/layout_custom_tab_0".equals(tag)) {
          return new LayoutCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: " + tag);
      case  428:
        if ("layout/layout_custom_tab_with_number_0".equals(tag)) {
          return new LayoutCustomTabWithNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_tab_with_number is invalid. Received: " + tag);
      case  429:
        if ("layout/layout_emojis_bar_0".equals(tag)) {
          return new LayoutEmojisBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emojis_bar is invalid. Received: " + tag);
      case  430:
        if ("layout/layout_error_view_0".equals(tag)) {
          return new LayoutErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
      case  431:
        if ("layout/layout_eth_addresses_list_dialog_0".equals(tag)) {
          return new LayoutEthAddressesListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_eth_addresses_list_dialog is invalid. Received: " + tag);
      case  432:
        if ("layout/layout_exoplayer_custom_controller_0".equals(tag)) {
          return new LayoutExoplayerCustomControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exoplayer_custom_controller is invalid. Received: " + tag);
      case  433:
        if ("layout/layout_exoplayer_custom_controller_transperant_0".equals(tag)) {
          return new LayoutExoplayerCustomControllerTransperantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exoplayer_custom_controller_transperant is invalid. Received: " + tag);
      case  434:
        if ("layout/layout_exoplayer_view_0".equals(tag)) {
          return new LayoutExoplayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exoplayer_view is invalid. Received: " + tag);
      case  435:
        if ("layout/layout_full_post_attachments_actions_0".equals(tag)) {
          return new LayoutFullPostAttachmentsActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_post_attachments_actions is invalid. Received: " + tag);
      case  436:
        if ("layout/layout_full_post_comment_field_0".equals(tag)) {
          return new LayoutFullPostCommentFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_post_comment_field is invalid. Received: " + tag);
      case  437:
        if ("layout/layout_full_post_overlay_content_0".equals(tag)) {
          return new LayoutFullPostOverlayContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_post_overlay_content is invalid. Received: " + tag);
      case  438:
        if ("layout/layout_full_post_overlay_footer_0".equals(tag)) {
          return new LayoutFullPostOverlayFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_post_overlay_footer is invalid. Received: " + tag);
      case  439:
        if ("layout/layout_full_post_swipe_overlay_content_0".equals(tag)) {
          return new LayoutFullPostSwipeOverlayContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_post_swipe_overlay_content is invalid. Received: " + tag);
      case  440:
        if ("layout/layout_full_post_videos_images_overlay_footer_0".equals(tag)) {
          return new LayoutFullPostVideosImagesOverlayFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_post_videos_images_overlay_footer is invalid. Received: " + tag);
      case  441:
        if ("layout/layout_full_post_videos_images_swipe_overlay_content_0".equals(tag)) {
          return new LayoutFullPostVideosImagesSwipeOverlayContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_post_videos_images_swipe_overlay_content is invalid. Received: " + tag);
      case  442:
        if ("layout/layout_info_container_0".equals(tag)) {
          return new LayoutInfoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_container is invalid. Received: " + tag);
      case  443:
        if ("layout/layout_interest_error_0".equals(tag)) {
          return new LayoutInterestErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interest_error is invalid. Received: " + tag);
      case  444:
        if ("layout/layout_interest_spinner_item_0".equals(tag)) {
          return new LayoutInterestSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interest_spinner_item is invalid. Received: " + tag);
      case  445:
        if ("layout/layout_media_popup_0".equals(tag)) {
          return new LayoutMediaPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_popup is invalid. Received: " + tag);
      case  446:
        if ("layout/layout_moderation_attention_0".equals(tag)) {
          return new LayoutModerationAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moderation_attention is invalid. Received: " + tag);
      // The same rule keeps the three post-awards layouts apart: IDs 447, 448 and 449 each accept
      // exactly one of the three tags, although the longer names extend the shorter ones.
      case  447:
        if ("layout/layout_post_awards_0".equals(tag)) {
          return new LayoutPostAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_awards is invalid. Received: " + tag);
      case  448:
        if ("layout/layout_post_awards_awared_creator_0".equals(tag)) {
          return new LayoutPostAwardsAwaredCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_awards_awared_creator is invalid. Received: " + tag);
      case  449:
        if ("layout/layout_post_awards_awared_creator_full_view_0".equals(tag)) {
          return new LayoutPostAwardsAwaredCreatorFullViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_awards_awared_creator_full_view is invalid. Received: " + tag);
      // ID 450 is the last one handled here; any higher ID falls past the switch.
      case  450:
        if ("layout/layout_post_comment_counts_header_0".equals(tag)) {
          return new LayoutPostCommentCountsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_comment_counts_header is invalid. Received: " + tag);
    }
    // Reached only for an ID with no case above, that is, outside 401 to 450. No exception is
    // raised and the tag is never looked at, so the caller must check for null before using the
    // result.
    return null;
  }

}
