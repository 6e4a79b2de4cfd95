/*
 * Declares a subcomponent for AllCountriesFragment and binds its factory into the class-keyed
 * injector map. When an AllCountriesFragment is injected, the dispatcher finds this factory by
 * class and builds the subcomponent, which then supplies the fragment's fields.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.filter.views.AllCountriesFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_AllCountriesFragment.AllCountriesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AllCountriesFragment {
    /**
     * Holds only abstract declarations, so it is never instantiated.
     */
    private FragmentBuildersModule_AllCountriesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllCountriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllCountriesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AllCountriesFragmentSubcomponent extends AndroidInjector<AllCountriesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllCountriesFragment> {
        }
    }
}
