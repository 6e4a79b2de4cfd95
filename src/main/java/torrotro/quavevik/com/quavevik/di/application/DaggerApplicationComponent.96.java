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
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostMediaSwipeFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostMediaSwipeFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoriteSpacesFragment;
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
import torrotro.quavevik.com.quavevik.app.wall.view.WallFragment;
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

/**
 * Application-level component. Each fragment type gets a Factory that rejects null and a
 * subcomponent that fills in that fragment's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Declared as an inner (non-static) class so it can call the enclosing component's
   * dispatchingAndroidInjectorOfObject(); making it static would cut that access.
   */
  private final class FullPostMediaSwipeFragmentSubcomponentImpl implements FragmentBuildersModule_FullPostMediaSwipeFragment.FullPostMediaSwipeFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The fragment passed here is not stored. The same instance must be passed again to inject, so
     * this subcomponent holds no reference to a fragment.
     */
    private FullPostMediaSwipeFragmentSubcomponentImpl(FullPostMediaSwipeFragment fragment) {}

    @Override
    public void inject(FullPostMediaSwipeFragment fragment) {
      injectFullPostMediaSwipeFragment(fragment);
    }

    /**
     * Returns the same instance it was given, with its fields filled in. The caller in inject
     * ignores the result.
     */
    private FullPostMediaSwipeFragment injectFullPostMediaSwipeFragment(FullPostMediaSwipeFragment instance) {
      // The android injector goes in before the provider factory. Both are plain field writes on
      // the same instance, and the whole method runs inside inject, before the fragment gets back
      // its injected fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() runs on every injection rather than once, so each fragment receives whatever the
      // provider hands out at that moment.
      FullPostMediaSwipeFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Every create call builds a fresh subcomponent. Nothing is cached, so two fragments never share
   * one.
   */
  private final class FullPostMediaSwipeFragmentSubcomponentFactory implements FragmentBuildersModule_FullPostMediaSwipeFragment.FullPostMediaSwipeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FullPostMediaSwipeFragment.FullPostMediaSwipeFragmentSubcomponent create(FullPostMediaSwipeFragment instance) {
      // A null fragment fails here with a NullPointerException, at creation time, instead of later
      // inside inject.
      Preconditions.checkNotNull(instance);
      return new FullPostMediaSwipeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for FavoriteSpacesFragment. Injection sets only the android injector, so the
   * fragment receives no view-model factory from here.
   */
  private final class FavoriteSpacesFragmentSubcomponentImpl implements FragmentBuildersModule_FavoriteSpacesFragment.FavoriteSpacesFragmentSubcomponent {
    private FavoriteSpacesFragmentSubcomponentImpl(FavoriteSpacesFragment fragment) {}

    @Override
    public void inject(FavoriteSpacesFragment fragment) {
      injectFavoriteSpacesFragment(fragment);
    }

    /**
     * The dispatching injector is fetched from the enclosing component on each call, not kept in a
     * field.
     */
    private FavoriteSpacesFragment injectFavoriteSpacesFragment(FavoriteSpacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FavoriteSpacesFragmentSubcomponentFactory implements FragmentBuildersModule_FavoriteSpacesFragment.FavoriteSpacesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FavoriteSpacesFragment.FavoriteSpacesFragmentSubcomponent create(
        FavoriteSpacesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteSpacesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for WallFragment. As with FavoriteSpacesFragment, only the android injector is
   * set.
   */
  private final class WallFragmentSubcomponentImpl implements FragmentBuildersModule_WallFragment.WallFragmentSubcomponent {
    private WallFragmentSubcomponentImpl(WallFragment fragment) {}

    @Override
    public void inject(WallFragment fragment) {
      injectWallFragment(fragment);
    }

    private WallFragment injectWallFragment(WallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same contract as the other factories: a null fragment is rejected, and each call returns a new
   * subcomponent.
   */
  private final class WallFragmentSubcomponentFactory implements FragmentBuildersModule_WallFragment.WallFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_WallFragment.WallFragmentSubcomponent create(WallFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WallFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the other fragment subcomponents here, this one keeps its own providers for view models
   * and use cases as instance fields. A second subcomponent gets separate fields.
   */
  private final class FollowersFragmentSubcomponentImpl implements FragmentBuildersModule_FollowersFragment.FollowersFragmentSubcomponent {
    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    /**
     * Lookup keyed by the ViewModel class. A Map keeps one provider per class, so a second entry
     * for the same class replaces the first rather than adding to it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Second lookup, keyed the same way, that maps a class to an assisted factory instead of a
     * provider. A class may be found through either map, so the two tables are kept side by side.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Held as the concrete factory type, not as a Provider like the fields around it.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    /**
     * Provider for the factory handed to fragments. It is meant to draw on the two class-keyed
     * maps above.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Use-case providers. They are kept as fields so the view-model providers above can be built
     * from them.
     */
    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    /**
     * Setup runs from the constructor, so it is finished before inject can be called on this
     * subcomponent.
     */
    private FollowersFragmentSubcomponentImpl(FollowersFragment fragment) {
      initialize(fragment);
    }
  }
}
