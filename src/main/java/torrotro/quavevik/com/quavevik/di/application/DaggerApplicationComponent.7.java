package torrotro.quavevik.com.quavevik.di.application;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.apis.interfaces.ChatApiService;
import torrotro.quavevik.com.quavevik.apis.interfaces.FavoritesApiService;
import torrotro.quavevik.com.quavevik.apis.interfaces.FollowsApiService;
import torrotro.quavevik.com.quavevik.apis.interfaces.ReactionsApiServices;
import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesApiService;
import torrotro.quavevik.com.quavevik.apis.interfaces.UserApiService;
import torrotro.quavevik.com.quavevik.app.create_post.work.TranscodingWorker_Module_Worker;
import torrotro.quavevik.com.quavevik.app.create_post.work.UploadWorker_Module_Worker;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentsDao;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingFeedsDao;
import torrotro.quavevik.com.quavevik.app.home.view.MyUnityPlayer;
import torrotro.quavevik.com.quavevik.app.location.model.LocationDao;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView_Module_Build;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageDao;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.di.chat.repositories.GroupsRepoModule;
import torrotro.quavevik.com.quavevik.di.chat.repositories.GroupsRepoModule_ProvideChatApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.chat.repositories.GroupsRepoModule_ProvideGroupsRepositoryFactory;
import torrotro.quavevik.com.quavevik.di.chat.repositories.MessagesRepoModule;
import torrotro.quavevik.com.quavevik.di.chat.repositories.MessagesRepoModule_ProvideMessageRepositoryFactory;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvideChatGroupConversationDaoFactory;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvideChatMessageDaoFactory;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvideLocationDaoFactory;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvidePendingAttachmentsDaoFactory;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvidePendingFeedsDaoFactory;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvideSpaceDaoFactory;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule_ProvidesQuaveVikDatabaseFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideAuthRetrofitFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideFavoritesApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideFollowsApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideGeocodingRetrofitFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideGsonFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideHttpClientFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvidePostsApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideReactionsApiServicesFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideRequestInterceptorFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideRetrofitFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideSpacesApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideTokenAuthenticatorFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvideUserApiServiceFactory;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule_ProvidesNetworkConnectionInterceptorFactory;
import torrotro.quavevik.com.quavevik.di.repositories.favorites.FavoritesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.favorites.FavoritesRepoModule_ProvideFavoritesRepoFactory;
import torrotro.quavevik.com.quavevik.di.repositories.feeds.FeedsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.feeds.FeedsRepoModule_ProvideFeedsRepoFactory;
import torrotro.quavevik.com.quavevik.di.repositories.follows.FollowsRepoModule_ProvideFollowsRepositoryFactory;
import torrotro.quavevik.com.quavevik.di.repositories.geocoding.GeocodingRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.location.LocationRepoModule_ProvideLocationsRepositoryFactory;
import torrotro.quavevik.com.quavevik.di.repositories.posts.PostsRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.posts.PostsRepoModule_ProvidePostsRepoFactory;
import torrotro.quavevik.com.quavevik.di.repositories.reactions.ReactionsRepoModule_ProvideReactionsRepositoryFactory;
import torrotro.quavevik.com.quavevik.di.repositories.spaces.SpacesRepoModule;
import torrotro.quavevik.com.quavevik.di.repositories.spaces.SpacesRepoModule_ProvideSpacesRepositoryFactory;
import torrotro.quavevik.com.quavevik.di.repositories.users.UsersRepoModule_ProvideUsersRepositoryFactory;
import torrotro.quavevik.com.quavevik.domain.repositories.IFavoritesRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IFeedsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IFollowsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IGroupsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IReactionsRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.domain.repositories.MessagesRepository;
import torrotro.quavevik.com.quavevik.network.NetworkConnectionInterceptor;
import torrotro.quavevik.com.quavevik.network.RequestInterceptor;
import torrotro.quavevik.com.quavevik.network.TokenAuthenticator;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Object graph for the whole application. Providers wrapped in DoubleCheck hold one instance for
 * the life of this component; the others build a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<ActivityBuildersModule_BelongActivity.BelongActivitySubcomponent.Factory> belongActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_BuySpaceActivity.BuySpaceActivitySubcomponent.Factory> buySpaceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_BuyTokenThroughAppActivity.BuyTokenThroughAppActivitySubcomponent.Factory> buyTokenThroughAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_DigitalAssetsActivity.DigitalAssetsActivitySubcomponent.Factory> digitalAssetsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_FavoritesProfileActivity.FavoritesProfileActivitySubcomponent.Factory> favoritesProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_FriendsActivity.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_HelpAndSupportActivity.HelpAndSupportActivitySubcomponent.Factory> helpAndSupportActivitySubcomponentFactoryProvider;

  private Provider<MentionAutoCompleteTextView_Module_Build.MentionAutoCompleteTextViewSubcomponent.Factory> mentionAutoCompleteTextViewSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<MyUnityPlayer> provideUnityPlayerProvider;

  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<NetworkConnectionInterceptor> providesNetworkConnectionInterceptorProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserApiService> provideUserApiServiceProvider;

  private Provider<UserUtil> provideUserUtilProvider;

  private Provider<IUsersRepository> provideUsersRepositoryProvider;

  private Provider<IFeedsRepository> provideFeedsRepoProvider;

  private Provider<PostsAPIInterface> providePostsApiServiceProvider;

  private Provider<SpaceDBManager.SpaceDao> provideSpaceDaoProvider;

  private Provider<QuaveVikDataBase> providesQuaveVikDatabaseProvider;

  private Provider<SpacesApiService> provideSpacesApiServiceProvider;

  private Provider<ISpacesRepository> provideSpacesRepositoryProvider;

  private Provider<PendingFeedsDao> providePendingFeedsDaoProvider;

  private Provider<PendingAttachmentsDao> providePendingAttachmentsDaoProvider;

  private Provider<IPostsRepository> providePostsRepoProvider;

  private Provider<ChatApiService> provideChatApiServiceProvider;

  private Provider<GroupConversationDao> provideChatGroupConversationDaoProvider;

  private Provider<IGroupsRepository> provideGroupsRepositoryProvider;

  private Provider<ChatMessageDao> provideChatMessageDaoProvider;

  private Provider<MessagesRepository> provideMessageRepositoryProvider;

  private Provider<ReactionsApiServices> provideReactionsApiServicesProvider;

  private Provider<IReactionsRepository> provideReactionsRepositoryProvider;

  private Provider<FollowsApiService> provideFollowsApiServiceProvider;

  private Provider<IFollowsRepository> provideFollowsRepositoryProvider;

  private Provider<PostsUtil> providePostUtilProvider;

  private Provider<FavoritesApiService> provideFavoritesApiServiceProvider;

  private Provider<IFavoritesRepository> provideFavoritesRepoProvider;

  private Provider<LocationDao> provideLocationDaoProvider;

  private Provider<ILocationsRepository> provideLocationsRepositoryProvider;

  private Provider<Retrofit> provideGeocodingRetrofitProvider;

  private Provider<ActivityBuildersModule_ReserveSpaceNamesActivity.ReserveSpaceNamesActivitySubcomponent.Factory> reserveSpaceNamesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_SpacesChangedPricesHistoryActivity.SpacesChangedPricesHistoryActivitySubcomponent.Factory> spacesChangedPricesHistoryActivitySubcomponentFactoryProvider;

  /**
   * Assigns every provider field once, in dependency order. A factory's create() receives the
   * field values as they are at that moment, so each provider must be assigned before any line
   * that passes it on. Nothing is built here: instances come into existence only on the first
   * get() call on a provider.
   */
  private void initialize4(final ApplicationModule applicationModule,
      final FeedsRepoModule feedsRepoModule, final SpacesRepoModule spacesRepoModule,
      final PostsRepoModule postsRepoModule, final GroupsRepoModule groupsRepoModule,
      final MessagesRepoModule messagesRepoModule,
      final FavoritesRepoModule favoritesRepoModule,
      final GeocodingRepoModule geocodingRepoModule, Application applicationParam) {
    // Each subcomponent factory provider returns a new factory object on every get(). None of them
    // reads another provider field, so their position in this method does not matter.
    this.withdrawTransactionStatsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_WithdrawTransactionStatsActivity.WithdrawTransactionStatsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_WithdrawTransactionStatsActivity.WithdrawTransactionStatsActivitySubcomponent.Factory get() {
        return new WithdrawTransactionStatsActivitySubcomponentFactory();
      }};
    this.digitalAssetsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_DigitalAssetsActivity.DigitalAssetsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_DigitalAssetsActivity.DigitalAssetsActivitySubcomponent.Factory get() {
        return new DigitalAssetsActivitySubcomponentFactory();
      }};
    this.buySpaceActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BuySpaceActivity.BuySpaceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_BuySpaceActivity.BuySpaceActivitySubcomponent.Factory get() {
        return new BuySpaceActivitySubcomponentFactory();
      }};
    this.spacesChangedPricesHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SpacesChangedPricesHistoryActivity.SpacesChangedPricesHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_SpacesChangedPricesHistoryActivity.SpacesChangedPricesHistoryActivitySubcomponent.Factory get() {
        return new SpacesChangedPricesHistoryActivitySubcomponentFactory();
      }};
    this.reserveSpaceNamesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ReserveSpaceNamesActivity.ReserveSpaceNamesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ReserveSpaceNamesActivity.ReserveSpaceNamesActivitySubcomponent.Factory get() {
        return new ReserveSpaceNamesActivitySubcomponentFactory();
      }};
    this.belongActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BelongActivity.BelongActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_BelongActivity.BelongActivitySubcomponent.Factory get() {
        return new BelongActivitySubcomponentFactory();
      }};
    this.worldsFirstDecentralizedActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_WorldsFirstDecentralizedActivity.WorldsFirstDecentralizedActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_WorldsFirstDecentralizedActivity.WorldsFirstDecentralizedActivitySubcomponent.Factory get() {
        return new WorldsFirstDecentralizedActivitySubcomponentFactory();
      }};
    this.urlActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_UrlActivity.UrlActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_UrlActivity.UrlActivitySubcomponent.Factory get() {
        return new UrlActivitySubcomponentFactory();
      }};
    this.friendsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_FriendsActivity.FriendsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FriendsActivity.FriendsActivitySubcomponent.Factory get() {
        return new FriendsActivitySubcomponentFactory();
      }};
    this.favoritesProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_FavoritesProfileActivity.FavoritesProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_FavoritesProfileActivity.FavoritesProfileActivitySubcomponent.Factory get() {
        return new FavoritesProfileActivitySubcomponentFactory();
      }};
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }};
    this.buyTokenThroughAppActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_BuyTokenThroughAppActivity.BuyTokenThroughAppActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_BuyTokenThroughAppActivity.BuyTokenThroughAppActivitySubcomponent.Factory get() {
        return new BuyTokenThroughAppActivitySubcomponentFactory();
      }};
    this.tradeOnExchangesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_TradeOnExchangesActivity.TradeOnExchangesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_TradeOnExchangesActivity.TradeOnExchangesActivitySubcomponent.Factory get() {
        return new TradeOnExchangesActivitySubcomponentFactory();
      }};
    this.helpAndSupportActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_HelpAndSupportActivity.HelpAndSupportActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_HelpAndSupportActivity.HelpAndSupportActivitySubcomponent.Factory get() {
        return new HelpAndSupportActivitySubcomponentFactory();
      }};
    this.mentionAutoCompleteTextViewSubcomponentFactoryProvider = new Provider<MentionAutoCompleteTextView_Module_Build.MentionAutoCompleteTextViewSubcomponent.Factory>() {
      @Override
      public MentionAutoCompleteTextView_Module_Build.MentionAutoCompleteTextViewSubcomponent.Factory get() {
        return new MentionAutoCompleteTextViewSubcomponentFactory();
      }};
    this.transcodingWorkerSubcomponentFactoryProvider = new Provider<TranscodingWorker_Module_Worker.TranscodingWorkerSubcomponent.Factory>() {
      @Override
      public TranscodingWorker_Module_Worker.TranscodingWorkerSubcomponent.Factory get() {
        return new TranscodingWorkerSubcomponentFactory();
      }};
    this.uploadWorkerSubcomponentFactoryProvider = new Provider<UploadWorker_Module_Worker.UploadWorkerSubcomponent.Factory>() {
      @Override
      public UploadWorker_Module_Worker.UploadWorkerSubcomponent.Factory get() {
        return new UploadWorkerSubcomponentFactory();
      }};
    // InstanceFactory wraps the Application passed in and rejects null, so a missing application
    // fails here rather than at first injection. Everything that depends on Application or Context
    // has to be assigned after this line.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped: each get() asks the module for the context again, always derived from the same
    // single Application.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule, applicationProvider);
    // Scoped with DoubleCheck, so the player is created lazily on first request and then reused.
    // Its construction runs on whichever thread first calls get().
    this.provideUnityPlayerProvider = DoubleCheck.provider(ApplicationModule_ProvideUnityPlayerFactory.create(applicationModule, provideContextProvider));
    this.provideRequestInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRequestInterceptorFactory.create());
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create());
    // The connectivity interceptor receives the Application, so this line can only come after
    // applicationProvider is assigned.
    this.providesNetworkConnectionInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkConnectionInterceptorFactory.create(applicationProvider));
    // The auth Retrofit takes no dependency on provideHttpClientProvider, which keeps the chain
    // HTTP client → token authenticator → auth Retrofit free of a loop. If it depended on the main
    // client, there would be a cycle that this straight sequence of assignments cannot satisfy.
    this.provideAuthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAuthRetrofitFactory.create());
    // Must stay after the auth Retrofit line and before the HTTP client line. The factory captures
    // the provider field's value at this point.
    this.provideTokenAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenAuthenticatorFactory.create(provideAuthRetrofitProvider));
    // The client is built from four singletons, so every field it reads must already be assigned
    // above; moving this line higher would hand null providers to the factory. Because it is
    // wrapped in DoubleCheck, the main Retrofit and the geocoding Retrofit receive the same
    // OkHttpClient with the same interceptors and token authenticator.
    this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(provideRequestInterceptorProvider, provideHttpLoggingInterceptorProvider, providesNetworkConnectionInterceptorProvider, provideTokenAuthenticatorProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    // Retrofit takes both the client and Gson, so both lines above must come before it. All API
    // services below are created from this one Retrofit, except geocoding, which has its own
    // Retrofit built on the same client.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideHttpClientProvider, provideGsonProvider));
    // Service providers are unscoped: each get() asks the shared Retrofit for a service object
    // again. The client, Gson and interceptors behind it remain the single instances above.
    this.provideUserApiServiceProvider = NetworkModule_ProvideUserApiServiceFactory.create(provideRetrofitProvider);
    this.provideUserUtilProvider = DoubleCheck.provider(ApplicationModule_ProvideUserUtilFactory.create(applicationModule));
    // Repositories are unscoped, so two injection sites receive two separate repository objects.
    // Any state kept inside a repository is not shared between them; only the scoped dependencies
    // underneath are shared.
    this.provideUsersRepositoryProvider = UsersRepoModule_ProvideUsersRepositoryFactory.create(provideUserApiServiceProvider, provideUserUtilProvider);
    this.providePostsApiServiceProvider = NetworkModule_ProvidePostsApiServiceFactory.create(provideRetrofitProvider);
    this.provideFeedsRepoProvider = FeedsRepoModule_ProvideFeedsRepoFactory.create(feedsRepoModule, providePostsApiServiceProvider);
    // One database instance per component. The DAO providers below are unscoped, but each of them
    // obtains its DAO from this single database instance.
    this.providesQuaveVikDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesQuaveVikDatabaseFactory.create(applicationProvider));
    this.provideSpaceDaoProvider = DatabaseModule_ProvideSpaceDaoFactory.create(providesQuaveVikDatabaseProvider);
    this.provideSpacesApiServiceProvider = NetworkModule_ProvideSpacesApiServiceFactory.create(provideRetrofitProvider);
    this.provideSpacesRepositoryProvider = SpacesRepoModule_ProvideSpacesRepositoryFactory.create(spacesRepoModule, provideSpaceDaoProvider, provideSpacesApiServiceProvider);
    this.providePendingFeedsDaoProvider = DatabaseModule_ProvidePendingFeedsDaoFactory.create(providesQuaveVikDatabaseProvider);
    this.providePendingAttachmentsDaoProvider = DatabaseModule_ProvidePendingAttachmentsDaoFactory.create(providesQuaveVikDatabaseProvider);
    this.providePostsRepoProvider = PostsRepoModule_ProvidePostsRepoFactory.create(postsRepoModule, providePostsApiServiceProvider, providePendingFeedsDaoProvider, providePendingAttachmentsDaoProvider);
    this.provideChatApiServiceProvider = GroupsRepoModule_ProvideChatApiServiceFactory.create(groupsRepoModule, provideRetrofitProvider);
    this.provideChatGroupConversationDaoProvider = DatabaseModule_ProvideChatGroupConversationDaoFactory.create(providesQuaveVikDatabaseProvider);
    this.provideGroupsRepositoryProvider = GroupsRepoModule_ProvideGroupsRepositoryFactory.create(groupsRepoModule, provideChatApiServiceProvider, provideChatGroupConversationDaoProvider);
    this.provideChatMessageDaoProvider = DatabaseModule_ProvideChatMessageDaoFactory.create(providesQuaveVikDatabaseProvider);
    this.provideMessageRepositoryProvider = MessagesRepoModule_ProvideMessageRepositoryFactory.create(messagesRepoModule, provideChatMessageDaoProvider);
    this.provideReactionsApiServicesProvider = NetworkModule_ProvideReactionsApiServicesFactory.create(provideRetrofitProvider);
    this.provideReactionsRepositoryProvider = ReactionsRepoModule_ProvideReactionsRepositoryFactory.create(provideReactionsApiServicesProvider);
    this.provideFollowsApiServiceProvider = NetworkModule_ProvideFollowsApiServiceFactory.create(provideRetrofitProvider);
    this.provideFollowsRepositoryProvider = FollowsRepoModule_ProvideFollowsRepositoryFactory.create(provideFollowsApiServiceProvider);
    // Scoped, like provideUserUtilProvider: one PostsUtil for the component's lifetime, built from
    // the Application.
    this.providePostUtilProvider = DoubleCheck.provider(ApplicationModule_ProvidePostUtilFactory.create(applicationModule, applicationProvider));
    this.provideFavoritesApiServiceProvider = NetworkModule_ProvideFavoritesApiServiceFactory.create(provideRetrofitProvider);
    this.provideFavoritesRepoProvider = FavoritesRepoModule_ProvideFavoritesRepoFactory.create(favoritesRepoModule, provideFavoritesApiServiceProvider);
    this.provideLocationDaoProvider = DatabaseModule_ProvideLocationDaoFactory.create(providesQuaveVikDatabaseProvider);
    this.provideLocationsRepositoryProvider = LocationRepoModule_ProvideLocationsRepositoryFactory.create(provideLocationDaoProvider);
    // Comes last because it reuses provideHttpClientProvider. Geocoding calls therefore pass
    // through the same request, logging and connectivity interceptors and the same token
    // authenticator as the main API.
    this.provideGeocodingRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideGeocodingRetrofitFactory.create(provideHttpClientProvider));
  }

}
