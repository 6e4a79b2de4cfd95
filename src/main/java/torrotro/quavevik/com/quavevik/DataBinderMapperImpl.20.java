package torrotro.quavevik.com.quavevik;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the androidx data binding DataBinderMapper for this package. This part holds only
 * the static table from layout keys to layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the key table. Java initializes a nested class only on its first use, so
   * sKeys is built when the holder is first touched, not when the outer mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 785 up to the next power of two, 1024. With the
     * default load factor of 0.75, the table grows only after 768 entries (1024 × 0.75), so up to
     * 768 keys fit without a rehash. The field is final but the map stays mutable: only the
     * reference is fixed, and entries can still be added or replaced.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(785);

    // Maps layout tag keys to their layout resource ids for this range of layouts.
    private static void internalPopulateLayoutIdLookup1() {
      // The local variable points at the same map object as the static field, not a copy, so every
      // put below lands in the shared table. HashMap has no synchronization of its own, so all
      // puts must finish before the map is read from another thread.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" + resource name + "_0". For example,
      // "layout/post_youtube_attachment_item_0" maps to R.layout.post_youtube_attachment_item. The
      // int id is autoboxed to Integer on put. HashMap.get returns null for a key with no entry,
      // never 0, so a reader must check for null before unboxing. This method adds 285 entries,
      // well under the 768 threshold on its own.
      sKeys.put("layout/post_youtube_attachment_item_0", R.layout.post_youtube_attachment_item);
      // Entries run in ascending key order. HashMap does not keep insertion order, so the order
      // has no effect on lookups; it only makes the list easy to scan when placing a new layout.
      sKeys.put("layout/profile_header_0", R.layout.profile_header);
      // The key text must match the layout resource name character for character, and so must the
      // R.layout field. Editing only one side either makes the lookup return null or makes
      // R.layout.<name> fail to compile.
      sKeys.put("layout/profile_section_0", R.layout.profile_section);
      sKeys.put("layout/profile_section_item_0", R.layout.profile_section_item);
      sKeys.put("layout/receive_tokens_notification_0", R.layout.receive_tokens_notification);
      sKeys.put("layout/reserve_space_name_0", R.layout.reserve_space_name);
      sKeys.put("layout/reset_space_complete_fragment_0", R.layout.reset_space_complete_fragment);
      sKeys.put("layout/reset_space_fragment_0", R.layout.reset_space_fragment);
      sKeys.put("layout/reset_space_password_page_0", R.layout.reset_space_password_page);
      // The "_0" suffix goes after the whole name, even when the name already ends in a digit. So
      // rewards_slider_page_1 becomes "layout/rewards_slider_page_1_0", not
      // "layout/rewards_slider_page_1".
      sKeys.put("layout/rewards_slider_page_1_0", R.layout.rewards_slider_page_1);
      // Same rule: rewards_slider_page_2 gives "layout/rewards_slider_page_2_0". Without the
      // suffix the key would not be found.
      sKeys.put("layout/rewards_slider_page_2_0", R.layout.rewards_slider_page_2);
      sKeys.put("layout/row_ad_view_0", R.layout.row_ad_view);
      sKeys.put("layout/row_awards_0", R.layout.row_awards);
      sKeys.put("layout/row_awards_add_0", R.layout.row_awards_add);
      sKeys.put("layout/row_awards_animated_0", R.layout.row_awards_animated);
      sKeys.put("layout/row_awards_list_0", R.layout.row_awards_list);
      sKeys.put("layout/row_awards_messages_list_0", R.layout.row_awards_messages_list);
      sKeys.put("layout/row_awards_notification_0", R.layout.row_awards_notification);
      sKeys.put("layout/row_badges_0", R.layout.row_badges);
      sKeys.put("layout/row_badges_grid_0", R.layout.row_badges_grid);
      sKeys.put("layout/row_blocked_space_0", R.layout.row_blocked_space);
      sKeys.put("layout/row_blocked_user_0", R.layout.row_blocked_user);
      sKeys.put("layout/row_boarding_experience_0", R.layout.row_boarding_experience);
      sKeys.put("layout/row_buy_digital_0", R.layout.row_buy_digital);
      sKeys.put("layout/row_buy_spaces_0", R.layout.row_buy_spaces);
      // Same rule: row_buy_spaces_name_1 gives "layout/row_buy_spaces_name_1_0", with "_0" after
      // the name's own trailing "_1".
      sKeys.put("layout/row_buy_spaces_name_1_0", R.layout.row_buy_spaces_name_1);
      sKeys.put("layout/row_buy_token_container_0", R.layout.row_buy_token_container);
      sKeys.put("layout/row_chat_add_member_0", R.layout.row_chat_add_member);
      sKeys.put("layout/row_chat_create_group_0", R.layout.row_chat_create_group);
      sKeys.put("layout/row_chat_create_group_users_0", R.layout.row_chat_create_group_users);
      sKeys.put("layout/row_chat_date_header_0", R.layout.row_chat_date_header);
      sKeys.put("layout/row_chat_edit_gif_attachment_0", R.layout.row_chat_edit_gif_attachment);
      sKeys.put("layout/row_chat_edit_image_attachment_0", R.layout.row_chat_edit_image_attachment);
      sKeys.put("layout/row_chat_edit_video_attachment_0", R.layout.row_chat_edit_video_attachment);
      sKeys.put("layout/row_chat_feed_body_0", R.layout.row_chat_feed_body);
      sKeys.put("layout/row_chat_feed_gif_0", R.layout.row_chat_feed_gif);
      sKeys.put("layout/row_chat_feed_header_0", R.layout.row_chat_feed_header);
      sKeys.put("layout/row_chat_feed_video_0", R.layout.row_chat_feed_video);
      sKeys.put("layout/row_chat_forward_recent_chats_0", R.layout.row_chat_forward_recent_chats);
      sKeys.put("layout/row_chat_forward_users_0", R.layout.row_chat_forward_users);
      sKeys.put("layout/row_chat_group_image_change_0", R.layout.row_chat_group_image_change);
      // Each key appears once in this list. A second put with the same key would silently replace
      // the earlier id, and only the last one would be kept. That matters for close pairs like the
      // group and one-to-one chat rows, which differ only by the "group_" part of the name.
      sKeys.put("layout/row_chat_group_incoming_deleted_0", R.layout.row_chat_group_incoming_deleted);
      sKeys.put("layout/row_chat_group_incoming_gif_message_0", R.layout.row_chat_group_incoming_gif_message);
      sKeys.put("layout/row_chat_group_incoming_image_message_0", R.layout.row_chat_group_incoming_image_message);
      sKeys.put("layout/row_chat_group_incoming_post_message_0", R.layout.row_chat_group_incoming_post_message);
      sKeys.put("layout/row_chat_group_incoming_tenor_gif_message_0", R.layout.row_chat_group_incoming_tenor_gif_message);
      sKeys.put("layout/row_chat_group_incoming_text_message_0", R.layout.row_chat_group_incoming_text_message);
      sKeys.put("layout/row_chat_group_incoming_video_message_0", R.layout.row_chat_group_incoming_video_message);
      sKeys.put("layout/row_chat_group_incoming_voice_message_0", R.layout.row_chat_group_incoming_voice_message);
      sKeys.put("layout/row_chat_group_name_change_0", R.layout.row_chat_group_name_change);
      sKeys.put("layout/row_chat_group_selected_users_0", R.layout.row_chat_group_selected_users);
      // The one-to-one chat keys differ from the group chat keys only by the "group_" part. For
      // example, "layout/row_chat_incoming_deleted_0" and
      // "layout/row_chat_group_incoming_deleted_0" are separate entries with separate ids.
      sKeys.put("layout/row_chat_incoming_deleted_0", R.layout.row_chat_incoming_deleted);
      sKeys.put("layout/row_chat_incoming_gif_message_0", R.layout.row_chat_incoming_gif_message);
      sKeys.put("layout/row_chat_incoming_image_message_0", R.layout.row_chat_incoming_image_message);
      sKeys.put("layout/row_chat_incoming_post_message_0", R.layout.row_chat_incoming_post_message);
      sKeys.put("layout/row_chat_incoming_tenor_gif_message_0", R.layout.row_chat_incoming_tenor_gif_message);
      sKeys.put("layout/row_chat_incoming_text_message_0", R.layout.row_chat_incoming_text_message);
      sKeys.put("layout/row_chat_incoming_video_message_0", R.layout.row_chat_incoming_video_message);
      sKeys.put("layout/row_chat_incoming_voice_message_0", R.layout.row_chat_incoming_voice_message);
      sKeys.put("layout/row_chat_loading_search_0", R.layout.row_chat_loading_search);
      sKeys.put("layout/row_chat_member_left_0", R.layout.row_chat_member_left);
      sKeys.put("layout/row_chat_mini_media_gif_0", R.layout.row_chat_mini_media_gif);
      sKeys.put("layout/row_chat_mini_media_image_0", R.layout.row_chat_mini_media_image);
      sKeys.put("layout/row_chat_mini_media_video_0", R.layout.row_chat_mini_media_video);
      sKeys.put("layout/row_chat_no_following_0", R.layout.row_chat_no_following);
      sKeys.put("layout/row_chat_outcoming_deleted_0", R.layout.row_chat_outcoming_deleted);
      sKeys.put("layout/row_chat_outcoming_gif_message_0", R.layout.row_chat_outcoming_gif_message);
      sKeys.put("layout/row_chat_outcoming_image_message_0", R.layout.row_chat_outcoming_image_message);
      sKeys.put("layout/row_chat_outcoming_post_message_0", R.layout.row_chat_outcoming_post_message);
      sKeys.put("layout/row_chat_outcoming_tenor_gif_message_0", R.layout.row_chat_outcoming_tenor_gif_message);
      sKeys.put("layout/row_chat_outcoming_text_message_0", R.layout.row_chat_outcoming_text_message);
      sKeys.put("layout/row_chat_outcoming_video_message_0", R.layout.row_chat_outcoming_video_message);
      sKeys.put("layout/row_chat_outcoming_voice_message_0", R.layout.row_chat_outcoming_voice_message);
      sKeys.put("layout/row_chat_recent_conversations_forward_0", R.layout.row_chat_recent_conversations_forward);
      sKeys.put("layout/row_chat_remove_member_0", R.layout.row_chat_remove_member);
      sKeys.put("layout/row_chat_search_contact_list_0", R.layout.row_chat_search_contact_list);
      sKeys.put("layout/row_chat_search_users_0", R.layout.row_chat_search_users);
      sKeys.put("layout/row_chat_transaction_0", R.layout.row_chat_transaction);
      sKeys.put("layout/row_chat_user_contact_frequent_forward_0", R.layout.row_chat_user_contact_frequent_forward);
      sKeys.put("layout/row_collectables_full_image_0", R.layout.row_collectables_full_image);
      sKeys.put("layout/row_collectables_full_video_0", R.layout.row_collectables_full_video);
      sKeys.put("layout/row_comment_notification_0", R.layout.row_comment_notification);
      sKeys.put("layout/row_comment_reactions_notification_0", R.layout.row_comment_reactions_notification);
      sKeys.put("layout/row_conversation_0", R.layout.row_conversation);
      // "layout/row_country_0" and "layout/row_new_country_0" are distinct keys. Lookup is an
      // exact string match, so a key that is a prefix or suffix of another never matches it.
      sKeys.put("layout/row_country_0", R.layout.row_country);
      sKeys.put("layout/row_create_collectibles_0", R.layout.row_create_collectibles);
      sKeys.put("layout/row_create_post_sorting_0", R.layout.row_create_post_sorting);
      sKeys.put("layout/row_days_sorting_0", R.layout.row_days_sorting);
      sKeys.put("layout/row_discover_country_item_0", R.layout.row_discover_country_item);
      sKeys.put("layout/row_empty_view_notfication_item_0", R.layout.row_empty_view_notfication_item);
      sKeys.put("layout/row_engegment_notification_0", R.layout.row_engegment_notification);
      sKeys.put("layout/row_eth_wallet_0", R.layout.row_eth_wallet);
      sKeys.put("layout/row_external_application_item_0", R.layout.row_external_application_item);
      // "layout/row_feed_0" is a separate entry from the many "layout/row_feed_..." keys below. A
      // shorter key never stands in for a longer one.
      sKeys.put("layout/row_feed_0", R.layout.row_feed);
      sKeys.put("layout/row_feed_attachments_0", R.layout.row_feed_attachments);
      sKeys.put("layout/row_feed_audio_0", R.layout.row_feed_audio);
      sKeys.put("layout/row_feed_bottom_padding_0", R.layout.row_feed_bottom_padding);
      sKeys.put("layout/row_feed_bottom_sheet_header_0", R.layout.row_feed_bottom_sheet_header);
      sKeys.put("layout/row_feed_chat_audio_0", R.layout.row_feed_chat_audio);
      sKeys.put("layout/row_feed_contact_first_item_0", R.layout.row_feed_contact_first_item);
      sKeys.put("layout/row_feed_contact_item_0", R.layout.row_feed_contact_item);
      sKeys.put("layout/row_feed_contact_item_new_0", R.layout.row_feed_contact_item_new);
      sKeys.put("layout/row_feed_contacts_binding_0", R.layout.row_feed_contacts_binding);
      sKeys.put("layout/row_feed_favorite_spaces_0", R.layout.row_feed_favorite_spaces);
      sKeys.put("layout/row_feed_gif_0", R.layout.row_feed_gif);
      sKeys.put("layout/row_feed_gif_link_0", R.layout.row_feed_gif_link);
      sKeys.put("layout/row_feed_header_0", R.layout.row_feed_header);
      sKeys.put("layout/row_feed_image_0", R.layout.row_feed_image);
      sKeys.put("layout/row_feed_og_0", R.layout.row_feed_og);
      sKeys.put("layout/row_feed_post_footer_0", R.layout.row_feed_post_footer);
      sKeys.put("layout/row_feed_spotify_0", R.layout.row_feed_spotify);
      sKeys.put("layout/row_feed_suggested_spaces_0", R.layout.row_feed_suggested_spaces);
      sKeys.put("layout/row_feed_top_collectibles_0", R.layout.row_feed_top_collectibles);
      sKeys.put("layout/row_feed_unavailable_0", R.layout.row_feed_unavailable);
      sKeys.put("layout/row_feed_video_0", R.layout.row_feed_video);
      sKeys.put("layout/row_feed_youtube_0", R.layout.row_feed_youtube);
      sKeys.put("layout/row_feeds_loading_layout_0", R.layout.row_feeds_loading_layout);
      sKeys.put("layout/row_filter_0", R.layout.row_filter);
      sKeys.put("layout/row_filter_add_0", R.layout.row_filter_add);
      sKeys.put("layout/row_filter_interest_0", R.layout.row_filter_interest);
      sKeys.put("layout/row_follow_notification_0", R.layout.row_follow_notification);
      sKeys.put("layout/row_full_post_attachment_gif_0", R.layout.row_full_post_attachment_gif);
      sKeys.put("layout/row_full_post_attachment_image_0", R.layout.row_full_post_attachment_image);
      sKeys.put("layout/row_full_post_attachment_video_0", R.layout.row_full_post_attachment_video);
      sKeys.put("layout/row_full_post_audio_0", R.layout.row_full_post_audio);
      sKeys.put("layout/row_full_post_swipe_audio_0", R.layout.row_full_post_swipe_audio);
      sKeys.put("layout/row_full_post_swipe_feed_body_0", R.layout.row_full_post_swipe_feed_body);
      sKeys.put("layout/row_full_post_swipe_gif_0", R.layout.row_full_post_swipe_gif);
      sKeys.put("layout/row_full_post_swipe_gif_link_0", R.layout.row_full_post_swipe_gif_link);
      sKeys.put("layout/row_full_post_swipe_image_0", R.layout.row_full_post_swipe_image);
      sKeys.put("layout/row_full_post_swipe_video_0", R.layout.row_full_post_swipe_video);
      sKeys.put("layout/row_full_post_swipe_youtube_0", R.layout.row_full_post_swipe_youtube);
      sKeys.put("layout/row_full_view_post_awards_0", R.layout.row_full_view_post_awards);
      sKeys.put("layout/row_full_view_post_awards_animated_0", R.layout.row_full_view_post_awards_animated);
      sKeys.put("layout/row_go_to_marketplace_0", R.layout.row_go_to_marketplace);
      sKeys.put("layout/row_group_chat_forward_recent_chats_0", R.layout.row_group_chat_forward_recent_chats);
      sKeys.put("layout/row_group_conversation_0", R.layout.row_group_conversation);
      sKeys.put("layout/row_group_member_0", R.layout.row_group_member);
      sKeys.put("layout/row_group_request_messages_conversation_0", R.layout.row_group_request_messages_conversation);
      sKeys.put("layout/row_header_0", R.layout.row_header);
      sKeys.put("layout/row_history_search_spaces_0", R.layout.row_history_search_spaces);
      sKeys.put("layout/row_history_search_spaces_recycler_0", R.layout.row_history_search_spaces_recycler);
      sKeys.put("layout/row_image_collectables_0", R.layout.row_image_collectables);
      sKeys.put("layout/row_image_top_collectibles_0", R.layout.row_image_top_collectibles);
      sKeys.put("layout/row_interest_0", R.layout.row_interest);
      sKeys.put("layout/row_interest_create_space_0", R.layout.row_interest_create_space);
      sKeys.put("layout/row_interest_item_0", R.layout.row_interest_item);
      sKeys.put("layout/row_interests_of_create_space_0", R.layout.row_interests_of_create_space);
      sKeys.put("layout/row_interests_spinner_0", R.layout.row_interests_spinner);
      sKeys.put("layout/row_item_feed_default_suggested_spaces_0", R.layout.row_item_feed_default_suggested_spaces);
      sKeys.put("layout/row_item_feed_favorite_spaces_0", R.layout.row_item_feed_favorite_spaces);
      sKeys.put("layout/row_item_feed_gif_suggested_spaces_0", R.layout.row_item_feed_gif_suggested_spaces);
      sKeys.put("layout/row_item_feed_image_suggested_spaces_0", R.layout.row_item_feed_image_suggested_spaces);
      sKeys.put("layout/row_item_feed_video_suggested_spaces_0", R.layout.row_item_feed_video_suggested_spaces);
      sKeys.put("layout/row_item_profile_related_spaces_0", R.layout.row_item_profile_related_spaces);
      sKeys.put("layout/row_item_wall_suggested_spaces_0", R.layout.row_item_wall_suggested_spaces);
      sKeys.put("layout/row_language_0", R.layout.row_language);
      sKeys.put("layout/row_like_notification_0", R.layout.row_like_notification);
      sKeys.put("layout/row_live_user_0", R.layout.row_live_user);
      // Four loading rows follow with near-identical names: row_loading, row_loading_assets,
      // row_loading_layout and row_loading_transactions_layout. Each needs its own exact key,
      // because HashMap does no partial or fuzzy matching.
      sKeys.put("layout/row_loading_0", R.layout.row_loading);
      sKeys.put("layout/row_loading_assets_0", R.layout.row_loading_assets);
      sKeys.put("layout/row_loading_layout_0", R.layout.row_loading_layout);
      sKeys.put("layout/row_loading_transactions_layout_0", R.layout.row_loading_transactions_layout);
      sKeys.put("layout/row_location_0", R.layout.row_location);
      sKeys.put("layout/row_main_full_post_swipe_0", R.layout.row_main_full_post_swipe);
      sKeys.put("layout/row_manage_my_space_button_0", R.layout.row_manage_my_space_button);
      sKeys.put("layout/row_mention_notification_0", R.layout.row_mention_notification);
      sKeys.put("layout/row_mention_suggestion_0", R.layout.row_mention_suggestion);
      sKeys.put("layout/row_mobile_friend_item_0", R.layout.row_mobile_friend_item);
      sKeys.put("layout/row_moderate_add_to_trending_country_question_0", R.layout.row_moderate_add_to_trending_country_question);
      sKeys.put("layout/row_moderate_add_to_trending_interest_question_0", R.layout.row_moderate_add_to_trending_interest_question);
      sKeys.put("layout/row_moderate_drop_down_choice_0", R.layout.row_moderate_drop_down_choice);
      sKeys.put("layout/row_moderate_drop_down_closed_item_0", R.layout.row_moderate_drop_down_closed_item);
      sKeys.put("layout/row_moderate_drop_down_question_0", R.layout.row_moderate_drop_down_question);
      sKeys.put("layout/row_moderate_hash_tags_question_0", R.layout.row_moderate_hash_tags_question);
      sKeys.put("layout/row_moderate_multi_choice_question_0", R.layout.row_moderate_multi_choice_question);
      sKeys.put("layout/row_moderate_not_sure_yes_no_question_0", R.layout.row_moderate_not_sure_yes_no_question);
      sKeys.put("layout/row_moderate_space_0", R.layout.row_moderate_space);
      sKeys.put("layout/row_moderate_submit_questions_0", R.layout.row_moderate_submit_questions);
      sKeys.put("layout/row_moderate_text_box_question_0", R.layout.row_moderate_text_box_question);
      sKeys.put("layout/row_moderate_yes_no_question_0", R.layout.row_moderate_yes_no_question);
      sKeys.put("layout/row_moderator_note_0", R.layout.row_moderator_note);
      sKeys.put("layout/row_my_space_0", R.layout.row_my_space);
      sKeys.put("layout/row_my_spaces_0", R.layout.row_my_spaces);
      sKeys.put("layout/row_my_spaces_data_profile_0", R.layout.row_my_spaces_data_profile);
      sKeys.put("layout/row_my_spaces_loader_0", R.layout.row_my_spaces_loader);
      sKeys.put("layout/row_my_spaces_profile_0", R.layout.row_my_spaces_profile);
      sKeys.put("layout/row_new_country_0", R.layout.row_new_country);
      sKeys.put("layout/row_new_country_moderate_0", R.layout.row_new_country_moderate);
      sKeys.put("layout/row_outbrain_ads_feed_0", R.layout.row_outbrain_ads_feed);
      sKeys.put("layout/row_post_awards_0", R.layout.row_post_awards);
      sKeys.put("layout/row_post_awards_animated_0", R.layout.row_post_awards_animated);
      sKeys.put("layout/row_post_comment_footer_0", R.layout.row_post_comment_footer);
      sKeys.put("layout/row_post_comment_gif_0", R.layout.row_post_comment_gif);
      sKeys.put("layout/row_post_comment_gif_link_0", R.layout.row_post_comment_gif_link);
      sKeys.put("layout/row_post_comment_header_0", R.layout.row_post_comment_header);
      sKeys.put("layout/row_post_comment_image_0", R.layout.row_post_comment_image);
      sKeys.put("layout/row_post_comment_text_0", R.layout.row_post_comment_text);
      sKeys.put("layout/row_post_contents_0", R.layout.row_post_contents);
      sKeys.put("layout/row_post_header_0", R.layout.row_post_header);
      sKeys.put("layout/row_post_in_0", R.layout.row_post_in);
      sKeys.put("layout/row_post_sorting_0", R.layout.row_post_sorting);
      sKeys.put("layout/row_profile_badge_0", R.layout.row_profile_badge);
      sKeys.put("layout/row_purchase_transaction_layout_0", R.layout.row_purchase_transaction_layout);
      sKeys.put("layout/row_recently_used_space_0", R.layout.row_recently_used_space);
      sKeys.put("layout/row_related_space_0", R.layout.row_related_space);
      sKeys.put("layout/row_replies_notification_0", R.layout.row_replies_notification);
      sKeys.put("layout/row_reporting_reason_0", R.layout.row_reporting_reason);
      sKeys.put("layout/row_request_messages_conversation_0", R.layout.row_request_messages_conversation);
      sKeys.put("layout/row_reward_profile_0", R.layout.row_reward_profile);
      sKeys.put("layout/row_search_history_0", R.layout.row_search_history);
      sKeys.put("layout/row_search_result_people_0", R.layout.row_search_result_people);
      sKeys.put("layout/row_search_result_people_recycler_0", R.layout.row_search_result_people_recycler);
      sKeys.put("layout/row_search_result_people_tab_0", R.layout.row_search_result_people_tab);
      sKeys.put("layout/row_search_result_post_0", R.layout.row_search_result_post);
      sKeys.put("layout/row_search_result_space_0", R.layout.row_search_result_space);
      sKeys.put("layout/row_search_result_space_recycler_0", R.layout.row_search_result_space_recycler);
      sKeys.put("layout/row_search_result_top_space_0", R.layout.row_search_result_top_space);
      sKeys.put("layout/row_search_result_user_0", R.layout.row_search_result_user);
      sKeys.put("layout/row_search_suggestion_0", R.layout.row_search_suggestion);
      sKeys.put("layout/row_search_top_footer_0", R.layout.row_search_top_footer);
      sKeys.put("layout/row_search_top_header_0", R.layout.row_search_top_header);
      sKeys.put("layout/row_search_top_media_0", R.layout.row_search_top_media);
      sKeys.put("layout/row_see_more_transactions_layout_0", R.layout.row_see_more_transactions_layout);
      sKeys.put("layout/row_select_interest_closed_view_0", R.layout.row_select_interest_closed_view);
      sKeys.put("layout/row_shared_by_item_0", R.layout.row_shared_by_item);
      sKeys.put("layout/row_shared_by_post_item_0", R.layout.row_shared_by_post_item);
      sKeys.put("layout/row_shared_feed_0", R.layout.row_shared_feed);
      sKeys.put("layout/row_sort_nft_closed_item_0", R.layout.row_sort_nft_closed_item);
      sKeys.put("layout/row_sort_nft_item_0", R.layout.row_sort_nft_item);
      sKeys.put("layout/row_sort_spaces_closed_item_0", R.layout.row_sort_spaces_closed_item);
      sKeys.put("layout/row_sort_spaces_item_0", R.layout.row_sort_spaces_item);
      sKeys.put("layout/row_sorting_0", R.layout.row_sorting);
      sKeys.put("layout/row_sorting_nft_0", R.layout.row_sorting_nft);
      sKeys.put("layout/row_sorting_nfts_0", R.layout.row_sorting_nfts);
      sKeys.put("layout/row_space_loader_0", R.layout.row_space_loader);
      sKeys.put("layout/row_space_logo_0", R.layout.row_space_logo);
      sKeys.put("layout/row_space_post_notification_0", R.layout.row_space_post_notification);
      sKeys.put("layout/row_space_sorting_0", R.layout.row_space_sorting);
      sKeys.put("layout/row_suggested_space_0", R.layout.row_suggested_space);
      sKeys.put("layout/row_super_power_0", R.layout.row_super_power);
      sKeys.put("layout/row_system_notification_0", R.layout.row_system_notification);
      sKeys.put("layout/row_tenor_gif_0", R.layout.row_tenor_gif);
      sKeys.put("layout/row_time_interval_sorting_0", R.layout.row_time_interval_sorting);
      sKeys.put("layout/row_title_details_0", R.layout.row_title_details);
      sKeys.put("layout/row_top_comment_text_0", R.layout.row_top_comment_text);
      sKeys.put("layout/row_transaction_layout_0", R.layout.row_transaction_layout);
      sKeys.put("layout/row_trending_interest_0", R.layout.row_trending_interest);
      sKeys.put("layout/row_unread_messages_0", R.layout.row_unread_messages);
      sKeys.put("layout/row_upload_post_0", R.layout.row_upload_post);
      sKeys.put("layout/row_user_join_notification_0", R.layout.row_user_join_notification);
      sKeys.put("layout/row_user_spaces_item_0", R.layout.row_user_spaces_item);
      sKeys.put("layout/row_video_collectibles_0", R.layout.row_video_collectibles);
      sKeys.put("layout/row_video_top_collectible_0", R.layout.row_video_top_collectible);
      sKeys.put("layout/row_wallet_details_body_0", R.layout.row_wallet_details_body);
      sKeys.put("layout/selected_awards_dialog_0", R.layout.selected_awards_dialog);
      sKeys.put("layout/settings_row_checkable_0", R.layout.settings_row_checkable);
      sKeys.put("layout/settings_row_checkable_with_description_0", R.layout.settings_row_checkable_with_description);
      sKeys.put("layout/settings_row_item_0", R.layout.settings_row_item);
      sKeys.put("layout/settings_row_item_with_description_0", R.layout.settings_row_item_with_description);
      sKeys.put("layout/settings_row_section_header_0", R.layout.settings_row_section_header);
      sKeys.put("layout/settings_row_with_vertical_description_0", R.layout.settings_row_with_vertical_description);
      sKeys.put("layout/shared_by_fragment_0", R.layout.shared_by_fragment);
      sKeys.put("layout/shared_post_row_feed_header_0", R.layout.shared_post_row_feed_header);
      sKeys.put("layout/space_details_header_0", R.layout.space_details_header);
      sKeys.put("layout/space_name_item_0", R.layout.space_name_item);
      sKeys.put("layout/space_price_history_item_0", R.layout.space_price_history_item);
      sKeys.put("layout/token_view_container_layout_0", R.layout.token_view_container_layout);
      sKeys.put("layout/toolbar_accent_0", R.layout.toolbar_accent);
      sKeys.put("layout/toolbar_default_trans_0", R.layout.toolbar_default_trans);
      sKeys.put("layout/toolbar_default_trans_white_0", R.layout.toolbar_default_trans_white);
      sKeys.put("layout/toolbar_gradient_0", R.layout.toolbar_gradient);
      sKeys.put("layout/toolbar_light_0", R.layout.toolbar_light);
      sKeys.put("layout/toolbar_reset_space_0", R.layout.toolbar_reset_space);
      sKeys.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
      sKeys.put("layout/toolbar_transparent_chat_0", R.layout.toolbar_transparent_chat);
      sKeys.put("layout/transparent_pogress_dialog_0", R.layout.transparent_pogress_dialog);
      sKeys.put("layout/vedio_dialog_0", R.layout.vedio_dialog);
      sKeys.put("layout/video_attachment_item_0", R.layout.video_attachment_item);
      sKeys.put("layout/video_fragment_0", R.layout.video_fragment);
      sKeys.put("layout/video_oasis_fragment_0", R.layout.video_oasis_fragment);
      sKeys.put("layout/view_chat_open_graph_0", R.layout.view_chat_open_graph);
      sKeys.put("layout/view_open_graph_0", R.layout.view_open_graph);
      // Adding a layout means adding one put with both the key and the R.layout field spelled as
      // the resource. Past 768 total entries across the table the map resizes once, which costs
      // time but does not change any lookup result.
      sKeys.put("layout/wallet_award_dialog_0", R.layout.wallet_award_dialog);
      sKeys.put("layout/youtube_attachment_item_0", R.layout.youtube_attachment_item);
    }
  }
}
