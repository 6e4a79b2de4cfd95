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
import torrotro.quavevik.com.quavevik.app.digitalassets.belong.view.BelongFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.SpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.menu.view.sweepstakes.SweepstakesFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.view.FriendsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.view.FriendsFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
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
 * Root of the object graph. Each fragment type has its own subcomponent and matching factory. The
 * dagger.android dispatching injector picks them by fragment class when a fragment asks to be
 * injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds no state from the fragment it was made for. Everything it sets on a fragment happens in
   * inject, so a fresh instance per fragment costs only this object.
   */
  private final class FriendsFragmentSubcomponentImpl
      implements FragmentBuildersModule_FriendsFragment.FriendsFragmentSubcomponent {
    /**
     * Supplies the ViewModel factory that FriendsFragment needs on top of what every
     * DaggerFragment gets.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The fragment is accepted to satisfy the factory contract but is not kept, so this
     * subcomponent holds no reference that could outlive the fragment.
     */
    private FriendsFragmentSubcomponentImpl(FriendsFragment fragment) {
    }

    @Override
    public void inject(FriendsFragment fragment) {
      injectFriendsFragment(fragment);
    }

    /**
     * Sets members on the fragment in place and returns the same instance. inject ignores the
     * return value.
     */
    private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
      // Gives DaggerFragment its own AndroidInjector so child fragments it hosts can be injected
      // through it. This runs first, matching the order used for every fragment here, with the
      // base-class member before the subclass member.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The factory is read from the provider at injection time rather than cached in the
      // subcomponent, so the provider's binding decides whether fragments share one factory.
      FriendsFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Looked up by fragment class and called once per fragment that asks for injection. Every call
   * builds a new subcomponent.
   */
  private final class FriendsFragmentSubcomponentFactory
      implements FragmentBuildersModule_FriendsFragment.FriendsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FriendsFragment.FriendsFragmentSubcomponent create(FriendsFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null fragment therefore
      // fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FriendsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * UrlFragment needs only the base DaggerFragment member, so it has no provider fields.
   */
  private final class UrlFragmentSubcomponentImpl
      implements FragmentBuildersModule_UrlFragment.UrlFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection works only on the instance passed to inject.
     */
    private UrlFragmentSubcomponentImpl(UrlFragment fragment) {
    }

    @Override
    public void inject(UrlFragment fragment) {
      injectUrlFragment(fragment);
    }

    /**
     * Only the AndroidInjector is set. A field added to UrlFragment that Dagger should fill has to
     * be injected here as well, or it stays unset.
     */
    private UrlFragment injectUrlFragment(UrlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same contract as the other factories: a null fragment throws, and a non-null one gets a new
   * subcomponent.
   */
  private final class UrlFragmentSubcomponentFactory
      implements FragmentBuildersModule_UrlFragment.UrlFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_UrlFragment.UrlFragmentSubcomponent create(UrlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UrlFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Like UrlFragment, BelongFragment gets only the base DaggerFragment injection.
   */
  private final class BelongFragmentSubcomponentImpl
      implements FragmentBuildersModule_BelongFragment.BelongFragmentSubcomponent {
    private BelongFragmentSubcomponentImpl(BelongFragment fragment) {
    }

    @Override
    public void inject(BelongFragment fragment) {
      injectBelongFragment(fragment);
    }

    private BelongFragment injectBelongFragment(BelongFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * A null fragment throws. Otherwise a new subcomponent is returned for each call.
   */
  private final class BelongFragmentSubcomponentFactory
      implements FragmentBuildersModule_BelongFragment.BelongFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_BelongFragment.BelongFragmentSubcomponent create(
        BelongFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BelongFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SweepstakesFragment gets only the base DaggerFragment injection.
   */
  private final class SweepstakesFragmentSubcomponentImpl
      implements FragmentBuildersModule_SweepstakesFragment.SweepstakesFragmentSubcomponent {
    private SweepstakesFragmentSubcomponentImpl(SweepstakesFragment fragment) {
    }

    @Override
    public void inject(SweepstakesFragment fragment) {
      injectSweepstakesFragment(fragment);
    }

    private SweepstakesFragment injectSweepstakesFragment(SweepstakesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * A null fragment throws. Otherwise a new subcomponent is returned for each call.
   */
  private final class SweepstakesFragmentSubcomponentFactory
      implements FragmentBuildersModule_SweepstakesFragment.SweepstakesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SweepstakesFragment.SweepstakesFragmentSubcomponent create(
        SweepstakesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SweepstakesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Owns its own copies of every use case and ViewModel provider. The ViewModel factory it builds
   * resolves only against what this subcomponent wires, not against providers held by other
   * subcomponents.
   */
  private final class SpaceNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_SpaceNameFragment.SpaceNameFragmentSubcomponent {
    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    /**
     * Factory for FeedsListingViewModel, which is built with arguments known only at runtime. That
     * is why it is reached through the assisted-factory map rather than the plain provider map.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    /**
     * Held as FeedsListingViewModel_Factory rather than as a Provider of the ViewModel, because it
     * is used to build the assisted factory above and is not handed out as a Provider of its own.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. A ViewModel must be bound under
     * exactly one class key, because Dagger rejects duplicate map keys when building the graph.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Maps each ViewModel class that needs runtime arguments to its assisted factory. Keys are
     * separate from the plain provider map.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Built from the two maps above, so it can create only ViewModel classes present as a key in
     * one of them.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private SpaceNameFragmentSubcomponentImpl(SpaceNameFragment fragment) {
      // Every provider field is assigned here. No field may be read before construction finishes.
      initialize(fragment);
    }
  }
}
