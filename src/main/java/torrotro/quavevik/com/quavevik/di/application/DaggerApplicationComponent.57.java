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
import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui.EditSpaceNameFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main.ExternalLinkFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserFragment;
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
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationGroupChatFragment;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingSuccessGroupChatFragment;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.share.view.ChatShareFragment;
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
 * Implements ApplicationComponent. Each fragment type gets an inner subcomponent and a factory for
 * it. They are inner, not static, classes because injection reads
 * dispatchingAndroidInjectorOfObject() from the enclosing component instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final class ChatShareFragmentSubcomponentImpl implements FragmentBuildersModule_ChatShareFragment.ChatShareFragmentSubcomponent {
    private ChatShareFragment injectChatShareFragment(ChatShareFragment fragment) {
      // Gives the fragment the application-wide dispatching injector, so anything the fragment
      // injects later resolves through this component rather than a per-fragment graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // Returns the same instance it was given, so callers may chain on it or ignore the result.
      return fragment;
    }
  }

  private final class ChatShareFragmentSubcomponentFactory implements FragmentBuildersModule_ChatShareFragment.ChatShareFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ChatShareFragment.ChatShareFragmentSubcomponent create(ChatShareFragment fragment) {
      // A null fragment stops here with a NullPointerException before any subcomponent exists, so
      // every subcomponent can assume a non-null fragment.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every create call; nothing is cached between fragments.
      return new ChatShareFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportingSuccessGroupChatFragmentSubcomponentImpl implements FragmentBuildersModule_ReportingSuccessGroupChatFragment.ReportingSuccessGroupChatFragmentSubcomponent {
    /**
     * The fragment argument is not stored. inject works only on the instance passed to it, so this
     * subcomponent holds no reference to the fragment.
     */
    private ReportingSuccessGroupChatFragmentSubcomponentImpl(ReportingSuccessGroupChatFragment fragment) {
    }

    /**
     * Delegates to the private helper and drops its return value, since inject returns void.
     */
    @Override
    public void inject(ReportingSuccessGroupChatFragment fragment) {
      injectReportingSuccessGroupChatFragment(fragment);
    }

    /**
     * The only member set is the Android injector. A field this fragment declares for injection
     * stays unset unless a line for it is added here.
     */
    private ReportingSuccessGroupChatFragment injectReportingSuccessGroupChatFragment(ReportingSuccessGroupChatFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return fragment;
    }
  }

  private final class ReportingSuccessGroupChatFragmentSubcomponentFactory implements FragmentBuildersModule_ReportingSuccessGroupChatFragment.ReportingSuccessGroupChatFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ReportingSuccessGroupChatFragment.ReportingSuccessGroupChatFragmentSubcomponent create(ReportingSuccessGroupChatFragment fragment) {
      // Same null guard as the other factories. It rejects a null fragment before the subcomponent
      // is constructed.
      Preconditions.checkNotNull(fragment);
      return new ReportingSuccessGroupChatFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportingConfirmationGroupChatFragmentSubcomponentImpl implements FragmentBuildersModule_ReportingConfirmationGroupChatFragment.ReportingConfirmationGroupChatFragmentSubcomponent {
    /**
     * The fragment is accepted only to match the factory's call and is discarded.
     */
    private ReportingConfirmationGroupChatFragmentSubcomponentImpl(ReportingConfirmationGroupChatFragment fragment) {
    }

    @Override
    public void inject(ReportingConfirmationGroupChatFragment fragment) {
      // Injection happens on the argument, not on the fragment given to the constructor.
      injectReportingConfirmationGroupChatFragment(fragment);
    }

    /**
     * Like the other fragment injectors here, only the dispatching Android injector is assigned.
     */
    private ReportingConfirmationGroupChatFragment injectReportingConfirmationGroupChatFragment(ReportingConfirmationGroupChatFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return fragment;
    }
  }

  private final class ReportingConfirmationGroupChatFragmentSubcomponentFactory implements FragmentBuildersModule_ReportingConfirmationGroupChatFragment.ReportingConfirmationGroupChatFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ReportingConfirmationGroupChatFragment.ReportingConfirmationGroupChatFragmentSubcomponent create(ReportingConfirmationGroupChatFragment fragment) {
      // Null is rejected here, so the constructor never receives it.
      Preconditions.checkNotNull(fragment);
      return new ReportingConfirmationGroupChatFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditSpaceNameFragmentSubcomponentImpl implements FragmentBuildersModule_EditSpaceNameFragment.EditSpaceNameFragmentSubcomponent {
    /**
     * Keeps no state, so one instance could inject any EditSpaceNameFragment passed to inject.
     */
    private EditSpaceNameFragmentSubcomponentImpl(EditSpaceNameFragment fragment) {
    }

    @Override
    public void inject(EditSpaceNameFragment fragment) {
      injectEditSpaceNameFragment(fragment);
    }

    /**
     * Only the Android injector is supplied; this fragment gets none of the ViewModel wiring held
     * by the location subcomponent.
     */
    private EditSpaceNameFragment injectEditSpaceNameFragment(EditSpaceNameFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return fragment;
    }
  }

  private final class EditSpaceNameFragmentSubcomponentFactory implements FragmentBuildersModule_EditSpaceNameFragment.EditSpaceNameFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_EditSpaceNameFragment.EditSpaceNameFragmentSubcomponent create(EditSpaceNameFragment fragment) {
      // Fails fast on null, in the same way as every other create method in this component.
      Preconditions.checkNotNull(fragment);
      return new EditSpaceNameFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExternalLinkFragmentSubcomponentImpl implements FragmentBuildersModule_ExternalLinkFragment.ExternalLinkFragmentSubcomponent {
    /**
     * The constructor body is empty; the subcomponent has no fields to fill.
     */
    private ExternalLinkFragmentSubcomponentImpl(ExternalLinkFragment fragment) {
    }

    @Override
    public void inject(ExternalLinkFragment fragment) {
      injectExternalLinkFragment(fragment);
    }

    /**
     * Assigns the dispatching injector from the enclosing component and hands the fragment back
     * unchanged.
     */
    private ExternalLinkFragment injectExternalLinkFragment(ExternalLinkFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      return fragment;
    }
  }

  private final class ExternalLinkFragmentSubcomponentFactory implements FragmentBuildersModule_ExternalLinkFragment.ExternalLinkFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ExternalLinkFragment.ExternalLinkFragmentSubcomponent create(ExternalLinkFragment fragment) {
      // A null ExternalLinkFragment throws here rather than failing later inside inject.
      Preconditions.checkNotNull(fragment);
      return new ExternalLinkFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other subcomponents, this one holds a Provider for each use case and ViewModel it
   * wires up. The set is per instance, so each LocationChooserFragment subcomponent has its own.
   */
  private final class LocationChooserFragmentSubcomponentImpl implements FragmentBuildersModule_LocationChooserFragment.LocationChooserFragmentSubcomponent {
    /**
     * These fields have no initializers and stay null until they are assigned. Reading one before
     * initialize has run yields null.
     */
    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    /**
     * This field is typed as the concrete FeedsListingViewModel_Factory, not as a Provider. Code
     * that reads it depends on that class, not on the Provider interface.
     */
    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    /**
     * Supplies FeedsListingViewModel.Factory, which is a different type from the
     * FeedsListingViewModel_Factory held above. The two should not be swapped.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    /**
     * The map is keyed by ViewModel class, and each value is a Provider. Holding the map does not
     * construct any ViewModel; one is built only when its Provider's get() is called. A class with
     * no entry has no Provider here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Declared after the map provider it is named for. Any wiring that hands the map to this
     * factory needs the map provider assigned first.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Kept apart from the Provider map because its values are ViewModelAssistedFactory instances,
     * not Providers. A class can be looked up in either map independently.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    /**
     * The fragment goes straight to initialize and is not kept as a field.
     */
    private LocationChooserFragmentSubcomponentImpl(LocationChooserFragment locationChooserFragment) {

      // All Provider fields depend on this call. Until it returns, any of them may still be null.
      initialize(locationChooserFragment);

    }
  }
}
