/*
 * Declares a subcomponent for BirthdayFragment and binds its factory into the class-keyed injector
 * map. An AndroidInjector dispatching on BirthdayFragment.class uses this factory to build the
 * subcomponent, and that subcomponent injects the fragment's members.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.BirthdayFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_BirthdayFragment.BirthdayFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BirthdayFragment {
    private FragmentBuildersModule_BirthdayFragment() {
    }

    /**
     * Keyed separately from BirthdateFragment, because each fragment class needs its own map
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BirthdayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BirthdayFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BirthdayFragmentSubcomponent extends AndroidInjector<BirthdayFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BirthdayFragment> {
        }
    }
}
