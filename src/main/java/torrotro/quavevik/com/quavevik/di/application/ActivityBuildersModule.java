/*
 * Registers each activity that can receive member injection through dagger-android. Each abstract
 * method marked @ContributesAndroidInjector makes Dagger build a subcomponent for the method's
 * return type and bind that subcomponent's factory into a map keyed by the activity class. When an
 * activity asks for injection, the dispatching injector finds the factory by the activity's
 * runtime class, creates a fresh subcomponent bound to that instance, and fills its @Inject
 * members. The methods are never called, their names play no part in the lookup, and their order
 * does not matter.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import torrotro.quavevik.com.quavevik.app.accountactivation.view.AccountActivationActivity;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.AwardEditActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardsMessagesListActivity;
import torrotro.quavevik.com.quavevik.app.awards.view.SpaceAwardsSummaryActivity;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
import torrotro.quavevik.com.quavevik.app.birthdate.view.BirthdateActivity;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockListActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view.SwitchTokenActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.TradeOnExchangesActivity;
import torrotro.quavevik.com.quavevik.app.chatters.view.ChattersActivity;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceActivity;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.createspace.view.SelectInterestCreateSpaceActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.belong.BelongActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNamesActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlActivity;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentActivity;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui.EditSpaceNameActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.EditExternalLinkActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.MoreSpaceSettingActivity;
import torrotro.quavevik.com.quavevik.app.favorites.FavoritesActivity;
import torrotro.quavevik.com.quavevik.app.feedback.FeedbackActivity;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;
import torrotro.quavevik.com.quavevik.app.filter.views.FilterActivity;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsActivity;
import torrotro.quavevik.com.quavevik.app.followers.view.FollowersActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;
import torrotro.quavevik.com.quavevik.app.getverified.view.GetVerifiedActivity;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportActivity;
import torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsActivity;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.liveusers.view.UserActivity;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserActivity;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.ForgetPasswordActivity;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.LanguagesActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.WorldsFirstDecentralizedActivity;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;
import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratorsCommentsActivity;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.BuySpaceActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsActivity;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.view.OasisTutorialActivity;
import torrotro.quavevik.com.quavevik.app.referral.view.ReferralActivity;
import torrotro.quavevik.com.quavevik.app.relatedspaces.view.RelatedSpacesActivity;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.selectspace.view.SelectSpaceActivity;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensActivity;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByActivity;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;
import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryActivity;
import torrotro.quavevik.com.quavevik.app.splash.view.SplashActivity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpacesActivity;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchWorldWizardActivity;
import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserProfileOtherSpacesActivity;
import torrotro.quavevik.com.quavevik.app.userspaces.view.UserSpacesActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsActivity;
import torrotro.quavevik.com.quavevik.app.webview.view.WebViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.CreateGroupActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewPlayerActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatVideoFullViewPlayerActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.notificationloader.view.ChatNotificationLoaderActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchActivity;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;

/**
 * Listing FragmentBuildersModule in includes installs its bindings in whichever component installs
 * this module. Its contributions therefore sit beside these activity injectors in that component
 * rather than inside any activity's subcomponent, and the activity subcomponents, being children,
 * can still reach them.
 */
@Module(includes = {FragmentBuildersModule.class})
public abstract class ActivityBuildersModule {
    // Every entry has the same shape: an abstract, parameterless method whose return type is an
    // activity class. No modules are given in the annotation, so the subcomponent made for it adds
    // no bindings of its own beyond the activity instance. Every dependency the activity injects
    // must therefore be bound in the parent component or in a module it includes.
    @ContributesAndroidInjector()
    abstract RelatedSpacesActivity relatedSpacesActivity();

    // Without a scope annotation the subcomponent is unscoped, and a new one is built on each
    // injection. An activity that is recreated gets a new subcomponent, and nothing is kept
    // between instances except what the parent's scoped bindings hold.
    @ContributesAndroidInjector()
    abstract CollectiblesMarketPlaceActivity collectiblesMarketPlaceActivity();

    @ContributesAndroidInjector()
    abstract AwardEditActivity awardEditActivity();

    @ContributesAndroidInjector()
    abstract SpaceAwardsSummaryActivity spaceAwardsSummaryActivity();

    // Only the return type decides the map key, so the capital first letter of this method name
    // has no effect on how ReceiveAwardListActivity is injected.
    @ContributesAndroidInjector()
    abstract ReceiveAwardListActivity ReceiveAwardListActivity();

    @ContributesAndroidInjector()
    abstract ReceiveAwardsMessagesListActivity receiveAwardsMessagesListActivity();

    @ContributesAndroidInjector()
    abstract FullViewImagesActivity fullViewImagesActivity();

    // Removing an entry such as this one does not stop the build. The activity instead fails when
    // it asks for injection, because the dispatching injector finds no factory for its class and
    // throws an exception naming it.
    @ContributesAndroidInjector()
    abstract SplashActivity splashActivity();

    // The lookup uses the exact runtime class of the activity. A subclass of a listed activity is
    // not covered by its parent's entry and needs an entry of its own.
    @ContributesAndroidInjector()
    abstract HomeActivity homeActivity();

    @ContributesAndroidInjector()
    abstract GetStartedActivity getStartedActivity();

    @ContributesAndroidInjector()
    abstract SignInActivity signInActivity();

    @ContributesAndroidInjector()
    abstract SignUpActivity signUpActivity();

    @ContributesAndroidInjector()
    abstract ForgetPasswordActivity forgetPasswordActivity();

    @ContributesAndroidInjector()
    abstract TradeOnExchangesActivity tradeOnExchangesActivity();

    @ContributesAndroidInjector()
    abstract AccountActivationActivity accountActivationActivity();

    @ContributesAndroidInjector()
    abstract BirthdateActivity birthdateActivity();

    @ContributesAndroidInjector()
    abstract OasisTutorialActivity oasisTutorialActivity();

    // The factory binds the activity instance into its subcomponent, so types built for
    // ProfileActivity can take ProfileActivity itself as an injected dependency.
    @ContributesAndroidInjector()
    abstract ProfileActivity profileActivity();

    @ContributesAndroidInjector()
    abstract FindFriendsActivity findFriendsActivity();

    @ContributesAndroidInjector()
    abstract CustomGalleryActivity customGalleryActivity();

    @ContributesAndroidInjector()
    abstract InterestsActivity interestsActivity();

    @ContributesAndroidInjector()
    abstract SettingsActivity settingsActivity();

    @ContributesAndroidInjector()
    abstract FriendsActivity friendsActivity();

    // This is the FollowersActivity from the followers.view package; a second class with the same
    // simple name is registered near the end under its fully qualified name. Distinct classes give
    // distinct map keys, so both entries can coexist. Listing the same class twice would make
    // Dagger reject the duplicate key when it builds the graph.
    @ContributesAndroidInjector()
    abstract FollowersActivity followersActivity();

    @ContributesAndroidInjector()
    abstract CountriesActivity countriesActivity();

    @ContributesAndroidInjector()
    abstract SpacePriceHistoryActivity spacePriceHistoryActivity();

    @ContributesAndroidInjector()
    abstract SpacesChangedPricesHistoryActivity spacesChangedPricesHistoryActivity();

    @ContributesAndroidInjector()
    abstract BuySpaceActivity buySpaceActivity();

    @ContributesAndroidInjector()
    abstract SpaceProfileActivity spaceProfileActivity();

    @ContributesAndroidInjector()
    abstract ChattersActivity chattersActivity();

    @ContributesAndroidInjector()
    abstract FullPostActivity fullPostActivity();

    @ContributesAndroidInjector()
    abstract EditSpaceActivity editSpaceActivity();

    @ContributesAndroidInjector()
    abstract FilterActivity filterActivity();

    @ContributesAndroidInjector()
    abstract WebViewActivity webViewActivity();

    @ContributesAndroidInjector()
    abstract MySpacesActivity mySpacesActivity();

    @ContributesAndroidInjector()
    abstract MenuOptionsActivity menuOptionsActivity();

    @ContributesAndroidInjector()
    abstract TrendingInterestsActivity trendingInterestsActivity();

    @ContributesAndroidInjector()
    abstract WorldsFirstDecentralizedActivity worldsFirstDecentralizedActivity();

    @ContributesAndroidInjector()
    abstract LocationChooserActivity locationChooserActivity();

    // The method name carries a suffix the type lacks, but the key is still CreatePostActivity,
    // and that is the class that finds this injector.
    @ContributesAndroidInjector()
    abstract CreatePostActivity createPostActivityNew();

    @ContributesAndroidInjector()
    abstract EditPostActivity editPostActivity();

    @ContributesAndroidInjector()
    abstract UserProfileActivity userProfileActivity();

    @ContributesAndroidInjector()
    abstract UserProfileOtherSpacesActivity userProfileOtherSpacesActivity();

    @ContributesAndroidInjector()
    abstract BlockListActivity blockListActivity();

    @ContributesAndroidInjector()
    abstract SharedByActivity sharedByActivity();

    @ContributesAndroidInjector()
    abstract SharedByPostsActivity sharedByPostsActivity();

    @ContributesAndroidInjector()
    abstract UserSpacesActivity userSpacesActivity();

    @ContributesAndroidInjector()
    abstract FeedReactionsActivity feedReactionsActivity();

    @ContributesAndroidInjector()
    abstract CommentRepliesActivity commentRepliesActivity();

    @ContributesAndroidInjector()
    abstract EditCommentActivity editCommentActivity();

    @ContributesAndroidInjector()
    abstract BadgesActivity badgesActivity();

    @ContributesAndroidInjector()
    abstract LanguagesActivity languagesActivity();

    @ContributesAndroidInjector()
    abstract WalletActivity walletActivity();

    @ContributesAndroidInjector()
    abstract WithdrawActivity withdrawActivity();

    @ContributesAndroidInjector()
    abstract WithdrawTransactionStatsActivity withdrawTransactionStatsActivity();

    @ContributesAndroidInjector()
    abstract SendTokensActivity sendTokensActivity();

    @ContributesAndroidInjector()
    abstract AccountSettingsActivity accountSettingsActivity();

    @ContributesAndroidInjector()
    abstract BuyTokenThroughAppActivity buyTokenThroughAppActivity();

    // The method name and the returned type differ here. Injection is looked up by
    // StoreAndMarketActivity's class, and the method name is never consulted.
    @ContributesAndroidInjector()
    abstract StoreAndMarketActivity buyTokensActivity();

    @ContributesAndroidInjector()
    abstract SwitchWorldWizardActivity switchWorldWizardActivity();

    @ContributesAndroidInjector()
    abstract FavoritesActivity favoritesActivity();

    @ContributesAndroidInjector()
    abstract HelpAndSupportActivity helpAndSupportActivity();

    @ContributesAndroidInjector()
    abstract ModerateReportActivity moderateReportActivity();

    @ContributesAndroidInjector()
    abstract ModeratorsCommentsActivity moderatorsCommentsActivity();

    @ContributesAndroidInjector()
    abstract ReportingActivity reportingActivity();

    @ContributesAndroidInjector()
    abstract AreaInfoActivity areaInfoActivity();

    @ContributesAndroidInjector()
    abstract InterestFeedsActivity interestFeedsActivity();

    @ContributesAndroidInjector()
    abstract FeedbackActivity feedbackActivity();

    @ContributesAndroidInjector()
    abstract SearchActivity searchActivity();

    @ContributesAndroidInjector()
    abstract NotificationsActivity notificationsActivity();

    @ContributesAndroidInjector()
    abstract SharePostActivity sharePostActivity();

    @ContributesAndroidInjector()
    abstract SelectSpaceActivity selectSpaceActivity();

    @ContributesAndroidInjector()
    abstract GetVerifiedActivity getVerifiedActivity();

    @ContributesAndroidInjector()
    abstract UserActivity userActivity();

    @ContributesAndroidInjector()
    abstract ModerationActivity moderationActivity();

    // Activities from the chat packages share this one map with the app activities, so they draw
    // on the same parent bindings and the included module's bindings.
    @ContributesAndroidInjector()
    abstract GroupInfoActivity groupInfoActivity();

    @ContributesAndroidInjector()
    abstract SelectInterestCreateSpaceActivity selectInterestCreateSpaceActivity();

    @ContributesAndroidInjector()
    abstract SuggestedSpacesActivity suggestedSpacesActivity();

    @ContributesAndroidInjector()
    abstract CameraPreviewActivity cameraPreviewActivity();

    @ContributesAndroidInjector()
    abstract ChatVideoFullViewPlayerActivity chatVideoFullViewPlayerActivity();

    @ContributesAndroidInjector()
    abstract ChatForwardActivity chatForwardActivity();

    @ContributesAndroidInjector()
    abstract LongTextActivity longTextActivity();

    @ContributesAndroidInjector()
    abstract SwitchTokenActivity switchTokenActivity();

    @ContributesAndroidInjector()
    abstract CollectablesActivity collectablesActivity();

    @ContributesAndroidInjector()
    abstract UrlActivity urlActivity();

    @ContributesAndroidInjector()
    abstract ReferralActivity referralActivity();

    @ContributesAndroidInjector()
    abstract UserChatActivity userChatActivity();

    @ContributesAndroidInjector()
    abstract CreateGroupActivity createGroupActivity();

    // As with the award list entry above, the capitalised method name has no effect, and the key
    // is ChatImageFullViewActivity's class.
    @ContributesAndroidInjector()
    abstract ChatImageFullViewActivity ChatImageFullViewActivity();

    @ContributesAndroidInjector()
    abstract ChatImageFullViewPlayerActivity chatImageFullViewPlayerActivity();

    @ContributesAndroidInjector()
    abstract FavoritesProfileActivity favoritesProfileActivity();

    @ContributesAndroidInjector()
    abstract ChatEditMediaActivity chatEditMediaActivity();

    // The fully qualified name is needed because the simple name FollowersActivity already refers
    // to the followers.view import. The key here is the notifications.view class, so each of the
    // two activities gets its own injector.
    @ContributesAndroidInjector()
    abstract torrotro.quavevik.com.quavevik.app.notifications.view.FollowersActivity followersNotificationActivity();

    @ContributesAndroidInjector()
    abstract BelongActivity belongActivity();

    @ContributesAndroidInjector()
    abstract EditSpaceNameActivity editSpaceNameActivity();

    @ContributesAndroidInjector()
    abstract ReserveSpaceNamesActivity reserveSpaceNamesActivity();

    @ContributesAndroidInjector()
    abstract DigitalAssetsActivity digitalAssetsActivity();

    @ContributesAndroidInjector()
    abstract MoreSpaceSettingActivity moreSpaceSettingActivity();

    // This entry injects EditExternalLinkActivity. The method name drops the Edit prefix and
    // starts with a capital, and neither affects the key.
    @ContributesAndroidInjector()
    abstract EditExternalLinkActivity ExternalLinkActivity();

    // Written without parentheses, this annotation is the same as the empty-argument form used
    // above; both leave modules unset.
    @ContributesAndroidInjector
    abstract ChatSearchActivity chatSearchActivity();

    // The provide prefix does not make this a provider method. It is still an abstract injector
    // contribution keyed by ChatNotificationLoaderActivity, and nothing calls it.
    @ContributesAndroidInjector
    abstract ChatNotificationLoaderActivity provideChatNotificationLoaderActivity();

    // Like the entry above, this one is keyed only by its return type, ChatMediaViewActivity, and
    // its name is unused at runtime.
    @ContributesAndroidInjector
    abstract ChatMediaViewActivity provideChatMediaViewActivity();


}
