/*
 * Dagger members injector that fills the dependency fields of a CommentRepliesFragment. create
 * stores two providers, and each injectMembers call gets a fresh value from both. The Android
 * injector is set through DaggerFragment_MembersInjector, and the view-model factory is written
 * straight into the fragment's providerFactory field.
 */
package torrotro.quavevik.com.quavevik.app.commentreplies.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class CommentRepliesFragment_MembersInjector implements MembersInjector<CommentRepliesFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public CommentRepliesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProviderFactory> provider2) {
        this.androidInjectorProvider = provider;
        this.providerFactoryProvider = provider2;
    }

    public static MembersInjector<CommentRepliesFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProviderFactory> provider2) {
        return new CommentRepliesFragment_MembersInjector(provider, provider2);
    }

    /**
     * Order matters: the Android injector is set first and providerFactory second. Each call
     * invokes get on both providers, so what the fragment receives depends on the providers' own
     * scoping.
     */
    public void injectMembers(CommentRepliesFragment commentRepliesFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(commentRepliesFragment, this.androidInjectorProvider.get());
        injectProviderFactory(commentRepliesFragment, this.providerFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so providerFactory must stay non-private and visible from this
     * package.
     */
    public static void injectProviderFactory(CommentRepliesFragment commentRepliesFragment, ViewModelProviderFactory viewModelProviderFactory) {
        commentRepliesFragment.providerFactory = viewModelProviderFactory;
    }
}
