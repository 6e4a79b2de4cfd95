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
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserFragment;
import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserFragment_MembersInjector;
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
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.ChangeGroupNameFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardFragment;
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
 * Application-wide component. The fragment subcomponents are inner, non-static classes so that
 * they can call the outer component's bindings, such as dispatchingAndroidInjectorOfObject() and
 * geocodingRepository(), without holding their own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent for ChangeGroupNameFragment. It keeps one provider per view model and use case,
   * so the view model maps below can be built from these fields within this subcomponent.
   */
  private final class ChangeGroupNameFragmentSubcomponentImpl implements FragmentBuildersModule_ChangeGroupNameFragment.ChangeGroupNameFragmentSubcomponent {
    private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

    private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

    private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

    private Provider<AchievementsViewModel> achievementsViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

    private Provider<LocationVM> locationVMProvider;

    private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

    private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

    private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

    private Provider<DividendsViewModel> dividendsViewModelProvider;

    /**
     * The feeds listing view model is reached through this factory provider and the concrete
     * FeedsListingViewModel_Factory below, not through a plain Provider<FeedsListingViewModel>
     * like its neighbours.
     */
    private Provider<FeedsListingViewModel.Factory> factoryProvider;

    private FeedsListingViewModel_Factory feedsListingViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

    private Provider<FollowersViewModel> followersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MediaViewModel> mediaViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

    private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

    private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SharedByViewModel> sharedByViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

    private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

    private Provider<SearchTopViewModel> searchTopViewModelProvider;

    private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

    private Provider<StoreVM> storeVMProvider;

    private Provider<TokensViewModel> tokensViewModelProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

    private Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

    private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

    private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

    private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

    private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

    private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

    private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

    private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

    private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

    private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

    private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

    private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

    private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

    private Provider<RemoveSpaceFromFavoriteUseCase> removeSpaceFromFavoriteUseCaseProvider;

    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<SharedFeedAggregationsUseCase> sharedFeedAggregationsUseCaseProvider;

    private Provider<DividendsUseCase> dividendsUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

    private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

    private Provider<CreatePostUseCase> createPostUseCaseProvider;

    private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

    /**
     * Keyed by view model class, so each class maps to at most one provider. Adding a second
     * binding for a class already present cannot live in this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Keyed by view model class like the map above, but its values are ViewModelAssistedFactory
     * instances rather than providers. A class looked up in one map is not looked up in the other
     * by this code.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>> mapOfClassOfAndViewModelAssistedFactoryOfProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private ChangeGroupNameFragmentSubcomponentImpl(ChangeGroupNameFragment changeGroupNameFragment) {

      // All provider fields are assigned in initialize, so none of them may be read before the
      // constructor returns.
      initialize(changeGroupNameFragment);

    }

  }

  private final class LocationChooserFragmentSubcomponentImpl implements FragmentBuildersModule_LocationChooserFragment.LocationChooserFragmentSubcomponent {
    /**
     * This subcomponent holds only the view model factory provider, because the location chooser
     * takes no other per-fragment binding from here.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private LocationChooserFragmentSubcomponentImpl(LocationChooserFragment locationChooserFragment) {


    }

    /**
     * The instance returned by injectLocationChooserFragment is discarded; the fragment passed in
     * is filled in place.
     */
    @Override
    public void inject(LocationChooserFragment fragment) {
      injectLocationChooserFragment(fragment);
    }

    /**
     * The DaggerFragment base field is set before the fragment's own fields. Each call writes one
     * field on the same instance, which is then returned unchanged.
     */
    private LocationChooserFragment injectLocationChooserFragment(LocationChooserFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The factory is taken from the provider at injection time, not when the subcomponent is
      // created. Each inject call therefore calls get() again.
      LocationChooserFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
      // The geocoding repository comes from the outer component, not from a field of this
      // subcomponent.
      LocationChooserFragment_MembersInjector.injectGeocodingRepository(instance, geocodingRepository());
      return instance;
    }
  }

  private final class LocationChooserFragmentSubcomponentFactory implements FragmentBuildersModule_LocationChooserFragment.LocationChooserFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_LocationChooserFragment.LocationChooserFragmentSubcomponent create(LocationChooserFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // constructor therefore never receives null.
      Preconditions.checkNotNull(fragment);
      // Every create call builds a new subcomponent. Nothing here caches or reuses one per
      // fragment.
      return new LocationChooserFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatForwardFragmentSubcomponentImpl implements FragmentBuildersModule_ChatForwardFragment.ChatForwardFragmentSubcomponent {
    private ChatForwardFragmentSubcomponentImpl(ChatForwardFragment chatForwardFragment) {


    }

    @Override
    public void inject(ChatForwardFragment fragment) {
      // The returned instance is discarded, because injection fills the fragment passed in.
      injectChatForwardFragment(fragment);
    }

    /**
     * Only the android injector on the DaggerFragment base is set. This fragment gets no other
     * fields from this subcomponent.
     */
    private ChatForwardFragment injectChatForwardFragment(ChatForwardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ChatForwardFragmentSubcomponentFactory implements FragmentBuildersModule_ChatForwardFragment.ChatForwardFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ChatForwardFragment.ChatForwardFragmentSubcomponent create(ChatForwardFragment fragment) {
      // A null fragment throws NullPointerException here, so the subcomponent is never built for
      // null.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent is built on each call. None is shared across fragment instances.
      return new ChatForwardFragmentSubcomponentImpl(fragment);
    }
  }
}
