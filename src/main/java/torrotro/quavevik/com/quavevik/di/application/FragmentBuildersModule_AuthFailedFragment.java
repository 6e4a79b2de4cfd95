/*
 * Declares a subcomponent for AuthFailedFragment and binds its factory into the class-keyed
 * injector map. Injecting an AuthFailedFragment resolves this factory by exact class, and the
 * subcomponent it builds fills the fragment's fields from the parent component's bindings.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.error.view.AuthFailedFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_AuthFailedFragment.AuthFailedFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AuthFailedFragment {
    private FragmentBuildersModule_AuthFailedFragment() {
    }

    /**
     * The key is matched against the runtime class, and a duplicate key in the same component is a
     * build error.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthFailedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFailedFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AuthFailedFragmentSubcomponent extends AndroidInjector<AuthFailedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthFailedFragment> {
        }
    }
}
