/*
 * Supplies UserUtil to the component by delegating to the module's provideUserUtil, which needs no
 * other dependency. It therefore holds only the module.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import torrotro.quavevik.com.quavevik.utility.UserUtil;

public final class ApplicationModule_ProvideUserUtilFactory implements Factory<UserUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserUtil get() {
    // Runs the module method on every call; any sharing of one instance comes from the module's
    // @Singleton scope.
    return provideUserUtil(module);
  }

  public static ApplicationModule_ProvideUserUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserUtilFactory(module);
  }

  public static UserUtil provideUserUtil(ApplicationModule instance) {
    // A null result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUtil());
  }
}
