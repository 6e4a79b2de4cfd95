/*
 * Declares a subcomponent for AllLanguagesFragment and binds its factory into the class-keyed
 * injector map. Injecting an AllLanguagesFragment resolves this factory by its exact class, and
 * the subcomponent built from it then fills the fragment's dependencies.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.filter.views.AllLanguagesFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_AllLanguagesFragment.AllLanguagesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AllLanguagesFragment {
    private FragmentBuildersModule_AllLanguagesFragment() {
    }

    /**
     * Binds the subcomponent's factory to the class key; a subclass of the fragment would not
     * match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(AllLanguagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllLanguagesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AllLanguagesFragmentSubcomponent extends AndroidInjector<AllLanguagesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllLanguagesFragment> {
        }
    }
}
