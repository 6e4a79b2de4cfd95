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
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostGeneralTypesFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostGeneralTypesFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.settings.view.DeleteMyAccountFragment;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTermsFragment;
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
 * Application-wide injector. Each fragment type gets its own factory and subcomponent. The nested
 * classes are inner classes so they can reach the component's dispatching injector through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent for one FullPostGeneralTypesFragment instance. Beyond the base injector, it
   * supplies only the view-model provider factory.
   */
  private final class FullPostGeneralTypesFragmentSubcomponentImpl implements FragmentBuildersModule_FullPostGeneralTypesFragment.FullPostGeneralTypesFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    @Override
    public void inject(FullPostGeneralTypesFragment fragment) {
      injectFullPostGeneralTypesFragment(fragment);
    }

    /**
     * Sets base-class members first, then the fragment's own. This keeps the order a
     * DaggerFragment subclass expects: the Android injector is in place before subclass fields are
     * filled. It returns the same instance it was given.
     */
    private FullPostGeneralTypesFragment injectFullPostGeneralTypesFragment(FullPostGeneralTypesFragment instance) {
      // Every fragment shares the component's single dispatching injector. This is what lets child
      // fragments request their own injection later.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // The provider is read when the fragment is injected, not when the subcomponent is built.
      // Each injected fragment gets whatever the provider yields at that moment.
      FullPostGeneralTypesFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per fragment instance. Nothing is cached between calls, so two
   * fragments never share a subcomponent.
   */
  private final class FullPostGeneralTypesFragmentSubcomponentFactory implements FragmentBuildersModule_FullPostGeneralTypesFragment.FullPostGeneralTypesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FullPostGeneralTypesFragment.FullPostGeneralTypesFragmentSubcomponent create(FullPostGeneralTypesFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // allocated.
      Preconditions.checkNotNull(arg0);
      return new FullPostGeneralTypesFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * This fragment only needs the base Android injector. No other bindings are set up.
   */
  private final class WithdrawTermsFragmentSubcomponentImpl implements FragmentBuildersModule_WithdrawTermsFragment.WithdrawTermsFragmentSubcomponent {
    /**
     * The fragment argument is accepted to satisfy the factory contract but is not stored. Nothing
     * here depends on the instance itself.
     */
    private WithdrawTermsFragmentSubcomponentImpl(WithdrawTermsFragment instance) {
    }

    @Override
    public void inject(WithdrawTermsFragment fragment) {
      injectWithdrawTermsFragment(fragment);
    }

    /**
     * Only the base member is injected. Adding an injected field to WithdrawTermsFragment requires
     * a matching call here, or that field stays unset.
     */
    private WithdrawTermsFragment injectWithdrawTermsFragment(WithdrawTermsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same pattern as the other factories: it checks the argument for null, then creates a new
   * subcomponent per call.
   */
  private final class WithdrawTermsFragmentSubcomponentFactory implements FragmentBuildersModule_WithdrawTermsFragment.WithdrawTermsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_WithdrawTermsFragment.WithdrawTermsFragmentSubcomponent create(WithdrawTermsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WithdrawTermsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Like the withdraw-terms subcomponent, this one supplies only the dispatching Android injector.
   */
  private final class DeleteMyAccountFragmentSubcomponentImpl implements FragmentBuildersModule_DeleteMyAccountFragment.DeleteMyAccountFragmentSubcomponent {
    /**
     * The instance is ignored. DeleteMyAccountFragment receives no bindings beyond the base
     * injector.
     */
    private DeleteMyAccountFragmentSubcomponentImpl(DeleteMyAccountFragment instance) {
    }

    @Override
    public void inject(DeleteMyAccountFragment fragment) {
      injectDeleteMyAccountFragment(fragment);
    }

    /**
     * It returns the instance unchanged after setting the base-class member.
     */
    private DeleteMyAccountFragment injectDeleteMyAccountFragment(DeleteMyAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DeleteMyAccountFragmentSubcomponentFactory implements FragmentBuildersModule_DeleteMyAccountFragment.DeleteMyAccountFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_DeleteMyAccountFragment.DeleteMyAccountFragmentSubcomponent create(DeleteMyAccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeleteMyAccountFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for FavoritesProfileFragment. It wires the full set of view models and use cases
   * reachable from that screen. Because a new one is built per fragment, this wiring runs once for
   * every FavoritesProfileFragment instance.
   */
  private final class FavoritesProfileFragmentSubcomponentImpl implements FragmentBuildersModule_FavoritesProfileFragment.FavoritesProfileFragmentSubcomponent {
    /**
     * These fields cannot be final. Java only allows a final field to be assigned in a constructor
     * or initializer, but these are assigned in initialize.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. A view model missing from this map
     * cannot be obtained through the provider factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Held as the concrete factory type rather than a Provider. The assisted factory below is
     * built from it.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * This view model needs arguments known only at runtime, so it is exposed as an assisted
     * factory instead of a plain provider.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * A second map, parallel to the first, for view models created through assisted factories with
     * runtime arguments. A class belongs in one map or the other, depending on how it is built.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    /**
     * The fragment instance is passed straight to initialize. No separate field holds it.
     */
    private FavoritesProfileFragmentSubcomponentImpl(FavoritesProfileFragment instance) {

      // Runs inside the constructor. Every provider field is therefore assigned before inject can
      // be called on this subcomponent. Moving this call after construction would leave the
      // providers null at injection time.
      initialize(instance);
    }
  }
}
