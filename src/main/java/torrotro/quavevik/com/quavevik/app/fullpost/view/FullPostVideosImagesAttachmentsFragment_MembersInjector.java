/*
 * Fills the injected members of a FullPostVideosImagesAttachmentsFragment: the Android injector
 * through the DaggerFragment helper, then providerFactory. injectMembers gets both values from
 * their providers on each call, so the provider scope decides whether instances are shared. create
 * is a static factory matching the constructor, and injectProviderFactory assigns the field
 * directly, which requires the fragment's providerFactory to be non-private.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class FullPostVideosImagesAttachmentsFragment_MembersInjector implements MembersInjector<FullPostVideosImagesAttachmentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FullPostVideosImagesAttachmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FullPostVideosImagesAttachmentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FullPostVideosImagesAttachmentsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * The base injector is applied before this fragment's own field is set.
   */
  @Override
  public void injectMembers(FullPostVideosImagesAttachmentsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(FullPostVideosImagesAttachmentsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
