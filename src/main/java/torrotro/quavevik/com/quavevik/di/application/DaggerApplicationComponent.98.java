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
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.PostContentFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.home.view.HomeCameraFragment;
import torrotro.quavevik.com.quavevik.app.home.view.HomeFragment;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultVideosFragment;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldWizardFragment;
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

/**
 * Dagger component for the whole application. Each fragment type gets a factory that builds a
 * matching subcomponent, and that subcomponent fills the fragment's injected fields. The nested
 * classes are inner, not static, so they reach this component's dispatching injector through
 * DaggerApplicationComponent.this. A subcomponent is therefore bound to the component instance
 * that created it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Builds HomeFragment subcomponents. The other SubcomponentFactory classes below follow the same
   * pattern for their own fragment type.
   */
  private final class HomeFragmentSubcomponentFactory
      implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is ever built
      // without one. This holds even though the constructor called next ignores its argument.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeCameraFragmentSubcomponentFactory
      implements FragmentBuildersModule_HomeCameraFragment.HomeCameraFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_HomeCameraFragment.HomeCameraFragmentSubcomponent create(
        HomeCameraFragment fragment) {
      // Same null rule as the HomeFragment factory. It throws before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new HomeCameraFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreatePostFragmentSubcomponentFactory
      implements FragmentBuildersModule_CreatePostFragmentNew.CreatePostFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuildersModule_CreatePostFragmentNew.CreatePostFragmentSubcomponent create(
        CreatePostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreatePostFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PostContentFragmentSubcomponentFactory
      implements FragmentBuildersModule_PostContentFragment.PostContentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_PostContentFragment.PostContentFragmentSubcomponent create(
        PostContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostContentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GreyWorldWizardFragmentSubcomponentFactory
      implements FragmentBuildersModule_GreyWorldWizardFragment.GreyWorldWizardFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuildersModule_GreyWorldWizardFragment.GreyWorldWizardFragmentSubcomponent create(
        GreyWorldWizardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GreyWorldWizardFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchResultVideosFragmentSubcomponentFactory
      implements
          FragmentBuildersModule_SearchResultVideosFragment.SearchResultVideosFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBuildersModule_SearchResultVideosFragment.SearchResultVideosFragmentSubcomponent
        create(SearchResultVideosFragment fragment) {
      // Same null rule. The fragment is checked but not kept by the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SearchResultVideosFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FollowersFragmentSubcomponentFactory
      implements FragmentBuildersModule_FollowersFragment.FollowersFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FollowersFragment.FollowersFragmentSubcomponent create(
        FollowersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowersFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no fields, so one instance can inject any HomeFragment passed to inject. The fragment
   * given at construction is not used.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
    /**
     * The argument exists only to match the factory's call and is dropped.
     */
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

    @Override
    public void inject(HomeFragment fragment) {
      // The helper returns the same instance it was given, and the result is ignored here.
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Sets the fragment's androidInjector to the component-wide dispatching injector.
      // DaggerFragment serves this injector to its child fragments, so without it children of this
      // fragment could not be injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HomeCameraFragmentSubcomponentImpl
      implements FragmentBuildersModule_HomeCameraFragment.HomeCameraFragmentSubcomponent {
    /**
     * The argument is dropped, as in the HomeFragment subcomponent.
     */
    private HomeCameraFragmentSubcomponentImpl(HomeCameraFragment fragment) {}

    @Override
    public void inject(HomeCameraFragment fragment) {
      injectHomeCameraFragment(fragment);
    }

    private HomeCameraFragment injectHomeCameraFragment(HomeCameraFragment instance) {
      // Same role as in HomeFragment: child fragments of this one are injected through the
      // dispatching injector set here.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CreatePostFragmentSubcomponentImpl
      implements FragmentBuildersModule_CreatePostFragmentNew.CreatePostFragmentSubcomponent {
    private CreatePostFragmentSubcomponentImpl(CreatePostFragment fragment) {}

    @Override
    public void inject(CreatePostFragment fragment) {
      injectCreatePostFragment(fragment);
    }

    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PostContentFragmentSubcomponentImpl
      implements FragmentBuildersModule_PostContentFragment.PostContentFragmentSubcomponent {
    private PostContentFragmentSubcomponentImpl(PostContentFragment fragment) {}

    @Override
    public void inject(PostContentFragment fragment) {
      injectPostContentFragment(fragment);
    }

    private PostContentFragment injectPostContentFragment(PostContentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GreyWorldWizardFragmentSubcomponentImpl
      implements FragmentBuildersModule_GreyWorldWizardFragment.GreyWorldWizardFragmentSubcomponent {
    private GreyWorldWizardFragmentSubcomponentImpl(GreyWorldWizardFragment fragment) {}

    @Override
    public void inject(GreyWorldWizardFragment fragment) {
      injectGreyWorldWizardFragment(fragment);
    }

    private GreyWorldWizardFragment injectGreyWorldWizardFragment(GreyWorldWizardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SearchResultVideosFragmentSubcomponentImpl
      implements FragmentBuildersModule_SearchResultVideosFragment.SearchResultVideosFragmentSubcomponent {
    private SearchResultVideosFragmentSubcomponentImpl(SearchResultVideosFragment fragment) {}

    @Override
    public void inject(SearchResultVideosFragment fragment) {
      injectSearchResultVideosFragment(fragment);
    }

    private SearchResultVideosFragment injectSearchResultVideosFragment(
        SearchResultVideosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for MyProfileNewFragment. Unlike the others, it keeps one provider field per use
   * case and view model. The fields hold Provider references rather than instances, so how often
   * each object is created depends on its binding, not on this class.
   */
  private final class MyProfileNewFragmentSubcomponentImpl
      implements FragmentBuildersModule_MyProfileNewFragment.MyProfileNewFragmentSubcomponent {
    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    /**
     * FeedsListingViewModel is reached through its nested Factory type, held behind a Provider.
     * The field after it is typed as the concrete FeedsListingViewModel_Factory class instead of
     * the Provider interface.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    /**
     * Keyed by ViewModel class, with assisted factories as values. The map below has the same key
     * type but plain Provider<ViewModel> values. Code that looks up a ViewModel class must consult
     * the map that matches how that class is built.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>>
        mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Single point from which this subcomponent hands out a ViewModelProviderFactory.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The fragment goes to initialize, so any setup there runs once, when the subcomponent is
     * constructed, and before it is used.
     */
    private MyProfileNewFragmentSubcomponentImpl(MyProfileNewFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Subcomponent for FollowersFragment. Besides the Android injector, it supplies the fragment's
   * ViewModelProviderFactory through a provider field.
   */
  private final class FollowersFragmentSubcomponentImpl
      implements FragmentBuildersModule_FollowersFragment.FollowersFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The fragment is dropped, and the constructor sets no fields.
     */
    private FollowersFragmentSubcomponentImpl(FollowersFragment fragment) {}

    @Override
    public void inject(FollowersFragment fragment) {
      injectFollowersFragment(fragment);
    }

    /**
     * Both fields are filled during injection. dagger.android runs injection from DaggerFragment's
     * onAttach, so the fragment must not read either field before then.
     */
    private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // get() is called on every injection, so each fragment receives whatever the provider
      // returns at that moment. Whether two fragments share one factory depends on the provider,
      // not on this method.
      FollowersFragment_MembersInjector.injectProviderFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
