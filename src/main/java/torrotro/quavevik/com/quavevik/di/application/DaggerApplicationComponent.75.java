package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.view.AssetsFragment;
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
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostVideosImagesAttachmentsFragment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostVideosImagesAttachmentsFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterCodeFragment;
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GrayWorldUserUnderRequiredAgeFragment;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditTenorGifMediaFragment;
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
 * Application-wide Dagger component. Each fragment below has a Factory and Impl pair: the Factory
 * checks its argument and builds the Impl, and the Impl's inject fills the fragment's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private final class FullPostVideosImagesAttachmentsFragmentSubcomponentImpl implements FragmentBuildersModule_FullPostVideosImagesAttachmentsFragment.FullPostVideosImagesAttachmentsFragmentSubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    @Override
    public void inject(FullPostVideosImagesAttachmentsFragment fullPostVideosImagesAttachmentsFragment) {
      // The helper returns the instance, but inject returns void, so that value is discarded here.
      injectFullPostVideosImagesAttachmentsFragment(fullPostVideosImagesAttachmentsFragment);
    }

    private FullPostVideosImagesAttachmentsFragment injectFullPostVideosImagesAttachmentsFragment(FullPostVideosImagesAttachmentsFragment instance) {
      // The fragment gets the dispatching injector so that it can later inject the fragments it
      // hosts. Without this, child fragments that rely on it would have no injector to use.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Provider.get() is called on every inject call rather than being held in a field. Each
      // injected fragment gets whatever the provider returns at that moment.
      FullPostVideosImagesAttachmentsFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The only way to get this subcomponent. Each create call builds a new Impl, so nothing built
   * inside it is shared between two fragments created through this factory.
   */
  private final class FullPostVideosImagesAttachmentsFragmentSubcomponentFactory implements FragmentBuildersModule_FullPostVideosImagesAttachmentsFragment.FullPostVideosImagesAttachmentsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_FullPostVideosImagesAttachmentsFragment.FullPostVideosImagesAttachmentsFragmentSubcomponent create(
        FullPostVideosImagesAttachmentsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // Nothing is half-built when the argument is missing.
      Preconditions.checkNotNull(fragment);
      return new FullPostVideosImagesAttachmentsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Simplest form of subcomponent: the only injected member is the dispatching injector.
   */
  private final class EnterCodeFragmentSubcomponentImpl implements FragmentBuildersModule_EnterCodeFragment.EnterCodeFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not stored. This subcomponent only sets the injector,
     * so the argument is there only to match the factory signature.
     */
    private EnterCodeFragmentSubcomponentImpl(EnterCodeFragment fragment) {
    }

    @Override
    public void inject(EnterCodeFragment enterCodeFragment) {
      injectEnterCodeFragment(enterCodeFragment);
    }

    private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EnterCodeFragmentSubcomponentFactory implements FragmentBuildersModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EnterCodeFragment.EnterCodeFragmentSubcomponent create(
        EnterCodeFragment fragment) {
      // Same null rule as the other factories: a null fragment throws before the Impl exists.
      Preconditions.checkNotNull(fragment);
      return new EnterCodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the EnterCode subcomponent: only the injector is set, and the fragment passed to
   * the constructor is ignored.
   */
  private final class AssetsFragmentSubcomponentImpl implements FragmentBuildersModule_AssetsFragment.AssetsFragmentSubcomponent {
    private AssetsFragmentSubcomponentImpl(AssetsFragment fragment) {
    }

    @Override
    public void inject(AssetsFragment assetsFragment) {
      injectAssetsFragment(assetsFragment);
    }

    private AssetsFragment injectAssetsFragment(AssetsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AssetsFragmentSubcomponentFactory implements FragmentBuildersModule_AssetsFragment.AssetsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_AssetsFragment.AssetsFragmentSubcomponent create(
        AssetsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssetsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the EnterCode subcomponent: only the injector is set, and the fragment passed to
   * the constructor is ignored.
   */
  private final class ChatEditTenorGifMediaFragmentSubcomponentImpl implements FragmentBuildersModule_ChatEditTenorGifMediaFragment.ChatEditTenorGifMediaFragmentSubcomponent {
    private ChatEditTenorGifMediaFragmentSubcomponentImpl(ChatEditTenorGifMediaFragment fragment) {
    }

    @Override
    public void inject(ChatEditTenorGifMediaFragment chatEditTenorGifMediaFragment) {
      injectChatEditTenorGifMediaFragment(chatEditTenorGifMediaFragment);
    }

    private ChatEditTenorGifMediaFragment injectChatEditTenorGifMediaFragment(
        ChatEditTenorGifMediaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChatEditTenorGifMediaFragmentSubcomponentFactory implements FragmentBuildersModule_ChatEditTenorGifMediaFragment.ChatEditTenorGifMediaFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ChatEditTenorGifMediaFragment.ChatEditTenorGifMediaFragmentSubcomponent create(
        ChatEditTenorGifMediaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatEditTenorGifMediaFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the EnterCode subcomponent: only the injector is set, and the fragment passed to
   * the constructor is ignored.
   */
  private final class GrayWorldUserUnderRequiredAgeFragmentSubcomponentImpl implements FragmentBuildersModule_GrayWorldUserUnderRequiredAgeFragment.GrayWorldUserUnderRequiredAgeFragmentSubcomponent {
    private GrayWorldUserUnderRequiredAgeFragmentSubcomponentImpl(
        GrayWorldUserUnderRequiredAgeFragment fragment) {
    }

    @Override
    public void inject(GrayWorldUserUnderRequiredAgeFragment grayWorldUserUnderRequiredAgeFragment) {
      injectGrayWorldUserUnderRequiredAgeFragment(grayWorldUserUnderRequiredAgeFragment);
    }

    private GrayWorldUserUnderRequiredAgeFragment injectGrayWorldUserUnderRequiredAgeFragment(
        GrayWorldUserUnderRequiredAgeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GrayWorldUserUnderRequiredAgeFragmentSubcomponentFactory implements FragmentBuildersModule_GrayWorldUserUnderRequiredAgeFragment.GrayWorldUserUnderRequiredAgeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_GrayWorldUserUnderRequiredAgeFragment.GrayWorldUserUnderRequiredAgeFragmentSubcomponent create(
        GrayWorldUserUnderRequiredAgeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GrayWorldUserUnderRequiredAgeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent keeps one provider field for every use case and ViewModel it can supply. The
   * Provider objects are per instance, so each create call builds a fresh set of them.
   */
  private final class SearchResultTopNewFragmentSubcomponentImpl implements FragmentBuildersModule_SearchResultTopNewFragment.SearchResultTopNewFragmentSubcomponent {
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

    /**
     * Assisted factory type for FeedsListingViewModel. It is kept apart from the plain ViewModel
     * providers because the ViewModel is created with runtime arguments.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    /**
     * Typed as the concrete FeedsListingViewModel_Factory, not as a Provider. Code that expects a
     * Provider<FeedsListingViewModel> cannot take this field as it stands.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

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

    /**
     * ViewModel class mapped to a provider rather than to an instance. A ViewModel is only built
     * when its class is looked up, so listing a class here costs nothing until it is requested.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Second map for ViewModels that need arguments known only at runtime. Classes in this map are
     * built through their assisted factory, not through a plain provider.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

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
     * Last in the chain: this factory is what fragments receive, and it depends on the two
     * ViewModel maps above.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private SearchResultTopNewFragmentSubcomponentImpl(SearchResultTopNewFragment fragment) {

      // All provider fields are assigned by initialize. It must finish inside the constructor,
      // because inject and the factory read these fields afterwards and would see null otherwise.
      initialize(fragment);

    }

  }

}
