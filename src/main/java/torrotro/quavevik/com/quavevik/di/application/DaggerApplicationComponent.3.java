package torrotro.quavevik.com.quavevik.di.application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import torrotro.quavevik.com.quavevik.apis.interfaces.GeocodingApiService;
import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesApiService;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.AccountActivationActivity;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.ChangeActivationEmailFragment;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.EmailActivationFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.BirthdayFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.EmailFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.MobileNumberFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.NameFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.NickNameFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.VerifyPhoneNumberSettingsFragment;
import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoActivity;
import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoFragment;
import torrotro.quavevik.com.quavevik.app.areainfo.view.SuccessBuySpaceFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardEditActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsListFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardsMessagesListActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardsMessagesListFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceivedAwardsMainFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.SpaceAwardsSummaryActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.SpaceAwardsSummaryFragment;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesFragment;
import torrotro.quavevik.com.quavevik.app.birthdate.BirthdateFragment;
import torrotro.quavevik.com.quavevik.app.birthdate.view.BirthdateActivity;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockListActivity;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces.BlockedSpacesFragment;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers.BlockedUsersFragment;
import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepThree;
import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepTwo;
import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view.SwitchTokenActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view.SwitchTokenFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.AssetsFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.ExchangeFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.TradeOnExchangesActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.TradeOnExchangesFragment;
import torrotro.quavevik.com.quavevik.app.chatters.view.ChattersActivity;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceActivity;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceFragment;
import torrotro.quavevik.com.quavevik.app.comingsoon.view.GreyWorldFragment;
import torrotro.quavevik.com.quavevik.app.comingsoon.view.VrIntroFragment;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesFragment;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesActivity;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesFragment;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment;
import torrotro.quavevik.com.quavevik.app.create_post.PostContentFragment;
import torrotro.quavevik.com.quavevik.app.create_post.work.TranscodingWorker;
import torrotro.quavevik.com.quavevik.app.create_post.work.UploadWorker;
import torrotro.quavevik.com.quavevik.app.createspace.view.InterestListCreateSpaceFragment;
import torrotro.quavevik.com.quavevik.app.createspace.view.SelectInterestCreateSpaceActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.belong.BelongActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.belong.view.BelongFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view.DividendsForAllFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNamesActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.SpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.TokensFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlFragment;
import torrotro.quavevik.com.quavevik.app.economyinsight.view.EconomyInsightFragment;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentActivity;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentFragment;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostActivity;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui.EditSpaceNameActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui.EditSpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.EditExternalLinkActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main.ExternalLinkFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.MoreSpaceSettingActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.MoreSpaceSettingFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpaceCompleteFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpaceFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpacePasswordPage;
import torrotro.quavevik.com.quavevik.app.emojis_bar.CommentsBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.app.explore.view.ExploreFragment;
import torrotro.quavevik.com.quavevik.app.favorites.FavoritesActivity;
import torrotro.quavevik.com.quavevik.app.feedback.FeedbackActivity;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailsDao;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;
import torrotro.quavevik.com.quavevik.app.filter.views.AllCountriesFragment;
import torrotro.quavevik.com.quavevik.app.filter.views.AllLanguagesFragment;
import torrotro.quavevik.com.quavevik.app.filter.views.FilterActivity;
import torrotro.quavevik.com.quavevik.app.filter.views.FilterFragment;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsActivity;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsFragment;
import torrotro.quavevik.com.quavevik.app.findfriends.view.MobileFriendsFragment;
import torrotro.quavevik.com.quavevik.app.followers.view.FollowersActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FeedPreviewFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostGeneralTypesFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostMediaSwipeFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostVideosImagesAttachmentsFragment;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImageFragment;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.getverified.view.GetVerifiedActivity;
import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationBriefFragment;
import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationFragment;
import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationStatusFragment;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportActivity;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportFragment;
import torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewActivity;
import torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewFragment;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeCameraFragment;
import torrotro.quavevik.com.quavevik.app.home.view.HomeFragment;
import torrotro.quavevik.com.quavevik.app.home.view.HomeMediaFragment;
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsActivity;
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsFragment;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsListFragment;
import torrotro.quavevik.com.quavevik.app.liveusers.view.LiveUserFragment;
import torrotro.quavevik.com.quavevik.app.liveusers.view.UserActivity;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserActivity;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserFragment;
import torrotro.quavevik.com.quavevik.app.login.error.view.AuthFailedFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterAccountFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterCodeFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterNewPasswordFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.ForgetPasswordActivity;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedActivity;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroContainerFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepOneFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepThreeFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepTwoFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInRequestFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.EmailAddressFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PasswordFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PersonalNameFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpRequestFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.VerifyPhoneNumberFragment;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextActivity;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextFragment;
import torrotro.quavevik.com.quavevik.app.media.view.MediaFragment;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.menu.view.DeveloperOptionsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.FeedbackFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.FollowersSettingsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.GrayWorldSettingsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.InviteFriendsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.LanguagesActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.LanguagesFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.PrivacySettingsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.WorldsFirstDecentralizedActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.sweepstakes.SweepstakesFragment;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportFragment;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratingQuestionsFragment;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratorsCommentsActivity;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratorsCommentsFragment;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerateSpacesFragment;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationActivity;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationForUsersFragment;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post.MyAllPostFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.view.FriendsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.BadgesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowingFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.PostsProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoriteSpacesFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.spaces.MySpacesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.view.BuySpaceActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesMainFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesOverviewFragment;
import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsActivity;
import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsFragment;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.view.OasisTutorialActivity;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.view.OasisVideoFragment;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.app.posts.view.PostsFragment;
import torrotro.quavevik.com.quavevik.app.referral.view.PurchaseReferralFragment;
import torrotro.quavevik.com.quavevik.app.referral.view.ReferralActivity;
import torrotro.quavevik.com.quavevik.app.relatedspaces.view.RelatedSpacesActivity;
import torrotro.quavevik.com.quavevik.app.relatedspaces.view.RelatedSpacesFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationGroupChatFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingSuccessGroupChatFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchHistoryFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultLatestFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultPeopleFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultPhotosFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultPostsFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultSpacesFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultUsersFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultVideosFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchSuggestionsFragment;
import torrotro.quavevik.com.quavevik.app.selectspace.view.AllSpacesFragment;
import torrotro.quavevik.com.quavevik.app.selectspace.view.RecentSpacesFragment;
import torrotro.quavevik.com.quavevik.app.selectspace.view.SelectSpaceActivity;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokenStepAmount;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokenStepHowToSend;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensActivity;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensConfirmPassword;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensStepConfirm;
import torrotro.quavevik.com.quavevik.app.settings.view.DeleteMyAccountFragment;
import torrotro.quavevik.com.quavevik.app.settings.view.DeleteMyAccountStep1Fragment;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsFragment;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByActivity;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByFragment;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsFragment;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostFragment;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceFragment;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileFragment;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryFragment;
import torrotro.quavevik.com.quavevik.app.splash.view.SplashActivity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpaceFragment;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpacesActivity;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchToCivilizedWorldFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchToGreyWorldFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchWorldWizardActivity;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GrayWorldUserUnderRequiredAgeFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreuWorldWelcomeFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldDOBFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldNickNameFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldSecureLoginFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldTermsAndConditionsFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldWizardFragment;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment;
import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsActivity;
import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsFragment;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileFragment;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileFragment;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserProfileOtherSpacesActivity;
import torrotro.quavevik.com.quavevik.app.userspaces.view.UserSpacesActivity;
import torrotro.quavevik.com.quavevik.app.userspaces.view.UserSpacesFragment;
import torrotro.quavevik.com.quavevik.app.wall.view.WallFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.transactions.TransactionsFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithDrawEmailFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithDrawPasswordFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawAmountFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawConfirmationFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawProcessing;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTermsFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsFragment;
import torrotro.quavevik.com.quavevik.app.webview.view.WebViewActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.view.ConversationListFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.AddPeopleFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.ChangeGroupNameFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.CreateGroupActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewPlayerActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatVideoFullViewPlayerActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditTenorGifMediaFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.view.ChatMessagesRequestsFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.notificationloader.view.ChatNotificationLoaderActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.share.view.ChatShareFragment;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvidePendingAttachmentsDaoFactory;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvidePendingFeedsDaoFactory;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvidePendingThumbnailsDaoFactory;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvideSpaceDaoFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideGeocodingApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvidePostsApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideSpacesApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.repositories.geocoding.GeocodingRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.geocoding.GeocodingRepoModule_ProvideFavoritesRepoFactory;
import torrotro.quavevik.com.quavevik.di.repositories.posts.PostsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.posts.PostsRepoModule_ProvidePostsRepoFactory;
import torrotro.quavevik.com.quavevik.di.repositories.spaces.SpacesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.spaces.SpacesRepoModule_ProvideSpacesRepositoryFactory;
import torrotro.quavevik.com.quavevik.domain.repositories.GeocodingRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.entities.FragmentTransactionModel;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;

/**
 * Every value in the injector map is a differently typed subcomponent factory provider. Each one
 * is cast to raw Provider so it fits the single Map<Class<?>,
 * Provider<AndroidInjector.Factory<?>>> type. These annotations silence the unchecked and rawtypes
 * warnings those casts raise. Removing them does not change behaviour; it only brings back several
 * hundred warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
    // Retrofit used by the spaces and posts API services. Geocoding uses its own instance,
    // provideGeocodingRetrofitProvider, so settings on this one never reach geocoding calls.
    private Provider<Retrofit> provideRetrofitProvider;

    // Activity entries use the fully qualified ActivityBuildersModule_ names. Fragment entries use
    // the short FragmentBuildersModule_ names. Both resolve to this package, so the two spellings
    // name the same kind of type.
    private Provider<torrotro.quavevik.com.quavevik.di.application.ActivityBuildersModule_AccountActivationActivity.AccountActivationActivitySubcomponent.Factory> accountActivationActivitySubcomponentFactoryProvider;

    private Provider<torrotro.quavevik.com.quavevik.di.application.ActivityBuildersModule_AccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

    // Each provider field holds a factory for one Android class's subcomponent. A field only takes
    // effect once it is also put into the injector map under that class. A field that is declared
    // but never put is never reached by dispatch.
    private Provider<FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent.Factory> achievementsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AddPeopleCreateGroupFragment.AddPeopleFragmentSubcomponent.Factory> addPeopleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AllCountriesFragment.AllCountriesFragmentSubcomponent.Factory> allCountriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AllLanguagesFragment.AllLanguagesFragmentSubcomponent.Factory> allLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AllSpacesFragment.AllSpacesFragmentSubcomponent.Factory> allSpacesFragmentSubcomponentFactoryProvider;

    private Provider<torrotro.quavevik.com.quavevik.di.application.ActivityBuildersModule_AreaInfoActivity.AreaInfoActivitySubcomponent.Factory> areaInfoActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AreaInfoFragment.AreaInfoFragmentSubcomponent.Factory> areaInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AssetsFragment.AssetsFragmentSubcomponent.Factory> assetsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AuthFailedFragment.AuthFailedFragmentSubcomponent.Factory> authFailedFragmentSubcomponentFactoryProvider;

    private Provider<torrotro.quavevik.com.quavevik.di.application.ActivityBuildersModule_AwardEditActivity.AwardEditActivitySubcomponent.Factory> awardEditActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AwardsListFragment.AwardsListFragmentSubcomponent.Factory> awardsListFragmentSubcomponentFactoryProvider;

    private Provider<torrotro.quavevik.com.quavevik.di.application.ActivityBuildersModule_BadgesActivity.BadgesActivitySubcomponent.Factory> badgesActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BadgesFragment.BadgesFragmentSubcomponent.Factory> badgesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BadgesProfileFragment.BadgesProfileFragmentSubcomponent.Factory> badgesProfileFragmentSubcomponentFactoryProvider;

    private Provider<torrotro.quavevik.com.quavevik.di.application.ActivityBuildersModule_BelongActivity.BelongActivitySubcomponent.Factory> belongActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BelongFragment.BelongFragmentSubcomponent.Factory> belongFragmentSubcomponentFactoryProvider;

    private Provider<torrotro.quavevik.com.quavevik.di.application.ActivityBuildersModule_BirthdateActivity.BirthdateActivitySubcomponent.Factory> birthdateActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BirthdateFragment.BirthdateFragmentSubcomponent.Factory> birthdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BirthdayFragment.BirthdayFragmentSubcomponent.Factory> birthdayFragmentSubcomponentFactoryProvider;

    private Provider<torrotro.quavevik.com.quavevik.di.application.ActivityBuildersModule_BlockListActivity.BlockListActivitySubcomponent.Factory> blockListActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BlockedSpacesFragment.BlockedSpacesFragmentSubcomponent.Factory> blockedSpacesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentSubcomponentFactoryProvider;

    // The same provider is registered under BuySpaceActivity.class in the injector map. The
    // field's name is what links the two, not the import of the activity's package.
    private Provider<torrotro.quavevik.com.quavevik.di.application.ActivityBuildersModule_BuySpaceActivity.BuySpaceActivitySubcomponent.Factory> buySpaceActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BuySpaceStepThree.BuySpaceStepThreeSubcomponent.Factory> buySpaceStepThreeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BuySpaceStepTwo.BuySpaceStepTwoSubcomponent.Factory> buySpaceStepTwoSubcomponentFactoryProvider;

    private Provider<torrotro.quavevik.com.quavevik.di.application.ActivityBuildersModule_BuyTokenThroughAppActivity.BuyTokenThroughAppActivitySubcomponent.Factory> buyTokenThroughAppActivitySubcomponentFactoryProvider;

    // Separate Retrofit for geocoding. Only geocodingApiService() reads it, so changing which
    // provider that method calls moves geocoding traffic onto the shared client.
    private Provider<Retrofit> provideGeocodingRetrofitProvider;

    // One database provider feeds the space DAO and all three pending DAOs. They therefore work on
    // whatever QuaveVikDataBase instance this provider yields. If it hands out a shared instance, all
    // four DAOs see one database.
    private Provider<QuaveVikDataBase> providesQuaveVikDatabaseProvider;

    // Module instances are passed into the repository factory methods instead of being called
    // statically, because their @Provides methods need an instance. They are final, so a component
    // keeps the same module for its whole life. A null here would surface only when the matching
    // repository is first requested.
    private final GeocodingRepoModule geocodingRepoModule;

    private final SpacesRepoModule spacesRepoModule;

    private final PostsRepoModule postsRepoModule;

    // Builds a fresh injector on every call, including rebuilding the full class-to-factory map.
    // Nothing here caches either one. Callers that inject often pay for the map each time unless
    // they keep the returned injector.
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is always empty here, so only the class-keyed bindings can
      // match. Lookup goes by the exact runtime class of the object being injected. A subclass of
      // a registered class without its own entry is not injected.
      // DispatchingAndroidInjector.inject then throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Wraps the geocoding Retrofit in the API service interface. A new service object comes back
    // per call unless the module method itself returns a shared one.
    private GeocodingApiService geocodingApiService() {
      // Uses the geocoding Retrofit, not provideRetrofitProvider. Swapping the two would send
      // geocoding requests through the client configured for spaces and posts.
      return NetworkModule_ProvideGeocodingApiServiceFactory.provideGeocodingApiService(provideGeocodingRetrofitProvider.get());
    }

    // Each call asks the provider chain anew. Reuse of the repository across callers depends only
    // on what the module method returns, not on anything stored in this component.
    private GeocodingRepository geocodingRepository() {
      // The method is named provideFavoritesRepo but its result is typed as GeocodingRepository.
      // The return type, not the name, decides which injection sites receive it.
      return GeocodingRepoModule_ProvideFavoritesRepoFactory.provideFavoritesRepo(geocodingRepoModule, geocodingApiService());
    }

    // DAO taken from the shared database provider. It has the same lifetime and database as the
    // pending DAOs below.
    private SpaceDBManager.SpaceDao spaceDao() {
      // providesQuaveVikDatabaseProvider.get() runs on every call. Whether that opens or reuses a
      // database is decided by that provider, not here.
      return DatabaseModule_ProvideSpaceDaoFactory.provideSpaceDao(providesQuaveVikDatabaseProvider.get());
    }

    // Spaces API bound to the general Retrofit. Base URL, converters and interceptors all come
    // from that one instance.
    private SpacesApiService spacesApiService() {
      return NetworkModule_ProvideSpacesApiServiceFactory.provideSpacesApiService(provideRetrofitProvider.get());
    }

    // The spaces repository gets both a local DAO and a remote API. Both dependencies are resolved
    // first, in the order spaceDao then spacesApiService, and then handed to the module method.
    private ISpacesRepository iSpacesRepository() {
      // Argument order must match the module method's parameter order. Both are distinct types, so
      // a swap fails to compile rather than misbinding at run time.
      return SpacesRepoModule_ProvideSpacesRepositoryFactory.provideSpacesRepository(spacesRepoModule, spaceDao(), spacesApiService());
    }

    // Pending-feeds DAO on the shared database. The posts repository receives it together with the
    // pending-attachments DAO.
    private PendingFeedsDao pendingFeedsDao() {
      // A new DAO lookup happens per call. Repeated calls return the same object only if the
      // database or module hands back a shared one.
      return DatabaseModule_ProvidePendingFeedsDaoFactory.providePendingFeedsDao(providesQuaveVikDatabaseProvider.get());
    }

    // Pending-attachments DAO, read from the same database provider as pending feeds. Rows written
    // through one are visible to queries through the other only because they share that database.
    private PendingAttachmentsDao pendingAttachmentsDao() {
      return DatabaseModule_ProvidePendingAttachmentsDaoFactory.providePendingAttachmentsDao(providesQuaveVikDatabaseProvider.get());
    }

    // Pending-thumbnails DAO built on the same database provider as the other pending DAOs.
    private PendingThumbnailsDao pendingThumbnailsDao() {
      return DatabaseModule_ProvidePendingThumbnailsDaoFactory.providePendingThumbnailsDao(providesQuaveVikDatabaseProvider.get());
    }

    // Posts API bound to the same general Retrofit as the spaces API. A change to that client
    // affects both services.
    private PostsAPIInterface postsAPIInterface() {
      // The module method is named providePostsApiService, but the returned type is
      // PostsAPIInterface. Injection sites match on that type.
      return NetworkModule_ProvidePostsApiServiceFactory.providePostsApiService(provideRetrofitProvider.get());
    }

    // Builds the posts repository from the posts API and two pending DAOs. All three are resolved
    // fresh on each call, in argument order, before the module method runs.
    private IPostsRepository iPostsRepository() {
      // Only the feeds and attachments DAOs go into the posts repository. Adding another DAO to
      // this call also requires the module method to accept it in the same position.
      return PostsRepoModule_ProvidePostsRepoFactory.providePostsRepo(postsRepoModule, postsAPIInterface(), pendingFeedsDao(), pendingAttachmentsDao());
    }

    // Class-keyed table the dispatching injector consults to find a subcomponent factory for an
    // object. It holds every activity, fragment, view, worker and model class that can be
    // field-injected through this component. Keys are exact classes, so each subclass that needs
    // injection must appear on its own.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(317).put(CommentsBottomSheetFragment.class, (Provider) commentsBottomSheetFragmentSubcomponentFactoryProvider)
      .put(ResetSpaceCompleteFragment.class, (Provider) resetSpaceCompleteFragmentSubcomponentFactoryProvider)
      .put(ResetSpacePasswordPage.class, (Provider) resetSpacePasswordPageSubcomponentFactoryProvider)
      .put(ResetSpaceFragment.class, (Provider) resetSpaceFragmentSubcomponentFactoryProvider)
      .put(InterestFeedsFragment.class, (Provider) interestFeedsFragmentSubcomponentFactoryProvider)
      .put(SignInStartFragment.class, (Provider) signInStartFragmentSubcomponentFactoryProvider)
      .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
      .put(CameraPreviewFragment.class, (Provider) cameraPreviewFragmentSubcomponentFactoryProvider)
      .put(MyProfileNewFragment.class, (Provider) myProfileNewFragmentSubcomponentFactoryProvider)
      .put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentFactoryProvider)
      .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
      .put(HomeCameraFragment.class, (Provider) homeCameraFragmentSubcomponentFactoryProvider)
      .put(PostContentFragment.class, (Provider) postContentFragmentSubcomponentFactoryProvider)
      .put(GreyWorldWizardFragment.class, (Provider) greyWorldWizardFragmentSubcomponentFactoryProvider)
      .put(SearchResultVideosFragment.class, (Provider) searchResultVideosFragmentSubcomponentFactoryProvider)
      .put(FollowersFragment.class, (Provider) followersFragmentSubcomponentFactoryProvider)
      .put(WallFragment.class, (Provider) wallFragmentSubcomponentFactoryProvider)
      .put(FavoriteSpacesFragment.class, (Provider) favoriteSpacesFragmentSubcomponentFactoryProvider)
      .put(FullPostMediaSwipeFragment.class, (Provider) fullPostMediaSwipeFragmentSubcomponentFactoryProvider)
      .put(PersonalNameFragment.class, (Provider) personalNameFragmentSubcomponentFactoryProvider)
      .put(BirthdateFragment.class, (Provider) birthdateFragmentSubcomponentFactoryProvider)
      .put(WalletDetailsFragment.class, (Provider) walletDetailsFragmentSubcomponentFactoryProvider)
      .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
      .put(GetStartedFragment.class, (Provider) getStartedFragmentSubcomponentFactoryProvider)
      .put(AllSpacesFragment.class, (Provider) allSpacesFragmentSubcomponentFactoryProvider)
      .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
      .put(PostsFragment.class, (Provider) postsFragmentSubcomponentFactoryProvider)
      .put(StoreAndMarketFragment.class, (Provider) storeAndMarketFragmentSubcomponentFactoryProvider)
      .put(ExchangeFragment.class, (Provider) exchangeFragmentSubcomponentFactoryProvider)
      .put(SwitchTokenFragment.class, (Provider) switchTokenFragmentSubcomponentFactoryProvider)
      .put(BadgesProfileFragment.class, (Provider) badgesProfileFragmentSubcomponentFactoryProvider)
      .put(InterestsListFragment.class, (Provider) interestsListFragmentSubcomponentFactoryProvider)
      .put(FavoritesProfileFragment.class, (Provider) favoritesProfileFragmentSubcomponentFactoryProvider)
      .put(DeleteMyAccountFragment.class, (Provider) deleteMyAccountFragmentSubcomponentFactoryProvider)
      .put(WithdrawTermsFragment.class, (Provider) withdrawTermsFragmentSubcomponentFactoryProvider)
      .put(FullPostGeneralTypesFragment.class, (Provider) fullPostGeneralTypesFragmentSubcomponentFactoryProvider)
      .put(GrayWorldSettingsFragment.class, (Provider) grayWorldSettingsFragmentSubcomponentFactoryProvider)
      .put(ReportingFragment.class, (Provider) reportingFragmentSubcomponentFactoryProvider)
      .put(TokensProfileFragment.class, (Provider) tokensProfileFragmentSubcomponentFactoryProvider)
      .put(AuthFailedFragment.class, (Provider) authFailedFragmentSubcomponentFactoryProvider)
      .put(InterestListCreateSpaceFragment.class, (Provider) interestListCreateSpaceFragmentSubcomponentFactoryProvider)
      .put(AllLanguagesFragment.class, (Provider) allLanguagesFragmentSubcomponentFactoryProvider)
      .put(RecentSpacesFragment.class, (Provider) recentSpacesFragmentSubcomponentFactoryProvider)
      .put(ChatMessageFragment.class, (Provider) chatMessageFragmentSubcomponentFactoryProvider)
      .put(IntroStepThreeFragment.class, (Provider) introStepThreeFragmentSubcomponentFactoryProvider)
      .put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentFactoryProvider)
      .put(TransactionsFragment.class, (Provider) transactionsFragmentSubcomponentFactoryProvider)
      .put(CommentRepliesFragment.class, (Provider) commentRepliesFragmentSubcomponentFactoryProvider)
      .put(FullViewImageFragment.class, (Provider) fullViewImageFragmentSubcomponentFactoryProvider)
      .put(ReportingConfirmationFragment.class, (Provider) reportingConfirmationFragmentSubcomponentFactoryProvider)
      .put(SwitchToGreyWorldFragment.class, (Provider) switchToGreyWorldFragmentSubcomponentFactoryProvider)
      .put(ConversationListFragment.class, (Provider) conversationListFragmentSubcomponentFactoryProvider)
      .put(FollowersProfileFragment.class, (Provider) followersProfileFragmentSubcomponentFactoryProvider)
      .put(PostsProfileFragment.class, (Provider) postsProfileFragmentSubcomponentFactoryProvider)
      .put(MySpacesFragment.class, (Provider) mySpacesFragmentSubcomponentFactoryProvider)
      .put(InviteFriendsFragment.class, (Provider) inviteFriendsFragmentSubcomponentFactoryProvider)
      .put(FollowersSettingsFragment.class, (Provider) followersSettingsFragmentSubcomponentFactoryProvider)
      .put(PrivacySettingsFragment.class, (Provider) privacySettingsFragmentSubcomponentFactoryProvider)
      .put(GreyWorldFragment.class, (Provider) greyWorldFragmentSubcomponentFactoryProvider)
      .put(SearchResultUsersFragment.class, (Provider) searchResultUsersFragmentSubcomponentFactoryProvider)
      .put(AreaInfoFragment.class, (Provider) areaInfoFragmentSubcomponentFactoryProvider)
      .put(UserSpacesFragment.class, (Provider) userSpacesFragmentSubcomponentFactoryProvider)
      .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider)
      .put(PhoneNumberFragment.class, (Provider) phoneNumberFragmentSubcomponentFactoryProvider)
      .put(VerifyPhoneNumberFragment.class, (Provider) verifyPhoneNumberFragmentSubcomponentFactoryProvider)
      .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
      .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
      .put(EmailActivationFragment.class, (Provider) emailActivationFragmentSubcomponentFactoryProvider)
      .put(VerificationFragment.class, (Provider) verificationFragmentSubcomponentFactoryProvider)
      .put(SignInRequestFragment.class, (Provider) signInRequestFragmentSubcomponentFactoryProvider)
      .put(TrendingInterestsFragment.class, (Provider) trendingInterestsFragmentSubcomponentFactoryProvider)
      .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
      .put(GreyWorldTermsAndConditionsFragment.class, (Provider) greyWorldTermsAndConditionsFragmentSubcomponentFactoryProvider)
      .put(MediaFragment.class, (Provider) mediaFragmentSubcomponentFactoryProvider)
      .put(EditSpaceFragment.class, (Provider) editSpaceFragmentSubcomponentFactoryProvider)
      .put(MoreSpaceSettingFragment.class, (Provider) moreSpaceSettingFragmentSubcomponentFactoryProvider)
      .put(EnterAccountFragment.class, (Provider) enterAccountFragmentSubcomponentFactoryProvider)
      .put(SearchResultSpacesFragment.class, (Provider) searchResultSpacesFragmentSubcomponentFactoryProvider)
      .put(SignUpRequestFragment.class, (Provider) signUpRequestFragmentSubcomponentFactoryProvider)
      .put(SharePostFragment.class, (Provider) sharePostFragmentSubcomponentFactoryProvider)
      .put(IntroStepOneFragment.class, (Provider) introStepOneFragmentSubcomponentFactoryProvider)
      .put(FollowingFragment.class, (Provider) followingFragmentSubcomponentFactoryProvider)
      .put(PurchaseReferralFragment.class, (Provider) purchaseReferralFragmentSubcomponentFactoryProvider)
      .put(IntroContainerFragment.class, (Provider) introContainerFragmentSubcomponentFactoryProvider)
      .put(VerificationBriefFragment.class, (Provider) verificationBriefFragmentSubcomponentFactoryProvider)
      .put(GreyWorldSecureLoginFragment.class, (Provider) greyWorldSecureLoginFragmentSubcomponentFactoryProvider)
      .put(LiveUserFragment.class, (Provider) liveUserFragmentSubcomponentFactoryProvider)
      .put(SpacePriceFragment.class, (Provider) spacePriceFragmentSubcomponentFactoryProvider)
      .put(DialogFragment.class, (Provider) dialogFragmentSubcomponentFactoryProvider)
      .put(SwitchToCivilizedWorldFragment.class, (Provider) switchToCivilizedWorldFragmentSubcomponentFactoryProvider)
      .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentFactoryProvider)
      .put(NameFragment.class, (Provider) nameFragmentSubcomponentFactoryProvider)
      .put(CountrySelectFragment.class, (Provider) countrySelectFragmentSubcomponentFactoryProvider)
      .put(TenorGifDialogFragment.class, (Provider) tenorGifDialogFragmentSubcomponentFactoryProvider)
      .put(FeedPreviewFragment.class, (Provider) feedPreviewFragmentSubcomponentFactoryProvider)
      .put(NickNameFragment.class, (Provider) nickNameFragmentSubcomponentFactoryProvider)
      .put(GreyWorldDOBFragment.class, (Provider) greyWorldDOBFragmentSubcomponentFactoryProvider)
      .put(SearchResultTopNewFragment.class, (Provider) searchResultTopNewFragmentSubcomponentFactoryProvider)
      .put(GrayWorldUserUnderRequiredAgeFragment.class, (Provider) grayWorldUserUnderRequiredAgeFragmentSubcomponentFactoryProvider)
      .put(ChatEditTenorGifMediaFragment.class, (Provider) chatEditTenorGifMediaFragmentSubcomponentFactoryProvider)
      .put(AssetsFragment.class, (Provider) assetsFragmentSubcomponentFactoryProvider)
      .put(EnterCodeFragment.class, (Provider) enterCodeFragmentSubcomponentFactoryProvider)
      .put(FullPostVideosImagesAttachmentsFragment.class, (Provider) fullPostVideosImagesAttachmentsFragmentSubcomponentFactoryProvider)
      .put(SearchResultLatestFragment.class, (Provider) searchResultLatestFragmentSubcomponentFactoryProvider)
      .put(SearchSuggestionsFragment.class, (Provider) searchSuggestionsFragmentSubcomponentFactoryProvider)
      .put(BadgesFragment.class, (Provider) badgesFragmentSubcomponentFactoryProvider)
      .put(SearchHistoryFragment.class, (Provider) searchHistoryFragmentSubcomponentFactoryProvider)
      .put(VerifyPhoneNumberSettingsFragment.class, (Provider) verifyPhoneNumberSettingsFragmentSubcomponentFactoryProvider)
      .put(GreyWorldNickNameFragment.class, (Provider) greyWorldNickNameFragmentSubcomponentFactoryProvider)
      .put(ChangeActivationEmailFragment.class, (Provider) changeActivationEmailFragmentSubcomponentFactoryProvider)
      .put(EditCommentFragment.class, (Provider) editCommentFragmentSubcomponentFactoryProvider)
      .put(LongTextFragment.class, (Provider) longTextFragmentSubcomponentFactoryProvider)
      .put(ChatEditMediaFragment.class, (Provider) chatEditMediaFragmentSubcomponentFactoryProvider)
      .put(CountriesFragment.class, (Provider) countriesFragmentSubcomponentFactoryProvider)
      .put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentFactoryProvider)
      .put(FindFriendsFragment.class, (Provider) findFriendsFragmentSubcomponentFactoryProvider)
      .put(WithdrawAmountFragment.class, (Provider) withdrawAmountFragmentSubcomponentFactoryProvider)
      .put(VrIntroFragment.class, (Provider) vrIntroFragmentSubcomponentFactoryProvider)
      .put(torrotro.quavevik.com.quavevik.app.accountsettings.view.PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider)
      .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider2)
      .put(MyWalletFragment.class, (Provider) myWalletFragmentSubcomponentFactoryProvider)
      .put(SearchResultPhotosFragment.class, (Provider) searchResultPhotosFragmentSubcomponentFactoryProvider)
      .put(SearchResultPostsFragment.class, (Provider) searchResultPostsFragmentSubcomponentFactoryProvider)
      .put(MobileNumberFragment.class, (Provider) mobileNumberFragmentSubcomponentFactoryProvider)
      .put(MobileFriendsFragment.class, (Provider) mobileFriendsFragmentSubcomponentFactoryProvider)
      .put(GreuWorldWelcomeFragment.class, (Provider) greuWorldWelcomeFragmentSubcomponentFactoryProvider)
      .put(IntroStepTwoFragment.class, (Provider) introStepTwoFragmentSubcomponentFactoryProvider)
      .put(DeveloperOptionsFragment.class, (Provider) developerOptionsFragmentSubcomponentFactoryProvider)
      .put(UserOtherSpacesProfileFragment.class, (Provider) userOtherSpacesProfileFragmentSubcomponentFactoryProvider)
      .put(EditPostFragment.class, (Provider) editPostFragmentSubcomponentFactoryProvider)
      .put(WithDrawPasswordFragment.class, (Provider) withDrawPasswordFragmentSubcomponentFactoryProvider)
      .put(WithDrawEmailFragment.class, (Provider) withDrawEmailFragmentSubcomponentFactoryProvider)
      .put(RelatedSpacesFragment.class, (Provider) relatedSpacesFragmentSubcomponentFactoryProvider)
      .put(ChatSearchFragment.class, (Provider) chatSearchFragmentSubcomponentFactoryProvider)
      .put(SuggestedSpaceFragment.class, (Provider) suggestedSpaceFragmentSubcomponentFactoryProvider)
      .put(SuccessBuySpaceFragment.class, (Provider) successBuySpaceFragmentSubcomponentFactoryProvider)
      .put(FragmentTransactionModel.class, (Provider) fragmentTransactionModelSubcomponentFactoryProvider)
      .put(VerificationStatusFragment.class, (Provider) verificationStatusFragmentSubcomponentFactoryProvider)
      .put(SpaceProfileFragment.class, (Provider) spaceProfileFragmentSubcomponentFactoryProvider)
      .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider)
      .put(BirthdayFragment.class, (Provider) birthdayFragmentSubcomponentFactoryProvider)
      .put(FeedsFragment.class, (Provider) feedsFragmentSubcomponentFactoryProvider)
      .put(AllCountriesFragment.class, (Provider) allCountriesFragmentSubcomponentFactoryProvider)
      .put(DeleteMyAccountStep1Fragment.class, (Provider) deleteMyAccountStep1FragmentSubcomponentFactoryProvider)
      .put(ImagesBottomSheetFragment.class, (Provider) imagesBottomSheetFragmentSubcomponentFactoryProvider)
      .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
      .put(EmailAddressFragment.class, (Provider) emailAddressFragmentSubcomponentFactoryProvider)
      .put(WithdrawConfirmationFragment.class, (Provider) withdrawConfirmationFragmentSubcomponentFactoryProvider)
      .put(BlockedSpacesFragment.class, (Provider) blockedSpacesFragmentSubcomponentFactoryProvider)
      .put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider)
      .put(MySpacesProfileFragment.class, (Provider) mySpacesProfileFragmentSubcomponentFactoryProvider)
      .put(EnterNewPasswordFragment.class, (Provider) enterNewPasswordFragmentSubcomponentFactoryProvider)
      .put(SharedByFragment.class, (Provider) sharedByFragmentSubcomponentFactoryProvider)
      .put(SharedByPostsFragment.class, (Provider) sharedByPostsFragmentSubcomponentFactoryProvider)
      .put(ReceiveAwardsMessagesListFragment.class, (Provider) receiveAwardsMessagesListFragmentSubcomponentFactoryProvider)
      .put(SpaceAwardsSummaryFragment.class, (Provider) spaceAwardsSummaryFragmentSubcomponentFactoryProvider)
      .put(ReceivedAwardsMainFragment.class, (Provider) receivedAwardsMainFragmentSubcomponentFactoryProvider)
      .put(MySpacesMainFragment.class, (Provider) mySpacesMainFragmentSubcomponentFactoryProvider)
      .put(MySpacesOverviewFragment.class, (Provider) mySpacesOverviewFragmentSubcomponentFactoryProvider)
      .put(SendTokenStepHowToSend.class, (Provider) sendTokenStepHowToSendSubcomponentFactoryProvider)
      .put(SendTokensConfirmPassword.class, (Provider) sendTokensConfirmPasswordSubcomponentFactoryProvider)
      .put(SendTokensStepConfirm.class, (Provider) sendTokensStepConfirmSubcomponentFactoryProvider)
      .put(SendTokenStepAmount.class, (Provider) sendTokenStepAmountSubcomponentFactoryProvider)
      .put(GroupInfoFragment.class, (Provider) groupInfoFragmentSubcomponentFactoryProvider)
      .put(AddPeopleFragment.class, (Provider) addPeopleFragmentSubcomponentFactoryProvider)
      .put(AwardsListFragment.class, (Provider) awardsListFragmentSubcomponentFactoryProvider)
      .put(ReceiveAwardListFragment.class, (Provider) receiveAwardListFragmentSubcomponentFactoryProvider)
      .put(ChangeGroupNameFragment.class, (Provider) changeGroupNameFragmentSubcomponentFactoryProvider)
      .put(ChatForwardFragment.class, (Provider) chatForwardFragmentSubcomponentFactoryProvider)
      .put(LocationChooserFragment.class, (Provider) locationChooserFragmentSubcomponentFactoryProvider)
      .put(ExternalLinkFragment.class, (Provider) externalLinkFragmentSubcomponentFactoryProvider)
      .put(EditSpaceNameFragment.class, (Provider) editSpaceNameFragmentSubcomponentFactoryProvider)
      .put(ReportingConfirmationGroupChatFragment.class, (Provider) reportingConfirmationGroupChatFragmentSubcomponentFactoryProvider)
      .put(ReportingSuccessGroupChatFragment.class, (Provider) reportingSuccessGroupChatFragmentSubcomponentFactoryProvider)
      .put(ChatShareFragment.class, (Provider) chatShareFragmentSubcomponentFactoryProvider)
      .put(ChatMessagesRequestsFragment.class, (Provider) chatMessagesRequestsFragmentSubcomponentFactoryProvider)
      .put(ModerateReportFragment.class, (Provider) moderateReportFragmentSubcomponentFactoryProvider)
      .put(ModeratingQuestionsFragment.class, (Provider) moderatingQuestionsFragmentSubcomponentFactoryProvider)
      .put(ModerationFragment.class, (Provider) moderationFragmentSubcomponentFactoryProvider)
      .put(ModerateSpacesFragment.class, (Provider) moderateSpacesFragmentSubcomponentFactoryProvider)
      .put(ModeratorsCommentsFragment.class, (Provider) moderatorsCommentsFragmentSubcomponentFactoryProvider)
      .put(CollectablesFragment.class, (Provider) collectablesFragmentSubcomponentFactoryProvider)
      .put(CollectiblesMarketPlaceFragment.class, (Provider) collectiblesMarketPlaceFragmentSubcomponentFactoryProvider)
      .put(OasisVideoFragment.class, (Provider) oasisVideoFragmentSubcomponentFactoryProvider)
      .put(SearchResultPeopleFragment.class, (Provider) searchResultPeopleFragmentSubcomponentFactoryProvider)
      .put(ModerationForUsersFragment.class, (Provider) moderationForUsersFragmentSubcomponentFactoryProvider)
      .put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentFactoryProvider)
      .put(SpacesChangedPricesHistoryFragment.class, (Provider) spacesChangedPricesHistoryFragmentSubcomponentFactoryProvider)
      .put(WithdrawProcessing.class, (Provider) withdrawProcessingSubcomponentFactoryProvider)
      .put(WithdrawTransactionStatsFragment.class, (Provider) withdrawTransactionStatsFragmentSubcomponentFactoryProvider)
      .put(DigitalAssetsFragment.class, (Provider) digitalAssetsFragmentSubcomponentFactoryProvider)
      .put(BuySpaceStepTwo.class, (Provider) buySpaceStepTwoSubcomponentFactoryProvider)
      .put(BuySpaceStepThree.class, (Provider) buySpaceStepThreeSubcomponentFactoryProvider)
      .put(AchievementsFragment.class, (Provider) achievementsFragmentSubcomponentFactoryProvider)
      .put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider)
      .put(EconomyInsightFragment.class, (Provider) economyInsightFragmentSubcomponentFactoryProvider)
      .put(NftsFragment.class, (Provider) nftsFragmentSubcomponentFactoryProvider)
      .put(ProfileFollowersFragment.class, (Provider) profileFollowersFragmentSubcomponentFactoryProvider)
      .put(ProfileFollowingFragment.class, (Provider) profileFollowingFragmentSubcomponentFactoryProvider)
      .put(DividendsForAllFragment.class, (Provider) dividendsForAllFragmentSubcomponentFactoryProvider)
      .put(TokensFragment.class, (Provider) tokensFragmentSubcomponentFactoryProvider)
      .put(ReserveSpaceNameFragment.class, (Provider) reserveSpaceNameFragmentSubcomponentFactoryProvider)
      .put(SpaceNameFragment.class, (Provider) spaceNameFragmentSubcomponentFactoryProvider)
      .put(SweepstakesFragment.class, (Provider) sweepstakesFragmentSubcomponentFactoryProvider)
      .put(BelongFragment.class, (Provider) belongFragmentSubcomponentFactoryProvider)
      .put(UrlFragment.class, (Provider) urlFragmentSubcomponentFactoryProvider)
      .put(FriendsFragment.class, (Provider) friendsFragmentSubcomponentFactoryProvider)
      .put(MyAllPostFragment.class, (Provider) myAllPostFragmentSubcomponentFactoryProvider)
      .put(BuyTokenThroughAppFragment.class, (Provider) buyTokenThroughAppFragmentSubcomponentFactoryProvider)
      .put(TradeOnExchangesFragment.class, (Provider) tradeOnExchangesFragmentSubcomponentFactoryProvider)
      .put(HomeMediaFragment.class, (Provider) homeMediaFragmentSubcomponentFactoryProvider)
      .put(HelpAndSupportFragment.class, (Provider) helpAndSupportFragmentSubcomponentFactoryProvider)
      .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
      .put(InterestFeedsActivity.class, (Provider) interestFeedsActivitySubcomponentFactoryProvider)
      .put(FeedReactionsActivity.class, (Provider) feedReactionsActivitySubcomponentFactoryProvider)
      .put(CameraPreviewActivity.class, (Provider) cameraPreviewActivitySubcomponentFactoryProvider)
      .put(CustomGalleryActivity.class, (Provider) customGalleryActivitySubcomponentFactoryProvider)
      .put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider)
      .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
      .put(SpaceProfileActivity.class, (Provider) spaceProfileActivitySubcomponentFactoryProvider)
      .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
      .put(torrotro.quavevik.com.quavevik.app.notifications.view.FollowersActivity.class, (Provider) followersActivitySubcomponentFactoryProvider)
      .put(FollowersActivity.class, (Provider) followersActivitySubcomponentFactoryProvider2)
      .put(GetStartedActivity.class, (Provider) getStartedActivitySubcomponentFactoryProvider)
      .put(AccountActivationActivity.class, (Provider) accountActivationActivitySubcomponentFactoryProvider)
      .put(InterestsActivity.class, (Provider) interestsActivitySubcomponentFactoryProvider)
      .put(ChattersActivity.class, (Provider) chattersActivitySubcomponentFactoryProvider)
      .put(MenuOptionsActivity.class, (Provider) menuOptionsActivitySubcomponentFactoryProvider)
      .put(FindFriendsActivity.class, (Provider) findFriendsActivitySubcomponentFactoryProvider)
      .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
      .put(EditSpaceActivity.class, (Provider) editSpaceActivitySubcomponentFactoryProvider)
      .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
      .put(StoreAndMarketActivity.class, (Provider) storeAndMarketActivitySubcomponentFactoryProvider)
      .put(SwitchTokenActivity.class, (Provider) switchTokenActivitySubcomponentFactoryProvider)
      .put(AreaInfoActivity.class, (Provider) areaInfoActivitySubcomponentFactoryProvider)
      .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentFactoryProvider)
      .put(GetVerifiedActivity.class, (Provider) getVerifiedActivitySubcomponentFactoryProvider)
      .put(MySpacesActivity.class, (Provider) mySpacesActivitySubcomponentFactoryProvider)
      .put(BadgesActivity.class, (Provider) badgesActivitySubcomponentFactoryProvider)
      .put(SendTokensActivity.class, (Provider) sendTokensActivitySubcomponentFactoryProvider)
      .put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider)
      .put(UserProfileOtherSpacesActivity.class, (Provider) userProfileOtherSpacesActivitySubcomponentFactoryProvider)
      .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider)
      .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
      .put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentFactoryProvider)
      .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
      .put(FullViewImagesActivity.class, (Provider) fullViewImagesActivitySubcomponentFactoryProvider)
      .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
      .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
      .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
      .put(SpacePriceHistoryActivity.class, (Provider) spacePriceHistoryActivitySubcomponentFactoryProvider)
      .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
      .put(BlockListActivity.class, (Provider) blockListActivitySubcomponentFactoryProvider)
      .put(ReportingActivity.class, (Provider) reportingActivitySubcomponentFactoryProvider)
      .put(FullPostActivity.class, (Provider) fullPostActivitySubcomponentFactoryProvider)
      .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
      .put(UserChatActivity.class, (Provider) userChatActivitySubcomponentFactoryProvider)
      .put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider)
      .put(ChatEditMediaActivity.class, (Provider) chatEditMediaActivitySubcomponentFactoryProvider)
      .put(ChatSearchActivity.class, (Provider) chatSearchActivitySubcomponentFactoryProvider)
      .put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider)
      .put(TrendingInterestsActivity.class, (Provider) trendingInterestsActivitySubcomponentFactoryProvider)
      .put(SharePostActivity.class, (Provider) sharePostActivitySubcomponentFactoryProvider)
      .put(ChatVideoFullViewPlayerActivity.class, (Provider) chatVideoFullViewPlayerActivitySubcomponentFactoryProvider)
      .put(UserSpacesActivity.class, (Provider) userSpacesActivitySubcomponentFactoryProvider)
      .put(SwitchWorldWizardActivity.class, (Provider) switchWorldWizardActivitySubcomponentFactoryProvider)
      .put(CommentRepliesActivity.class, (Provider) commentRepliesActivitySubcomponentFactoryProvider)
      .put(EditCommentActivity.class, (Provider) editCommentActivitySubcomponentFactoryProvider)
      .put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider)
      .put(SelectSpaceActivity.class, (Provider) selectSpaceActivitySubcomponentFactoryProvider)
      .put(RelatedSpacesActivity.class, (Provider) relatedSpacesActivitySubcomponentFactoryProvider)
      .put(LongTextActivity.class, (Provider) longTextActivitySubcomponentFactoryProvider)
      .put(EditPostActivity.class, (Provider) editPostActivitySubcomponentFactoryProvider)
      .put(SelectInterestCreateSpaceActivity.class, (Provider) selectInterestCreateSpaceActivitySubcomponentFactoryProvider)
      .put(SuggestedSpacesActivity.class, (Provider) suggestedSpacesActivitySubcomponentFactoryProvider)
      .put(SharedByActivity.class, (Provider) sharedByActivitySubcomponentFactoryProvider)
      .put(ReceiveAwardListActivity.class, (Provider) receiveAwardListActivitySubcomponentFactoryProvider)
      .put(AwardEditActivity.class, (Provider) awardEditActivitySubcomponentFactoryProvider)
      .put(ReceiveAwardsMessagesListActivity.class, (Provider) receiveAwardsMessagesListActivitySubcomponentFactoryProvider)
      .put(SpaceAwardsSummaryActivity.class, (Provider) spaceAwardsSummaryActivitySubcomponentFactoryProvider)
      .put(LocationChooserActivity.class, (Provider) locationChooserActivitySubcomponentFactoryProvider)
      .put(GroupInfoActivity.class, (Provider) groupInfoActivitySubcomponentFactoryProvider)
      .put(CreateGroupActivity.class, (Provider) createGroupActivitySubcomponentFactoryProvider)
      .put(ChatImageFullViewPlayerActivity.class, (Provider) chatImageFullViewPlayerActivitySubcomponentFactoryProvider)
      .put(ChatImageFullViewActivity.class, (Provider) chatImageFullViewActivitySubcomponentFactoryProvider)
      .put(ChatForwardActivity.class, (Provider) chatForwardActivitySubcomponentFactoryProvider)
      .put(EditExternalLinkActivity.class, (Provider) editExternalLinkActivitySubcomponentFactoryProvider)
      .put(EditSpaceNameActivity.class, (Provider) editSpaceNameActivitySubcomponentFactoryProvider)
      .put(ChatMediaViewActivity.class, (Provider) chatMediaViewActivitySubcomponentFactoryProvider)
      .put(ChatNotificationLoaderActivity.class, (Provider) chatNotificationLoaderActivitySubcomponentFactoryProvider)
      .put(MoreSpaceSettingActivity.class, (Provider) moreSpaceSettingActivitySubcomponentFactoryProvider)
      .put(CollectablesActivity.class, (Provider) collectablesActivitySubcomponentFactoryProvider)
      .put(BirthdateActivity.class, (Provider) birthdateActivitySubcomponentFactoryProvider)
      .put(ModerateReportActivity.class, (Provider) moderateReportActivitySubcomponentFactoryProvider)
      .put(ModerationActivity.class, (Provider) moderationActivitySubcomponentFactoryProvider)
      .put(ModeratorsCommentsActivity.class, (Provider) moderatorsCommentsActivitySubcomponentFactoryProvider)
      .put(CollectiblesMarketPlaceActivity.class, (Provider) collectiblesMarketPlaceActivitySubcomponentFactoryProvider)
      .put(SharedByPostsActivity.class, (Provider) sharedByPostsActivitySubcomponentFactoryProvider)
      .put(OasisTutorialActivity.class, (Provider) oasisTutorialActivitySubcomponentFactoryProvider)
      .put(LanguagesActivity.class, (Provider) languagesActivitySubcomponentFactoryProvider)
      .put(WithdrawTransactionStatsActivity.class, (Provider) withdrawTransactionStatsActivitySubcomponentFactoryProvider)
      .put(DigitalAssetsActivity.class, (Provider) digitalAssetsActivitySubcomponentFactoryProvider)
      .put(BuySpaceActivity.class, (Provider) buySpaceActivitySubcomponentFactoryProvider)
      .put(SpacesChangedPricesHistoryActivity.class, (Provider) spacesChangedPricesHistoryActivitySubcomponentFactoryProvider)
      .put(ReserveSpaceNamesActivity.class, (Provider) reserveSpaceNamesActivitySubcomponentFactoryProvider)
      .put(BelongActivity.class, (Provider) belongActivitySubcomponentFactoryProvider)
      .put(WorldsFirstDecentralizedActivity.class, (Provider) worldsFirstDecentralizedActivitySubcomponentFactoryProvider)
      .put(UrlActivity.class, (Provider) urlActivitySubcomponentFactoryProvider)
      .put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider)
      .put(FavoritesProfileActivity.class, (Provider) favoritesProfileActivitySubcomponentFactoryProvider)
      .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
      .put(BuyTokenThroughAppActivity.class, (Provider) buyTokenThroughAppActivitySubcomponentFactoryProvider)
      .put(TradeOnExchangesActivity.class, (Provider) tradeOnExchangesActivitySubcomponentFactoryProvider)
      .put(HelpAndSupportActivity.class, (Provider) helpAndSupportActivitySubcomponentFactoryProvider)
      .put(MentionAutoCompleteTextView.class, (Provider) mentionAutoCompleteTextViewSubcomponentFactoryProvider)
      .put(TranscodingWorker.class, (Provider) transcodingWorkerSubcomponentFactoryProvider)
      .put(UploadWorker.class, (Provider) uploadWorkerSubcomponentFactoryProvider)
      .build();
    }
}
