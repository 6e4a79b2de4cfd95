package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations.SharedFeedAggregationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.SavePlaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.reactions.GetPostReactionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMyFirstSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMySpacesCountUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.InterestPriceRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Injects a single ProfileFollowingFragment. It needs only the dispatching injector and a
   * ViewModelProviderFactory.
   */
  private final class ProfileFollowingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ProfileFollowingFragment.ProfileFollowingFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Fills the fragment's injectable members in place and hands nothing back.
     */
    @Override
    public void inject(ProfileFollowingFragment fragment) {
      injectProfileFollowingFragment(fragment);
    }

    /**
     * Members of the base class DaggerFragment are set before those declared on
     * ProfileFollowingFragment. Keep that order if more members are added. The instance is
     * returned only so calls can chain; inject ignores it.
     */
    private ProfileFollowingFragment injectProfileFollowingFragment(ProfileFollowingFragment instance) {
      // This gives the fragment the dispatching injector that DaggerFragment exposes to anything
      // looking up an injector through it, such as child fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() runs once per injection, so the fragment keeps the single ViewModelProviderFactory
      // handed out at that moment rather than the provider.
      ProfileFollowingFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Entry point that turns a ProfileFollowingFragment into the subcomponent that injects it.
   */
  private final class ProfileFollowingFragmentSubcomponentFactory implements FragmentBuildersModule_ProfileFollowingFragment.ProfileFollowingFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ProfileFollowingFragment.ProfileFollowingFragmentSubcomponent create(
        ProfileFollowingFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists. It
      // does not surface later during injection.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call, so its provider fields are never shared between
      // fragment instances.
      return new ProfileFollowingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ProfileFollowersFragment. It holds a provider for every view model and use
   * case reachable from this fragment, so any of them can be resolved through the view model maps
   * below.
   */
  private final class ProfileFollowersFragmentSubcomponentImpl
      implements FragmentBuildersModule_ProfileFollowersFragment.ProfileFollowersFragmentSubcomponent {
    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    /**
     * This one is held as the concrete FeedsListingViewModel_Factory, not as a Provider. Callers
     * reach the feeds listing view model through FeedsListingViewModel.Factory rather than a
     * Provider<FeedsListingViewModel>.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<LocationVM> locationVMProvider;

    /**
     * The map values are providers, so building the map creates no view model. Each one is
     * constructed only when its own provider's get() is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * This map is keyed by view model class like the one above, but it yields
     * ViewModelAssistedFactory instances instead of providers. A class looked up in the wrong map
     * is simply absent.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    /**
     * Provider handing out the ViewModelProviderFactory for this subcomponent.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * None of the provider fields has an initializer, so each holds only what initialize assigns.
     * None may be read before that call returns.
     */
    private ProfileFollowersFragmentSubcomponentImpl(ProfileFollowersFragment fragment) {
      initialize(fragment);
    }
  }

}
