package torrotro.quavevik.com.quavevik.di.application;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.TradeOnExchangesFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feedback.FeedbackActivity;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity_MembersInjector;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportFragment;
import torrotro.quavevik.com.quavevik.app.home.view.HomeMediaFragment;
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsActivity;
import torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post.MyAllPostFragment;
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
 * Application-wide component. Each nested Factory/Impl pair serves one activity or fragment type.
 * The nested classes are non-static so they can reach this component's
 * dispatchingAndroidInjectorOfObject through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * A builder of the {@link ActivityBuildersModule_FeedReactionsActivity}'s subcomponents
     */
    private final class FeedReactionsActivitySubcomponentFactory
            implements ActivityBuildersModule_FeedReactionsActivity
            .FeedReactionsActivitySubcomponent.Factory {
        /**
         * Called once for each activity instance that asks to be injected. The result is used for
         * that single inject call.
         */
        @Override
        public ActivityBuildersModule_FeedReactionsActivity.FeedReactionsActivitySubcomponent create(FeedReactionsActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent
            // exists. Since the constructor ignores its argument, this check is the only use of
            // it.
            Preconditions.checkNotNull(activity);
            // Always a new subcomponent. Nothing is cached or shared between two activity
            // instances.
            return new FeedReactionsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The implementation of the {@link ActivityBuildersModule_FeedReactionsActivity}'s subcomponent
     */
    private final class FeedReactionsActivitySubcomponentImpl
            implements ActivityBuildersModule_FeedReactionsActivity
            .FeedReactionsActivitySubcomponent {
        /**
         * Read only inside injectFeedReactionsActivity, through get() at injection time, not when
         * the subcomponent is built.
         */
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        /**
         * The activity is not stored. inject receives the instance again, so the subcomponent
         * holds no reference to it between calls.
         */
        private FeedReactionsActivitySubcomponentImpl(FeedReactionsActivity activityParam) {

        }

        /**
         * The instance returned by the helper is discarded. Callers see only the side effect on
         * the activity's fields.
         */
        @Override
        public void inject(FeedReactionsActivity activity) {
            injectFeedReactionsActivity(activity);
        }

        /**
         * Sets the activity's injected members in place and returns the same object it received.
         */
        private FeedReactionsActivity injectFeedReactionsActivity(FeedReactionsActivity instance) {
            // Gives the activity the app-wide dispatching injector. Fragments hosted by a
            // DaggerAppCompatActivity are injected through the injector their host holds, so
            // without this step its fragments cannot be injected.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            // A new value is requested from the provider on each injection. Two activity instances
            // share a factory only if the binding behind the provider returns the same object.
            FeedReactionsActivity_MembersInjector.injectProviderFactory(
                    instance, viewModelProviderFactoryProvider.get());
            return instance;
        }
    }

    /**
     * A builder of the {@link ActivityBuildersModule_FeedbackActivity}'s subcomponents
     */
    private final class FeedbackActivitySubcomponentFactory implements ActivityBuildersModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
        /**
         * Same pattern as the other factories: one new subcomponent per activity instance.
         */
        @Override
        public ActivityBuildersModule_FeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
            // Rejects a null activity with a NullPointerException.
            Preconditions.checkNotNull(activity);
            return new FeedbackActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The implementation of the {@link ActivityBuildersModule_FeedbackActivity}'s subcomponent
     */
    private final class FeedbackActivitySubcomponentImpl implements ActivityBuildersModule_FeedbackActivity.FeedbackActivitySubcomponent {
        /**
         * The argument is unused. This activity receives no members beyond the Android injector.
         */
        private FeedbackActivitySubcomponentImpl(FeedbackActivity activityParam) {
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        /**
         * Only the dispatching injector is set. Any other injectable field added to
         * FeedbackActivity stays unset unless a matching step is added here.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * A builder of the {@link ActivityBuildersModule_InterestFeedsActivity}'s subcomponents
     */
    private final class InterestFeedsActivitySubcomponentFactory
            implements ActivityBuildersModule_InterestFeedsActivity
            .InterestFeedsActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_InterestFeedsActivity.InterestFeedsActivitySubcomponent
        create(InterestFeedsActivity activity) {
            // Rejects a null activity with a NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new InterestFeedsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The implementation of the {@link ActivityBuildersModule_InterestFeedsActivity}'s subcomponent
     */
    private final class InterestFeedsActivitySubcomponentImpl
            implements ActivityBuildersModule_InterestFeedsActivity
            .InterestFeedsActivitySubcomponent {
        /**
         * The argument is unused and nothing is kept from it.
         */
        private InterestFeedsActivitySubcomponentImpl(InterestFeedsActivity activityParam) {

        }

        @Override
        public void inject(InterestFeedsActivity activity) {
            injectInterestFeedsActivity(activity);
        }

        /**
         * Like the feedback activity, only the dispatching injector is set here.
         */
        private InterestFeedsActivity injectInterestFeedsActivity(InterestFeedsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * A builder of the {@link FragmentBuildersModule_HelpAndSupportFragment}'s subcomponents
     */
    private final class HelpAndSupportFragmentSubcomponentFactory implements FragmentBuildersModule_HelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_HelpAndSupportFragment.HelpAndSupportFragmentSubcomponent create(HelpAndSupportFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new HelpAndSupportFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The implementation of the {@link FragmentBuildersModule_HelpAndSupportFragment}'s subcomponent
     */
    private final class HelpAndSupportFragmentSubcomponentImpl implements FragmentBuildersModule_HelpAndSupportFragment.HelpAndSupportFragmentSubcomponent {
        /**
         * The argument is unused. The fragment is passed again to inject.
         */
        private HelpAndSupportFragmentSubcomponentImpl(HelpAndSupportFragment fragmentParam) {
        }

        @Override
        public void inject(HelpAndSupportFragment fragment) {
            injectHelpAndSupportFragment(fragment);
        }

        /**
         * Only the Android injector is set for this fragment.
         */
        private HelpAndSupportFragment injectHelpAndSupportFragment(HelpAndSupportFragment instance) {
            // The fragment keeps the dispatching injector so its child fragments can be injected
            // through it.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * A builder of the {@link FragmentBuildersModule_HomeMediaFragment}'s subcomponents
     */
    private final class HomeMediaFragmentSubcomponentFactory implements FragmentBuildersModule_HomeMediaFragment.HomeMediaFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_HomeMediaFragment.HomeMediaFragmentSubcomponent create(HomeMediaFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new HomeMediaFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The implementation of the {@link FragmentBuildersModule_HomeMediaFragment}'s subcomponent
     */
    private final class HomeMediaFragmentSubcomponentImpl implements FragmentBuildersModule_HomeMediaFragment.HomeMediaFragmentSubcomponent {
        /**
         * The argument is unused and not kept.
         */
        private HomeMediaFragmentSubcomponentImpl(HomeMediaFragment fragmentParam) {
        }

        @Override
        public void inject(HomeMediaFragment fragment) {
            injectHomeMediaFragment(fragment);
        }

        /**
         * Sets the fragment's Android injector and returns the same instance.
         */
        private HomeMediaFragment injectHomeMediaFragment(HomeMediaFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * A builder of the {@link FragmentBuildersModule_TradeOnExchangesFragment}'s subcomponents
     */
    private final class TradeOnExchangesFragmentSubcomponentFactory
            implements FragmentBuildersModule_TradeOnExchangesFragment
            .TradeOnExchangesFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_TradeOnExchangesFragment.TradeOnExchangesFragmentSubcomponent
        create(TradeOnExchangesFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new TradeOnExchangesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The implementation of the {@link FragmentBuildersModule_TradeOnExchangesFragment}'s subcomponent
     */
    private final class TradeOnExchangesFragmentSubcomponentImpl
            implements FragmentBuildersModule_TradeOnExchangesFragment
            .TradeOnExchangesFragmentSubcomponent {
        /**
         * The argument is unused and not kept.
         */
        private TradeOnExchangesFragmentSubcomponentImpl(TradeOnExchangesFragment fragmentParam) {
        }

        @Override
        public void inject(TradeOnExchangesFragment fragment) {
            injectTradeOnExchangesFragment(fragment);
        }

        /**
         * Only the dispatching injector is set for this fragment.
         */
        private TradeOnExchangesFragment injectTradeOnExchangesFragment(TradeOnExchangesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * A builder of the {@link FragmentBuildersModule_BuyTokenThroughAppFragment}'s subcomponents
     */
    private final class BuyTokenThroughAppFragmentSubcomponentFactory
            implements FragmentBuildersModule_BuyTokenThroughAppFragment
            .BuyTokenThroughAppFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_BuyTokenThroughAppFragment.BuyTokenThroughAppFragmentSubcomponent create(BuyTokenThroughAppFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new BuyTokenThroughAppFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The implementation of the {@link FragmentBuildersModule_BuyTokenThroughAppFragment}'s subcomponent
     */
    private final class BuyTokenThroughAppFragmentSubcomponentImpl
            implements FragmentBuildersModule_BuyTokenThroughAppFragment
            .BuyTokenThroughAppFragmentSubcomponent {
        /**
         * The argument is unused and not kept.
         */
        private BuyTokenThroughAppFragmentSubcomponentImpl(BuyTokenThroughAppFragment fragmentParam) {
        }

        @Override
        public void inject(BuyTokenThroughAppFragment fragment) {
            injectBuyTokenThroughAppFragment(fragment);
        }

        /**
         * Only the dispatching injector is set for this fragment.
         */
        private BuyTokenThroughAppFragment injectBuyTokenThroughAppFragment(BuyTokenThroughAppFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * The implementation of the {@link FragmentBuildersModule_MyAllPostFragment}'s subcomponent
     */
    private final class MyAllPostFragmentSubcomponentImpl
            implements FragmentBuildersModule_MyAllPostFragment
                    .MyAllPostFragmentSubcomponent {
        /**
         * Every field in this subcomponent is a Provider or factory. The object behind each is
         * obtained only when get() is called, not when the subcomponent is built.
         */
        private Provider<FollowingViewModel> followingViewModelProvider;

        private Provider<BlockBaseViewModel> blockBaseViewModelProvider;

        private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;

        private Provider<ChatMediaViewModel> chatMediaViewModelProvider;

        private Provider<BuySpaceViewModel> buySpaceViewModelProvider;

        private Provider<AchievementsViewModel> achievementsViewModelProvider;

        private Provider<LocationVM> locationVMProvider;

        private Provider<FollowersViewModel> followersViewModelProvider;

        private Provider<MySpacesProfileViewModel> mySpacesProfileViewModelProvider;

        private Provider<FriendsViewModel> friendsViewModelProvider;

        private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

        private Provider<DividendsUseCase> dividendsUseCaseProvider;

        private Provider<GetWallInfoAndUserProfileUseCase>
                getWallInfoAndUserProfileUseCaseProvider;

        private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

        private Provider<MediaViewModel> mediaViewModelProvider;

        private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

        private Provider<SearchUsersViewModel> searchUsersViewModelProvider;

        private Provider<GetUserLimitsUseCase> getUserLimitsUseCaseProvider;

        private Provider<SignInViewModel> signInViewModelProvider;

        private Provider<CreatePostViewModel> createPostViewModelProvider;

        private Provider<SharedFeedAggregationsUseCase>
                sharedFeedAggregationsUseCaseProvider;

        private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

        private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;

        private Provider<ReserveSpaceNameViewModel> reserveSpaceNameViewModelProvider;

        private Provider<SignUpViewModel> signUpViewModelProvider;

        private Provider<InterestPriceRangeUseCase> interestPriceRangeUseCaseProvider;

        private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

        private Provider<RemoveSpaceFromFavoriteUseCase>
                removeSpaceFromFavoriteUseCaseProvider;

        private Provider<FollowUserUseCase> followUserUseCaseProvider;

        private Provider<GetMostRecentlyLocationsUseCase>
                getMostRecentlyLocationsUseCaseProvider;

        private Provider<SpaceProfileViewModel> spaceProfileViewModelProvider;

        /**
         * Lookup table from a ViewModel class to its ViewModelAssistedFactory. As a Map, each
         * class key appears at most once.
         */
        private Provider<Map<Class<? extends ViewModel>,
                ViewModelAssistedFactory<? extends ViewModel>>>
                mapOfClassOfAndViewModelAssistedFactoryOfProvider;

        /**
         * Second lookup table with the same key type, mapping to a plain Provider<ViewModel>. A
         * class present in both maps has two separate sources.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
                mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<CreatePostUseCase> createPostUseCaseProvider;

        private Provider<DividendsViewModel> dividendsViewModelProvider;

        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;

        private Provider<SpaceNameViewModel> spaceNameViewModelProvider;

        private Provider<GetSpaceWithInterestUseCase> getSpaceWithInterestUseCaseProvider;

        private Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

        private Provider<DiscoverViewModel> discoverViewModelProvider;

        private Provider<ProfileSectionViewModel> profileSectionViewModelProvider;

        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;

        private Provider<StoreVM> storeVMProvider;

        private Provider<GetPostReactionUseCase> getPostReactionUseCaseProvider;

        private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;

        private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;

        private Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

        private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;

        private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

        private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

        private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

        private Provider<SharedByViewModel> sharedByViewModelProvider;

        private Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

        private Provider<GroupNameChangeViewModel> groupNameChangeViewModelProvider;

        private Provider<SearchTopViewModel> searchTopViewModelProvider;

        private Provider<SearchSpacesViewModel> searchSpacesViewModelProvider;

        private Provider<TokensViewModel> tokensViewModelProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<GetMyFirstSpaceUseCase> getMyFirstSpaceUseCaseProvider;

        private Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

        private Provider<GetMySpacesCountUseCase> getMySpacesCountUseCaseProvider;

        private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;

        /**
         * Held as the concrete FeedsListingViewModel_Factory type rather than as a Provider,
         * unlike the fields around it.
         */
        private FeedsListingViewModel_Factory feedsListingViewModelProvider;

        /**
         * FeedsListingViewModel.Factory is the nested type, which is distinct from the
         * FeedsListingViewModel_Factory field above. Its provider yields that nested Factory, not
         * a FeedsListingViewModel.
         */
        private Provider<FeedsListingViewModel.Factory> factoryProvider;

        /**
         * None of the fields above is final or has an initializer, so each stays null until
         * assigned. The constructor's only step is the call to initialize.
         */
        private MyAllPostFragmentSubcomponentImpl(MyAllPostFragment fragmentParam) {

            // The fragment instance is handed on here. No field of this class stores it directly.
            initialize(fragmentParam);
        }

    }

}
