/*
 * Builds the networking graph: interceptors and a token authenticator feed one singleton
 * OkHttpClient, which backs both the main Retrofit and the geocoding Retrofit. A separate auth
 * Retrofit, built with no client of its own, serves only the authenticator. The main Retrofit uses
 * a Gson with custom adapters for observable fields and attachment and comment types, and every
 * API interface except geocoding is created from it.
 */
package torrotro.quavevik.com.quavevik.di.network;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.gson_type_adapters.CustomGsonTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableBooleanTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableIntTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableLongTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableStringTypeAdapter;

import dagger.Provides;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import torrotro.quavevik.com.quavevik.apis.interfaces.FavoritesApiService;
import torrotro.quavevik.com.quavevik.apis.interfaces.FollowsApiService;
import torrotro.quavevik.com.quavevik.apis.interfaces.GeocodingApiService;
import torrotro.quavevik.com.quavevik.apis.interfaces.ReactionsApiServices;
import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesApiService;
import torrotro.quavevik.com.quavevik.apis.interfaces.UserApiService;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceApiInterface;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.network.NetworkConnectionInterceptor;
import torrotro.quavevik.com.quavevik.network.RequestInterceptor;
import torrotro.quavevik.com.quavevik.network.RxErrorHandlingCallAdapterFactory;
import torrotro.quavevik.com.quavevik.network.TokenAuthenticator;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsListTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.PostCommentTypeAdapter;

/**
 * Module for providing network
 * components Retrofit and OkHttpClient.
 */
@dagger.Module
public class NetworkModule {

  /**
   * Receives the Application so the interceptor can reach Android context; one instance per
   * component.
   */
  @Provides
  @Singleton
  static NetworkConnectionInterceptor providesNetworkConnectionInterceptor(
          Application application) {
    return new NetworkConnectionInterceptor(application);
  }

  @Provides
  @Singleton
  static RequestInterceptor provideRequestInterceptor() {
    return new RequestInterceptor();
  }

  /**
   * Level BODY logs headers and full request and response bodies once this interceptor is attached
   * to a client.
   */
  @Provides
  @Singleton
  static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return httpLoggingInterceptor;
  }

  /**
   * Uses the auth Retrofit rather than the main one: the main OkHttpClient depends on this
   * authenticator, so building it on the main Retrofit would make the dependency graph circular.
   */
  @Provides
  @Singleton
  static TokenAuthenticator provideTokenAuthenticator(
          @Named("AuthRetrofit") Retrofit authRetrofit) {
    return new TokenAuthenticator(authRetrofit);
  }


  @Provides
  @Singleton
  static OkHttpClient provideHttpClient(
          RequestInterceptor requestInterceptor,
          HttpLoggingInterceptor httpLoggingInterceptor,
          NetworkConnectionInterceptor networkConnectionInterceptor,
          TokenAuthenticator tokenAuthenticator) {

    // Connections must open within 6 seconds, while reads and writes may each stall for up to 30.
    // With retryOnConnectionFailure off, a failed connection surfaces as an error instead of a
    // silent retry.
    OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(6, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false);

    // Application interceptors run in the order they are added, so the connection interceptor sees
    // each request before the request interceptor does.
    httpClient.addInterceptor(networkConnectionInterceptor);
    httpClient.addInterceptor(requestInterceptor);
    // A 401 goes to the authenticator, which refreshes the access token and retries once.
    httpClient.authenticator(tokenAuthenticator);

    // Singleton scope means every Retrofit built on this client shares its connection pool,
    // interceptors and authenticator.
    return httpClient.build();
  }


  @Provides
  @Singleton
  static Gson provideGson() {

    // The anonymous TypeToken subclass keeps the generic argument, so the list adapter below is
    // bound to ObservableArrayList of BaseAttachment exactly, not to every ObservableArrayList.
    Type feedAttachmentsListType = new TypeToken<ObservableArrayList<BaseAttachment>>() {
    }.getType();

    // Adapter factories handle observable wrapper fields, the exclusion strategy drops fields it
    // matches, and the exact-type adapters take over attachment lists, single attachments and post
    // comments.
    return new GsonBuilder()
            .registerTypeAdapterFactory(new CustomGsonTypeAdapter())
            .registerTypeAdapterFactory(new ObservableIntTypeAdapter())
            .registerTypeAdapterFactory(new ObservableLongTypeAdapter())
            .registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
            .registerTypeAdapterFactory(new ObservableStringTypeAdapter())
            .setExclusionStrategies(new AnnotationExclusionStrategy())
            .registerTypeAdapter(feedAttachmentsListType, new FeedAttachmentsListTypeAdapter(true))
            .registerTypeAdapter(BaseAttachment.class, new FeedAttachmentsTypeAdapter())
            .registerTypeAdapter(UiPostComment.class, new PostCommentTypeAdapter())
            .create();
  }

  @Provides
  @Singleton
  static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
    // The server URL is read from the current world once, when this singleton is first built;
    // later changes to the current world do not reach this instance.
    return new Retrofit
            .Builder()
            .baseUrl(MyApplication.getCurrentWorld().getServerUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .client(okHttpClient)
            .build();
  }

  /**
   * Unscoped, so each injection calls retrofit.create and gets a new proxy, though all share the
   * singleton Retrofit and client.
   */
  @Provides
  static PostsAPIInterface providePostsApiService(Retrofit retrofit) {
    return retrofit.create(PostsAPIInterface.class);
  }

  @Provides
  static SpacesApiService provideSpacesApiService(Retrofit retrofit) {
    return retrofit.create(SpacesApiService.class);
  }

  @Provides
  static SpaceApiInterface provideSpaceApiService(Retrofit retrofit) {
    return retrofit.create(SpaceApiInterface.class);
  }

  @Provides
  static UserApiService provideUserApiService(Retrofit retrofit) {
    return retrofit.create(UserApiService.class);
  }

  @Provides
  static ReactionsApiServices provideReactionsApiServices(Retrofit retrofit) {
    return retrofit.create(ReactionsApiServices.class);
  }

  @Provides
  static FollowsApiService provideFollowsApiService(Retrofit retrofit) {
    return retrofit.create(FollowsApiService.class);
  }

  @Provides
  static FavoritesApiService provideFavoritesApiService(Retrofit retrofit) {
    return retrofit.create(FavoritesApiService.class);
  }

  /**
   * Qualified with GeocodingRetrofit so it uses the geocoding base URL rather than the main
   * server.
   */
  @Provides
  static GeocodingApiService provideGeocodingApiService(@Named("GeocodingRetrofit") Retrofit retrofit) {
    return retrofit.create(GeocodingApiService.class);
  }

  @Provides
  @Named("GeocodingRetrofit")
  @Singleton
  static Retrofit provideGeocodingRetrofit(OkHttpClient okHttpClient) {
    // The host comes from the quavevik.api.host system property, with a fixed default host when
    // the property is unset, and the geocode path is appended. It uses a default Gson, not the
    // customized one, and the plain RxJava2 adapter.
    return new Retrofit
            .Builder()
            .baseUrl(System.getProperty("quavevik.api.host", "https://maps.googleapis.com") + "/maps/api/geocode/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build();
  }

  @Provides
  @Named("AuthRetrofit")
  @Singleton
  static Retrofit provideAuthRetrofit() {
    // No OkHttpClient is passed, so Retrofit creates its own default client without the shared
    // interceptors or authenticator, and only Retrofit's built-in call adapters apply.
    return new Retrofit
            .Builder()
            .baseUrl(MyApplication.getCurrentWorld().getServerUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build();
  }


}
