package torrotro.quavevik.com.quavevik.di.application;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory_Factory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM_Factory;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.TokensFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory_Impl;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM_Factory;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel_Factory;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel_Factory;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel_Factory;
import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;
import torrotro.quavevik.com.quavevik.domain.repositories.IFavoritesRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IFeedsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IFollowsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IGroupsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IReactionsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.MessagesRepository;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations.SharedFeedAggregationsUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.SavePlaceUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.reactions.GetPostReactionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.reactions.GetPostReactionUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMyFirstSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMyFirstSpaceUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMySpacesCountUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMySpacesCountUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase_Factory;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase_Factory;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

/**
 * Application-level component. The repository, DAO and utility providers held here are shared by
 * the nested subcomponent, which reads them directly as outer-class fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Passed as the first argument to most view-model factories below. A null Application provider
     * would therefore break nearly every entry in the view-model map.
     */
    private Provider<Application> applicationProvider;

    private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

    private Provider<IFeedsRepository> provideFeedsRepoProvider;

    private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

    private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

    private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

    private Provider<MessagesRepository> provideMessageRepositoryProvider;

    /**
     * In the shown wiring only SpaceProfileViewModel takes the post utility provider.
     */
    private Provider<PostsUtil> providePostUtilProvider;

    private Provider<IPostsRepository> providePostsRepoProvider;

    private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

    /**
     * In the shown wiring only CommentRepliesViewModel takes the space DAO provider.
     */
    private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

    private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

    private Provider<IUsersRepository> provideUsersRepositoryProvider;

    /**
     * Declared as an inner, non-static class so that initialize can read the outer component's
     * repository providers without passing them in. Each instance keeps its own set of use-case
     * and view-model providers.
     */
    private final class TokensFragmentSubcomponentImpl
            implements FragmentBuildersModule_TokensFragment.TokensFragmentSubcomponent {
        private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

        private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

        private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

        private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

        private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

        private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

        private Provider<CreatePostUseCase> createPostUseCaseProvider;

        private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

        private Provider<CreatePostViewModel> createPostViewModelProvider;

        private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

        private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

        private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

        private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

        private Provider<DiscoverViewModel> discoverViewModelProvider;

        private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

        private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

        private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

        private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

        private Provider<FollowUserUseCase> followUserUseCaseProvider;

        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

        private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

        private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

        private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

        private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

        private Provider<LocationVM> locationVMProvider;

        private Provider<MediaViewModel> mediaViewModelProvider;

        private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

        private Provider<FollowersViewModel> followersViewModelProvider;

        private Provider<FollowingViewModel> followingViewModelProvider;

        private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

        private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

        private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

        private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

        private Provider<DividendsUseCase> dividendsUseCaseProvider;

        private Provider<DividendsViewModel> dividendsViewModelProvider;

        private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

        private Provider<AchievementsViewModel> achievementsViewModelProvider;

        private Provider<FriendsViewModel> friendsViewModelProvider;

        private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

        /**
         * Provider map from view-model class to that class's provider. It is what the cached
         * ViewModelProviderFactory looks up when asked for a view model.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Typed as FeedsListingViewModel.Factory, the form stored in the assisted-factory map.
         */
        private Provider<FeedsListingViewModel.Factory> factoryProvider;

        private FeedsListingViewModel_Factory feedsListingViewModelProvider;

        /**
         * Separate map for view models that are reached through an assisted factory instead of a
         * plain provider. It currently holds only FeedsListingViewModel.
         */
        private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

        /**
         * Wires every provider this subcomponent hands out. The order of assignments matters: each
         * create call stores the provider objects passed to it at that moment. A use-case provider
         * must therefore be assigned before any view-model factory that takes it. Moving a line
         * above its dependency would hand a null provider to that factory, and the failure would
         * only appear when that view model is first requested.
         */
        private void initialize(TokensFragment tokensFragmentParam) {
            // Used by StoreVM on the next line.
            getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(provideUsersRepositoryProvider);
            storeVMProvider = StoreVM_Factory.create(applicationProvider, getUserLimitsUseCaseProvider);
            sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(provideFeedsRepoProvider);
            sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
            getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
            getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(provideSpacesRepositoryProvider);
            // Reused later by DiscoverViewModel as well as CreatePostViewModel, so it is created
            // once here and shared by both.
            getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(provideSpacesRepositoryProvider);
            getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
            createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(provideSpacesRepositoryProvider);
            createPostUseCaseProvider = CreatePostUseCase_Factory.create(providePostsRepoProvider);
            getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
            // CreatePostViewModel takes seven use-case providers in this order. Every one of them
            // is assigned on the lines above, so this line must stay after them.
            createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
            updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(provideGroupsRepositoryProvider);
            groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
            commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(applicationProvider, provideSpaceDaoProvider);
            mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(applicationProvider);
            // Also passed to DividendsViewModel further down, so this assignment must stay above
            // that line.
            getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
            discoverViewModelProvider = DiscoverViewModel_Factory.create(applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
            getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(provideMessageRepositoryProvider);
            chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
            // One shared provider feeds ProfileViewModel and the followers, following,
            // reserve-space-name, space-name, achievements, friends and profile-section view
            // models further down. It has to stay above all of those lines.
            getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(provideUsersRepositoryProvider);
            // getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider and
            // updateSpaceDescriptionUseCaseProvider are each reused by ProfileViewModel and again
            // by DigitalAssetsViewModel. getPersonalSpaceUseCaseProvider is also reused by
            // SpaceNameViewModel, so these assignments must come first.
            getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(provideSpacesRepositoryProvider);
            updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(provideUsersRepositoryProvider);
            updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(provideSpacesRepositoryProvider);
            profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
            getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(provideReactionsRepositoryProvider);
            followUserUseCaseProvider = FollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
            unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(provideFollowsRepositoryProvider);
            // Takes the reaction, follow and unfollow providers assigned on the three lines just
            // above. Keep those ahead of this call.
            feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
            addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
            removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(provideFavoritesRepoProvider);
            spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(applicationProvider, providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
            // The same social-login provider is passed to both the sign-up and sign-in view models
            // below.
            socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(provideUsersRepositoryProvider);
            signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
            signInViewModelProvider = SignInViewModel_Factory.create(applicationProvider, socialLoginUseCaseProvider);
            getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(provideLocationsRepositoryProvider);
            savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(provideLocationsRepositoryProvider);
            getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(provideLocationsRepositoryProvider);
            // LocationVM depends on the three location use cases built just above from the same
            // locations repository provider.
            locationVMProvider = LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
            searchTopViewModelProvider = SearchTopViewModel_Factory.create(applicationProvider);
            searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(applicationProvider);
            searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(applicationProvider);
            mediaViewModelProvider = MediaViewModel_Factory.create(applicationProvider);
            blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(applicationProvider);
            searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(applicationProvider);
            followersViewModelProvider = FollowersViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            followingViewModelProvider = FollowingViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
            interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
            buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(provideSpacesRepositoryProvider);
            // BuySpaceViewModel needs both the price-range and the buy-by-range use cases, each
            // built from the spaces repository provider just above.
            buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
            dividendsUseCaseProvider = DividendsUseCase_Factory.create(provideUsersRepositoryProvider);
            dividendsViewModelProvider = DividendsViewModel_Factory.create(applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
            tokensViewModelProvider = TokensViewModel_Factory.create(applicationProvider);
            updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(provideSpacesRepositoryProvider);
            reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
            spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
            achievementsViewModelProvider = AchievementsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            friendsViewModelProvider = FriendsViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            // Keys are view-model classes and values are providers, not instances, so no view
            // model is built when this map is built; one is constructed only when its provider's
            // get is called. The raw Provider casts let each typed provider fit the shared
            // Provider<ViewModel> value type. The 31 passed to builder matches the 31 put calls
            // below and sizes the map. Keep it in step when adding or removing a view model.
            mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(StoreVM.class, ((Provider) storeVMProvider)).put(SharedByViewModel.class, ((Provider) sharedByViewModelProvider)).put(CreatePostViewModel.class, ((Provider) createPostViewModelProvider)).put(GroupNameChangeViewModel.class, ((Provider) groupNameChangeViewModelProvider)).put(CommentRepliesViewModel.class, ((Provider) commentRepliesViewModelProvider)).put(MySpacesProfileViewModel.class, ((Provider) mySpacesProfileViewModelProvider)).put(DiscoverViewModel.class, ((Provider) discoverViewModelProvider)).put(ChatMediaViewModel.class, ((Provider) chatMediaViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(FeedReactionViewModel.class, ((Provider) feedReactionViewModelProvider)).put(SpaceProfileViewModel.class, ((Provider) spaceProfileViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(SignInViewModel.class, ((Provider) signInViewModelProvider)).put(LocationVM.class, ((Provider) locationVMProvider)).put(SearchTopViewModel.class, ((Provider) searchTopViewModelProvider)).put(SearchUsersViewModel.class, ((Provider) searchUsersViewModelProvider)).put(SearchSpacesViewModel.class, ((Provider) searchSpacesViewModelProvider)).put(MediaViewModel.class, ((Provider) mediaViewModelProvider)).put(BlockBaseViewModel.class, ((Provider) blockBaseViewModelProvider)).put(SearchPeopleViewModel.class, ((Provider) searchPeopleViewModelProvider)).put(FollowersViewModel.class, ((Provider) followersViewModelProvider)).put(FollowingViewModel.class, ((Provider) followingViewModelProvider)).put(DigitalAssetsViewModel.class, ((Provider) digitalAssetsViewModelProvider)).put(BuySpaceViewModel.class, ((Provider) buySpaceViewModelProvider)).put(DividendsViewModel.class, ((Provider) dividendsViewModelProvider)).put(TokensViewModel.class, ((Provider) tokensViewModelProvider)).put(ReserveSpaceNameViewModel.class, ((Provider) reserveSpaceNameViewModelProvider)).put(SpaceNameViewModel.class, ((Provider) spaceNameViewModelProvider)).put(AchievementsViewModel.class, ((Provider) achievementsViewModelProvider)).put(FriendsViewModel.class, ((Provider) friendsViewModelProvider)).put(ProfileSectionViewModel.class, ((Provider) profileSectionViewModelProvider)).build();
            // FeedsListingViewModel_Factory is held by its concrete type, not as a Provider,
            // because it is not handed out directly. It is only wrapped on the next line, and
            // FeedsListingViewModel is absent from the provider map above.
            feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(applicationProvider);
            // Wraps the feeds-listing factory in the FeedsListingViewModel.Factory type that the
            // assisted-factory map stores. Callers reach FeedsListingViewModel only through this
            // wrapper.
            factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
            // Holds the view models that need an assisted factory rather than a plain provider.
            // MapFactory resolves each value by calling its provider. Because the value here is
            // the FeedsListingViewModel.Factory itself, the resolved map contains factories, not
            // view models. builder(1) matches its single entry.
            mapOfClassOfAndViewModelAssistedFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>builder(1).put(FeedsListingViewModel.class, ((Provider) factoryProvider)).build();
            // SingleCheck caches the first ViewModelProviderFactory built, so one subcomponent
            // instance reuses it and both maps behind it. The factory is still created lazily, on
            // the first get, not during initialize.
            viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
        }

    }
}
