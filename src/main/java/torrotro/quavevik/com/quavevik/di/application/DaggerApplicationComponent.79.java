package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationBriefFragment;
import torrotro.quavevik.com.quavevik.app.liveusers.view.LiveUserFragment;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroContainerFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.referral.view.PurchaseReferralFragment;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.SwitchToCivilizedWorldFragment;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldSecureLoginFragment;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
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
 * Root component for the application. Each fragment type gets a factory and a subcomponent, and
 * every factory rejects a null fragment before building anything.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent for DiscoverFragment. This is the only fragment here that takes a view model
   * factory as well as the Android injector.
   */
  private final class DiscoverFragmentSubcomponentImpl implements FragmentBuildersModule_TrendingFragment.DiscoverFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The fragment argument is accepted but not stored, so this subcomponent holds no reference to
     * the fragment it was created for.
     */
    private DiscoverFragmentSubcomponentImpl(DiscoverFragment fragment) {}

    @Override
    public void inject(DiscoverFragment fragment) {
      injectDiscoverFragment(fragment);

    }

    /**
     * Returns the same instance it was given, with its members filled in. The inject method
     * ignores this return value.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      // The DaggerFragment member is set first and the DiscoverFragment member second, following
      // the class hierarchy. The injector comes from the enclosing component, so every fragment
      // shares the parent's dispatching injector rather than holding its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
// get() runs on every injection. Each DiscoverFragment therefore receives whatever instance the
// provider yields at that moment, whether a new one or a shared one.
DiscoverFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());

      return instance;
    }


  }

  /**
   * Builds one DiscoverFragment subcomponent per create call. No instance is cached between calls.
   */
  private final class DiscoverFragmentSubcomponentFactory implements FragmentBuildersModule_TrendingFragment.DiscoverFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_TrendingFragment.DiscoverFragmentSubcomponent create(DiscoverFragment fragment) {
      // Throws NullPointerException on a null fragment, so no subcomponent is ever created without
      // a fragment.
      Preconditions.checkNotNull(fragment);
      return new DiscoverFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SwitchToCivilizedWorldFragment. It sets only the Android injector that
   * DaggerFragment declares.
   */
  private final class SwitchToCivilizedWorldFragmentSubcomponentImpl implements FragmentBuildersModule_SwitchToCivilizedWorldFragment.SwitchToCivilizedWorldFragmentSubcomponent {
    private SwitchToCivilizedWorldFragmentSubcomponentImpl(SwitchToCivilizedWorldFragment fragment) {}

    @Override
    public void inject(SwitchToCivilizedWorldFragment fragment) {
      injectSwitchToCivilizedWorldFragment(fragment);

    }

    /**
     * Fills only the DaggerFragment member; SwitchToCivilizedWorldFragment has no members of its
     * own injected here.
     */
    private SwitchToCivilizedWorldFragment injectSwitchToCivilizedWorldFragment(SwitchToCivilizedWorldFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());

      return instance;
    }


  }

  private final class SwitchToCivilizedWorldFragmentSubcomponentFactory implements FragmentBuildersModule_SwitchToCivilizedWorldFragment.SwitchToCivilizedWorldFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SwitchToCivilizedWorldFragment.SwitchToCivilizedWorldFragmentSubcomponent create(SwitchToCivilizedWorldFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SwitchToCivilizedWorldFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the project's own base DialogFragment, not the platform class of the same
   * name.
   */
  private final class DialogFragmentSubcomponentImpl implements FragmentBuildersModule_DialogFragment.DialogFragmentSubcomponent {
    private DialogFragmentSubcomponentImpl(DialogFragment fragment) {}

    /**
     * Sets no members, so after this call the fragment is the same as before.
     */
    @Override
    public void inject(DialogFragment fragment) {

    }


  }

  /**
   * Still checks for null even though the built subcomponent injects nothing into the fragment.
   */
  private final class DialogFragmentSubcomponentFactory implements FragmentBuildersModule_DialogFragment.DialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_DialogFragment.DialogFragmentSubcomponent create(DialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SpacePriceFragment. It follows the same pattern: only the DaggerFragment
   * injector is set.
   */
  private final class SpacePriceFragmentSubcomponentImpl implements FragmentBuildersModule_SpacePriceFragment.SpacePriceFragmentSubcomponent {
    private SpacePriceFragmentSubcomponentImpl(SpacePriceFragment fragment) {}

    @Override
    public void inject(SpacePriceFragment fragment) {
      injectSpacePriceFragment(fragment);

    }

    private SpacePriceFragment injectSpacePriceFragment(SpacePriceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());

      return instance;
    }


  }

  private final class SpacePriceFragmentSubcomponentFactory implements FragmentBuildersModule_SpacePriceFragment.SpacePriceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SpacePriceFragment.SpacePriceFragmentSubcomponent create(SpacePriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpacePriceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LiveUserFragment. Only the DaggerFragment injector is set.
   */
  private final class LiveUserFragmentSubcomponentImpl implements FragmentBuildersModule_LiveUserFragment.LiveUserFragmentSubcomponent {
    private LiveUserFragmentSubcomponentImpl(LiveUserFragment fragment) {}

    @Override
    public void inject(LiveUserFragment fragment) {
      injectLiveUserFragment(fragment);

    }

    private LiveUserFragment injectLiveUserFragment(LiveUserFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());

      return instance;
    }


  }

  private final class LiveUserFragmentSubcomponentFactory implements FragmentBuildersModule_LiveUserFragment.LiveUserFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_LiveUserFragment.LiveUserFragmentSubcomponent create(LiveUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveUserFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for GreyWorldSecureLoginFragment. Only the DaggerFragment injector is set.
   */
  private final class GreyWorldSecureLoginFragmentSubcomponentImpl implements FragmentBuildersModule_GreyWorldSecureLoginFragment.GreyWorldSecureLoginFragmentSubcomponent {
    private GreyWorldSecureLoginFragmentSubcomponentImpl(GreyWorldSecureLoginFragment fragment) {}

    @Override
    public void inject(GreyWorldSecureLoginFragment fragment) {
      injectGreyWorldSecureLoginFragment(fragment);

    }

    private GreyWorldSecureLoginFragment injectGreyWorldSecureLoginFragment(GreyWorldSecureLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());

      return instance;
    }


  }

  private final class GreyWorldSecureLoginFragmentSubcomponentFactory implements FragmentBuildersModule_GreyWorldSecureLoginFragment.GreyWorldSecureLoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_GreyWorldSecureLoginFragment.GreyWorldSecureLoginFragmentSubcomponent create(GreyWorldSecureLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GreyWorldSecureLoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for VerificationBriefFragment. Only the DaggerFragment injector is set.
   */
  private final class VerificationBriefFragmentSubcomponentImpl implements FragmentBuildersModule_VerificationBriefFragment.VerificationBriefFragmentSubcomponent {
    private VerificationBriefFragmentSubcomponentImpl(VerificationBriefFragment fragment) {}

    @Override
    public void inject(VerificationBriefFragment fragment) {
      injectVerificationBriefFragment(fragment);

    }

    private VerificationBriefFragment injectVerificationBriefFragment(VerificationBriefFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());

      return instance;
    }


  }

  private final class VerificationBriefFragmentSubcomponentFactory implements FragmentBuildersModule_VerificationBriefFragment.VerificationBriefFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_VerificationBriefFragment.VerificationBriefFragmentSubcomponent create(VerificationBriefFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerificationBriefFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for IntroContainerFragment. Only the DaggerFragment injector is set.
   */
  private final class IntroContainerFragmentSubcomponentImpl implements FragmentBuildersModule_IntroContainerFragment.IntroContainerFragmentSubcomponent {
    private IntroContainerFragmentSubcomponentImpl(IntroContainerFragment fragment) {}

    @Override
    public void inject(IntroContainerFragment fragment) {
      injectIntroContainerFragment(fragment);

    }

    private IntroContainerFragment injectIntroContainerFragment(IntroContainerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());

      return instance;
    }


  }

  private final class IntroContainerFragmentSubcomponentFactory implements FragmentBuildersModule_IntroContainerFragment.IntroContainerFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_IntroContainerFragment.IntroContainerFragmentSubcomponent create(IntroContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroContainerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PurchaseReferralFragment. Only the DaggerFragment injector is set.
   */
  private final class PurchaseReferralFragmentSubcomponentImpl implements FragmentBuildersModule_PurchaseReferralFragment.PurchaseReferralFragmentSubcomponent {
    private PurchaseReferralFragmentSubcomponentImpl(PurchaseReferralFragment fragment) {}

    @Override
    public void inject(PurchaseReferralFragment fragment) {
      injectPurchaseReferralFragment(fragment);

    }

    private PurchaseReferralFragment injectPurchaseReferralFragment(PurchaseReferralFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());

      return instance;
    }


  }

  private final class PurchaseReferralFragmentSubcomponentFactory implements FragmentBuildersModule_PurchaseReferralFragment.PurchaseReferralFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_PurchaseReferralFragment.PurchaseReferralFragmentSubcomponent create(PurchaseReferralFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseReferralFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the Following fragment. It holds providers for use cases and view models
   * spanning profile, spaces, posts, feeds, location, search, chat and discover. The view model
   * providers are gathered into the two class-keyed maps below.
   */
  private final class FollowingFragmentSubcomponentImpl implements FragmentBuildersModule_FollowingFragment.FollowingFragmentSubcomponent {
    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    /**
     * ProfileViewModel sits alongside the two user profile use case providers declared just above
     * it.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    /**
     * DividendsViewModel is declared among the space use cases, while DividendsUseCase is declared
     * further down at its own field.
     */
    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    /**
     * CreatePostViewModel sits next to the post creation and post reaction use case providers
     * above it.
     */
    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    /**
     * LocationVM sits next to the three location use case providers declared above it.
     */
    private Provider<LocationVM> locationVMProvider;

    /**
     * Typed as the concrete FeedsListingViewModel_Factory rather than as a Provider, unlike every
     * other field in this class.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * Supplies FeedsListingViewModel.Factory, the nested factory type, which is separate from the
     * _Factory class in the field above.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * Maps each ViewModel class to a Provider. A lookup by class calls that provider, so each
     * request may yield a new view model.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Keyed by the same ViewModel class type as the map above, but its values are
     * ViewModelAssistedFactory instances instead of Providers.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * BlockBaseViewModel and the search, shared-by, digital asset and discover view model
     * providers after it are declared after the two maps, not before them.
     */
    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    /**
     * DividendsUseCase is declared apart from DividendsViewModel above.
     */
    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    /**
     * GetMediaMessagesUseCase is declared next to the chat view model providers that follow it.
     */
    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    /**
     * FollowUserUseCase is the last provider in this class.
     */
    private Provider<FollowUserUseCase> followUserUseCaseProvider;
  }
}
