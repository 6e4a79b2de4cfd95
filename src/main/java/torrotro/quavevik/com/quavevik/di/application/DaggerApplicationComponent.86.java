package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers.BlockedUsersFragment;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesFragment;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.createspace.view.InterestListCreateSpaceFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.filter.views.AllLanguagesFragment;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.error.view.AuthFailedFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.IntroStepThreeFragment;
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
import torrotro.quavevik.com.quavevik.app.selectspace.view.RecentSpacesFragment;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.views.transactions.TransactionsFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;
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
 * Root application component. Each fragment class below gets a Factory and Impl pair implementing
 * the matching FragmentBuildersModule subcomponent interfaces, which dagger-android uses to inject
 * that fragment type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unlike the other fragment subcomponents here, this one also supplies a
   * ViewModelProviderFactory, so CommentRepliesFragment receives two members instead of one.
   */
  private final class CommentRepliesFragmentSubcomponentImpl implements FragmentBuildersModule_CommentRepliesFragment.CommentRepliesFragmentSubcomponent {
    /**
     * Read through get() on every injection, so each inject call takes whatever the provider hands
     * out at that moment rather than a value fixed when the subcomponent was built.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private CommentRepliesFragmentSubcomponentImpl(CommentRepliesFragment commentRepliesFragment) {

    }

    @Override
    public void inject(CommentRepliesFragment fragment) {
      injectCommentRepliesFragment(fragment);
    }

    /**
     * Returns the same instance it was given. The public inject method ignores the return value.
     */
    private CommentRepliesFragment injectCommentRepliesFragment(CommentRepliesFragment instance) {
      // Sets the DispatchingAndroidInjector field that DaggerFragment declares. The fragment
      // relies on it to inject its own child fragments, so every subcomponent here performs this
      // step.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The factory is resolved here at inject time, not in the constructor, so a subcomponent
      // built earlier still hands out the provider's current result.
      CommentRepliesFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new subcomponent on every create call, so nothing is cached or shared between two
   * fragment instances.
   */
  private final class CommentRepliesFragmentSubcomponentFactory implements FragmentBuildersModule_CommentRepliesFragment.CommentRepliesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_CommentRepliesFragment.CommentRepliesFragmentSubcomponent create(CommentRepliesFragment fragment) {
      // Dagger's Preconditions throws NullPointerException on null, so a missing fragment fails
      // here rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new CommentRepliesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the fragment subcomponents that follow: no fields, and injection sets only the
   * android injector inherited from DaggerFragment. These fragments receive nothing else from this
   * component.
   */
  private final class TransactionsFragmentSubcomponentImpl implements FragmentBuildersModule_TransactionsFragment.TransactionsFragmentSubcomponent {
    private TransactionsFragmentSubcomponentImpl(TransactionsFragment transactionsFragment) {

    }

    @Override
    public void inject(TransactionsFragment fragment) {
      injectTransactionsFragment(fragment);
    }

    private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Like the other factories, a null fragment is rejected before any subcomponent exists.
   */
  private final class TransactionsFragmentSubcomponentFactory implements FragmentBuildersModule_TransactionsFragment.TransactionsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_TransactionsFragment.TransactionsFragmentSubcomponent create(TransactionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TransactionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BlockedUsersFragmentSubcomponentImpl implements FragmentBuildersModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent {
    private BlockedUsersFragmentSubcomponentImpl(BlockedUsersFragment blockedUsersFragment) {

    }

    @Override
    public void inject(BlockedUsersFragment fragment) {
      injectBlockedUsersFragment(fragment);
    }

    private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BlockedUsersFragmentSubcomponentFactory implements FragmentBuildersModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent create(BlockedUsersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BlockedUsersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class IntroStepThreeFragmentSubcomponentImpl implements FragmentBuildersModule_IntroStepThreeFragment.IntroStepThreeFragmentSubcomponent {
    private IntroStepThreeFragmentSubcomponentImpl(IntroStepThreeFragment introStepThreeFragment) {

    }

    @Override
    public void inject(IntroStepThreeFragment fragment) {
      injectIntroStepThreeFragment(fragment);
    }

    private IntroStepThreeFragment injectIntroStepThreeFragment(IntroStepThreeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class IntroStepThreeFragmentSubcomponentFactory implements FragmentBuildersModule_IntroStepThreeFragment.IntroStepThreeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_IntroStepThreeFragment.IntroStepThreeFragmentSubcomponent create(IntroStepThreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroStepThreeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatMessageFragmentSubcomponentImpl implements FragmentBuildersModule_UserChatMessageFragment.ChatMessageFragmentSubcomponent {
    private ChatMessageFragmentSubcomponentImpl(ChatMessageFragment chatMessageFragment) {

    }

    @Override
    public void inject(ChatMessageFragment fragment) {
      injectChatMessageFragment(fragment);
    }

    private ChatMessageFragment injectChatMessageFragment(ChatMessageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChatMessageFragmentSubcomponentFactory implements FragmentBuildersModule_UserChatMessageFragment.ChatMessageFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_UserChatMessageFragment.ChatMessageFragmentSubcomponent create(ChatMessageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatMessageFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RecentSpacesFragmentSubcomponentImpl implements FragmentBuildersModule_RecentSpacesFragment.RecentSpacesFragmentSubcomponent {
    private RecentSpacesFragmentSubcomponentImpl(RecentSpacesFragment recentSpacesFragment) {

    }

    @Override
    public void inject(RecentSpacesFragment fragment) {
      injectRecentSpacesFragment(fragment);
    }

    private RecentSpacesFragment injectRecentSpacesFragment(RecentSpacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RecentSpacesFragmentSubcomponentFactory implements FragmentBuildersModule_RecentSpacesFragment.RecentSpacesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_RecentSpacesFragment.RecentSpacesFragmentSubcomponent create(RecentSpacesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecentSpacesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AllLanguagesFragmentSubcomponentImpl implements FragmentBuildersModule_AllLanguagesFragment.AllLanguagesFragmentSubcomponent {
    private AllLanguagesFragmentSubcomponentImpl(AllLanguagesFragment allLanguagesFragment) {

    }

    @Override
    public void inject(AllLanguagesFragment fragment) {
      injectAllLanguagesFragment(fragment);
    }

    private AllLanguagesFragment injectAllLanguagesFragment(AllLanguagesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AllLanguagesFragmentSubcomponentFactory implements FragmentBuildersModule_AllLanguagesFragment.AllLanguagesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_AllLanguagesFragment.AllLanguagesFragmentSubcomponent create(AllLanguagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllLanguagesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InterestListCreateSpaceFragmentSubcomponentImpl implements FragmentBuildersModule_InterestListCreateSpaceFragment.InterestListCreateSpaceFragmentSubcomponent {
    private InterestListCreateSpaceFragmentSubcomponentImpl(InterestListCreateSpaceFragment interestListCreateSpaceFragment) {

    }

    @Override
    public void inject(InterestListCreateSpaceFragment fragment) {
      injectInterestListCreateSpaceFragment(fragment);
    }

    private InterestListCreateSpaceFragment injectInterestListCreateSpaceFragment(
        InterestListCreateSpaceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class InterestListCreateSpaceFragmentSubcomponentFactory implements FragmentBuildersModule_InterestListCreateSpaceFragment.InterestListCreateSpaceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_InterestListCreateSpaceFragment.InterestListCreateSpaceFragmentSubcomponent create(InterestListCreateSpaceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InterestListCreateSpaceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AuthFailedFragmentSubcomponentImpl implements FragmentBuildersModule_AuthFailedFragment.AuthFailedFragmentSubcomponent {
    private AuthFailedFragmentSubcomponentImpl(AuthFailedFragment authFailedFragment) {

    }

    @Override
    public void inject(AuthFailedFragment fragment) {
      injectAuthFailedFragment(fragment);
    }

    private AuthFailedFragment injectAuthFailedFragment(AuthFailedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AuthFailedFragmentSubcomponentFactory implements FragmentBuildersModule_AuthFailedFragment.AuthFailedFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_AuthFailedFragment.AuthFailedFragmentSubcomponent create(AuthFailedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthFailedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps one Provider per use case and per view model, plus two maps keyed by ViewModel class.
   * Each dependency is held behind a Provider, so no view model or use case is built until get()
   * is called on it.
   */
  private final class TokensProfileFragmentSubcomponentImpl implements FragmentBuildersModule_TokensProfileFragment.TokensProfileFragmentSubcomponent {
    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    /**
     * FeedsListingViewModel is reached through its nested Factory type here rather than through a
     * Provider<FeedsListingViewModel> field.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    /**
     * Map from ViewModel class to a Provider for it. A view model is only constructed when get()
     * is called on its entry, and each get() may yield a new instance unless its binding is
     * scoped. Dagger map multibindings reject two bindings with the same class key when the
     * component is built, so each ViewModel class can appear at most once.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    /**
     * Second map, also keyed by ViewModel class, whose values are ViewModelAssistedFactory
     * instances rather than Providers. A class registered only in the other map is absent here,
     * and Map.get returns null for it.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private FeedsListingViewModel_Factory feedsListingViewModelProvider;
  }
}
