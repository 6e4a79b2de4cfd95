package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.NameFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.NickNameFragment;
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
import torrotro.quavevik.com.quavevik.app.fullpost.view.FeedPreviewFragment;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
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
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GreyWorldDOBFragment;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment;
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
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;

/**
 * Application-level component. Each fragment type below gets a pair of nested classes: a factory
 * that checks its argument and builds a subcomponent, and a subcomponent whose inject method sets
 * that fragment's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Subcomponent for SearchResultTopNewFragment. Besides the base injector, it is the only
   * fragment here that also receives a ViewModelProviderFactory.
   */
  private final class SearchResultTopNewFragmentSubcomponentImpl
      implements FragmentBuildersModule_SearchResultTopNewFragment.SearchResultTopNewFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The fragment passed at creation is not stored. The instance that gets injected is the one
     * passed again to inject.
     */
    private SearchResultTopNewFragmentSubcomponentImpl(SearchResultTopNewFragment fragment) {
    }

    @Override
    public void inject(SearchResultTopNewFragment fragment) {
      injectSearchResultTopNewFragment(fragment);
    }

    /**
     * Fills the fields of the given fragment in place and returns that same instance, so callers
     * may chain on it.
     */
    private SearchResultTopNewFragment injectSearchResultTopNewFragment(
        SearchResultTopNewFragment instance) {
      // The base DaggerFragment member, its AndroidInjector, is set before the subclass's own
      // field. New fields belong after this line so supertype members are always filled first.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory is looked up from its provider each time inject runs, not once when
      // the subcomponent is built.
      SearchResultTopNewFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the SearchResultTopNewFragment subcomponent. It accepts only a non-null fragment.
   */
  private final class SearchResultTopNewFragmentSubcomponentFactory
      implements FragmentBuildersModule_SearchResultTopNewFragment.SearchResultTopNewFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_SearchResultTopNewFragment.SearchResultTopNewFragmentSubcomponent create(SearchResultTopNewFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A bad call
      // therefore fails here, when the subcomponent is created, and not later during injection.
      Preconditions.checkNotNull(fragment);
      return new SearchResultTopNewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for GreyWorldDOBFragment. Only the DaggerFragment injector is set.
   */
  private final class GreyWorldDOBFragmentSubcomponentImpl
      implements FragmentBuildersModule_GreyWorldDOBFragment.GreyWorldDOBFragmentSubcomponent {
    private GreyWorldDOBFragmentSubcomponentImpl(GreyWorldDOBFragment fragment) {
    }

    @Override
    public void inject(GreyWorldDOBFragment fragment) {
      injectGreyWorldDOBFragment(fragment);
    }

    private GreyWorldDOBFragment injectGreyWorldDOBFragment(GreyWorldDOBFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the GreyWorldDOBFragment subcomponent. A null fragment is rejected.
   */
  private final class GreyWorldDOBFragmentSubcomponentFactory
      implements FragmentBuildersModule_GreyWorldDOBFragment.GreyWorldDOBFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_GreyWorldDOBFragment.GreyWorldDOBFragmentSubcomponent create(GreyWorldDOBFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GreyWorldDOBFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NickNameFragment. Only the DaggerFragment injector is set.
   */
  private final class NickNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_NickNameFragment.NickNameFragmentSubcomponent {
    private NickNameFragmentSubcomponentImpl(NickNameFragment fragment) {
    }

    @Override
    public void inject(NickNameFragment fragment) {
      injectNickNameFragment(fragment);
    }

    private NickNameFragment injectNickNameFragment(NickNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the NickNameFragment subcomponent. A null fragment is rejected.
   */
  private final class NickNameFragmentSubcomponentFactory
      implements FragmentBuildersModule_NickNameFragment.NickNameFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_NickNameFragment.NickNameFragmentSubcomponent create(NickNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NickNameFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FeedPreviewFragment, declared through
   * FragmentBuildersModule_CommentsFeedFragment. The module name and the fragment name differ, so
   * search for both when changing this binding.
   */
  private final class FeedPreviewFragmentSubcomponentImpl
      implements FragmentBuildersModule_CommentsFeedFragment.FeedPreviewFragmentSubcomponent {
    private FeedPreviewFragmentSubcomponentImpl(FeedPreviewFragment fragment) {
    }

    @Override
    public void inject(FeedPreviewFragment fragment) {
      injectFeedPreviewFragment(fragment);
    }

    private FeedPreviewFragment injectFeedPreviewFragment(FeedPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the FeedPreviewFragment subcomponent. A null fragment is rejected.
   */
  private final class FeedPreviewFragmentSubcomponentFactory
      implements FragmentBuildersModule_CommentsFeedFragment.FeedPreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_CommentsFeedFragment.FeedPreviewFragmentSubcomponent create(FeedPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for TenorGifDialogFragment.
   */
  private final class TenorGifDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_TenorGifDialogFragment.TenorGifDialogFragmentSubcomponent {
    private TenorGifDialogFragmentSubcomponentImpl(TenorGifDialogFragment fragment) {
    }

    /**
     * Performs no injection. The dialog receives no members from this subcomponent, not even the
     * DaggerFragment injector.
     */
    @Override
    public void inject(TenorGifDialogFragment fragment) {
    }
  }

  /**
   * Creates the TenorGifDialogFragment subcomponent. A null fragment is still rejected, even
   * though inject does nothing with it.
   */
  private final class TenorGifDialogFragmentSubcomponentFactory
      implements FragmentBuildersModule_TenorGifDialogFragment.TenorGifDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_TenorGifDialogFragment.TenorGifDialogFragmentSubcomponent create(TenorGifDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TenorGifDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for CountrySelectFragment. Only the DaggerFragment injector is set.
   */
  private final class CountrySelectFragmentSubcomponentImpl
      implements FragmentBuildersModule_CountrySelectFragment.CountrySelectFragmentSubcomponent {
    private CountrySelectFragmentSubcomponentImpl(CountrySelectFragment fragment) {
    }

    @Override
    public void inject(CountrySelectFragment fragment) {
      injectCountrySelectFragment(fragment);
    }

    private CountrySelectFragment injectCountrySelectFragment(CountrySelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the CountrySelectFragment subcomponent. A null fragment is rejected.
   */
  private final class CountrySelectFragmentSubcomponentFactory
      implements FragmentBuildersModule_CountrySelectFragment.CountrySelectFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_CountrySelectFragment.CountrySelectFragmentSubcomponent create(CountrySelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CountrySelectFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NameFragment. Only the DaggerFragment injector is set.
   */
  private final class NameFragmentSubcomponentImpl
      implements FragmentBuildersModule_NameFragment.NameFragmentSubcomponent {
    private NameFragmentSubcomponentImpl(NameFragment fragment) {
    }

    @Override
    public void inject(NameFragment fragment) {
      injectNameFragment(fragment);
    }

    private NameFragment injectNameFragment(NameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the NameFragment subcomponent. A null fragment is rejected.
   */
  private final class NameFragmentSubcomponentFactory
      implements FragmentBuildersModule_NameFragment.NameFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_NameFragment.NameFragmentSubcomponent create(NameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NameFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for DiscoverFragment, declared through FragmentBuildersModule_TrendingFragment.
   * It holds its own providers for many view models and use cases, so those objects are wired per
   * subcomponent instance rather than shared from fields of the outer class.
   */
  private final class DiscoverFragmentSubcomponentImpl
      implements FragmentBuildersModule_TrendingFragment.DiscoverFragmentSubcomponent {
    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    /**
     * Factory that fragments use to obtain view models. It is kept alongside the two class-keyed
     * maps above.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    /**
     * Typed as the concrete FeedsListingViewModel_Factory rather than as a Provider. Any value
     * assigned here must be that class or a subclass of it.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    /**
     * Maps each ViewModel class to an assisted factory. Keys are Class objects, so there is at
     * most one factory per view model class.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * Maps each ViewModel class to a provider for view models built without assisted arguments. A
     * class absent from this map has no plain provider here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    /**
     * Separate from feedsListingViewModelProvider above. This one supplies
     * FeedsListingViewModel.Factory, not the view model itself.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    /**
     * Every provider field starts null. initialize runs once, from the constructor, so it always
     * completes before any method can be called on this instance.
     */
    private DiscoverFragmentSubcomponentImpl(DiscoverFragment fragment) {
      initialize(fragment);
    }
  }
}
