/*
 * Registers members injection for the app's screens with Dagger-Android. Every abstract method
 * carries @ContributesAndroidInjector, so for each method Dagger generates a subcomponent for the
 * return type and binds its factory into a map keyed by that class. At runtime an instance is
 * injected by handing it to the dispatching injector. That injector looks up the instance's exact
 * class in the map, creates the matching subcomponent and fills the instance's @Inject members
 * from the graph of the component that installs this module. Nothing calls or implements these
 * methods: the annotation processor reads only their signatures, and the entries share no state
 * and have no order among them.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.android.ContributesAndroidInjector;

import torrotro.quavevik.com.quavevik.app.accountactivation.view.ChangeActivationEmailFragment;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.EmailActivationFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.BirthdayFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.EmailFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.MobileNumberFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.NameFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.NickNameFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.PasswordFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.VerifyPhoneNumberSettingsFragment;
import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoFragment;
import torrotro.quavevik.com.quavevik.app.areainfo.view.SuccessBuySpaceFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardsListFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardsMessagesListFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceivedAwardsMainFragment;
import torrotro.quavevik.com.quavevik.app.awards.view.SpaceAwardsSummaryFragment;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesFragment;
import torrotro.quavevik.com.quavevik.app.birthdate.BirthdateFragment;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces.BlockedSpacesFragment;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers.BlockedUsersFragment;
import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepThree;
import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepTwo;
import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view.SwitchTokenFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.AssetsFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.ExchangeFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.TradeOnExchangesFragment;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceFragment;
import torrotro.quavevik.com.quavevik.app.comingsoon.view.GreyWorldFragment;
import torrotro.quavevik.com.quavevik.app.comingsoon.view.VrIntroFragment;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesFragment;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesFragment;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment;
import torrotro.quavevik.com.quavevik.app.create_post.PostContentFragment;
import torrotro.quavevik.com.quavevik.app.createspace.view.InterestListCreateSpaceFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.belong.view.BelongFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view.DividendsForAllFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.SpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.TokensFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlFragment;
import torrotro.quavevik.com.quavevik.app.economyinsight.view.EconomyInsightFragment;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentFragment;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui.EditSpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main.ExternalLinkFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.MoreSpaceSettingFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpaceCompleteFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpaceFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpacePasswordPage;
import torrotro.quavevik.com.quavevik.app.emojis_bar.CommentsBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.explore.view.ExploreFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.filter.views.AllCountriesFragment;
import torrotro.quavevik.com.quavevik.app.filter.views.AllLanguagesFragment;
import torrotro.quavevik.com.quavevik.app.filter.views.FilterFragment;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsFragment;
import torrotro.quavevik.com.quavevik.app.findfriends.view.MobileFriendsFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FeedPreviewFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostGeneralTypesFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostMediaSwipeFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostVideosImagesAttachmentsFragment;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImageFragment;
import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationBriefFragment;
import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationFragment;
import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationStatusFragment;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportFragment;
import torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewFragment;
import torrotro.quavevik.com.quavevik.app.home.view.HomeCameraFragment;
import torrotro.quavevik.com.quavevik.app.home.view.HomeFragment;
import torrotro.quavevik.com.quavevik.app.home.view.HomeMediaFragment;
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsFragment;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsListFragment;
import torrotro.quavevik.com.quavevik.app.liveusers.view.LiveUserFragment;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserFragment;
import torrotro.quavevik.com.quavevik.app.login.error.view.AuthFailedFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterAccountFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterCodeFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterNewPasswordFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroContainerFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepOneFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepThreeFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepTwoFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInRequestFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.EmailAddressFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PersonalNameFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpRequestFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.VerifyPhoneNumberFragment;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextFragment;
import torrotro.quavevik.com.quavevik.app.media.view.MediaFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.DeveloperOptionsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.FeedbackFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.FollowersSettingsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.GrayWorldSettingsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.InviteFriendsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.LanguagesFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.PrivacySettingsFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.sweepstakes.SweepstakesFragment;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportFragment;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratingQuestionsFragment;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratorsCommentsFragment;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerateSpacesFragment;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationForUsersFragment;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationFragment;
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
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.spaces.MySpacesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesMainFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesOverviewFragment;
import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsFragment;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.view.OasisVideoFragment;
import torrotro.quavevik.com.quavevik.app.posts.view.PostsFragment;
import torrotro.quavevik.com.quavevik.app.referral.view.PurchaseReferralFragment;
import torrotro.quavevik.com.quavevik.app.relatedspaces.view.RelatedSpacesFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationGroupChatFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingSuccessGroupChatFragment;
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
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokenStepAmount;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokenStepHowToSend;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensConfirmPassword;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensStepConfirm;
import torrotro.quavevik.com.quavevik.app.settings.view.DeleteMyAccountFragment;
import torrotro.quavevik.com.quavevik.app.settings.view.DeleteMyAccountStep1Fragment;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsFragment;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByFragment;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsFragment;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostFragment;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesFragment;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileFragment;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryFragment;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpaceFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchToCivilizedWorldFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchToGreyWorldFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GrayWorldUserUnderRequiredAgeFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreuWorldWelcomeFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldDOBFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldNickNameFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldSecureLoginFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldTermsAndConditionsFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldWizardFragment;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment;
import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsFragment;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileFragment;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileFragment;
import torrotro.quavevik.com.quavevik.app.userspaces.view.UserSpacesFragment;
import torrotro.quavevik.com.quavevik.app.wall.view.WallFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.transactions.TransactionsFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithDrawEmailFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithDrawPasswordFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawAmountFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawConfirmationFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawProcessing;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTermsFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.view.ConversationListFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.AddPeopleFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.ChangeGroupNameFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditTenorGifMediaFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.view.ChatMessagesRequestsFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.share.view.ChatShareFragment;
import torrotro.quavevik.com.quavevik.entities.FragmentTransactionModel;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;

/**
 * The annotation is written fully qualified, as only ContributesAndroidInjector is imported. The
 * module takes effect only once a component lists it among its modules. Each generated
 * subcomponent then becomes a child of that component: it sees that component's bindings and
 * scopes, and none of the bindings of the other contributed subcomponents.
 */
@dagger.Module
public abstract class FragmentBuildersModule {

    /**
     * Keyed on the base-package DialogFragment class itself. Lookup uses the exact runtime class,
     * so an instance of a subclass of DialogFragment is not served by this entry. Unless that
     * subclass has its own method here, injecting it throws IllegalArgumentException saying no
     * injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract DialogFragment dialogFragment();

    /**
     * The annotation lists no modules and no scope, so the generated subcomponent adds no
     * bindings: each dependency WallFragment asks for must resolve in the parent graph. Dagger
     * checks this when it processes the installing component, so a missing binding fails the build
     * rather than the running app.
     */
    @ContributesAndroidInjector
    abstract WallFragment wallFragment();
    //SignUp

    @ContributesAndroidInjector
    abstract WithDrawEmailFragment withDrawEmailFragment();

    /**
     * Dagger names the generated holder after the module and the method, with the method's first
     * letter raised: here FragmentBuildersModule_PersonalNameFragment, which contains
     * PersonalNameFragmentSubcomponent. Renaming the method renames that holder but leaves the map
     * key, PersonalNameFragment.class, unchanged.
     */
    @ContributesAndroidInjector
    abstract PersonalNameFragment personalNameFragment();

    /**
     * Methods with this annotation must be abstract, take no parameters and return a type without
     * type arguments. Adding a parameter or returning a parameterized type makes the annotation
     * processor reject the module and the build stops.
     */
    @ContributesAndroidInjector
    abstract EmailAddressFragment emailAddressFragment();

    /**
     * Every injection request runs this entry's factory anew, so each PhoneNumberFragment instance
     * gets a fresh subcomponent. Unscoped bindings therefore come out as new objects for each
     * instance, while bindings scoped to the parent component are the same objects every instance
     * receives.
     */
    @ContributesAndroidInjector
    abstract PhoneNumberFragment phoneNumberFragment();

    /**
     * BirthdateFragment comes from the app.birthdate package and, for lookup, has nothing to do
     * with BirthdayFragment from accountsettings.view, which is registered further down. Similar
     * names never share an entry, since the key is the class object.
     */
    @ContributesAndroidInjector
    abstract BirthdateFragment birthdateFragment();

    /**
     * CountrySelectFragment is imported from accountsettings.view. Where a method sits in this
     * class has no effect: the bindings form a map, so entries can be regrouped or reordered
     * freely.
     */
    @ContributesAndroidInjector
    abstract CountrySelectFragment countrySelectFragment();

    /**
     * Written with its full package because the simple name PasswordFragment already refers to the
     * accountsettings.view class, bound by passwordFragment() further down. The two are distinct
     * classes and distinct keys. The different method names keep their generated holders,
     * FragmentBuildersModule_PasswordFragmentSignup and FragmentBuildersModule_PasswordFragment,
     * apart.
     */
    @ContributesAndroidInjector
    abstract torrotro.quavevik.com.quavevik.app.login.signup.view.PasswordFragment passwordFragmentSignup();

    /**
     * A class may be the return type of one method only. A second method returning SignUpFragment
     * would put two factories under one map key, which Dagger reports as a duplicate binding, and
     * the build fails.
     */
    @ContributesAndroidInjector
    abstract SignUpFragment signUpFragment();

    /**
     * The injector fills the members of an instance that already exists; it never constructs
     * SignUpRequestFragment. The fragment is still created and attached by the usual fragment
     * machinery before it is passed in for injection.
     */
    @ContributesAndroidInjector
    abstract SignUpRequestFragment signUpRequestFragment();

    @ContributesAndroidInjector
    abstract VerifyPhoneNumberFragment verifyPhoneNumberFragment();


    //SignIn
    @ContributesAndroidInjector
    abstract SignInFragment signInFragment();

    /**
     * Deleting an entry still builds. The failure shows only at runtime, when an instance of the
     * removed class, here SignInStartFragment, asks to be injected and the map holds no factory
     * for it.
     */
    @ContributesAndroidInjector
    abstract SignInStartFragment signInStartFragment();

    /**
     * The generated holder lives in this module's package and names SignInRequestFragment
     * directly. The class must therefore stay accessible from di.application, which for a class in
     * another package means public.
     */
    @ContributesAndroidInjector
    abstract SignInRequestFragment signInRequestFragment();

    @ContributesAndroidInjector
    abstract GetStartedFragment getStartedFragment();

    @ContributesAndroidInjector
    abstract EnterAccountFragment enterAccountFragment();

    @ContributesAndroidInjector
    abstract EnterCodeFragment enterCodeFragment();

    /**
     * The generated subcomponent carries no scope annotation. A binding marked with a scope that
     * neither this subcomponent nor any ancestor component declares cannot reach
     * EnterNewPasswordFragment, and the build fails.
     */
    @ContributesAndroidInjector
    abstract EnterNewPasswordFragment enterNewPasswordFragment();

    /**
     * IntroContainerFragment gets its own subcomponent, and that subcomponent is not a parent of
     * the ones built for the IntroStep entries below. All of them hang directly off the installing
     * component, however the fragments are nested on screen.
     */
    @ContributesAndroidInjector
    abstract IntroContainerFragment introContainerFragment();

    /**
     * IntroStepOneFragment, IntroStepTwoFragment and IntroStepThreeFragment are three separate
     * keys. Any object they are to share must come from a binding scoped in the installing
     * component, because their subcomponents have no common ancestor below it.
     */
    @ContributesAndroidInjector
    abstract IntroStepOneFragment introStepOneFragment();

    @ContributesAndroidInjector
    abstract IntroStepTwoFragment introStepTwoFragment();

    @ContributesAndroidInjector
    abstract IntroStepThreeFragment introStepThreeFragment();


    //Home
    @ContributesAndroidInjector
    abstract HomeFragment homeFragment();

    @ContributesAndroidInjector
    abstract HomeCameraFragment homeCameraFragment();

    @ContributesAndroidInjector
    abstract CameraPreviewFragment cameraPreviewFragment();

    /**
     * Dependencies that HomeMediaFragment injects as Provider or Lazy are not resolved during
     * injection. They are resolved later, when get() is called, through the subcomponent that
     * performed the injection.
     */
    @ContributesAndroidInjector
    abstract HomeMediaFragment homeMediaFragment();


    //Explore
    @ContributesAndroidInjector
    abstract ExploreFragment exploreFragment();

    @ContributesAndroidInjector
    abstract TrendingInterestsFragment trendingInterestsFragment();


    /**
     * Method name and return type differ here. Dagger generates
     * FragmentBuildersModule_TrendingFragment holding DiscoverFragmentSubcomponent, and the map
     * key is DiscoverFragment.class. Lookups therefore depend only on DiscoverFragment, and the
     * name trendingFragment affects nothing but the generated holder.
     */
    @ContributesAndroidInjector
    abstract DiscoverFragment trendingFragment();


    //Search
    @ContributesAndroidInjector
    abstract SearchResultFragment searchResultFragment();

    /**
     * Moving SearchSuggestionsFragment to another package changes only the import above: the entry
     * follows the class, not its path.
     */
    @ContributesAndroidInjector
    abstract SearchSuggestionsFragment searchSuggestionsFragment();

    @ContributesAndroidInjector
    abstract SearchHistoryFragment searchHistoryFragment();

    @ContributesAndroidInjector
    abstract SearchResultLatestFragment searchResultLatestFragment();

    @ContributesAndroidInjector
    abstract SearchResultSpacesFragment searchResultSpacesFragment();

    @ContributesAndroidInjector
    abstract SearchResultPeopleFragment searchResultPeopleFragment();

    @ContributesAndroidInjector
    abstract SearchResultPostsFragment searchResultPostsFragment();

    @ContributesAndroidInjector
    abstract SearchResultPhotosFragment searchResultPhotosFragment();

    @ContributesAndroidInjector
    abstract SearchResultUsersFragment searchResultUsersFragment();

    @ContributesAndroidInjector
    abstract SearchResultVideosFragment searchResultVideosFragment();

    @ContributesAndroidInjector
    abstract SearchResultTopNewFragment searchResultTopNewFragment();


    //Create/Edit Post
    @ContributesAndroidInjector
    abstract CreatePostFragment createPostFragmentNew();

    @ContributesAndroidInjector
    abstract PostContentFragment postContentFragment();

    //Edit Post
    @ContributesAndroidInjector
    abstract EditPostFragment editPostFragment();

    //Create/Edit Space
    @ContributesAndroidInjector
    abstract InterestListCreateSpaceFragment interestListCreateSpaceFragment();

    //Edit Space
    @ContributesAndroidInjector
    abstract EditSpaceFragment editSpaceFragment();

    @ContributesAndroidInjector
    abstract CommentRepliesFragment commentRepliesFragment();

    @ContributesAndroidInjector
    abstract EditCommentFragment editCommentFragment();

    //Full Post
    @ContributesAndroidInjector
    abstract FullPostGeneralTypesFragment fullPostGeneralTypesFragment();

    @ContributesAndroidInjector
    abstract FullPostMediaSwipeFragment fullPostMediaSwipeFragment();

    @ContributesAndroidInjector
    abstract FullPostVideosImagesAttachmentsFragment fullPostVideosImagesAttachmentsFragment();


    //Long text
    @ContributesAndroidInjector
    abstract LongTextFragment longTextFragment();

    /**
     * Bottom-sheet classes such as ImagesBottomSheetFragment register the same way as full-screen
     * ones. The injector cares only about the class object, not about how the instance is shown.
     */
    @ContributesAndroidInjector
    abstract ImagesBottomSheetFragment imagesBottomSheetFragment();

    //External Link
    @ContributesAndroidInjector
    abstract ExternalLinkFragment externalLinkFragment();

    //Media
    @ContributesAndroidInjector
    abstract MediaFragment mediaFragment();

    //Full view media
    @ContributesAndroidInjector
    abstract FullViewImageFragment fullViewImageFragment();

    //My Profile
    @ContributesAndroidInjector
    abstract MyProfileNewFragment myProfileNewFragment();

    @ContributesAndroidInjector
    abstract BadgesProfileFragment badgesProfileFragment();

    @ContributesAndroidInjector
    abstract MySpacesProfileFragment mySpacesProfileFragment();

    @ContributesAndroidInjector
    abstract FavoritesProfileFragment favoritesProfileFragment();

    @ContributesAndroidInjector
    abstract PostsProfileFragment postsProfileFragment();

    @ContributesAndroidInjector
    abstract TokensProfileFragment tokensProfileFragment();

    @ContributesAndroidInjector
    abstract FollowersProfileFragment followersProfileFragment();

    @ContributesAndroidInjector
    abstract FollowingFragment followingFragment();

    @ContributesAndroidInjector
    abstract FollowersFragment followersFragment();

    // Menu
    @ContributesAndroidInjector
    abstract MenuFragment menuFragment();

    /**
     * The subcomponent generated for this entry implements
     * AndroidInjector<FollowersSettingsFragment>. Its inject method is what fills the instance
     * once the factory has built the subcomponent.
     */
    @ContributesAndroidInjector
    abstract FollowersSettingsFragment followersSettingsFragment();

    @ContributesAndroidInjector
    abstract GrayWorldSettingsFragment grayWorldSettingsFragment();

    @ContributesAndroidInjector
    abstract PrivacySettingsFragment privacySettingsFragment();

    @ContributesAndroidInjector
    abstract DeveloperOptionsFragment developerOptionsFragment();

    @ContributesAndroidInjector
    abstract FeedbackFragment feedbackFragment();

    @ContributesAndroidInjector
    abstract HelpAndSupportFragment helpAndSupportFragment();

    @ContributesAndroidInjector
    abstract LanguagesFragment languagesFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment settingsFragment();

    @ContributesAndroidInjector
    abstract InviteFriendsFragment inviteFriendsFragment();

    @ContributesAndroidInjector
    abstract FindFriendsFragment findFriendsFragment();

    @ContributesAndroidInjector
    abstract DeleteMyAccountFragment deleteMyAccountFragment();

    @ContributesAndroidInjector
    abstract DeleteMyAccountStep1Fragment deleteMyAccountStep1Fragment();

    @ContributesAndroidInjector
    abstract SweepstakesFragment sweepstakesFragment();

    //Comments Feed
    @ContributesAndroidInjector
    abstract FeedPreviewFragment commentsFeedFragment();

    //Notifications
    @ContributesAndroidInjector
    abstract NotificationsFragment notificationsFragment();

    //Trending interest
    @ContributesAndroidInjector
    abstract InterestFeedsFragment interestFeedsFragment();

    /**
     * Keyed on CommentsBottomSheetFragment.class. The method name only shapes the generated
     * holder, FragmentBuildersModule_EmojiBottomSheetFragment, so renaming the method to match the
     * type would not change which instances this entry serves.
     */
    @ContributesAndroidInjector
    abstract CommentsBottomSheetFragment emojiBottomSheetFragment();

    @ContributesAndroidInjector
    abstract FilterFragment filterFragment();

    @ContributesAndroidInjector
    abstract AllLanguagesFragment allLanguagesFragment();

    @ContributesAndroidInjector
    abstract AuthFailedFragment authFailedFragment();

    /**
     * Qualifiers still apply. A field in FeedsFragment that carries a qualifier annotation needs a
     * binding with the same qualifier in the parent graph; an unqualified binding of the same type
     * does not satisfy it.
     */
    @ContributesAndroidInjector
    abstract FeedsFragment feedsFragment();

    @ContributesAndroidInjector
    abstract InterestsListFragment interestsListFragment();


    @ContributesAndroidInjector
    abstract TokensFragment tokensFragment();

    @ContributesAndroidInjector
    abstract BadgesFragment badgesFragment();

    @ContributesAndroidInjector
    abstract BuyTokenThroughAppFragment buyTokenThroughAppFragment();

    @ContributesAndroidInjector
    abstract ReserveSpaceNameFragment reserveSpaceNameFragment();

    /**
     * The method name starts with a capital letter, which Java allows. Dagger raises the first
     * letter anyway, so this yields FragmentBuildersModule_SendTokenStepAmount. A second method
     * spelled sendTokenStepAmount would be a distinct Java method but would collide on that
     * generated class name.
     */
    @ContributesAndroidInjector
    abstract SendTokenStepAmount SendTokenStepAmount();

    @ContributesAndroidInjector
    abstract SendTokenStepHowToSend sendTokenStepHowToSend();

    @ContributesAndroidInjector
    abstract SendTokensStepConfirm SendTokensStepConfirm();

    @ContributesAndroidInjector
    abstract SendTokensConfirmPassword SendTokensConfirmPassword();

    @ContributesAndroidInjector
    abstract EditSpaceNameFragment editSpaceNameFragment();

    @ContributesAndroidInjector
    abstract EmailActivationFragment emailActivationFragment();

    @ContributesAndroidInjector
    abstract CountriesFragment countriesFragment();

    @ContributesAndroidInjector
    abstract AllCountriesFragment allCountriesFragment();


    @ContributesAndroidInjector
    abstract RecentSpacesFragment recentSpacesFragment();

    @ContributesAndroidInjector
    abstract AllSpacesFragment allSpacesFragment();

    /**
     * The return type need not be a fragment. FragmentTransactionModel from the entities package
     * is keyed like the rest, and this entry acts only on instances of exactly that class that are
     * passed to the dispatching injector; instances never passed there are left untouched.
     */
    @ContributesAndroidInjector
    abstract FragmentTransactionModel fragmentTransactionModel();

    @ContributesAndroidInjector
    abstract MobileFriendsFragment mobileFriendsFragment();

    @ContributesAndroidInjector
    abstract FriendsFragment friendsFragment();

    @ContributesAndroidInjector
    abstract MyWalletFragment myWalletFragment();

    @ContributesAndroidInjector
    abstract ChatSearchFragment chatSearchFragment();

    @ContributesAndroidInjector
    abstract WalletDetailsFragment walletDetailsFragment();

    @ContributesAndroidInjector
    abstract TransactionsFragment transactionsFragment();

    @ContributesAndroidInjector
    abstract SwitchTokenFragment switchTokenFragment();

    /**
     * A method may share its type's name. AwardsListFragment() returning AwardsListFragment is
     * valid Java and produces FragmentBuildersModule_AwardsListFragment, just as
     * awardsListFragment() would.
     */
    @ContributesAndroidInjector
    abstract AwardsListFragment AwardsListFragment();

    @ContributesAndroidInjector
    abstract ReceiveAwardListFragment ReceiveAwardListFragment();

    @ContributesAndroidInjector
    abstract SpaceAwardsSummaryFragment spaceAwardsSummaryFragment();

    @ContributesAndroidInjector
    abstract SpacePriceFragment spacePriceFragment();

    @ContributesAndroidInjector
    abstract ReceivedAwardsMainFragment receivedAwardsMainFragment();

    @ContributesAndroidInjector
    abstract ReceiveAwardsMessagesListFragment receiveAwardsMessagesListFragment();

    @ContributesAndroidInjector
    abstract PostsFragment postsFragment();

    /**
     * Classes from the chat.presentation packages register in this same module, so
     * ChatMessageFragment draws its dependencies from the same parent graph as the app screens.
     * The holder generated here is FragmentBuildersModule_UserChatMessageFragment, named after the
     * method.
     */
    @ContributesAndroidInjector
    abstract ChatMessageFragment userChatMessageFragment();

    @ContributesAndroidInjector
    abstract MoreSpaceSettingFragment moreSpaceSettingFragment();

    @ContributesAndroidInjector
    abstract ResetSpaceFragment resetSpaceFragment();

    @ContributesAndroidInjector
    abstract ResetSpacePasswordPage resetSpacePasswordPage();

    @ContributesAndroidInjector
    abstract ResetSpaceCompleteFragment resetSpaceCompleteFragment();

    @ContributesAndroidInjector
    abstract BlockedSpacesFragment blockedSpacesFragment();

    @ContributesAndroidInjector
    abstract BlockedUsersFragment blockedUsersFragment();

    @ContributesAndroidInjector
    abstract MyAllPostFragment myAllPostFragment();

    @ContributesAndroidInjector
    abstract AreaInfoFragment areaInfoFragment();

    @ContributesAndroidInjector
    abstract SharedByFragment sharedByFragment();

    @ContributesAndroidInjector
    abstract SharePostFragment sharePostFragment();

    @ContributesAndroidInjector
    abstract SharedByPostsFragment sharedByPostsFragment();

    @ContributesAndroidInjector
    abstract RewardsFragment rewardsFragment();

    @ContributesAndroidInjector
    abstract AchievementsFragment achievementsFragment();

    @ContributesAndroidInjector
    abstract VerificationFragment verificationFragment();

    @ContributesAndroidInjector
    abstract VerificationBriefFragment verificationBriefFragment();

    @ContributesAndroidInjector
    abstract VerificationStatusFragment verificationStatusFragment();

    @ContributesAndroidInjector
    abstract EconomyInsightFragment economyInsightFragment();

    @ContributesAndroidInjector
    abstract TradeOnExchangesFragment tradeOnExchangesFragment();

    @ContributesAndroidInjector
    abstract LiveUserFragment liveUserFragment();

    @ContributesAndroidInjector
    abstract GroupInfoFragment groupInfoFragment();

    @ContributesAndroidInjector
    abstract ChatShareFragment chatShareFragment();

    @ContributesAndroidInjector
    abstract ConversationListFragment conversationListFragment();

    @ContributesAndroidInjector
    abstract ChatMessagesRequestsFragment chatMessagesRequestsFragment();

    @ContributesAndroidInjector
    abstract AddPeopleFragment addPeopleCreateGroupFragment();

    @ContributesAndroidInjector
    abstract ChangeGroupNameFragment changeGroupNameFragment();

    @ContributesAndroidInjector
    abstract ChatForwardFragment chatForwardFragment();

    @ContributesAndroidInjector
    abstract ExchangeFragment exchangeFragment();

    /**
     * StoreAndMarketFragment is the key here, and buyTokensFragment only names the generated
     * holder. This entry matches instances whose class is StoreAndMarketFragment, whatever the
     * method is called.
     */
    @ContributesAndroidInjector
    abstract StoreAndMarketFragment buyTokensFragment();

    @ContributesAndroidInjector
    abstract AssetsFragment assetsFragment();

    //full view user
    @ContributesAndroidInjector
    abstract UserProfileFragment userProfileFragment();

    @ContributesAndroidInjector
    abstract ChangeActivationEmailFragment changeActivationEmailFragment();

    @ContributesAndroidInjector
    abstract DigitalAssetsFragment digitalAssetsFragment();

    @ContributesAndroidInjector
    abstract BelongFragment belongFragment();

    @ContributesAndroidInjector
    abstract DividendsForAllFragment dividendsForAllFragment();

    @ContributesAndroidInjector
    abstract SpaceNameFragment spaceNameFragment();

    @ContributesAndroidInjector
    abstract NftsFragment nftsFragment();

    @ContributesAndroidInjector
    abstract ChatEditMediaFragment chatEditMediaFragment();

    @ContributesAndroidInjector
    abstract ChatEditTenorGifMediaFragment chatEditTenorGifMediaFragment();

    @ContributesAndroidInjector
    abstract SuggestedSpaceFragment suggestedSpaceFragment();

    @ContributesAndroidInjector
    abstract RelatedSpacesFragment relatedSpacesFragment();

    //Collectables
    @ContributesAndroidInjector
    abstract CollectablesFragment collectablesFragment();

    @ContributesAndroidInjector
    abstract UrlFragment urlFragment();

    /**
     * If the parent graph lacks a binding that ModerationFragment injects, Dagger's error lists
     * the dependency trace through this entry's subcomponent. The trace leads straight to the
     * field that asks for the missing type.
     */
    @ContributesAndroidInjector
    abstract ModerationFragment moderationFragment();

    @ContributesAndroidInjector
    abstract ModeratingQuestionsFragment moderatingQuestionsFragment();

    @ContributesAndroidInjector
    abstract ModerateSpacesFragment moderateSpacesFragment();

    @ContributesAndroidInjector
    abstract ModerateReportFragment moderateReportFragment();

    @ContributesAndroidInjector
    abstract ModeratorsCommentsFragment moderatorsCommentsFragment();

    @ContributesAndroidInjector
    abstract ModerationForUsersFragment moderationForUsersFragment();

    /**
     * Injection runs on whichever thread calls the dispatching injector. Every provider that
     * WithdrawAmountFragment's members need is invoked within that call, before it returns.
     */
    @ContributesAndroidInjector
    abstract WithdrawAmountFragment withdrawAmountFragment();

    @ContributesAndroidInjector
    abstract WithdrawConfirmationFragment withdrawConfirmationFragment();

    @ContributesAndroidInjector
    abstract WithdrawTermsFragment withdrawTermsFragment();

    @ContributesAndroidInjector
    abstract WithDrawPasswordFragment withDrawPasswordFragment();

    @ContributesAndroidInjector
    abstract WithdrawTransactionStatsFragment withdrawTransactionStatsFragment();

    /**
     * Nothing constrains the class name: WithdrawProcessing is looked up by its class exactly like
     * the entries whose names end in Fragment.
     */
    @ContributesAndroidInjector
    abstract WithdrawProcessing withdrawProcessing();

    @ContributesAndroidInjector
    abstract MySpacesFragment mySpacesFragment();

    @ContributesAndroidInjector
    abstract MySpacesOverviewFragment mySpacesOverviewFragment();

    @ContributesAndroidInjector
    abstract NameFragment nameFragment();

    @ContributesAndroidInjector
    abstract EmailFragment emailFragment();

    @ContributesAndroidInjector
    abstract PasswordFragment passwordFragment();

    @ContributesAndroidInjector
    abstract CollectiblesMarketPlaceFragment collectiblesMarketPlaceFragment();

    @ContributesAndroidInjector
    abstract BirthdayFragment birthdayFragment();

    @ContributesAndroidInjector
    abstract NickNameFragment nickNameFragment();

    @ContributesAndroidInjector
    abstract VerifyPhoneNumberSettingsFragment verifyPhoneNumberSettingsFragment();

    @ContributesAndroidInjector
    abstract MobileNumberFragment mobileNumberFragment();

    @ContributesAndroidInjector
    abstract SpacesChangedPricesHistoryFragment SpacesChangedPricesHistoryFragment();

    @ContributesAndroidInjector
    abstract BuySpaceStepThree buySpaceStepThree();

    @ContributesAndroidInjector
    abstract BuySpaceStepTwo buySpaceStepTwo();

    @ContributesAndroidInjector
    abstract FavoriteSpacesFragment favoriteSpacesFragment();

    @ContributesAndroidInjector
    abstract GrayWorldUserUnderRequiredAgeFragment grayWorldUserUnderRequiredAgeFragment();

    @ContributesAndroidInjector
    abstract GreuWorldWelcomeFragment greuWorldWelcomeFragment();

    @ContributesAndroidInjector
    abstract GreyWorldDOBFragment greyWorldDOBFragment();

    @ContributesAndroidInjector
    abstract GreyWorldFragment greyWorldFragment();

    @ContributesAndroidInjector
    abstract GreyWorldNickNameFragment greyWorldNickNameFragment();

    @ContributesAndroidInjector
    abstract GreyWorldSecureLoginFragment greyWorldSecureLoginFragment();

    @ContributesAndroidInjector
    abstract GreyWorldTermsAndConditionsFragment greyWorldTermsAndConditionsFragment();

    @ContributesAndroidInjector
    abstract GreyWorldWizardFragment greyWorldWizardFragment();

    @ContributesAndroidInjector
    abstract LocationChooserFragment locationChooserFragment();

    /**
     * The factory builds the subcomponent, injects MySpacesMainFragment and keeps no reference to
     * it. After that, only the objects the fragment stored in its fields, plus parent-scoped ones,
     * remain reachable through this path.
     */
    @ContributesAndroidInjector
    abstract MySpacesMainFragment mySpacesMainFragment();

    @ContributesAndroidInjector
    abstract OasisVideoFragment oasisVideoFragment();

    @ContributesAndroidInjector
    abstract ProfileFollowersFragment profileFollowersFragment();

    @ContributesAndroidInjector
    abstract ProfileFollowingFragment profileFollowingFragment();

    @ContributesAndroidInjector
    abstract PurchaseReferralFragment purchaseReferralFragment();

    @ContributesAndroidInjector
    abstract ReportingConfirmationFragment reportingConfirmationFragment();

    @ContributesAndroidInjector
    abstract ReportingConfirmationGroupChatFragment reportingConfirmationGroupChatFragment();

    @ContributesAndroidInjector
    abstract ReportingFragment reportingFragment();

    @ContributesAndroidInjector
    abstract ReportingSuccessGroupChatFragment reportingSuccessGroupChatFragment();

    /**
     * Multibound sets and maps declared in the parent graph can be injected into
     * SpaceProfileFragment. They reflect every contribution made in the parent, since this
     * subcomponent adds none of its own.
     */
    @ContributesAndroidInjector
    abstract SpaceProfileFragment spaceProfileFragment();

    @ContributesAndroidInjector
    abstract SuccessBuySpaceFragment successBuySpaceFragment();

    @ContributesAndroidInjector
    abstract SwitchToCivilizedWorldFragment switchToCivilizedWorldFragment();

    @ContributesAndroidInjector
    abstract SwitchToGreyWorldFragment switchToGreyWorldFragment();

    /**
     * TenorGifDialogFragment is looked up by its own class. Whatever its superclass, the
     * DialogFragment entry at the top of the class does not serve it.
     */
    @ContributesAndroidInjector
    abstract TenorGifDialogFragment tenorGifDialogFragment();

    @ContributesAndroidInjector
    abstract UserOtherSpacesProfileFragment userOtherSpacesProfileFragment();

    @ContributesAndroidInjector
    abstract UserSpacesFragment userSpacesFragment();

    /**
     * A new screen is registered by adding one more abstract method like this: the screen class as
     * return type and a method name that no other entry uses, even when its first letter is
     * raised. Nothing else in this module has to change.
     */
    @ContributesAndroidInjector
    abstract VrIntroFragment vrIntroFragment();

}
