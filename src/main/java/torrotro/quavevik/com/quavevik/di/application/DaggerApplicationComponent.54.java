package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepThree;
import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepTwo;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment_MembersInjector;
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
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsFragment_MembersInjector;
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
 * Implements ApplicationComponent. Each fragment type below gets a factory that takes one fragment
 * and a subcomponent whose inject fills that fragment's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Inner (non-static) class, so the subcomponent it builds can reach the enclosing component's
   * dispatchingAndroidInjectorOfObject().
   */
  private final class AchievementsFragmentSubcomponentFactory implements FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent create(
        AchievementsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AchievementsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Achievements fragments receive the shared Android injector plus a ViewModelProviderFactory.
   */
  private final class AchievementsFragmentSubcomponentImpl implements FragmentBuildersModule_AchievementsFragment.AchievementsFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The fragment argument is not kept. inject works only on the instance passed to it, which
     * does not have to be the one given to create.
     */
    private AchievementsFragmentSubcomponentImpl(AchievementsFragment fragment) {
    }

    @Override
    public void inject(AchievementsFragment fragment) {
      injectAchievementsFragment(fragment);
    }

    /**
     * The instance passed in is also returned, but inject ignores the return value.
     */
    private AchievementsFragment injectAchievementsFragment(AchievementsFragment instance) {
      // The injector comes from the enclosing component, so all fragments here share its injector
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() runs on every inject call. Whether each fragment gets a new factory or a shared one
      // depends on how the provider was bound.
      AchievementsFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The buy-space step fragments only need the Android injector, so their subcomponents hold no
   * providers.
   */
  private final class BuySpaceStepTwoSubcomponentFactory implements FragmentBuildersModule_BuySpaceStepTwo.BuySpaceStepTwoSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_BuySpaceStepTwo.BuySpaceStepTwoSubcomponent create(
        BuySpaceStepTwo fragment) {
      Preconditions.checkNotNull(fragment);
      return new BuySpaceStepTwoSubcomponentImpl(fragment);
    }
  }

  /**
   * Nothing is kept from the fragment. Adding a field injection here means adding a provider field
   * and the call that sets it.
   */
  private final class BuySpaceStepTwoSubcomponentImpl implements FragmentBuildersModule_BuySpaceStepTwo.BuySpaceStepTwoSubcomponent {
    private BuySpaceStepTwoSubcomponentImpl(BuySpaceStepTwo fragment) {
    }

    @Override
    public void inject(BuySpaceStepTwo fragment) {
      injectBuySpaceStepTwo(fragment);
    }

    /**
     * Only the Android injector is set. Any other injected field on BuySpaceStepTwo stays at its
     * default.
     */
    private BuySpaceStepTwo injectBuySpaceStepTwo(BuySpaceStepTwo instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same shape as the step-two factory: a null check, then a new subcomponent per fragment.
   */
  private final class BuySpaceStepThreeSubcomponentFactory implements FragmentBuildersModule_BuySpaceStepThree.BuySpaceStepThreeSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_BuySpaceStepThree.BuySpaceStepThreeSubcomponent create(
        BuySpaceStepThree fragment) {
      Preconditions.checkNotNull(fragment);
      return new BuySpaceStepThreeSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor ignores the fragment. Each inject call acts only on its argument.
   */
  private final class BuySpaceStepThreeSubcomponentImpl implements FragmentBuildersModule_BuySpaceStepThree.BuySpaceStepThreeSubcomponent {
    private BuySpaceStepThreeSubcomponentImpl(BuySpaceStepThree fragment) {
    }

    @Override
    public void inject(BuySpaceStepThree fragment) {
      injectBuySpaceStepThree(fragment);
    }

    /**
     * Sets the Android injector and nothing else.
     */
    private BuySpaceStepThree injectBuySpaceStepThree(BuySpaceStepThree instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds one provider per dependency reachable from DigitalAssetsFragment's
   * ViewModelProviderFactory. inject reads only viewModelProviderFactoryProvider directly; the
   * other providers are there for building it.
   */
  private final class DigitalAssetsFragmentSubcomponentImpl implements FragmentBuildersModule_DigitalAssetsFragment.DigitalAssetsFragmentSubcomponent {
    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    /**
     * Keyed by ViewModel class. Each key maps to an assisted factory that is given some arguments
     * at creation time instead of only through bindings.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Keyed by ViewModel class. A lookup returns a Provider, so a ViewModel is only built when
     * get() is called, not when the map is read.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    /**
     * Assisted factory for FeedsListingViewModel, held apart from the plain per-class Provider
     * map.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    /**
     * Held as the concrete factory type rather than as a Provider.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * All provider fields are set by initialize, and the constructor is its only caller here.
     * inject relies on viewModelProviderFactoryProvider being non-null by then.
     */
    private DigitalAssetsFragmentSubcomponentImpl(DigitalAssetsFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(DigitalAssetsFragment fragment) {
      injectDigitalAssetsFragment(fragment);
    }

    /**
     * The Android injector is set before the ViewModel factory. Both must be in place before the
     * fragment uses either.
     */
    private DigitalAssetsFragment injectDigitalAssetsFragment(DigitalAssetsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Fetched from the provider on each inject, after initialize has wired the dependency graph
      // it draws on.
      DigitalAssetsFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
