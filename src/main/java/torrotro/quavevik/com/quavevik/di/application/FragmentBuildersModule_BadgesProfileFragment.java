/*
 * Declares a subcomponent for BadgesProfileFragment and binds its factory into the class-keyed
 * injector map. The injector dispatching on BadgesProfileFragment.class builds the subcomponent
 * through this factory, and that subcomponent injects the fragment's members from the parent
 * graph.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.BadgesProfileFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_BadgesProfileFragment.BadgesProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BadgesProfileFragment {
    private FragmentBuildersModule_BadgesProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BadgesProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BadgesProfileFragmentSubcomponent.Factory builder);

    /**
     * Has no modules of its own, so the fragment receives only bindings that the parent component
     * exposes.
     */
    @Subcomponent
    public interface BadgesProfileFragmentSubcomponent extends AndroidInjector<BadgesProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BadgesProfileFragment> {
        }
    }
}
