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
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostVideosImagesAttachmentsFragment;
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
 * Top-level component that holds the app-wide providers: the Application, the repositories, the
 * SpaceDao and PostsUtil. Nested subcomponents read these fields through the outer instance, so
 * there is one set of repository providers for all of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Passed into most ViewModel factories in this file as their first argument, so those
     * ViewModels get the Application rather than a fragment or activity context.
     */
    private Provider<Application> applicationProvider;

    private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

    private Provider<IFeedsRepository> provideFeedsRepoProvider;

    private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

    private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

    private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

    private Provider<MessagesRepository> provideMessageRepositoryProvider;

    private Provider<PostsUtil> providePostUtilProvider;

    private Provider<IPostsRepository> providePostsRepoProvider;

    private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

    /**
     * Nested type of SpaceDBManager, supplied to CommentRepliesViewModel in the wiring below.
     */
    private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

    private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

    private Provider<IUsersRepository> provideUsersRepositoryProvider;

    /**
     * Subcomponent for FullPostVideosImagesAttachmentsFragment. It builds its own use case and
     * ViewModel providers on top of the parent's repository providers, and it ends with one
     * ViewModelProviderFactory that serves both the plain and the assisted ViewModel maps.
     */
    private final class FullPostVideosImagesAttachmentsFragmentSubcomponentImpl implements FragmentBuildersModule_FullPostVideosImagesAttachmentsFragment.FullPostVideosImagesAttachmentsFragmentSubcomponent {
        private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

        private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

        private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

        private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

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
         * Assisted factory for FeedsListingViewModel, registered in the assisted map rather than
         * the provider map.
         */
        private Provider<FeedsListingViewModel.Factory> factoryProvider;

        /**
         * Keyed by ViewModel class. Values are factories for ViewModels that need arguments
         * supplied when they are created, not just graph dependencies.
         */
        private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

        /**
         * Declared with the concrete factory type rather than Provider, because
         * FeedsListingViewModel_Factory_Impl.create takes it in that form.
         */
        private FeedsListingViewModel_Factory feedsListingViewModelProvider;

        /**
         * Keyed by ViewModel class. Values are Providers, so lookup does not create anything until
         * get() is called.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Wires every ViewModel provider for this subcomponent. Each create call keeps a reference
         * to the providers it is given, so a provider must be assigned before any later line
         * passes it on. Moving a line above its dependency would hand over a field that is still
         * null. Parent providers are read through DaggerApplicationComponent.this, so the parent's
         * own fields must be set before this runs.
         */
        private void initialize(final FullPostVideosImagesAttachmentsFragment fragment) {
            // Use case providers in this method are not wrapped in SingleCheck. Each get() on them
            // builds a fresh use case, so two ViewModels sharing one provider do not share a use
            // case instance.
            this.getUserLimitsUseCaseProvider = GetUserLimitsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.storeVMProvider = StoreVM_Factory.create(DaggerApplicationComponent.this.applicationProvider, getUserLimitsUseCaseProvider);
            this.sharedFeedAggregationsUseCaseProvider = SharedFeedAggregationsUseCase_Factory.create(DaggerApplicationComponent.this.provideFeedsRepoProvider);
            this.sharedByViewModelProvider = SharedByViewModel_Factory.create(sharedFeedAggregationsUseCaseProvider);
            this.getMyFirstSpaceUseCaseProvider = GetMyFirstSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getMySpacesCountUseCaseProvider = GetMySpacesCountUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getSpaceWithInterestUseCaseProvider = GetSpaceWithInterestUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.getHasSpaceInMusicUseCaseProvider = GetHasSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.createSpaceInMusicUseCaseProvider = CreateSpaceInMusicUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(DaggerApplicationComponent.this.providePostsRepoProvider);
            this.getDefaultSpaceUseCaseProvider = GetDefaultSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // create arguments are positional and follow the ViewModel constructor's parameter
            // order. Reordering them here without changing the constructor, or the reverse, swaps
            // dependencies of the same provider type, for example two use cases both built on the
            // spaces repository.
            this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getMyFirstSpaceUseCaseProvider, getMySpacesCountUseCaseProvider, getSpaceWithInterestUseCaseProvider, getHasSpaceInMusicUseCaseProvider, createSpaceInMusicUseCaseProvider, createPostUseCaseProvider, getDefaultSpaceUseCaseProvider);
            this.updateGroupImageUseCaseProvider = UpdateGroupImageUseCase_Factory.create(DaggerApplicationComponent.this.provideGroupsRepositoryProvider);
            this.groupNameChangeViewModelProvider = GroupNameChangeViewModel_Factory.create(updateGroupImageUseCaseProvider);
            // CommentReplies is the one ViewModel in this method that takes the SpaceDao provider
            // directly, bypassing a repository or use case.
            this.commentRepliesViewModelProvider = CommentRepliesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideSpaceDaoProvider);
            this.mySpacesProfileViewModelProvider = MySpacesProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            // Discover reuses getSpaceWithInterestUseCaseProvider, which is assigned for
            // CreatePostViewModel above. It also reuses getUserProfileUseCaseProvider from the
            // line before, and Dividends uses that provider too.
            this.discoverViewModelProvider = DiscoverViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getUserProfileUseCaseProvider, getSpaceWithInterestUseCaseProvider);
            this.getMediaMessagesUseCaseProvider = GetMediaMessagesUseCase_Factory.create(DaggerApplicationComponent.this.provideMessageRepositoryProvider);
            this.chatMediaViewModelProvider = ChatMediaViewModel_Factory.create(getMediaMessagesUseCaseProvider);
            this.getWallInfoAndUserProfileUseCaseProvider = GetWallInfoAndUserProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.getPersonalSpaceUseCaseProvider = GetPersonalSpaceUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.updateUserImageUseCaseProvider = UpdateUserImageUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.updateSpaceDescriptionUseCaseProvider = UpdateSpaceDescriptionUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // Profile and DigitalAssets receive the same three providers, for the personal space,
            // the user image update and the space description update. A change to one of those
            // providers affects both screens.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
            this.getPostReactionUseCaseProvider = GetPostReactionUseCase_Factory.create(DaggerApplicationComponent.this.provideReactionsRepositoryProvider);
            this.followUserUseCaseProvider = FollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
            this.unFollowUserUseCaseProvider = UnFollowUserUseCase_Factory.create(DaggerApplicationComponent.this.provideFollowsRepositoryProvider);
            this.feedReactionViewModelProvider = FeedReactionViewModel_Factory.create(getPostReactionUseCaseProvider, followUserUseCaseProvider, unFollowUserUseCaseProvider);
            this.addSpaceToFavoriteUseCaseProvider = AddSpaceToFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
            this.removeSpaceFromFavoriteUseCaseProvider = RemoveSpaceFromFavoriteUseCase_Factory.create(DaggerApplicationComponent.this.provideFavoritesRepoProvider);
            // SpaceProfile is the only ViewModel here that takes providePostUtilProvider from the
            // parent component.
            this.spaceProfileViewModelProvider = SpaceProfileViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.providePostUtilProvider, addSpaceToFavoriteUseCaseProvider, removeSpaceFromFavoriteUseCaseProvider);
            this.socialLoginUseCaseProvider = SocialLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            // SignUp and SignIn share socialLoginUseCaseProvider, which is assigned on the line
            // above, so that line must stay ahead of both.
            this.signUpViewModelProvider = SignUpViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
            this.signInViewModelProvider = SignInViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, socialLoginUseCaseProvider);
            this.getPlaceByIdUseCaseProvider = GetPlaceByIdUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            this.savePlaceUseCaseProvider = SavePlaceUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            this.getMostRecentlyLocationsUseCaseProvider = GetMostRecentlyLocationsUseCase_Factory.create(DaggerApplicationComponent.this.provideLocationsRepositoryProvider);
            // LocationVM's three use cases all come from the locations repository provider. Their
            // argument order must follow the constructor, just as for the other create calls.
            this.locationVMProvider = LocationVM_Factory.create(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
            this.searchTopViewModelProvider = SearchTopViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.searchUsersViewModelProvider = SearchUsersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.searchSpacesViewModelProvider = SearchSpacesViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.mediaViewModelProvider = MediaViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.blockBaseViewModelProvider = BlockBaseViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.followersViewModelProvider = FollowersViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            this.followingViewModelProvider = FollowingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            this.digitalAssetsViewModelProvider = DigitalAssetsViewModel_Factory.create(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
            this.interestPriceRangeUseCaseProvider = InterestPriceRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            this.buySpaceByRangeUseCaseProvider = BuySpaceByRangeUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // Both BuySpace use cases are built on the spaces repository. Positional order
            // separates the price range use case from the purchase use case.
            this.buySpaceViewModelProvider = BuySpaceViewModel_Factory.create(interestPriceRangeUseCaseProvider, buySpaceByRangeUseCaseProvider);
            this.dividendsUseCaseProvider = DividendsUseCase_Factory.create(DaggerApplicationComponent.this.provideUsersRepositoryProvider);
            this.dividendsViewModelProvider = DividendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, dividendsUseCaseProvider, getUserProfileUseCaseProvider);
            this.tokensViewModelProvider = TokensViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.updateSpaceNameUseCaseProvider = UpdateSpaceNameUseCase_Factory.create(DaggerApplicationComponent.this.provideSpacesRepositoryProvider);
            // getWallInfoAndUserProfileUseCaseProvider is shared here and by the Followers,
            // Following, SpaceName, Achievements, Friends and ProfileSection ViewModels. It is
            // assigned once, earlier in this method, and every later create call must come after
            // that assignment.
            this.reserveSpaceNameViewModelProvider = ReserveSpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
            this.spaceNameViewModelProvider = SpaceNameViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
            this.achievementsViewModelProvider = AchievementsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            this.friendsViewModelProvider = FriendsViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            this.profileSectionViewModelProvider = ProfileSectionViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
            // Each ViewModel that can be built from the graph alone is registered here under its
            // class key. The argument 31 is the expected entry count and matches the 31 put calls
            // below, so keep them in step when adding or removing a ViewModel. The map holds
            // Providers, not instances: a ViewModel is built only when its entry's get() is
            // called, not while this method runs.
            this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(31))
                .put(StoreVM.class, storeVMProvider)
                .put(SharedByViewModel.class, sharedByViewModelProvider)
                .put(CreatePostViewModel.class, createPostViewModelProvider)
                .put(GroupNameChangeViewModel.class, groupNameChangeViewModelProvider)
                .put(CommentRepliesViewModel.class, commentRepliesViewModelProvider)
                .put(MySpacesProfileViewModel.class, mySpacesProfileViewModelProvider)
                .put(DiscoverViewModel.class, discoverViewModelProvider)
                .put(ChatMediaViewModel.class, chatMediaViewModelProvider)
                .put(ProfileViewModel.class, profileViewModelProvider)
                .put(FeedReactionViewModel.class, feedReactionViewModelProvider)
                .put(SpaceProfileViewModel.class, spaceProfileViewModelProvider)
                .put(SignUpViewModel.class, signUpViewModelProvider)
                .put(SignInViewModel.class, signInViewModelProvider)
                .put(LocationVM.class, locationVMProvider)
                .put(SearchTopViewModel.class, searchTopViewModelProvider)
                .put(SearchUsersViewModel.class, searchUsersViewModelProvider)
                .put(SearchSpacesViewModel.class, searchSpacesViewModelProvider)
                .put(MediaViewModel.class, mediaViewModelProvider)
                .put(BlockBaseViewModel.class, blockBaseViewModelProvider)
                .put(SearchPeopleViewModel.class, searchPeopleViewModelProvider)
                .put(FollowersViewModel.class, followersViewModelProvider)
                .put(FollowingViewModel.class, followingViewModelProvider)
                .put(DigitalAssetsViewModel.class, digitalAssetsViewModelProvider)
                .put(BuySpaceViewModel.class, buySpaceViewModelProvider)
                .put(DividendsViewModel.class, dividendsViewModelProvider)
                .put(TokensViewModel.class, tokensViewModelProvider)
                .put(ReserveSpaceNameViewModel.class, reserveSpaceNameViewModelProvider)
                .put(SpaceNameViewModel.class, spaceNameViewModelProvider)
                .put(AchievementsViewModel.class, achievementsViewModelProvider)
                .put(FriendsViewModel.class, friendsViewModelProvider)
                .put(ProfileSectionViewModel.class, profileSectionViewModelProvider)
                .build();
            // FeedsListingViewModel is not in the provider map above. It is reached only through
            // its assisted factory, which wraps this provider and is built on the next line, so
            // the order of these two lines is fixed.
            this.feedsListingViewModelProvider = FeedsListingViewModel_Factory.create(DaggerApplicationComponent.this.applicationProvider);
            this.factoryProvider = FeedsListingViewModel_Factory_Impl.create(feedsListingViewModelProvider);
            // This map holds the assisted factory objects themselves rather than providers of
            // them, one entry for FeedsListingViewModel. The raw Provider casts let
            // FeedsListingViewModel.Factory be stored under the wider ViewModelAssistedFactory<?
            // extends ViewModel> value type. The compiler does not check that match, so a wrong
            // type would only fail when the entry is used.
            this.mapOfClassOfAndViewModelAssistedFactoryOfProvider = (Provider) MapFactory.builder(1).put(FeedsListingViewModel.class, (Provider) factoryProvider).build();
            // Both maps must be assigned before this line, because the factory captures the map
            // providers as they are at this point. SingleCheck caches the first
            // ViewModelProviderFactory it builds, so repeated requests through this subcomponent
            // reuse that instance instead of building new maps each time.
            this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndViewModelAssistedFactoryOfProvider));
        }
    }
}
