package torrotro.quavevik.com.quavevik.di.application;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.birthdate.BirthdateFragment;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.view.SwitchTokenFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.ExchangeFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketFragment;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel_Factory;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsListFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PersonalNameFragment;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.BadgesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment_MembersInjector;
import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;
import torrotro.quavevik.com.quavevik.app.posts.view.PostsFragment;
import torrotro.quavevik.com.quavevik.app.selectspace.view.AllSpacesFragment;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsFragment;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewModel;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages.GetMediaMessagesUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.FollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.BuySpaceByRangeUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;

/**
 * Root implementation of ApplicationComponent. Each fragment gets a pair of inner classes: a
 * Factory whose create() builds the matching SubcomponentImpl, and that Impl, whose inject() fills
 * the fragment's fields. The pairs are non-static inner classes so they can reach this component's
 * bindings through DaggerApplicationComponent.this, which means no Impl can exist without an
 * enclosing component instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Holds one Provider per use case and view model this subcomponent can supply. The fields
     * belong to each instance, so two subcomponents of this type keep separate provider sets and
     * do not share them.
     */
    private final class FullPostMediaSwipeFragmentSubcomponentImpl implements FragmentBuildersModule_FullPostMediaSwipeFragment.FullPostMediaSwipeFragmentSubcomponent {
        private Provider<AddSpaceToFavoriteUseCase> addSpaceToFavoriteUseCaseProvider;
        private Provider<BuySpaceByRangeUseCase> buySpaceByRangeUseCaseProvider;
        private Provider<CreateSpaceInMusicUseCase> createSpaceInMusicUseCaseProvider;
        private Provider<CreatePostUseCase> createPostUseCaseProvider;
        private Provider<DividendsUseCase> dividendsUseCaseProvider;
        private Provider<GetDefaultSpaceUseCase> getDefaultSpaceUseCaseProvider;
        private Provider<GetHasSpaceInMusicUseCase> getHasSpaceInMusicUseCaseProvider;
        private Provider<FollowUserUseCase> followUserUseCaseProvider;
        private Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;
        private Provider<GetMediaMessagesUseCase> getMediaMessagesUseCaseProvider;
        private Provider<DigitalAssetsViewModel> digitalAssetsViewModelProvider;
        private Provider<BuySpaceViewModel> buySpaceViewModelProvider;
        private Provider<FriendsViewModel> friendsViewModelProvider;
        private Provider<AchievementsViewModel> achievementsViewModelProvider;
        private Provider<FollowingViewModel> followingViewModelProvider;
        private Provider<FollowersViewModel> followersViewModelProvider;
        private Provider<DividendsViewModel> dividendsViewModelProvider;
        private Provider<FeedsListingViewModel.Factory> factoryProvider;
        /**
         * Typed as the concrete FeedsListingViewModel_Factory rather than a Provider. It sits
         * beside factoryProvider, which supplies FeedsListingViewModel.Factory, so a change to how
         * FeedsListingViewModel is built has to consider both fields.
         */
        private FeedsListingViewModel_Factory feedsListingViewModelProvider;
        private Provider<CreatePostViewModel> createPostViewModelProvider;
        private Provider<BlockBaseViewModel> blockBaseViewModelProvider;
        private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;
        private Provider<DiscoverViewModel> discoverViewModelProvider;
        private Provider<FeedReactionViewModel> feedReactionViewModelProvider;
        private Provider<ChatMediaViewModel> chatMediaViewModelProvider;
    }

    /**
     * Injects PersonalNameFragment. The constructor receives the fragment but keeps no reference
     * to it. Only the instance later passed to inject() is touched.
     */
    private final class PersonalNameFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalNameFragment.PersonalNameFragmentSubcomponent {
        private PersonalNameFragmentSubcomponentImpl(PersonalNameFragment personalNameFragment) {
        }

        @Override
        public void inject(PersonalNameFragment personalNameFragment) {
            // The returned instance is dropped here. The helper returns it only so that it can be
            // chained.
            injectPersonalNameFragment(personalNameFragment);
        }

        private PersonalNameFragment injectPersonalNameFragment(PersonalNameFragment instance) {
            // The injector is fetched from the enclosing component on every call. The fragment
            // therefore holds the application-wide DispatchingAndroidInjector, and child fragments
            // it hosts resolve against the same set of factories declared in this component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Builds a PersonalNameFragment subcomponent. checkNotNull throws NullPointerException for a
     * null fragment, so the failure shows up at creation rather than later inside inject().
     */
    private final class PersonalNameFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalNameFragment.PersonalNameFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_PersonalNameFragment.PersonalNameFragmentSubcomponent create(PersonalNameFragment personalNameFragment) {
            Preconditions.checkNotNull(personalNameFragment);
            return new PersonalNameFragmentSubcomponentImpl(personalNameFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector. BirthdateFragment receives no fields of its
     * own from this subcomponent.
     */
    private final class BirthdateFragmentSubcomponentImpl implements FragmentBuildersModule_BirthdateFragment.BirthdateFragmentSubcomponent {
        private BirthdateFragmentSubcomponentImpl(BirthdateFragment birthdateFragment) {
        }

        @Override
        public void inject(BirthdateFragment birthdateFragment) {
            injectBirthdateFragment(birthdateFragment);
        }

        private BirthdateFragment injectBirthdateFragment(BirthdateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Same null rule as the other factories: a null fragment fails here, before any Impl exists.
     */
    private final class BirthdateFragmentSubcomponentFactory implements FragmentBuildersModule_BirthdateFragment.BirthdateFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_BirthdateFragment.BirthdateFragmentSubcomponent create(BirthdateFragment birthdateFragment) {
            Preconditions.checkNotNull(birthdateFragment);
            return new BirthdateFragmentSubcomponentImpl(birthdateFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector. Any other dependency WalletDetailsFragment
     * needs is not supplied by this subcomponent.
     */
    private final class WalletDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_WalletDetailsFragment.WalletDetailsFragmentSubcomponent {
        private WalletDetailsFragmentSubcomponentImpl(WalletDetailsFragment walletDetailsFragment) {
        }

        @Override
        public void inject(WalletDetailsFragment walletDetailsFragment) {
            injectWalletDetailsFragment(walletDetailsFragment);
        }

        private WalletDetailsFragment injectWalletDetailsFragment(WalletDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class WalletDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_WalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_WalletDetailsFragment.WalletDetailsFragmentSubcomponent create(WalletDetailsFragment walletDetailsFragment) {
            Preconditions.checkNotNull(walletDetailsFragment);
            return new WalletDetailsFragmentSubcomponentImpl(walletDetailsFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector. SettingsFragment gets nothing else from
     * this subcomponent.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_SettingsFragment.SettingsFragmentSubcomponent {
        private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {
        }

        @Override
        public void inject(SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
            Preconditions.checkNotNull(settingsFragment);
            return new SettingsFragmentSubcomponentImpl(settingsFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector for GetStartedFragment.
     */
    private final class GetStartedFragmentSubcomponentImpl implements FragmentBuildersModule_GetStartedFragment.GetStartedFragmentSubcomponent {
        private GetStartedFragmentSubcomponentImpl(GetStartedFragment getStartedFragment) {
        }

        @Override
        public void inject(GetStartedFragment getStartedFragment) {
            injectGetStartedFragment(getStartedFragment);
        }

        private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class GetStartedFragmentSubcomponentFactory implements FragmentBuildersModule_GetStartedFragment.GetStartedFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_GetStartedFragment.GetStartedFragmentSubcomponent create(GetStartedFragment getStartedFragment) {
            Preconditions.checkNotNull(getStartedFragment);
            return new GetStartedFragmentSubcomponentImpl(getStartedFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector for AllSpacesFragment.
     */
    private final class AllSpacesFragmentSubcomponentImpl implements FragmentBuildersModule_AllSpacesFragment.AllSpacesFragmentSubcomponent {
        private AllSpacesFragmentSubcomponentImpl(AllSpacesFragment allSpacesFragment) {
        }

        @Override
        public void inject(AllSpacesFragment allSpacesFragment) {
            injectAllSpacesFragment(allSpacesFragment);
        }

        private AllSpacesFragment injectAllSpacesFragment(AllSpacesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class AllSpacesFragmentSubcomponentFactory implements FragmentBuildersModule_AllSpacesFragment.AllSpacesFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_AllSpacesFragment.AllSpacesFragmentSubcomponent create(AllSpacesFragment allSpacesFragment) {
            Preconditions.checkNotNull(allSpacesFragment);
            return new AllSpacesFragmentSubcomponentImpl(allSpacesFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector for MenuFragment.
     */
    private final class MenuFragmentSubcomponentImpl implements FragmentBuildersModule_MenuFragment.MenuFragmentSubcomponent {
        private MenuFragmentSubcomponentImpl(MenuFragment menuFragment) {
        }

        @Override
        public void inject(MenuFragment menuFragment) {
            injectMenuFragment(menuFragment);
        }

        private MenuFragment injectMenuFragment(MenuFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class MenuFragmentSubcomponentFactory implements FragmentBuildersModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment menuFragment) {
            Preconditions.checkNotNull(menuFragment);
            return new MenuFragmentSubcomponentImpl(menuFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector for PostsFragment.
     */
    private final class PostsFragmentSubcomponentImpl implements FragmentBuildersModule_PostsFragment.PostsFragmentSubcomponent {
        private PostsFragmentSubcomponentImpl(PostsFragment postsFragment) {
        }

        @Override
        public void inject(PostsFragment postsFragment) {
            injectPostsFragment(postsFragment);
        }

        private PostsFragment injectPostsFragment(PostsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class PostsFragmentSubcomponentFactory implements FragmentBuildersModule_PostsFragment.PostsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_PostsFragment.PostsFragmentSubcomponent create(PostsFragment postsFragment) {
            Preconditions.checkNotNull(postsFragment);
            return new PostsFragmentSubcomponentImpl(postsFragment);
        }
    }

    /**
     * The subcomponent type is nested under FragmentBuildersModule_BuyTokensFragment, yet it binds
     * StoreAndMarketFragment. Renaming either side means updating this Impl and the factory below
     * together.
     */
    private final class StoreAndMarketFragmentSubcomponentImpl implements FragmentBuildersModule_BuyTokensFragment.StoreAndMarketFragmentSubcomponent {
        private StoreAndMarketFragmentSubcomponentImpl(StoreAndMarketFragment storeAndMarketFragment) {
        }

        @Override
        public void inject(StoreAndMarketFragment storeAndMarketFragment) {
            injectStoreAndMarketFragment(storeAndMarketFragment);
        }

        private StoreAndMarketFragment injectStoreAndMarketFragment(StoreAndMarketFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the StoreAndMarketFragment subcomponent. Like the other factories, it rejects a null
     * fragment with NullPointerException.
     */
    private final class StoreAndMarketFragmentSubcomponentFactory implements FragmentBuildersModule_BuyTokensFragment.StoreAndMarketFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_BuyTokensFragment.StoreAndMarketFragmentSubcomponent create(StoreAndMarketFragment storeAndMarketFragment) {
            Preconditions.checkNotNull(storeAndMarketFragment);
            return new StoreAndMarketFragmentSubcomponentImpl(storeAndMarketFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector for ExchangeFragment.
     */
    private final class ExchangeFragmentSubcomponentImpl implements FragmentBuildersModule_ExchangeFragment.ExchangeFragmentSubcomponent {
        private ExchangeFragmentSubcomponentImpl(ExchangeFragment exchangeFragment) {
        }

        @Override
        public void inject(ExchangeFragment exchangeFragment) {
            injectExchangeFragment(exchangeFragment);
        }

        private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class ExchangeFragmentSubcomponentFactory implements FragmentBuildersModule_ExchangeFragment.ExchangeFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ExchangeFragment.ExchangeFragmentSubcomponent create(ExchangeFragment exchangeFragment) {
            Preconditions.checkNotNull(exchangeFragment);
            return new ExchangeFragmentSubcomponentImpl(exchangeFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector for SwitchTokenFragment.
     */
    private final class SwitchTokenFragmentSubcomponentImpl implements FragmentBuildersModule_SwitchTokenFragment.SwitchTokenFragmentSubcomponent {
        private SwitchTokenFragmentSubcomponentImpl(SwitchTokenFragment switchTokenFragment) {
        }

        @Override
        public void inject(SwitchTokenFragment switchTokenFragment) {
            injectSwitchTokenFragment(switchTokenFragment);
        }

        private SwitchTokenFragment injectSwitchTokenFragment(SwitchTokenFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SwitchTokenFragmentSubcomponentFactory implements FragmentBuildersModule_SwitchTokenFragment.SwitchTokenFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_SwitchTokenFragment.SwitchTokenFragmentSubcomponent create(SwitchTokenFragment switchTokenFragment) {
            Preconditions.checkNotNull(switchTokenFragment);
            return new SwitchTokenFragmentSubcomponentImpl(switchTokenFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector for BadgesProfileFragment.
     */
    private final class BadgesProfileFragmentSubcomponentImpl implements FragmentBuildersModule_BadgesProfileFragment.BadgesProfileFragmentSubcomponent {
        private BadgesProfileFragmentSubcomponentImpl(BadgesProfileFragment badgesProfileFragment) {
        }

        @Override
        public void inject(BadgesProfileFragment badgesProfileFragment) {
            injectBadgesProfileFragment(badgesProfileFragment);
        }

        private BadgesProfileFragment injectBadgesProfileFragment(BadgesProfileFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class BadgesProfileFragmentSubcomponentFactory implements FragmentBuildersModule_BadgesProfileFragment.BadgesProfileFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_BadgesProfileFragment.BadgesProfileFragmentSubcomponent create(BadgesProfileFragment badgesProfileFragment) {
            Preconditions.checkNotNull(badgesProfileFragment);
            return new BadgesProfileFragmentSubcomponentImpl(badgesProfileFragment);
        }
    }

    /**
     * Sets only the inherited DaggerFragment injector for InterestsListFragment.
     */
    private final class InterestsListFragmentSubcomponentImpl implements FragmentBuildersModule_InterestsListFragment.InterestsListFragmentSubcomponent {
        private InterestsListFragmentSubcomponentImpl(InterestsListFragment interestsListFragment) {
        }

        @Override
        public void inject(InterestsListFragment interestsListFragment) {
            injectInterestsListFragment(interestsListFragment);
        }

        private InterestsListFragment injectInterestsListFragment(InterestsListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class InterestsListFragmentSubcomponentFactory implements FragmentBuildersModule_InterestsListFragment.InterestsListFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_InterestsListFragment.InterestsListFragmentSubcomponent create(InterestsListFragment interestsListFragment) {
            Preconditions.checkNotNull(interestsListFragment);
            return new InterestsListFragmentSubcomponentImpl(interestsListFragment);
        }
    }

    /**
     * This is the one fragment here that receives a member beyond the DaggerFragment injector: a
     * ViewModelProviderFactory for its own view models.
     */
    private final class FavoritesProfileFragmentSubcomponentImpl implements FragmentBuildersModule_FavoritesProfileFragment.FavoritesProfileFragmentSubcomponent {
        /**
         * Read through get() once per inject() call, so the fragment keeps whatever the provider
         * returns at that moment. Injecting the same fragment twice asks the provider twice.
         */
        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        private FavoritesProfileFragmentSubcomponentImpl(FavoritesProfileFragment favoritesProfileFragment) {
        }

        @Override
        public void inject(FavoritesProfileFragment favoritesProfileFragment) {
            injectFavoritesProfileFragment(favoritesProfileFragment);
        }

        private FavoritesProfileFragment injectFavoritesProfileFragment(FavoritesProfileFragment instance) {
            // The inherited DaggerFragment member is set first, then the field declared on
            // FavoritesProfileFragment itself. This keeps the superclass-before-subclass order
            // that every other fragment here follows.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            FavoritesProfileFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Creates the FavoritesProfileFragment subcomponent. A null fragment is rejected here with
     * NullPointerException, so inject() never sees one from this path.
     */
    private final class FavoritesProfileFragmentSubcomponentFactory implements FragmentBuildersModule_FavoritesProfileFragment.FavoritesProfileFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_FavoritesProfileFragment.FavoritesProfileFragmentSubcomponent create(FavoritesProfileFragment favoritesProfileFragment) {
            Preconditions.checkNotNull(favoritesProfileFragment);
            return new FavoritesProfileFragmentSubcomponentImpl(favoritesProfileFragment);
        }
    }
}
