package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.EmailFragment;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces.BlockedSpacesFragment;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.filter.views.AllCountriesFragment;
import torrotro.quavevik.com.quavevik.app.filter.views.FilterFragment;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.view.EmailAddressFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.spaces.MySpacesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.spaces.MySpacesProfileFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.settings.view.DeleteMyAccountStep1Fragment;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawConfirmationFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations.SharedFeedAggregationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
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
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

/**
 * Application-wide component. The per-fragment factories and subcomponents are inner (non-static)
 * classes so each can reach the enclosing component through DaggerApplicationComponent.this and
 * share its dispatching injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Builds a new subcomponent for each MySpacesProfileFragment instance passed in. It keeps no
   * state of its own, so every call returns a separate object.
   */
  private final class MySpacesProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_MySpacesProfileFragment
              .MySpacesProfileFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuildersModule_MySpacesProfileFragment.MySpacesProfileFragmentSubcomponent create(
        MySpacesProfileFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object
      // exists.
      Preconditions.checkNotNull(fragment);

      // The fragment is passed to the constructor, but the subcomponents below keep no reference
      // to it. The instance to fill is supplied again to inject().
      return new MySpacesProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The factories below follow the same pattern: reject a null fragment, then return a new
   * subcomponent for that fragment.
   */
  private final class EmailFragmentSubcomponentFactory
      implements FragmentBuildersModule_EmailFragment.EmailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EmailFragment.EmailFragmentSubcomponent create(EmailFragment fragment) {
      Preconditions.checkNotNull(fragment);

      return new EmailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BlockedSpacesFragmentSubcomponentFactory
      implements FragmentBuildersModule_BlockedSpacesFragment.BlockedSpacesFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuildersModule_BlockedSpacesFragment.BlockedSpacesFragmentSubcomponent create(
        BlockedSpacesFragment fragment) {
      Preconditions.checkNotNull(fragment);

      return new BlockedSpacesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WithdrawConfirmationFragmentSubcomponentFactory
      implements FragmentBuildersModule_WithdrawConfirmationFragment
              .WithdrawConfirmationFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuildersModule_WithdrawConfirmationFragment.WithdrawConfirmationFragmentSubcomponent create(
        WithdrawConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);

      return new WithdrawConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EmailAddressFragmentSubcomponentFactory
      implements FragmentBuildersModule_EmailAddressFragment.EmailAddressFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EmailAddressFragment.EmailAddressFragmentSubcomponent create(
        EmailAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);

      return new EmailAddressFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FilterFragmentSubcomponentFactory
      implements FragmentBuildersModule_FilterFragment.FilterFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);

      return new FilterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ImagesBottomSheetFragmentSubcomponentFactory
      implements FragmentBuildersModule_ImagesBottomSheetFragment
              .ImagesBottomSheetFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuildersModule_ImagesBottomSheetFragment.ImagesBottomSheetFragmentSubcomponent create(
        ImagesBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);

      return new ImagesBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DeleteMyAccountStep1FragmentSubcomponentFactory
      implements FragmentBuildersModule_DeleteMyAccountStep1Fragment
              .DeleteMyAccountStep1FragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuildersModule_DeleteMyAccountStep1Fragment.DeleteMyAccountStep1FragmentSubcomponent create(
        DeleteMyAccountStep1Fragment fragment) {
      Preconditions.checkNotNull(fragment);

      return new DeleteMyAccountStep1FragmentSubcomponentImpl(fragment);
    }
  }

  private final class AllCountriesFragmentSubcomponentFactory
      implements FragmentBuildersModule_AllCountriesFragment.AllCountriesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_AllCountriesFragment.AllCountriesFragmentSubcomponent create(
        AllCountriesFragment fragment) {
      Preconditions.checkNotNull(fragment);

      return new AllCountriesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for EmailFragment. Its only job is to set the android injector on the fragment.
   * The other simple subcomponents below follow the same pattern.
   */
  private final class EmailFragmentSubcomponentImpl
      implements FragmentBuildersModule_EmailFragment.EmailFragmentSubcomponent {
    /**
     * The constructor argument is ignored. Nothing is captured, so a single subcomponent could
     * fill any EmailFragment passed to inject().
     */
    private EmailFragmentSubcomponentImpl(EmailFragment fragment) {}

    /**
     * Sets the fragment's android injector to the enclosing component's dispatching injector.
     * DaggerFragment hands this injector out to its child fragments, so children of this fragment
     * resolve their own subcomponents through the same map. The instance is returned unchanged so
     * the call can be chained.
     */
    private EmailFragment injectEmailFragment(EmailFragment instance) {
      // DaggerFragment runs injection from onAttach. This field is therefore only set once
      // super.onAttach has returned, and code that runs earlier must not rely on it.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }
  }

  private final class BlockedSpacesFragmentSubcomponentImpl
      implements FragmentBuildersModule_BlockedSpacesFragment.BlockedSpacesFragmentSubcomponent {
    private BlockedSpacesFragmentSubcomponentImpl(BlockedSpacesFragment fragment) {}

    private BlockedSpacesFragment injectBlockedSpacesFragment(BlockedSpacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(BlockedSpacesFragment fragment) {
      injectBlockedSpacesFragment(fragment);
    }
  }

  private final class WithdrawConfirmationFragmentSubcomponentImpl
      implements FragmentBuildersModule_WithdrawConfirmationFragment
          .WithdrawConfirmationFragmentSubcomponent {
    private WithdrawConfirmationFragmentSubcomponentImpl(WithdrawConfirmationFragment fragment) {}

    private WithdrawConfirmationFragment injectWithdrawConfirmationFragment(
        WithdrawConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(WithdrawConfirmationFragment fragment) {
      injectWithdrawConfirmationFragment(fragment);
    }
  }

  private final class EmailAddressFragmentSubcomponentImpl
      implements FragmentBuildersModule_EmailAddressFragment.EmailAddressFragmentSubcomponent {
    private EmailAddressFragmentSubcomponentImpl(EmailAddressFragment fragment) {}

    private EmailAddressFragment injectEmailAddressFragment(EmailAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(EmailAddressFragment fragment) {
      injectEmailAddressFragment(fragment);
    }
  }

  private final class FilterFragmentSubcomponentImpl
      implements FragmentBuildersModule_FilterFragment.FilterFragmentSubcomponent {
    private FilterFragmentSubcomponentImpl(FilterFragment fragment) {}

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }
  }

  private final class ImagesBottomSheetFragmentSubcomponentImpl
      implements FragmentBuildersModule_ImagesBottomSheetFragment
          .ImagesBottomSheetFragmentSubcomponent {
    private ImagesBottomSheetFragmentSubcomponentImpl(ImagesBottomSheetFragment fragment) {}

    /**
     * No members are set for this fragment.
     */
    @Override
    public void inject(ImagesBottomSheetFragment fragment) {}
  }

  private final class DeleteMyAccountStep1FragmentSubcomponentImpl
      implements FragmentBuildersModule_DeleteMyAccountStep1Fragment
          .DeleteMyAccountStep1FragmentSubcomponent {
    private DeleteMyAccountStep1FragmentSubcomponentImpl(DeleteMyAccountStep1Fragment fragment) {}

    private DeleteMyAccountStep1Fragment injectDeleteMyAccountStep1Fragment(
        DeleteMyAccountStep1Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(DeleteMyAccountStep1Fragment fragment) {
      injectDeleteMyAccountStep1Fragment(fragment);
    }
  }

  private final class AllCountriesFragmentSubcomponentImpl
      implements FragmentBuildersModule_AllCountriesFragment.AllCountriesFragmentSubcomponent {
    private AllCountriesFragmentSubcomponentImpl(AllCountriesFragment fragment) {}

    private AllCountriesFragment injectAllCountriesFragment(AllCountriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AllCountriesFragment fragment) {
      injectAllCountriesFragment(fragment);
    }
  }

  /**
   * Subcomponent for MySpacesProfileFragment. Besides the android injector, it also hands the
   * fragment a ViewModelProviderFactory, which the fragment uses to build its view models.
   */
  private final class MySpacesProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_MySpacesProfileFragment.MySpacesProfileFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Both fields are filled before inject returns. After injection, the fragment can rely on both
     * the android injector and the provider factory being present.
     */
    private MySpacesProfileFragment injectMySpacesProfileFragment(
        MySpacesProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // get() is called on every injection. Whether repeated injections receive the same factory
      // or a new one depends on how ViewModelProviderFactory is bound.
      MySpacesProfileFragment_MembersInjector.injectProviderFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MySpacesProfileFragment fragment) {
      injectMySpacesProfileFragment(fragment);
    }
  }

  /**
   * Holds the providers for the feeds screen: view models, the use cases they depend on, and two
   * maps that key view model creators by their class.
   */
  private final class FeedsFragmentSubcomponentImpl
      implements FragmentBuildersModule_FeedsFragment.FeedsFragmentSubcomponent {
    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    /**
     * Holds the concrete factory type rather than a Provider. factoryProvider below wraps it into
     * the FeedsListingViewModel.Factory that callers receive.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * Supplies FeedsListingViewModel.Factory instead of the view model itself. This lets callers
     * pass in per-instance values when they create the view model.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<LocationVM> locationVMProvider;

    /**
     * Maps each ViewModel class to the provider that creates it. A lookup by a class that has no
     * entry returns null from the map. Dagger rejects two bindings for the same class key when
     * building the graph, so each class appears at most once.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Parallel map for view models that need arguments supplied at creation time. A ViewModel
     * class is looked up here instead of in the plain provider map above. The same rule applies:
     * at most one entry per ViewModel class.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * The view model providers from here on are the values collected into the two maps above. Each
     * use case provider is one of their dependencies.
     */
    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    /**
     * Use case providers for follow and profile lookups. They serve the search and profile view
     * models declared nearby.
     */
    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    /**
     * Location use case providers. Together with locationVMProvider they cover place saving,
     * lookup by id and the most recent locations.
     */
    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;
  }
}
