/*
 * Fills the fragment's injected members from two providers. On each injectMembers call, it fetches
 * a fresh value from each provider. It sets the Android injector through the DaggerFragment
 * helper, then assigns the ViewModelProviderFactory field. The static create method and the
 * constructor only store the providers, so nothing is resolved until injection.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.following;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class ProfileFollowingFragment_MembersInjector implements MembersInjector<ProfileFollowingFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public ProfileFollowingFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    public static MembersInjector<ProfileFollowingFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new ProfileFollowingFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
    }

    @Override
    public void injectMembers(ProfileFollowingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    public static void injectProviderFactory(ProfileFollowingFragment instance, ViewModelProviderFactory providerFactory) {
        // Direct field assignment, so providerFactory must stay non-private in the fragment.
        instance.providerFactory = providerFactory;
    }
}
