package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostInBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPostSortingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowProfileBadgeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowPurchaseTransactionLayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowRecentlyUsedSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowRelatedSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowRepliesNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowReportingReasonBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowRequestMessagesConversationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowRewardProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchHistoryBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultPeopleBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultPeopleRecyclerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultPeopleTabBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultPostBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultSpaceRecyclerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultTopSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultUserBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchSuggestionBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchTopFooterBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchTopHeaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSearchTopMediaBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSeeMoreTransactionsLayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSelectInterestClosedViewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSharedByItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSharedByPostItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSharedFeedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSortNftClosedItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSortNftItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSortSpacesClosedItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSortSpacesItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSortingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSortingNftBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSortingNftsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSpaceLoaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSpaceLogoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSpacePostNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSpaceSortingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSuggestedSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSuperPowerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowSystemNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowTenorGifBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowTimeIntervalSortingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowTitleDetailsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowTopCommentTextBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowTransactionLayoutBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowTrendingInterestBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowUnreadMessagesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.RowUploadPostBindingImpl;

/**
 * Binding classes are picked by integer id and checked against the view tag only at run time. The
 * compiler does not check that an id, a tag and a class belong together, so a mismatch shows up
 * only when that layout is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 701-750 to their generated binding implementations, validating the view's tag.
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id must pair with exactly one tag string and one binding class. The ids in this range
    // follow the alphabetical order of the layout names, from row_post_in at 701 to
    // row_upload_post at 750.
    switch(internalId) {
      // Every case either returns or throws, so no case falls through to the next even though
      // there are no break statements. Any new case must keep that shape.
      case  701: {
        // The literal sits on the left of equals, so a view with no tag gives false instead of a
        // NullPointerException. That null case then reaches the throw below, and the message reads
        // "Received: null". A tag that is not a String, such as an Integer, also never matches.
        if ("layout/row_post_in_0".equals(tag)) {
          // The match is exact and case-sensitive, including the "_0" suffix. A tag with any other
          // suffix or letter case throws rather than falling back to a near match. Each call
          // builds a new binding object, and nothing is cached here.
          return new RowPostInBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix that the
        // check requires, and it appends the received tag as given.
        throw new IllegalArgumentException("The tag for row_post_in is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/row_post_sorting_0".equals(tag)) {
          return new RowPostSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_post_sorting is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/row_profile_badge_0".equals(tag)) {
          return new RowProfileBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_badge is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/row_purchase_transaction_layout_0".equals(tag)) {
          return new RowPurchaseTransactionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_purchase_transaction_layout is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/row_recently_used_space_0".equals(tag)) {
          return new RowRecentlyUsedSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recently_used_space is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/row_related_space_0".equals(tag)) {
          return new RowRelatedSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_related_space is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/row_replies_notification_0".equals(tag)) {
          return new RowRepliesNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_replies_notification is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/row_reporting_reason_0".equals(tag)) {
          return new RowReportingReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reporting_reason is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/row_request_messages_conversation_0".equals(tag)) {
          return new RowRequestMessagesConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_request_messages_conversation is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/row_reward_profile_0".equals(tag)) {
          return new RowRewardProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reward_profile is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/row_search_history_0".equals(tag)) {
          return new RowSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_history is invalid. Received: " + tag);
      }
      case  712: {
        if ("layout/row_search_result_people_0".equals(tag)) {
          return new RowSearchResultPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result_people is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/row_search_result_people_recycler_0".equals(tag)) {
          return new RowSearchResultPeopleRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result_people_recycler is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/row_search_result_people_tab_0".equals(tag)) {
          return new RowSearchResultPeopleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result_people_tab is invalid. Received: " + tag);
      }
      case  715: {
        if ("layout/row_search_result_post_0".equals(tag)) {
          return new RowSearchResultPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result_post is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/row_search_result_space_0".equals(tag)) {
          return new RowSearchResultSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result_space is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/row_search_result_space_recycler_0".equals(tag)) {
          return new RowSearchResultSpaceRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result_space_recycler is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/row_search_result_top_space_0".equals(tag)) {
          return new RowSearchResultTopSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result_top_space is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/row_search_result_user_0".equals(tag)) {
          return new RowSearchResultUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result_user is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/row_search_suggestion_0".equals(tag)) {
          return new RowSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_suggestion is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/row_search_top_footer_0".equals(tag)) {
          return new RowSearchTopFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_top_footer is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/row_search_top_header_0".equals(tag)) {
          return new RowSearchTopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_top_header is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/row_search_top_media_0".equals(tag)) {
          return new RowSearchTopMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_top_media is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/row_see_more_transactions_layout_0".equals(tag)) {
          return new RowSeeMoreTransactionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_see_more_transactions_layout is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/row_select_interest_closed_view_0".equals(tag)) {
          return new RowSelectInterestClosedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_interest_closed_view is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/row_shared_by_item_0".equals(tag)) {
          return new RowSharedByItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shared_by_item is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/row_shared_by_post_item_0".equals(tag)) {
          return new RowSharedByPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shared_by_post_item is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/row_shared_feed_0".equals(tag)) {
          return new RowSharedFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shared_feed is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/row_sort_nft_closed_item_0".equals(tag)) {
          return new RowSortNftClosedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sort_nft_closed_item is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/row_sort_nft_item_0".equals(tag)) {
          return new RowSortNftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sort_nft_item is invalid. Received: " + tag);
      }
      case  731: {
        if ("layout/row_sort_spaces_closed_item_0".equals(tag)) {
          return new RowSortSpacesClosedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sort_spaces_closed_item is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/row_sort_spaces_item_0".equals(tag)) {
          return new RowSortSpacesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sort_spaces_item is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/row_sorting_0".equals(tag)) {
          return new RowSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sorting is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/row_sorting_nft_0".equals(tag)) {
          return new RowSortingNftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sorting_nft is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/row_sorting_nfts_0".equals(tag)) {
          return new RowSortingNftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sorting_nfts is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/row_space_loader_0".equals(tag)) {
          return new RowSpaceLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_space_loader is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/row_space_logo_0".equals(tag)) {
          return new RowSpaceLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_space_logo is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/row_space_post_notification_0".equals(tag)) {
          return new RowSpacePostNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_space_post_notification is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/row_space_sorting_0".equals(tag)) {
          return new RowSpaceSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_space_sorting is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/row_suggested_space_0".equals(tag)) {
          return new RowSuggestedSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_suggested_space is invalid. Received: " + tag);
      }
      case  741: {
        if ("layout/row_super_power_0".equals(tag)) {
          return new RowSuperPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_super_power is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/row_system_notification_0".equals(tag)) {
          return new RowSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_system_notification is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/row_tenor_gif_0".equals(tag)) {
          return new RowTenorGifBindingImpl(component, view);
        }
        // For example, id 743 with tag "layout/row_tenor_gif_1" throws here with "The tag for
        // row_tenor_gif is invalid. Received: layout/row_tenor_gif_1".
        throw new IllegalArgumentException("The tag for row_tenor_gif is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/row_time_interval_sorting_0".equals(tag)) {
          return new RowTimeIntervalSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_time_interval_sorting is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/row_title_details_0".equals(tag)) {
          return new RowTitleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_title_details is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/row_top_comment_text_0".equals(tag)) {
          return new RowTopCommentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_comment_text is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/row_transaction_layout_0".equals(tag)) {
          return new RowTransactionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_layout is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/row_trending_interest_0".equals(tag)) {
          return new RowTrendingInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trending_interest is invalid. Received: " + tag);
      }
      case  749: {
        if ("layout/row_unread_messages_0".equals(tag)) {
          return new RowUnreadMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unread_messages is invalid. Received: " + tag);
      }
      case  750: {
        if ("layout/row_upload_post_0".equals(tag)) {
          // Case 750 is the top of this range. An id of 751 matches nothing here and returns null.
          return new RowUploadPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upload_post is invalid. Received: " + tag);
      }
    }
    // Ids outside 701 to 750 skip every case and end here. Returning null rather than throwing
    // keeps two cases apart: an id this method does not handle, and a handled id whose view
    // carries the wrong tag, which always throws.
    return null;
  }

}
