/*
 * Builds a CommentRepliesViewModel for Dagger. It constructs the instance with the Application,
 * then sets spaceDao through the members injector, so spaceDao exists only after the constructor
 * has returned.
 */
package torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;

public final class CommentRepliesViewModel_Factory implements Factory<CommentRepliesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SpaceDBManager.SpaceDao> spaceDaoProvider;

  public CommentRepliesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SpaceDBManager.SpaceDao> spaceDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.spaceDaoProvider = spaceDaoProvider;
  }

  @Override
  public CommentRepliesViewModel get() {
    CommentRepliesViewModel instance = newInstance(applicationProvider.get());
    CommentRepliesViewModel_MembersInjector.injectSpaceDao(instance, spaceDaoProvider.get());
    return instance;
  }

  public static CommentRepliesViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SpaceDBManager.SpaceDao> spaceDaoProvider) {
    return new CommentRepliesViewModel_Factory(applicationProvider, spaceDaoProvider);
  }

  /**
   * Calls only the constructor; spaceDao stays unset until it is injected.
   */
  public static CommentRepliesViewModel newInstance(Application application) {
    return new CommentRepliesViewModel(application);
  }
}
