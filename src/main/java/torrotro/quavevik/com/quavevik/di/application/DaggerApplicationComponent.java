package torrotro.quavevik.com.quavevik.di.application;

import android.app.Application;

import javax.inject.Provider;

// Provider fields that hold the application and the subcomponent factories for its activities and fragments.
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * None of these fields is final or set where it is declared, so each one is null until it is
     * assigned. A get() on one that has not been assigned yet throws a NullPointerException, so
     * assignment must come before any injection that reaches it.
     */
    private Provider<Application> applicationProvider;

    /**
     * Each field holds a Provider of a factory, not the factory itself, so callers get the factory
     * through get() when they need it. Field names follow the nested subcomponent type, not the
     * module class that encloses it. When the two names differ, search by the subcomponent name.
     */
    private Provider<FragmentBuildersModule_EmailFragment.EmailFragmentSubcomponent.Factory>
            emailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ExchangeFragment.ExchangeFragmentSubcomponent.Factory>
            exchangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FragmentTransactionModel.FragmentTransactionModelSubcomponent.Factory>
            fragmentTransactionModelSubcomponentFactoryProvider;

    /**
     * "Collectables" and "Collectibles" are both used, for different types: CollectablesActivity
     * and CollectablesFragment here, and CollectiblesMarketPlaceActivity and
     * CollectiblesMarketPlaceFragment further down. A search for one spelling will not find the
     * other.
     */
    private Provider<ActivityBuildersModule_CollectablesActivity.CollectablesActivitySubcomponent.Factory>
            collectablesActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FollowersSettingsFragment.FollowersSettingsFragmentSubcomponent.Factory>
            followersSettingsFragmentSubcomponentFactoryProvider;

    /**
     * This nested type has the same simple name, FollowersActivitySubcomponent, as the one held by
     * followersActivitySubcomponentFactoryProvider2. It is a different type, because it is nested
     * in ActivityBuildersModule_FollowersNotificationActivity. Keep the enclosing class in the
     * declaration, because importing the simple name from both would clash.
     */
    private Provider<ActivityBuildersModule_FollowersNotificationActivity.FollowersActivitySubcomponent.Factory>
            followersActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ExploreFragment.ExploreFragmentSubcomponent.Factory>
            exploreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DialogFragment.DialogFragmentSubcomponent.Factory>
            dialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FullPostGeneralTypesFragment.FullPostGeneralTypesFragmentSubcomponent.Factory>
            fullPostGeneralTypesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FullViewImageFragment.FullViewImageFragmentSubcomponent.Factory>
            fullViewImageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EnterAccountFragment.EnterAccountFragmentSubcomponent.Factory>
            enterAccountFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_CollectiblesMarketPlaceActivity.CollectiblesMarketPlaceActivitySubcomponent.Factory>
            collectiblesMarketPlaceActivitySubcomponentFactoryProvider;

    /**
     * An activity and a fragment with the same screen name, such as CameraPreviewActivity and
     * CameraPreviewFragment, have separate factory types and separate fields. Neither one supplies
     * the other. A screen that has both needs both entries.
     */
    private Provider<ActivityBuildersModule_CameraPreviewActivity.CameraPreviewActivitySubcomponent.Factory>
            cameraPreviewActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CameraPreviewFragment.CameraPreviewFragmentSubcomponent.Factory>
            cameraPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EmailAddressFragment.EmailAddressFragmentSubcomponent.Factory>
            emailAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_DigitalAssetsActivity.DigitalAssetsActivitySubcomponent.Factory>
            digitalAssetsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DigitalAssetsFragment.DigitalAssetsFragmentSubcomponent.Factory>
            digitalAssetsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.Factory>
            developerOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_CustomGalleryActivity.CustomGalleryActivitySubcomponent.Factory>
            customGalleryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EconomyInsightFragment.EconomyInsightFragmentSubcomponent.Factory>
            economyInsightFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FullPostVideosImagesAttachmentsFragment.FullPostVideosImagesAttachmentsFragmentSubcomponent.Factory>
            fullPostVideosImagesAttachmentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_GetStartedFragment.GetStartedFragmentSubcomponent.Factory>
            getStartedFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BuySpaceActivity.BuySpaceActivitySubcomponent.Factory>
            buySpaceActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AllLanguagesFragment.AllLanguagesFragmentSubcomponent.Factory>
            allLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatMessagesRequestsFragment.ChatMessagesRequestsFragmentSubcomponent.Factory>
            chatMessagesRequestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory>
            blockedUsersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditSpaceNameFragment.EditSpaceNameFragmentSubcomponent.Factory>
            editSpaceNameFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
            feedbackActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CountriesFragment.CountriesFragmentSubcomponent.Factory>
            countriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CountrySelectFragment.CountrySelectFragmentSubcomponent.Factory>
            countrySelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatShareFragment.ChatShareFragmentSubcomponent.Factory>
            chatShareFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ChatEditMediaActivity.ChatEditMediaActivitySubcomponent.Factory>
            chatEditMediaActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_AccountActivationActivity.AccountActivationActivitySubcomponent.Factory>
            accountActivationActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent.Factory>
            achievementsFragmentSubcomponentFactoryProvider;

    /**
     * The enclosing module class has a Provide prefix that the subcomponent name drops. The field
     * name follows the subcomponent, ChatMediaViewActivity.
     */
    private Provider<ActivityBuildersModule_ProvideChatMediaViewActivity.ChatMediaViewActivitySubcomponent.Factory>
            chatMediaViewActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory>
            enterNewPasswordFragmentSubcomponentFactoryProvider;

    /**
     * The module class is UserChatMessageFragment, but the subcomponent and field are named
     * ChatMessageFragment.
     */
    private Provider<FragmentBuildersModule_UserChatMessageFragment.ChatMessageFragmentSubcomponent.Factory>
            chatMessageFragmentSubcomponentFactoryProvider;

    /**
     * The New suffix appears only on the enclosing module class. The subcomponent and field are
     * named CreatePostActivity without it. The same holds for CreatePostFragment below.
     */
    private Provider<ActivityBuildersModule_CreatePostActivityNew.CreatePostActivitySubcomponent.Factory>
            createPostActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_AwardEditActivity.AwardEditActivitySubcomponent.Factory>
            awardEditActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CreatePostFragmentNew.CreatePostFragmentSubcomponent.Factory>
            createPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ExternalLinkFragment.ExternalLinkFragmentSubcomponent.Factory>
            externalLinkFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BelongActivity.BelongActivitySubcomponent.Factory>
            belongActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BelongFragment.BelongFragmentSubcomponent.Factory>
            belongFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.Factory>
            filterActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FilterFragment.FilterFragmentSubcomponent.Factory>
            filterFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_FindFriendsActivity.FindFriendsActivitySubcomponent.Factory>
            findFriendsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FindFriendsFragment.FindFriendsFragmentSubcomponent.Factory>
            findFriendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FriendsFragment.FriendsFragmentSubcomponent.Factory>
            friendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>
            feedbackFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_EditSpaceActivity.EditSpaceActivitySubcomponent.Factory>
            editSpaceActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ChatVideoFullViewPlayerActivity.ChatVideoFullViewPlayerActivitySubcomponent.Factory>
            chatVideoFullViewPlayerActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BuyTokenThroughAppFragment.BuyTokenThroughAppFragmentSubcomponent.Factory>
            buyTokenThroughAppFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_GetStartedActivity.GetStartedActivitySubcomponent.Factory>
            getStartedActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditPostFragment.EditPostFragmentSubcomponent.Factory>
            editPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AuthFailedFragment.AuthFailedFragmentSubcomponent.Factory>
            authFailedFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ChatImageFullViewPlayerActivity.ChatImageFullViewPlayerActivitySubcomponent.Factory>
            chatImageFullViewPlayerActivitySubcomponentFactoryProvider;

    /**
     * The buy-space step entries have no Fragment suffix in their type or field names. A search
     * for "Fragment" skips both this one and the step-two entry.
     */
    private Provider<FragmentBuildersModule_BuySpaceStepThree.BuySpaceStepThreeSubcomponent.Factory>
            buySpaceStepThreeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BadgesFragment.BadgesFragmentSubcomponent.Factory>
            badgesFragmentSubcomponentFactoryProvider;

    /**
     * The module class is ExternalLinkActivity, but the subcomponent and field are named
     * EditExternalLinkActivity. Search by the Edit name to find this binding.
     */
    private Provider<ActivityBuildersModule_ExternalLinkActivity.EditExternalLinkActivitySubcomponent.Factory>
            editExternalLinkActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ProvideChatNotificationLoaderActivity.ChatNotificationLoaderActivitySubcomponent.Factory>
            chatNotificationLoaderActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ChattersActivity.ChattersActivitySubcomponent.Factory>
            chattersActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_AreaInfoActivity.AreaInfoActivitySubcomponent.Factory>
            areaInfoActivitySubcomponentFactoryProvider;

    /**
     * The 2 suffix is there because Java field names must be unique within a class, and the name
     * without it already holds the FollowersNotificationActivity factory. The two fields are not
     * interchangeable, since their Provider type arguments differ.
     */
    private Provider<ActivityBuildersModule_FollowersActivity.FollowersActivitySubcomponent.Factory>
            followersActivitySubcomponentFactoryProvider2;

    private Provider<FragmentBuildersModule_DividendsForAllFragment.DividendsForAllFragmentSubcomponent.Factory>
            dividendsForAllFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BlockListActivity.BlockListActivitySubcomponent.Factory>
            blockListActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AreaInfoFragment.AreaInfoFragmentSubcomponent.Factory>
            areaInfoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_FavoritesActivity.FavoritesActivitySubcomponent.Factory>
            favoritesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ChatImageFullViewActivity.ChatImageFullViewActivitySubcomponent.Factory>
            chatImageFullViewActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChangeGroupNameFragment.ChangeGroupNameFragmentSubcomponent.Factory>
            changeGroupNameFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_FavoritesProfileActivity.FavoritesProfileActivitySubcomponent.Factory>
            favoritesProfileActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FavoritesProfileFragment.FavoritesProfileFragmentSubcomponent.Factory>
            favoritesProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ConversationListFragment.ConversationListFragmentSubcomponent.Factory>
            conversationListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BuySpaceStepTwo.BuySpaceStepTwoSubcomponent.Factory>
            buySpaceStepTwoSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FollowingFragment.FollowingFragmentSubcomponent.Factory>
            followingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_EditCommentActivity.EditCommentActivitySubcomponent.Factory>
            editCommentActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditCommentFragment.EditCommentFragmentSubcomponent.Factory>
            editCommentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FollowersProfileFragment.FollowersProfileFragmentSubcomponent.Factory>
            followersProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CollectiblesMarketPlaceFragment.CollectiblesMarketPlaceFragmentSubcomponent.Factory>
            collectiblesMarketPlaceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_EditSpaceNameActivity.EditSpaceNameActivitySubcomponent.Factory>
            editSpaceNameActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatSearchFragment.ChatSearchFragmentSubcomponent.Factory>
            chatSearchFragmentSubcomponentFactoryProvider;

    /**
     * The module class is TrendingFragment, but the subcomponent and field are named
     * DiscoverFragment. Searching for "Trending" in field names finds nothing.
     */
    private Provider<FragmentBuildersModule_TrendingFragment.DiscoverFragmentSubcomponent.Factory>
            discoverFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditSpaceFragment.EditSpaceFragmentSubcomponent.Factory>
            editSpaceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_FeedReactionsActivity.FeedReactionsActivitySubcomponent.Factory>
            feedReactionsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BirthdateActivity.BirthdateActivitySubcomponent.Factory>
            birthdateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_CommentRepliesActivity.CommentRepliesActivitySubcomponent.Factory>
            commentRepliesActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DeleteMyAccountFragment.DeleteMyAccountFragmentSubcomponent.Factory>
            deleteMyAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CollectablesFragment.CollectablesFragmentSubcomponent.Factory>
            collectablesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>
            assetsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatEditTenorGifMediaFragment.ChatEditTenorGifMediaFragmentSubcomponent.Factory>
            chatEditTenorGifMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FeedsFragment.FeedsFragmentSubcomponent.Factory>
            feedsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatForwardFragment.ChatForwardFragmentSubcomponent.Factory>
            chatForwardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EmailActivationFragment.EmailActivationFragmentSubcomponent.Factory>
            emailActivationFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_CountriesActivity.CountriesActivitySubcomponent.Factory>
            countriesActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BlockedSpacesFragment.BlockedSpacesFragmentSubcomponent.Factory>
            blockedSpacesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FullPostMediaSwipeFragment.FullPostMediaSwipeFragmentSubcomponent.Factory>
            fullPostMediaSwipeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ChatForwardActivity.ChatForwardActivitySubcomponent.Factory>
            chatForwardActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BirthdateFragment.BirthdateFragmentSubcomponent.Factory>
            birthdateFragmentSubcomponentFactoryProvider;

    /**
     * BirthdayFragment and BirthdateFragment are distinct types, each with its own factory.
     * Changing one leaves the other's binding unaffected.
     */
    private Provider<FragmentBuildersModule_BirthdayFragment.BirthdayFragmentSubcomponent.Factory>
            birthdayFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ChatSearchActivity.ChatSearchActivitySubcomponent.Factory>
            chatSearchActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BadgesProfileFragment.BadgesProfileFragmentSubcomponent.Factory>
            badgesProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FollowersFragment.FollowersFragmentSubcomponent.Factory>
            followersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AwardsListFragment.AwardsListFragmentSubcomponent.Factory>
            awardsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DeleteMyAccountStep1Fragment.DeleteMyAccountStep1FragmentSubcomponent.Factory>
            deleteMyAccountStep1FragmentSubcomponentFactoryProvider;

    /**
     * The module class is EmojiBottomSheetFragment, but the subcomponent and field are named
     * CommentsBottomSheetFragment.
     */
    private Provider<FragmentBuildersModule_EmojiBottomSheetFragment.CommentsBottomSheetFragmentSubcomponent.Factory>
            commentsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.Factory>
            enterCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChatEditMediaFragment.ChatEditMediaFragmentSubcomponent.Factory>
            chatEditMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CommentRepliesFragment.CommentRepliesFragmentSubcomponent.Factory>
            commentRepliesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_FriendsActivity.FriendsActivitySubcomponent.Factory>
            friendsActivitySubcomponentFactoryProvider;

    /**
     * The module class is CommentsFeedFragment, but the subcomponent and field are named
     * FeedPreviewFragment.
     */
    private Provider<FragmentBuildersModule_CommentsFeedFragment.FeedPreviewFragmentSubcomponent.Factory>
            feedPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FavoriteSpacesFragment.FavoriteSpacesFragmentSubcomponent.Factory>
            favoriteSpacesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AllCountriesFragment.AllCountriesFragmentSubcomponent.Factory>
            allCountriesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_CreateGroupActivity.CreateGroupActivitySubcomponent.Factory>
            createGroupActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BadgesActivity.BadgesActivitySubcomponent.Factory>
            badgesActivitySubcomponentFactoryProvider;

    /**
     * The module class is AddPeopleCreateGroupFragment, but the subcomponent and field drop
     * "CreateGroup" and are named AddPeopleFragment.
     */
    private Provider<FragmentBuildersModule_AddPeopleCreateGroupFragment.AddPeopleFragmentSubcomponent.Factory>
            addPeopleFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_EditPostActivity.EditPostActivitySubcomponent.Factory>
            editPostActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_BuyTokenThroughAppActivity.BuyTokenThroughAppActivitySubcomponent.Factory>
            buyTokenThroughAppActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AllSpacesFragment.AllSpacesFragmentSubcomponent.Factory>
            allSpacesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory>
            forgetPasswordActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChangeActivationEmailFragment.ChangeActivationEmailFragmentSubcomponent.Factory>
            changeActivationEmailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_AccountSettingsActivity.AccountSettingsActivitySubcomponent.Factory>
            accountSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_FullPostActivity.FullPostActivitySubcomponent.Factory>
            fullPostActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_FullViewImagesActivity.FullViewImagesActivitySubcomponent.Factory>
            fullViewImagesActivitySubcomponentFactoryProvider;

}
