package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity_MembersInjector;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewActivity;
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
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
 * Root component behind ApplicationComponent. Each activity gets a pair of classes: a Factory that
 * checks its argument and an Impl that performs the injection. The pairs are inner, non-static
 * classes so they can reach this component's dispatchingAndroidInjectorOfObject() through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Subcomponent for CreatePostActivity. Besides the Android injector, it also supplies the
   * ViewModelProviderFactory the activity uses.
   */
  private final class CreatePostActivitySubcomponentImpl
      implements ActivityBuildersModule_CreatePostActivityNew.CreatePostActivitySubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The activity is only checked in the factory and is not kept here, so every inject call works
     * on the instance passed to it rather than on this one.
     */
    private CreatePostActivitySubcomponentImpl(CreatePostActivity activity) {}

    @Override
    public void inject(CreatePostActivity activity) {
      injectCreatePostActivity(activity);
    }

    /**
     * Returns the same activity it was given. inject ignores the result.
     */
    private CreatePostActivity injectCreatePostActivity(CreatePostActivity activity) {
      // Sets the activity's DaggerAppCompatActivity androidInjector to the component-wide
      // dispatching injector. Fragments hosted by the activity resolve their own injection through
      // this field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // The factory is fetched with get() at injection time, so each injection receives whatever
      // instance the provider hands out at that moment.
      CreatePostActivity_MembersInjector.injectProviderFactory(activity, viewModelProviderFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Factory the Android injector map uses to build a subcomponent per CreatePostActivity. A null
   * activity throws NullPointerException here, at creation, instead of later during injection.
   */
  private final class CreatePostActivitySubcomponentFactory
      implements ActivityBuildersModule_CreatePostActivityNew.CreatePostActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_CreatePostActivityNew.CreatePostActivitySubcomponent create(CreatePostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePostActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CustomGalleryActivity. Its inject sets no fields, so the activity receives
   * nothing from this graph, not even an androidInjector.
   */
  private final class CustomGalleryActivitySubcomponentImpl
      implements ActivityBuildersModule_CustomGalleryActivity.CustomGalleryActivitySubcomponent {
    private CustomGalleryActivitySubcomponentImpl(CustomGalleryActivity activity) {}

    @Override
    public void inject(CustomGalleryActivity activity) {}
  }

  /**
   * Same contract as the other factories: a null activity is rejected by checkNotNull before any
   * subcomponent exists.
   */
  private final class CustomGalleryActivitySubcomponentFactory
      implements ActivityBuildersModule_CustomGalleryActivity.CustomGalleryActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_CustomGalleryActivity.CustomGalleryActivitySubcomponent create(CustomGalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomGalleryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CameraPreviewActivity. Only the inherited androidInjector is set; the
   * activity declares no members of its own for this graph.
   */
  private final class CameraPreviewActivitySubcomponentImpl
      implements ActivityBuildersModule_CameraPreviewActivity.CameraPreviewActivitySubcomponent {
    private CameraPreviewActivitySubcomponentImpl(CameraPreviewActivity activity) {}

    @Override
    public void inject(CameraPreviewActivity activity) {
      injectCameraPreviewActivity(activity);
    }

    /**
     * Unlike CreatePostActivity, no provider factory is injected here, only the dispatching
     * Android injector.
     */
    private CameraPreviewActivity injectCameraPreviewActivity(CameraPreviewActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  /**
   * Builds one CameraPreviewActivity subcomponent per activity and rejects a null activity with
   * NullPointerException.
   */
  private final class CameraPreviewActivitySubcomponentFactory
      implements ActivityBuildersModule_CameraPreviewActivity.CameraPreviewActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_CameraPreviewActivity.CameraPreviewActivitySubcomponent create(CameraPreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CameraPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FeedReactionsActivity. It holds one provider per ViewModel and use case so
   * the ViewModel maps below can be built from them, including ViewModels unrelated to reactions.
   */
  private final class FeedReactionsActivitySubcomponentImpl
      implements ActivityBuildersModule_FeedReactionsActivity.FeedReactionsActivitySubcomponent {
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
    private Provider<FeedsListingViewModel.Factory> factoryProvider;
    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;
    /**
     * Held as the concrete FeedsListingViewModel_Factory type, not behind the Provider interface
     * like the neighbouring fields.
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
     * Map keyed by ViewModel class, where each value is a Provider of that ViewModel. Looking up a
     * class that has no entry yields no provider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Uses the same class keys, but the values are ViewModelAssistedFactory instances instead of
     * providers, so these ViewModels are created through their factory rather than a plain get().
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
     * Provider for the ViewModelProviderFactory that activities in this subcomponent receive.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * All provider fields are filled by initialize before this constructor returns, so no field
     * may be read before construction completes.
     */
    private FeedReactionsActivitySubcomponentImpl(FeedReactionsActivity activity) {
      initialize(activity);
    }
  }
}
