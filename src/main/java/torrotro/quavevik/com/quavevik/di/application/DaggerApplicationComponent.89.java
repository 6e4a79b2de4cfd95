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
import torrotro.quavevik.com.quavevik.app.menu.view.GrayWorldSettingsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingFragment;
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
 * Application-level component. Each fragment type below gets a Factory that builds a subcomponent
 * and an Impl that fills that fragment's injected members. The inner classes are non-static so
 * they can call the enclosing component's dispatchingAndroidInjectorOfObject().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Subcomponent for TokensProfileFragment. It sets the fragment's AndroidInjector and its
     * ViewModelProviderFactory.
     */
    private final class TokensProfileFragmentSubcomponentImpl implements FragmentBuildersModule_TokensProfileFragment.TokensProfileFragmentSubcomponent {
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        /**
         * The fragment argument exists only to match the factory signature. It is not stored, so
         * the subcomponent keeps no reference to the fragment instance.
         */
        private TokensProfileFragmentSubcomponentImpl(TokensProfileFragment tokensProfileFragment) {

        }

        @Override
        public void inject(TokensProfileFragment fragment) {
            // Injection works by mutating the passed fragment, so the returned instance is not
            // needed here.
            injectTokensProfileFragment(fragment);
        }

        private TokensProfileFragment injectTokensProfileFragment(TokensProfileFragment instance) {
            // The AndroidInjector comes from the enclosing component, not from this subcomponent.
            // The fragment later uses it to inject its own child fragments through the
            // application-level bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            // get() runs on every inject call, so the factory is resolved when injection happens,
            // not when the subcomponent is built.
            TokensProfileFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builds a new subcomponent for each create call. Nothing is cached between fragments.
     */
    private final class TokensProfileFragmentSubcomponentFactory implements FragmentBuildersModule_TokensProfileFragment.TokensProfileFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_TokensProfileFragment.TokensProfileFragmentSubcomponent create(TokensProfileFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(fragment);
            return new TokensProfileFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * ReportingFragment receives only the AndroidInjector. If it starts needing a
     * ViewModelProviderFactory, this Impl needs its own provider field and a matching injector
     * call.
     */
    private final class ReportingFragmentSubcomponentImpl implements FragmentBuildersModule_ReportingFragment.ReportingFragmentSubcomponent {
        /**
         * The fragment is not kept, same as the other subcomponent constructors.
         */
        private ReportingFragmentSubcomponentImpl(ReportingFragment reportingFragment) {

        }

        @Override
        public void inject(ReportingFragment fragment) {
            injectReportingFragment(fragment);
        }

        private ReportingFragment injectReportingFragment(ReportingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class ReportingFragmentSubcomponentFactory implements FragmentBuildersModule_ReportingFragment.ReportingFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ReportingFragment.ReportingFragmentSubcomponent create(ReportingFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new ReportingFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * GrayWorldSettingsFragment also receives only the AndroidInjector and no view-model factory.
     */
    private final class GrayWorldSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_GrayWorldSettingsFragment.GrayWorldSettingsFragmentSubcomponent {
        private GrayWorldSettingsFragmentSubcomponentImpl(GrayWorldSettingsFragment grayWorldSettingsFragment) {

        }

        @Override
        public void inject(GrayWorldSettingsFragment fragment) {
            injectGrayWorldSettingsFragment(fragment);
        }

        private GrayWorldSettingsFragment injectGrayWorldSettingsFragment(GrayWorldSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class GrayWorldSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_GrayWorldSettingsFragment.GrayWorldSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_GrayWorldSettingsFragment.GrayWorldSettingsFragmentSubcomponent create(GrayWorldSettingsFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new GrayWorldSettingsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Unlike the other subcomponents, this one holds its own providers for many view models and
     * use cases. The fields belong to each Impl instance, so every create call gets a separate
     * set.
     */
    private final class FullPostGeneralTypesFragmentSubcomponentImpl implements FragmentBuildersModule_FullPostGeneralTypesFragment.FullPostGeneralTypesFragmentSubcomponent {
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
         * Assisted factory type for FeedsListingViewModel. It is kept apart from
         * feedsListingViewModelProvider, which has a different type.
         */
        private Provider<FeedsListingViewModel.Factory> factoryProvider;

        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

        /**
         * Held as the concrete FeedsListingViewModel_Factory rather than as a Provider, unlike
         * every other field here.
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
         * Lookup table keyed by ViewModel class, mapping to providers of view models that need no
         * runtime arguments.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Second lookup table keyed by ViewModel class, mapping to assisted factories for view
         * models that take runtime arguments.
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
         * The same field name is used in TokensProfileFragmentSubcomponentImpl, but each
         * subcomponent has its own field.
         */
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        private FullPostGeneralTypesFragmentSubcomponentImpl(FullPostGeneralTypesFragment fragment) {

            // initialize runs before the constructor returns, so whatever it prepares is in place
            // before the factory hands out the Impl and before inject can be called.
            initialize(fragment);
        }

        @Override
        public void inject(FullPostGeneralTypesFragment fragment) {
            // Delegates to the private injector method. Its return value is not used.
            injectFullPostGeneralTypesFragment(fragment);
        }

        private FullPostGeneralTypesFragment injectFullPostGeneralTypesFragment(FullPostGeneralTypesFragment instance) {
            // The AndroidInjector is set first, from the enclosing component, the same way as in
            // the other fragment subcomponents.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            // Each inject call takes a fresh get() from viewModelProviderFactoryProvider. Whether
            // repeated calls return the same factory depends on how that provider is bound.
            FullPostGeneralTypesFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }
    }
}
