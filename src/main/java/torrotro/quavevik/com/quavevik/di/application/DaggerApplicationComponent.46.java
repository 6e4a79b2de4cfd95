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
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view.DividendsForAllFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view.DividendsForAllFragment_MembersInjector;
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
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingFragment;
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
   * Injects DividendsForAllFragment. Its only state of its own is the provider for the view-model
   * factory handed to the fragment.
   */
  private final class DividendsForAllFragmentSubcomponentImpl implements FragmentBuildersModule_DividendsForAllFragment.DividendsForAllFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    @Override
    public void inject(DividendsForAllFragment fragment) {
      // The fragment passed in is changed in place. The returned instance is not needed by callers
      // of inject.
      injectDividendsForAllFragment(fragment);
    }

    /**
     * The base-class field is set before the subclass field. Code in the fragment that runs after
     * injection can rely on both being non-null only if neither provider returns null. The same
     * instance is returned so the call can be chained.
     */
    private DividendsForAllFragment injectDividendsForAllFragment(DividendsForAllFragment instance) {
      // This fills the android injector field that the DaggerFragment base uses to inject objects
      // it hosts. It must be set on every fragment instance, not just the first one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() runs on every injection, so each fragment instance receives whatever the provider
      // yields at that moment. Whether two fragments share one factory depends on how the provider
      // was bound.
      DividendsForAllFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a fresh subcomponent bound to one fragment instance. Subcomponents are
   * never reused across fragments.
   */
  private final class DividendsForAllFragmentSubcomponentFactory implements FragmentBuildersModule_DividendsForAllFragment.DividendsForAllFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_DividendsForAllFragment.DividendsForAllFragmentSubcomponent create(DividendsForAllFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // That is easier to trace than a failure later during injection.
      Preconditions.checkNotNull(fragment);
      return new DividendsForAllFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects ProfileFollowingFragment. It keeps one provider per use case and view model that can
   * end up in the view-model maps below. Adding a view model to the maps means adding a matching
   * provider field here.
   */
  private final class ProfileFollowingFragmentSubcomponentImpl implements FragmentBuildersModule_ProfileFollowingFragment.ProfileFollowingFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Unlike the other fields, this one has the concrete factory type rather than Provider. It
     * backs the FeedsListingViewModel.Factory provider declared further down rather than being
     * read as a plain provider.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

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

    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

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
     * Keyed by ViewModel class. A class appears at most once, since a map cannot hold duplicate
     * keys. A lookup for a class that was never bound returns null rather than a provider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Uses the same kind of key as the map above, but the values are ViewModelAssistedFactory
     * instances instead of providers. A class is found here only if it was bound as an assisted
     * factory.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Calling initialize from the private constructor means everything it assigns is in place
     * before the instance reaches any caller. The provider fields are not final, so any field read
     * before that point is null.
     */
    private ProfileFollowingFragmentSubcomponentImpl(ProfileFollowingFragment fragment) {
      initialize(fragment);
    }
  }

}
