/*
 * Declares a subcomponent for AllSpacesFragment and binds its factory into the class-keyed
 * injector map. The injector dispatching on AllSpacesFragment.class builds the subcomponent
 * through this factory and uses it to inject the fragment.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.selectspace.view.AllSpacesFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_AllSpacesFragment.AllSpacesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AllSpacesFragment {
    private FragmentBuildersModule_AllSpacesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllSpacesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllSpacesFragmentSubcomponent.Factory builder);

    /**
     * Has no modules, so the fragment can only receive bindings that the parent component exposes.
     */
    @Subcomponent
    public interface AllSpacesFragmentSubcomponent extends AndroidInjector<AllSpacesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllSpacesFragment> {
        }
    }
}
