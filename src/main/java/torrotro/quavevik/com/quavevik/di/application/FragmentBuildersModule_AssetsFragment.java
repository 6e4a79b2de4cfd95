/*
 * Declares a subcomponent for AssetsFragment and binds its factory into the class-keyed injector
 * map. An AndroidInjector dispatching on AssetsFragment.class builds the subcomponent through this
 * factory, and that subcomponent then injects the fragment's members.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buytokens.view.AssetsFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_AssetsFragment.AssetsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AssetsFragment {
    private FragmentBuildersModule_AssetsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AssetsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssetsFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so dependencies come only from the parent graph.
     */
    @Subcomponent
    public interface AssetsFragmentSubcomponent extends AndroidInjector<AssetsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetsFragment> {
        }
    }
}
