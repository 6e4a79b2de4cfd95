package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.TradeOnExchangesActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.work.TranscodingWorker;
import torrotro.quavevik.com.quavevik.app.create_post.work.TranscodingWorker_MembersInjector;
import torrotro.quavevik.com.quavevik.app.create_post.work.TranscodingWorker_Module_Worker;
import torrotro.quavevik.com.quavevik.app.create_post.work.UploadWorker;
import torrotro.quavevik.com.quavevik.app.create_post.work.UploadWorker_MembersInjector;
import torrotro.quavevik.com.quavevik.app.create_post.work.UploadWorker_Module_Worker;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportActivity;
import torrotro.quavevik.com.quavevik.app.home.view.MyUnityPlayer;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView_MembersInjector;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView_Module_Build;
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
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.MyApplication_MembersInjector;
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
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.UploadPostAttachmentUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.UploadThumbnailUseCase;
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
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.SearchSpaceByNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;

/**
 * Root component for the application. Each nested Impl/Factory pair serves one injected type.
 * Dependencies such as DAOs, repositories and dispatchingAndroidInjectorOfObject() come from this
 * outer instance, so every subcomponent shares them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read only when MyApplication is injected. It must be assigned before inject(MyApplication)
   * runs, or the get() call below throws NullPointerException.
   */
  private Provider<MyUnityPlayer> provideUnityPlayerProvider;

  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  /**
   * Sets the application's members and returns the same instance so the call can be chained. No
   * new object is created.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    // The Android injector is set first. Activities and other framework types injected later are
    // looked up through the application's injector, so it has to be in place once this method
    // returns.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // get() runs at injection time. The player is resolved now, not lazily when the application
    // first uses it.
    MyApplication_MembersInjector.injectUnityPlayer(instance, provideUnityPlayerProvider.get());
    return instance;
  }

  /**
   * Injects UploadWorker. The worker passed to the constructor is not held, and inject() receives
   * its target directly.
   */
  private final class UploadWorkerSubcomponentImpl implements UploadWorker_Module_Worker.UploadWorkerSubcomponent {
    private UploadWorkerSubcomponentImpl(UploadWorker uploadWorker) {

    }

    /**
     * A new use case is built on every call. Each injected worker gets its own instance, backed by
     * the repository returned by the outer iPostsRepository().
     */
    private UploadPostAttachmentUseCase uploadPostAttachmentUseCase() {
      return new UploadPostAttachmentUseCase(iPostsRepository());
    }

    /**
     * Same pattern as the attachment use case: a fresh instance per call over the shared posts
     * repository.
     */
    private UploadThumbnailUseCase uploadThumbnailUseCase() {
      return new UploadThumbnailUseCase(iPostsRepository());
    }

    @Override
    public void inject(UploadWorker worker) {
      injectUploadWorker(worker);
    }

    /**
     * UploadWorker receives the three pending-item DAOs plus both upload use cases. The DAOs are
     * set before the use cases, but each setter is independent, so the order only matters if a
     * setter itself reads other fields.
     */
    private UploadWorker injectUploadWorker(UploadWorker instance) {
      UploadWorker_MembersInjector.injectPendingFeedsDao(instance, pendingFeedsDao());
      UploadWorker_MembersInjector.injectPendingAttachmentsDao(instance, pendingAttachmentsDao());
      UploadWorker_MembersInjector.injectPendingThumbnailsDao(instance, pendingThumbnailsDao());
      UploadWorker_MembersInjector.injectUploadPostAttachmentUseCase(instance, uploadPostAttachmentUseCase());
      UploadWorker_MembersInjector.injectUploadThumbnailUseCase(instance, uploadThumbnailUseCase());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per worker instance. A null worker is rejected before anything is
   * built.
   */
  private final class UploadWorkerSubcomponentFactory implements UploadWorker_Module_Worker.UploadWorkerSubcomponent.Factory {
    @Override
    public UploadWorker_Module_Worker.UploadWorkerSubcomponent create(UploadWorker uploadWorker) {
      // Preconditions.checkNotNull throws NullPointerException on null, so create() never returns
      // a subcomponent for a missing worker.
      Preconditions.checkNotNull(uploadWorker);
      return new UploadWorkerSubcomponentImpl(uploadWorker);
    }
  }

  private final class TranscodingWorkerSubcomponentImpl implements TranscodingWorker_Module_Worker.TranscodingWorkerSubcomponent {
    private TranscodingWorkerSubcomponentImpl(TranscodingWorker transcodingWorker) {

    }

    @Override
    public void inject(TranscodingWorker worker) {
      injectTranscodingWorker(worker);
    }

    /**
     * TranscodingWorker gets the same three DAOs as UploadWorker but no use cases. It reads and
     * writes the same pending records without uploading through the posts repository.
     */
    private TranscodingWorker injectTranscodingWorker(TranscodingWorker instance) {
      TranscodingWorker_MembersInjector.injectPendingFeedsDao(instance, pendingFeedsDao());
      TranscodingWorker_MembersInjector.injectPendingAttachmentsDao(instance, pendingAttachmentsDao());
      TranscodingWorker_MembersInjector.injectPendingThumbnailsDao(instance, pendingThumbnailsDao());
      return instance;
    }
  }

  /**
   * Same null rule as the other factories: a null TranscodingWorker fails in create().
   */
  private final class TranscodingWorkerSubcomponentFactory implements TranscodingWorker_Module_Worker.TranscodingWorkerSubcomponent.Factory {
    @Override
    public TranscodingWorker_Module_Worker.TranscodingWorkerSubcomponent create(TranscodingWorker transcodingWorker) {
      Preconditions.checkNotNull(transcodingWorker);
      return new TranscodingWorkerSubcomponentImpl(transcodingWorker);
    }
  }

  /**
   * Lets a custom view, not only activities and workers, receive members. The view is injected
   * with a single use case.
   */
  private final class MentionAutoCompleteTextViewSubcomponentImpl implements MentionAutoCompleteTextView_Module_Build.MentionAutoCompleteTextViewSubcomponent {
    private MentionAutoCompleteTextViewSubcomponentImpl(MentionAutoCompleteTextView view) {

    }

    /**
     * A new SearchSpaceByNameUseCase is built per injection over the outer spaces repository. Two
     * views never share a use case instance.
     */
    private SearchSpaceByNameUseCase searchSpaceByNameUseCase() {
      return new SearchSpaceByNameUseCase(iSpacesRepository());
    }

    @Override
    public void inject(MentionAutoCompleteTextView view) {
      injectMentionAutoCompleteTextView(view);
    }

    private MentionAutoCompleteTextView injectMentionAutoCompleteTextView(MentionAutoCompleteTextView instance) {
      MentionAutoCompleteTextView_MembersInjector.injectSearchSpaceByNameUseCase(instance, searchSpaceByNameUseCase());
      return instance;
    }
  }

  /**
   * Null views are refused here, before the subcomponent exists.
   */
  private final class MentionAutoCompleteTextViewSubcomponentFactory implements MentionAutoCompleteTextView_Module_Build.MentionAutoCompleteTextViewSubcomponent.Factory {
    @Override
    public MentionAutoCompleteTextView_Module_Build.MentionAutoCompleteTextViewSubcomponent create(MentionAutoCompleteTextView mentionAutoCompleteTextView) {
      Preconditions.checkNotNull(mentionAutoCompleteTextView);
      return new MentionAutoCompleteTextViewSubcomponentImpl(mentionAutoCompleteTextView);
    }
  }

  /**
   * The help activity needs nothing beyond the Android injector. Its subcomponent therefore holds
   * no providers of its own.
   */
  private final class HelpAndSupportActivitySubcomponentImpl implements ActivityBuildersModule_HelpAndSupportActivity.HelpAndSupportActivitySubcomponent {
    private HelpAndSupportActivitySubcomponentImpl(HelpAndSupportActivity helpAndSupportActivity) {

    }

    @Override
    public void inject(HelpAndSupportActivity activity) {
      injectHelpAndSupportActivity(activity);
    }

    private HelpAndSupportActivity injectHelpAndSupportActivity(HelpAndSupportActivity instance) {
      // DaggerAppCompatActivity uses this injector to inject its fragments. Every activity gets
      // the application-wide dispatching injector, so fragment bindings are resolved from the same
      // root.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HelpAndSupportActivitySubcomponentFactory implements ActivityBuildersModule_HelpAndSupportActivity.HelpAndSupportActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_HelpAndSupportActivity.HelpAndSupportActivitySubcomponent create(HelpAndSupportActivity helpAndSupportActivity) {
      Preconditions.checkNotNull(helpAndSupportActivity);
      return new HelpAndSupportActivitySubcomponentImpl(helpAndSupportActivity);
    }
  }

  /**
   * Same shape as the help activity: only the Android injector is set.
   */
  private final class TradeOnExchangesActivitySubcomponentImpl implements ActivityBuildersModule_TradeOnExchangesActivity.TradeOnExchangesActivitySubcomponent {
    private TradeOnExchangesActivitySubcomponentImpl(TradeOnExchangesActivity tradeOnExchangesActivity) {

    }

    @Override
    public void inject(TradeOnExchangesActivity activity) {
      injectTradeOnExchangesActivity(activity);
    }

    private TradeOnExchangesActivity injectTradeOnExchangesActivity(TradeOnExchangesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TradeOnExchangesActivitySubcomponentFactory implements ActivityBuildersModule_TradeOnExchangesActivity.TradeOnExchangesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_TradeOnExchangesActivity.TradeOnExchangesActivitySubcomponent create(TradeOnExchangesActivity tradeOnExchangesActivity) {
      Preconditions.checkNotNull(tradeOnExchangesActivity);
      return new TradeOnExchangesActivitySubcomponentImpl(tradeOnExchangesActivity);
    }
  }

  /**
   * Same shape again: only the Android injector is set, with no activity-specific bindings.
   */
  private final class BuyTokenThroughAppActivitySubcomponentImpl implements ActivityBuildersModule_BuyTokenThroughAppActivity.BuyTokenThroughAppActivitySubcomponent {
    private BuyTokenThroughAppActivitySubcomponentImpl(BuyTokenThroughAppActivity buyTokenThroughAppActivity) {

    }

    @Override
    public void inject(BuyTokenThroughAppActivity activity) {
      injectBuyTokenThroughAppActivity(activity);
    }

    private BuyTokenThroughAppActivity injectBuyTokenThroughAppActivity(BuyTokenThroughAppActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BuyTokenThroughAppActivitySubcomponentFactory implements ActivityBuildersModule_BuyTokenThroughAppActivity.BuyTokenThroughAppActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_BuyTokenThroughAppActivity.BuyTokenThroughAppActivitySubcomponent create(BuyTokenThroughAppActivity buyTokenThroughAppActivity) {
      Preconditions.checkNotNull(buyTokenThroughAppActivity);
      return new BuyTokenThroughAppActivitySubcomponentImpl(buyTokenThroughAppActivity);
    }
  }

  /**
   * Holds one provider per ViewModel and use case reachable from the profile activity. The
   * ViewModel providers end up in the class-keyed maps declared last.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    /**
     * Supplies FeedsListingViewModel.Factory rather than the ViewModel itself.
     * FeedsListingViewModel is created through that factory.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    /**
     * Typed as the concrete FeedsListingViewModel_Factory, not Provider. Code using this field
     * depends on that class, so changing the type affects every caller.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    /**
     * ViewModels are looked up by their Class in this map. A class with no entry cannot be
     * produced from it, so each new ViewModel needs its own provider added here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * A second lookup, also keyed by ViewModel class, for types built through
     * ViewModelAssistedFactory instead of a plain Provider. A class should appear in the map that
     * matches how it is constructed.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;
  }

}
