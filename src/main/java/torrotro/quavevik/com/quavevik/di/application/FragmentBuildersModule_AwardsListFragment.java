/*
 * Declares a subcomponent for AwardsListFragment and binds its factory into the class-keyed
 * injector map. When an AwardsListFragment is injected, the dispatcher finds this factory by class
 * and builds the subcomponent, which then supplies the fragment's members.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.awards.view.AwardsListFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_AwardsListFragment.AwardsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AwardsListFragment {
    private FragmentBuildersModule_AwardsListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AwardsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardsListFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so everything the fragment needs must be bound in an enclosing component.
     */
    @Subcomponent
    public interface AwardsListFragmentSubcomponent extends AndroidInjector<AwardsListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AwardsListFragment> {
        }
    }
}
