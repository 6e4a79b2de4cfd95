/*
 * Sets the field-injected spaceDao of a CommentRepliesViewModel from a provider. injectSpaceDao is
 * static, so the factory can reuse it without creating an injector instance.
 */
package torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;

public final class CommentRepliesViewModel_MembersInjector implements MembersInjector<CommentRepliesViewModel> {
  private final Provider<SpaceDBManager.SpaceDao> spaceDaoProvider;

  public CommentRepliesViewModel_MembersInjector(
      Provider<SpaceDBManager.SpaceDao> spaceDaoProvider) {
    this.spaceDaoProvider = spaceDaoProvider;
  }

  public static MembersInjector<CommentRepliesViewModel> create(
      Provider<SpaceDBManager.SpaceDao> spaceDaoProvider) {
    return new CommentRepliesViewModel_MembersInjector(spaceDaoProvider);
  }

  @Override
  public void injectMembers(CommentRepliesViewModel instance) {
    injectSpaceDao(instance, spaceDaoProvider.get());
  }

  public static void injectSpaceDao(CommentRepliesViewModel instance,
      SpaceDBManager.SpaceDao spaceDao) {
    // Writes the package-private field directly, which works because this class is in the same
    // package.
    instance.spaceDao = spaceDao;
  }
}
