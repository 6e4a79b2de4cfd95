package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.RowItemFeedFavoriteSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowItemFeedGifSuggestedSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowItemFeedImageSuggestedSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowItemFeedVideoSuggestedSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowItemProfileRelatedSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowItemWallSuggestedSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowLanguageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowLikeNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowLiveUserBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingAssetsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingLayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingTransactionsLayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowLocationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowMainFullPostSwipeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowManageMySpaceButtonBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowMentionNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowMentionSuggestionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowMobileFriendItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateAddToTrendingCountryQuestionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateAddToTrendingInterestQuestionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateDropDownChoiceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateDropDownClosedItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateDropDownQuestionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateHashTagsQuestionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateMultiChoiceQuestionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateNotSureYesNoQuestionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateSubmitQuestionsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateTextBoxQuestionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModerateYesNoQuestionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowModeratorNoteBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowMySpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowMySpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowMySpacesDataProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowMySpacesLoaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowMySpacesProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowNewCountryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowNewCountryModerateBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowOutbrainAdsFeedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostAwardsAnimatedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostAwardsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentFooterBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentGifBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentGifLinkBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentImageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentTextBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostContentsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostHeaderBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class that wraps that view. The table
 * here pairs ids 651 to 700 with one layout each. The id picks the branch, and the tag has to
 * agree with it before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one id in the range 651 to 700 and has three outcomes. A matching tag returns a new
   * binding. A known id with a tag that does not match throws IllegalArgumentException. Any id
   * outside the range returns null. This lets the caller tell "not handled here" (null) from
   * "handled here but the view does not fit" (exception). component and view go to the binding
   * constructor unchanged, and nothing here checks them.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall through into the
    // next one. Keep that shape when adding an entry, because a block that does neither would drop
    // to the final return null.
    switch(internalId) {
          // Ids run in steps of one from 651 to 700, and the layout names follow alphabetical
          // order, for example row_loading at 660 before row_loading_assets at 661. Keep each id
          // paired with exactly the layout named in its tag string and its exception message.
          // Swapping two ids makes both layouts fail with the exception below.
          case  651: {
            // The literal is the receiver of equals, so a null tag gives false rather than a
            // NullPointerException and ends in the throw below. Only the exact "layout/<name>_0"
            // form is accepted. A tag with another suffix or prefix is rejected even when the
            // layout name in it matches.
            if ("layout/row_item_feed_favorite_spaces_0".equals(tag)) {
              // A new binding object is built on every call and nothing is cached, so two calls
              // for the same view produce two separate bindings.
              return new RowItemFeedFavoriteSpacesBindingImpl(component, view);
            }
            // Reached for a null tag or for any tag other than the one above. The message names
            // the layout without the "layout/" prefix and the "_0" suffix, then appends the
            // received tag. That tag prints as "null" when it is null.
            throw new IllegalArgumentException("The tag for row_item_feed_favorite_spaces is invalid. Received: " + tag);
          }
          case  652: {
            if ("layout/row_item_feed_gif_suggested_spaces_0".equals(tag)) {
              return new RowItemFeedGifSuggestedSpacesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_feed_gif_suggested_spaces is invalid. Received: " + tag);
          }
          case  653: {
            if ("layout/row_item_feed_image_suggested_spaces_0".equals(tag)) {
              return new RowItemFeedImageSuggestedSpacesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_feed_image_suggested_spaces is invalid. Received: " + tag);
          }
          case  654: {
            if ("layout/row_item_feed_video_suggested_spaces_0".equals(tag)) {
              return new RowItemFeedVideoSuggestedSpacesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_feed_video_suggested_spaces is invalid. Received: " + tag);
          }
          case  655: {
            if ("layout/row_item_profile_related_spaces_0".equals(tag)) {
              return new RowItemProfileRelatedSpacesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_profile_related_spaces is invalid. Received: " + tag);
          }
          case  656: {
            if ("layout/row_item_wall_suggested_spaces_0".equals(tag)) {
              return new RowItemWallSuggestedSpacesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_wall_suggested_spaces is invalid. Received: " + tag);
          }
          case  657: {
            if ("layout/row_language_0".equals(tag)) {
              return new RowLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
          }
          case  658: {
            if ("layout/row_like_notification_0".equals(tag)) {
              return new RowLikeNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_like_notification is invalid. Received: " + tag);
          }
          case  659: {
            if ("layout/row_live_user_0".equals(tag)) {
              return new RowLiveUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_live_user is invalid. Received: " + tag);
          }
          // The tags for 660, 661 and 662 share the start "layout/row_loading". The comparison is
          // exact, so "layout/row_loading_assets_0" never matches 660, and "layout/row_loading_0"
          // never matches 661 or 662.
          case  660: {
            if ("layout/row_loading_0".equals(tag)) {
              return new RowLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_loading is invalid. Received: " + tag);
          }
          case  661: {
            if ("layout/row_loading_assets_0".equals(tag)) {
              return new RowLoadingAssetsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_loading_assets is invalid. Received: " + tag);
          }
          case  662: {
            if ("layout/row_loading_layout_0".equals(tag)) {
              return new RowLoadingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_loading_layout is invalid. Received: " + tag);
          }
          case  663: {
            if ("layout/row_loading_transactions_layout_0".equals(tag)) {
              return new RowLoadingTransactionsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_loading_transactions_layout is invalid. Received: " + tag);
          }
          case  664: {
            if ("layout/row_location_0".equals(tag)) {
              return new RowLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
          }
          case  665: {
            if ("layout/row_main_full_post_swipe_0".equals(tag)) {
              return new RowMainFullPostSwipeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_main_full_post_swipe is invalid. Received: " + tag);
          }
          case  666: {
            if ("layout/row_manage_my_space_button_0".equals(tag)) {
              return new RowManageMySpaceButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_manage_my_space_button is invalid. Received: " + tag);
          }
          case  667: {
            if ("layout/row_mention_notification_0".equals(tag)) {
              return new RowMentionNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_mention_notification is invalid. Received: " + tag);
          }
          case  668: {
            if ("layout/row_mention_suggestion_0".equals(tag)) {
              return new RowMentionSuggestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_mention_suggestion is invalid. Received: " + tag);
          }
          case  669: {
            if ("layout/row_mobile_friend_item_0".equals(tag)) {
              return new RowMobileFriendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_mobile_friend_item is invalid. Received: " + tag);
          }
          case  670: {
            if ("layout/row_moderate_add_to_trending_country_question_0".equals(tag)) {
              return new RowModerateAddToTrendingCountryQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_add_to_trending_country_question is invalid. Received: " + tag);
          }
          case  671: {
            if ("layout/row_moderate_add_to_trending_interest_question_0".equals(tag)) {
              return new RowModerateAddToTrendingInterestQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_add_to_trending_interest_question is invalid. Received: " + tag);
          }
          case  672: {
            if ("layout/row_moderate_drop_down_choice_0".equals(tag)) {
              return new RowModerateDropDownChoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_drop_down_choice is invalid. Received: " + tag);
          }
          case  673: {
            if ("layout/row_moderate_drop_down_closed_item_0".equals(tag)) {
              return new RowModerateDropDownClosedItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_drop_down_closed_item is invalid. Received: " + tag);
          }
          case  674: {
            if ("layout/row_moderate_drop_down_question_0".equals(tag)) {
              return new RowModerateDropDownQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_drop_down_question is invalid. Received: " + tag);
          }
          case  675: {
            if ("layout/row_moderate_hash_tags_question_0".equals(tag)) {
              return new RowModerateHashTagsQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_hash_tags_question is invalid. Received: " + tag);
          }
          case  676: {
            if ("layout/row_moderate_multi_choice_question_0".equals(tag)) {
              return new RowModerateMultiChoiceQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_multi_choice_question is invalid. Received: " + tag);
          }
          case  677: {
            if ("layout/row_moderate_not_sure_yes_no_question_0".equals(tag)) {
              return new RowModerateNotSureYesNoQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_not_sure_yes_no_question is invalid. Received: " + tag);
          }
          case  678: {
            if ("layout/row_moderate_space_0".equals(tag)) {
              return new RowModerateSpaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_space is invalid. Received: " + tag);
          }
          case  679: {
            if ("layout/row_moderate_submit_questions_0".equals(tag)) {
              return new RowModerateSubmitQuestionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_submit_questions is invalid. Received: " + tag);
          }
          case  680: {
            if ("layout/row_moderate_text_box_question_0".equals(tag)) {
              return new RowModerateTextBoxQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_text_box_question is invalid. Received: " + tag);
          }
          case  681: {
            if ("layout/row_moderate_yes_no_question_0".equals(tag)) {
              return new RowModerateYesNoQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderate_yes_no_question is invalid. Received: " + tag);
          }
          case  682: {
            if ("layout/row_moderator_note_0".equals(tag)) {
              return new RowModeratorNoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_moderator_note is invalid. Received: " + tag);
          }
          // 683 and 684 differ by a single letter, row_my_space against row_my_spaces. Each tag
          // must match in full, so a view inflated from one of these layouts but passed with the
          // other's id throws rather than binding to the wrong class.
          case  683: {
            if ("layout/row_my_space_0".equals(tag)) {
              return new RowMySpaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_my_space is invalid. Received: " + tag);
          }
          case  684: {
            if ("layout/row_my_spaces_0".equals(tag)) {
              return new RowMySpacesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_my_spaces is invalid. Received: " + tag);
          }
          case  685: {
            if ("layout/row_my_spaces_data_profile_0".equals(tag)) {
              return new RowMySpacesDataProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_my_spaces_data_profile is invalid. Received: " + tag);
          }
          case  686: {
            if ("layout/row_my_spaces_loader_0".equals(tag)) {
              return new RowMySpacesLoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_my_spaces_loader is invalid. Received: " + tag);
          }
          // 684 through 687 all begin with "layout/row_my_spaces". Only the full string, including
          // the trailing "_0", selects one of them.
          case  687: {
            if ("layout/row_my_spaces_profile_0".equals(tag)) {
              return new RowMySpacesProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_my_spaces_profile is invalid. Received: " + tag);
          }
          case  688: {
            if ("layout/row_new_country_0".equals(tag)) {
              return new RowNewCountryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_new_country is invalid. Received: " + tag);
          }
          case  689: {
            if ("layout/row_new_country_moderate_0".equals(tag)) {
              return new RowNewCountryModerateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_new_country_moderate is invalid. Received: " + tag);
          }
          case  690: {
            if ("layout/row_outbrain_ads_feed_0".equals(tag)) {
              return new RowOutbrainAdsFeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_outbrain_ads_feed is invalid. Received: " + tag);
          }
          // 691 and 692 are row_post_awards and row_post_awards_animated. The shorter name does
          // not match the longer tag, so each id accepts only its own layout.
          case  691: {
            if ("layout/row_post_awards_0".equals(tag)) {
              return new RowPostAwardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_post_awards is invalid. Received: " + tag);
          }
          case  692: {
            if ("layout/row_post_awards_animated_0".equals(tag)) {
              return new RowPostAwardsAnimatedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_post_awards_animated is invalid. Received: " + tag);
          }
          case  693: {
            if ("layout/row_post_comment_footer_0".equals(tag)) {
              return new RowPostCommentFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_post_comment_footer is invalid. Received: " + tag);
          }
          // 694 and 695 are row_post_comment_gif and row_post_comment_gif_link. The same
          // exact-match rule keeps a gif_link view from binding as a plain gif comment.
          case  694: {
            if ("layout/row_post_comment_gif_0".equals(tag)) {
              return new RowPostCommentGifBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_post_comment_gif is invalid. Received: " + tag);
          }
          case  695: {
            if ("layout/row_post_comment_gif_link_0".equals(tag)) {
              return new RowPostCommentGifLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_post_comment_gif_link is invalid. Received: " + tag);
          }
          case  696: {
            if ("layout/row_post_comment_header_0".equals(tag)) {
              return new RowPostCommentHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_post_comment_header is invalid. Received: " + tag);
          }
          case  697: {
            if ("layout/row_post_comment_image_0".equals(tag)) {
              return new RowPostCommentImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_post_comment_image is invalid. Received: " + tag);
          }
          case  698: {
            if ("layout/row_post_comment_text_0".equals(tag)) {
              return new RowPostCommentTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_post_comment_text is invalid. Received: " + tag);
          }
          case  699: {
            if ("layout/row_post_contents_0".equals(tag)) {
              return new RowPostContentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_post_contents is invalid. Received: " + tag);
          }
          case  700: {
            if ("layout/row_post_header_0".equals(tag)) {
              return new RowPostHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_post_header is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId is outside 651 to 700, because every id inside the range either
    // returns or throws above. A null here means the id is not handled by this method, not that
    // the view or tag is wrong. Callers have to check for null before using the result.
    return null;
  }

}
