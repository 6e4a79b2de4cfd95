package torrotro.quavevik.com.quavevik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentFollowingBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFragmentmyallpostBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFriendsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostGeneralTypesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostMediaSwipeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostVideosImagesAttachmentsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullViewImageBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentGetStartedBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentGrayWorldSettingsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentGrayWorldUnderAgeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentGreyWorldBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentGreyWorldDobBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentGreyWorldNicknameBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentGreyWorldSecureLoginBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentGreyWorldWelcomeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentGroupChangeNameBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentGroupInfoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentHelpAndSupportBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentHomeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentHomeCameraBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentHomeMediaBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentHowToSendTokenBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentImageItemBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentImagesBottomSheetBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentInterestFeedsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentInterestFeedsOrginalBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentInterestListCreateSpaceBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentInterestsListBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentIntroContainerBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentIntroStepOneBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentIntroStepThreeBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentIntroStepTwoBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentInviteFriendsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentLanguagesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentLiveUserBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentLiveUserSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentLocationChooserBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentLongTextBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentMediaBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentMenuBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentMobileFriendsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentMobileNumberSettingsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentModerateReportBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentModerateSpacesBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentModeratingQuestionsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentModerationBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentModerationForUsersBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentModeratorsCommentsBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentMyProfileNewBindingImpl;
import torrotro.quavevik.com.quavevik.databinding.FragmentMySpacesBindingImpl;

/**
 * Resolves a numeric layout ID plus the root view's tag to a concrete ViewDataBinding.
 * internalGetViewDataBinding5 covers fifty consecutive IDs, 251 through 300, and yields null for
 * any other ID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 251 through 300 to their binding implementation classes,
   * checking the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is braced and ends in return or throw, so no case falls through into the next one.
    // The braces also keep every case's scope separate.
    switch(internalId) {
        // Lowest ID handled here. An ID of 250 or below is not matched by any case and falls
        // through to return null.
        case  251: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. Control then reaches the IllegalArgumentException
          // below, whose message ends in "Received: null". The match is exact and case-sensitive:
          // only "layout/fragment_following_0" passes, and any other suffix or spelling is
          // rejected rather than mapped to a similar layout.
          if ("layout/fragment_following_0".equals(tag)) {
            // component and view are handed to the constructor as received. The method keeps no
            // reference to either and builds a new binding on every call, so two calls with the
            // same arguments give two distinct objects.
            return new FragmentFollowingBindingImpl(component, view);
          }
          // A mismatched tag on a known ID is an error, not a miss, so it throws instead of
          // returning null. The received tag is appended so the failing value shows in the
          // message, e.g. "Received: layout/fragment_following_1".
          throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/fragment_fragmentmyallpost_0".equals(tag)) {
            return new FragmentFragmentmyallpostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fragmentmyallpost is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/fragment_full_post_general_types_0".equals(tag)) {
            return new FragmentFullPostGeneralTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_post_general_types is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/fragment_full_post_media_swipe_0".equals(tag)) {
            return new FragmentFullPostMediaSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_post_media_swipe is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/fragment_full_post_videos_images_attachments_0".equals(tag)) {
            return new FragmentFullPostVideosImagesAttachmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_post_videos_images_attachments is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/fragment_full_view_image_0".equals(tag)) {
            return new FragmentFullViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_view_image is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/fragment_get_started_0".equals(tag)) {
            return new FragmentGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
        }
        case  259: {
          // Cases 259 and 260 check tags spelled "gray_world", while 261 through 265 check
          // "grey_world". Each literal must stay exactly as written, since equals accepts neither
          // spelling in place of the other.
          if ("layout/fragment_gray_world_settings_0".equals(tag)) {
            return new FragmentGrayWorldSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gray_world_settings is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/fragment_gray_world_under_age_0".equals(tag)) {
            return new FragmentGrayWorldUnderAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gray_world_under_age is invalid. Received: " + tag);
        }
        case  261: {
          // The tag checked here and in the four cases after it uses "grey", unlike 259 and 260
          // just above. A layout renamed to the other spelling would throw here.
          if ("layout/fragment_grey_world_0".equals(tag)) {
            return new FragmentGreyWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grey_world is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/fragment_grey_world_dob_0".equals(tag)) {
            return new FragmentGreyWorldDobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grey_world_dob is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/fragment_grey_world_nickname_0".equals(tag)) {
            return new FragmentGreyWorldNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grey_world_nickname is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/fragment_grey_world_secure_login_0".equals(tag)) {
            return new FragmentGreyWorldSecureLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grey_world_secure_login is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/fragment_grey_world_welcome_0".equals(tag)) {
            return new FragmentGreyWorldWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grey_world_welcome is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/fragment_group_change_name_0".equals(tag)) {
            return new FragmentGroupChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_change_name is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/fragment_group_info_0".equals(tag)) {
            return new FragmentGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/fragment_help_and_support_0".equals(tag)) {
            return new FragmentHelpAndSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_and_support is invalid. Received: " + tag);
        }
        case  269: {
          // Example: internalId 269 with tag "layout/fragment_home_0" builds a
          // FragmentHomeBindingImpl over the given view. 269 with "layout/fragment_home_1" or with
          // a null tag throws. 268 with "layout/fragment_home_0" also throws, since each ID
          // accepts only its own tag.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/fragment_home_camera_0".equals(tag)) {
            return new FragmentHomeCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_camera is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/fragment_home_media_0".equals(tag)) {
            return new FragmentHomeMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_media is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/fragment_how_to_send_token_0".equals(tag)) {
            return new FragmentHowToSendTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_send_token is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/fragment_image_item_0".equals(tag)) {
            return new FragmentImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_item is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/fragment_images_bottom_sheet_0".equals(tag)) {
            return new FragmentImagesBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_images_bottom_sheet is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/fragment_interest_feeds_0".equals(tag)) {
            return new FragmentInterestFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_feeds is invalid. Received: " + tag);
        }
        case  276: {
          // The tag literal and the class name both carry "orginal" as written. The layout's tag
          // must use that same spelling for this case to return a binding instead of throwing.
          if ("layout/fragment_interest_feeds_orginal_0".equals(tag)) {
            return new FragmentInterestFeedsOrginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_feeds_orginal is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/fragment_interest_list_create_space_0".equals(tag)) {
            return new FragmentInterestListCreateSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_list_create_space is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/fragment_interests_list_0".equals(tag)) {
            return new FragmentInterestsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interests_list is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/fragment_intro_container_0".equals(tag)) {
            return new FragmentIntroContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_container is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/fragment_intro_step_one_0".equals(tag)) {
            return new FragmentIntroStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_step_one is invalid. Received: " + tag);
        }
        case  281: {
          // Within this range the IDs follow the alphabetical order of the layout names. That is
          // why fragment_intro_step_three gets 281 and fragment_intro_step_two gets 282.
          // Reordering the cases changes nothing, because only the pairing of number, tag and
          // class matters.
          if ("layout/fragment_intro_step_three_0".equals(tag)) {
            return new FragmentIntroStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_step_three is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/fragment_intro_step_two_0".equals(tag)) {
            return new FragmentIntroStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_step_two is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/fragment_invite_friends_0".equals(tag)) {
            return new FragmentInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/fragment_languages_0".equals(tag)) {
            return new FragmentLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_languages is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/fragment_live_user_0".equals(tag)) {
            return new FragmentLiveUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_user is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/fragment_live_user_spaces_0".equals(tag)) {
            return new FragmentLiveUserSpacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_user_spaces is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/fragment_location_chooser_0".equals(tag)) {
            return new FragmentLocationChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_chooser is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/fragment_long_text_0".equals(tag)) {
            return new FragmentLongTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_long_text is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/fragment_mobile_friends_0".equals(tag)) {
            return new FragmentMobileFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_friends is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/fragment_mobile_number_settings_0".equals(tag)) {
            return new FragmentMobileNumberSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_number_settings is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/fragment_moderate_report_0".equals(tag)) {
            return new FragmentModerateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moderate_report is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/fragment_moderate_spaces_0".equals(tag)) {
            return new FragmentModerateSpacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moderate_spaces is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/fragment_moderating_questions_0".equals(tag)) {
            return new FragmentModeratingQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moderating_questions is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/fragment_moderation_0".equals(tag)) {
            return new FragmentModerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moderation is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/fragment_moderation_for_users_0".equals(tag)) {
            return new FragmentModerationForUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moderation_for_users is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/fragment_moderators_comments_0".equals(tag)) {
            return new FragmentModeratorsCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moderators_comments is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/fragment_my_profile_new_0".equals(tag)) {
            return new FragmentMyProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile_new is invalid. Received: " + tag);
        }
        case  300: {
          // Highest ID handled here. An ID above 300 needs its own case, with its own tag literal,
          // or it falls through to return null.
          if ("layout/fragment_my_spaces_0".equals(tag)) {
            return new FragmentMySpacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_spaces is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId lies outside 251 through 300, because every case above either
    // returns a binding or throws. A null result therefore means the ID is outside this range,
    // never that a tag was rejected. For example, 250 and 301 both end here.
    return null;
  }
}
