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
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.ForgetPasswordActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity_MembersInjector;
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
 * Root application component. Each activity has a Factory/Impl pair: the Factory checks the
 * activity and builds the Impl, and the Impl fills the activity's injected members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Sign-up subcomponent. It supplies the Android injector and a ViewModelProviderFactory to one
   * SignUpActivity.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Returns the same instance it was given. The caller in inject ignores the result.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // The Android injector must be in place before the activity's own onCreate work asks it to
      // inject fragments. Dropping this line leaves that field unset.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() runs once per injection, so the activity keeps the factory it was handed here. Later
      // changes to the provider do not reach this activity.
      SignUpActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new sign-up subcomponent for each activity passed in. Two activities never share
   * one.
   */
  private final class SignUpActivitySubcomponentFactory implements ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent create(SignUpActivity activity) {
      // A null activity fails here with a NullPointerException when the subcomponent is created,
      // not later when inject runs.
      Preconditions.checkNotNull(activity);
      return new SignUpActivitySubcomponentImpl(activity);
    }
  }

  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityBuildersModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    /**
     * The activity argument is not stored, so nothing in this subcomponent can be bound to this
     * particular activity.
     */
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivity activity) {}

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      // Only the Android injector is set here. Unlike sign-up and sign-in, this activity gets no
      // ViewModelProviderFactory by injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a new forget-password subcomponent for each activity passed in, after the null check.
   */
  private final class ForgetPasswordActivitySubcomponentFactory implements ActivityBuildersModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent create(ForgetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgetPasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Sign-in subcomponent. It holds providers for every view model the factory can serve, plus the
   * use cases behind them. A new instance is built for each SignInActivity, so providers are not
   * shared between two sign-in activities.
   */
  private final class SignInActivitySubcomponentImpl implements ActivityBuildersModule_SignInActivity.SignInActivitySubcomponent {
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    /**
     * Factory for the FeedsListingViewModel variant that takes arguments at creation time. It is
     * kept apart from the plain view model providers.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * Unlike its neighbours, this field is declared as the concrete FeedsListingViewModel_Factory
     * rather than a Provider<FeedsListingViewModel>. Code reading it relies on that exact type, so
     * changing the declaration changes what callers get.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    /**
     * View model class to an assisted factory. Entries here need arguments supplied by the caller,
     * so they cannot sit in the plain provider map.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * View model class to a provider that needs no arguments. A class belongs in this map or the
     * assisted one.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    /**
     * The provider fields are not final and stay null until initialize assigns them. Nothing may
     * read them before this constructor returns.
     */
    private SignInActivitySubcomponentImpl(SignInActivity activity) {
      initialize(activity);
    }
  }
}
