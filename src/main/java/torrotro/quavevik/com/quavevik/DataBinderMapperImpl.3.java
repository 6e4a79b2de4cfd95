package torrotro.quavevik.com.quavevik;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.databinding.ActivityAccountActivationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityAccountBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityAccountSettingsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityAwardEditBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityBadgesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityBirthdateBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityBlockListBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityBoardingExperienceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityBuyTokenThroughAppBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityBuyTokensBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityCameraPreviewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityChatImageFullViewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityChatImageFullViewPlayerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityChatMediaViewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityChatNotificationLoaderBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityChatVideoFullViewPlayerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityCollectablesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityCollectiblesMarketPlaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityComingSoonBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityCommentRepliesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityCountriesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityCountrySelectBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityCreateGroupBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityCreatePostBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityDigitalAssetsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityDummyBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityEditCommentBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityEditPostBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityEditSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFavoritesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFavoritesProfileBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFeedReactionsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFeedbackBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFilterBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFindFriendsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFollowersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFollowersNotificationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityForgetPasswordBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFriendsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFullPostBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityFullViewImagesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityGetStartedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityGetVerifiedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityGroupInfoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityHelpAndSupportBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityHomeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityInterestFeedsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityInterestsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityLanguagesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.ActivityLocationChooserBindingImpl;

/**
 * Maps internal layout ids to ViewDataBinding instances. Each id is a small int, and the view's
 * tag must match the one layout that id stands for. The class holds no instance state; the id
 * lookup is static and is filled once when the class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are consecutive ints, one per layout, running in the alphabetical order of the
   * layout names: ROWTRENDINGINTEREST is 748 and YOUTUBEATTACHMENTITEM is 785. Each id must stay
   * unique, because one id picks exactly one binding class. Putting a new name in the middle of
   * the sequence shifts every id after it, so the constants and any switch cases that use them
   * must move together.
   */
  private static final int LAYOUT_ROWTRENDINGINTEREST = 748;

  private static final int LAYOUT_ROWUNREADMESSAGES = 749;

  private static final int LAYOUT_ROWUPLOADPOST = 750;

  private static final int LAYOUT_ROWUSERJOINNOTIFICATION = 751;

  private static final int LAYOUT_ROWUSERSPACESITEM = 752;

  private static final int LAYOUT_ROWVIDEOCOLLECTIBLES = 753;

  private static final int LAYOUT_ROWVIDEOTOPCOLLECTIBLE = 754;

  private static final int LAYOUT_ROWWALLETDETAILSBODY = 755;

  private static final int LAYOUT_SELECTEDAWARDSDIALOG = 756;

  private static final int LAYOUT_SETTINGSROWCHECKABLE = 757;

  private static final int LAYOUT_SETTINGSROWCHECKABLEWITHDESCRIPTION = 758;

  private static final int LAYOUT_SETTINGSROWITEM = 759;

  private static final int LAYOUT_SETTINGSROWITEMWITHDESCRIPTION = 760;

  private static final int LAYOUT_SETTINGSROWSECTIONHEADER = 761;

  private static final int LAYOUT_SETTINGSROWWITHVERTICALDESCRIPTION = 762;

  private static final int LAYOUT_SHAREDBYFRAGMENT = 763;

  private static final int LAYOUT_SHAREDPOSTROWFEEDHEADER = 764;

  private static final int LAYOUT_SPACEDETAILSHEADER = 765;

  private static final int LAYOUT_SPACENAMEITEM = 766;

  private static final int LAYOUT_SPACEPRICEHISTORYITEM = 767;

  private static final int LAYOUT_TOKENVIEWCONTAINERLAYOUT = 768;

  private static final int LAYOUT_TOOLBARACCENT = 769;

  private static final int LAYOUT_TOOLBARDEFAULTTRANS = 770;

  private static final int LAYOUT_TOOLBARDEFAULTTRANSWHITE = 771;

  private static final int LAYOUT_TOOLBARGRADIENT = 772;

  private static final int LAYOUT_TOOLBARLIGHT = 773;

  private static final int LAYOUT_TOOLBARRESETSPACE = 774;

  private static final int LAYOUT_TOOLBARTRANSPARENT = 775;

  private static final int LAYOUT_TOOLBARTRANSPARENTCHAT = 776;

  private static final int LAYOUT_TRANSPARENTPOGRESSDIALOG = 777;

  private static final int LAYOUT_VEDIODIALOG = 778;

  private static final int LAYOUT_VIDEOATTACHMENTITEM = 779;

  private static final int LAYOUT_VIDEOFRAGMENT = 780;

  private static final int LAYOUT_VIDEOOASISFRAGMENT = 781;

  private static final int LAYOUT_VIEWCHATOPENGRAPH = 782;

  private static final int LAYOUT_VIEWOPENGRAPH = 783;

  private static final int LAYOUT_WALLETAWARDDIALOG = 784;

  /**
   * This is the highest id shown, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. With ids starting at 1, 785 entries fit without the array
   * growing.
   */
  private static final int LAYOUT_YOUTUBEATTACHMENTITEM = 785;

  /**
   * The capacity is only a starting size. SparseIntArray still grows if more keys are put, and get
   * on an absent key returns 0 by default. No id used in the switch is 0, so a missing mapping can
   * never be read as a real id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(785);

  static {
    // Both populate calls run in the static initialiser, so the lookup is full before any instance
    // or static method of this class can read it. They run in this order. If both ever put the
    // same key, SparseIntArray.put keeps the later value, so the second call would win.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal ids 1 through 50. The view's tag must be the exact string
   * "layout/<layout name>_0" for that id. A matching tag returns a new BindingImpl for the given
   * view and component, and the component is passed through unchanged. A wrong tag throws. Any id
   * this switch does not list returns null instead of throwing, so callers must check for null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch. That is what lets ids outside 1 to 50 fall through to the
    // final return null.
    switch(internalId) {
      // Worked case: id 1 with tag "layout/activity_account_0" gives a new
      // ActivityAccountBindingImpl. The same id with the tag
      // "layout/activity_account_activation_0" throws, even though the names share a prefix,
      // because equals needs the whole string to match.
      case 1: {
        // The literal is the receiver of equals, so a null tag is simply unequal. It reaches the
        // throw below as "Received: null" and never causes a NullPointerException here.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // Each case throws rather than returning null, so a view tagged for another layout fails
        // loudly at bind time. A wrong binding class is never built on a view hierarchy it does
        // not fit. The message names the expected layout and echoes the tag actually received.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Cases 1 to 50 follow the same alphabetical order as the constants. For example,
      // activity_account (1) comes before activity_account_activation (2), which comes before
      // activity_account_settings (3). Inserting a layout renumbers every later case.
      case 2: {
        if ("layout/activity_account_activation_0".equals(tag)) {
          return new ActivityAccountActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_activation is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_settings_0".equals(tag)) {
          return new ActivityAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_award_edit_0".equals(tag)) {
          return new ActivityAwardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_edit is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_badges_0".equals(tag)) {
          return new ActivityBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badges is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_birthdate_0".equals(tag)) {
          return new ActivityBirthdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birthdate is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_block_list_0".equals(tag)) {
          return new ActivityBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_boarding_experience_0".equals(tag)) {
          return new ActivityBoardingExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boarding_experience is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_buy_token_through_app_0".equals(tag)) {
          return new ActivityBuyTokenThroughAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_token_through_app is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_buy_tokens_0".equals(tag)) {
          return new ActivityBuyTokensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_tokens is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_camera_preview_0".equals(tag)) {
          return new ActivityCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_chat_image_full_view_0".equals(tag)) {
          return new ActivityChatImageFullViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_image_full_view is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_chat_image_full_view_player_0".equals(tag)) {
          return new ActivityChatImageFullViewPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_image_full_view_player is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_chat_media_view_0".equals(tag)) {
          return new ActivityChatMediaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_media_view is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_chat_notification_loader_0".equals(tag)) {
          return new ActivityChatNotificationLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_notification_loader is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_chat_video_full_view_player_0".equals(tag)) {
          return new ActivityChatVideoFullViewPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_video_full_view_player is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_collectables_0".equals(tag)) {
          return new ActivityCollectablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collectables is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_collectibles_market_place_0".equals(tag)) {
          return new ActivityCollectiblesMarketPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collectibles_market_place is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_coming_soon_0".equals(tag)) {
          return new ActivityComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coming_soon is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_comment_replies_0".equals(tag)) {
          return new ActivityCommentRepliesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_replies is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_countries_0".equals(tag)) {
          return new ActivityCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countries is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_country_select_0".equals(tag)) {
          return new ActivityCountrySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_digital_assets_0".equals(tag)) {
          return new ActivityDigitalAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_assets is invalid. Received: " + tag);
      }
      // activity_dummy follows the same rules as every other case: exact tag match, otherwise
      // IllegalArgumentException.
      case 26: {
        if ("layout/activity_dummy_0".equals(tag)) {
          return new ActivityDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dummy is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_edit_comment_0".equals(tag)) {
          return new ActivityEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_edit_post_0".equals(tag)) {
          return new ActivityEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_post is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_edit_space_0".equals(tag)) {
          return new ActivityEditSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_space is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_favorites_0".equals(tag)) {
          return new ActivityFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_favorites_profile_0".equals(tag)) {
          return new ActivityFavoritesProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites_profile is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_feed_reactions_0".equals(tag)) {
          return new ActivityFeedReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_reactions is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_find_friends_0".equals(tag)) {
          return new ActivityFindFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_friends is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_followers_0".equals(tag)) {
          return new ActivityFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_followers_notification_0".equals(tag)) {
          return new ActivityFollowersNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followers_notification is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_friends_0".equals(tag)) {
          return new ActivityFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_full_post_0".equals(tag)) {
          return new ActivityFullPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_post is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_full_view_images_0".equals(tag)) {
          return new ActivityFullViewImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_view_images is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_get_started_0".equals(tag)) {
          return new ActivityGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_get_verified_0".equals(tag)) {
          return new ActivityGetVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_verified is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_help_and_support_0".equals(tag)) {
          return new ActivityHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_support is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_interest_feeds_0".equals(tag)) {
          return new ActivityInterestFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_feeds is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_interests_0".equals(tag)) {
          return new ActivityInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interests is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_languages_0".equals(tag)) {
          return new ActivityLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_location_chooser_0".equals(tag)) {
          return new ActivityLocationChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_chooser is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 1 to 50, for instance 0 or any id from 748
    // upward. A null here means "not handled by this switch", which is different from a bad tag,
    // which always throws.
    return null;
  }

}
