/*
 * Declares a subcomponent for BlockedSpacesFragment and binds its factory into the class-keyed
 * injector map. Injecting a BlockedSpacesFragment resolves this factory by its exact class, and
 * the subcomponent it builds fills the fragment's fields from bindings in the parent component.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces.BlockedSpacesFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_BlockedSpacesFragment.BlockedSpacesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BlockedSpacesFragment {
    private FragmentBuildersModule_BlockedSpacesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BlockedSpacesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockedSpacesFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so any dependency the fragment needs must be bound in an enclosing
     * component, or the build fails.
     */
    @Subcomponent
    public interface BlockedSpacesFragmentSubcomponent extends AndroidInjector<BlockedSpacesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlockedSpacesFragment> {
        }
    }
}
