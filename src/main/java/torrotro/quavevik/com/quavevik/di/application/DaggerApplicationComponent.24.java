package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoActivity;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view.SwitchTokenActivity;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.getverified.view.GetVerifiedActivity;
import torrotro.quavevik.com.quavevik.app.liveusers.view.UserActivity;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity_MembersInjector;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensActivity;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserProfileOtherSpacesActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase;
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
 * Dagger-generated application component, with the activity subcomponent implementations
 * and their factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent for SignInActivity. It is the only activity subcomponent here that keeps a
   * ViewModelProviderFactory provider, because SignInActivity is the only one of these activities
   * that gets that factory injected as well as the inherited AndroidInjector.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBuildersModule_SignInActivity.SignInActivitySubcomponent {
    /**
     * Only read inside injectSignInActivity, once per inject call.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The activity argument is the instance this subcomponent was created for. It is not stored,
     * because nothing here uses it after construction.
     */
    private SignInActivitySubcomponentImpl(SignInActivity activity) {
    }

    @Override
    public void inject(SignInActivity activity) {
      // The activity returned by the helper is discarded. Injection works only by setting fields
      // on the instance passed in.
      injectSignInActivity(activity);
    }

    private SignInActivity injectSignInActivity(SignInActivity activity) {
      // The AndroidInjector field inherited from DaggerAppCompatActivity is set before
      // SignInActivity's own field. This follows Dagger's supertype-first member injection order,
      // so keep the two calls in this order if more fields are added.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      // get() runs on every injection, so each activity instance receives whatever the provider
      // returns at that moment. Whether two instances share one factory depends on that binding's
      // scope, not on this class.
      SignInActivity_MembersInjector.injectProviderFactory(activity, viewModelProviderFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Every create call builds a new subcomponent and caches nothing, so each SignInActivity
   * instance gets its own.
   */
  private final class SignInActivitySubcomponentFactory implements ActivityBuildersModule_SignInActivity.SignInActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SignInActivity.SignInActivitySubcomponent create(
        SignInActivity activity) {
      // A null activity fails here with a NullPointerException. As a result, no subcomponent is
      // ever constructed without a bound instance.
      Preconditions.checkNotNull(activity);
      return new SignInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Member-injects only the AndroidInjector inherited from DaggerAppCompatActivity.
   * UserProfileActivity receives no other members from this graph.
   */
  private final class UserProfileActivitySubcomponentImpl
      implements ActivityBuildersModule_UserProfileActivity.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivity activity) {
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity activity) {
      // dispatchingAndroidInjectorOfObject() is a method of the enclosing component. That is why
      // these are inner rather than static nested classes: each subcomponent reaches the parent
      // graph through its implicit outer instance.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class UserProfileActivitySubcomponentFactory implements ActivityBuildersModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_UserProfileActivity.UserProfileActivitySubcomponent create(
        UserProfileActivity activity) {
      // Same null rule as the other factories: a null activity throws before any subcomponent
      // exists.
      Preconditions.checkNotNull(activity);
      return new UserProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Like the UserProfileActivity subcomponent, this only injects the inherited AndroidInjector.
   */
  private final class UserProfileOtherSpacesActivitySubcomponentImpl
      implements ActivityBuildersModule_UserProfileOtherSpacesActivity.UserProfileOtherSpacesActivitySubcomponent {
    private UserProfileOtherSpacesActivitySubcomponentImpl(UserProfileOtherSpacesActivity activity) {
    }

    @Override
    public void inject(UserProfileOtherSpacesActivity activity) {
      injectUserProfileOtherSpacesActivity(activity);
    }

    private UserProfileOtherSpacesActivity injectUserProfileOtherSpacesActivity(
        UserProfileOtherSpacesActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class UserProfileOtherSpacesActivitySubcomponentFactory implements ActivityBuildersModule_UserProfileOtherSpacesActivity.UserProfileOtherSpacesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_UserProfileOtherSpacesActivity.UserProfileOtherSpacesActivitySubcomponent create(
        UserProfileOtherSpacesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserProfileOtherSpacesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only injects the inherited AndroidInjector. The activity is bound at creation but never kept.
   */
  private final class UserActivitySubcomponentImpl
      implements ActivityBuildersModule_UserActivity.UserActivitySubcomponent {
    private UserActivitySubcomponentImpl(UserActivity activity) {
    }

    @Override
    public void inject(UserActivity activity) {
      injectUserActivity(activity);
    }

    private UserActivity injectUserActivity(UserActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class UserActivitySubcomponentFactory implements ActivityBuildersModule_UserActivity.UserActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_UserActivity.UserActivitySubcomponent create(UserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserActivitySubcomponentImpl(activity);
    }
  }

  private final class SendTokensActivitySubcomponentImpl
      implements ActivityBuildersModule_SendTokensActivity.SendTokensActivitySubcomponent {
    private SendTokensActivitySubcomponentImpl(SendTokensActivity activity) {
    }

    @Override
    public void inject(SendTokensActivity activity) {
      injectSendTokensActivity(activity);
    }

    private SendTokensActivity injectSendTokensActivity(SendTokensActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class SendTokensActivitySubcomponentFactory implements ActivityBuildersModule_SendTokensActivity.SendTokensActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SendTokensActivity.SendTokensActivitySubcomponent create(
        SendTokensActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SendTokensActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only injects the inherited AndroidInjector, as with the other plain activity subcomponents.
   */
  private final class BadgesActivitySubcomponentImpl
      implements ActivityBuildersModule_BadgesActivity.BadgesActivitySubcomponent {
    private BadgesActivitySubcomponentImpl(BadgesActivity activity) {
    }

    @Override
    public void inject(BadgesActivity activity) {
      injectBadgesActivity(activity);
    }

    private BadgesActivity injectBadgesActivity(BadgesActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class BadgesActivitySubcomponentFactory implements ActivityBuildersModule_BadgesActivity.BadgesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_BadgesActivity.BadgesActivitySubcomponent create(
        BadgesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BadgesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only injects the inherited AndroidInjector, as with the other plain activity subcomponents.
   */
  private final class MySpacesActivitySubcomponentImpl
      implements ActivityBuildersModule_MySpacesActivity.MySpacesActivitySubcomponent {
    private MySpacesActivitySubcomponentImpl(MySpacesActivity activity) {
    }

    @Override
    public void inject(MySpacesActivity activity) {
      injectMySpacesActivity(activity);
    }

    private MySpacesActivity injectMySpacesActivity(MySpacesActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class MySpacesActivitySubcomponentFactory implements ActivityBuildersModule_MySpacesActivity.MySpacesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_MySpacesActivity.MySpacesActivitySubcomponent create(
        MySpacesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MySpacesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only injects the inherited AndroidInjector, as with the other plain activity subcomponents.
   */
  private final class GetVerifiedActivitySubcomponentImpl
      implements ActivityBuildersModule_GetVerifiedActivity.GetVerifiedActivitySubcomponent {
    private GetVerifiedActivitySubcomponentImpl(GetVerifiedActivity activity) {
    }

    @Override
    public void inject(GetVerifiedActivity activity) {
      injectGetVerifiedActivity(activity);
    }

    private GetVerifiedActivity injectGetVerifiedActivity(GetVerifiedActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class GetVerifiedActivitySubcomponentFactory implements ActivityBuildersModule_GetVerifiedActivity.GetVerifiedActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_GetVerifiedActivity.GetVerifiedActivitySubcomponent create(
        GetVerifiedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GetVerifiedActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only injects the inherited AndroidInjector, as with the other plain activity subcomponents.
   */
  private final class WithdrawActivitySubcomponentImpl
      implements ActivityBuildersModule_WithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivitySubcomponentImpl(WithdrawActivity activity) {
    }

    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    private WithdrawActivity injectWithdrawActivity(WithdrawActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class WithdrawActivitySubcomponentFactory implements ActivityBuildersModule_WithdrawActivity.WithdrawActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_WithdrawActivity.WithdrawActivitySubcomponent create(
        WithdrawActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only injects the inherited AndroidInjector, as with the other plain activity subcomponents.
   */
  private final class AreaInfoActivitySubcomponentImpl
      implements ActivityBuildersModule_AreaInfoActivity.AreaInfoActivitySubcomponent {
    private AreaInfoActivitySubcomponentImpl(AreaInfoActivity activity) {
    }

    @Override
    public void inject(AreaInfoActivity activity) {
      injectAreaInfoActivity(activity);
    }

    private AreaInfoActivity injectAreaInfoActivity(AreaInfoActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class AreaInfoActivitySubcomponentFactory implements ActivityBuildersModule_AreaInfoActivity.AreaInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_AreaInfoActivity.AreaInfoActivitySubcomponent create(
        AreaInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AreaInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only injects the inherited AndroidInjector, as with the other plain activity subcomponents.
   */
  private final class SwitchTokenActivitySubcomponentImpl
      implements ActivityBuildersModule_SwitchTokenActivity.SwitchTokenActivitySubcomponent {
    private SwitchTokenActivitySubcomponentImpl(SwitchTokenActivity activity) {
    }

    @Override
    public void inject(SwitchTokenActivity activity) {
      injectSwitchTokenActivity(activity);
    }

    private SwitchTokenActivity injectSwitchTokenActivity(SwitchTokenActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }
  }

  private final class SwitchTokenActivitySubcomponentFactory implements ActivityBuildersModule_SwitchTokenActivity.SwitchTokenActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_SwitchTokenActivity.SwitchTokenActivitySubcomponent create(
        SwitchTokenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SwitchTokenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The subcomponent interface is declared inside ActivityBuildersModule_BuyTokensActivity even
   * though its own name is StoreAndMarketActivitySubcomponent. Look for it under that module when
   * renaming or moving either one. Unlike the plain activity subcomponents, this one holds its own
   * providers for view models and use cases.
   */
  private final class StoreAndMarketActivitySubcomponentImpl
      implements ActivityBuildersModule_BuyTokensActivity.StoreAndMarketActivitySubcomponent {
    /**
     * FeedsListingViewModel is reached through its nested Factory type rather than a plain
     * Provider<FeedsListingViewModel>.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * Typed as the concrete generated FeedsListingViewModel_Factory. Generated Dagger _Factory
     * classes implement dagger.internal.Factory, which extends Provider, so this can still be used
     * wherever a provider is expected.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * Maps each ViewModel subclass to its provider. Because the key is the class, each subclass
     * can have at most one entry, and a lookup with an unregistered class yields no provider.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Keyed the same way as the map above, but each value is a ViewModelAssistedFactory for that
     * view model type instead of a Provider.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * One provider per view model class. Each get() may return a new instance unless that binding
     * is scoped.
     */
    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    /**
     * Use-case providers held at this subcomponent level. As with the view model providers, get()
     * may return a new instance on each call unless the binding is scoped.
     */
    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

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

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;
  }
}
