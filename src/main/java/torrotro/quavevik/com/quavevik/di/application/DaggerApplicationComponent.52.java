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
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.economyinsight.view.EconomyInsightFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsFragment;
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

/**
 * Root component for ApplicationComponent. Each fragment subcomponent below is a non-static inner
 * class so it can call dispatchingAndroidInjectorOfObject() on this enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent for NftsFragment. Unlike the EconomyInsight and Rewards subcomponents, it also
   * fills the fragment's view-model provider factory.
   */
  private final class NftsFragmentSubcomponentImpl implements FragmentBuildersModule_NftsFragment.NftsFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    @Override
    public void inject(NftsFragment fragment) {
      // The instance returned by the helper is dropped; inject works only through its side effects
      // on the fragment.
      injectNftsFragment(fragment);
    }

    private NftsFragment injectNftsFragment(NftsFragment instance) {
      // The DaggerFragment-level android injector is set before the NftsFragment field, so
      // superclass members are filled before subclass members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() is called once per inject call. Whether two fragments share one
      // ViewModelProviderFactory depends on the provider, not on this method.
      NftsFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one NftsFragment subcomponent for each fragment instance passed in.
   */
  private final class NftsFragmentSubcomponentFactory implements FragmentBuildersModule_NftsFragment.NftsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_NftsFragment.NftsFragmentSubcomponent create(NftsFragment nftsFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(nftsFragment);
      return new NftsFragmentSubcomponentImpl(nftsFragment);
    }
  }

  /**
   * Subcomponent for EconomyInsightFragment. Injection sets only the android injector inherited
   * from DaggerFragment.
   */
  private final class EconomyInsightFragmentSubcomponentImpl implements FragmentBuildersModule_EconomyInsightFragment.EconomyInsightFragmentSubcomponent {
    /**
     * The fragment argument is not stored. inject acts on whichever instance it is given, not
     * necessarily the one passed to create.
     */
    private EconomyInsightFragmentSubcomponentImpl(EconomyInsightFragment economyInsightFragment) {

    }

    @Override
    public void inject(EconomyInsightFragment fragment) {
      injectEconomyInsightFragment(fragment);
    }

    /**
     * Sets only the DaggerFragment member. This fragment gets no view-model factory from here.
     */
    private EconomyInsightFragment injectEconomyInsightFragment(EconomyInsightFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Null is rejected before construction, even though the constructor ignores the argument.
   */
  private final class EconomyInsightFragmentSubcomponentFactory implements FragmentBuildersModule_EconomyInsightFragment.EconomyInsightFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EconomyInsightFragment.EconomyInsightFragmentSubcomponent create(EconomyInsightFragment economyInsightFragment) {
      Preconditions.checkNotNull(economyInsightFragment);
      return new EconomyInsightFragmentSubcomponentImpl(economyInsightFragment);
    }
  }

  /**
   * Subcomponent for RewardsFragment. Like EconomyInsight, it fills only the inherited android
   * injector.
   */
  private final class RewardsFragmentSubcomponentImpl implements FragmentBuildersModule_RewardsFragment.RewardsFragmentSubcomponent {
    /**
     * The fragment argument is not kept, so the subcomponent holds no per-fragment state.
     */
    private RewardsFragmentSubcomponentImpl(RewardsFragment rewardsFragment) {

    }

    @Override
    public void inject(RewardsFragment fragment) {
      injectRewardsFragment(fragment);
    }

    private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * One subcomponent per RewardsFragment. A null argument throws from checkNotNull.
   */
  private final class RewardsFragmentSubcomponentFactory implements FragmentBuildersModule_RewardsFragment.RewardsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_RewardsFragment.RewardsFragmentSubcomponent create(RewardsFragment rewardsFragment) {
      Preconditions.checkNotNull(rewardsFragment);
      return new RewardsFragmentSubcomponentImpl(rewardsFragment);
    }
  }

  /**
   * Subcomponent for AchievementsFragment. It holds providers for many view models and use cases,
   * and these are shared by every inject call on this subcomponent instance.
   */
  private final class AchievementsFragmentSubcomponentImpl implements FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent {
    /**
     * Supplies the factory that fragments use to obtain view models. It is built from the two maps
     * below.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * View-model providers keyed by ViewModel class. Each class key appears at most once, so a
     * factory looks a view model up by its class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Second map, keyed by ViewModel class in the same way, holding ViewModelAssistedFactory
     * instances instead of plain providers.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Provider of FeedsListingViewModel.Factory. It is kept separate from
     * feedsListingViewModelProvider, which is the FeedsListingViewModel_Factory itself.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * Held as the concrete FeedsListingViewModel_Factory rather than as a Provider, unlike the
     * other fields of this class.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    /**
     * The use-case providers from here on feed the view-model providers that follow them. Each
     * must be set before any view-model provider that depends on it is built.
     */
    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    /**
     * Every provider field starts as null and is assigned in initialize. Constructing a
     * subcomponent therefore sets up the full provider graph, and no field may be read before this
     * call returns.
     */
    private AchievementsFragmentSubcomponentImpl(AchievementsFragment achievementsFragment) {
      initialize(achievementsFragment);
    }
  }
}
