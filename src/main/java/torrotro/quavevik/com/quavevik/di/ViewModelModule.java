/*
 * Registers view model bindings with Dagger so they can be looked up by class. Most methods use
 * @Binds with @IntoMap and @ViewModelKey to add a concrete view model to a Map of ViewModel
 * instances, keyed by its class. One method instead adds an assisted factory to a parallel map,
 * whose values build a view model from a SavedStateHandle. Both maps are declared with @Multibinds
 * so they exist even when empty. ViewModelProviderFactory is bound as the
 * ViewModelProvider.Factory that other code injects.
 */
package torrotro.quavevik.com.quavevik.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.Multibinds;

import java.util.Map;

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
import torrotro.quavevik.com.quavevik.app.economyinsight.viewmodel.EconomyInsightVM;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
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

@dagger.Module
public abstract class ViewModelModule {

    @Multibinds
    public abstract Map<Class<? extends ViewModel>, ViewModel> viewModels();

    /**
     * Declares the separate map whose values are ViewModelAssistedFactory instances rather than
     * view models, so the caller passes a SavedStateHandle through create instead of Dagger
     * building the view model directly.
     */
    @Multibinds
    public abstract Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>>
    assistedViewModels();

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel.class)
    public abstract ViewModel bindSignInViewModel(SignInViewModel viewModel);

    @Binds
    public abstract ViewModel bindEconomyVM(EconomyInsightVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LocationVM.class)
    public abstract ViewModel bindLocationVM(LocationVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StoreVM.class)
    public abstract ViewModel bindStoreVM(StoreVM viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel.class)
    public abstract ViewModel bindSignUpViewModel(SignUpViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TokensViewModel.class)
    public abstract ViewModel bindTokensViewModel(TokensViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DigitalAssetsViewModel.class)
    public abstract ViewModel bindDigitalAssetsViewModel(DigitalAssetsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DividendsViewModel.class)
    public abstract ViewModel bindDividendsViewModel(DividendsViewModel viewModel);

    /**
     * Unlike its neighbours, this entry returns ViewModelAssistedFactory, so it goes into the
     * assisted map rather than the plain one. The bound value is the nested Factory, while the key
     * names FeedsListingViewModel, the type callers ask for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedsListingViewModel.class)
    public abstract ViewModelAssistedFactory<? extends ViewModel> bindFeedsListingViewModel(FeedsListingViewModel.Factory factory);

    @Binds
    @IntoMap
    @ViewModelKey(MediaViewModel.class)
    public abstract ViewModel bindSearchMediaViewModel(MediaViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchTopViewModel.class)
    public abstract ViewModel bindSearchTopViewModel(SearchTopViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchPeopleViewModel.class)
    public abstract ViewModel bindSearchPeopleTabViewModel(SearchPeopleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedByViewModel.class)
    public abstract ViewModel bindSharedByViewModel(SharedByViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchSpacesViewModel.class)
    public abstract ViewModel bindSearchSpacesViewModel(SearchSpacesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchUsersViewModel.class)
    public abstract ViewModel bindSearchUsersViewModel(SearchUsersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverViewModel.class)
    public abstract ViewModel bindDiscoverViewModel(DiscoverViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BuySpaceViewModel.class)
    public abstract ViewModel bindBuySpaceViewModel(BuySpaceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MySpacesProfileViewModel.class)
    public abstract ViewModel bindMySpacesProfileViewModel(MySpacesProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreatePostViewModel.class)
    public abstract ViewModel bindCreatePostViewModel(CreatePostViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SpaceProfileViewModel.class)
    public abstract ViewModel bindSpaceProfileViewModel(SpaceProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReserveSpaceNameViewModel.class)
    public abstract ViewModel bindReserveSpaceNameViewModel(ReserveSpaceNameViewModel createPostViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SpaceNameViewModel.class)
    public abstract ViewModel bindSpaceNameViewModel(SpaceNameViewModel spaceNameViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    public abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedReactionViewModel.class)
    public abstract ViewModel bindFeedReactionViewModel(FeedReactionViewModel viewModelFactory);

    @Binds
    @IntoMap
    @ViewModelKey(CommentRepliesViewModel.class)
    public abstract ViewModel bindCommentRepliesViewModel(CommentRepliesViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(BlockBaseViewModel.class)
    public abstract ViewModel bindBlockBaseViewModel(BlockBaseViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(AchievementsViewModel.class)
    public abstract ViewModel bindAchievementsViewModel(AchievementsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(FollowingViewModel.class)
    public abstract ViewModel bindFollowingViewModel(FollowingViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(FollowersViewModel.class)
    public abstract ViewModel bindFollowersViewModel(FollowersViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(FriendsViewModel.class)
    public abstract ViewModel bindFriendsViewModel(FriendsViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(GroupNameChangeViewModel.class)
    public abstract ViewModel bindGroupNameChangeViewModel(GroupNameChangeViewModel vm);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSectionViewModel.class)
    public abstract ViewModel bindProfileSectionViewModel(ProfileSectionViewModel vm);

    /**
     * Adding a view model means another method in this same shape: return ViewModel for a plain
     * entry, or ViewModelAssistedFactory for one created from a SavedStateHandle.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatMediaViewModel.class)
    public abstract ViewModel bindChatMediaViewModel(ChatMediaViewModel vm);

}
