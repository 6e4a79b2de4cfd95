/*
 * Builds PostsUtil for the component by pulling the Application from its provider and calling the
 * module's providePostUtil. The static create and providePostUtil methods let callers build the
 * factory or run the provider without an instance.
 */
package torrotro.quavevik.com.quavevik.di.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.utility.PostsUtil;

public final class ApplicationModule_ProvidePostUtilFactory implements Factory<PostsUtil> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidePostUtilFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostsUtil get() {
    // Each call asks the Application provider and the module afresh, so this class itself does not
    // cache; one-instance behaviour comes from the @Singleton scope on the module method.
    return providePostUtil(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidePostUtilFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidePostUtilFactory(module, applicationProvider);
  }

  public static PostsUtil providePostUtil(ApplicationModule instance, Application application) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // passed on to the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePostUtil(application));
  }
}
