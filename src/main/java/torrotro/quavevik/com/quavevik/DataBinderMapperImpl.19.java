package torrotro.quavevik.com.quavevik;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This class maps data-binding layout tag strings to the generated R.layout resource IDs for this
 * package. The lookup table lives in the nested class below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeping the table in a separate static nested class means Java initializes it, and allocates
   * the 785-capacity map, only when InnerLayoutIdLookup is first used. Loading
   * DataBinderMapperImpl alone does not do this.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 785 up to a 1024-bucket table. At the default 0.75
     * load factor, that table resizes once it holds more than 768 entries. The populate method
     * below puts 500 entries, so filling the map never triggers a rehash. Up to 268 more layouts
     * could be added before the table doubles to 2048 buckets; the map would still work past that
     * point, it would just rehash once. The field is final, but the map itself is mutable and
     * unsynchronized. Every put must therefore finish before any other thread reads from it,
     * because HashMap gives no guarantee for reads that overlap writes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(785);

    // Fills the map from layout keys to layout resource IDs.
    private static void internalPopulateLayoutIdLookup0() {
      // This local refers to the same map object as the static field, so each put below writes
      // into the shared table. It only shortens the name. Assigning a different map to the local
      // would leave the field untouched.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Every key has the form "layout/" followed by the layout resource name and then "_0". A key
      // must match the looked-up string character for character. A key that differs in spelling,
      // prefix or suffix is simply not found: get returns null instead of throwing. Unboxing that
      // null to an int throws NullPointerException, so any reader of this map has to check for
      // null first. Putting a key that already exists silently replaces the earlier value, so each
      // key must appear only once. The entries are listed alphabetically by resource name. HashMap
      // ignores insertion order, so this order only helps reading and merging and has no effect on
      // lookups.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_activation_0", R.layout.activity_account_activation);
      sKeys.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
      sKeys.put("layout/activity_award_edit_0", R.layout.activity_award_edit);
      sKeys.put("layout/activity_badges_0", R.layout.activity_badges);
      sKeys.put("layout/activity_birthdate_0", R.layout.activity_birthdate);
      sKeys.put("layout/activity_block_list_0", R.layout.activity_block_list);
      sKeys.put("layout/activity_boarding_experience_0", R.layout.activity_boarding_experience);
      sKeys.put("layout/activity_buy_token_through_app_0", R.layout.activity_buy_token_through_app);
      sKeys.put("layout/activity_buy_tokens_0", R.layout.activity_buy_tokens);
      sKeys.put("layout/activity_camera_preview_0", R.layout.activity_camera_preview);
      sKeys.put("layout/activity_chat_image_full_view_0", R.layout.activity_chat_image_full_view);
      sKeys.put("layout/activity_chat_image_full_view_player_0", R.layout.activity_chat_image_full_view_player);
      sKeys.put("layout/activity_chat_media_view_0", R.layout.activity_chat_media_view);
      sKeys.put("layout/activity_chat_notification_loader_0", R.layout.activity_chat_notification_loader);
      sKeys.put("layout/activity_chat_video_full_view_player_0", R.layout.activity_chat_video_full_view_player);
      sKeys.put("layout/activity_collectables_0", R.layout.activity_collectables);
      sKeys.put("layout/activity_collectibles_market_place_0", R.layout.activity_collectibles_market_place);
      sKeys.put("layout/activity_coming_soon_0", R.layout.activity_coming_soon);
      sKeys.put("layout/activity_comment_replies_0", R.layout.activity_comment_replies);
      sKeys.put("layout/activity_countries_0", R.layout.activity_countries);
      sKeys.put("layout/activity_country_select_0", R.layout.activity_country_select);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_digital_assets_0", R.layout.activity_digital_assets);
      sKeys.put("layout/activity_dummy_0", R.layout.activity_dummy);
      sKeys.put("layout/activity_edit_comment_0", R.layout.activity_edit_comment);
      sKeys.put("layout/activity_edit_post_0", R.layout.activity_edit_post);
      sKeys.put("layout/activity_edit_space_0", R.layout.activity_edit_space);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_favorites_profile_0", R.layout.activity_favorites_profile);
      sKeys.put("layout/activity_feed_reactions_0", R.layout.activity_feed_reactions);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_find_friends_0", R.layout.activity_find_friends);
      sKeys.put("layout/activity_followers_0", R.layout.activity_followers);
      sKeys.put("layout/activity_followers_notification_0", R.layout.activity_followers_notification);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_friends_0", R.layout.activity_friends);
      sKeys.put("layout/activity_full_post_0", R.layout.activity_full_post);
      sKeys.put("layout/activity_full_view_images_0", R.layout.activity_full_view_images);
      sKeys.put("layout/activity_get_started_0", R.layout.activity_get_started);
      sKeys.put("layout/activity_get_verified_0", R.layout.activity_get_verified);
      sKeys.put("layout/activity_group_info_0", R.layout.activity_group_info);
      // The same stem also appears with the fragment_ prefix further down. The prefix is part of
      // the key, so the activity_ and fragment_ entries never collide.
      sKeys.put("layout/activity_help_and_support_0", R.layout.activity_help_and_support);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_interest_feeds_0", R.layout.activity_interest_feeds);
      sKeys.put("layout/activity_interests_0", R.layout.activity_interests);
      sKeys.put("layout/activity_languages_0", R.layout.activity_languages);
      sKeys.put("layout/activity_location_chooser_0", R.layout.activity_location_chooser);
      sKeys.put("layout/activity_long_text_0", R.layout.activity_long_text);
      sKeys.put("layout/activity_menu_options_0", R.layout.activity_menu_options);
      sKeys.put("layout/activity_moderate_report_0", R.layout.activity_moderate_report);
      sKeys.put("layout/activity_moderation_0", R.layout.activity_moderation);
      sKeys.put("layout/activity_moderators_comments_0", R.layout.activity_moderators_comments);
      sKeys.put("layout/activity_my_spaces_0", R.layout.activity_my_spaces);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_oasis_tutorial_0", R.layout.activity_oasis_tutorial);
      sKeys.put("layout/activity_post_images_0", R.layout.activity_post_images);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_receive_award_list_0", R.layout.activity_receive_award_list);
      sKeys.put("layout/activity_receive_award_messages_list_0", R.layout.activity_receive_award_messages_list);
      sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
      sKeys.put("layout/activity_related_spaces_0", R.layout.activity_related_spaces);
      sKeys.put("layout/activity_reporting_0", R.layout.activity_reporting);
      // These two keys differ only by a trailing "s" and map to two separate layout resources.
      // Both entries are needed, and merging them would route one tag to the wrong layout.
      sKeys.put("layout/activity_reserve_space_name_0", R.layout.activity_reserve_space_name);
      sKeys.put("layout/activity_reserve_space_names_0", R.layout.activity_reserve_space_names);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_interest_create_space_0", R.layout.activity_select_interest_create_space);
      sKeys.put("layout/activity_select_space_0", R.layout.activity_select_space);
      sKeys.put("layout/activity_send_tokens_0", R.layout.activity_send_tokens);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_post_0", R.layout.activity_share_post);
      sKeys.put("layout/activity_shared_by_0", R.layout.activity_shared_by);
      sKeys.put("layout/activity_shared_by_posts_0", R.layout.activity_shared_by_posts);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_space_awards_summary_0", R.layout.activity_space_awards_summary);
      sKeys.put("layout/activity_space_price_history_0", R.layout.activity_space_price_history);
      // This key and the next differ only in "space" versus "spaces". They resolve to different
      // R.layout constants and must stay distinct.
      sKeys.put("layout/activity_space_profile_0", R.layout.activity_space_profile);
      sKeys.put("layout/activity_spaces_price_history_0", R.layout.activity_spaces_price_history);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_suggested_spaces_0", R.layout.activity_suggested_spaces);
      sKeys.put("layout/activity_switch_token_0", R.layout.activity_switch_token);
      sKeys.put("layout/activity_trade_on_exchanges_0", R.layout.activity_trade_on_exchanges);
      sKeys.put("layout/activity_trending_interests_0", R.layout.activity_trending_interests);
      sKeys.put("layout/activity_url_0", R.layout.activity_url);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile_other_spaces_0", R.layout.activity_user_profile_other_spaces);
      sKeys.put("layout/activity_user_spaces_0", R.layout.activity_user_spaces);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_transaction_statas_0", R.layout.activity_withdraw_transaction_statas);
      // From here on the layouts no longer carry the activity_ prefix. The key rule is unchanged:
      // "layout/", then the exact resource name, then "_0".
      sKeys.put("layout/audio_attachment_item_0", R.layout.audio_attachment_item);
      sKeys.put("layout/base_bottom_sheet_0", R.layout.base_bottom_sheet);
      sKeys.put("layout/base_bottom_sheet_description_item_0", R.layout.base_bottom_sheet_description_item);
      sKeys.put("layout/base_bottom_sheet_item_0", R.layout.base_bottom_sheet_item);
      sKeys.put("layout/bottom_sheet_add_to_favorite_0", R.layout.bottom_sheet_add_to_favorite);
      sKeys.put("layout/bottom_sheet_post_contents_0", R.layout.bottom_sheet_post_contents);
      sKeys.put("layout/bottom_sheet_recycler_item_0", R.layout.bottom_sheet_recycler_item);
      sKeys.put("layout/buy_space_activity_0", R.layout.buy_space_activity);
      sKeys.put("layout/buy_space_step_three_0", R.layout.buy_space_step_three);
      sKeys.put("layout/buy_space_step_two_0", R.layout.buy_space_step_two);
      sKeys.put("layout/buy_tokens_crypto_page_0", R.layout.buy_tokens_crypto_page);
      sKeys.put("layout/buy_tokens_exchange_page_0", R.layout.buy_tokens_exchange_page);
      sKeys.put("layout/buy_tokens_instance_page_0", R.layout.buy_tokens_instance_page);
      sKeys.put("layout/buy_tokens_paypal_page_0", R.layout.buy_tokens_paypal_page);
      sKeys.put("layout/camera_option_row_0", R.layout.camera_option_row);
      sKeys.put("layout/chat_comment_bottom_sheet_header_0", R.layout.chat_comment_bottom_sheet_header);
      sKeys.put("layout/chat_posts_header_shimmer_card_placeholder_0", R.layout.chat_posts_header_shimmer_card_placeholder);
      sKeys.put("layout/chat_shared_post_feed_0", R.layout.chat_shared_post_feed);
      sKeys.put("layout/chat_shared_post_row_feed_header_0", R.layout.chat_shared_post_row_feed_header);
      sKeys.put("layout/comment_bottom_sheet_header_0", R.layout.comment_bottom_sheet_header);
      sKeys.put("layout/connection_banner_0", R.layout.connection_banner);
      sKeys.put("layout/create_post_fragment_0", R.layout.create_post_fragment);
      sKeys.put("layout/create_post_select_space_spinner_0", R.layout.create_post_select_space_spinner);
      // Both the original spinner layout and the "_new" variant are registered. Each keeps its own
      // key, so both can be resolved at the same time.
      sKeys.put("layout/create_post_select_space_spinner_new_0", R.layout.create_post_select_space_spinner_new);
      sKeys.put("layout/create_post_selected_space_item_0", R.layout.create_post_selected_space_item);
      sKeys.put("layout/custom_bottom_bar_lottie_0", R.layout.custom_bottom_bar_lottie);
      sKeys.put("layout/custom_confirm_awards_dialog_0", R.layout.custom_confirm_awards_dialog);
      sKeys.put("layout/custom_dialog_nft_0", R.layout.custom_dialog_nft);
      sKeys.put("layout/custom_edit_awards_dialog_0", R.layout.custom_edit_awards_dialog);
      sKeys.put("layout/custom_info_card_dialog_0", R.layout.custom_info_card_dialog);
      sKeys.put("layout/custom_notification_0", R.layout.custom_notification);
      sKeys.put("layout/custom_notification_empty_0", R.layout.custom_notification_empty);
      sKeys.put("layout/custom_reward_dialog_0", R.layout.custom_reward_dialog);
      // The dialog_ layouts start here, still in alphabetical order. Where several names share a
      // stem, as with the sorting dialogs below, each variant needs its own entry.
      sKeys.put("layout/dialog_account_activation_0", R.layout.dialog_account_activation);
      sKeys.put("layout/dialog_add_youtube_video_new_0", R.layout.dialog_add_youtube_video_new);
      sKeys.put("layout/dialog_award_success_0", R.layout.dialog_award_success);
      sKeys.put("layout/dialog_badges_0", R.layout.dialog_badges);
      sKeys.put("layout/dialog_block_user_space_0", R.layout.dialog_block_user_space);
      sKeys.put("layout/dialog_buy_spaces_0", R.layout.dialog_buy_spaces);
      sKeys.put("layout/dialog_buy_tokens_0", R.layout.dialog_buy_tokens);
      sKeys.put("layout/dialog_change_wallet_name_0", R.layout.dialog_change_wallet_name);
      sKeys.put("layout/dialog_chat_block_user_0", R.layout.dialog_chat_block_user);
      sKeys.put("layout/dialog_chat_unblock_0", R.layout.dialog_chat_unblock);
      sKeys.put("layout/dialog_comming_soon_0", R.layout.dialog_comming_soon);
      sKeys.put("layout/dialog_confirm_buy_space_0", R.layout.dialog_confirm_buy_space);
      sKeys.put("layout/dialog_create_new_eth_wallet_0", R.layout.dialog_create_new_eth_wallet);
      sKeys.put("layout/dialog_daily_gift_0", R.layout.dialog_daily_gift);
      sKeys.put("layout/dialog_days_sorting_0", R.layout.dialog_days_sorting);
      sKeys.put("layout/dialog_delete_message_0", R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_deposit_wallet_0", R.layout.dialog_deposit_wallet);
      sKeys.put("layout/dialog_disable_greyworld_0", R.layout.dialog_disable_greyworld);
      sKeys.put("layout/dialog_dividends_for_all_0", R.layout.dialog_dividends_for_all);
      sKeys.put("layout/dialog_early_access_0", R.layout.dialog_early_access);
      sKeys.put("layout/dialog_earned_tokens_0", R.layout.dialog_earned_tokens);
      sKeys.put("layout/dialog_exit_group_message_0", R.layout.dialog_exit_group_message);
      sKeys.put("layout/dialog_explore_now_0", R.layout.dialog_explore_now);
      sKeys.put("layout/dialog_free_earned_tokens_0", R.layout.dialog_free_earned_tokens);
      sKeys.put("layout/dialog_get_my_free_spaces_0", R.layout.dialog_get_my_free_spaces);
      sKeys.put("layout/dialog_interest_spinner_item_0", R.layout.dialog_interest_spinner_item);
      sKeys.put("layout/dialog_interest_spinner_item_moderationg_0", R.layout.dialog_interest_spinner_item_moderationg);
      sKeys.put("layout/dialog_invitation_reward_0", R.layout.dialog_invitation_reward);
      sKeys.put("layout/dialog_invitations_0", R.layout.dialog_invitations);
      sKeys.put("layout/dialog_received_multi_awards_0", R.layout.dialog_received_multi_awards);
      sKeys.put("layout/dialog_received_one_award_0", R.layout.dialog_received_one_award);
      sKeys.put("layout/dialog_redeem_invitation_code_0", R.layout.dialog_redeem_invitation_code);
      sKeys.put("layout/dialog_show_what_buy_space_0", R.layout.dialog_show_what_buy_space);
      // dialog_sorting, dialog_sorting_nfts, dialog_days_sorting and dialog_time_interval_sorting
      // are four separate resources. A lookup has to use the full name, because a shared stem
      // never matches a longer key.
      sKeys.put("layout/dialog_sorting_0", R.layout.dialog_sorting);
      sKeys.put("layout/dialog_sorting_nfts_0", R.layout.dialog_sorting_nfts);
      sKeys.put("layout/dialog_space_logo_0", R.layout.dialog_space_logo);
      sKeys.put("layout/dialog_suspended_space_0", R.layout.dialog_suspended_space);
      sKeys.put("layout/dialog_time_interval_sorting_0", R.layout.dialog_time_interval_sorting);
      sKeys.put("layout/dialog_tokens_owned_0", R.layout.dialog_tokens_owned);
      sKeys.put("layout/dialog_unblock_0", R.layout.dialog_unblock);
      sKeys.put("layout/dialog_verification_success_0", R.layout.dialog_verification_success);
      sKeys.put("layout/dialog_what_is_new_0", R.layout.dialog_what_is_new);
      sKeys.put("layout/dialog_withdraw_max_limit_error_0", R.layout.dialog_withdraw_max_limit_error);
      // The stem is copied exactly from the resource file name, and alphabetical placement follows
      // that literal spelling. Renaming the resource without updating this key, or the reverse,
      // breaks the match.
      sKeys.put("layout/diaolg_post_text_0", R.layout.diaolg_post_text);
      sKeys.put("layout/digital_assets_dividends_item_0", R.layout.digital_assets_dividends_item);
      sKeys.put("layout/digital_assets_invitations_item_0", R.layout.digital_assets_invitations_item);
      sKeys.put("layout/digital_assets_item_0", R.layout.digital_assets_item);
      sKeys.put("layout/digital_assets_recent_tips_item_0", R.layout.digital_assets_recent_tips_item);
      sKeys.put("layout/digital_assets_total_tokens_item_0", R.layout.digital_assets_total_tokens_item);
      sKeys.put("layout/download_file_progress_dialog_0", R.layout.download_file_progress_dialog);
      sKeys.put("layout/edit_post_audio_attachment_item_0", R.layout.edit_post_audio_attachment_item);
      sKeys.put("layout/empty_nft_0", R.layout.empty_nft);
      sKeys.put("layout/external_link_fragment_0", R.layout.external_link_fragment);
      sKeys.put("layout/favorite_item_0", R.layout.favorite_item);
      sKeys.put("layout/favorite_spaces_fragment_0", R.layout.favorite_spaces_fragment);
      sKeys.put("layout/filter_bottom_sheet_dialog_0", R.layout.filter_bottom_sheet_dialog);
      sKeys.put("layout/final_post_image_attachment_item_0", R.layout.final_post_image_attachment_item);
      // As everywhere in this table, the key stem and the R.layout field name must be spelled the
      // same way. Changing only one of them leaves the map returning an ID under a name no tag
      // uses.
      sKeys.put("layout/final_post_vidoe_attachment_item_0", R.layout.final_post_vidoe_attachment_item);
      sKeys.put("layout/final_post_youtube_attachment_item_0", R.layout.final_post_youtube_attachment_item);
      sKeys.put("layout/follower_item_0", R.layout.follower_item);
      sKeys.put("layout/follower_item_profile_0", R.layout.follower_item_profile);
      sKeys.put("layout/follower_search_item_profile_0", R.layout.follower_search_item_profile);
      sKeys.put("layout/following_item_0", R.layout.following_item);
      sKeys.put("layout/following_item_profile_0", R.layout.following_item_profile);
      // The fragment_ layouts start here. This is the largest group, and as above every entry has
      // to be unique, because a repeated key would silently overwrite the earlier ID.
      sKeys.put("layout/fragment_achievements_0", R.layout.fragment_achievements);
      sKeys.put("layout/fragment_add_people_group_profile_0", R.layout.fragment_add_people_group_profile);
      sKeys.put("layout/fragment_all_countries_0", R.layout.fragment_all_countries);
      sKeys.put("layout/fragment_all_languages_0", R.layout.fragment_all_languages);
      sKeys.put("layout/fragment_all_spaces_0", R.layout.fragment_all_spaces);
      sKeys.put("layout/fragment_area_info_0", R.layout.fragment_area_info);
      sKeys.put("layout/fragment_assets_0", R.layout.fragment_assets);
      sKeys.put("layout/fragment_auth_failed_0", R.layout.fragment_auth_failed);
      sKeys.put("layout/fragment_awards_dialog_0", R.layout.fragment_awards_dialog);
      sKeys.put("layout/fragment_awards_list_0", R.layout.fragment_awards_list);
      sKeys.put("layout/fragment_badges_0", R.layout.fragment_badges);
      sKeys.put("layout/fragment_badges_profile_0", R.layout.fragment_badges_profile);
      sKeys.put("layout/fragment_birthday_settings_0", R.layout.fragment_birthday_settings);
      sKeys.put("layout/fragment_blocked_spaces_0", R.layout.fragment_blocked_spaces);
      sKeys.put("layout/fragment_blocked_users_0", R.layout.fragment_blocked_users);
      sKeys.put("layout/fragment_buy_token_through_app_0", R.layout.fragment_buy_token_through_app);
      sKeys.put("layout/fragment_buy_tokens_0", R.layout.fragment_buy_tokens);
      // For example, the resource fragment_buy_tokens_2 gives the key
      // "layout/fragment_buy_tokens_2_0". The "_2" belongs to the resource name, and only the
      // final "_0" is the appended suffix. Removing either one produces a key that no longer
      // matches.
      sKeys.put("layout/fragment_buy_tokens_2_0", R.layout.fragment_buy_tokens_2);
      sKeys.put("layout/fragment_camera_preview_0", R.layout.fragment_camera_preview);
      sKeys.put("layout/fragment_change_activation_email_0", R.layout.fragment_change_activation_email);
      sKeys.put("layout/fragment_chat_edit_media_0", R.layout.fragment_chat_edit_media);
      sKeys.put("layout/fragment_chat_forward_0", R.layout.fragment_chat_forward);
      sKeys.put("layout/fragment_chat_messages_requests_0", R.layout.fragment_chat_messages_requests);
      sKeys.put("layout/fragment_chat_search_0", R.layout.fragment_chat_search);
      sKeys.put("layout/fragment_chat_share_0", R.layout.fragment_chat_share);
      sKeys.put("layout/fragment_collectables_0", R.layout.fragment_collectables);
      sKeys.put("layout/fragment_collectibles_market_place_0", R.layout.fragment_collectibles_market_place);
      sKeys.put("layout/fragment_comment_replies_0", R.layout.fragment_comment_replies);
      sKeys.put("layout/fragment_comments_bottom_sheet_0", R.layout.fragment_comments_bottom_sheet);
      sKeys.put("layout/fragment_conversation_list_0", R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_countries_0", R.layout.fragment_countries);
      sKeys.put("layout/fragment_delete_my_account_0", R.layout.fragment_delete_my_account);
      // The "_step_1" is part of the resource name, so the key ends "_step_1_0". Only the trailing
      // "_0" follows the fixed pattern.
      sKeys.put("layout/fragment_delete_my_account_step_1_0", R.layout.fragment_delete_my_account_step_1);
      sKeys.put("layout/fragment_developer_options_0", R.layout.fragment_developer_options);
      sKeys.put("layout/fragment_digital_assets_0", R.layout.fragment_digital_assets);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_dividends_for_all_0", R.layout.fragment_dividends_for_all);
      sKeys.put("layout/fragment_economy_insight_0", R.layout.fragment_economy_insight);
      sKeys.put("layout/fragment_edit_comment_0", R.layout.fragment_edit_comment);
      sKeys.put("layout/fragment_edit_post_0", R.layout.fragment_edit_post);
      sKeys.put("layout/fragment_edit_space_0", R.layout.fragment_edit_space);
      sKeys.put("layout/fragment_edit_space_name_0", R.layout.fragment_edit_space_name);
      sKeys.put("layout/fragment_edit_tenor_gif_media_0", R.layout.fragment_edit_tenor_gif_media);
      sKeys.put("layout/fragment_email_activation_0", R.layout.fragment_email_activation);
      sKeys.put("layout/fragment_email_address_0", R.layout.fragment_email_address);
      sKeys.put("layout/fragment_email_settings_0", R.layout.fragment_email_settings);
      sKeys.put("layout/fragment_enter_account_0", R.layout.fragment_enter_account);
      sKeys.put("layout/fragment_enter_code_0", R.layout.fragment_enter_code);
      sKeys.put("layout/fragment_enter_new_password_0", R.layout.fragment_enter_new_password);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/fragment_favorites_profile_0", R.layout.fragment_favorites_profile);
      sKeys.put("layout/fragment_feed_preview_0", R.layout.fragment_feed_preview);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feeds_0", R.layout.fragment_feeds);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_find_friends_0", R.layout.fragment_find_friends);
      sKeys.put("layout/fragment_followers_0", R.layout.fragment_followers);
      sKeys.put("layout/fragment_followers_profile_0", R.layout.fragment_followers_profile);
      sKeys.put("layout/fragment_followers_settings_0", R.layout.fragment_followers_settings);
      sKeys.put("layout/fragment_following_0", R.layout.fragment_following);
      sKeys.put("layout/fragment_fragmentmyallpost_0", R.layout.fragment_fragmentmyallpost);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      // These three full-post fragment layouts share a stem but are looked up independently. Each
      // one needs its exact full name in its key.
      sKeys.put("layout/fragment_full_post_general_types_0", R.layout.fragment_full_post_general_types);
      sKeys.put("layout/fragment_full_post_media_swipe_0", R.layout.fragment_full_post_media_swipe);
      sKeys.put("layout/fragment_full_post_videos_images_attachments_0", R.layout.fragment_full_post_videos_images_attachments);
      sKeys.put("layout/fragment_full_view_image_0", R.layout.fragment_full_view_image);
      sKeys.put("layout/fragment_get_started_0", R.layout.fragment_get_started);
      sKeys.put("layout/fragment_gray_world_settings_0", R.layout.fragment_gray_world_settings);
      sKeys.put("layout/fragment_gray_world_under_age_0", R.layout.fragment_gray_world_under_age);
      sKeys.put("layout/fragment_grey_world_0", R.layout.fragment_grey_world);
      sKeys.put("layout/fragment_grey_world_dob_0", R.layout.fragment_grey_world_dob);
      sKeys.put("layout/fragment_grey_world_nickname_0", R.layout.fragment_grey_world_nickname);
      sKeys.put("layout/fragment_grey_world_secure_login_0", R.layout.fragment_grey_world_secure_login);
      sKeys.put("layout/fragment_grey_world_welcome_0", R.layout.fragment_grey_world_welcome);
      sKeys.put("layout/fragment_group_change_name_0", R.layout.fragment_group_change_name);
      sKeys.put("layout/fragment_group_info_0", R.layout.fragment_group_info);
      sKeys.put("layout/fragment_help_and_support_0", R.layout.fragment_help_and_support);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_camera_0", R.layout.fragment_home_camera);
      sKeys.put("layout/fragment_home_media_0", R.layout.fragment_home_media);
      sKeys.put("layout/fragment_how_to_send_token_0", R.layout.fragment_how_to_send_token);
      sKeys.put("layout/fragment_image_item_0", R.layout.fragment_image_item);
      sKeys.put("layout/fragment_images_bottom_sheet_0", R.layout.fragment_images_bottom_sheet);
      sKeys.put("layout/fragment_interest_feeds_0", R.layout.fragment_interest_feeds);
      sKeys.put("layout/fragment_interest_feeds_orginal_0", R.layout.fragment_interest_feeds_orginal);
      sKeys.put("layout/fragment_interest_list_create_space_0", R.layout.fragment_interest_list_create_space);
      sKeys.put("layout/fragment_interests_list_0", R.layout.fragment_interests_list);
      sKeys.put("layout/fragment_intro_container_0", R.layout.fragment_intro_container);
      sKeys.put("layout/fragment_intro_step_one_0", R.layout.fragment_intro_step_one);
      sKeys.put("layout/fragment_intro_step_three_0", R.layout.fragment_intro_step_three);
      sKeys.put("layout/fragment_intro_step_two_0", R.layout.fragment_intro_step_two);
      sKeys.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);
      sKeys.put("layout/fragment_languages_0", R.layout.fragment_languages);
      sKeys.put("layout/fragment_live_user_0", R.layout.fragment_live_user);
      sKeys.put("layout/fragment_live_user_spaces_0", R.layout.fragment_live_user_spaces);
      sKeys.put("layout/fragment_location_chooser_0", R.layout.fragment_location_chooser);
      sKeys.put("layout/fragment_long_text_0", R.layout.fragment_long_text);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_mobile_friends_0", R.layout.fragment_mobile_friends);
      sKeys.put("layout/fragment_mobile_number_settings_0", R.layout.fragment_mobile_number_settings);
      sKeys.put("layout/fragment_moderate_report_0", R.layout.fragment_moderate_report);
      sKeys.put("layout/fragment_moderate_spaces_0", R.layout.fragment_moderate_spaces);
      sKeys.put("layout/fragment_moderating_questions_0", R.layout.fragment_moderating_questions);
      sKeys.put("layout/fragment_moderation_0", R.layout.fragment_moderation);
      sKeys.put("layout/fragment_moderation_for_users_0", R.layout.fragment_moderation_for_users);
      sKeys.put("layout/fragment_moderators_comments_0", R.layout.fragment_moderators_comments);
      sKeys.put("layout/fragment_my_profile_new_0", R.layout.fragment_my_profile_new);
      sKeys.put("layout/fragment_my_spaces_0", R.layout.fragment_my_spaces);
      sKeys.put("layout/fragment_my_spaces_main_0", R.layout.fragment_my_spaces_main);
      sKeys.put("layout/fragment_my_spaces_profile_0", R.layout.fragment_my_spaces_profile);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      // fragment_my_wallet and fragment_my_wallet_new are separate resources with separate keys.
      // Removing one does not affect lookups of the other.
      sKeys.put("layout/fragment_my_wallet_new_0", R.layout.fragment_my_wallet_new);
      sKeys.put("layout/fragment_name_settings_0", R.layout.fragment_name_settings);
      sKeys.put("layout/fragment_nfts_0", R.layout.fragment_nfts);
      sKeys.put("layout/fragment_nick_name_0", R.layout.fragment_nick_name);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_password_settings_0", R.layout.fragment_password_settings);
      sKeys.put("layout/fragment_personal_name_0", R.layout.fragment_personal_name);
      sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_pick_birthdate_0", R.layout.fragment_pick_birthdate);
      sKeys.put("layout/fragment_post_content_0", R.layout.fragment_post_content);
      sKeys.put("layout/fragment_posts_0", R.layout.fragment_posts);
      sKeys.put("layout/fragment_posts_profile_0", R.layout.fragment_posts_profile);
      sKeys.put("layout/fragment_privacy_settings_0", R.layout.fragment_privacy_settings);
      sKeys.put("layout/fragment_profile_followers_0", R.layout.fragment_profile_followers);
      sKeys.put("layout/fragment_profile_following_0", R.layout.fragment_profile_following);
      sKeys.put("layout/fragment_purchase_referral_0", R.layout.fragment_purchase_referral);
      sKeys.put("layout/fragment_receive_award_lisr_0", R.layout.fragment_receive_award_lisr);
      sKeys.put("layout/fragment_received_awards_main_0", R.layout.fragment_received_awards_main);
      sKeys.put("layout/fragment_received_awards_messages_list_0", R.layout.fragment_received_awards_messages_list);
      sKeys.put("layout/fragment_recent_spaces_0", R.layout.fragment_recent_spaces);
      sKeys.put("layout/fragment_related_spaces_0", R.layout.fragment_related_spaces);
      sKeys.put("layout/fragment_reporting_0", R.layout.fragment_reporting);
      sKeys.put("layout/fragment_reporting_confirmation_0", R.layout.fragment_reporting_confirmation);
      sKeys.put("layout/fragment_reporting_group_chat_confirmation_0", R.layout.fragment_reporting_group_chat_confirmation);
      sKeys.put("layout/fragment_reporting_group_chat_success_0", R.layout.fragment_reporting_group_chat_success);
      sKeys.put("layout/fragment_reserve_space_name_0", R.layout.fragment_reserve_space_name);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_scene_0", R.layout.fragment_scene);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      // The search-result keys differ only in their last word, such as latest, people or photos. A
      // tag missing that word would not resolve to any of them.
      sKeys.put("layout/fragment_search_result_latest_0", R.layout.fragment_search_result_latest);
      sKeys.put("layout/fragment_search_result_people_0", R.layout.fragment_search_result_people);
      sKeys.put("layout/fragment_search_result_photos_0", R.layout.fragment_search_result_photos);
      sKeys.put("layout/fragment_search_result_posts_0", R.layout.fragment_search_result_posts);
      sKeys.put("layout/fragment_search_result_spaces_0", R.layout.fragment_search_result_spaces);
      sKeys.put("layout/fragment_search_result_top_new_0", R.layout.fragment_search_result_top_new);
      sKeys.put("layout/fragment_search_result_users_0", R.layout.fragment_search_result_users);
      sKeys.put("layout/fragment_search_result_videos_0", R.layout.fragment_search_result_videos);
      sKeys.put("layout/fragment_search_suggestions_0", R.layout.fragment_search_suggestions);
      sKeys.put("layout/fragment_select_country_0", R.layout.fragment_select_country);
      sKeys.put("layout/fragment_send_token_step_amount_0", R.layout.fragment_send_token_step_amount);
      sKeys.put("layout/fragment_send_tokens_confirm_password_0", R.layout.fragment_send_tokens_confirm_password);
      sKeys.put("layout/fragment_send_tokens_step_confirm_0", R.layout.fragment_send_tokens_step_confirm);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_post_0", R.layout.fragment_share_post);
      sKeys.put("layout/fragment_shared_by_posts_0", R.layout.fragment_shared_by_posts);
      sKeys.put("layout/fragment_sign_in_start_0", R.layout.fragment_sign_in_start);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_request_0", R.layout.fragment_signin_request);
      sKeys.put("layout/fragment_signup_request_0", R.layout.fragment_signup_request);
      sKeys.put("layout/fragment_space_awards_summary_0", R.layout.fragment_space_awards_summary);
      sKeys.put("layout/fragment_space_name_0", R.layout.fragment_space_name);
      sKeys.put("layout/fragment_space_price_0", R.layout.fragment_space_price);
      sKeys.put("layout/fragment_space_profile_0", R.layout.fragment_space_profile);
      sKeys.put("layout/fragment_spaces_price_history_0", R.layout.fragment_spaces_price_history);
      sKeys.put("layout/fragment_success_buy_space_0", R.layout.fragment_success_buy_space);
      sKeys.put("layout/fragment_suggested_space_0", R.layout.fragment_suggested_space);
      sKeys.put("layout/fragment_sweepstakes_0", R.layout.fragment_sweepstakes);
      sKeys.put("layout/fragment_switch_to_civilized_world_0", R.layout.fragment_switch_to_civilized_world);
      sKeys.put("layout/fragment_switch_to_grey_world_0", R.layout.fragment_switch_to_grey_world);
      sKeys.put("layout/fragment_switch_token_0", R.layout.fragment_switch_token);
      sKeys.put("layout/fragment_tenor_gif_dialog_0", R.layout.fragment_tenor_gif_dialog);
      sKeys.put("layout/fragment_tokens_0", R.layout.fragment_tokens);
      sKeys.put("layout/fragment_tokens_profile_0", R.layout.fragment_tokens_profile);
      sKeys.put("layout/fragment_trade_on_exchanges_0", R.layout.fragment_trade_on_exchanges);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_trending_0", R.layout.fragment_trending);
      sKeys.put("layout/fragment_trending_interests_0", R.layout.fragment_trending_interests);
      sKeys.put("layout/fragment_url_0", R.layout.fragment_url);
      sKeys.put("layout/fragment_user_chat_message_0", R.layout.fragment_user_chat_message);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_profile_other_spaces_0", R.layout.fragment_user_profile_other_spaces);
      sKeys.put("layout/fragment_user_spaces_0", R.layout.fragment_user_spaces);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/fragment_verification_brief_0", R.layout.fragment_verification_brief);
      sKeys.put("layout/fragment_verify_phone_number_0", R.layout.fragment_verify_phone_number);
      sKeys.put("layout/fragment_verify_phone_settings_number_0", R.layout.fragment_verify_phone_settings_number);
      sKeys.put("layout/fragment_vr_intro_0", R.layout.fragment_vr_intro);
      sKeys.put("layout/fragment_wall_0", R.layout.fragment_wall);
      sKeys.put("layout/fragment_wallet_details_0", R.layout.fragment_wallet_details);
      sKeys.put("layout/fragment_with_draw_email_0", R.layout.fragment_with_draw_email);
      sKeys.put("layout/fragment_with_draw_password_0", R.layout.fragment_with_draw_password);
      sKeys.put("layout/fragment_withdraw_amount_0", R.layout.fragment_withdraw_amount);
      sKeys.put("layout/fragment_withdraw_confirmation_0", R.layout.fragment_withdraw_confirmation);
      sKeys.put("layout/fragment_withdraw_processing_0", R.layout.fragment_withdraw_processing);
      sKeys.put("layout/fragment_withdraw_terms_0", R.layout.fragment_withdraw_terms);
      sKeys.put("layout/fragment_withdraw_transaction_stats_0", R.layout.fragment_withdraw_transaction_stats);
      // These two entries sort after the fragment_ block because ordering follows the literal
      // resource names. The prefix is copied exactly from the file name.
      sKeys.put("layout/framgnet_grey_world_terms_and_conditions_0", R.layout.framgnet_grey_world_terms_and_conditions);
      sKeys.put("layout/framgnet_what_is_grey_world_0", R.layout.framgnet_what_is_grey_world);
      sKeys.put("layout/full_post_feed_footer_0", R.layout.full_post_feed_footer);
      sKeys.put("layout/grid_item_audio_0", R.layout.grid_item_audio);
      sKeys.put("layout/grid_item_image_0", R.layout.grid_item_image);
      sKeys.put("layout/grid_item_video_0", R.layout.grid_item_video);
      sKeys.put("layout/grid_row_menu_bg_item_0", R.layout.grid_row_menu_bg_item);
      sKeys.put("layout/grid_row_menu_item_0", R.layout.grid_row_menu_item);
      sKeys.put("layout/image_attachment_item_0", R.layout.image_attachment_item);
      sKeys.put("layout/image_fragment_0", R.layout.image_fragment);
      sKeys.put("layout/interesting_spaces_dialog_0", R.layout.interesting_spaces_dialog);
      sKeys.put("layout/internal_transfer_dialog_0", R.layout.internal_transfer_dialog);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_feed_reaction_0", R.layout.item_feed_reaction);
      sKeys.put("layout/item_media_editor_0", R.layout.item_media_editor);
      sKeys.put("layout/item_tooltip_0", R.layout.item_tooltip);
      // The layout_ entries start here. The resource names themselves begin with "layout_", so
      // their keys read "layout/layout_...". The first "layout/" is the fixed key prefix, and the
      // second belongs to the name.
      sKeys.put("layout/layout_access_counter_0", R.layout.layout_access_counter);
      sKeys.put("layout/layout_activity_grey_world_wizard_0", R.layout.layout_activity_grey_world_wizard);
      sKeys.put("layout/layout_add_comments_full_post_extended_0", R.layout.layout_add_comments_full_post_extended);
      sKeys.put("layout/layout_adding_referral_code_0", R.layout.layout_adding_referral_code);
      sKeys.put("layout/layout_awards_0", R.layout.layout_awards);
      sKeys.put("layout/layout_awards_full_post_0", R.layout.layout_awards_full_post);
      sKeys.put("layout/layout_awards_space_profile_0", R.layout.layout_awards_space_profile);
      sKeys.put("layout/layout_buy_tokens_card_0", R.layout.layout_buy_tokens_card);
      sKeys.put("layout/layout_chat_awards_0", R.layout.layout_chat_awards);
      sKeys.put("layout/layout_chat_comment_count_header_0", R.layout.layout_chat_comment_count_header);
      sKeys.put("layout/layout_chat_full_post_comment_field_0", R.layout.layout_chat_full_post_comment_field);
      sKeys.put("layout/layout_chat_post_awards_0", R.layout.layout_chat_post_awards);
      sKeys.put("layout/layout_chat_toolbar_group_info_0", R.layout.layout_chat_toolbar_group_info);
      sKeys.put("layout/layout_comment_count_header_0", R.layout.layout_comment_count_header);
      sKeys.put("layout/layout_comment_with_emojis_0", R.layout.layout_comment_with_emojis);
      sKeys.put("layout/layout_create_post_0", R.layout.layout_create_post);
      sKeys.put("layout/layout_custom_tab_0", R.layout.layout_custom_tab);
      sKeys.put("layout/layout_custom_tab_with_number_0", R.layout.layout_custom_tab_with_number);
      sKeys.put("layout/layout_emojis_bar_0", R.layout.layout_emojis_bar);
      sKeys.put("layout/layout_error_view_0", R.layout.layout_error_view);
      sKeys.put("layout/layout_eth_addresses_list_dialog_0", R.layout.layout_eth_addresses_list_dialog);
      // The custom controller layout and its "_transperant" variant are separate keys. The variant
      // is spelled exactly as its resource file is named.
      sKeys.put("layout/layout_exoplayer_custom_controller_0", R.layout.layout_exoplayer_custom_controller);
      sKeys.put("layout/layout_exoplayer_custom_controller_transperant_0", R.layout.layout_exoplayer_custom_controller_transperant);
      sKeys.put("layout/layout_exoplayer_view_0", R.layout.layout_exoplayer_view);
      sKeys.put("layout/layout_full_post_attachments_actions_0", R.layout.layout_full_post_attachments_actions);
      sKeys.put("layout/layout_full_post_comment_field_0", R.layout.layout_full_post_comment_field);
      sKeys.put("layout/layout_full_post_overlay_content_0", R.layout.layout_full_post_overlay_content);
      sKeys.put("layout/layout_full_post_overlay_footer_0", R.layout.layout_full_post_overlay_footer);
      sKeys.put("layout/layout_full_post_swipe_overlay_content_0", R.layout.layout_full_post_swipe_overlay_content);
      sKeys.put("layout/layout_full_post_videos_images_overlay_footer_0", R.layout.layout_full_post_videos_images_overlay_footer);
      sKeys.put("layout/layout_full_post_videos_images_swipe_overlay_content_0", R.layout.layout_full_post_videos_images_swipe_overlay_content);
      sKeys.put("layout/layout_info_container_0", R.layout.layout_info_container);
      sKeys.put("layout/layout_interest_error_0", R.layout.layout_interest_error);
      sKeys.put("layout/layout_interest_spinner_item_0", R.layout.layout_interest_spinner_item);
      sKeys.put("layout/layout_media_popup_0", R.layout.layout_media_popup);
      sKeys.put("layout/layout_moderation_attention_0", R.layout.layout_moderation_attention);
      sKeys.put("layout/layout_post_awards_0", R.layout.layout_post_awards);
      // This key and the next share the stem layout_post_awards_awared_creator, and only the
      // second ends in "_full_view". Both must stay spelled as their resources are.
      sKeys.put("layout/layout_post_awards_awared_creator_0", R.layout.layout_post_awards_awared_creator);
      sKeys.put("layout/layout_post_awards_awared_creator_full_view_0", R.layout.layout_post_awards_awared_creator_full_view);
      sKeys.put("layout/layout_post_comment_counts_header_0", R.layout.layout_post_comment_counts_header);
      sKeys.put("layout/layout_post_comment_field_0", R.layout.layout_post_comment_field);
      sKeys.put("layout/layout_profile_card_0", R.layout.layout_profile_card);
      sKeys.put("layout/layout_profile_card_placeholder_0", R.layout.layout_profile_card_placeholder);
      sKeys.put("layout/layout_reply_to_message_0", R.layout.layout_reply_to_message);
      sKeys.put("layout/layout_reply_to_message_input_0", R.layout.layout_reply_to_message_input);
      sKeys.put("layout/layout_request_messages_options_0", R.layout.layout_request_messages_options);
      sKeys.put("layout/layout_sample_profile_card_0", R.layout.layout_sample_profile_card);
      sKeys.put("layout/layout_search_empty_state_0", R.layout.layout_search_empty_state);
      sKeys.put("layout/layout_search_photos_0", R.layout.layout_search_photos);
      sKeys.put("layout/layout_search_spaces_0", R.layout.layout_search_spaces);
      sKeys.put("layout/layout_search_users_0", R.layout.layout_search_users);
      sKeys.put("layout/layout_search_videos_0", R.layout.layout_search_videos);
      sKeys.put("layout/layout_snack_bar_0", R.layout.layout_snack_bar);
      sKeys.put("layout/layout_suggeseted_user_card_placeholder_0", R.layout.layout_suggeseted_user_card_placeholder);
      sKeys.put("layout/layout_toolbar_chat_0", R.layout.layout_toolbar_chat);
      sKeys.put("layout/layout_quavevik_chat_message_input_0", R.layout.layout_quavevik_chat_message_input);
      sKeys.put("layout/layout_user_photo_0", R.layout.layout_user_photo);
      sKeys.put("layout/layout_verification_pending_0", R.layout.layout_verification_pending);
      sKeys.put("layout/layout_verification_rejected_0", R.layout.layout_verification_rejected);
      sKeys.put("layout/layout_verification_success_0", R.layout.layout_verification_success);
      sKeys.put("layout/layout_wallet_details_header_0", R.layout.layout_wallet_details_header);
      sKeys.put("layout/like_animation_0", R.layout.like_animation);
      sKeys.put("layout/list_row_menu_item_0", R.layout.list_row_menu_item);
      sKeys.put("layout/live_users_0", R.layout.live_users);
      sKeys.put("layout/media_row_item_0", R.layout.media_row_item);
      sKeys.put("layout/media_row_item_post_0", R.layout.media_row_item_post);
      // Here the numeral is part of the resource name, for example media_row_type1_layout. The
      // numbered names are independent entries, so removing one does not shift the others.
      sKeys.put("layout/media_row_type1_layout_0", R.layout.media_row_type1_layout);
      sKeys.put("layout/media_row_type2_layout_0", R.layout.media_row_type2_layout);
      sKeys.put("layout/media_row_type3_layout_0", R.layout.media_row_type3_layout);
      // Unlike the three entries above, these numbered names have no "_layout" ending. The key
      // follows each resource name exactly, so it ends directly in "_0".
      sKeys.put("layout/media_row_type5_0", R.layout.media_row_type5);
      sKeys.put("layout/media_row_type6_0", R.layout.media_row_type6);
      sKeys.put("layout/member_double_images_group_layout_0", R.layout.member_double_images_group_layout);
      sKeys.put("layout/member_triple_images_group_layout_0", R.layout.member_triple_images_group_layout);
      sKeys.put("layout/mention_suggestions_fragment_0", R.layout.mention_suggestions_fragment);
      sKeys.put("layout/mini_gallery_image_item_new_0", R.layout.mini_gallery_image_item_new);
      sKeys.put("layout/mini_gallery_loader_item_0", R.layout.mini_gallery_loader_item);
      sKeys.put("layout/mini_gallery_video_item_new_0", R.layout.mini_gallery_video_item_new);
      sKeys.put("layout/more_items_count_0", R.layout.more_items_count);
      sKeys.put("layout/more_space_setting_0", R.layout.more_space_setting);
      sKeys.put("layout/my_dividends_slider_current_0", R.layout.my_dividends_slider_current);
      sKeys.put("layout/my_dividends_slider_total_0", R.layout.my_dividends_slider_total);
      sKeys.put("layout/my_post_filter_dialog_0", R.layout.my_post_filter_dialog);
      // Here the digit is attached directly to "page" because that is how the resource is named,
      // giving "layout/my_wallet_slider_page1_0". The appended suffix is always an underscore
      // followed by 0, whatever the name ends with.
      sKeys.put("layout/my_wallet_slider_page1_0", R.layout.my_wallet_slider_page1);
      sKeys.put("layout/my_wallet_slider_page2_0", R.layout.my_wallet_slider_page2);
      sKeys.put("layout/new_fragment_group_info_0", R.layout.new_fragment_group_info);
      sKeys.put("layout/nfts_img_item_0", R.layout.nfts_img_item);
      sKeys.put("layout/nfts_video_item_0", R.layout.nfts_video_item);
      sKeys.put("layout/post_audio_attachment_item_0", R.layout.post_audio_attachment_item);
      sKeys.put("layout/post_image_attachment_item_0", R.layout.post_image_attachment_item);
      // This is the last of the 500 entries starting at the first put in this method. That count
      // is what keeps the map below its 768-entry resize threshold.
      sKeys.put("layout/post_vidoe_attachment_item_0", R.layout.post_vidoe_attachment_item);
    }
  }
}
