/*
 * Declares a subcomponent for BirthdateFragment and binds its factory into the class-keyed
 * injector map. When a BirthdateFragment is injected, the dispatcher looks up this factory by
 * class and builds the subcomponent, which then fills the fragment's fields.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.birthdate.BirthdateFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_BirthdateFragment.BirthdateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BirthdateFragment {
    /**
     * Holds only abstract declarations, so it is never instantiated.
     */
    private FragmentBuildersModule_BirthdateFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BirthdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BirthdateFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BirthdateFragmentSubcomponent extends AndroidInjector<BirthdateFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BirthdateFragment> {
        }
    }
}
