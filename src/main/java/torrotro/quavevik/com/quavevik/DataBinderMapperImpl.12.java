package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutPostCommentFieldBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutProfileCardBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutProfileCardPlaceholderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageInputBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutRequestMessagesOptionsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutSampleProfileCardBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutSearchPhotosBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutSearchSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutSearchUsersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutSearchVideosBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutSnackBarBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutSuggesetedUserCardPlaceholderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutToolbarChatBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutQuavevikChatMessageInputBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutUserPhotoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutVerificationPendingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutVerificationRejectedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutVerificationSuccessBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LayoutWalletDetailsHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LikeAnimationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ListRowMenuItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.LiveUsersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MediaRowItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType1LayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType2LayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType3LayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType5BindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MediaRowType6BindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MemberDoubleImagesGroupLayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MemberTripleImagesGroupLayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MentionSuggestionsFragmentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MiniGalleryImageItemNewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MiniGalleryLoaderItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MiniGalleryVideoItemNewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MoreItemsCountBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MoreSpaceSettingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MyDividendsSliderCurrentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MyDividendsSliderTotalBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MyPostFilterDialogBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MyWalletSliderPage1BindingImpl;
import torrotro.quavevik.com.quavevik.databinding.MyWalletSliderPage2BindingImpl;
import torrotro.quavevik.com.quavevik.databinding.NewFragmentGroupInfoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.NftsImgItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.NftsVideoItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.PostAudioAttachmentItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.PostImageAttachmentItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.PostVidoeAttachmentItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id from 451 through 500, checks the layout tag and returns
   * the matching binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids are matched exactly and there is no default branch. A layout given an id in this range
    // also needs a case here, or its id falls through to the null return. Java rejects duplicate
    // case labels at compile time, so no two layouts can share an id in this switch.
    switch(internalId) {
        // This is the lowest id handled here. An id of 450 or less skips every case and returns
        // null.
        case  451: {
          // The string literal is the receiver of equals, so a null tag never causes a
          // NullPointerException here; it fails the match and reaches the throw below with the
          // message ending in "Received: null". The same holds for every case in this switch.
          if ("layout/layout_post_comment_field_0".equals(tag)) {
            // A new binding object is constructed on every call and nothing is cached here. Two
            // calls for the same view therefore return two separate instances.
            return new LayoutPostCommentFieldBindingImpl(component, view);
          }
          // Throwing instead of returning null keeps a view from going unbound when its id is in
          // range but its tag disagrees. The message names the expected layout and repeats the
          // received tag, so a mismatch between a view and its id can be traced.
          throw new IllegalArgumentException("The tag for layout_post_comment_field is invalid. Received: " + tag);
        }
        // Ids run from 451 to 500 without gaps, one layout per id. The layout names increase in
        // alphabetical order along with the ids.
        case  452: {
          // Every tag is the layout name with a "layout/" prefix and a "_0" suffix. The bare name,
          // such as "layout_profile_card", or the same name with a different suffix does not match
          // and takes the throw.
          if ("layout/layout_profile_card_0".equals(tag)) {
            return new LayoutProfileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_card is invalid. Received: " + tag);
        }
        case  453: {
          if ("layout/layout_profile_card_placeholder_0".equals(tag)) {
            return new LayoutProfileCardPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_card_placeholder is invalid. Received: " + tag);
        }
        case  454: {
          if ("layout/layout_reply_to_message_0".equals(tag)) {
            return new LayoutReplyToMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reply_to_message is invalid. Received: " + tag);
        }
        case  455: {
          if ("layout/layout_reply_to_message_input_0".equals(tag)) {
            return new LayoutReplyToMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reply_to_message_input is invalid. Received: " + tag);
        }
        case  456: {
          if ("layout/layout_request_messages_options_0".equals(tag)) {
            return new LayoutRequestMessagesOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_request_messages_options is invalid. Received: " + tag);
        }
        case  457: {
          if ("layout/layout_sample_profile_card_0".equals(tag)) {
            return new LayoutSampleProfileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sample_profile_card is invalid. Received: " + tag);
        }
        case  458: {
          if ("layout/layout_search_empty_state_0".equals(tag)) {
            return new LayoutSearchEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_empty_state is invalid. Received: " + tag);
        }
        case  459: {
          if ("layout/layout_search_photos_0".equals(tag)) {
            return new LayoutSearchPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_photos is invalid. Received: " + tag);
        }
        case  460: {
          if ("layout/layout_search_spaces_0".equals(tag)) {
            return new LayoutSearchSpacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_spaces is invalid. Received: " + tag);
        }
        case  461: {
          if ("layout/layout_search_users_0".equals(tag)) {
            return new LayoutSearchUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_users is invalid. Received: " + tag);
        }
        case  462: {
          if ("layout/layout_search_videos_0".equals(tag)) {
            return new LayoutSearchVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_videos is invalid. Received: " + tag);
        }
        case  463: {
          if ("layout/layout_snack_bar_0".equals(tag)) {
            return new LayoutSnackBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snack_bar is invalid. Received: " + tag);
        }
        case  464: {
          // As with the other cases, the tag must match this literal exactly, spelling included.
          // The expected tag, the exception message and the binding class all use the same form of
          // the name, so they have to change together.
          if ("layout/layout_suggeseted_user_card_placeholder_0".equals(tag)) {
            return new LayoutSuggesetedUserCardPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_suggeseted_user_card_placeholder is invalid. Received: " + tag);
        }
        case  465: {
          if ("layout/layout_toolbar_chat_0".equals(tag)) {
            return new LayoutToolbarChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_chat is invalid. Received: " + tag);
        }
        case  466: {
          if ("layout/layout_quavevik_chat_message_input_0".equals(tag)) {
            return new LayoutQuavevikChatMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quavevik_chat_message_input is invalid. Received: " + tag);
        }
        case  467: {
          if ("layout/layout_user_photo_0".equals(tag)) {
            return new LayoutUserPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_photo is invalid. Received: " + tag);
        }
        case  468: {
          if ("layout/layout_verification_pending_0".equals(tag)) {
            return new LayoutVerificationPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verification_pending is invalid. Received: " + tag);
        }
        case  469: {
          if ("layout/layout_verification_rejected_0".equals(tag)) {
            return new LayoutVerificationRejectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verification_rejected is invalid. Received: " + tag);
        }
        case  470: {
          if ("layout/layout_verification_success_0".equals(tag)) {
            return new LayoutVerificationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verification_success is invalid. Received: " + tag);
        }
        case  471: {
          if ("layout/layout_wallet_details_header_0".equals(tag)) {
            return new LayoutWalletDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet_details_header is invalid. Received: " + tag);
        }
        case  472: {
          if ("layout/like_animation_0".equals(tag)) {
            return new LikeAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_animation is invalid. Received: " + tag);
        }
        case  473: {
          if ("layout/list_row_menu_item_0".equals(tag)) {
            return new ListRowMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_menu_item is invalid. Received: " + tag);
        }
        case  474: {
          if ("layout/live_users_0".equals(tag)) {
            return new LiveUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_users is invalid. Received: " + tag);
        }
        case  475: {
          if ("layout/media_row_item_0".equals(tag)) {
            return new MediaRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_row_item is invalid. Received: " + tag);
        }
        case  476: {
          if ("layout/media_row_item_post_0".equals(tag)) {
            return new MediaRowItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_row_item_post is invalid. Received: " + tag);
        }
        case  477: {
          if ("layout/media_row_type1_layout_0".equals(tag)) {
            return new MediaRowType1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_row_type1_layout is invalid. Received: " + tag);
        }
        case  478: {
          if ("layout/media_row_type2_layout_0".equals(tag)) {
            return new MediaRowType2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_row_type2_layout is invalid. Received: " + tag);
        }
        case  479: {
          if ("layout/media_row_type3_layout_0".equals(tag)) {
            return new MediaRowType3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_row_type3_layout is invalid. Received: " + tag);
        }
        case  480: {
          if ("layout/media_row_type5_0".equals(tag)) {
            return new MediaRowType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_row_type5 is invalid. Received: " + tag);
        }
        case  481: {
          if ("layout/media_row_type6_0".equals(tag)) {
            return new MediaRowType6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_row_type6 is invalid. Received: " + tag);
        }
        case  482: {
          if ("layout/member_double_images_group_layout_0".equals(tag)) {
            return new MemberDoubleImagesGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_double_images_group_layout is invalid. Received: " + tag);
        }
        case  483: {
          if ("layout/member_triple_images_group_layout_0".equals(tag)) {
            return new MemberTripleImagesGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_triple_images_group_layout is invalid. Received: " + tag);
        }
        case  484: {
          if ("layout/mention_suggestions_fragment_0".equals(tag)) {
            return new MentionSuggestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mention_suggestions_fragment is invalid. Received: " + tag);
        }
        case  485: {
          if ("layout/mini_gallery_image_item_new_0".equals(tag)) {
            return new MiniGalleryImageItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_gallery_image_item_new is invalid. Received: " + tag);
        }
        case  486: {
          if ("layout/mini_gallery_loader_item_0".equals(tag)) {
            return new MiniGalleryLoaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_gallery_loader_item is invalid. Received: " + tag);
        }
        case  487: {
          if ("layout/mini_gallery_video_item_new_0".equals(tag)) {
            return new MiniGalleryVideoItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_gallery_video_item_new is invalid. Received: " + tag);
        }
        case  488: {
          if ("layout/more_items_count_0".equals(tag)) {
            return new MoreItemsCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_items_count is invalid. Received: " + tag);
        }
        case  489: {
          if ("layout/more_space_setting_0".equals(tag)) {
            return new MoreSpaceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_space_setting is invalid. Received: " + tag);
        }
        case  490: {
          if ("layout/my_dividends_slider_current_0".equals(tag)) {
            return new MyDividendsSliderCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_dividends_slider_current is invalid. Received: " + tag);
        }
        case  491: {
          if ("layout/my_dividends_slider_total_0".equals(tag)) {
            return new MyDividendsSliderTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_dividends_slider_total is invalid. Received: " + tag);
        }
        case  492: {
          if ("layout/my_post_filter_dialog_0".equals(tag)) {
            return new MyPostFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_post_filter_dialog is invalid. Received: " + tag);
        }
        case  493: {
          if ("layout/my_wallet_slider_page1_0".equals(tag)) {
            return new MyWalletSliderPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_slider_page1 is invalid. Received: " + tag);
        }
        case  494: {
          if ("layout/my_wallet_slider_page2_0".equals(tag)) {
            return new MyWalletSliderPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_slider_page2 is invalid. Received: " + tag);
        }
        case  495: {
          if ("layout/new_fragment_group_info_0".equals(tag)) {
            return new NewFragmentGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_group_info is invalid. Received: " + tag);
        }
        case  496: {
          if ("layout/nfts_img_item_0".equals(tag)) {
            return new NftsImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nfts_img_item is invalid. Received: " + tag);
        }
        case  497: {
          if ("layout/nfts_video_item_0".equals(tag)) {
            return new NftsVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nfts_video_item is invalid. Received: " + tag);
        }
        case  498: {
          if ("layout/post_audio_attachment_item_0".equals(tag)) {
            return new PostAudioAttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_audio_attachment_item is invalid. Received: " + tag);
        }
        case  499: {
          if ("layout/post_image_attachment_item_0".equals(tag)) {
            return new PostImageAttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_image_attachment_item is invalid. Received: " + tag);
        }
        // This is the highest id handled here. An id of 501 or more skips every case and returns
        // null.
        case  500: {
          // The tag must equal this literal character for character, including the layout name
          // exactly as it is spelled here. Changing the spelling in the tag text only, and not in
          // the layout it comes from, makes this case throw for every view passed in.
          if ("layout/post_vidoe_attachment_item_0".equals(tag)) {
            return new PostVidoeAttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_vidoe_attachment_item is invalid. Received: " + tag);
        }
    }
    // Only ids outside 451 to 500 get here, because every case inside the range either returns a
    // binding or throws. A null result therefore means this method does not handle the id. It
    // never means the view was wrong; that case is reported by an exception instead.
    return null;
  }

}
