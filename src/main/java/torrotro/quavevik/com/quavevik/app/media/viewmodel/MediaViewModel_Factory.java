package torrotro.quavevik.com.quavevik.app.media.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<Application> applicationProvider;

  public MediaViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MediaViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MediaViewModel_Factory(applicationProvider);
  }

  public static MediaViewModel newInstance(Application application) {
    return new MediaViewModel(application);
  }
}
